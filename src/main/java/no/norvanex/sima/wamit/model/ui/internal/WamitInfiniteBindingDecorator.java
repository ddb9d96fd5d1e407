package no.norvanex.sima.wamit.model.ui.internal;

import com.rcpcompany.uibindings.IFormatter;
import com.rcpcompany.uibindings.IFormatterProvider;
import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IUIBindingDecorator;
import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;

/**
 * Decorator that shows negative values as the infinity symbol and turns the
 * infinity symbol back into -1.0.
 * 
 * Built as an extension to the uibindings decorators
 * {@link SimpleUIBindingDecorator}.
 */
public class WamitInfiniteBindingDecorator extends SimpleUIBindingDecorator implements IUIBindingDecorator {

	/**
	 * Symbol shown for negative values, which are interpreted as infinite.
	 */

	private final String infinityChar = "" + "\u221E";

	@Override
	protected Object convertModelToUI(final Object value) {

		// Anything that is not a Double, including null, shows as an empty cell.
		if (value instanceof Double) {
			double val = ((Double)value);
			// Every negative value, not just -1.0, is shown as the infinity symbol.
			if (val < 0.0) {
				return infinityChar;
			}
			return applyUIBindingsFormatting(val);
		}
		return "";
	}

	@Override
	protected Object convertUIToModel(final Object cellValue) {

		if (cellValue instanceof String) {
			String input = (String) cellValue;

			// An empty cell maps to null, not to zero.
			if ("".equals(input)) {
				return null;
			}
			if (input.equals(infinityChar)) {
				// The infinity symbol always maps back to -1.0, so any other negative value
				// becomes -1.0 after a round trip.
				return -1.0;
			}
			// Text that is not a number makes this throw NumberFormatException.
			return Double.valueOf(input);

		}
		return null;
	}
	
	private String applyUIBindingsFormatting(double value) {
		IManager manager = IManager.Factory.getManager();
		IFormatterProvider formatterProvider = manager.getFormatterProvider();
		StringBuilder stringBuilder = new StringBuilder();
		// The %.5g pattern keeps five significant digits, for example 12.345678 becomes 12.346.
		IFormatter formatter = formatterProvider.getFormatter(stringBuilder, "%.5g");
		formatter.format(value);
		return stringBuilder.toString();
	}
}
