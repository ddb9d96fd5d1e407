/*
 * Builds the signal input operation form as a single table of the operation's inputs, with one row
 * per input showing its name, plus a button bar for editing the list.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.MOAOEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.post.PostPackage;

/**
 * Content for the signal input operation. 
 */
public class SignalInputOperationEditor extends MOAOBaseEditor implements MOAOEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		final ObservableListViewer viewer = new ObservableListViewer(form, PostPackage.eINSTANCE.getSignalInputOperation_Inputs());
		// The row number column shows each input's position in the list.
		viewer.createRowNumberColumn();
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name());
		viewer.addButtonBar();
	}

}
