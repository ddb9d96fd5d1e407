/*
 * Immutable holder for the water depth, density and gravity values that GlobalParametersGroup
 * parses.
 */
package no.norvanex.sima.simo.io.imp.aqwa;

public class GlobalParameters {

	private double depth;
	private double density;
	private double gravity;

	public GlobalParameters(double depth, double density, double gravity) {
		super();
		this.depth = depth;
		this.density = density;
		this.gravity = gravity;
	}

	public double getDepth() {
		return depth;
	}

	public double getDensity() {
		return density;
	}

	public double getGravity() {
		return gravity;
	}
}
