/*
 * Builds the wind-from-file form: a title and a single field bound to the wind file name.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;

public class WindFromFileChooserFactory extends AbstractChooserFactory {

	@Override
	protected void createViewer(IFormCreator form) {
		form.setTitle("Wind from file");
		form.addField(EnvironmentPackage.eINSTANCE.getWindFromFile_FileName());
	}

}
