/*
 * Pairs a SingleParameter with a raw string value. The value is parsed through the parameter on
 * each read and pushed into the model by inspect.
 */
package no.norvanex.sima.workflow.util;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.workflow.ValueInputNode;

public class ParameterValue {
	private final SingleParameter parameter;
	private final String value;
	
	ParameterValue(SingleParameter parameter, String value) {
		this.parameter = parameter;
		this.value = value;
	}

	/**
	 * @return the parameter
	 */
	public Parameter getParameter() {
		return parameter;
	}

	public Object getValue() {
		// The value is parsed anew on every call; getValueAsString formats that parsed result back
		// into text.
		return parameter.parseValue(value);	
	}
	
	public String getValueAsString() {
		return parameter.getValueAsString(getValue());	
	}
	
	public void inspect() {
		// A parameter that is also a ValueInputNode takes the raw string as its output; any other
		// parameter gets it as its object value.
		if (parameter instanceof ValueInputNode) {
			inspect((ValueInputNode) parameter);
		} else {
			parameter.setObjectValue(value);
		}
	}

	private void inspect(ValueInputNode node) {
		node.setOutputFromValue(value);
	}
	
	@Override
	public String toString() {
		return parameter.getName() + "=" + value;
	}
}
