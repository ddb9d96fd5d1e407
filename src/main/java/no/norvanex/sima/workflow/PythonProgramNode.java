/*
 * A workflow node holding a program file, lists of file input and output slots, and a list of
 * single-value parameters.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SingleValue;

import org.eclipse.emf.common.util.EList;

public interface PythonProgramNode extends WorkflowNode {
	/**
	 * Interface constant, visible to every implementer and caller by name.
	 */
	public static final String SETUP_FILENAME = "setup.json";

	SFile getFile();

	void setFile(SFile value);

	EList<FileInputSlot> getFileInputSlots();

	EList<FileOutputSlot> getFileOutputSlots();

	EList<SingleValue> getParameters();

}
