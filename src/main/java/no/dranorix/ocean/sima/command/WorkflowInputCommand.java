package no.dranorix.ocean.sima.command;

import org.eclipse.emf.common.util.EMap;

/**
 * Sets the input values of a workflow without running it.
 *
 * @model
 * @generated
 */
public interface WorkflowInputCommand extends Command {

	/**
	 * @model required="true"
	 */
	String getTask();

	void setTask(String value);

	/**
	 * @model required="true"
	 */
	String getWorkflow();

	void setWorkflow(String value);

	/**
	 * @model mapType="no.norvanex.sima.Property&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString&gt;"
	 */
	EMap<String, String> getInput();
}
