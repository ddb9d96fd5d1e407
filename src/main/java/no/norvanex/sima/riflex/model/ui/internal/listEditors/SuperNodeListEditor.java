/*
 * Edits the supernodes of a slender system in two tabs. The 'Initial' tab shows each supernode's
 * initial coordinates, automatic-position flag and reference line, and the 'Static' tab shows its
 * coordinates after static displacement. Each tab builds its own ObservableListViewer with a
 * button bar, over the same observable input and feature. The heading adds the name of the
 * enclosing task when one is found.
 */
package no.norvanex.sima.riflex.model.ui.internal.listEditors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.editors.MOAOParentFeatureEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

public class SuperNodeListEditor extends MOAOParentFeatureEditor {

	/**
	 * Creates a new object.
	 */
	public SuperNodeListEditor() {
		super(RIFLEXPackage.eINSTANCE.getSlenderSystem_SuperNodes());
	}

	/**
	 * The selection of the Initial tab's viewer is the value returned to the superclass. Selecting
	 * rows in the Static tab does not change that value.
	 */
	@Override
	protected <T> IObservableValue<T> createEditor(IFormCreator form, EReference feature) {

		form.addLabel("The table contains an overview of supernodes in the system.\nClick on the arrow next to the cog wheel or right-click the table and select 'customize table' to add/remove columns.\n"
				+ "The 'Initial' tab contains initial position of nodes while 'Static' tab shows postion of nodes after prescribed (static) displacements have been applied.");

		TabFolderBinding tabFolder = new TabFolderBinding(form);

		IObservableValue<T> sel = this.createInitialViewer(tabFolder.addTab("Initial"));

		// The Static viewer's selection is not kept, because the method returns nothing.
		this.createStaticViewer(tabFolder.addTab("Static"));

		return sel;
	}

	private <T> IObservableValue<T> createInitialViewer(IFormCreator form) {
		RIFLEXPackage P = RIFLEXPackage.eINSTANCE;
		EReference feature = P.getSlenderSystem_SuperNodes();

		ObservableListViewer viewer = new ObservableListViewer(form, this.getObservableInput(), feature);

		// Only the Initial tab widens the name column, to 20.
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(20);
		viewer.createColumn(P.getSuperNode_Constraint());
		viewer.createColumn(P.getSuperNode_XInitial());
		viewer.createColumn(P.getSuperNode_YInitial());
		viewer.createColumn(P.getSuperNode_ZInitial());
		viewer.createColumn(P.getSuperNode_AutomaticInitialPosition());
		viewer.createColumn(P.getSuperNode_ReferenceLine());
		// A null reference frame is shown as '- GLOBAL -' instead of an empty cell.
		viewer.createColumn(P.getSuperNode_ReferenceFrame()).arg("nullLabel", "- GLOBAL -");

		viewer.addButtonBar();

		return viewer.getObservableSelection();
	}

	private void createStaticViewer(IFormCreator form) {
		RIFLEXPackage P = RIFLEXPackage.eINSTANCE;
		EReference feature = P.getSlenderSystem_SuperNodes();

		ObservableListViewer viewer = new ObservableListViewer(form, this.getObservableInput(), feature);
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name());
		viewer.createColumn(P.getSuperNode_Constraint());
		viewer.createColumn(P.getSuperNode_XStatic());
		viewer.createColumn(P.getSuperNode_YStatic());
		viewer.createColumn(P.getSuperNode_ZStatic());
		viewer.createColumn(P.getSuperNode_ReferenceFrame()).arg("nullLabel", "- GLOBAL -");

		viewer.addButtonBar();
	}

	@Override
	protected String getEditorHeading() {
		String heading = "Supernodes";
		// If no task is found the heading stays 'Supernodes'. A task named Mooring gives
		// 'Supernodes in Mooring'.
		Task task = MOAOUtil.findTaskOfObject(this.getEditorInput());
		if (task != null) {

			heading += " in " + task.getName();
		}

		return heading;
	}

}
