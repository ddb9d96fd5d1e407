/*
 * An output node that is also an output plot, with a settable output slot and a create-images
 * flag.
 */
package no.norvanex.sima.workflow;

import java.util.List;

import no.norvanex.sima.post.OutputPlot;
import no.norvanex.sima.post.OutputSlot;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;

public interface PlotNode extends Output, OutputPlot {

	OutputSlot getOutputSlot();

	void setOutputSlot(OutputSlot value);

	boolean isCreateImages();

	void setCreateImages(boolean value);

	/**
	 * Returns the signals of the first input.
	 */
	default List<SignalItem> getSignals(IProgressMonitor monitor) {
		// Index 0 selects the first input. The list that the inherited getInput returns is passed
		// back unchanged as the signal list.
		return getInput(0, monitor);
	}
}
