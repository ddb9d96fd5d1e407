/*
 * One period of long-term statistics, holding separate lists for wave, wind and current
 * statistics; a long-term calculation selects one such period.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.Named;

import org.eclipse.emf.common.util.EList;

public interface LongTermStatisticsPeriod extends Named {

    EList<WaveLongTermStatistics> getWaveStatistics();

    EList<WindLongTermStatistics> getWindStatistics();

    EList<CurrentLongTermStatistics> getCurrentStatistics();
}
