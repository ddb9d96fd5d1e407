/*
 * Computes a connector utilization by summing three ratios: absolute axial force to tension
 * capacity, resultant bending moment to bending capacity, and absolute pressure difference to
 * pressure capacity. The sum is then divided by the design factor, and a NaN result is returned as
 * -1.
 */
package no.norvanex.sima.post.codecheck.calculators;

import no.norvanex.sima.post.ISO13628_7Filter;

public class ISO13628_7Calculator {
	
	private ISO13628_7Calculator(){}
	

	public static double getConnectorUtilMax( ISO13628_7Filter filter, double aF, double mY, double mZ ){

		double m = Math.sqrt( Math.pow(mY,2) + Math.pow(mZ,2) );

		double utc = filter.getUltimateTensionCapacity();
		double ubc = filter.getUltimateBendingCapacity();
		double ip = filter.getInternalPressure();
		double ep = filter.getExternalPressure();
		double upc = filter.getUltimatePressureCapacity();
		double df = filter.getDesignFactor();
		double res = ( Math.abs(aF)/utc + Math.abs(m)/ubc + Math.abs(ip-ep)/upc )*(1/df) ;
		if( Double.isNaN(res) ){
			return -1;
		}
		
		return res;
	}
	
}
