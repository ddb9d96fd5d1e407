/*
 * Builds a one-field form for the axial stress filter that exposes only its area value.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class AxialStressEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		form.addField(PostPackage.eINSTANCE.getAxialStressFilter_Area());
	}
}
