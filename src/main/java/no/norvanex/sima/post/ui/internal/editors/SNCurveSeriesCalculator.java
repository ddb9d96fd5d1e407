package no.norvanex.sima.post.ui.internal.editors;

import no.norvanex.sima.post.SNCurve;
import no.norvanex.sima.post.SNCurveItem;
import no.norvanex.sima.post.fatigue.SNCurveData;
import no.norvanex.sima.post.fatigue.SNCurveFactory;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

import org.eclipse.emf.common.util.EList;

/**
 * Calculates a XYDoubleSeries instance based on a SNCurve object 
 */
public class SNCurveSeriesCalculator {
	
	/**
	 * Constructor 
	 */
	private SNCurveSeriesCalculator() {}

	/**
	 * Creates the series based on a SNCurve object 
	 * @param snCurve the curve object used as input 
	 * @return the calculated series. 
	 * 
	 */
	public static XYDoubleSeries calculateSeries(final SNCurve snCurve) {

		final SNCurve outputCurve;

		// A predefined curve is first expanded with the reference thickness factor, so the plot
		// shows the same values the editable version would get.
		if (snCurve.isUsePredefinedCurve()) {
			outputCurve = SNCurveFactory.createSNCurve(snCurve.getPredefinedCurve(),snCurve.getReferenceThicknessFactor());
			return createSeries(outputCurve);
		} 
		
		return createSeries(snCurve);
		
	}


	/**
	 * Creates a series based on a curve defined by a collection of curve items 
	 * @param snCurve the SN curve
	 * @return the series with one point per curve item plus a first and a last point
	 */
	private static XYDoubleSeries createSeries(SNCurve snCurve) {

		final EList<SNCurveItem> items = snCurve.getCurveItems();
		final int nPoints = items.size() + 2; 
		final double[] stressRange = new double[nPoints];
		final double[] nCycles = new double[nPoints]; 

		final double loga = snCurve.getIntercept();
		final double m0 = snCurve.getNegativeInverseSlope();
		// First point at log N = 0 (N = 1): log S = log a / m0. For example, log a = 12, m0 = 3
		// gives S = 10^4.
		final double logPintercept = loga/m0;
		int index = 0;
		
		double logNprev = 0;
		double logP = logPintercept;
		double logPprev = logP;
		double mprev = m0;
		
		nCycles[index] = 1.0;
		stressRange[index] = Math.pow(10.0, logP);
		
		for (index = 0; index < items.size(); index++) {
			final SNCurveItem item = items.get(index);

			final double logNi = item.getTransitionPointLog();
			final double mi= item.getNegativeInverseSlope(); 

			// Each segment continues from the previous point using the previous slope, so the
			// curve stays continuous at every transition point. For example, from log S = 4 with m
			// = 3 to log N = 7 gives log S = 4 - 7/3 ≈ 1.667.
			logP = logPprev - (1.0/mprev) * (logNi - logNprev);
			
			nCycles[index+1] = Math.pow(10,logNi);
			stressRange[index+1] = Math.pow(10,logP);

			logNprev = logNi;
			logPprev = logP;
			mprev = mi;
		}

		index = nPoints - 1;
		
		if (!items.isEmpty()) {
			// The last point is drawn at N = 10^11 using the slope of the last item.
			final double logNi = 11;
			final SNCurveItem lastItem = items.get(items.size() - 1);

			final double mi = lastItem.getNegativeInverseSlope(); 
			logP = logPprev - (1.0/mi) * (logNi - logNprev);
			
			nCycles[index] = Math.pow(10.0, logNi);
			stressRange[index] = Math.pow(10.0, logP);
		} else {
			// With no items the line ends where S = 1 (log S = 0), which for a single slope is N =
			// a = 10^intercept.
			nCycles[index] = Math.pow(10.0, snCurve.getIntercept());
			stressRange[index] = 1.0;
		}
		 
		return new ArrayXYDoubleSeries(nCycles, stressRange);

	}

	/**
	 * Creates a series based on a curve defined by a collection of curve items 
	 * @param snCurve the SN curve data
	 * @return the series with one point per curve item plus a first and a last point
	 */
	public static XYDoubleSeries calculateSeries(SNCurveData snCurve) {

		final int nItems = snCurve.getNumberOfItems();
		
		final int nPoints = nItems + 2; 
		final double[] stressRange = new double[nPoints];
		final double[] nCycles = new double[nPoints]; 

		final double loga = snCurve.getIntercept();
		final double m0 = snCurve.getNegativeInverseSlope();
		final double logPintercept = loga/m0;
		int index = 0;
		
		double logNprev = 0;
		double logP = logPintercept;
		double logPprev = logP;
		double mprev = m0;
		
		nCycles[index] = 1.0;
		stressRange[index] = Math.pow(10.0, logP);
		
		for (index = 0; index < nItems ; index++) {
			final double logNi = snCurve.getTransitionPointLog(index);
			final double mi= snCurve.getNegativeInverseSlope(index); 

			logP = logPprev - (1.0/mprev) * (logNi - logNprev);
			
			nCycles[index+1] = Math.pow(10,logNi);
			stressRange[index+1] = Math.pow(10,logP);

			logNprev = logNi;
			logPprev = logP;
			mprev = mi;
		}

		index = nPoints - 1;
		
		if (nItems > 0) {
			final double logNi = 11;
			final double mi = snCurve.getNegativeInverseSlope( nItems -1); 
			logP = logPprev - (1.0/mi) * (logNi - logNprev);
			
			nCycles[index] = Math.pow(10.0, logNi);
			stressRange[index] = Math.pow(10.0, logP);
		} else {
			nCycles[index] = Math.pow(10.0, snCurve.getIntercept());
			stressRange[index] = 1.0;
		}
		 
		return new ArrayXYDoubleSeries(nCycles, stressRange);

	}
}
