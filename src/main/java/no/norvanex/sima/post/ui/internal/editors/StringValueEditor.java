/*
 * Edits a string value that holds either one string or an array of strings. createValueSection
 * binds the Array flag and shows either the single Value field or a vertical list of Values,
 * swapping them when the flag changes. createCustomEditor instead picks one layout from the
 * signal's current Array flag and applies the caller's label and tooltip.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.binding.VerticalAttributeViewer;
import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.StringValue;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;

class StringValueEditor extends SignalItemEditor {

	@Override
	protected void createValueSection(IFormCreator creator) {
		IValueBinding array = creator.addField(PostPackage.eINSTANCE.getStringValue_Array());
		
		FormSelector selector = creator.selectBasedOn(array);
		selector.createIfValue(false, form -> {
			form.addField(PostPackage.eINSTANCE.getStringValue_Value());
		});
		
		selector.createIfValue(true, this::createArrayInput);
	}
	
	private void createArrayInput(IFormCreator form) {
		new VerticalAttributeViewer(form, form.getObservableValue(), PostPackage.eINSTANCE.getStringValue_Values());
	}
	
	@Override
	public void createCustomEditor(IFormCreator form, IObservableValue<GeneratorSignal> signal, String label, String tooltip) {
		// Assumes the given signal holds a StringValue; the layout is chosen once here, with no
		// selector, so toggling Array afterwards does not swap the control.
		StringValue value = (StringValue) signal.getValue();
		if (value.isArray()) { 
			final EAttribute attribute = PostPackage.eINSTANCE.getStringValue_Values();
			
			VerticalAttributeViewer viewer = new VerticalAttributeViewer(form, signal, attribute, 1.0, label);
			viewer.setTooltip(tooltip);
		} else { 
			final EAttribute attribute = PostPackage.eINSTANCE.getStringValue_Value();
			
			IValueBinding vb = form.addField(signal, attribute);
			vb.label(getLabelOrDefault(signal, attribute, label));
			vb.arg("toolTipText", tooltip);
		}
	}
}
