/*
 * Lets the task file import accept AQWA-LINE listing files, and hands each one to a new
 * AqwaSIMOImporter.
 */
package no.norvanex.sima.simo.io.imp.internal;

import java.io.File;

import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.resource.io.TaskFileImporter;
import no.norvanex.sima.simo.io.imp.aqwa.AqwaSIMOImporter;

public class AqwaFileImporter extends TaskFileImporter {

	/**
	 * AQWA-LINE listing files; the extension check ignores case.
	 */
	@Override
	protected boolean handlesImportOf(File file) {
		// Lower-casing the name first makes .LIS and .Lis match as well.
		String filename = file.getName().toLowerCase();
		return filename.endsWith(".lis");
	}

	@Override
	protected SIMAImporter getFileImporter() {
		return new AqwaSIMOImporter();
	}

}
