/*
 * Decorates a value binding on a single result field so the UI shows the computed result rather
 * than the model object. init creates a SingleResult, registers a unit listener and watches the
 * field's output feature. Output changes look up the signal again, and every change ends in
 * updateBinding. convertModelToUI ignores its input and asks the SingleResult, while
 * convertUIToModel hands back the current model value unchanged, so the UI never writes a new
 * value. dispose releases the listener, the observable and the result.
 */
package no.norvanex.sima.custom.edit.ui.internal.binding;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.SingleResultField;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Binding decorator showing a single result value of a result field.
 */
public class SingleResultBindingDecorator extends SimpleUIBindingDecorator {
	/**  The string identifying the type of the bindings decorator */
	public static final String TYPE = "constantCustomResult";
	
	private final UnitEngine unitEngine;
	private SingleResult result;
	private IObservableValue<?> outputOV;

	public SingleResultBindingDecorator() {
		// The unit engine is fetched once from the service and shared with the SingleResult.
		unitEngine = UnitService.getService().getUnitEngine();
	}
	
	@Override
	public void init(IValueBinding binding) {
		super.init(binding);
		SingleResultField resultField = (SingleResultField) getBinding().getModelObject();
		// The callback lets provider and series events inside SingleResult refresh this binding.
		result = new SingleResult(resultField, unitEngine, () -> updateBinding());
		unitEngine.addListener(unitListener);
		// Add listener on output field
		EStructuralFeature feature = CustomPackage.eINSTANCE.getSelectableOutput_Output();
		// Observes the output feature of whatever object the binding's model value currently
		// holds.
		outputOV = UIBindingsEMFObservables.observeDetailValue(binding.getModelObservableValue(), feature);
		outputOV.addValueChangeListener(event -> updateObservable());
		// The first lookup runs only after the listeners are in place.
		result.update();
		// This is to remove the edit button
		binding.arg("openCommand", null);
	}
	

	private void updateObservable() {
		result.update();
		updateBinding();
	}

	/**
	 * Override to dispose internal stuff
	 */
	@Override
	public void dispose() {
		unitEngine.removeListener(unitListener);
		outputOV.dispose();
		result.dispose();
		super.dispose();
	}
	/**
	 * Unit changes only affect the label and factor used in formatting, so refreshing the binding
	 * is enough.
	 */
	private final UnitEngine.UnitEngineListener unitListener = new UnitEngine.UnitEngineListener() {
		@Override
		public void unitsChanged() {
			updateBinding();
		}
	};
	
	
	private void updateBinding() {
		final IValueBinding vb = getBinding();
		// The null check covers calls made while no binding is attached.
		if (vb != null) {
			vb.updateBinding();
			vb.updateUI();
		}
	}
	
	

	@Override
	public Object convertModelToUI(Object fromObject) {
		return result.getValue();
	}

	@Override
	public Object convertUIToModel(Object fromObject) {
		return getBinding().getModelObservableValue().getValue();
	}
}
