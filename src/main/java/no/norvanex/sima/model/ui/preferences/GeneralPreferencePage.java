/*
 * General preferences page, passing the model's application-preference class to its base page.
 */
package no.norvanex.sima.model.ui.preferences;

import no.norvanex.sima.SIMAPackage;

public class GeneralPreferencePage extends no.norvanex.sima.model.ui.preferences.SIMAPreferencePage {


	public GeneralPreferencePage() {
		super(SIMAPackage.eINSTANCE.getSIMAApplicationPreference());
	}
	
}
