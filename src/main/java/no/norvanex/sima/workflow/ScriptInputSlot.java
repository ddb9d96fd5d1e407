/*
 * An input slot carrying signal properties and a flag for whether it takes input signals.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.SignalPropertiesContainer;

public interface ScriptInputSlot extends InputSlot, SignalPropertiesContainer {

	boolean isInputSignals();

	void setInputSignals(boolean value);

}
