/*
 * Editor for a model reference: shows a fixed explanatory label and one field for the reference's
 * model feature, 40 wide.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;

public class ModelReferenceEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addLabel("This variable serves as a placeholder.\n" +
				"Use it to switch models during condition runs in workflow.\n" +
				"See model input in condition run editor in workflow");
		creator.addField(SIMAPackage.eINSTANCE.getModelReference_Model()).width(40);
	}
	
	

}
