package no.norvanex.sima.post.express;

import no.norvanex.sima.utils.Gamma;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Statistics;

public class Wei3pm {

	private double C;
	private double A;
	private double B;
	final double tolerance;
	
	public Wei3pm() {
		this( 1e-4 );
	}
	
	public Wei3pm( double tolerance ) {
		this.tolerance = tolerance;
	}

	public void calculate( EquidistantSeries input ) {
		Statistics stat = new Statistics();

		stat.calculate( input );

		double AMEAN = stat.getMean();
		double STDEV = stat.getStandardDeviation();
		double SKEWNS = stat.getSkewness();

		calculate( AMEAN, STDEV, SKEWNS );
	}

	public void calculate( double AMEAN, double STDEV, double SKEWNS ) {
		
		double C1 = 0.4;
		double C2 = 3.5;

//c  Fix critical limits for function WFUNC2
		double XL1, XL2;
		double XLBAR;
		// Only the magnitude of the input skewness is matched, so the sign of the skewness plays
		// no part in the fitted shape.
		double XLT = Math.abs( SKEWNS );
		double CBAR = 0.5 * ( C1 + C2 );
		double BI, CI, GI;
	
		
		while (true) {
			XL1 = WFUNC2( C1 );
			XL2 = WFUNC2( C2 );
			// Widen the bracket until the skewness at C1 is at least the target and at C2 at most
			// it, since skewness falls as the shape grows.
			if (XL1 < XLT || XL2 > XLT) {
				C1 *= .95;
				C2 *= 1.05;
			} else {

				break;
			}
		}

// iteration to converge towards similar ratio (skewness) as input signal

		while (true) {
			CBAR = 0.5 * ( C1 + C2 );
			XLBAR = WFUNC2( CBAR );

			// Bisection stops once the skewness is within tolerance of |skewness|; XL1 and XL2 are
			// kept only as bracket values.
			if (!( Math.abs( XLBAR - XLT ) > tolerance ))
				break;

			if (XLT < XLBAR) {
				C1 = CBAR;
				XL1 = XLBAR;
			} else {
				C2 = CBAR;
				XL2 = XLBAR;
			}
		}

//    Compute scale and location parameters from the first and second order moments.

		C = CBAR;
		CI = 1. / C;
		GI = GAMMA( 1. + CI );
		// Scale from the variance: sd = B*sqrt(G(1+2/C)-G(1+1/C)^2).
		BI = STDEV / Math.sqrt( GAMMA( 1. + 2. * CI ) - GI * GI );
		B = BI;

		// Location from the mean: mean = A + B*G(1+1/C).
		A = AMEAN - BI * GI;


	}

	public double getLocationParameter() {
		return A;
	}

	public double getScalingFactor() {
		return B;
	}

	public double getShapeParameter() {
		return C;
	}

	/**     wfunc2 - calculates the skewness of full 3 parameter Weibull distribution
	as a function of prescribed shape parameter.<br>
	<br>
	Arguments:<br>
	<li>c   internal shape parameter<br>
	<br>
	The calculations of skewness for the "Weibull 3 parameter" distribution
	(with the scaling-parameter B=1)<br>
	<br>

	 * @param c
	 * @return Skewness of full 3 parameter Weibull distribution
	 */
	public static double WFUNC2( double c ) {

		double CI, G1, G2, G3, G4, G5, wfunc2;
		CI = 1. / c;
		G1 = GAMMA( 1. + CI );
		G2 = GAMMA( 1. + 2. * CI );
		G3 = GAMMA( 1. + 3. * CI );
		G4 = G1 * G1;
		G5 = G2 - G4;
		wfunc2 = ( G3 - 3. * G1 * G2 + 2. * G1 * G4 ) / Math.sqrt( G5 * G5 * G5 );
		return wfunc2;
	}

	private static double GAMMA( double d ) {
		return Gamma.gamma(d);
	}

}
