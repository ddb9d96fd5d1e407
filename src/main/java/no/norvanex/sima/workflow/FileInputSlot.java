/*
 * An input slot carrying signal properties, plus a file name and a flag for specifying additional
 * properties.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.SignalPropertiesContainer;

public interface FileInputSlot extends InputSlot, SignalPropertiesContainer {

	String getFilename();

	void setFilename(String value);

	boolean isSpecifyAdditionalProperties();

	void setSpecifyAdditionalProperties(boolean value);

}
