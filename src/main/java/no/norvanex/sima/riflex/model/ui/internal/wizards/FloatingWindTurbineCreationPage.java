/*
 * A wizard page that lays out six input fields bound to the floating wind turbine page presenter:
 * shaft height, shaft length, eccentricity length, number of blades, blade length and number of
 * foils.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.SIMAWizardPage;
import no.norvanex.sima.riflex.io.ui.RIFLEXUIPackage;
import no.norvanex.sima.ui.WizardPagePresenter;

public class FloatingWindTurbineCreationPage extends SIMAWizardPage {

	public FloatingWindTurbineCreationPage(WizardPagePresenter page) {
		super(page);
	}

	@Override
	protected void createPage(IFormCreator form) {

		RIFLEXUIPackage pkg = RIFLEXUIPackage.eINSTANCE;

		form.addField(pkg.getFloatingWindTurbineCreationPagePresenter_ShaftHeight());
		form.addField(pkg.getFloatingWindTurbineCreationPagePresenter_ShaftLength());
		form.addField(pkg.getFloatingWindTurbineCreationPagePresenter_EccentricityLength());
		form.addField(pkg.getFloatingWindTurbineCreationPagePresenter_NumberOfBlades());
		form.addField(pkg.getFloatingWindTurbineCreationPagePresenter_BladeLength());
		form.addField(pkg.getFloatingWindTurbineCreationPagePresenter_NumberOfFoils());

	}

}
