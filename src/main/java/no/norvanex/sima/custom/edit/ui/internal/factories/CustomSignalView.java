/*
 * Builds the runtime input for a custom signal. A scalar string value gets one bound text field
 * whose label and tooltip come from the custom field, while every other signal is handed to
 * SignalValueInputFactory.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.CustomSignal;
import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.StringValue;
import no.norvanex.sima.post.ui.editors.SignalValueInputFactory;
import no.norvanex.sima.utils.StringUtil;

class CustomSignalView extends InputFieldView {

	public void create(IFormCreator creator, CustomSignal field) {
		GeneratorSignal signal = field.getSignal();
        // With no signal chosen, the form gets nothing for this field.
        if (signal == null) {
            return;
        }
        // String arrays and every other signal type take the general path below.
        if ((signal instanceof StringValue) &&
        		((StringValue)signal).isArray()==false) {
        	IValueBinding valueBinding = creator.addField(signal, PostPackage.eINSTANCE.getStringValue_Value());
        	// The custom label is shown with its first letter in upper case.
        	valueBinding.label(StringUtil.firstToUpper(field.getLabel()));
        	valueBinding.arg("toolTipText", field.getTooltip());
        	mapFieldType(valueBinding, field);
        } else {
        	SignalValueInputFactory.createInputFor(creator, signal, field.getLabel(), field.getTooltip());
        }
	}
}
