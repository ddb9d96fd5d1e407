/*
 * Builds the form for a constant-value signal item. The value and unit fields sit side by side in
 * two columns. A listener on the unit's model observable refreshes the value binding and its
 * widget whenever the unit changes. A second entry point binds only the value field to a signal
 * observable passed in, with a label and a tooltip.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Special editor for <code>no.norvanex.sima.post.ConstantValue</code> signal items
 * 
 */
class ConstantValueEditor extends SignalItemEditor {

	@Override
	public void createValueSection(IFormCreator form) {
		final IFormCreator[] columns = form.addColumns(false, false);
		final PostPackage pkg = PostPackage.eINSTANCE;

		/*
		 * Create nice editors,
		 */
		final IValueBinding value = columns[0].addField(pkg.getConstantValue_Value()).width(20);
		// The unit field's model observable is kept instead of its binding, so the listener reacts
		// to unit changes in the model itself.
		final IObservable unit = columns[1].addField(pkg.getConstantValue_Unit()).type("unit") //$NON-NLS-1$
				.getModelObservable();

		/* Whenever unit changes, refresh the value! */
		unit.addChangeListener(event -> update(value));
	}

	/**
	 * Returns at once on a null binding. Otherwise it refreshes the binding before the widget.
	 */
	private void update(IValueBinding value) {
		if (value == null)
			return;
		value.updateBinding();
		value.updateUI();
	}

	@Override
	public void createCustomEditor(final IFormCreator form, final IObservableValue<GeneratorSignal> signal,
			final String label, final String tooltip) {
		final EAttribute attribute = PostPackage.eINSTANCE.getConstantValue_Value();
		final IValueBinding vb = form.addField(signal, attribute).width(20);
		vb.label(getLabelOrDefault(signal, attribute, label));
		vb.arg("toolTipText", tooltip);
	}
}
