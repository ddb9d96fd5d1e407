/*
 * Routes files whose lowercased name ends in .mout to a new WamitImporter, using the task file
 * import base class.
 */
package no.norvanex.sima.simo.io.imp.internal;

import java.io.File;

import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.resource.io.TaskFileImporter;
import no.norvanex.sima.simo.io.imp.wamit.WamitImporter;

public class MuldifFileImporter extends TaskFileImporter {

	@Override
	protected boolean handlesImportOf(File file) {
		return file.getName().toLowerCase().endsWith(".mout");
	}

	@Override
	protected SIMAImporter getFileImporter() {
		return new WamitImporter();
	}

}
