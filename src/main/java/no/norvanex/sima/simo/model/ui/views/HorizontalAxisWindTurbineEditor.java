/*
 * Builds a two-tab editor for a horizontal axis wind turbine: one tab for its properties and
 * blades, and one for its controller. The controller tab is bound to an observable of the
 * turbine's controller reference, taken from the editor's creator, so it follows whichever
 * controller object the turbine holds.
 */
package no.norvanex.sima.simo.model.ui.views;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;
import no.norvanex.sima.windturbine.ui.HorizontalAxisWindTurbineControllerTab;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class HorizontalAxisWindTurbineEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		TabFolderBinding tabFolder = new TabFolderBinding(creator);

		new HorizontalAxisWindTurbineTab().createWindTurbineTab(tabFolder.addTab("Wind Turbine"));

		EReference controller = SIMOPackage.eINSTANCE.getHorizontalAxisWindTurbine_Controller();
		// The one-element feature path yields an observable of the referenced controller; the same
		// observable is given to both the tab binding and the tab contents.
		IObservableValue<HorizontalAxisWindTurbineController> ov = creator.getObservableValue(new EStructuralFeature[] { controller });
		new HorizontalAxisWindTurbineControllerTab(ov).createControllerTab(tabFolder.addTab("Controller", ov));
	}
}
