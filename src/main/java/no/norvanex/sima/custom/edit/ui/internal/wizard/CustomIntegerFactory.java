/*
 * Factory for integer fields on custom wizard pages: it creates an empty CustomInteger, binds its
 * value feature as the editable field and builds a setup form with constraints first, then value.
 */
package no.norvanex.sima.custom.edit.ui.internal.wizard;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomInteger;
import no.norvanex.sima.custom.CustomPackage;

public class CustomIntegerFactory extends NamedFieldFactory<CustomInteger> {
	@Override
	public CustomInteger createComponent(MOAO selection) {
		// The selection is ignored; the page provider calls this with null just to learn the
		// component's EClass.
		return CustomFactory.eINSTANCE.createCustomInteger();
	}

	@Override
	protected IValueBinding createValueField(IFormCreator creator, CustomInteger field) {
		return creator.addField(field, CustomPackage.eINSTANCE.getCustomInteger_Value());
	}

	@Override
	protected void createSetup(IFormCreator creator) {
		CustomPackage pkg = CustomPackage.eINSTANCE;
		// The setup form lists constraints before the value.
		creator.addField(pkg.getCustomInteger_Constraints());
		creator.addField(pkg.getCustomInteger_Value());
	}
}
