/*
 * Builds the bending stress filter form with two fields, the number of points and the radius, in
 * that order.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class BendingStressEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		form.addField(PostPackage.eINSTANCE.getBendingStressFilter_NumberOfPoints());
		form.addField(PostPackage.eINSTANCE.getBendingStressFilter_Radius());
	}
}
