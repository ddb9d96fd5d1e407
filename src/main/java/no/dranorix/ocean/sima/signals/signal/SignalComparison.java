/*
 * Collects the differences between two lists of signal items into one multi-status, matching
 * signals by path. Each compare call only adds errors, so the results of several calls pile up,
 * and a path present only in the actual items is not reported.
 */
package no.dranorix.ocean.sima.signals.signal;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.dranorix.ocean.sima.signals.series.BooleanValueSeries;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

import org.eclipse.core.runtime.IStatus;

/**
 * Compares expected signals with actual ones, by their paths: a signal that is missing, has other
 * units or other values (numbers within a relative tolerance) is a difference.
 */
public class SignalComparison {

	private final double tolerance;
	/**
	 * Holds one error child per difference; hasDifferences counts those children.
	 */
	private final SIMAStatus status = SIMAStatus.multi("Signals differ");

	public SignalComparison() {
		this(1.0e-6);
	}

	/**
	 * @param tolerance the relative tolerance of numbers
	 */
	public SignalComparison(double tolerance) {
		this.tolerance = tolerance;
	}

	public void compare(List<? extends SignalItem> expected, List<? extends SignalItem> actual) {
		Map<String, Signal> actualSignals = byPath(actual);
		for (Map.Entry<String, Signal> entry : byPath(expected).entrySet()) {
			String path = entry.getKey();
			Signal actualSignal = actualSignals.get(path);
			if (actualSignal == null) {
				difference(path + ": missing");
			} else {
				compare(path, entry.getValue(), actualSignal);
			}
		}
	}

	public boolean hasDifferences() {
		return status.getChildren().length > 0;
	}

	/**
	 * @return a status with an error for each difference
	 */
	public IStatus getStatus() {
		return status;
	}

	private static Map<String, Signal> byPath(List<? extends SignalItem> items) {
		Map<String, Signal> signals = new LinkedHashMap<>();
		for (Signal signal : SignalItemUtil.findAllSignalsIn(items)) {
			// When several signals share a path, only the first found is compared.
			signals.putIfAbsent(signal.getPath(), signal);
		}
		return signals;
	}

	private void compare(String path, Signal expected, Signal actual) {
		for (String unit : new String[] { SignalItemUtil.XUNIT, SignalItemUtil.YUNIT }) {
			String e = expected.getAttribute(unit);
			String a = actual.getAttribute(unit);
			// A unit is only checked when the expected signal has one.
			if (e != null && !e.equals(a)) {
				difference(path + ": " + unit + " is " + a + ", expected " + e);
			}
		}
		Series e = SignalItemUtil.seriesOf(expected);
		Series a = SignalItemUtil.seriesOf(actual);
		// Both without a series counts as equal; only one without is a difference.
		if (e == null || a == null) {
			if (e != a) {
				difference(path + ": no values");
			}
			return;
		}
		// After a size mismatch no values are compared. The XY test comes first so that x values
		// are compared too, before the y values.
		if (e.size() != a.size()) {
			difference(path + ": " + a.size() + " values, expected " + e.size());
		} else if (e instanceof XYDoubleSeries && a instanceof XYDoubleSeries) {
			compareNumbers(path + " (x)", SeriesUtil.getX(e), SeriesUtil.getX(a));
			compareNumbers(path, SeriesUtil.getY(e), SeriesUtil.getY(a));
		} else if (e instanceof DoubleValueSeries || e instanceof IntegerValueSeries) {
			// Integer and double series are compared as numbers through their y values, whatever
			// kind the actual series is.
			compareNumbers(path, SeriesUtil.getY(e), SeriesUtil.getY(a));
		} else if (e instanceof StringValueSeries es && a instanceof StringValueSeries as) {
			if (!Arrays.equals(es.getValues(), as.getValues())) {
				difference(path + ": other texts");
			}
		} else if (e instanceof BooleanValueSeries eb && a instanceof BooleanValueSeries ab) {
			if (!Arrays.equals(eb.getValues_2(), ab.getValues_2())) {
				difference(path + ": other flags");
			}
		} else if (!e.getClass().equals(a.getClass())) {
			// Other kinds only have to be of the same class; their values are not compared.
			difference(path + ": other kind of values");
		}
	}

	private void compareNumbers(String path, double[] expected, double[] actual) {
		if (expected == null || actual == null || expected.length != actual.length) {
			difference(path + ": other number of values");
			return;
		}
		for (int i = 0; i < expected.length; i++) {
			double e = expected[i];
			double a = actual[i];
			// Double.compare lets NaN match NaN. Otherwise the allowed gap is relative to the
			// larger magnitude plus 1e-12; e.g. with 1e-6, an expected 1000 and an actual
			// 1000.0005 differ by 5e-4, which is under about 1e-3, so they match.
			boolean equal = Double.compare(e, a) == 0
					|| Math.abs(e - a) <= tolerance * Math.max(Math.abs(e), Math.abs(a)) + 1.0e-12;
			if (!equal) {
				difference(path + ": value " + i + " is " + a + ", expected " + e);
				// Only the first differing value of a path is reported.
				return;
			}
		}
	}

	private void difference(String message) {
		status.add(SIMAStatus.error(message));
	}
}
