/*
 * Builds a two-tab editor for a vertical axis wind turbine: a tab for its geometry and blades
 * bound to the editor's input, and a controller tab bound to the turbine's controller reference.
 */
package no.norvanex.sima.simo.model.ui.views;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.windturbine.ui.VerticalAxisWindTurbineControllerTab;

import org.eclipse.emf.ecore.EStructuralFeature;

public class VerticalAxisWindTurbineEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		TabFolderBinding tabFolder = new TabFolderBinding(creator);

		new VerticalAxisWindTurbineTab()
			.createWindTurbineTab(tabFolder.addTab("Wind Turbine", getObservableInput()));
		EStructuralFeature controller = SIMOPackage.eINSTANCE.getVerticalAxisWindTurbine_Controller();
		// The controller tab object takes no observable; it reaches the controller only through
		// the form creator of the tab it fills.
		new VerticalAxisWindTurbineControllerTab()
			.createControllerViewers(tabFolder.addTab("Controller", creator.getObservableValue(new EStructuralFeature[] { controller })));
	}
}
