/*
 * A node reference tied to a diffracted wave field from the hydro package.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.hydro.DiffractedWaveField;

public interface WaveKinematicsDiffPoint extends NodeReference {
	DiffractedWaveField getDiffractedWaveField();
	void setDiffractedWaveField(DiffractedWaveField diffractedWaveField);
}
