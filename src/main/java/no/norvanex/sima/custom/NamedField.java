package no.norvanex.sima.custom;

import no.norvanex.sima.Named;

/**
 * A parameter field with its own name, so its value can be looked up by that name.
 */
public interface NamedField extends ParameterField, Named {

	/**
	 * value of parameter in display format
	 */
	@Override
	Object getValueAsObject();

}
