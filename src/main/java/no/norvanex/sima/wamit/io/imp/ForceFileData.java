package no.norvanex.sima.wamit.io.imp;

/**
 * Represents data in a WAMIT force file, which may contain results for hydrodynamic added mass and damping, exciting forces,
 * response amplitude operators, radiation forces, wave elevations and pressures.
 * 
 */
public class ForceFileData {
	/**
	 * Holds only the first line and the water density; the result data itself is read elsewhere.
	 */
	private String header;
	/**
	 * Zero until set.
	 */
	private double waterDensity;

	/**
	 * @return the first line in the file
	 */
	public String getHeader() {
		return header;
	}

	/**
	 * @param header the first line in the file
	 */
	public void setHeader(String header) {
		this.header = header;
	}

	/** 
	 * @return the water density used by WAMIT
	 */
	public double getWaterDensity() {
		return waterDensity;
	}

	/**
	 * @param waterDensity the water density used by WAMIT
	 */
	public void setWaterDensity(double waterDensity) {
		this.waterDensity = waterDensity;
	}

}
