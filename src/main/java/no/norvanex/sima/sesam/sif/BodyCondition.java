package no.norvanex.sima.sesam.sif;

/**
 * Forward speed state of one body, read from the SIF file.
 */
public class BodyCondition {
	private final int ibcond;
	private final int ibody;
	/**
	 * Speed array is stored as given, not copied, so changes by the caller show through.
	 */
	private final double[] speed;
	
	public BodyCondition(int ibcond, int ibody, double[] speed) {
		this.ibcond = ibcond;
		this.ibody = ibody;
		this.speed = speed;
	}
	
	/**
	 * 
	 * @return body id
	 */
	public int getBodyId() {
		return ibody;
	}
	
	/**
	 * 
	 * @return body condition id
	 */
	public int getConditionId() {
		return ibcond;
	}
	
	/**
	 * 
	 * @return vector containing forward speed (x), side wise speed (y) and 
	 * vertical speed (z) positive upwards
	 */
	public double[] getForwardSpeed() {
		return speed;
	}
}
