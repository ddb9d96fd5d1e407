package no.norvanex.sima.custom.edit.ui.internal.binding;

import com.rcpcompany.uibindings.IUIBindingDecorator;
import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;

import java.util.Map;

/**
 * {@link IUIBindingDecorator} for a decorating a single check box button control
 * for editing a string boolean value (where true and false are represented as
 * the strings "true" and "false").
 */
public class StringBooleanBindingDecorator extends SimpleUIBindingDecorator implements IUIBindingDecorator {
	/**  The string identifying the type of the bindings decorator */
	public static final String TYPE_STRING_BOOLEAN = "stringBoolean";

	@Override
	protected Object convertModelToUI(final Object fromObject) {
		// Anything other than exactly "true", including null, shows as unchecked.
		return "true".equals(fromObject) ? true : false;
	}

	@Override
	protected Object convertUIToModel(final Object fromObject) {
		// Accepts a Boolean from the check box or an already valid "true"/"false" string; any
		// other input throws.
		if (fromObject instanceof Boolean) {
			final boolean value = ((Boolean) fromObject).booleanValue();
			return value ? "true" : "false";
		}
		if (fromObject instanceof String) {
			final String sValue = (String) fromObject;
			if ("true".equals(sValue) || "false".equals(sValue)) {
				return sValue;
			}
		}
		throw new IllegalArgumentException("Expected Boolean or String with value true or false");
	}

	/**
	 * Utility to install the decorator into a map, suitable for adding as an
	 * <code>arguments</code> element to the <code>UIBinding</code>
	 * extension-point.
	 * <p>
	 * Example usage:
	 * 
	 * <pre>
	 *           StringBooleanBindingDecorator.install(arguments);
	 * </pre>
	 * 
	 * @param arguments the Map in which to install the decorator.
	 */
	public static void install(Map<String, Object> arguments) {
		// Pairs the string-boolean conversion with a check box control so the model string is
		// edited as a toggle.
		arguments.put("type", TYPE_STRING_BOOLEAN);
		// Add the check box control factory
		arguments.put("preferredControlFactory", new CheckBoxControlFactory());
	}	
}
