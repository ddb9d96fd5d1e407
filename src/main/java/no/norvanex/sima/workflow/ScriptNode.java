/*
 * A workflow node with signal properties that holds an inline flag, a script file path and a
 * script string. It also keeps a list of variable input slots and exposes one output slot.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.SFile;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.SignalPropertiesContainer;

import org.eclipse.emf.common.util.EList;

public interface ScriptNode extends WorkflowNode, SignalPropertiesContainer {

	boolean isInline();

	void setInline(boolean value);

	SFile getPath();

	void setPath(SFile value);

	String getScript();

	void setScript(String value);

	EList<ScriptInputSlot> getVariableInputSlots();

	OutputSlot getOutputSlot();

}
