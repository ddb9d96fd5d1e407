/*
 * Supplies the fluctuating two-component wind form: a single file-name field whose "*.*" extension
 * filter does not limit the file type.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;

public class FluctuatingTwoComponentChooserFactory extends AbstractChooserFactory {
	public FluctuatingTwoComponentChooserFactory() {
	}

	protected void createViewer(IFormCreator form) {
		EnvironmentPackage ep = EnvironmentPackage.eINSTANCE;

		form.addField(ep.getFluctuatingTwoComponent_FileName()).arg("extensions", "*.*");
	}
}
