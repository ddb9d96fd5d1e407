package no.dranorix.ocean.sima.command;

import no.norvanex.sima.SFile;

/**
 * Runs a test of a verification task.
 *
 * @model
 * @generated
 */
public interface TestRunCommand extends Command {

	/**
	 * @model required="true"
	 */
	String getTask();

	void setTask(String value);

	/**
	 * @model required="true"
	 */
	String getTest();

	void setTest(String value);

	/**
	 * The file the test status is exported to.
	 *
	 * @model dataType="no.norvanex.sima.SFile"
	 */
	SFile getFile();

	void setFile(SFile value);
}
