/*
 * Imports SIMA task files and exported task folders into the workspace. importFiles keeps the
 * ".stask" files and the "files" folders that hold at least one ".xmi" file, then runs their
 * import with a progress monitor. All accepted files are imported inside one workspace change
 * command. A task folder is imported into a new TaskFolder, and a plain .stask file goes directly
 * into the workspace. The filtered list is returned even before the import has run.
 */
package no.norvanex.sima.resource.io.internal;

import java.io.File;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.resource.io.FileImporter;
import no.norvanex.sima.resource.io.SIMATaskImporter;

import org.eclipse.core.runtime.IProgressMonitor;

public class STaskImporter implements FileImporter {

	@Override
	public List<File> importFiles(final MOAO target, final List<File> files, final SIMAStatus status) {

		/* Create list of files. */
		List<File> importedFiles = ListUtils.filter(files, this::handles);
		if (!importedFiles.isEmpty()) {
			// The progress-driven import is started only when at least one file was accepted.
			ThreadUtil.updateWithProgress(
					/** Import files */
					(monitor) -> importSTaskFiles(importedFiles, monitor));
		}

		return importedFiles;
	}

	private boolean handles(File file) {
		if (isStask(file) || isStaskFolder(file)) {
			return true;
		}
		return false;
	}

	private boolean isStask(File file) {
		return file.getName().endsWith(".stask");
	}

	private boolean isStaskFolder(File file) {

		if (file.exists() && file.isDirectory()) {
			File dir = file;
			// The folder is accepted only if it is named exactly "files" and holds at least one
			// ".xmi" file; a null listing also rejects it.
			if (dir.getName().equals("files")) {
				File[] xmifiles = dir.listFiles((f) -> f.getName().endsWith(".xmi"));
				if (xmifiles != null && xmifiles.length > 0) {
					return true;
				}
			}
		}
		return false;
	}

	private void importSTaskFiles(final List<File> files, IProgressMonitor monitor) {
		/* Import files in workspace */
		monitor.beginTask("Import files", 2 * files.size());
		try {
			final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
			// Every task is imported inside this one command, so all the imports belong to a
			// single "Import tasks" change.
			SimaEditingDomain.execute(new SIMAChangeCommand(ws, "Import tasks") {

				@Override
				protected void doExecute() {
					for (File file : files) {
						monitor.subTask("Import file " + file);
						importSTask(ws, file, monitor);
						monitor.worked(1);
					}
				}
			});
		} finally {
			// The monitor is closed even when the command throws.
			monitor.done();
		}
	}

	private void importSTask(SIMAWorkspace ws, File file, IProgressMonitor monitor) {

		SIMATaskImporter importer = new SIMATaskImporter();

		if (isStaskFolder(file)) {
			// Create taskfolder
			File parent = file.getParentFile();
			// The new TaskFolder is named after the folder that contains "files", so
			// /work/proj/files gives a folder named "proj".
			String name = parent.getName();
			TaskFolder folder = SIMAFactory.eINSTANCE.createTaskFolder();
			folder.setName(name);
			importer.importTasksInto(ws, folder, file, monitor);
			// The folder is attached to the workspace only after its tasks have been imported into
			// it.
			ws.getChildFolders().add(folder);
		} else {
			// Import directly
			importer.importTasksInto(ws, file, monitor);
		}
	}
}
