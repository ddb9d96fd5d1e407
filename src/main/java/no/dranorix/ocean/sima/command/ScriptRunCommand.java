package no.dranorix.ocean.sima.command;

import no.norvanex.sima.SFile;

/**
 * Runs a script file: Python for files ending with .py, else JavaScript.
 *
 * @model
 * @generated
 */
public interface ScriptRunCommand extends Command {

	/**
	 * @model dataType="no.norvanex.sima.SFile" required="true"
	 */
	SFile getFile();

	void setFile(SFile value);

	/**
	 * The function call evaluated after the script is loaded, e.g. <code>run(2)</code>.
	 *
	 * @model
	 */
	String getFunction();

	void setFunction(String value);
}
