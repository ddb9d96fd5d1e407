package no.norvanex.sima.wamit.io.imp;

/**
 * Represents one line in a WAMIT force file.
 * 
 */
class ForceFileLine {
	/**
	 * Immutable record of one force file line.
	 */
	private final double period;
	private final double heading;
	/**
	 * Index combining body and DOF, matched against the lookup index computed by the callers.
	 */
	private final int bodyAndDofIndex;
	/**
	 * Real and imaginary parts of the normalized value, before any scaling.
	 */
	private final double reKsi;
	private final double imKsi;

	/**
	 * Constructor
	 * @param period
	 * @param heading
	 * @param bodyAndDofIndex 
	 * @param reKsi
	 * @param imKsi
	 */
	public ForceFileLine(double period, double heading, int bodyAndDofIndex, double reKsi, double imKsi) {
		super();
		this.period = period;
		this.heading = heading;
		this.bodyAndDofIndex = bodyAndDofIndex;
		this.reKsi = reKsi;
		this.imKsi = imKsi;
	}

	/**
	 * @return the period
	 */
	public double getPeriod() {
		return period;
	}

	/**
	 * @return the heading
	 */
	public double getHeading() {
		return heading;
	}

	/**
	 * @return  the body and dof index for this line. 
	 */
	public int getBodyAndDofIndex() {
		return bodyAndDofIndex;
	}

	/**
	 * @return the reKsi
	 */
	public double getReKsi() {
		return reKsi;
	}

	/**
	 * @return the imKsi
	 */
	public double getImKsi() {
		return imKsi;
	}
	
	
}
