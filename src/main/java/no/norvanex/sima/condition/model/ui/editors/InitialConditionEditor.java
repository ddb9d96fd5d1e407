/*
 * Shows an initial condition as a run button bar bound to the input, plus a note that variables
 * stay at their default values.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.condition.model.ui.ConditionRunButtonBar;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

public class InitialConditionEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		new ConditionRunButtonBar().create(creator, getObservableInput());
		creator.addLabel("The variables are fixed to the default value");
	}

	/**
	 * Left empty so that no top fields appear above this form.
	 */
	@Override
	protected void insertTopFields(IFormCreator formCreator) {
		// No top fields in this editor
	}
}
