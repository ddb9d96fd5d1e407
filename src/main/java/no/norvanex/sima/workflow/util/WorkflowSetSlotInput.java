/*
 * Builds one VariableInputSet per variable input slot of a workflow set node and fills its
 * variations with the slot's values as text. A slot's signals are reduced to one series: a single
 * signal is used directly, several signals that each hold exactly one value are merged through a
 * signal merge filter, and anything else throws IllegalArgumentException. A slot with no signals
 * shows a warning and leaves its set without variations. Double, string and integer series entries
 * are then turned into strings, and a series whose status is an error stops loading.
 */
package no.norvanex.sima.workflow.util;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.util.OperationBuilder;
import no.norvanex.sima.workflow.ValueInputReference;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetSlot;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Loads VariableInputSets (i.e. variable - value) combinations from the input slot values of the WorkflowReferenceSetNode
 *
 */
class WorkflowSetSlotInput {

	/**
	 * Reads VariableInputSets from the values that come through the variable input slots.
	 * At the moment, only a single input is allowed per slot, meaning either a single signal with array values or
	 * several signals containing each a single value.
	 * @param wfSet : from which the values come
	 * @return a list of VariableInputSets for the values in the slots
	 */
	public List<VariableInputSet> loadSetsIn(WorkflowSetNode wfSet) {
		List<VariableInputSet> sets = new ArrayList<>();
		// Sets follow slot order, and each keeps the slot's parameter even when the slot supplied
		// no values.
		for (VariableInputSetSlot slot : wfSet.getVariableInputSetSlots()) {
			VariableInputSet set = WorkflowFactory.eINSTANCE.createVariableInputSet();
			set.setParameter(((ValueInputReference)slot).getParameter());
			Series series = getSingleInputSeries(slot);
			if (series != null) {
				populateValues(set, series);
			}
			sets.add(set);
		}
		return sets;
	}

	private Series getSingleInputSeries(VariableInputSetSlot slot) {
		List<Signal> signals = SignalItemUtil.findAllSignalsIn(slot.getItems(new NullProgressMonitor()));
		if (signals.size() > 1) {
			String msg = "Expected a single array input or several constant inputs for slot " +
					slot.getName() + ", but got " + signals.size();
			// Several signals pass only when every series holds exactly one value; three constant
			// signals can be merged, while a constant together with a two-value array is rejected.
			if (allSignalsAreConstants(signals)) {
				Series series = merge(signals);
				// A merge that does not produce exactly one signal is rejected like any other
				// invalid input.
				if (series == null) {
					throw new IllegalArgumentException(msg);
				} else {
					return series;
				}

			} else {
				throw new IllegalArgumentException(msg);
			}
		} else if (signals.size() == 1) {
			return signals.get(0).getSeries();
		} else {
			String msg = "Expected a single array input or several constant inputs for slot " +
					slot.getName() + ", but got " + signals.size();
			// No signals is not an error: the user is warned, and null tells loadSetsIn to leave
			// the set empty.
			SIMAStatusUtils.showWarning("No data in slot " + slot.getName(), msg);
			return null;
		}
	}

	private Series merge(List<Signal> items) {
		OperationBuilder fb = new OperationBuilder();
		fb.setInput(items);
		fb.addNode(PostPackage.eINSTANCE.getSignalMergeFilter());
		fb.run();
		List<SignalItem> outputs = fb.getOutput(new NullProgressMonitor());
		List<Signal> mergedItems = SignalItemUtil.findAllSignalsIn(outputs);
		if (mergedItems.size() == 1) {
			return mergedItems.get(0).getSeries();
		}
		return null;
	}

	private boolean allSignalsAreConstants(List<Signal> items) {
		return items.stream().allMatch((s) -> s.getSeries().size() == 1);
	}

	private void populateValues(VariableInputSet set, Series series) {
		IStatus status = series.getStatus();
		// Only ERROR severity stops loading; warnings in the series status are let through.
		if (status.getSeverity() == IStatus.ERROR) {
			throw new IllegalStateException("Input " + ((ValueInputReference)set).getParameter().getName() + " contains an error:"
					+ SIMAStatusUtils.toString(status));
		}
		Parameter variable = ((ValueInputReference)set).getParameter();
		SeriesValues sv = getValueFrom(variable, series);
		// Values are boxed and turned into text with String.valueOf, so a double series [0.5, 2.0]
		// gives "0.5" and "2.0", and an integer 3 gives "3".
		for (int i = 0; i < series.size(); i++) {
			set.getVariations().add(String.valueOf(sv.getValue(i)));
		}
	}

	/**
	 * Only these three series kinds are supported; any other kind throws, naming the variable.
	 */
	private SeriesValues getValueFrom(Parameter variable, Series series) {
		if (series instanceof DoubleValueSeries) {
			return getDoubles((DoubleValueSeries)series);
		} else if (series instanceof StringValueSeries) {
			return getStrings((StringValueSeries)series);
		} else if (series instanceof IntegerValueSeries) {
			return getInts((IntegerValueSeries)series);
		}
		throw new IllegalArgumentException("Unable to populate values for variable " + variable.getName());
	}

	private SeriesValues getInts(IntegerValueSeries series) {
		int[] values = series.getInts();
		return i -> values[i];
	}

	private SeriesValues getStrings(StringValueSeries series) {
		String[] values = series.getValues();
		return i -> values[i];
	}

	private SeriesValues getDoubles(DoubleValueSeries series) {
		double[] values = series.getValues();
		return i -> values[i];
	}

	private interface SeriesValues {

		Object getValue(int i);

	}

}
