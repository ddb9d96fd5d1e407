/*
 * Wizard whose window title and finish action come from the WizardPresenter given at construction.
 */
package no.norvanex.sima.model.ui;

import no.norvanex.sima.ui.WizardPresenter;

import org.eclipse.jface.wizard.Wizard;

public abstract class SIMAWizard extends Wizard {

	private final WizardPresenter wizardPresenter;
	
	public SIMAWizard(WizardPresenter wizardPresenter) {
		this.wizardPresenter = wizardPresenter;
		configure(wizardPresenter);
	}
	
	public WizardPresenter getWizardPresenter() {
		return wizardPresenter;
	}
	
	private void configure(WizardPresenter wizard) {
		setWindowTitle(wizard.getTitle());
	}
	
	@Override
	public boolean performFinish() {
		// Finishing always reports success, so the dialog closes whatever the presenter did.
		wizardPresenter.performFinish();
		return true;
	}

}
