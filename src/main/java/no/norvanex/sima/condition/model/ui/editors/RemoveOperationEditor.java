/*
 * Edits a remove operation as a table of its removals, each row showing the referenced model, with
 * the viewer's button bar.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

public class RemoveOperationEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addLabel("Select model elements to remove in this operation:");
		ConditionPackage pkg = ConditionPackage.eINSTANCE;
		ObservableListViewer viewer = new ObservableListViewer(creator,
		 pkg.getRemoveOperation_Removals());
		// Each row shows the model of a model reference in a column of width 25.
		viewer.createColumn(SIMAPackage.eINSTANCE.getModelReference_Model()).width(25);
		viewer.addButtonBar();
	}
}
