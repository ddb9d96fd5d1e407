/*
 * An input source node holding a file path, one output slot, and flags for reading raw text and
 * splitting lines. It also has a getter returning a java.io.File.
 */
package no.norvanex.sima.workflow;

import java.io.File;

import no.norvanex.sima.SFile;
import no.norvanex.sima.post.OutputSlot;

public interface FileInputNode extends InputSource {

	SFile getFilePath();

	void setFilePath(SFile value);

	OutputSlot getOutputSlot();

	boolean isReadRawText();

	void setReadRawText(boolean value);

	boolean isSplitLines();

	void setSplitLines(boolean value);

	File getFile();

}
