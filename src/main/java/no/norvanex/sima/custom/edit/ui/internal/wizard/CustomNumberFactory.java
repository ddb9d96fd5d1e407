/*
 * Factory for decimal number fields on custom wizard pages: it creates an empty CustomNumber,
 * binds its value feature as the editable field and builds a setup form of unit, constraints and
 * value, in that order.
 */
package no.norvanex.sima.custom.edit.ui.internal.wizard;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomNumber;
import no.norvanex.sima.custom.CustomPackage;

public class CustomNumberFactory extends NamedFieldFactory<CustomNumber> {
	@Override
	public CustomNumber createComponent(MOAO selection) {
		// The selection is ignored; the page provider calls this with null to learn the EClass.
		return CustomFactory.eINSTANCE.createCustomNumber();
	}

	@Override
	protected IValueBinding createValueField(IFormCreator creator, CustomNumber field) {
		return creator.addField(field, CustomPackage.eINSTANCE.getCustomNumber_Value());
	}

	@Override
	protected void createSetup(IFormCreator creator) {
		CustomPackage pkg = CustomPackage.eINSTANCE;
		// The unit field is given the binding type "unit", unlike the plain constraints and value
		// fields below.
		creator.addField(pkg.getCustomNumber_Unit()).type("unit");
		creator.addField(pkg.getCustomNumber_Constraints());
		creator.addField(pkg.getCustomNumber_Value());
	}
}
