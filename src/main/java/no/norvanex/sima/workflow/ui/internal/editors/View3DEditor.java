/*
 * Builds the editor for a 3D view node. It shows a table of body slots with row numbers and names,
 * plus an action that opens the graphics view with the edited node as input. While a slot is
 * selected in the table, an appearance and geometry section for that slot is shown below.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.AppearanceContainer;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.StaticMultipleViewPartList;
import no.norvanex.sima.model.ui.editors.AppearanceGeometrySection;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/** Editor for the 3D view node */
public class View3DEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator creator) {
		WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		ObservableListViewer viewer = new ObservableListViewer(creator, pkg.getView3DNode_BodySlots());
		// The row-number column comes first, then the slot name.
		viewer.createRowNumberColumn();
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name());
		viewer.addButtonBar();

		creator.addAction("Show in 3D", null, () -> showIn3D());
		// The viewer's selection observable drives the section below.
		IObservableValue<AppearanceContainer> selectedSlot = viewer.getObservableSelection();
		FormSelector selection = creator.selectBasedOn(selectedSlot);
		// The section is built only for a non-null selection; with nothing selected, no section is
		// shown.
		selection.createIf((value) -> value != null, //
				(form) -> createSlotSection(selectedSlot, form));
	}

	private void createSlotSection(IObservableValue<AppearanceContainer> slot, IFormCreator form) {
		AppearanceGeometrySection section = new AppearanceGeometrySection();
		// The section receives the selection observable itself rather than its current value.
		section.createSection(form, slot);
	}

	private void showIn3D() {
		String viewId = "no.norvanex.sima.graphics.views.GraphicsView";
		// Passes the edited node as input to the view opened with this id.
		StaticMultipleViewPartList.showViewWithInput(viewId, getEditorInput());
	}
}
