package no.norvanex.sima.model.ui;

import java.io.File;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.resource.io.FileImportUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Handler for drop events when importing files into MOAO objects.
 *
 */
class DropFileImportHandler {

	/**
	 * Imports the provided set of files into the provided target object.
	 */
	@SuppressWarnings("static-method")
	IStatus dropFiles(MOAO target, List<File> importFiles) {
		// An empty file list is reported as cancelled and the importer is not called.
		if (importFiles.isEmpty()) {
			return Status.CANCEL_STATUS;
		}

		return FileImportUtil.importFiles(target, importFiles);
	}

}
