/*
 * Holds one predefined curve row, converting the MPa-based log intercept and fatigue limit stress
 * to pascal values when built; the second slope and transition point are filled only by the
 * six-argument constructor.
 */
package no.norvanex.sima.post.fatigue;

class SNCurveDefinition {

	private double firstNegativeSlope;
	private double interceptPa; // intercept
	private double negativeSlope; // slope
	private double transitionPointLog;
	private double fatigueLimitStressInPa;
	private double thinknessExponent;
	private boolean hasTransitionPoint;

	public SNCurveDefinition(double firstNegativeSlope, double interceptMPa,
			double negativeSlope, double transitionPointLog,
			double stressRangeInMPa, double thinknessExponent) {
		// Delegating first sets the shared fields; the segment fields and a true flag then
		// overwrite what the four-argument constructor left.
		this(firstNegativeSlope, interceptMPa, stressRangeInMPa,
				thinknessExponent);
		this.negativeSlope = negativeSlope;
		this.transitionPointLog = transitionPointLog;
		this.hasTransitionPoint = true;
	}

	public SNCurveDefinition(double firstNegativeSlope, double interceptMPa,
			double stressRangeInMPa, double thinknessExponent) {
		this.firstNegativeSlope = firstNegativeSlope;
		this.interceptPa = calculateInterceptPa(interceptMPa,
				firstNegativeSlope);
		this.thinknessExponent = thinknessExponent;
		this.fatigueLimitStressInPa = stressRangeInMPa * 1e6;
		this.hasTransitionPoint = false;
	}

	/**
	 * Shifts log a from MPa to Pa stress units: subtracting m times log10(1e-6) adds 6m, so 12.192
	 * with m = 3 becomes 30.192.
	 */
	private double calculateInterceptPa(double interceptMPa, double m) {
		final double f = 1e-6;
		double intercepPa = interceptMPa - m * Math.log10(f);
		return intercepPa;
	}

	public double getFirstNegativeSlope() {
		return firstNegativeSlope;
	}

	public double getIntercept() {
		return interceptPa;
	}

	public double getNegativeInverseSlope() {
		return negativeSlope;
	}

	public double getTransitionPointLog() {
		return transitionPointLog;
	}

	public double getStressRangeInPascal() {
		return fatigueLimitStressInPa;
	}

	public double getThicknessExponent() {
		return thinknessExponent;
	}

	public final boolean hasTransitionPoint() {
		return hasTransitionPoint;
	}

}
