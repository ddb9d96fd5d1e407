package no.dranorix.ocean.sima.command;

import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EMap;

/**
 * Runs a condition of a task, with its input values optionally overridden.
 *
 * @model
 * @generated
 */
public interface ConditionRunCommand extends Command {

	/**
	 * @model required="true"
	 */
	String getTask();

	void setTask(String value);

	/**
	 * @model required="true"
	 */
	String getCondition();

	void setCondition(String value);

	/**
	 * @model
	 */
	String getRunType();

	void setRunType(String value);

	/**
	 * @model mapType="no.norvanex.sima.Property&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString&gt;"
	 */
	EMap<String, String> getInput();

	/**
	 * @model dataType="no.norvanex.sima.SFile"
	 */
	SFile getOutput();

	void setOutput(SFile value);

	/**
	 * @model dataType="no.norvanex.sima.SFile"
	 */
	SFile getDir();

	void setDir(SFile value);
}
