/*
 * Routes files whose lowercased name ends in .dat to a new SIMOImporter, using the task file
 * import base class.
 */
package no.norvanex.sima.simo.io.imp.internal;

import java.io.File;

import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.resource.io.TaskFileImporter;
import no.norvanex.sima.simo.io.imp.SIMOImporter;

public class SIMOFileImporter extends TaskFileImporter {

	@Override
	protected boolean handlesImportOf(File file) {
		String filename = file.getName().toLowerCase();
		return filename.endsWith(".dat");
	}

	@Override
	protected SIMAImporter getFileImporter() {
		return new SIMOImporter();
	}

}
