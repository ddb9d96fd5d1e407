/*
 * Condition task that collects the metocean inputs (hindcast data, scatter data, long-term
 * statistics and profiles) together with the lists of scatter, hindcast and long-term statistics
 * calculations that draw on them.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.condition.ConditionTask;

import org.eclipse.emf.common.util.EList;

public interface MetoceanTask extends ConditionTask {
	EList<HindcastData> getHindcastData();

	EList<ScatterData> getScatterData();

	EList<LongTermStatistics> getLongTermStatistics();

	EList<ScatterDataCalculation> getScatterDataCalculations();

	EList<HindcastDataCalculation> getHindcastDataCalculations();

	EList<LongTermStatisticsCalculation> getLongTermStatisticsCalculations();

	EList<Profile> getProfiles();
}
