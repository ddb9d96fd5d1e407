/*
 * Fills a form with the fields of a vertical axis wind turbine: a horizontal row of six geometry
 * columns with a moment coupling field, then a Blades section holding the blade and azimuthal
 * element counts and a table of vertical blade items. Each helper adds its viewers to the creator
 * it is given, so the call order in createWindTurbineTab fixes their order on the form.
 */
package no.norvanex.sima.simo.model.ui.views;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.ecore.EReference;

public class VerticalAxisWindTurbineTab {

	public void createWindTurbineTab(IFormCreator creator) {
		createMainViewer(creator);
		createBladesSection(creator);
	}

	private void createMainViewer(IFormCreator creator) {
		// Unlike the horizontal turbine tab, the row and the moment coupling field go directly on
		// the creator, not into a separate Properties section.
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		SIMOPackage simo = SIMOPackage.eINSTANCE;
		viewer.createColumn(simo.getVerticalAxisWindTurbine_ReferenceHeight());
		viewer.createColumn(simo.getVerticalAxisWindTurbine_WindArea());
		viewer.createColumn(simo.getVerticalAxisWindTurbine_Radius());
		viewer.createColumn(simo.getVerticalAxisWindTurbine_Elevation());
		viewer.createColumn(simo.getVerticalAxisWindTurbine_Offset());
		viewer.createColumn(simo.getVerticalAxisWindTurbine_PrandtlFactor());
		creator.addField(simo.getVerticalAxisWindTurbine_MomentCoupling());
	}

	private void createBladesSection(IFormCreator creator) {
		IFormCreator section = creator.addSection("Blades");

		SIMOPackage simo = SIMOPackage.eINSTANCE;
		section.addField(simo.getVerticalAxisWindTurbine_NumBlades());
		section.addField(simo.getVerticalAxisWindTurbine_NumAzimuthalElements());

		EReference feature = SIMOPackage.eINSTANCE.getVerticalAxisWindTurbine_BladeItems();
		// Each blade row has its own radius, elevation and offset columns beside the turbine-level
		// values of the same names above; the airfoil column comes first at width 15.
		ObservableListViewer viewer = new ObservableListViewer(section, feature);
		viewer.createColumn(simo.getVerticalBladeItem_Airfoil()).width(15);
		viewer.createColumn(simo.getVerticalBladeItem_Radius());
		viewer.createColumn(simo.getVerticalBladeItem_Elevation());
		viewer.createColumn(simo.getVerticalBladeItem_Offset());
		viewer.createColumn(simo.getVerticalBladeItem_ChordLength());
		viewer.createColumn(simo.getVerticalBladeItem_Twist());

		viewer.addButtonBar();
	}
}
