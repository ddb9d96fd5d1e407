/*
 * Builds a one-field form for an add filter that exposes only its add-all flag, and passes false
 * to the base editor constructor.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class AddFilterEditor extends MOAOBaseEditor {

	public AddFilterEditor() {
		super(false);
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addField(PostPackage.eINSTANCE.getAddFilter_AddAll());
	}

}
