/*
 * Accepts .mos and .ves files, compared case-insensitively, and hands them to a new MossiImporter
 * through the task file import base class.
 */
package no.norvanex.sima.simo.io.imp.internal;

import java.io.File;

import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.resource.io.TaskFileImporter;
import no.norvanex.sima.simo.io.imp.mossi.MossiImporter;

public class MOSSIFileImporter extends TaskFileImporter {

	@Override
	protected boolean handlesImportOf(File file) {
		String filename = file.getName().toLowerCase();
		// Either extension is enough: Ship.VES lowercases to ship.ves and is accepted.
		if (!filename.endsWith(".mos") && !filename.endsWith(".ves")) {
			return false;
		}
		return true;
	}

	@Override
	protected SIMAImporter getFileImporter() {
		return new MossiImporter();
	}

}
