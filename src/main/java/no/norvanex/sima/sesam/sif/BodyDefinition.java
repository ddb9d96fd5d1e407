package no.norvanex.sima.sesam.sif;

import no.norvanex.sima.Point3;
import no.norvanex.sima.model.utility.Matrix4;

/**
 * Placement of a body for one condition: reference points and local-to-global transform.
 */
public class BodyDefinition {
	private final int ibcond;
	private final Point3 cog;
	private final Point3 cob;
	private final Point3 cor;
	/**
	 * All points and the matrix are stored as given, not copied.
	 */
	private final Matrix4 transform;
	
	public BodyDefinition(int ibcond, Point3 cog, Point3 cob, Point3 cor, Matrix4 transform) {
		this.ibcond = ibcond;
		this.cog = cog;
		this.cob = cob;
		this.cor = cor;
		this.transform = transform;
	}
	
	/**
	 * 
	 * @return condition id
	 */
	public int getConditionId() {
		return ibcond;
	}
	
	/**
	 * 
	 * @return centre of gravity.
	 */
	public Point3 getCOG() {
		return cog;
	}
	
	/**
	 * 
	 * @return centre of buoyancy.
	 */
	public Point3 getCOB() {
		return cob;
	}

	/**
	 * 
	 * @return centre of rotation.
	 */
	public Point3 getCOR() {
		return cor;
	}
	
	/**
	 * 
	 * @return the matrix for transforming from local to global coordinates
	 */
	public Matrix4 getTransform() {
		return transform;
	}
}
