/*
 * An output slot with a settable file name and a settable path-only flag.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.OutputSlot;

public interface FileOutputSlot extends OutputSlot {

	String getFilename();

	void setFilename(String value);

	boolean isPathOnly();

	void setPathOnly(boolean value);

}
