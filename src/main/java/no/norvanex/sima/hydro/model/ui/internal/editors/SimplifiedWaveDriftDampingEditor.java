/*
 * Lays out the simplified wave drift damping form as one table over the element's items
 * containment list, with one row per wave drift damping item and columns for its period and the
 * six drift damping coefficients.
 */
package no.norvanex.sima.hydro.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

import org.eclipse.emf.ecore.EReference;

/**
 * Editor class for the SimplifiedWaveDriftDamping class
 * 
 * 
 */
public class SimplifiedWaveDriftDampingEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		HydroPackage pkg = HydroPackage.eINSTANCE;
		EReference containment = pkg.getSimplifiedWaveDriftDamping_Items();
		// The viewer is bound to the items containment reference, so each column added afterwards
		// shows one attribute of every item in that list.
		ObservableListViewer items = new ObservableListViewer(form, containment);
		items.createColumn(pkg.getWaveDriftDampingItem_Period());
		items.createColumn(pkg.getWaveDriftDampingItem_Wd1());
		items.createColumn(pkg.getWaveDriftDampingItem_Wd2());
		items.createColumn(pkg.getWaveDriftDampingItem_Wd3());
		items.createColumn(pkg.getWaveDriftDampingItem_Wd4());
		items.createColumn(pkg.getWaveDriftDampingItem_Wd5());
		items.createColumn(pkg.getWaveDriftDampingItem_Wd6());
		// The viewer's button bar is added only after all seven columns are defined.
		items.addButtonBar();
	}

}
