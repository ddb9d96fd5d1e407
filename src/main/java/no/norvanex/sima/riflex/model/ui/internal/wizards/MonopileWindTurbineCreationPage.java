/*
 * Form page for the monopile wind turbine parameters. It binds eight features of the
 * MonopileWindTurbineCreationPagePresenter passed to the constructor. The order of the addField
 * calls sets the order in which the fields appear: shaft, blades, foils, monopile height and water
 * depth.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.SIMAWizardPage;
import no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter;
import no.norvanex.sima.riflex.io.ui.RIFLEXUIPackage;

public class MonopileWindTurbineCreationPage extends SIMAWizardPage {

	public MonopileWindTurbineCreationPage(
			MonopileWindTurbineCreationPagePresenter page) {
		super(page);
	}

	protected void createPage(IFormCreator creator) {

		RIFLEXUIPackage pkg = RIFLEXUIPackage.eINSTANCE;
		creator.addField(pkg.getMonopileWindTurbineCreationPagePresenter_ShaftHeight());
		creator.addField(pkg.getMonopileWindTurbineCreationPagePresenter_ShaftLength());
		creator.addField(pkg.getMonopileWindTurbineCreationPagePresenter_EccentricityLength());
		creator.addField(pkg.getMonopileWindTurbineCreationPagePresenter_NumberOfBlades());
		creator.addField(pkg.getMonopileWindTurbineCreationPagePresenter_BladeLength());
		creator.addField(pkg.getMonopileWindTurbineCreationPagePresenter_NumberOfFoils());
		creator.addField(pkg.getMonopileWindTurbineCreationPagePresenter_MonopileHeight());
		creator.addField(pkg.getMonopileWindTurbineCreationPagePresenter_WaterDepth());
	}
}
