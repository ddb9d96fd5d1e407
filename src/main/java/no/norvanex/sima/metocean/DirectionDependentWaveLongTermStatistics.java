/*
 * Wave long-term statistics stored as a list of wave sectors, each carrying a direction.
 */
package no.norvanex.sima.metocean;

import org.eclipse.emf.common.util.EList;

public interface DirectionDependentWaveLongTermStatistics extends WaveLongTermStatistics {
    EList<WaveSector> getSectors();
}
