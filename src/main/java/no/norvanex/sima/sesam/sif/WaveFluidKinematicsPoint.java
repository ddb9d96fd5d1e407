/*
 * Stores a numbered point with x, y and z coordinates, and getReferenceNumber returns that number.
 */
package no.norvanex.sima.sesam.sif;

public class WaveFluidKinematicsPoint {

	
	private int ifkpnt;
	private double x;
	private double y;
	private double z;

	public WaveFluidKinematicsPoint(int ifkpnt, double x, double y, double z) {
		this.ifkpnt = ifkpnt;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getReferenceNumber() {
		return ifkpnt;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

}
