/*
 * Workflow reference node extended with a set input, variable input sets and their slots, run
 * status settings, a file, an iteration setting, grouping and input variation slots.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EList;

public interface WorkflowSetNode extends WorkflowReferenceNode, VariableInputSetContainer, VariableInputSetSlotContainer,
	WorkflowRunStatusSettings {

	WorkflowSetInput getInput();
	void setInput(WorkflowSetInput value);	
	
	SFile getFilename();
	void setFilename(SFile value);
	
	Iteration getIteration();
	void setIteration(Iteration value);

	@Override
	boolean isDistribute();
	void setDistribute( boolean value );
	
	int getGrouping();
	void setGrouping(int value);
	/**
	 * Grouping can be unset, so isSetGrouping tells an unset grouping apart from any stored value.
	 */
	void unsetGrouping();
	boolean isSetGrouping();
	
	boolean isIterateOverInput();
	void setIterateOverInput(boolean value);
	
	EList<WorkflowInputSlot> getWorkflowInputVariationSlots();
	
}
