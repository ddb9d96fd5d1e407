package no.norvanex.sima.post.util;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.RunNode;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

/**
 * Used when creating filters for series (SeriesTransformer).
 *<p>
 * Filters for series are called against every data item recursively contained in the input.
 *<p>
 * When implementing filters, the name of the filter has to be provided, as transformed signals are named based on
 * the input signals.
 *<p>
 * By default, containers are copied to the output signal and any signal item contained in any container is transformed.
 *
 *
 */
public class SeriesTransformerStructure {

    /**
     * State for one run; create() builds a new instance for every call.
     */
    private String operation;
	private SeriesTransformer transformer;

    public static void create(RunNode node, String operation, SeriesTransformer transformer, IProgressMonitor monitor) {
    	// Results always go to the node's first output slot.
    	final OutputSlot outputSlot = node.getOutputSlots().get(0);
		new SeriesTransformerStructure().setupStructure(node, outputSlot, operation, transformer, monitor);
	}

	private void setupStructure(final RunNode node, OutputSlot outputSlot, String operation, SeriesTransformer transformer, IProgressMonitor monitor) {
		this.operation = operation;
		this.transformer = transformer;

		final List<SignalItem> output = new ArrayList<>();
		// One unit reads the input and one unit is spent on the items; that second unit is then
		// split so each top-level item gets one tick.
		final SubMonitor subMonitor = SubMonitor.convert(monitor, 2);
		final List<SignalItem> filteredInput = node.getInput(0, subMonitor.newChild(1));

		subMonitor.setWorkRemaining(filteredInput.size());
		for (SignalItem inputItem : filteredInput) {
			final SignalItem outputItem = transform(inputItem, subMonitor.newChild(1));
			// Null results are dropped, although the transforms shown here never return null.
			if (outputItem != null) {
				output.add(outputItem);
			}
		}
		outputSlot.setOutput(output);
		monitor.done();
	}

	private SignalItem transform(SignalItem input, IProgressMonitor monitor) {
		if (input instanceof Signal) {
			return transform((Signal) input, monitor);
		} else if (input instanceof SignalItemContainer) {
			return transform((SignalItemContainer) input, monitor);
		} else {
			// Input items must be either signals or containers.
			throw new IllegalStateException();
		}
	}

	/**
	 * Let the filter use the same data item for variable input.
	 * <p>
	 * Such variables are not transformed.
	 */
	protected boolean passThroughVariables() {
		return false;
	}

	private SignalItemContainer transform(SignalItemContainer input, IProgressMonitor monitor) {
		SignalItemContainer output = SignalItemUtil.copy(input, false);

		final List<Signal> items = input.getSignals();
		final List<SignalItemContainer> children = input.getChildren();
		final SubMonitor subMonitor = SubMonitor.convert(monitor, items.size() + children.size());
		for (Signal signal : items) {
			// Variables are checked first, so when pass-through is on they keep their original
			// series even if the transformer could handle them.
			if (passThroughVariables() && SignalItemUtil.isVariable(signal)) {
				final Signal dataItem = copyDataItem(signal);
				output.addSignal(dataItem);
			} else if (isApplicable(signal)) {
				output.addSignal(transform(signal, subMonitor.newChild(1)));
			} else {
				final Signal dataItem = copyDataItem(signal);
				// A signal that cannot be transformed is kept under its original name but carries
				// an error series, so the output keeps the same shape.
				dataItem.setSeries(new ErrorSeries("Cannot use signal " + signal.getPath() + " for operation " + operation));
				output.addSignal(dataItem);
			}
		}

		for (SignalItemContainer childContainer : children) {
			// Child containers that are not applicable are left out of the output entirely, unlike
			// signals.
			if (isApplicable(childContainer)) {
				output.getChildren().add(transform(childContainer, subMonitor.newChild(1)));
			}
		}
		monitor.done();
		return output;
	}

	private Signal copyDataItem(Signal signal) {
		final Signal dataItemCopy = SignalItemUtil.copy(signal, true);
		// The copy shares the input's series object rather than a transformed one.
		dataItemCopy.setSeries(signal.getSeries());
		return dataItemCopy;
	}

	private Signal transform(Signal signal, IProgressMonitor monitor) {
		return transformer.transform(signal, operation, monitor);
	}

	protected boolean isApplicable(final SignalItemContainer container) {
		return true;
	}

	protected boolean isApplicable(final Signal item) {
		return transformer.isApplicable(item);
	}


}
