/*
 * Opens a StatisticsFilter input in a form filled by StatisticsFilterContent, with progress
 * enabled so updates run asynchronously under a progress dialog.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.StatisticsFilter;

public class StatisticsFilterEditor extends MOAOBaseEditor {

	public StatisticsFilterEditor() {
		super(false);
	}
	
	@Override
	protected void createEditor(IFormCreator creator) {
		// A ClassCastException results if the editor input is not a StatisticsFilter.
		StatisticsFilter filter = (StatisticsFilter)getEditorInput();
		
		new StatisticsFilterContent(filter, true).accept(creator);
	}
}
