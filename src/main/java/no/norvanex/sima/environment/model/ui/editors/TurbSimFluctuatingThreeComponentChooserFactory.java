/*
 * Builds the form for a TurbSim fluctuating three-component wind: the direction, the wind file and
 * summary file pickers, the slice count and an illustration image.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.model.ui.internal.UIConstants;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;

public class TurbSimFluctuatingThreeComponentChooserFactory extends AbstractChooserFactory {

	@Override
	protected void createViewer(IFormCreator form) {
		EnvironmentPackage pack = EnvironmentPackage.eINSTANCE;
		form.setTitle("TurbSim fluctuating three component");
		form.addField(pack.getWind_Direction());
		// A file-name pattern is passed as the field's extensions argument, *.wnd here and *.sum
		// for the summary file below.
		form.addField(pack.getTurbSimFluctuatingThreeComponent_WindFileName())
		.arg("extensions", "*.wnd");
		form.addField(pack.getTurbSimFluctuatingThreeComponent_SumFileName())
		.arg("extensions", "*.sum");
		// Replaces the field's default label with a fixed text.
		form.addField(pack.getTurbSimFluctuatingThreeComponent_NumSlices())
		.label("Number of Slices in Memory");
		SIMAImageDialogUtil.createImageControl(form, 0.3, UIConstants.PLUGIN_ID, "resources/turbsim_fluct.png");
	}

}
