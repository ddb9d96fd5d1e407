/*
 * Fills a form with the editable fields of a horizontal axis wind turbine: a Properties section
 * with one horizontal row of four columns plus a moment coupling field, and a Blades section with
 * the blade count and a table of blade items. Features come from the SIMO package singleton and
 * the viewers bind them to the creator's object.
 */
package no.norvanex.sima.simo.model.ui.views;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.ecore.EReference;

public class HorizontalAxisWindTurbineTab {

	public void createWindTurbineTab(IFormCreator creator) {
		createMainViewer(creator);
		createBladesSection(creator);
	}

	private void createMainViewer(IFormCreator creator) {
		// The row viewer and the moment coupling field both go into this one Properties section.
		IFormCreator section = creator.addSection("Properties");
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
		SIMOPackage simo = SIMOPackage.eINSTANCE;
		viewer.createColumn(simo.getHorizontalAxisWindTurbine_ReferenceHeight());
		viewer.createColumn(simo.getHorizontalAxisWindTurbine_WindArea());
		viewer.createColumn(simo.getHorizontalAxisWindTurbine_OuterAirfoilRadius());
		viewer.createColumn(simo.getHorizontalAxisWindTurbine_ConeAngle());
		section.addField(simo.getHorizontalAxisWindTurbine_MomentCoupling());
	}

	private void createBladesSection(IFormCreator creator) {
		IFormCreator section = creator.addSection("Blades");

		SIMOPackage simo = SIMOPackage.eINSTANCE;
		section.addField(simo.getHorizontalAxisWindTurbine_NumBlades());
		EReference feature = SIMOPackage.eINSTANCE.getHorizontalAxisWindTurbine_BladeItems();
		// The table edits the blade items reference; columns appear in creation order, airfoil
		// first at width 15 and element length shown under the label Length.
		ObservableListViewer viewer = new ObservableListViewer(section, feature);
		viewer.createColumn(simo.getBladeItem_Airfoil()).width(15);
		viewer.createColumn(simo.getBladeItem_ElementLength()).label("Length");
		viewer.createColumn(simo.getBladeItem_ChordLength());
		viewer.createColumn(simo.getBladeItem_Twist());

		viewer.addButtonBar();
	}
}
