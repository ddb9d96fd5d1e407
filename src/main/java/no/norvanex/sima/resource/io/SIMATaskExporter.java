package no.norvanex.sima.resource.io;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import no.norvanex.sima.GitTaskFolder;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageResourceContainer;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOCopier;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.RemoveUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.resource.util.SIMAAnonymizer;
import no.norvanex.sima.resource.util.SIMAResource;
import no.norvanex.sima.utils.ProductInformation;
import no.norvanex.sima.utils.StringUtil;

import org.apache.commons.io.FileUtils;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Exports SIMATasks (plus their necessary information) to zip archives or
 * directories
 */
public class SIMATaskExporter implements FileExporter {

	/**
	 * Name of the properties file for task archives
	 */
	static final String PROPERTIES_FILE = "meta.properties";
	/**
	 * Property name for SIMA version
	 */
	static final String PROPERTIES_SIMA_VERSION = "SIMAVersion";
	/**
	 * Property name for file version
	 */
	static final String PROPERTIES_FILE_VERSION = "fileFormatVersion";
	/**
	 * Latest file format version
	 */
	static final String PROPERTY_FILE_LATEST_VERSION = "3";
	/**
	 * Property name for file description
	 */
	private static final String PROPERTIES_DESCRIPTION = "Description";
	/**
	 * a list over references to other MOAOs NB! not other
	 * <code>SIMATaskArchives</code>.
	 */
	static final String PROPERTIES_REFERENCES = "references";

	private static final String RESOURCE_FOLDER = "_resources";

	private boolean isResourcesSelected;
	private boolean isGraphicsSelected;

	private final List<File> tempFolders = new ArrayList<>();
	private final List<File> tempFiles = new ArrayList<>();
	
	private final Map<String, String> companionFiles = new HashMap<>();
	private final Set<String> commonFileNames = new HashSet<>();
	private final Map<String, String> properties = new HashMap<>();

	public SIMATaskExporter() {
		companionFiles.put("hsf", "vtf");
		companionFiles.put("obj", "mtl");
	}

	private SIMAAnonymizer anonymizer = new SIMAAnonymizer();

	private static final int BUF_SIZE = 256 * 1024;
	private String description;
	private boolean ignoreStorageTaskResource = false;
	private boolean isVersionControl = false;

	@Override
	public IStatus export(Collection<? extends MOAO> moaos, File file, Map<String, String> configuration) {
		// the tasks containing the given objects
		Set<Task> tasks = moaos.stream().map(MOAOUtil::findTaskOfObject).collect(Collectors.toSet());
		// Resources and graphics are always included here, and the configuration map is ignored.
		// Any failure escapes as IllegalStateException rather than as the returned status.
		exportTasks(tasks, true, true, file);
		return Status.OK_STATUS;
	}

	/**
	 * Exports the SIMATasks from <tt>checkedTasks</tt>. <b>Note:</b> It is assumed
	 * all the SIMATasks belong to the same <tt>SIMAWorkspace</tt>.
	 * 
	 * @param checkedTasks        list of SIMATasks to be exported
	 * @param isResourcesSelected If {@code true}, the files from
	 *                            _resources-folders will be exported. If
	 *                            {@code false}, these files are <b>not</b>
	 *                            exported
	 * @param isGraphicsSelected  If {@code true}, the files from _graphics-folders
	 *                            will be exported. If {@code false}, these files
	 *                            are <b>not</b> exported
	 * @param file                file object pointing to the file to write.
	 */
	public void exportTasks(Collection<Task> checkedTasks, boolean isResourcesSelected, boolean isGraphicsSelected,
			File file) {
		exportTasks(checkedTasks, isResourcesSelected, isGraphicsSelected, false, "", file);
	}

	/**
	 * Exports the SIMATasks from <tt>checkedTasks</tt>. <b>Note:</b> It is assumed
	 * all the SIMATasks belong to the same <tt>SIMAWorkspace</tt>.
	 * 
	 * @param checkedTasks        list of SIMATasks to be exported
	 * @param isResourcesSelected If {@code true}, the files from
	 *                            _resources-folders will be exported. If
	 *                            {@code false}, these files are <b>not</b>
	 *                            exported
	 * @param isGraphicsSelected  If {@code true}, the files from _graphics-folders
	 *                            will be exported. If {@code false}, these files
	 *                            are <b>not</b> exported
	 * @param anonymizeSIMATask   If {@code true}, the exported copies of the tasks
	 *                            are anonymized
	 * @param description         The description to be exported with the archive.
	 *                            If null is provided, the previously set
	 *                            description is kept
	 * @param file                file object pointing to the file to write.
	 */
	@SuppressWarnings("resource")
	public void exportTasks(Collection<Task> checkedTasks, boolean isResourcesSelected, boolean isGraphicsSelected,
			boolean anonymizeSIMATask, String description, File file) {

		this.isResourcesSelected = isResourcesSelected;
		this.isGraphicsSelected = isGraphicsSelected;

		if (description != null) {
			this.description = description;
		}

		// A directory target gets a plain copy tree with root = file. Any other path is treated as
		// a zip file, and its parent directory serves as the staging root for temporary files.
		if (file.isDirectory()) {
			try {
				FileResourceWriter fileWriter = new FileDirectoryWriter(file);
				exportTasks(checkedTasks, isResourcesSelected, isGraphicsSelected, file, fileWriter, anonymizeSIMATask,
						false);
			} catch (IOException e) {
				throw new IllegalStateException("Unable to export to " + file, e);
			}
		} else {
			final File root = file.getParentFile();
			FileUtil.createDirectoryRecursively(root);
			// The stream is closed by try-with-resources, which also ends the zip. Every entry
			// must be written inside this block.
			try (ZipOutputStream zout = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file), BUF_SIZE))) {
				FileResourceWriter fileWriter = new ZipFileWriter(zout);
				exportTasks(checkedTasks, isResourcesSelected, isGraphicsSelected, root, fileWriter, anonymizeSIMATask,
						true);
			} catch (IOException e) {
				throw new IllegalStateException("Unable to export to " + file, e);
			}
		}
	}

	private void exportTasks(Collection<Task> tasks, boolean isResourcesSelected, boolean isGraphicsSelected,
			File root, FileResourceWriter fileWriter, boolean anonymizeSIMATasks, boolean cleanup) throws IOException {

		if (tasks.isEmpty()) {
			return;
		}

		SIMAWorkspace workspace = findWorkspace(tasks);

		// If none of the tasks sits in a workspace, this fails with an assertion instead of
		// exporting.
		Assert.isNotNull(workspace, "Tasks are not contained in a workspace");

		List<File> equalResourceFiles = new ArrayList<>(0);
		List<File> resourceFiles = new ArrayList<>();

		// All later changes (anonymizing, rewriting file paths, removing results and dangling
		// pointers) are made on this copy. The original workspace is never modified by the export.
		Copier copier = createCopy(tasks, workspace);
		SIMAWorkspace copiedWs = copier.getCopy(workspace);
		List<Task> copiedTasks = copiedWs.getAllTasks();

		if (anonymizeSIMATasks) {
			for (Task task : copiedTasks) {
				anonymizer.anonymize(task);
			}
		}

		if (isResourcesSelected || isGraphicsSelected) {
			// find equal resource files for all tasks - they will be moved to a common
			// resource folder for all tasks.
			equalResourceFiles = findAndWriteEqualResourceFilesInCommonResourceFolder(copiedTasks, fileWriter, resourceFiles);
		}

		// The loop walks the original tasks, not the copies, because it needs the live working
		// directories.
		if (!ignoreStorageTaskResource) {
			// add all files from storage tasks to writer
			List<StorageTask> storageTasks = ClassUtils.findTypes(tasks, StorageTask.class);
			for (StorageTask task : storageTasks) {
				if (task.isIncludeInExport()) {
					Predicate<File> include = ((StorageResourceContainer)task)::include;
					File dir = new File(task.getWorkingDirectory());
					// For a rooted storage task, the root of its copy is cleared and its files are
					// written under the task name. Without a root, files go under the name of the
					// working directory.
					if (task.getRoot() != null) {
						StorageTask storageTaskCopy = copier.getCopy(task);
						storageTaskCopy.setRoot(null);
						writeRelativeTo(dir, task.getName(), include, fileWriter);
					} else {
						exportResourcesIn(dir, include, fileWriter);
					}
				}
			}
		}

		// Must run after the shared resource pass, because that pass already rewrote file
		// references in the copies and decides which files are common.
		writeTasksAndRemainingResourceFiles(copier, copiedWs, copiedTasks, root, fileWriter, equalResourceFiles);

		List<Reference> references = copier.getOutgoingReferences();
		// Written last, because version-control outgoing references are only known once copying is
		// complete.
		writePropertiesFile(fileWriter, anonymizeSIMATasks, root, references);

		// Cleanup only happens for zip export. For a directory export, root is the target folder
		// itself, so the written files must stay.
		if (cleanup) {
			cleanupTemporaryFiles();
		}

	}

	/**
	 * Add all file that relative to a given root path
	 * @param dir the file directory to read from
	 * @param path the relative path to write to
	 * @param include the filter to filter files with
	 * @param writer the file writer
	 * @throws IOException thrown if any file writing error occurs
	 */
	private void writeRelativeTo(File dir, String path, Predicate<File> include, FileResourceWriter writer) throws IOException {
		// A missing directory exports nothing. listFiles can still return null for an unreadable
		// directory.
		if (dir.exists()) {
			File[] files = dir.listFiles();
			for (int i = 0, len = files.length; i < len; i++) {
				File file = files[i];
				if (include.test(file)) {
					File newFile = new File(path, file.getName());
					String newPath = newFile.getPath();
					if (file.isDirectory()) {
						writeRelativeTo(file, newPath, include, writer);
					} else {
						// Files are written under the current relative path, and subdirectories
						// extend it by their name.
						writer.write(file, path);
					}
				}
			}
		}
	}

	private Copier createCopy(Collection<Task> tasks, SIMAWorkspace workspace) {
		Copier copier = createCopier(tasks, workspace);
		copier.copyWorkspace();
		return copier;
	}

	private Copier createCopier(Collection<Task> tasks, SIMAWorkspace workspace) {
		if (isVersionControl) {
			return new VersionControlCopier(workspace, tasks);
		} else {
			return new Copier(workspace, tasks);
		}
	}

	private SIMAWorkspace findWorkspace(Collection<Task> tasks) {
		for (Task task : tasks) {
			SIMAWorkspace ws = MOAOUtil.findParentOfClass(task, SIMAWorkspace.class);
			if (ws != null) {
				return ws;

			}
		}
		return null;
	}

	/**
	 * Only files recorded in tempFiles are deleted from the task folders. A folder is removed only
	 * when it ends up empty, so any other files in it are kept.
	 */
	private void cleanupTemporaryFiles() {
		boolean allDeleted = true;

		for (File tmpFolder : tempFolders) {
			// delete the temporary files in the folder
			File[] files = tmpFolder.listFiles();
			if (files != null) {
				for (int i = 0, len = files.length; i < len; i++) {
					File file = files[i];
					for (File tmpFile : tempFiles) {
						if (file.equals(tmpFile)) {
							allDeleted &= file.delete();
						}
					}
				}
				// We do not want to delete any other files than
				// those specific for our tasks
				if (tmpFolder.listFiles().length == 0) {
					allDeleted &= tmpFolder.delete();
				}
			}
		}

		for (File tmpFile : tempFiles) {
			if (tmpFile.exists()) {
				allDeleted &= tmpFile.delete();
			}
		}
		if (!allDeleted) {
			String message = "Was not able to delete all temporary files when exporting. These may be deleted manually";
			SIMAStatusUtils.showWarning("Not all temporary files were deleted", message);
		}
	}

	private void writePropertiesFile(FileResourceWriter writer, boolean anonymize, File root,
			List<Reference> outgoingReferences) throws IOException {
		File file = new File(root, PROPERTIES_FILE);
		// The properties are first staged as a file under root, then added as an entry relative to
		// root, which puts it at the top level of the archive.
		FileUtil.writeTo(file, (pw) -> {
				writeProperties(pw, anonymize, outgoingReferences);
		});
		
		writer.write(root, file);

		tempFiles.add(file);
	}

	private void writeProperties(PrintWriter pw, boolean anonymize, List<Reference> outgoingReferences) {
		try {
			Properties p = new Properties();
			p.setProperty(PROPERTIES_FILE_VERSION, PROPERTY_FILE_LATEST_VERSION);
			p.setProperty(PROPERTIES_SIMA_VERSION, ProductInformation.getProductVersionString());
			if (description != null) {
				p.setProperty(PROPERTIES_DESCRIPTION, description);
			}

			String username = System.getProperty("user.name");
			String logfileString = "SIMA task archive exported by " + username;
			if (anonymize) {
				// Only the comment line is anonymized. The description and other properties are
				// written unchanged.
				logfileString = anonymizer.removeUsername(logfileString);
			}

			// Extra properties are set after the fixed ones, so they can override the version and
			// description keys.
			properties.forEach(p::setProperty);

			if (!outgoingReferences.isEmpty()) {
				p.setProperty(PROPERTIES_REFERENCES, Reference.toString(outgoingReferences));
			}

			p.store(pw, logfileString);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}

	}

	private void writeTasksAndRemainingResourceFiles(Copier copier, SIMAWorkspace copiedWs, List<Task> copiedTasks, File root,
			FileResourceWriter fileWriter, List<File> equalResourceFiles) throws IOException {

		File simaFile = new File(root, "sima.xmi");
		tempFiles.add(simaFile);
		// Dangling pointers are removed before saving. Otherwise references to tasks that were not
		// copied would fail or leak into sima.xmi.
		removeDanglingPointersIn(copiedWs);

		ResourceSet set = ResourceUtil.createResourceSet();

		for (Task task : copiedTasks) {
			writeResourcesIn(root, fileWriter, equalResourceFiles, task);
		}

		// The whole copied workspace is saved as one resource, sima.xmi, directly under root.
		set.getResources().add(addResource(copiedWs, simaFile));

		EList<Resource> resources = set.getResources();
		
		// IDs are replaced before saving, so the saved XMI carries the original UUIDs instead of
		// new ones.
		if (isVersionControl) {
			for (Resource resource : resources) {
				resuseIDs((SIMAResource) resource, copier);
			}
		}

		for (Resource resource : resources) {
			// Each resource is first saved to disk under root, then added to the output at its
			// parent path relative to root. For sima.xmi that path is empty.
			File file = new File(resource.getURI().toFileString());
			ResourceUtil.save(resource);
			fileWriter.write(file, getPathRelativeToRoot(root, file));
		}

	}

	/**
	 * Make sure that the IDs of the copied objects are the same as in the original
	 * version of the objects. That is we maintain the UUIDs of the copied objects
	 * 
	 * This allows us to update the original version or files and maintain
	 * references to them. This is important for the version control integration.
	 * 
	 * @param resource the resource to set IDs in
	 * @param copier   the copier used to construct the copies
	 */
	private void resuseIDs(SIMAResource resource, Copier copier) {
		// Both maps are cleared first, so no ID generated for the copies survives next to the
		// original ones.
		resource.getEObjectToIDMap().clear();
		resource.getIDToEObjectMap().clear();

		TreeIterator<EObject> it = resource.getAllContents();

		while (it.hasNext()) {
			EObject eObject = it.next();
			String id = copier.getOriginalUUID(eObject);
			resource.setID(eObject, id);
		}
	}

	private String getPathRelativeToRoot(File root, File file) {
		// Relativizes the parent directory. For example, root /a with file /a/sima.xmi gives an
		// empty path, which places the entry at the archive top level.
		Path relative = root.toPath().relativize(file.getParentFile().toPath());
		return relative.toString();
	}

	private void writeResourcesIn(File root, FileResourceWriter writer, List<File> equalResourceFiles, Task task)
			throws IOException {
		String taskName = task.getName();
		String resourceFolder = taskName + "/" + RESOURCE_FOLDER;

		if (isResourcesSelected || isGraphicsSelected) {
			writeResourceFiles(writer, task, resourceFolder, equalResourceFiles);
		}
		File taskFolder = new File(root, taskName);
		tempFolders.add(taskFolder);
		// Results are removed from the copy, so they are never saved into the exported XMI.
		removeAllResults(task);
	}

	private Resource addResource(EObject eObject, File file) {
		URI uri = URI.createFileURI(file.getAbsolutePath());
		SIMAResource resource = new SIMAResource(uri);
		if (resource != null) {
			resource.getContents().add(eObject);
		}
		return resource;
	}

	private void removeDanglingPointersIn(SIMAWorkspace ws) {
		Map<EObject, Collection<EStructuralFeature.Setting>> unresolved = MOAOUtil.findDanglingPointersIn(Arrays.asList(ws));

		if (!unresolved.isEmpty()) {

			String message = "";
			for (EObject eObject : unresolved.keySet()) {
				if (eObject instanceof NamedObject) {
					NamedObject object = (NamedObject) eObject;
					message += "\n" + object.getName();
				} else {
					EClass clazz = eObject.eClass();
					message += "\n" + MOAOUtil.findNameOfClass(clazz);
				}
			}
			// References are removed only after the names are collected, because the names come
			// from the objects that are being cleared.
			RemoveUtil.remove(unresolved);
			if (isVersionControl) {
				SIMAStatusUtils.showInfo("Some references were cleared in the exported tasks to git. These will be reintroduced if the existing references exist when importing again");
			} else {
				SIMAStatusUtils.showWarning("Removed references",
						"Removed references to objects not included in the export: " + message);
			}
		}
	}

	/*
	 * Find the resource files stored in the _resources folders when selecting more
	 * than one task. If found, move them to the toplevel _resources folder.
	 * 
	 * If only one task is selected we should keep the _resources folder inside the
	 * task folder.
	 */
	private List<File> findAndWriteEqualResourceFilesInCommonResourceFolder(List<Task> copiedTasks,
			FileResourceWriter writer, List<File> resourceFiles) throws IOException {
		List<File> equalResourceFiles = new ArrayList<>();
		commonFileNames.clear();

		for (Task task : copiedTasks) {
			if (!(task instanceof StorageTask)) {// already handled
				exportResourcesIn(task, resourceFiles, equalResourceFiles, writer);
			}
		}

		return equalResourceFiles;
	}

	private void exportResourcesIn(File dir, Predicate<File> include, FileResourceWriter writer) throws IOException {
		if (dir.exists()) {
			addDir(dir.getParentFile(), dir, include, writer);
		}
	}

	private void addDir(File root, File dir, Predicate<File> include, FileResourceWriter writer) throws IOException {

		// listFiles returns null when dir is not a readable directory. Callers only pass
		// directories that exist.
		File[] files = dir.listFiles();
		for (int i = 0, len = files.length; i < len; i++) {
			File file = files[i];

			if (include.test(file)) {// add file
				if (file.isDirectory()) { // Recursion
					addDir(root, file, include, writer);
				} else {
					// Entry paths are taken relative to the parent of the exported directory, so
					// the directory's own name becomes the top-level folder.
					writer.write(root, file);
				}
			}
		}

	}

	/**
	 * Only the second and later files with a given name reach the branches below. fileNameExists
	 * records the first one and returns null for it, so that first occurrence is left to
	 * writeResourceFiles and its task folder.
	 */
	private void exportResourcesIn(Task task, List<File> resourceFiles, List<File> equalResourceFiles,
			FileResourceWriter writer) throws IOException {

		// Find all resource files of task
		Map<MOAO, List<EAttribute>> allInputFiles = FileUtil.getAllFilesToExport(task);

		filter(allInputFiles);

		for (EObject eObject : allInputFiles.keySet()) {
			List<EAttribute> files = allInputFiles.get(eObject);
			for (EAttribute eAttribute : files) {
				SFile sFile = FileUtil.getFile(eObject, eAttribute);
				if (sFile != null && !sFile.isWorkspaceRelative()) {
					File file = sFile.toFile(task);
					if (file.exists() && file.isFile()) {
						// File name already exists, add link to exported file
						File existingFile = fileNameExists(resourceFiles, file);
						if (existingFile != null) {
							// Same name and same bytes: one copy goes to the shared _resources
							// folder, and every reference is pointed at it.
							if (FileUtils.contentEquals(existingFile, file)) {
								// Files with same name AND content, add as one file
								if (!resourceFileAlreadyAdded(equalResourceFiles, file)) {
									writer.write(file, RESOURCE_FOLDER);

									findAndWriteCompanionFiles(writer, file, RESOURCE_FOLDER);

									equalResourceFiles.add(file);
								}
								setFileReferenceInTask(eObject, eAttribute, file, RESOURCE_FOLDER);
							} else {
								// Different files with same name, rename file
								File renamedFile = FileUtil.renameResourceFile(file);
								while (!commonFileNames.add(renamedFile.getName())) {
									renamedFile = FileUtil.renameResourceFile(renamedFile);
								}
								writer.write(renamedFile, RESOURCE_FOLDER);

								findAndWriteCompanionFiles(writer, file, RESOURCE_FOLDER);
								setFileReferenceInTask(eObject, eAttribute, renamedFile, RESOURCE_FOLDER);
							}
						}
					}
				}
			}
		}
	}

	private void writeResourceFiles(FileResourceWriter writer, Task task, String folder, List<File> commonFiles)
			throws IOException {

		// Find all resource file of task
		Map<MOAO, List<EAttribute>> allInputFiles = FileUtil.getAllFilesToExport(task);

		filter(allInputFiles);

		for (EObject eObject : allInputFiles.keySet()) {
			List<EAttribute> files = allInputFiles.get(eObject);
			for (EAttribute eAttribute : files) {
				SFile sFile = FileUtil.getFile(eObject, eAttribute);
				if (sFile != null && !sFile.isWorkspaceRelative()) {
					File file = sFile.toFile(task);
					if (file.exists() && file.isFile()) {

						// The check is by file name only. A file whose name matches a common file
						// is skipped here, because it already sits in the shared folder.
						if (!resourceFileAlreadyAdded(commonFiles, file)) {
							writer.write(file, folder);
							findAndWriteCompanionFiles(writer, file, folder);
						}

						if (resourceFileAlreadyAdded(commonFiles, file)) {
							setFileReferenceInTask(eObject, eAttribute, file, RESOURCE_FOLDER);
						} else {
							setFileReferenceInTask(eObject, eAttribute, file, folder);
						}
					}
				}
			}
		}
	}

	/**
	 * Removes unwanted attributes from the map in place. The loop runs over a copy of each list,
	 * so removing entries during iteration does not fail.
	 */
	private void filter(Map<MOAO, List<EAttribute>> allInputFiles) {
		for (EObject eObject : allInputFiles.keySet()) {
			List<EAttribute> list = allInputFiles.get(eObject);
			List<EAttribute> inputFiles = new ArrayList<>(list);
			/*
			 * Identifies whether to export the file or not
			 */
			for (EAttribute eAttribute : inputFiles) {
				if (shouldFilter(eObject, eAttribute)) {
					list.remove(eAttribute);
				}
			}
		}
	}

	/**
	 * With both options on, nothing is filtered. Graphics files are dropped when graphics are off;
	 * non-graphics files are dropped when resources are off.
	 */
	private boolean shouldFilter(EObject eObject, EAttribute eAttribute) {
		if (isGraphicsSelected && isResourcesSelected) {
			return false;
		} else if (!isGraphicsSelected && isGraphicsFile(eObject, eAttribute)) {
			return true;
		} else if (!isResourcesSelected) {
			return !isGraphicsFile(eObject, eAttribute);
		} else {
			return false;
		}
	}

	/**
	 * Check if the eAttribute refers to a graphics file
	 *
	 * @param eObject    the EObject containing the reference
	 * @param eAttribute the feature identifier of the reference
	 * @return true if the file is a graphics file
	 */
	private boolean isGraphicsFile(EObject eObject, EAttribute eAttribute) {
		if (FileUtil.isInputFile(eAttribute)) {
			if (eAttribute == SIMAPackage.eINSTANCE.getAppearance_Graphicsfile()) {
				return true;
			} else {
				SFile file = FileUtil.getFile(eObject, eAttribute);
				// Any input file ending in .hsf also counts as graphics, not just the Appearance
				// graphics file attribute.
				if (file != null && file.getPath().endsWith(".hsf")) {
					return true;
				}
			}
		}
		return false;
	}

	/*
	 * Find and add companion files, that is thing like mtl files.
	 */
	private void findAndWriteCompanionFiles(FileResourceWriter writer, File file, String folder) throws IOException {
		String suffix = getSuffix(file.getName());
		String companionFileEnding = companionFiles.get(suffix);
		if (companionFileEnding != null) {
			// Search the file system for the companion file;
			String path = file.getParent(); // can be null
			String name = file.getName();
			// getSuffix returned a non-null value, so the name contains a dot that is neither
			// first nor last. For example, ship.obj looks for ship.mtl in the same directory.
			String newName = name.substring(0, name.lastIndexOf(".")) + "." + companionFileEnding;
			File companionFile = new File(path, newName);
			if (companionFile.exists() && (!RESOURCE_FOLDER.equals(folder) || commonFileNames.add(newName))) {
				writer.write(companionFile, folder);
			}

		}
	}

	/*
	 * Returns the file suffix part of an input string
	 * 
	 * @param name
	 * 
	 * @return the suffix or null
	 */
	private String getSuffix(String name) {
		int idx = name.lastIndexOf(".");
		// A leading dot (".hsf") or trailing dot gives null, so hidden files and names without an
		// extension get no companion.
		if (idx > 0 && idx < name.length() - 1) {
			return name.substring(idx + 1);
		}
		return null;
	}

	private boolean resourceFileAlreadyAdded(List<File> addedFiles, File file) {
		for (File alreadyAddedFile : addedFiles) {
			if (alreadyAddedFile.getName().equals(file.getName())) {
				return true;
			}
		}
		return false;
	}

	private void setFileReferenceInTask(EObject eObject, EAttribute attribute, File file, String folder) {
		// References become relative, for example _resources/a.obj, and resolve against the folder
		// the file was written to.
		File newPath = new File(folder, file.getName());
		if (attribute.getEAttributeType() == SIMAPackage.eINSTANCE.getSFile()) {
			eObject.eSet(attribute, new SFile(newPath));
		} else {
			eObject.eSet(attribute, newPath.getPath());
		}
	}

	/**
	 * Determines whether a file name exist in list of files or not
	 *
	 * @param files - files to compare with
	 * @param file  - file to look up in the list
	 * @return if the file exists in the given list return the matched file element
	 *         else return null
	 */
	private File fileNameExists(List<File> files, File file) {
		for (File thisFile : files) {
			if (thisFile.getName().equals(file.getName())) {
				return thisFile;
			}
		}
		// This lookup also adds the file when no name matches, so the first call for a name
		// returns null and later calls return that first file.
		files.add(file);
		return null;

	}

	private void removeAllResults(Task copiedTask) {
		List<ResultEntry> entries = MOAOUtil.findChildrenOf(copiedTask, ResultEntry.class);
		for (ResultEntry resultEntry : entries) {
			RemoveUtil.removeFromContainer(resultEntry);
		}

		List<Result> results = MOAOUtil.findChildrenOf(copiedTask, Result.class);
		for (Result result : results) {
			RemoveUtil.removeFromContainer(result);
		}
	}

	public void ignoreStorageTaskResources() {
		ignoreStorageTaskResource = true;
	}

	public void setIsVersionControlExport() {
		this.isVersionControl = true;

	}

	private interface FileResourceWriter {
		/**
		 * Write a file to the given path. 
		 * @param file the file to write
		 * @param path the relative path with the file resource to write to
		 * @throws IOException thrown if an error occurs
		 */
		void write(File file, String path) throws IOException;

		/**
		 * Write a single file to a given root directory
		 * @param root the root directory
		 * @param file file to write
		 * @throws IOException thrown is a error occurs
		 */
		void write(File root, File file) throws IOException;
	}

	/**
	 * Write files the zip file
	 *
	 */
	private class ZipFileWriter implements FileResourceWriter {

		private final ZipOutputStream zout;

		public ZipFileWriter(ZipOutputStream zout) {
			this.zout = zout;
		}

		@Override
		public void write(File file, String path) throws IOException {
			// The entry name uses forward slashes, because zip entry paths use '/' even on
			// Windows.
			byte[] tmpBuf = new byte[4096];
			String name = file.getName();

			if (!StringUtil.isEmpty(path)) {
				name = path + "/" + file.getName();
			}

			/*
			 * Replace '\' with '/' on windows.
			 */
			String filename = name.replace("\\", "/");

			ZipEntry ze = new ZipEntry(filename);

			// The stream is opened before putNextEntry, so a missing file fails before any empty
			// entry is started.
			final InputStream fin = new BufferedInputStream(new FileInputStream(file));

			try {
				zout.putNextEntry(ze);

				int len;
				while ((len = fin.read(tmpBuf)) > 0) {
					zout.write(tmpBuf, 0, len);
				}

				zout.closeEntry();
			} finally {
				fin.close();
			}

		}

		@Override
		public void write(File root, File file) throws IOException {

			// The entry name is the file's path relative to root. The file must lie under root, or
			// the path will contain "..".
			Path relativize = root.toPath().relativize(file.toPath());
			String relativePath = relativize.toString().replace("\\", "/");

			byte[] tmpBuf = new byte[4096];

			try (InputStream in = Files.newInputStream(file.toPath(), StandardOpenOption.READ)) {

				zout.putNextEntry(new ZipEntry(relativePath));

				int len;
				while ((len = in.read(tmpBuf)) > 0) {
					zout.write(tmpBuf, 0, len);
				}

				zout.closeEntry();
			}
		}
	}

	private final class FileDirectoryWriter implements FileResourceWriter {
		private final File root;

		public FileDirectoryWriter(File root) {
			this.root = root;
		}

		@Override
		public void write(File file, String path) throws IOException {
			// The path is resolved against this writer's root, so nested folders such as
			// task/_resources are created on demand.
			File dest = new File(root, path);
			FileUtil.createDirectoryRecursively(dest);
			FileUtil.copyFile(file, new File(dest, file.getName()));
		}

		@Override
		public void write(File dir, File file) throws IOException {
			Path relativize = dir.toPath().relativize(file.toPath());
			String relativePath = relativize.toString().replace("\\", "/");

			File dest = new File(root, relativePath);

			// If file is in root and root does not exist it will fail as the parent folder does not exist
			FileUtil.createDirectoryRecursively(dest.getParentFile());
			FileUtil.copyFile(file, dest);
		}
	}

	private static class Copier extends MOAOCopier {
		/**
		 * Tasks to be copied
		 */
		private final Collection<Task> selectedTasks;

		/**
		 * folders that should contain the given tasks
		 */
		private final Collection<TaskFolder> selectedFolders;

		private Set<TaskFolder> gitFoldersCopies = new HashSet<>();

		/**
		 * The original workspace
		 */
		protected SIMAWorkspace originalWorkspace;

		private final Map<EObject, String> ids = new HashMap<>();

		public Copier(SIMAWorkspace ws, Collection<Task> selectedTasks) {
			this(ws, selectedTasks, false);
		}

		public Copier(SIMAWorkspace ws, Collection<Task> selectedTasks, boolean keepOutgoingReferences) {
			super(keepOutgoingReferences);
			originalWorkspace = ws;
			this.selectedTasks = selectedTasks;
			// lookup the task folders for each selected task in the original workspace
			selectedFolders = findFoldersReferingTo(ws, selectedTasks);
		}

		public String getOriginalUUID(EObject original) {
			return ids.get(original);
		}

		/**
		 * A plain copier never records outgoing references, so the properties file then gets no
		 * references entry.
		 */
		public List<Reference> getOutgoingReferences() {
			return Collections.emptyList();
		}

		public void copyWorkspace() {
			copyAll(Arrays.asList(originalWorkspace));
			copyReferences();
		}

		/**
		 * Only each task's nearest enclosing TaskFolder is collected. Outer folders are kept
		 * through the ancestor check in isContained.
		 */
		private Collection<TaskFolder> findFoldersReferingTo(SIMAWorkspace ws, Collection<Task> tasks) {
			if (ws == null) {
				return Collections.emptyList();
			}
			Set<TaskFolder> folders = new HashSet<>();
			for (Task task : tasks) {
				TaskFolder folder = MOAOUtil.findParentOfClass(task, TaskFolder.class);
				if (folder != null) {
					folders.add(folder);
				}
			}
			return folders;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void copyContainment(EReference eReference, EObject eObject, EObject copyEObject) {
			if (eObject.eIsSet(eReference)) {
				// These four containment features are filtered so that the copy keeps only the
				// selected tasks and the folders leading to them. Every other containment is
				// copied in full by the superclass.
				if (eReference == SIMAPackage.eINSTANCE.getSIMAWorkspace_ChildFolders()) {
					if (eObject.eIsSet(eReference)) {
						EStructuralFeature.Setting setting = this.getTarget(eReference, eObject, copyEObject);
						if (setting != null) {
							List<TaskFolder> target = (List<TaskFolder>) eObject.eGet(eReference);
							setting.set(copyAll(filterFolders(target)));
						}
					}
				} else if (eReference == SIMAPackage.eINSTANCE.getTaskFolder_ChildFolders()) {
					if (eObject.eIsSet(eReference)) {
						EStructuralFeature.Setting setting = this.getTarget(eReference, eObject, copyEObject);
						if (setting != null) {
							List<TaskFolder> target = (List<TaskFolder>) eObject.eGet(eReference);
							setting.set(copyAll(filterFolders(target)));
						}
					}
				} else if (eReference == SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks()) {
					if (eObject.eIsSet(eReference)) {
						EStructuralFeature.Setting setting = this.getTarget(eReference, eObject, copyEObject);
						if (setting != null) {
							List<Task> target = (List<Task>) eObject.eGet(eReference);
							setting.set(copyAll(filterTasks(target)));
						}
					}
				} else if (eReference == SIMAPackage.eINSTANCE.getTaskFolder_ChildTasks()) {
					if (eObject.eIsSet(eReference)) {
						EStructuralFeature.Setting setting = this.getTarget(eReference, eObject, copyEObject);
						if (setting != null) {
							List<Task> target = (List<Task>) eObject.eGet(eReference);
							setting.set(copyAll(filterTasks(target)));
						}
					}
				} else {
					super.copyContainment(eReference, eObject, copyEObject);
				}
			}
		}

		@Override
		protected EObject createCopy(EObject eObject) {
			// A GitTaskFolder is copied as a plain TaskFolder. getTarget and copyAttribute must
			// agree with this, so attributes the plain type lacks are skipped.
			if (eObject instanceof GitTaskFolder) {
				TaskFolder copy = SIMAFactory.eINSTANCE.createTaskFolder();
				gitFoldersCopies.add(copy);
				return copy;
			}
			return super.createCopy(eObject);
		}

		@Override
		protected void copyAttribute(EAttribute eAttribute, EObject eObject, EObject copyEObject) {
			// Without this check, the superclass would try to set an attribute that is not part of
			// the TaskFolder EClass on the copy.
			if (eObject instanceof GitTaskFolder && !copyEObject.eClass().getEAllAttributes().contains(eAttribute)) {
				// the copy can't have the attribute so we don't copy it
				return;
			}
			super.copyAttribute(eAttribute, eObject, copyEObject);
		}

		@Override
		protected EClass getTarget(EObject eObject) {
			if (eObject instanceof GitTaskFolder) {
				return SIMAPackage.eINSTANCE.getTaskFolder();
			}
			return super.getTarget(eObject);
		}

		private Collection<TaskFolder> filterFolders(List<TaskFolder> target) {
			List<TaskFolder> folders = new ArrayList<TaskFolder>(target);
			folders.removeIf((folder) -> {
				return !isContained(folder);
			});
			return folders;
		}

		/**
		 * Keeps a folder if it was selected directly, or if it is an ancestor of one, so the path
		 * from the workspace down to each selected task is preserved.
		 */
		private boolean isContained(TaskFolder folder) {
			if (selectedFolders.contains(folder)) {
				return true;
			}
			// ancestor
			for (TaskFolder selectedFolder : selectedFolders) {
				if (EcoreUtil.isAncestor(folder, selectedFolder)) {
					return true;
				}
			}
			return false;
		}

		private Collection<Task> filterTasks(List<Task> target) {
			List<Task> tasks = new ArrayList<>(target);
			// retainAll keeps only tasks present in selectedTasks, in the original order. An empty
			// selection for this container copies no tasks.
			tasks.retainAll(selectedTasks);
			return tasks;
		}

	}

	private static class VersionControlCopier extends Copier {

		/**
		 * This set shadows the one in Copier, and this class's createCopy overrides the parent's,
		 * so only this set sees the GitTaskFolder copies. findSingleGitFolder depends on that.
		 */
		private final Set<TaskFolder> gitFoldersCopies = new HashSet<>();
		private final Map<EObject, String> ids = new HashMap<>();
		private final List<Reference> outgoingReferences = new ArrayList<>();

		public VersionControlCopier(SIMAWorkspace ws, Collection<Task> selectedTasks) {
			super(ws, selectedTasks, true);
		}

		/**
		 * Map the copied object to its original UUID
		 * 
		 * @param original the copied object
		 * @return the UUID of the original object, or null if unknown
		 */
		@Override
		public String getOriginalUUID(EObject original) {
			// Reads this subclass's own map, which copy() fills. The ids map in Copier is never
			// filled, so a plain Copier always returns null.
			return ids.get(original);
		}

		/*
		 * Remove extra folder structure when only exporting a single folder for version
		 * control
		 */
		@Override
		public void copyWorkspace() {
			// The parent copy must finish before flattening: getCopy only resolves once copyAll
			// has run, and references are only resolved after copyReferences.
			super.copyWorkspace();
			SIMAWorkspace copiedWs = getCopy(originalWorkspace);

			TaskFolder folder = findSingleGitFolder(copiedWs);

			if (folder != null) {
				// Outgoing references must be gathered while the folder is still whole. Once its
				// children are moved to the workspace, ExternalCrossReferencer would no longer see
				// them as one subtree.
				retainOutgoingReferences(folder);

				// addAll on a containment list moves the tasks out of the folder, so the folder is
				// left empty and then dropped by clear() on the next line.
				copiedWs.getTasks().addAll(folder.getChildTasks());

				copiedWs.getChildFolders().clear();
				copiedWs.getChildFolders().addAll(folder.getChildFolders());
			}
		}

		private TaskFolder findSingleGitFolder(SIMAWorkspace copiedWs) {
			// Flattening only applies when the workspace has no top-level tasks. Otherwise tasks
			// beside the folder would be mixed with the folder's content.
			if (!copiedWs.getTasks().isEmpty()) {
				return null;
			}
			EList<TaskFolder> folders = copiedWs.getChildFolders();
			if (folders.size() == 1) {
				TaskFolder folder = folders.get(0);
				return findSingleGitFolder(folder);
			}
			return null;
		}

		/**
		 * Walks down a chain of folders that each have exactly one child folder, and returns the
		 * first copy made from a GitTaskFolder. Any branching, or reaching the end without one,
		 * gives null. Tasks sitting in the intermediate folders are not checked.
		 */
		private TaskFolder findSingleGitFolder(TaskFolder folder) {
			if (gitFoldersCopies.contains(folder)) {
				return folder;
			}
			List<TaskFolder> childFolders = folder.getChildFolders();
			if (childFolders.size() == 1) {
				return findSingleGitFolder(childFolders.get(0));
			}
			return null;
		}

		@Override
		public List<Reference> getOutgoingReferences() {
			return outgoingReferences;
		}

		private void retainOutgoingReferences(TaskFolder folder) {
			// Retain references
			Map<EObject, Collection<EStructuralFeature.Setting>> res = EcoreUtil.ExternalCrossReferencer.find(folder);

			Iterator<Map.Entry<EObject, Collection<EStructuralFeature.Setting>>> it = res.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry<EObject, Collection<EStructuralFeature.Setting>> entry = it.next();
				EObject referenceTo = entry.getKey();
				if (referenceTo instanceof MOAO) {
					for (EStructuralFeature.Setting setting : entry.getValue()) {
						EObject referenceFrom = setting.getEObject();
						if (referenceFrom instanceof MOAO) {
							EStructuralFeature reference = setting.getEStructuralFeature();
							outgoingReferences.add(new Reference((MOAO) referenceFrom, reference, (MOAO) referenceTo));
						}
					}
				}
			}
		}

		@Override
		protected EObject createCopy(EObject eObject) {
			if (eObject instanceof GitTaskFolder) {
				TaskFolder copy = SIMAFactory.eINSTANCE.createTaskFolder();
				gitFoldersCopies.add(copy);
				return copy;
			}
			return super.createCopy(eObject);
		}

		/**
		 * Records each copy's UUID from the original's XMLResource, keyed by the copy. resuseIDs
		 * later looks the copy up here, so the ID map must be filled while copying; objects whose
		 * original has no resource get no entry and so a null ID.
		 */
		@Override
		public EObject copy(EObject original) {
			EObject copy = super.copy(original);

			Resource theResource = original.eResource();

			if (theResource != null) {
				String id = ((XMLResource) theResource).getID(original);
				ids.put(copy, id);
			}

			return copy;
		}

	}
}
