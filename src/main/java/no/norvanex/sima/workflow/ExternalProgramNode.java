/*
 * Describes a named workflow node that can override set commands. It points at an executable file
 * and holds an argument string, an environment-variable string and a file format. It keeps lists
 * of file input and output slots. Flags control failing on an error code and adding input files
 * through a separate input file slot.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.Named;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.post.FileFormat;
import no.norvanex.sima.post.InputSlot;

import org.eclipse.emf.common.util.EList;

public interface ExternalProgramNode extends WorkflowNode, Named, SetCommandOverrider {

	SFile getExecutable();

	void setExecutable(SFile value);

	String getArguments();

	void setArguments(String value);

	EList<FileOutputSlot> getFileOutputSlots();

	FileFormat getFileFormat();

	void setFileFormat(FileFormat value);

	boolean isFailOnErrorCode();

	void setFailOnErrorCode(boolean value);

	boolean isAddInputFiles();

	void setAddInputFiles(boolean value);

	InputSlot getInputFileSlot();

	String getEnvironmentVariables();

	void setEnvironmentVariables(String value);

	EList<FileInputSlot> getFileInputSlots();

	default boolean isCompact() {
		// Returns false unconditionally, so every implementation reports itself as not compact
		// unless it overrides this.
		return false;
	}

}
