/*
 * Declares callbacks for filling a direction-by-frequency grid from rigid body result components:
 * sizing, axis values, per-cell reads and a final step.
 */
package no.norvanex.sima.simo.io.imp.sif;

import no.norvanex.sima.sesam.sif.ResultComponent;

/**
 * Reads data from rigid body result data
 */
interface ResultComponentReader {
	
	void initialize(int nDir, int nFreq);
	
	void setFrequency(int freqIndex, double freq);
	
	void setDirection(int dirIndex, double dir);
	
	void read(int dirIndex, int freqIndex, ResultComponent component);
	
	void finish();
}
