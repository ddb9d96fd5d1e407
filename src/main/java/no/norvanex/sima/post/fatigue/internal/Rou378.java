package no.norvanex.sima.post.fatigue.internal;

import no.norvanex.sima.post.fatigue.SNCurveData;

/**
 * Holds the S-N curve segment table used in the calculation.
 */
class Rou378 {

	private double[][] fcline = new double[3][5]; // table where curve segments
													// are to be stored
													// m_slope, a_intercept and
													// N_ crossing
	private int nosl;

	public Rou378() {
	}

	public double[][] getFcline() {
		return fcline;
	}

	public int getNosl() {
		return nosl;
	}


	public void setSnCurve(SNCurveData curve) {
		// The base segment plus one per curve item; fcline has room for five segments, so at most
		// four items fit.
		nosl = curve.getNumberOfItems() + 1;

		double rmp, rcp, rm, rc, rnc;
		rmp = -Math.abs(curve.getNegativeInverseSlope());
		rcp = curve.getIntercept();

		fcline[0][0] = rmp;
		fcline[1][0] = rcp;
		fcline[2][0] = 0.;
		for (int i = 0; i < nosl - 1; i++) {

			rm = -Math.abs(curve.getNegativeInverseSlope(i));
			rnc = curve.getTransitionPointLog(i);
			// Sets the new intercept so both segments give the same stress at the transition log
			// N, keeping the curve continuous.
			rc = rnc - rm * (rnc - rcp) / rmp;

			fcline[0][i + 1] = rm;
			fcline[1][i + 1] = rc;
			fcline[2][i + 1] = rnc;

			rmp = rm;
			rcp = rc;
		}

	}

}
