/*
 * Runs a connector utilization check over every element of every segment. For each element it
 * looks up the axial force and the end-1 moments about the local y- and z-axes. It computes the
 * utilization at each time step through ISO13628_7Calculator and passes the maximum to a shared
 * CCSeries. Missing signals are collected as error lines and grouped per segment into error
 * blocks; if hasErrors is then true, the output is replaced by one error signal.
 */
package no.norvanex.sima.post.codecheck.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.post.ISO13628_7Filter;
import no.norvanex.sima.post.codecheck.calculators.ISO13628_7Calculator;
import no.norvanex.sima.post.series.internal.CCSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

public class ISO13628_7Standard extends CodeCheckStandard {

	private ISO13628_7Filter filter;
	private final CCSeries utilization = new CCSeries("Connector Utilization");

	public ISO13628_7Standard(ISO13628_7Filter filter) {
		super(filter.getName());
		this.filter = filter;
	}

	@Override
	protected List<SignalItem> getCodeCheckResult(List<SignalItemContainer> segments,
			List<SignalItemContainer> segsFunc, IProgressMonitor monitor) {

		// Each segment gets one progress unit, split across its elements.
		SubMonitor subMonitor = SubMonitor.convert(monitor, segments.size());
		for (SignalItemContainer seg : segments) {

			List<SignalItemContainer> elements = SignalItemUtil.findAllOfType(seg, "element");
			SubMonitor innerSubMonitor = SubMonitor.convert(subMonitor.newChild(1), elements.size());
			for (SignalItemContainer el : elements) {
				Signal aF = validateSignal(el, "Axial force");
				Signal mY = validateSignal(el, "Mom. about local y-axis, end 1");
				Signal mZ = validateSignal(el, "Mom. about local z-axis, end 1");
				// Utilization is computed only when hasErrors reports none, since a missing signal
				// is returned as null.
				if (!hasErrors()) {
					double connUtilMax = getConnUtilMax(aF, mY, mZ);
					utilization.setLargestValue(el.getPath(), connUtilMax, getConditionName(seg));
				}
				reportWorkAndCheckCancel(innerSubMonitor);
			}

			if (hasErrors()) {
				// The label joins the fourth-last, third-last and last dot-separated parts of the
				// path; for path a.b.c.d.e it is b.c.e.
				String[] path = seg.getPath().split("\\.");
				String error = path[path.length-4] + "."
						+ path[path.length-3] + "."
						+ path[path.length-1];
				transferErrorLinesToNewErrorBlock("\n" + error + ":\n" + error);
			}

		}

		if (hasErrors()) {
			Signal item = SignalItemFactory.createSignal("Invalid or missing input signals");
			item.setSeries(new ErrorSeries(getErrorBlock()));
			return Arrays.asList(item);
		}

		return createItemsFor(utilization);
	}

	private List<SignalItem> createItemsFor(CCSeries series) {
		List<SignalItem> output = new ArrayList<>();
		outputContainer.addSignal(createItem(series.getName(), series));
		outputContainer.setName(series.getCondition());
		output.add(outputContainer);
		return output;
	}

	private Signal createItem(String path, CCSeries series) {
		Signal item = SignalItemFactory.createSignal(path);
		item.setXUnit("-");
		item.setYUnit("-");
		item.setAttribute("element", series.getElement());
		item.setSeries(series);
		return item;
	}
	

	/**
	 * Returns null when no matching signal exists, after adding an error line that names the
	 * element and the signal.
	 */
	private Signal validateSignal(SignalItemContainer elementOrNode, String name) {
		final Signal signalItem = SignalItemUtil.findSignal(elementOrNode, signal -> hasName(signal, name));
		if (signalItem == null) {
			addErrorLine(elementOrNode.getName() + ": " + name + "\n");
		}
		return signalItem;
	}

	/**
	 * Matches the exact name, or a name that starts with the given name followed by a dot.
	 */
	private boolean hasName(Signal signal, String name) {
		final String signalName = signal.getName();
		// For example, 'Axial force' matches 'Axial force' and 'Axial force.1' but not 'Axial
		// forces'.
		if (name.equals(signalName)) {
			return true;
		}
		if (signalName != null) {
			return signalName.startsWith(name + ".");
		}
		return false;
	}
	

	/**
	 * Calculates the connector utilisation for each time step of the series.
	 * 
	 * @return the maximum connector utilisation
	 */
	private double getConnUtilMax(Signal aF, Signal mY, Signal mZ) {
		// All three arrays are read at the same time step index, and the length of the mY series
		// bounds the loop.
		double[] aFSeries = ((EquidistantSeries) aF.getSeries()).getValues_2();
		double[] mYSeries = ((EquidistantSeries) mY.getSeries()).getValues_2();
		double[] mZSeries = ((EquidistantSeries) mZ.getSeries()).getValues_2();
		// With no time steps the result stays -1.
		double connectorUtilMax = -1;
		for (int i = 0; i < mYSeries.length; i++) {
			double max = ISO13628_7Calculator.getConnectorUtilMax(filter, aFSeries[i], mYSeries[i], mZSeries[i]);
			connectorUtilMax = Math.max(connectorUtilMax, max);
		}
		return connectorUtilMax;
	}

}
