/*
 * Checks the x (N) and y (S) points of an S-N curve plot, compared in log10 space. curve() sets
 * log a = 12 with slope m = 3, plus optional (transition log N, next slope) pairs. For a single
 * slope, N = 1 gives log S = 12 / 3 = 4, and the curve ends at log N = 12, where log S = 0.
 */
package no.norvanex.sima.post.ui.internal.editors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.SNCurve;
import no.norvanex.sima.post.SNCurveItem;
import no.norvanex.sima.post.fatigue.PostSnCurve;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

import org.junit.jupiter.api.Test;

/**
 * The points of the S-N curve plot, log N = log a - m log S, from N = 1 to N = 10^11.
 */
class SNCurveSeriesCalculatorTest {

	/**
	 * Arguments come in pairs of transition point log and negative inverse slope; an odd count
	 * would index past the array.
	 */
	private static SNCurve curve(double... transitionAndSlope) {
		SNCurve curve = PostFactory.eINSTANCE.createSNCurve();
		// The intercept is kept as a stress, worked out with the slope: the slope goes first.
		curve.setNegativeInverseSlope(3);
		curve.setIntercept(12);
		for (int i = 0; i < transitionAndSlope.length; i += 2) {
			SNCurveItem item = PostFactory.eINSTANCE.createSNCurveItem();
			item.setTransitionPointLog(transitionAndSlope[i]);
			item.setNegativeInverseSlope(transitionAndSlope[i + 1]);
			curve.getCurveItems().add(item);
		}
		return curve;
	}

	/**
	 * Comparing logs keeps the tolerance meaningful for values that run from 1 to 10^12.
	 */
	private static double[] log10(double[] values) {
		double[] logs = new double[values.length];
		for (int i = 0; i < values.length; i++) {
			logs[i] = Math.log10(values[i]);
		}
		return logs;
	}

	@Test
	void aBiLinearCurveBendsAtItsTransitionAndRunsOnWithTheSecondSlope() {
		XYDoubleSeries series = SNCurveSeriesCalculator.calculateSeries(new PostSnCurve(curve(7, 5)));
		// With a transition at log N = 7, the points lie at log N = 0, 7 and 11.
		assertArrayEquals(new double[] {0, 7, 11}, log10(series.getX()), 1e-9);
		// log S falls by 7 / 3 from 4 up to the transition. From 7 to 11 it falls by a further (11
		// - 7) / 5 = 4 / 5.
		assertArrayEquals(new double[] {4, 4 - 7.0 / 3, 4 - 7.0 / 3 - 4.0 / 5}, log10(series.getY()), 1e-9);
	}

	@Test
	void aSingleSlopeCurveEndsWhereTheStressRangeIsOne() {
		XYDoubleSeries series = SNCurveSeriesCalculator.calculateSeries(new PostSnCurve(curve()));
		// With no transition, the last point is at log N = log a = 12.
		assertArrayEquals(new double[] {0, 12}, log10(series.getX()), 1e-9);
		assertArrayEquals(new double[] {4, 0}, log10(series.getY()), 1e-9);
	}
}
