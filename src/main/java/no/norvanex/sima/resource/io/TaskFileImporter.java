/*
 * Turns one or more files into SIMA tasks and either adds each as a new workspace task or merges
 * it into an existing model. Subclasses choose which files they accept and which SIMAImporter
 * reads them, and can override hooks to switch to merging, name the task, pick the target object
 * or skip references. importFiles drives each accepted file through importTask (read, fix names,
 * resolve file references) and then either createNewTask or importInto. Merges run as
 * SIMAChangeCommand edits under PauseHandler on the task being changed.
 */
package no.norvanex.sima.resource.io;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Merger;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.PauseHandler;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.model.utility.SIMAStatus;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EReference;

public abstract class TaskFileImporter implements FileImporter {

	@Override
	public List<File> importFiles(MOAO target, List<File> files, SIMAStatus status) {

		List<File> importedFiles = new ArrayList<File>();
		for (File file : files) {
			if (handlesImportOf(file)) {
				// A fresh NullProgressMonitor is used for each file, so no progress is reported to
				// the caller.
				importFile(file, status, new NullProgressMonitor());
				// The file is listed even when its import failed, because importFile catches every
				// exception and only records it in status.
				importedFiles.add(file);
			}
		}
		return importedFiles;
	}

	private void importFile(File file, SIMAStatus status, IProgressMonitor monitor) {

		try {
			Task task = importTask(file, status, monitor);

			if (isImportInto()) {
				// Only the merge is wrapped in PauseHandler.runWithPause on the imported task; the
				// new-task path runs without it.
				PauseHandler.runWithPause(task, () -> {
					importInto(task, monitor);
				});
			} else {
				String name = getTaskName(file);
				// The base name comes from getTaskName, which defaults to "task", and is then made
				// unique among existing task names before the task is added.
				task.setName(NamedObjectUtil.createUniqueTaskName(name));
				createNewTask(task);
			}
		} catch (Exception e) {
			// A failure is recorded as an error entry in the shared status, and importFiles goes
			// on with the next file.
			status.add(SIMAStatus.error("Was not able to import file " + file, e));
		}
	}

	protected boolean isImportInto() {
		return false;
	}

	protected abstract boolean handlesImportOf(File file);

	protected Task importTask(File file, SIMAStatus status, IProgressMonitor monitor) {
		// importFile
		SIMAImporter importer = getFileImporter();
		// Names are made valid before file references are resolved against the source file's
		// location, and the importer's own status is merged in last.
		Task importedTask = importer.importTask(file, monitor);

		// createValidNames
		NamedObjectUtil.createValidNames(importedTask);

		// resolveFileReferences
		FileUtil.resolveFileReferences(importedTask, file);

		status.add(importer.getStatus());
		return importedTask;
	}

	protected abstract SIMAImporter getFileImporter();

	protected String getTaskName(File file) {
		return "task";
	}

	protected boolean isMOAOImportInto() {
		return false;
	}

	protected MOAO getSelectedMoao() {
		return null;
	}

	private void createNewTask(Task task) {

		SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
		SimaEditingDomain.add(workspace, SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks(), task);
	}

	protected void importInto(Task task, IProgressMonitor monitor) {
		monitor.beginTask("Import into " + task.getName(), IProgressMonitor.UNKNOWN);
		MOAO moao = getSelectedMoao();
		Task selectedTask = MOAOUtil.findTaskOfObject(moao);
		// A selected object is merged directly only when isMOAOImportInto is true and
		// getSelectedMoao is not null; every other case merges the whole model into the task that
		// owns the selection.
		if (isMOAOImportInto()) {
			if (moao != null) {
				// Import into
				importInto(moao, task);
			} else {
				importIntoSelectedTask(task, selectedTask);
			}
		} else {
			importIntoSelectedTask(task, selectedTask);
		}
		monitor.done();

	}

	protected void importIntoSelectedTask(Task task, Task selectedTask) {

		// Import into selected task
		Task importTask = task;
		MOAO selectedModel = selectedTask.getModelRoot();
		// prepareMerge runs immediately, outside the change command, while the merge itself runs
		// only when the command executes.
		new Merger().prepareMerge(selectedTask, importTask);
		// Create the command that perform the merge
		SIMAChangeCommand cmd = new SIMAChangeCommand(selectedModel, "Import into " + selectedTask.getName()) {
			@Override
			protected void doExecute() {
				MOAO model = importTask.getModelRoot();
				// Each reference is offered to skipMergeOf, and a true result keeps that reference
				// out of the merge.
				new Merger().merge(selectedModel, model, f -> skipMergeOf(f));
			}
		};
		PauseHandler.executeWithPause(selectedTask, cmd);
	}

	protected boolean skipMergeOf(EReference reference) {
		return false;
	}

	private void importInto(MOAO selectedMoao, Task importTask) {

		Task selectedTask = MOAOUtil.findTaskOfObject(selectedMoao);

		// Merge into
		SIMAChangeCommand cmd = new SIMAChangeCommand(selectedMoao, "Import into " + selectedTask.getName()) {
			@Override
			protected void doExecute() {
				// The imported task must contain exactly one object of the selected object's exact
				// runtime class; zero or several make the assertions fail.
				List<? extends MOAO> importedMOAOs = MOAOUtil.findMOAOsOfClass(importTask, selectedMoao.getClass());
				Assert.isTrue(importedMOAOs.size() > 0, "Found no object to import");
				Assert.isTrue(importedMOAOs.size() == 1,
						"Only one object is supported for import into. Found " + importedMOAOs.size());
				MOAO importedMOAO = importedMOAOs.get(0);
				new Merger().merge(selectedMoao, importedMOAO);
			}
		};
		PauseHandler.executeWithPause(selectedTask, cmd);
	}
}
