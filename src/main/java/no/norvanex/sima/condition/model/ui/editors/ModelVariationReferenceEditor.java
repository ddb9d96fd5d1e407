/*
 * Lists the variations held by a model variation reference in a table with a row-number column, a
 * "Variation" column whose cells pick a model through a selection wizard, and a button bar.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

public class ModelVariationReferenceEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		ObservableListViewer viewer = new ObservableListViewer(form, ConditionPackage.eINSTANCE.getModelVariationReference_Variations());
		viewer.createRowNumberColumn();
		new ModelSelectionColumnCreator<>().createColumn(viewer, "Variation");
		viewer.addButtonBar();
	}
}
