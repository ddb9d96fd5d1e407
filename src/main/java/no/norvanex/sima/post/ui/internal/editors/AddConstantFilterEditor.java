/*
 * Builds the add-constant filter form: an axis field and a shift-axis field. The constant field
 * sits in a sub-form tied to the shift binding, so it is shown only while shift-axis is false.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class AddConstantFilterEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		PostPackage pp = PostPackage.eINSTANCE;
		creator.addField(pp.getAddConstantFilter_Axis());

		IValueBinding shift = creator.addField(pp.getAddConstantFilter_ShiftAxis());
		creator.createIfValue(shift, false, form -> form.addField(pp.getAddConstantFilter_Constant()));
	}

}
