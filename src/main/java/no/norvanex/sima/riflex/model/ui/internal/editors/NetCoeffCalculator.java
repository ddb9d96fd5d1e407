/*
 * Computes net hydrodynamic coefficients as half the water density times either a fixed constant
 * or a cubic polynomial in net solidity. A null density yields NaN instead of a number.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

public class NetCoeffCalculator {
	/**
	 * Calculates the direction independent drag coefficient
	 */
	public static double calcDirectionIndependentDragCoeff(Double waterDensity) {
		if (waterDensity == null)
			return Double.NaN;
		
		// With density 1025 this gives 1025 / 2 * 0.04 = 20.5.
		return waterDensity / 2 * 0.04;
	}
	
	/**
	 * Calculates the direction dependent drag coeff
	 */
	public static double calcDirectionDependentDragCoeff(Double waterDensity, Double netSolidity) {
		if (waterDensity == null)
			return Double.NaN;
		
		return waterDensity / 2 * ( - 0.04 + netSolidity - 1.24 * (Math.pow(netSolidity, 2)) + 13.7 * (Math.pow(netSolidity, 3)));
	}
	
	/**
	 * Calculates the direction dependent lift coeff
	 */
	public static double calcDirectionDependentLiftCoeff(Double waterDensity, Double netSolidity) {
		if (waterDensity == null)
			return Double.NaN;
		
		return waterDensity / 2 * (0.57 * netSolidity - 3.54 * (Math.pow(netSolidity, 2)) + 10.1 * (Math.pow(netSolidity, 3)));
	}
}
