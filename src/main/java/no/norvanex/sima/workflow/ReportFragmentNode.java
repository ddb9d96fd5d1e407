/*
 * A workflow node that refers to a report fragment, exposing a root item container and an output
 * slot.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.report.ReportFragmentReference;

public interface ReportFragmentNode extends WorkflowNode, ReportFragmentReference {

	ReportFragmentItemContainer getRoot();

	OutputSlot getOutputSlot();

	default boolean isCompact() {
		return false;
	}

}
