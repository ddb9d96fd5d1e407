/*
 * Builds the merge operation form: two hint labels, then a table of the filter's input slots
 * showing row number and name, with a button bar for editing that list.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.post.PostPackage;

/**
 * Content for the merged signal. 
 */
public class SignalMergeEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {

		form.addLabel("Renaming the operation will rename the output signal as well");
		form.addLabel("Add input slots to control sequence if multiple inputs are merged");
		// The row order in this table is the slot sequence that the label above refers to when
		// several inputs are merged.
		final ObservableListViewer viewer = new ObservableListViewer(form, PostPackage.eINSTANCE.getGenericInputOutputFilter_FilterInputSlots());
		viewer.createRowNumberColumn();
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name());
		viewer.addButtonBar();
	}

}
