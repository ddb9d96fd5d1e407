/*
 * Replaces the form with a single warning telling the user to check that the required licenses are
 * active.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

public class NoLicenseEditor extends MOAOBaseEditor {

	/** {@inheritDoc} */
	@Override
	protected void createEditor(IFormCreator creator) {
		FormMessage.warning(creator, "Unable to show editor. Please check that all required licenses are active");
	}
}
