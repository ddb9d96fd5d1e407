/*
 * Builds the editor for an exponent filter as one field for its exponent, labelled "Exponent
 * value".
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class ExponentFilterEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		form.addField(PostPackage.eINSTANCE.getExponentFilter_Exp()).label("Exponent value");

	}
}
