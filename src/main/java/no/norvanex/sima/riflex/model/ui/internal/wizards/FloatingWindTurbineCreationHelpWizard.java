/*
 * A single-page wizard for creating a floating wind turbine. Its presenter is built from the given
 * turbine, and its page is taken from that presenter.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import no.norvanex.sima.model.ui.SIMAWizard;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.ui.WizardPresenter;

public class FloatingWindTurbineCreationHelpWizard extends SIMAWizard {

	/**
	 * This field is static so that createWizardPresenter can set it while the super call runs.
	 * addPages reads whatever presenter was built most recently.
	 */
	private static FloatingWindTurbineCreationPresenter wizard;

	public FloatingWindTurbineCreationHelpWizard(WindTurbine windTurbine) {
		super(createWizardPresenter(windTurbine));
	}

	@Override
	public void addPages() {
		this.addPage(new FloatingWindTurbineCreationPage(wizard.getWindTurbinePage()));
	}

	private static WizardPresenter createWizardPresenter(WindTurbine windTurbine) {
		wizard = new FloatingWindTurbineCreationPresenter(windTurbine);
		wizard.setTitle("Wind Turbine Creation");

		return wizard;
	}

}
