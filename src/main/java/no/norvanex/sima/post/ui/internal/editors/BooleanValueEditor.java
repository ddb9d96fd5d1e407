/*
 * Supplies the value fields used when editing a boolean value signal item, both as a full section
 * and in compact form.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;

class BooleanValueEditor extends SignalItemEditor {

	@Override
	public void createValueSection(IFormCreator form) {
		form.addField(PostPackage.eINSTANCE.getBooleanValue_Value());
	}

	@Override
	public void createCustomEditor(IFormCreator form, IObservableValue<GeneratorSignal> signal, String label,
			String tooltip) {
		// The compact editor binds the ConstantValue value feature, not the BooleanValue one, at
		// width 20 with the given or default label and a tooltip.
		EAttribute attribute = PostPackage.eINSTANCE.getConstantValue_Value();
		IValueBinding vb = form.addField(signal, attribute).width(20);
		vb.label(getLabelOrDefault(signal, attribute, label));
		vb.arg("toolTipText", tooltip);
	}

}
