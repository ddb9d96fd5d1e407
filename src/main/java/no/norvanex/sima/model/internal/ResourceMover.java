package no.norvanex.sima.model.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

/**
 * Keeps task working directories and the file references in task input parameters consistent when
 * tasks are renamed or deleted.
 */
class ResourceMover {

	/**
	 * This method is called as a result of a task rename operation.
	 * The name of the wdir is changed as well as files within the _resources folder.
	 * References of file objects within task input parameters are updated accordingly.
	 * @param task The task that was renamed
	 * @param oldName The old name
	 * @param newName The new name
	 */
	void handleRenamedTask(Task task, final String oldName, String newName) {
		// The old directory is resolved from the old name, so this must run before that directory
		// is removed.
		SIMAWorkspace workspace = MOAOUtil.findWorkspaceOf(task);
		String oldWorkingDirectory = workspace.getTaskWorkingDirectory(oldName);
		// A storage task's folder is renamed in place. Any other task has its _resources copied
		// into the new directory, and references are updated afterwards.
		if (task instanceof StorageTask) {
			File file = new File(oldWorkingDirectory);
			boolean renamed;
			// The rename is only attempted when the folder exists, so a missing folder is not an
			// error.
			if (file.exists() && !(renamed=file.renameTo(new File(file.getParentFile(),newName)))) {
				throw new IllegalStateException("Unable to rename folder "+file+". Please check if you have some open files");
			} 
			// Every MOAO in the whole workspace is scanned, because any object may hold a file
			// path that goes through the renamed task.
			TreeIterator<EObject> it = workspace.eAllContents();
			it.forEachRemaining( eObj -> updateFilesIn(eObj, oldName, newName)); 
		} else {
			// The order matters here. Resources are copied first, then other tasks that point into
			// the old _resources get their own copies, and only then are this task's references
			// pointed at the new folder.
			moveResourcesToNewWorkingDirectory(task, oldWorkingDirectory, workspace, newName);
			fixReferencesToResourcesThatWillBeDeleted(task, oldWorkingDirectory);
			setNewFileReferences(task);
		}
	}

	private void updateFilesIn(EObject eObj, String oldName, String newName) {
		if (eObj instanceof MOAO) {
			FileUtil.updateFilesReferencingToTask((MOAO) eObj, oldName, newName);
		}
		
	}

	/**
	 * Method called after a delete operation on a task has taken place. A deleted task means deleting its working directory
	 * as well, as this directory includes all resources and output files.
	 * @param deletedTask The task that was deleted
	 */
	void moveReferencedResources(Task deletedTask) {
		// Working directories are resolved against the factory's workspace, not the workspace that
		// contains the task.
		SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
		String taskWorkingDir = workspace.getTaskWorkingDirectory(deletedTask
				.getName());
		File workDir = new File(taskWorkingDir);
		final File[] files = workDir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory() && file.getName().equals("_resources")) {
				// getAllTasks is used here, as in the rename path.
				List<Task> tasks = workspace.getAllTasks();
				for (Task task : tasks) {
					if (task == deletedTask)
						continue;
					findAndFixReferences(task, file, workspace);
				}
				break; /* _resources */
			}
		}
	}

	private void fixReferencesToResourcesThatWillBeDeleted(Task renamedTask,
			String oldWorkingDirectory) {
		SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
		File workDir = new File(oldWorkingDirectory);
		final File[] files = workDir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory() && file.getName().equals("_resources")) {
				List<Task> tasks = workspace.getAllTasks();
				for (Task task : tasks) {
					if (task == renamedTask)
						continue;
					findAndFixReferences(task, file, workspace);
				}
				break; /* _resources */
			}
		}

	}

	/**
	 * Every file in the resource folder is checked against every input file of the task. The full
	 * listing is passed along so matching .vtf companions can be found.
	 */
	private void findAndFixReferences(final Task task, File resourceDir,
									  SIMAWorkspace workspace) {
		final File[] files = resourceDir.listFiles();
		if (files == null)
			return;
		for (final File file : files) {
			fixInputFiles(task, file, workspace, files);
		}
	}

	/**
	 * Iterate through input parameters in task, find out if any input files within a task that is referencing the resources folder
	 * or if these input files reference any resources in any input parameters.
	 * @param task the task containing resource folder that might be removed
	 * @param file the resource that might be removed and referenced in input parameters
	 */
	private void fixInputFiles(final Task task, final File file, SIMAWorkspace workspace, final File[] files) {
		Map<MOAO, List<EAttribute>> allInputFiles = FileUtil.getAllInputFiles(task);
		for (MOAO moao: allInputFiles.keySet()) {
			for (EAttribute eAttribute : allInputFiles.get(moao)) {
				SFile sFile = FileUtil.getFile(moao, eAttribute);
				if (sFile==null)
					continue; // not set
				// Only an exact absolute-path match counts as a reference to the resource being
				// removed.
				boolean isFilePathPointingToDeletedResources = file.getAbsolutePath().equals(sFile.toFile(task).getAbsolutePath());
				if (isFilePathPointingToDeletedResources) {
					File vtfFile = getCorrespondingVTFFile(file, files);
					// a cad file referencing one or more files within the /_resources folder.
					// The _resources folder within the task might be removed, e.g., as a part of a rename or deletion.
					// There is a risk that the input file will not refer to any existing file in the _resources
					// folder within original load folder if the _resources folder is removed.
					// We will attempt to fix this.
					// In order to fix this, we create a /_resources folder within the same loadfolder
					// and copy those files to that resource folder.
					// We the use the corresponding input file to refer to the copied file.
					boolean hasResourcesDir = false;
					String taskWorkingDirectory = workspace.getTaskWorkingDirectory(task.getName());
					File workDir = new File(taskWorkingDirectory);
					// Creates _resources in the referencing task's own directory if it is missing.
					// When the directory cannot be listed at all, no folder is created and nothing
					// is copied.
					final File[] filesInWorkDir = workDir.listFiles();
					if (filesInWorkDir != null) {
						for (final File child: filesInWorkDir) {
							if (child.isDirectory() && child.getName().equals("_resources")) {
								hasResourcesDir = true;
								break;
							}
						}
						if (!hasResourcesDir) {
							File resourceDir = new File(workDir,"_resources");
							resourceDir.mkdir();
						}
					}
					final File[] filesInNewWorkingDir = workDir.listFiles();
					if (filesInNewWorkingDir != null) {
						// move the files + _resources folder to new task, but also reference all references in input parameters. (e.g., references to _resources folder in input parameters or references to other files within this)
						for (final File file2: filesInNewWorkingDir) {
							if (file2.isDirectory() && file2.getName().equals("_resources")) {
								File cadFileCopy = new File(file2, file.getName());
								try {
									cadFileCopy.createNewFile();
									FileUtil.copyFile(file, cadFileCopy);
								} catch (Exception e) {
									SIMAStatusUtils.showError(null, "Was not able to move "+file.getName()+" to task "+task.getName(), e);
								}
								// The reference is redirected even when the copy failed and the
								// error was shown.
								moao.eSet(eAttribute, new SFile(cadFileCopy));
								
								if (vtfFile!=null) {
									cadFileCopy = new File(file2, vtfFile.getName());
									try {
										cadFileCopy.createNewFile();
										FileUtil.copyFile(vtfFile, cadFileCopy);
									} catch (Exception e) {
										SIMAStatusUtils.showError(null, "Was not able to move "+file.getName()+" to task "+task.getName(), e);
									}
								}
								
							}
						}
					}
				} 
			}
		}
	}

	/**
	 * For a .hsf file, returns the .vtf file in the same listing whose name matches except for its
	 * three-letter extension, e.g. model.hsf pairs with model.vtf. If several match, the last one
	 * wins. Returns null otherwise.
	 */
	private static File getCorrespondingVTFFile(final File file, final File[] files) {
		
		boolean isGraphicsFile = false;
		if (file.getName().endsWith(".hsf")) {
			isGraphicsFile = true;
		}
		
		File vtfFile = null;
		if (isGraphicsFile) {
			for (File file2 : files) {
				String name = file2.getName();
				if (name.endsWith(".vtf")) {
					String substring = name.substring(0, name.length() - 3);
					if (substring.equals(file.getName().substring(0, file.getName().length() - 3))) {
						vtfFile = file2;
					}
				}
			}
		}
		return vtfFile;
	}

	private void setNewFileReferences(Task task) {
		String newWorkingDirectory = task.getWorkingDirectory();
		File workDir = new File(newWorkingDirectory);
		final File[] files = workDir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory() && file.getName().equals("_resources")) {
				setFileReferences(task, file);
				break; /* _resources */
			}
		}
	}

	private void setFileReferences(Task task, File resourcesDir) {
		final File[] resourceFiles = resourcesDir.listFiles();
		if (resourceFiles == null)
			return;
		for (File resourceFile : resourceFiles) {
			String originalFileName = resourceFile.getName();
			mapInputFiles(task, resourceFile, originalFileName);
		}
	}

	/**
	 * Re-points any file attribute of the task whose file name equals a file in the new _resources
	 * folder. Only the name is compared, so files with the same name in different folders all get
	 * re-pointed.
	 */
	private void mapInputFiles(Task task, File resourceFile,
			String originalFileName) {
		Map<MOAO, List<EAttribute>> allInputFiles = FileUtil
				.getAllFiles(task);
		Set<Map.Entry<MOAO, List<EAttribute>>> entrySet = allInputFiles
				.entrySet();
		for (Map.Entry<MOAO, List<EAttribute>> entry : entrySet) {
			MOAO moao = entry.getKey();
			List<EAttribute> eAttributes = entry.getValue();
			for (EAttribute eAttribute : eAttributes) {
				SFile sFile = FileUtil.getFile(moao, eAttribute);
				if (sFile==null)
					continue; // not set
				File file = sFile.toFile(task);
				String originalPathName = file.getName();
				if (originalFileName.equals(originalPathName)) {
					// Attributes driven by a ScriptableValue are left alone, so their script stays
					// the source of the value.
					if (!isScripted(moao, eAttribute)) {
						moao.eSet(eAttribute, new SFile(resourceFile));
					}
				}

			}
		}
	}

	/**
	 * An attribute counts as scripted when any ScriptableValue names its feature.
	 */
	private boolean isScripted(MOAO task, EAttribute eAttribute) {
		String featureName = eAttribute.getName();
		final EList<ScriptableValue> scriptableValues = task.getScriptableValues();
		for (ScriptableValue scriptableValue : scriptableValues) {
			if (featureName.equals(scriptableValue.getFeature())) {
				return true;
			}
		}
		return false;
	}

	private void moveResourcesToNewWorkingDirectory(Task task,
			String oldWorkingDirectory, SIMAWorkspace workspace, String newName) {
		String newWorkingDirectory = workspace.getTaskWorkingDirectory(newName);
		List<File> resources = findResourcesFromOldWorkingDirectory(oldWorkingDirectory);
		if (!resources.isEmpty())
			copyFoundResourcesToNewWorkingDirectory(resources,
					oldWorkingDirectory, newWorkingDirectory);
	}

	/**
	 * Files are copied, not moved. The old directory is left for the caller to delete. A copy that
	 * fails is reported and the remaining files are still copied.
	 */
	private void copyFoundResourcesToNewWorkingDirectory(
			List<File> resources, String oldWorkingDirectory,
			String newWorkingDirectory) {
		File newTaskFile = new File(newWorkingDirectory);
		File resourceFolder = new File(newTaskFile, "_resources");
		FileUtil.createDirectoryRecursively(resourceFolder);
		for (File oldFile : resources) {
			File newFile = new File(resourceFolder, oldFile.getName());
			try {
				FileUtil.copyFile(oldFile, newFile);
			} catch (Exception e) {
				SIMAStatusUtils.showError(
						null,
						"Was not able to move files from "
								+ oldWorkingDirectory + " to "
								+ newWorkingDirectory, e);
			}
		}
	}

	/**
	 * Returns an empty list when there is no _resources folder or it cannot be listed.
	 */
	private List<File> findResourcesFromOldWorkingDirectory(
			String oldWorkingDirectory) {
		List<File> resources = new ArrayList<File>();
		File oldTaskDir = new File(oldWorkingDirectory);
		File resourcesFolder = getResourcesFolder(oldTaskDir);
		if (resourcesFolder != null) {
			final File[] files = resourcesFolder.listFiles();
			if (files == null)
				return resources;
			for (File oldFile : files) {
				resources.add(oldFile);
			}
		}
		return resources;
	}

	private File getResourcesFolder(File oldTaskDir) {
		File folder = new File(oldTaskDir, "_resources");
		if (folder.isDirectory())
			return folder;
		return null;
	}

}
