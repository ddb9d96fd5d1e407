/*
 * Imports SESAM SIF files as tasks and adds each one to the workspace task list through the
 * editing domain. Files that do not end in .sif, or that fail to load, are skipped. Only the files
 * that produced a task are returned.
 */
package no.norvanex.sima.simo.io.imp.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.resource.io.FileImporter;
import no.norvanex.sima.simo.io.imp.sif.SIFImporter;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;

public class SIFFileImporter implements FileImporter {

	@Override
	public List<File> importFiles(MOAO target, List<File> files, SIMAStatus status) {
		List<File> importedFiles = new ArrayList<>();
		for (File file : files) {
			final Task task = importIfPossible(file);
			if (task != null) {
				final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
				// Going through SimaEditingDomain rather than adding to the list directly keeps
				// the change within the editing domain's handling.
				SimaEditingDomain.add(ws, SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks(), task);
				importedFiles.add(file);
			}
		}
		return importedFiles;
	}

	private Task importIfPossible(File file) {
		final String filename = file.getName().toLowerCase();
		if (filename.endsWith(".sif")) {
			try {
				SIFImporter importer = new SIFImporter();
				final Task task = importer.importTask(file, new NullProgressMonitor());
				// The imported name is replaced by a valid task name before the task joins the
				// workspace.
				task.setName(NamedObjectUtil.createValidTaskName(task.getName()));
				final IStatus status = importer.getStatus();
				// A non-OK import status is shown in a modal dialog, but the task is still
				// returned and added.
				if (!status.isOK()) {
					SIMAStatusUtils.showModalStatus(status);
				}
				return task;
			} catch (Exception e) {
				// Any exception shows an error dialog naming the file. The null return keeps the
				// remaining files importing.
				SIMAStatusUtils.showError("Import failed",
						new StringBuilder("Was not able to load SESAM SIF file ").append(file).toString(), e);
				return null;
			}
		}
		return null;
	}

}
