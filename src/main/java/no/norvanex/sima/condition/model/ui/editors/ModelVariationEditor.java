/*
 * Shows a model variation as two static labels with no bound fields, telling the user to create a
 * condition and choose the variation there.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

public class ModelVariationEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addLabel("A model variation can be used to change the model structure before being run in a condition");
		creator.addLabel("Create a condition and set wanted variation");
	}

}
