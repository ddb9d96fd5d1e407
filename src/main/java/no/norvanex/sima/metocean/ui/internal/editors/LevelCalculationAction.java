/*
 * Adds a "Populate from statistics" action that rebuilds a level calculation's levels from the
 * currently selected level statistics. With no statistics selected it shows a warning and changes
 * nothing. Otherwise, inside one change command, it clears the levels and adds one calculation
 * level per Weibull distribution when the method is FROM_DISTRIBUTION. For any other method it
 * adds one level per extreme.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.metocean.CalculationLevel;
import no.norvanex.sima.metocean.CurrentLongTermStatistics;
import no.norvanex.sima.metocean.LevelExtreme;
import no.norvanex.sima.metocean.LevelLongTermStatistics;
import no.norvanex.sima.metocean.LevelStatisticsMethod;
import no.norvanex.sima.metocean.LongTermStatisticsLevelCalculation;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.WeibullDistribution;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;

class LevelCalculationAction {

	private final IObservableValue<LongTermStatisticsLevelCalculation> calcOV;
	/**
	 * Read when the action runs, so it reflects the statistics selected at that moment, not at
	 * form creation.
	 */
	private final IObservableValue<CurrentLongTermStatistics> statisticsOV;
	
	public LevelCalculationAction(IObservableValue<LongTermStatisticsLevelCalculation> calc, IObservableValue<CurrentLongTermStatistics> statistics) {
		this.calcOV = calc;
		this.statisticsOV = statistics;
	}
	
	public void create(IFormCreator form) {
		form.addAction("Populate from statistics", null, this::populate);
		
	}

	private void populate() {
		if(statisticsOV.getValue() != null) {
			// Runs populateLevels as a single change recorded on the calculation object.
			SimaEditingDomain.executeChangeCommand((MOAO) calcOV.getValue(), "Set levels", this::populateLevels);
		}else {
			SIMAStatusUtils.showWarning("No statistics", "You need to select statistics first");
		}
	}

	private void populateLevels() {				
		final LongTermStatisticsLevelCalculation calc = calcOV.getValue();
		final EList<CalculationLevel> levels = calc.getLevels();
		// Clearing first means a second run replaces the levels instead of appending to them.
		levels.clear();

		final LevelLongTermStatistics statistics = statisticsOV.getValue();		
		final LevelStatisticsMethod method = calc.getMethod();
		if (method == LevelStatisticsMethod.FROM_DISTRIBUTION){			
			for(WeibullDistribution dist : statistics.getWeibullDistributions()) {
				CalculationLevel level = MetoceanFactory.eINSTANCE.createCalculationLevel();
				level.setLevel(dist.getLevel());
				levels.add(level);
			}
		}else {
			final EList<LevelExtreme> extremes = statistics.getExtremes();			
			for(LevelExtreme levelExtreme : extremes) {
				CalculationLevel level = MetoceanFactory.eINSTANCE.createCalculationLevel();
				level.setLevel(levelExtreme.getLevel());
				levels.add(level);
			}			
		}
	}
}
