package no.norvanex.sima.simo.io.presenters;

import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.simo.io.imp.mim.MimosaImporter;

/**
 * Presenter for implementing the Mimosa import wizard.
 */
public class MIMOSATaskImportWizardPresenter extends SIMOTaskImportWizardPresenter {
	/**
	 * @return the file importer used to do the file import operation
	 */
	protected SIMAImporter getFileImporter() {
		// A fresh importer is made on every call, so no import state is shared between wizard
		// runs.
		return new MimosaImporter();
	}

}
