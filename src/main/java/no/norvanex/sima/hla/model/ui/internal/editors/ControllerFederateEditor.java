/*
 * Shows a ControllerFederate's control configurations as a labelled table in the editor form. The
 * table has one read-only column per configuration attribute, so the values can be viewed here but
 * not edited.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

import org.eclipse.emf.ecore.EReference;

public class ControllerFederateEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(final IFormCreator creator) {
		// The label is added first so that it appears above the table created next.
		creator.addLabel("Control configurations:");
		createControlConfigViewer(creator);
	}

	private void createControlConfigViewer(IFormCreator creator) {
		// Every feature used below is looked up through this single package instance.
		final HLAPackage p = HLAPackage.eINSTANCE;

		EReference listFeature = p.getControllerFederate_AllHLAControlConfigurations();
		// Binds the table rows to the edited federate's AllHLAControlConfigurations reference,
		// giving one row per configuration.
		ObservableListViewer viewer = new ObservableListViewer(creator, listFeature);
		viewer.createColumn(p.getHLAControlConfiguration_BodyName()).readonly();
		
		// Rotation limits come first, followed by the X and Y groups, then LimXY and the control
		// reference.
		viewer.createColumn(p.getHLAControlConfiguration_AMaxRot()).readonly();
		viewer.createColumn(p.getHLAControlConfiguration_VMaxRot()).readonly();
		viewer.createColumn(p.getHLAControlConfiguration_LimRot()).readonly();
		
		viewer.createColumn(p.getHLAControlConfiguration_AMaxX()).readonly();
		viewer.createColumn(p.getHLAControlConfiguration_VMaxX()).readonly();
		
		viewer.createColumn(p.getHLAControlConfiguration_AMaxY()).readonly();
		viewer.createColumn(p.getHLAControlConfiguration_VMaxY()).readonly();
		viewer.createColumn(p.getHLAControlConfiguration_LimXY()).readonly();
		
		// Every column, including this last one, is read-only, so the table offers no editing of
		// the configurations.
		viewer.createColumn(p.getHLAControlConfiguration_ControlReference()).readonly();
	}
}
