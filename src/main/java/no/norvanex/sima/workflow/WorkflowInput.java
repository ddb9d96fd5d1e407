/*
 * Workflow input whose signal items are held by its output slot; the default getters read them
 * from that slot, and a retain flag can be set and queried.
 */
package no.norvanex.sima.workflow;

import java.util.List;

import no.norvanex.sima.post.OutputSlot;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Superclass for export locations. 
 * 
 *
 */
public interface WorkflowInput extends InputSource, WorkflowResultId {

	OutputSlot getOutputSlot();

	void setOutput( List<SignalItem> list );
	
	/**
	 * Reads the items straight from the output slot, so the slot must not be null; the monitor is
	 * passed through unchanged.
	 */
	default List<SignalItem> getOutput ( IProgressMonitor monitor ) {
		return getOutputSlot().getItems( monitor );
	}

	/**
	 * Passes a NullProgressMonitor, so callers that need no progress reporting get the same items.
	 */
	default List<SignalItem> getOutput () {
		return getOutput ( new NullProgressMonitor() );
	}

	void setRetainOutput( boolean value );	
	boolean isOutputRetained();
	
}
