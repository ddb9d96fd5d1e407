package no.norvanex.sima.workflow;

import no.norvanex.sima.Variable;
import no.norvanex.sima.post.InputSlot;

/**
 * A variable input slot contains a list of all input from a specified source to the workflow node.
 * 
 *
 */
public interface VariableInputSlot extends InputSlot {

	/**
	 * The variable whose values this slot collects.
	 */
	Variable getVariable();
	void setVariable(Variable value);

}
