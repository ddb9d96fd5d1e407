package no.norvanex.sima.workflow;

import no.norvanex.sima.SetCommandOverrider;

import org.eclipse.emf.common.util.EList;

/**
 * 
 * Node which includes a different ("inner") workflow to be executed in the current ("outer") workflow.
 * 
 *
 */
public interface WorkflowReferenceNode extends VariableInputNode, SetCommandOverrider, ModelReferenceNode {

	/**
	 * The inner workflow that this node runs.
	 */
	Workflow getWorkflow();	
	void setWorkflow( Workflow value );
	
	EList<WorkflowOutputSlot> getWorkflowOutputSlots();
	EList<WorkflowInputSlot> getWorkflowInputSlots();
	
	boolean isInputWorkflow();
	void setInputWorkflow(boolean value);
	
	/**
	 * When true, the folder name below is used for this node's runs.
	 */
	boolean isSetFolderName();
	void setSetFolderName(boolean value);
	
	String getFolderName();
	void setFolderName(String value);
	
	/**
	 * Only read here; WorkflowSetNode adds the setter.
	 */
	boolean isDistribute();
	
	/**
	 * Visibility depends on the workflow it is asked about.
	 */
	boolean isVisible( Workflow workflow );
	
}
