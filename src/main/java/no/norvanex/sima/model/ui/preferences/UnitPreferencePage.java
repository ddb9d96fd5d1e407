package no.norvanex.sima.model.ui.preferences;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;

/**
 * Preference page for unit settings; every preference attribute of the unit type becomes one
 * field.
 */
public class UnitPreferencePage extends SIMAPreferencePage {

	public UnitPreferencePage() {
		super(SIMAPackage.eINSTANCE.getUnitPreference());
	}

	/**
	 * In the content we simply add the attributes from the preference type.
	 */
	@Override
	public void createEditorContent(IFormCreator form) {
		super.createEditorContent(form);

	}
}
