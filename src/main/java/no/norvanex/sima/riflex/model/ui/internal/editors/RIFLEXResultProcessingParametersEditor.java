/*
 * Supplies an editor whose createEditor adds nothing, so its form shows no fields.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

public class RIFLEXResultProcessingParametersEditor extends MOAOBaseEditor {

	public RIFLEXResultProcessingParametersEditor() {
		super(false);
	}

	@Override
	protected void createEditor(IFormCreator form) {
	}

}
