/*
 * Specialises the signal container editor for data tables. The data tab is built by an
 * HLADataTableViewer held for the editor's lifetime. The definition tab gets a horizontal-table
 * toggle, and the viewer is disposed along with the editor.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hla.HLADataTable;
import no.norvanex.sima.hla.HLAPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class HLADataTableEditor extends HLASignalContainerEditor {

	/**
	 * One viewer per editor; it holds the signal updater that dispose releases.
	 */
	private final HLADataTableViewer viewer = new HLADataTableViewer();

	@Override
	protected void createSignalDefinitionViewer(final IFormCreator form) {
		// The base list and its Add signals action are built first, so the toggle appears below
		// them.
		super.createSignalDefinitionViewer(form);
		form.addField(HLAPackage.eINSTANCE.getHLADataTable_ShowHorisontalTable());
	}
	
	@Override
	protected void createViewer(final IFormCreator creator, final IObservableValue<HLADataTable> table) {
		// Delegates the whole data tab to the viewer.
		viewer.create(creator, table);
	}

	@Override
	public void dispose() {
		// The viewer's updater is released before the base editor's own disposal runs.
		viewer.dispose();
		super.dispose();
	}
}
