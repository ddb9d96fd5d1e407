/*
 * Builds the wave-from-file form: a title and a single field bound to the wave file name.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;

public class WaveFromFileChooserFactory extends AbstractChooserFactory {

	@Override
	protected void createViewer(IFormCreator form) {
		form.setTitle("Wave from file");
		form.addField(EnvironmentPackage.eINSTANCE.getWaveFromFile_FileName());
	}

}
