/*
 * Converts a bound variable's stored value to the text shown in the UI and back, scaling double
 * values by the current unit factor. The variable comes from the binding's model object: either a
 * ParameterItem's parameter or the Variable itself. For display, double values are multiplied by
 * the factor and formatted to five significant digits. For editing, the text is parsed, divided by
 * the same factor and handed to the model as a String. A unit-engine listener, added in init and
 * removed in dispose, redraws the binding whenever units change.
 */
package no.norvanex.sima.model.ui.binding.decorators;

import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.IntegerVariable;
import no.norvanex.sima.Parameter;
import no.norvanex.sima.ParameterItem;
import no.norvanex.sima.StringVariable;
import no.norvanex.sima.Variable;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.utils.StringUtil;

/**
 * Decorates string values for edit & display based on unit and other
 * characteristics
 */
public class VariableValueDecorator extends SimpleUIBindingDecorator {

	/**
	 * {@inheritDoc}
	 * <p>
	 * Also listens for unit changes to refresh the UI.
	 * </p>
	 */
	@Override
	public void init(IValueBinding binding) {
		super.init(binding);
		UnitService.getService().getUnitEngine().addListener(listener);
	}

	/**
	 * The same instance is added in init and removed in dispose, so removal can find the
	 * registered listener.
	 */
	private final UnitEngine.UnitEngineListener listener = new UnitEngine.UnitEngineListener() {
		@Override
		public void unitsChanged() {
			// Redisplays the current model value using the new unit factor.
			getBinding().updateUI();
		}
	};

	/**
	 * {@inheritDoc}
	 * <p>
	 * Also stops listening for unit changes.
	 * </p>
	 */
	@Override
	public void dispose() {
		UnitService.getService().getUnitEngine().removeListener(listener);
		super.dispose();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String convertModelToUI(Object fromObject) {
		if (fromObject == null) {
			return null;
		}
		var variable = getVariable();
		return convertFromVariableValue(fromObject, variable);
	}

	private String convertFromVariableValue(Object fromObject, Variable variable) {
		if (variable instanceof DoubleVariable) {
			// The value goes through its string form to get a Double, so the model object need not
			// already be a Double.
			String sValue = variable.getValueAsString(fromObject);
			Object valueAsObject = variable.getValueAsObject(sValue);
			Double value = (Double) valueAsObject;
			// Example: a stored 2.0 with a unit factor of 1000 is shown as 2000; entering 2000
			// stores 2.0 again.
			double factor = findFactor((DoubleVariable) variable);
			// The %.5g pattern keeps five significant digits and switches to scientific notation
			// from 10^5 upward.
			return formatValue(factor * value);
		}
		// Integer and string values are shown unchanged; any other variable type, or no variable
		// at all, gives null.
		if (variable instanceof IntegerVariable || variable instanceof StringVariable) {
			return String.valueOf(fromObject);
		}
		return null;
	}

	private double findFactor(DoubleVariable variable) {
		var unit = variable.getUnit();
		// With no unit, the factor is 1 and values pass through unscaled.
		if (StringUtil.isEmpty(unit)) {
			return 1.0;
		}
		return UnitService.getService().getUnitEngine().getFactor(unit);
	}

	private String formatValue(Double value) {
		var manager = IManager.Factory.getManager();
		var formatterProvider = manager.getFormatterProvider();
		var sb = new StringBuilder();
		var formatter = formatterProvider.getFormatter(sb, "%.5g");
		formatter.format(value);
		return sb.toString();
	}

	@Override
	protected Object convertUIToModel(Object fromObject) {
		var from = (String) fromObject;
		// Empty input clears the model value to null.
		if (StringUtil.isEmpty(from)) {
			return null;
		}
		var variable = getVariable();
		// The converted number is turned back into text, so the model always receives a String.
		return String.valueOf(convertToVariableValue(from, variable));
	}

	private Variable getVariable() {
		var vb = getBinding();
		var modelObject = vb.getModelObject();
		// A ParameterItem's parameter is cast to Variable, which throws ClassCastException if it
		// is not one.
		if (modelObject instanceof ParameterItem item) {
			var parameter = item.getParameter();
			return (Variable) parameter;
		} else if (modelObject instanceof Variable) {
			return (Variable) modelObject;
		}
		return null;
	}

	private Object convertToVariableValue(String from, Parameter variable) {
		if (variable instanceof DoubleVariable) {
			// Non-numeric text makes parseDouble throw NumberFormatException.
			var value = Double.parseDouble(from);
			var factor = findFactor((DoubleVariable) variable);
			// Dividing by the factor undoes the scaling applied for display.
			return value / factor;
		}
		if (variable instanceof IntegerVariable) {
			return Integer.parseInt(from);
		}
		if (variable instanceof StringVariable) {
			return from;
		}
		return null;
	}

}
