/*
 * Builds the wind turbine editor: two actions that open helper wizards creating scaffolding for a
 * floating or a monopile wind turbine system, followed by a tab folder with wind turbine,
 * controller and yaw controller tabs. The two controller tabs are bound to the turbine's
 * controller and yaw controller references. The first tab receives the task observable, and the
 * controller tab is also given the editor's observable input.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.riflex.model.ui.internal.wizards.FloatingWindTurbineCreationHelpWizard;
import no.norvanex.sima.riflex.model.ui.internal.wizards.MonopileWindTurbineCreationHelpWizard;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class WindTurbineEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		addFloatingWindTurbineCreater(creator);
		addMonopileWindTurbineCreater(creator);
		
		TabFolderBinding tabFolder = new TabFolderBinding(creator);
		new WindTurbineTab(tabFolder.addTab("Wind Turbine"), getTaskObservable());
		EReference controller = RIFLEXPackage.eINSTANCE.getWindTurbine_Controller();
		new HorizontalAxisWindTurbineControllerWithMeasurementsTab(getObservableInput()).createControllerTab(tabFolder.addTab("Controller", creator.getObservableValue(new EStructuralFeature[] { controller })));
		EReference yawController = RIFLEXPackage.eINSTANCE.getWindTurbine_YawController();
		new HorizontalAxisWindTurbineYawControllerTab().createControllerTab(tabFolder.addTab("Yaw Controller", creator.getObservableValue(new EStructuralFeature[] { yawController })));
	}

	private void addFloatingWindTurbineCreater(IFormCreator creator) {
		String label = "Create scaffolding for floating wind turbine system";
		// The editor input is read and cast to WindTurbine inside the lambda, so this happens each
		// time the action is triggered, not when the form is built.
		creator.addAction(label, null, () -> MOAOUIUtil.open(new FloatingWindTurbineCreationHelpWizard((WindTurbine) getEditorInput())));
	}

	private void addMonopileWindTurbineCreater(IFormCreator creator) {
		String label = "Create scaffolding for monopile wind turbine system";
		creator.addAction(label, null, () -> MOAOUIUtil.open(new MonopileWindTurbineCreationHelpWizard((WindTurbine) getEditorInput())));
	}

	
}
