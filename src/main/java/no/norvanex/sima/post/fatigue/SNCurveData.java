package no.norvanex.sima.post.fatigue;

/**
 * SNCurveData contains information about an SN Curve.
 * 
 * This class only exists to expose information about the SN curve to the ROU378
 * implementation.
 */
public interface SNCurveData {

	/**
	 * Returns the first negative inverse slope m of the SN Curve.
	 */
	double getNegativeInverseSlope();

	/**
	 * Returns the intercept log a of the curve, i.e. the intercept with the
	 * log(N) axis
	 */
	double getIntercept();

	/**
	 * Return the number of additional piecewise linear segments of the curve.
	 * Methods {@link #getNegativeInverseSlope(int)} and
	 * {@link #getTransitionPointLog(int)} only works for values between 0 and
	 * this number.
	 * 
	 */
	int getNumberOfItems();

	/**
	 * Returns the log(N) transition point for i'th item.
	 */
	double getTransitionPointLog(int i);

	/**
	 * Returns the negative inverse slope m of the i'th additional segment, valid for the same
	 * index range as getTransitionPointLog(int).
	 */
	double getNegativeInverseSlope(int i);

}
