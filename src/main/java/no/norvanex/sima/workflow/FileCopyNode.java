/*
 * Holds a path with folder, retain-structure and clean-up flags between one input slot and one
 * output slot. Through Ignorable it also carries an ignore-empty-input flag.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.SFile;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;

public interface FileCopyNode extends WorkflowNode, Ignorable {

	boolean isFolder();

	void setFolder(boolean value);

	SFile getPath();

	void setPath(SFile value);

	boolean isRetainStructure();

	void setRetainStructure(boolean value);

	boolean isCleanUpFolder();

	void setCleanUpFolder(boolean value);

	InputSlot getInputSlot();

	OutputSlot getOutputSlot();

}
