package no.norvanex.sima.sesam.sif;

/**
 * Environment constants for the whole analysis as read from the SIF file.
 */
public class GlobalAnalysisData {
	private final double g;
	private final double rho;
	private final boolean unlimitedDepth;
	private final double depth;
	
	public GlobalAnalysisData(double g, double rho, boolean unlimitedDepth, double depth) {
		this.g = g;
		this.rho = rho;
		this.unlimitedDepth = unlimitedDepth;
		// depth holds whatever the file gave even when unlimitedDepth is true, so check the flag
		// first.
		this.depth = depth;
	}
	
	/**
	 * 
	 * @return gravitational constant given on the SIF file
	 */
	public double getGravitationalConstant() {
		return g;
	}

	/**
	 * 
	 * @return water density given on the SIF file
	 */
	public double getWaterDensity() {
		return rho;
	}
	
	/**
	 * 
	 * @return true if there is unlimited water depth, false otherwise
	 * @see #getWaterDepth() to get water depth if not unlimited
	 */
	public boolean isUnlimitedDepth() {
		return unlimitedDepth;
	}
	
	/**
	 * 
	 * @return the water depth if not unlimited (if {@link #isUnlimitedDepth()} returns true
	 * the value returned may be wrong)
	 */
	public double getWaterDepth() {
		return depth;
	}
}
