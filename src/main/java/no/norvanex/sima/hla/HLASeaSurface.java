package no.norvanex.sima.hla;

import no.norvanex.sima.Surface;

/**
 * a representation of the FOM SeaSurface object class
 */
public interface HLASeaSurface extends Surface {

	/**
	 * Length of waves for Long Crested Wave animation
	 * @return
	 */
	double getLcWaveLength();	
	/**
	 * Wave length used in the long-crested wave animation.
	 */
	void setLcWaveLength(double value);
	
	/**
	 * Width of waves for Long Crested Wave animation
	 * @return
	 */
	double getLcWaveWidth();	
	/**
	 * Wave width used in the long-crested wave animation.
	 */
	void setLcWaveWidth(double value);
	
	/**
	 * Number of points in animation of waves for Long Crested Wave animation
	 * @return
	 */
	int getLcWaveNumPoints();	
	/**
	 * Number of points in the wave animation.
	 */
	void setLcWaveNumPoints(int value);
	
	/*
	 * Does not extend HLAObject, as the HLA FOM does, but only Surface.
	 */
}
