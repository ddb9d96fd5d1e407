/*
 * Wraps a MonopileWindTurbineCreationPresenter in a SIMAWizard with one page. The static helper
 * builds the presenter before the super constructor runs and stores it in a static field, which
 * addPages then reads to get the page presenter.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import no.norvanex.sima.model.ui.SIMAWizard;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.ui.WizardPresenter;

public class MonopileWindTurbineCreationHelpWizard extends SIMAWizard {
	
	/**
	 * Static because it is assigned inside the static helper called from the constructor's super
	 * call.
	 */
	private static MonopileWindTurbineCreationPresenter wizard;

	
	public MonopileWindTurbineCreationHelpWizard(WindTurbine windTurbine) {
		super(createWizardPresenter(windTurbine));
	}

	
	
	public void addPages() {
		addPage(new MonopileWindTurbineCreationPage(wizard.getWindTurbinePage()));
	}
	
	private static WizardPresenter createWizardPresenter(WindTurbine windTurbine) {		
		wizard = new MonopileWindTurbineCreationPresenter(windTurbine);
		
		wizard.setTitle("Wind Turbine Creation");
		
	
		return wizard;
	}


}
