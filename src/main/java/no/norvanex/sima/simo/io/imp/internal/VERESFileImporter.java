/*
 * Routes files whose lowercased name ends in .re1 to a new VeresImporter, using the task file
 * import base class.
 */
package no.norvanex.sima.simo.io.imp.internal;

import java.io.File;

import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.resource.io.TaskFileImporter;
import no.norvanex.sima.simo.io.imp.veres.VeresImporter;

public class VERESFileImporter extends TaskFileImporter {

	@Override
	protected boolean handlesImportOf(File file) {
		String filename = file.getName().toLowerCase();
		return filename.endsWith(".re1");
	}

	@Override
	protected SIMAImporter getFileImporter() {
		return new VeresImporter();
	}

}
