/*
 * Factory for text fields on custom wizard pages: it creates an empty CustomText and binds its
 * value. It does not override createSetup, so it uses whatever NamedFieldFactory provides there.
 */
package no.norvanex.sima.custom.edit.ui.internal.wizard;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomText;
import no.norvanex.sima.custom.edit.ui.internal.factories.InputFieldView;

public class CustomTextFactory extends NamedFieldFactory<CustomText> {
	@Override
	public CustomText createComponent(MOAO selection) {
		return CustomFactory.eINSTANCE.createCustomText();
	}

	@Override
	protected IValueBinding createValueField(IFormCreator creator, CustomText field) {
		IValueBinding valueBinding = creator.addField(field, CustomPackage.eINSTANCE.getCustomText_Value());
		// InputFieldView adjusts the new binding to suit the field, and the adjusted binding is
		// what the caller gets.
		new InputFieldView().mapFieldType(valueBinding, field);
		return valueBinding;
	}
}
