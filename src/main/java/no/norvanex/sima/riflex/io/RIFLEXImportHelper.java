/*
 * Imports a RIFLEX input file, with its SIMO system file when one is found, into the SIMA
 * workspace. The result is either a new task or a merge into an existing task with the given name.
 * The short importFile derives the task name and SIMO file, then calls the full importFile. The
 * full form runs RIFLEXImporter, shows its status, and then either adds the task or merges its
 * model into the named workspace task. The merge runs under pause handling inside a change
 * command. Exceptions thrown in the full importFile's try block are shown as a modal error and do
 * not reach the caller.
 */
package no.norvanex.sima.riflex.io;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.impl.TaskWatcher;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.Merger;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.PauseHandler;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.io.imp.RIFLEXFileUtil;
import no.norvanex.sima.riflex.io.imp.RIFLEXImporter;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EReference;

public class RIFLEXImportHelper {

	public void importFile(final File file, final IProgressMonitor monitor) {

		// The task name is the file name up to its last underscore, for example "case_1_inp.txt"
		// gives "case_1", made unique. A name with no underscore makes substring throw.
		final String suggestedName = NamedObjectUtil.createUniqueTaskName(file
				.getName().substring(0, file.getName().lastIndexOf("_")));

		final File sysFile = RIFLEXFileUtil.findSimoSysFile(file);

		// Without a SIMO system file next to the RIFLEX file, null is passed in its place, and
		// this form never imports into an existing task or imports physical constants.
		if (sysFile.exists()) {
			importFile(file, sysFile, false, false, suggestedName,
					monitor);
		} else {
			importFile(file, null, false, false, suggestedName,
					monitor);
		}

	}

	public void importFile(final File riflexFile, final File simoFile,
			final boolean isImportInto,final boolean isImportPhysicalConstants, final String taskName, final IProgressMonitor monitor) {
		try {

			final RIFLEXImporter importer = new RIFLEXImporter();

			final RIFLEXTask task = importer.importCoupledTask(simoFile, riflexFile, monitor);
			// The imported task always takes the requested name, which is also the name used to
			// find the target task when importing into.
			task.setName(taskName);
			showMessages(importer);

			final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();

			if (!isImportInto) {
				// A new task is added through the editing domain rather than straight into the
				// workspace list.
				SimaEditingDomain.add(ws,
						SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks(), task);
			} else {

				PauseHandler.runWithPause(task, new Runnable() {

					@Override
					public void run() {

						importInto(task, taskName, isImportPhysicalConstants, monitor);

					}
				});
			}

		} catch (final Exception e) {
			final String message = "Was not able to import files " + simoFile
					+ ", " + riflexFile;
			SIMAStatusUtils.showModalStatus(SIMAStatus.error(
					"Was not able to import", message, e));
		}
	}

	private void importInto(final Task task, final String taskName, final boolean isImportPhysicalConstants,
			final IProgressMonitor monitor) {
		monitor.beginTask("Import into " + task.getName(), IProgressMonitor.UNKNOWN);

		final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		final TaskWatcher watcher = ws.getTaskWatcher();
		// The target is found by name in the workspace task watcher and cast to RIFLEXTask, so a
		// task with that name but another type fails here.
		final RIFLEXTask selectedTask = (RIFLEXTask) watcher.get(taskName);
		importIntoSelectedTask(task, selectedTask, isImportPhysicalConstants);

		monitor.done();
	}

	private void importIntoSelectedTask(final Task task,
			final Task selectedTask, final boolean isImportPhysicalConstants) {

		final Task importTask = task;
		final MOAO selectedModel = selectedTask.getModelRoot();

		// prepareMerge runs before the change command, so only the merge itself happens inside the
		// command on the selected model.
		new Merger().prepareMerge(selectedTask, importTask);
		final String label = "Import into " + selectedTask.getName();

		PauseHandler.executeWithPause(selectedTask, new SIMAChangeCommand(selectedModel,
				label) {

			@Override
			protected void doExecute() {
				merge(importTask, selectedModel, isImportPhysicalConstants);
			}
		});

	}

	private void merge(final Task importTask, final MOAO selectedModel, final boolean isImportPhysicalConstants) {
		new Merger().merge(selectedModel, importTask.getModelRoot(),
				(f) -> {
					return skipMergeOf(f, isImportPhysicalConstants);
				});
	}

	private boolean skipMergeOf(final EReference f, final boolean isImportPhysicalConstants) {
		// The physical constants reference is skipped unless physical constants were requested;
		// every other reference is merged.
		if (!isImportPhysicalConstants) {
			if (f == SIMOPackage.eINSTANCE.getCommonLocation_PhysicalConstants()) {
				return true;
			}
		}
		return false;
	}

	private void showMessages(final RIFLEXImporter importer) {
		final IStatus status = importer.getStatus();

		// An OK status is shown without blocking, and any other status is shown modally.
		if (status.isOK()) {
			SIMAStatusUtils.showStatus(status);
		} else {
			SIMAStatusUtils.showModalStatus(status);
		}
	}

}
