/*
 * Runs a code check over segments of elements and keeps, for each element, the largest value of
 * ten utilization measures across all segments. getCodeCheckResult walks the segments in order.
 * For each segment, calculateSeriesListPerSegment wraps every element in a UtilizationSignal,
 * takes the per-element maxima over its end 1 points, and merges them into the shared resultSeries
 * array. Invalid signals add error lines instead. If any error remains after the last segment, a
 * single error signal replaces the whole result.
 */
package no.norvanex.sima.post.codecheck.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.post.API_RP2DFilter;
import no.norvanex.sima.post.codecheck.calculators.API_R2DCalculator;
import no.norvanex.sima.post.series.internal.CCSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;

public class API_RP2DStandard extends CodeCheckStandard {
	
	/**
	 * Must match the number of series built below and the length of the per-element result array.
	 */
	private static final int UTILIZATIONS = 10;
	/**
	 * Supplies the check name and is passed unchanged to every calculator call.
	 */
	private final API_RP2DFilter filter;
	private final CCSeries[] resultSeries;

	public API_RP2DStandard(API_RP2DFilter filter) {
		super(filter.getName());
		this.filter = filter;
		// Each instance keeps running maxima across all segments, so one instance serves one code
		// check.
		resultSeries = createEmptyCCSeriesList();
	}
	
	/**
	 * The array order is the index contract with getMaxValuesFromCodeCheck: res[k] is merged into
	 * s[k], so the bending value res[9] lands in "Bending check (30)".
	 */
	private CCSeries[] createEmptyCCSeriesList() {
		CCSeries[] s = new CCSeries[UTILIZATIONS];
		s[0] = new CCSeries("Internal pressure utilization");
		s[1] = new CCSeries("External pressure utilization");
		s[2] = new CCSeries("Combined loading, Method 1, internal overpressure");
		s[3] = new CCSeries("Combined loading, Method 1, external overpressure");
		s[4] = new CCSeries("Combined loading, Method 2, internal overpressure");
		s[5] = new CCSeries("Combined loading, Method 2, external overpressure");
		s[6] = new CCSeries("Combined loading, Method 4, check 1 (24)");
		s[7] = new CCSeries("Combined loading, Method 4, check 2, int. overpressure (26)");
		s[8] = new CCSeries("Combined loading, Method 4, check 2, ext. overpressure (27)");
		s[9] = new CCSeries("Bending check (30)");
		return s;
	}

	@Override
	protected List<SignalItem> getCodeCheckResult(List<SignalItemContainer> segments, List<SignalItemContainer> segsFunc,
			IProgressMonitor monitor) {
		// One unit of work is reported per segment, so the total equals segments.size().
		monitor.beginTask("Calculating API-RP2D Code check", segments.size());
		try {
			for (SignalItemContainer segment : segments) {
				calculateSeriesListPerSegment(segment);
				reportWorkAndCheckCancel(monitor);
				// Errors from the last segment are filed under its name. Once any error occurs,
				// the output becomes only the error signal.
				if(hasErrors()){
					transferErrorLinesToNewErrorBlock(segment.getName());
				}
			}
			// This is checked after all segments, so a single error anywhere discards every
			// computed maximum.
			if(hasErrors()){
				Signal item = SignalItemFactory.createSignal("Invalid or missing input signals");
			  	item.setSeries(new ErrorSeries(getErrorBlock()));
			  	return Arrays.asList( new SignalItem[] { item } );
			}
			return createOutput(resultSeries);
		} finally {
			// Runs on a normal return, on the error return, and on any exception.
			monitor.done();
		}
	}

	/**
	 * Each series becomes one signal in the inherited outputContainer, and the returned list holds
	 * only that container.
	 */
	private List<SignalItem> createOutput(CCSeries[] res) {
		List<SignalItem> output = new ArrayList<SignalItem>();
		for (CCSeries s : res) {
			outputContainer.addSignal(addOutputItem(s));
		}
		// The container is named after the condition of the first series.
		outputContainer.setName(res[0].getCondition());
		output.add(outputContainer);
		return output;
	}

	private Signal addOutputItem(CCSeries series) {
		Signal item = SignalItemFactory.createSignal(series.getName());
		// Utilizations are ratios, so both axes are marked unitless.
		item.setXUnit("-");
		item.setYUnit("-");
		item.setAttribute("element", series.getElement());
		item.setSeries(series);
		return item;
	}

	/**
	 * Resolves the condition name once and applies it to every element in the segment.
	 */
	private void calculateSeriesListPerSegment(SignalItemContainer segment) {
		String condition = getConditionName(segment);
		List<SignalItemContainer> elements = SignalItemUtil.findAllOfType(segment, "element");
		// A segment without elements is skipped here, and no values are merged for it.
		if(!validateElementExists(segment.getName(), elements)){
			return;
		}
		for (SignalItemContainer element : elements) {
			UtilizationSignal s = new UtilizationSignal(element, null);
			double[] newValues = getMaxValuesFromCodeCheck(s);
			// Values are merged into the maxima only for valid signals. Invalid ones add an error
			// line.
			if(s.isValidSignal()) {
				// The element path is the key, so one element seen in several segments keeps a
				// single running maximum per series.
				setLargestValue(newValues, element.getPath(), condition);
			}else{
				addErrorLine(s.getSignalError());
			}
		}
		// Errors collected from this segment's elements are moved into a block named after the
		// segment.
		if(hasErrors()){
			transferErrorLinesToNewErrorBlock(segment.getName());
		}
	}

	/**
	 * Relies on newValues having the same length as resultSeries, which holds because both are
	 * sized by UTILIZATIONS.
	 */
	private void setLargestValue(double[] newValues, String elementPath, String condition) {
		for (int i = 0; i < resultSeries.length; i++) {
			resultSeries[i].setLargestValue(elementPath, newValues[i], condition);
		}
	}

	private double[] getMaxValuesFromCodeCheck(UtilizationSignal s) {
		// Maxima start at 0, so negative utilizations never show. An element without end 1 yields
		// all zeros.
		double[] res = new double[UTILIZATIONS];
		if (s.hasEnd1()) {
			// The displacement array drives the loop length. Each check reads the displacement
			// values[i] of the current point.
			double[] values = s.getDispZ(1);
			// All combined checks read the same end 1 point, and the loop index i selects the time
			// step within it.
			SignalPoint p = new SignalPoint(s, 1);
			for(int i=0;i<values.length;i++){
				// Each check keeps a running maximum, so calculator results of 0.3, 0.8 and 0.5 at
				// successive points leave 0.8.
				res[0] = Math.max(res[0], API_R2DCalculator.getInternalPressureUtilization(filter, values[i]));
				res[1] = Math.max(res[1], API_R2DCalculator.getExternalPressureUtilization(filter, values[i]));
				res[2] = Math.max(res[2], API_R2DCalculator.getCombinedLoading1InternalOverpressureUtilization(filter, p, values[i], i));
				res[3] = Math.max(res[3], API_R2DCalculator.getCombinedLoading1ExternalOverpressureUtilization(filter, p, values[i], i));
				res[4] = Math.max(res[4], API_R2DCalculator.getCombinedLoading2InternalOverpressureUtilization(filter, p, values[i], i));
				res[5] = Math.max(res[5], API_R2DCalculator.getCombinedLoading2ExternalOverpressureUtilization(filter, p, values[i], i));
				res[6] = Math.max(res[6], API_R2DCalculator.getCombinedLoading4Check1Utilization(filter, p, values[i], i));
				res[7] = Math.max(res[7], API_R2DCalculator.getCombinedLoading4Check2InternalOverpressureUtilization(filter, p, i));
				res[8] = Math.max(res[8], API_R2DCalculator.getCombinedLoading4Check2ExternalOverpressureUtilization(filter, p, values[i], i));
				res[9] = Math.max(res[9], API_R2DCalculator.getBendingCheckUtilization(filter, p, values[i], i));
			}
		}
		// A negative utilization never lowers a slot, because each slot starts at 0 and only
		// Math.max updates it.
		return res;
	}

	

}
