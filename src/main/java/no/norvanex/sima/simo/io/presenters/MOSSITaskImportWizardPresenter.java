package no.norvanex.sima.simo.io.presenters;

import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.simo.io.imp.mossi.MossiImporter;

/**
 * Presenter for implementing the Mossi import wizard.
 */
public class MOSSITaskImportWizardPresenter extends SIMOTaskImportWizardPresenter{

	/**
	 * @return the file importer used by this wizard
	 */
	protected SIMAImporter getFileImporter() {
		// A fresh importer is made on every call, so no import state is shared between wizard
		// runs.
		return new MossiImporter();
	}

}
