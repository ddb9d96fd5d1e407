package no.norvanex.sima.custom;

import no.norvanex.sima.workflow.ValueInputNode;

/**
 * Field of value input node 
 */
public interface ValueInputNodeField extends ValueInputField {

	/** value input modelled */
	ValueInputNode getValueInput();
	/**
	 * Value input node whose value the field edits.
	 */
	void setValueInput(ValueInputNode valueInput);

}
