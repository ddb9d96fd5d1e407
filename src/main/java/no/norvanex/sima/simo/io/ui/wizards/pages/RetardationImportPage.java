/*
 * Wizard page showing its presenter's retardation time step and cut factor fields, plus the use
 * limiting frequencies field only when built with useLimitingEnabled set; the one-argument
 * constructor leaves that field off.
 */
package no.norvanex.sima.simo.io.ui.wizards.pages;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.SIMAWizardPage;
import no.norvanex.sima.ui.RetardationConfigPagePresenter;
import no.norvanex.sima.ui.UIPackage;

public class RetardationImportPage extends SIMAWizardPage {
		
	private final boolean useLimitingEnabled;
	
	public RetardationImportPage(RetardationConfigPagePresenter pagePresenter) {
		this(pagePresenter, false);
	}
	
	public RetardationImportPage(RetardationConfigPagePresenter pagePresenter, boolean useLimitingEnabled) {
		super(pagePresenter);
		this.useLimitingEnabled = useLimitingEnabled;
	}

	@Override
	protected void createPage(IFormCreator creator) {
		creator.addField(UIPackage.eINSTANCE.getRetardationConfigPagePresenter_TimeStep());
		creator.addField(UIPackage.eINSTANCE.getRetardationConfigPagePresenter_CutFactor());
		
		// Fields appear on the page in the order of these calls.
		if(useLimitingEnabled) {
			creator.addField(UIPackage.eINSTANCE.getRetardationConfigPagePresenter_UseLimitingFrequencies());
		}

	}
}
