/*
 * Pairs a remapped direction with six per-DOF factors read by zero-based index 0 to 5. The array
 * is kept by reference, not copied, and the one-argument form uses all ones.
 */
package no.norvanex.sima.hydro.util;

import org.eclipse.core.runtime.Assert;

public class DirectionFactors {

	private double newDir;
	private double[] factors;

	public DirectionFactors(final double newDir, final double[] factors) {
		this.newDir = newDir;
		this.factors = factors;
		Assert.isTrue(factors.length == 6, "Factors need to be of langth 6");
	}

	public DirectionFactors(final double newDir) {
		this(newDir, new double[] { 1, 1, 1, 1, 1, 1 });
	}

	public double getDirection() {
		return newDir;
	}

	public double getFactor(final int idof) {
		return factors[idof];
	}

}
