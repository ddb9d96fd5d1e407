/*
 * Holds the list of hindcast wave data entries that hindcast data exposes for waves.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface HindcastWaveContainer extends MOAO {

	EList<HindcastWaveData> getWaves();
}
