/*
 * Decorates bindings of signal attribute values. When the bound SignalProperties or Requirement
 * names a unit attribute, the model keeps a base unit symbol while the UI shows and accepts a
 * label built by the unit engine. A unit-engine listener is registered in init and removed in
 * dispose, so a change of units refreshes the binding. Values of other attributes pass through
 * unchanged.
 */
package no.norvanex.sima.post.ui.internal;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.units.UnitUtil;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.SignalProperties;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;

public class SignalAttributeValueDecorator extends SimpleUIBindingDecorator {

	private final UnitEngine unitEngine;

	public SignalAttributeValueDecorator() {
		unitEngine = UnitService.getService().getUnitEngine();
	}

	@Override
	public void init(IValueBinding binding) {
		super.init(binding);
		unitEngine.addListener(unitListener);
	}

	@Override
	public void dispose() {
		unitEngine.removeListener(unitListener);
		super.dispose();
	}

	/** Listener to receive {@link UnitEngine} changes */
	private final UnitEngine.UnitEngineListener unitListener = new UnitEngine.UnitEngineListener() {
		@Override
		public void unitsChanged() {
			// Re-reads the binding and redraws it so that the shown label reflects the changed
			// units.
			IValueBinding vb = getBinding();
			vb.updateBinding();
			vb.updateUI();
		}
	};

	@Override
	public IValidator getUIToModelAfterConvertValidator() {
		return new IValidator() {
			@Override
			public IStatus validate(Object value) {
				if (isUnit()) {
					try {
						String symbol = (String) value;
						// Only the thrown exception matters here: a symbol the engine cannot give
						// a factor for is reported as an error that carries that exception.
						unitEngine.getFactor(symbol);
					} catch (Exception ex) {
						return ValidationStatus.error("Error in unit", ex);
					}
					return ValidationStatus.ok();
				} else {
					return ValidationStatus.ok();
				}
			}
		};
	}

	@Override
	public Object convertModelToUI(Object fromObject) {
		if (isUnit()) {
			String symbol = (String) fromObject;
			return UnitUtil.getUnitLabelWithOperators(unitEngine, symbol);
		} else {
			return fromObject;
		}
	}

	/**
	 * Decided on each call from the current model object. Any type other than SignalProperties or
	 * Requirement counts as not a unit.
	 */
	private boolean isUnit() {
		Object value = getBinding().getModelObject();
		if (value instanceof SignalProperties) {
			SignalProperties properties = (SignalProperties) value;
			return SignalItemUtil.isUnit(properties.getAttribute());
		}
		if (value instanceof Requirement) {
			Requirement req = (Requirement) value;
			return SignalItemUtil.isUnit(req.getAttribute());
		}
		return false;
	}

	@Override
	public Object convertUIToModel(Object fromObject) {
		if (isUnit()) {
			String unitLabel = (String) fromObject;
			if (unitLabel != null) {
				String symbol = UnitUtil.getBaseUnitWithOperators(unitEngine, unitLabel);
				if (symbol != null) {
					return symbol;
				}
			}
			// A null label, or one the engine cannot map to a base unit, is stored as "?" instead
			// of null.
			return "?";
		} else {
			return fromObject;
		}
	}
}
