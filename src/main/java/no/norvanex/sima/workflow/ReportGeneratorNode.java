/*
 * A variable-input node that takes a model reference and can override set commands. It holds a
 * report, a report format and an input-report flag, and lists fragment reference input slots
 * beside one output slot.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.report.Report;

import org.eclipse.emf.common.util.EList;

public interface ReportGeneratorNode extends VariableInputNode, ModelReferenceNode, SetCommandOverrider {

	Report getReport();

	void setReport(Report value);

	EList<ReportFragmentReferenceInputSlot> getFragmentInputSlots();

	OutputSlot getOutputSlot();

	boolean isInputReport();

	void setInputReport(boolean value);

	ReportFormat getFormat();

	void setFormat(ReportFormat value);

	@Override
	default boolean isCompact() {
		return false;
	}

}
