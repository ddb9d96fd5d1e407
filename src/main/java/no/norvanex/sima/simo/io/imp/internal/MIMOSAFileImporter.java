/*
 * Accepts files whose lowercased name ends in .mim and hands each one to a new MimosaImporter
 * through the task file import base class.
 */
package no.norvanex.sima.simo.io.imp.internal;

import java.io.File;

import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.resource.io.TaskFileImporter;
import no.norvanex.sima.simo.io.imp.mim.MimosaImporter;

public class MIMOSAFileImporter extends TaskFileImporter {

	@Override
	protected boolean handlesImportOf(File file) {
		// Lowercasing makes the check case-insensitive, so model.MIM is accepted too.
		String filename = file.getName().toLowerCase();
		return filename.endsWith(".mim");
	}

	@Override
	protected SIMAImporter getFileImporter() {
		return new MimosaImporter();
	}

}
