package no.norvanex.sima.resource.io;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import no.norvanex.sima.LocalNamedObject;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.edit.MOAOReplaceCommand;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.ContainmentUsageCrossReferencer;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.resource.util.ResourceUtil;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Imports tasks from STASK files, either a {@link Task}, a {@link TaskFolder}, or a {@link SIMAWorkspace} can be
 * imported.
 *
 */
public class SIMATaskImporter {

	private static final String PROPERTIES_FOLDER_ORDER = "folders";
	private static final String PROPERTIES_TASK_ORDER = "tasks";

	/**
	 * The map lives on the importer, not on each STaskContent, so keys read by earlier imports
	 * with the same instance stay visible, and a later meta.properties overwrites matching keys.
	 */
	private final Map<String, String> properties = new HashMap<>();
	private final boolean replace;

	public SIMATaskImporter(boolean replace) {
		this.replace = replace;
	}

	public SIMATaskImporter() {
		this(false);
	}

	public List<Task> importTasksInto(SIMAWorkspace ws, TaskFolder folder, File sTaskFile, IProgressMonitor monitor) {

		File targetFolder = ws.getLocationFile();
		// In general we do not want to allow ids to be reused since this can lead to duplicate id's when imported
		// task is imported into a different workspace/folder at a later time.
		boolean reuseUUIDs = false;
		Imports imports = MOAOUtil.withTemporaryFolder(ws, tmpFolder ->
				importStasks(sTaskFile, targetFolder, tmpFolder, ws.getAllTasks(), monitor));

		return addOrReplaceWithTasksIn(imports, ws, folder, reuseUUIDs);
	}
	
	public List<Task> importTasksInto(SIMAWorkspace ws, File sTaskFile, IProgressMonitor monitor) {
		return importTasksInto(ws, null, sTaskFile, monitor);
	}

	private List<Task> addOrReplaceWithTasksIn(Imports imports, SIMAWorkspace ws, TaskFolder folder, boolean reuseUUIDs) {
		List<Task> importedTasks = imports.getTasks();

		// Tasks in imported folders should also be included
		List<Task> allImportedTasks = new ArrayList<>(importedTasks);
		allImportedTasks.addAll(MOAOUtil.findMOAOsOfClass(imports.getFolders(), Task.class));

		// reuseUUIDs is always false on this path, so every imported task gets new ids here, in
		// addition to any reset done during importStasks.
		if (!reuseUUIDs) {
			// In most cases we want to ensure that the imported tasks gets a new UUID, but not if the importer has
			// explicitly allowed ids to be reused.
			allImportedTasks.forEach(Task::resetUUIDs);
		}

		if (replace) {
			// newTasks collects tasks with no name match. Replacement tasks are appended after the
			// replace commands, so the returned list holds both kinds.
			List<Task> newTasks = new ArrayList<>(importedTasks.size());
			Map<Task, Task> replacements = new HashMap<>();
			// allImportedTasks also includes tasks nested in imported folders, so those tasks can
			// replace top-level workspace tasks as well.
			for (Task task : allImportedTasks) {
				Task taskToReplace = findTaskToReplace(task, ws.getAllTasks());
				if (taskToReplace != null) {
					replacements.put(taskToReplace, task);
				} else {
					newTasks.add(task);
				}
			}

			List<Runnable> replacementOperations = createReplacementOperations(replacements);

			// Add new top-level tasks and imported folders, then replace references.
			List<Task> topLevelNewTasks = new ArrayList<>(newTasks);
			topLevelNewTasks.retainAll(importedTasks);
			if (folder != null) {
				folder.getChildTasks().addAll(topLevelNewTasks);
				folder.getChildFolders().addAll(imports.getFolders());
			} else {
				ws.getTasks().addAll(topLevelNewTasks);
				ws.getChildFolders().addAll(imports.getFolders());
			}
			// This must run before MOAOReplaceCommand.replace below, since the recorded operations
			// still point at the old tasks found before the swap.
			replacementOperations.forEach(Runnable::run);

			replacements.forEach((taskToReplace, replacement) -> {
				MOAOReplaceCommand.replace(taskToReplace, replacement);
				newTasks.add(replacement);
			});

			return newTasks;

		} else if (folder != null) {
			// Only top-level tasks and folders are attached here; nested tasks come in with their
			// folders.
			folder.getChildTasks().addAll(imports.getTasks());
			folder.getChildFolders().addAll(imports.getFolders());
		} else {
			ws.getTasks().addAll(imports.getTasks());
			ws.getChildFolders().addAll(imports.getFolders());
		}


		// The returned list includes tasks nested in folders even though only the top-level ones
		// were attached directly.
		return allImportedTasks;
	}

	private List<Runnable> createReplacementOperations(Map<Task, Task> replacements) {

		// We need to store references in the chain that blatting the reference when the old and new task have the same
		// name leads to.
		List<Runnable> replacementOperations = new ArrayList<>();

		if (!replacements.isEmpty()) {
			// The visitor only records work. References are collected first and applied after all
			// the new tasks are added, so the replacements they point to are already in the
			// workspace.
			ContainmentUsageCrossReferencer.ReferenceVisitor visitor = (objectThatIsPointing, pointer, objectToReplace) -> {
				// Yields null when the old object has no match in the replacement task;
				// setReference then removes it from a list or clears a single-valued feature.
				EObject replacement = findReplacement(objectToReplace, replacements);
				Runnable replace = () -> setReference(objectThatIsPointing, pointer, objectToReplace, replacement);
				replacementOperations.add(replace);
			};

			new ContainmentUsageCrossReferencer().visitReferencesTo(replacements.keySet(), visitor);
		}

		return replacementOperations;
	}

	private void setReference(EObject objectThatIsPointing, EStructuralFeature pointer, EObject objectToReplace, EObject replacement) {
		if (pointer.isMany()) {
			@SuppressWarnings("unchecked")
			List<EObject> references = (List<EObject>) objectThatIsPointing.eGet(pointer);
			int idx = references.indexOf(objectToReplace);
			if (idx >= 0) {
				if (replacement != null) {
					references.set(idx, replacement);
				} else {
					references.remove(idx);
				}
			} else {
				// The old object was not found in the list, so the replacement is appended. With a
				// null replacement this adds a null element.
				references.add(replacement);
			}
		} else {
			objectThatIsPointing.eSet(pointer, replacement);
		}
	}

	private EObject findReplacement(EObject objectToReplace, Map<Task, Task> replacements) {
		MOAO moaoToReplace = (MOAO) objectToReplace;
		if (moaoToReplace instanceof Task) {
			return replacements.get(moaoToReplace);
		}

		// The target is a child of a task. Its counterpart is looked up by scriptable name and
		// class in the replacing task, so a renamed or removed child gives null.
		Task task = MOAOUtil.findTaskOfObject(moaoToReplace);
		Task replacementTask = replacements.get(task);

		if (replacementTask != null) {
			String name = NamedObjectUtil.getScriptableName(moaoToReplace);
			MOAO replacement = NamedObjectUtil.findChildWithName(replacementTask, moaoToReplace.getClass(), name);
			return replacement;
		}

		return null;
	}

	private Task findTaskToReplace(Task task, List<Task> existingTasks) {
		return ListUtils.findFirst(existingTasks, existingTask -> canReplace(task, existingTask));
	}

	private boolean canReplace(Task task, Task existingTask) {
		// existingTask must be an instance of the imported task's EClass, which also allows a
		// subtype, and the names must match exactly.
		if (task.eClass().isInstance(existingTask) && task.getName().equals(existingTask.getName())) {
			// Tasks must be of the same type
			return true;
		}
		return false;
	}

	protected Imports importStasks(File file, File targetFolder, File tmpFolder, List<Task> existingTasks, IProgressMonitor monitor) {

		STaskContent content = getContent(file, tmpFolder);

		// Deserialize the xmi files
		List<File> files = content.getFilesToLoad();
		List<Reference> references = Reference.fromProperty(content.getProperty("references"));
		List<MOAO> moaos = deserialize(files, monitor, tmpFolder);

		if (content.isWorkspaceImport()) {
			// A workspace import is detected by a file named sima.xmi, so at least one
			// SIMAWorkspace is expected here; with none, get(0) throws.
			SIMAWorkspace wsCopy = ClassUtils.findTypes(moaos, SIMAWorkspace.class).get(0);

			// A whole workspace in the stask file should result in all tasks and folders being imported
			List<Task> allImportedTasks = wsCopy.getAllTasks();
			List<TaskFolder> folders = wsCopy.getChildFolders();
			// The arguments are passed as (imported, existing) while the parameters are named the
			// other way round; the base method ignores both and always returns false.
			boolean reuseUUIDs = canReuseIds(allImportedTasks, existingTasks);
			if (!reuseUUIDs) {
				// Data handling routines expect unique ids WITHIN the workspace. So, in general we do not want to
				// allow ids to be reused since this can lead to duplicate id's when a imported task is imported into
				// a different workspace/folder at a later time.
				wsCopy.resetUUIDs();
			}
			importTasksAndFolders(targetFolder, tmpFolder, existingTasks, allImportedTasks, folders, reuseUUIDs, references);
			// This stream has no terminal operation, so no delete runs and the extracted xmi files
			// stay in the temporary folder.
			files.stream().map(File::delete);
			return new Imports(new ArrayList<>(wsCopy.getTasks()), new ArrayList<>(folders), references);
		}

		// After loading we should only have at most task objects and folders
		List<Task> tasks = new ArrayList<>(ClassUtils.findTypes(moaos, Task.class));
		// The stored order is used only when the count of names equals the count of tasks;
		// otherwise the deserialized order is kept. A name not in the list has index -1 and sorts
		// first.
		sortTasks(tasks, content.getTaskOrder());

		List<TaskFolder> folders = ClassUtils.findTypes(moaos, TaskFolder.class);
		sortFolders(folders, content.getFolderOrder());


		// Subset of imported tasks that are inside folders
		List<Task> allTaskInFolders = MOAOUtil.findMOAOsOfClass(folders, Task.class);

		//All tasks to be imported and so on that are not inside a folder must be at the top level
		tasks.removeAll(allTaskInFolders);

		List<Task> allImportedTasks = new ArrayList<>(tasks);
		allImportedTasks.addAll(allTaskInFolders);

		boolean reuseUUIDs = canReuseIds(allImportedTasks, existingTasks);

		importTasksAndFolders(targetFolder, tmpFolder, existingTasks, allImportedTasks, folders, reuseUUIDs, references);

		// All files should have been handled
		// TODO Could do something to check here.
		files.stream().map(File::delete);

		return new Imports(tasks, folders, references);
	}

	/**
	 * Subclasses may override this to keep ids. Both lists are passed through and the result goes
	 * to importTasksAndFolders.
	 */
	protected boolean canReuseIds(List<Task> existingTasks, List<Task> allImportedTasks) {
		// Data handling routines expect unique ids WITHIN the workspace. So, in general we do not want to allow ids
		// to be reused since this can lead to duplicate id's when a imported task is imported into a different
		// workspace/folder at a later time.
		return false;
	}

	private void importTasksAndFolders(File targetFolder, File tmpFolder, List<Task> existingTasks,
									   List<Task> allImportedTasks, List<TaskFolder> folders, boolean reuseUUIDs,
									   List<Reference> references) {
		// Handle name clashes and get a mapping from old to new names
		Map<String, String> renames = handleRenameOrReplace(allImportedTasks, existingTasks, folders);

		// Move files to target folder
		moveFilesToTargetFolder(tmpFolder, targetFolder, renames);

		// File references were made relative to the working directory in the old workspace, since old files must be
		// copied onto disk so they become available for the tasks that reference them.
		resolveRelativeFileReferences(allImportedTasks, targetFolder);

		// handle reused id's
		ensureUniqueUUIDs(allImportedTasks, reuseUUIDs);

		// Resolve references, also updating task names in references corresponding to renames
		resolveReferences(existingTasks, allImportedTasks, references, renames);

		// Create folders
		ClassUtils.forEach(allImportedTasks, StorageTask.class, storageTask -> createFolder(storageTask, targetFolder));
	}

	private void createFolder(StorageTask storageTask, File targetFolder) {
		if(storageTask.getRoot() == null){
			// Ensure the folder is created.
			File file = new File(targetFolder, storageTask.getPathRelativeToWorkspace());
			FileUtil.createDirectoryRecursively(file);
		}
	}

	private void resolveReferences(List<Task> existingTasks, List<Task> allImportedTasks, List<Reference> references, Map<String, String> renames) {
		references.forEach(ref -> ref.updateTaskNames(renames));
		references.removeIf(ref -> ref.resolve(
				allImportedTasks,
				existingTasks));
	}

	private void moveFilesToTargetFolder(File tmpFolder, File targetFolder, Map<String, String> renames) {
		try {
			FileFilter filter = this::isDirectoryWithFiles;

			// Empty directories and plain files at the top level are skipped; only non-empty
			// directories are copied.
			for (File dir : tmpFolder.listFiles(filter)) {
				String name = dir.getName();
				name = renames.getOrDefault(name, name);
				File destDir = new File(targetFolder, name);
				FileUtils.copyDirectory(dir, destDir);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Unable to move files from " + tmpFolder + " to " + targetFolder, e);
		}
	}

	private boolean isDirectoryWithFiles(File file) {
		if (file.isDirectory() && file.exists()) {
			String[] files = file.list();
			if (files != null && files.length > 0) {
				return true;
			}
		}
		return false;
	}

	protected File createEmptyTargetFolder(File file, File rootFolder) {
		String name = file.getName();
		int indexOf = name.indexOf(".");

		String tmpName = name;
		// Only the part before the first dot is used as the temp folder prefix; a name starting
		// with a dot is used as it is.
		if (indexOf > 0) {
			tmpName = name.substring(0, indexOf);
		}
		try {
			FileUtil.createDirectoryRecursively(rootFolder);
			Path directory = Files.createTempDirectory(rootFolder.toPath(), tmpName);
			return directory.toFile();
		} catch (IOException e) {
			throw new IllegalStateException("Unable to create temporary folder under " + rootFolder, e);
		}
	}

	private List<MOAO> deserialize(List<File> files, IProgressMonitor monitor, File tmpFolder) {
		try {
			boolean suppressMessages = true;
			return ResourceUtil.openResources(files, monitor, suppressMessages, false, Optional.ofNullable(tmpFolder));
		} catch (Exception e) {
			throw new IllegalStateException("Failed to open " + ListUtils.toString(files, ",") + ":", e);
		}
	}

	private void sortTasks(List<Task> tasks, List<String> names) {
		// Same rule as sortTasks: an empty or mismatched order list leaves the folders unsorted.
		if (!names.isEmpty() && names.size() == tasks.size()) {
			tasks.sort((t1, t2) -> Integer.compare(names.indexOf(t1.getName()), names.indexOf(t2.getName())));
		}
	}

	private void sortFolders(List<TaskFolder> folders, List<String> names) {
		if (!names.isEmpty() && names.size() == folders.size()) {
			folders.sort((t1, t2) -> Integer.compare(names.indexOf(t1.getName()), names.indexOf(t2.getName())));
		}
	}

	/**
	 * @param tasks        the tasks whose uuid's are reset
	 * @param reuseUUIDs   boolean controlling whether or not uuid's can be reused (imported without reset)
	 */
	private void ensureUniqueUUIDs(List<Task> tasks, boolean reuseUUIDs) {
		for (Task task : tasks) {
			if(task != null && ! reuseUUIDs) {
				task.resetUUIDs();
			}
		}
	}

	/**
	 * Checks for name clashes and updates file references of renamed tasks if needed
	 *
	 * @param newTasks       task tree created from the stask
	 * @param existingTasks  tasks potentially having name clashes
	 * @param folders        the folders that has been imported
	 * @return rename map from old to new tasks that was renamed
	 */
	private Map<String, String> handleRenameOrReplace(List<Task> newTasks, List<Task> existingTasks, List<TaskFolder> folders) {
		Map<String, String> renames = new HashMap<>();
		List<String> taskNames = ListUtils.map(existingTasks, LocalNamedObject::getName);
		List<String> allTaskNames = new ArrayList<>(taskNames);

		boolean deleteOK = false;
		for (Task task : newTasks) {
			String oldName = task.getName();
			// allTaskNames grows as unique names are created, so two imported tasks with the same
			// clashing name get different new names.
			if (allTaskNames.contains(oldName)) {
				if (replace) {

					Task existingTask = ListUtils.findFirst(existingTasks, t -> t.getName().equals(oldName));

					// In replace mode the clashing task is removed from imported folders, and
					// folders left empty are dropped, so an empty folder is never imported.
					removeFromFolderIfContainedInOn(task, folders);

					File taskFolder = new File(existingTask.getWorkingDirectory());
					if (taskFolder.exists()) {
						// The question is asked at most once per import; after one OK, every later
						// clashing task folder is also cleared without asking.
						deleteOK = askIfDeleteIsOK(deleteOK);
						if (deleteOK) {
							// Only the directory contents are deleted, and the import stops if
							// that fails, so stale files are not mixed with the new ones.
							if( !FileUtil.deleteDirectoryContents(taskFolder)) {
								throw new IllegalStateException("Was not able to delete content in " + taskFolder);
							}
						} else {
							SIMAStatusUtils.showWarning("Files not deleted", "This might leave unrelated data on disk and must be deleted manually");
						}
					}
				} else {
					String newName = createUniqueName(oldName, allTaskNames);
					renames.put(oldName, newName);
					task.setName(newName);

					// The new task references file with the old name, these also need updating
					for (Task newTask : newTasks) {
						updateFileReferencesIn(newTask, oldName, newName);
					}
				}
			}
		}

		return renames;
	}

	private void removeFromFolderIfContainedInOn(Task task, List<TaskFolder> folders) {
		folders.forEach(folder -> folder.getChildTasks().remove(task));
		// Some folders may be empty after removing task(s) from them, and should not be added as
		// replacements for an empty folder is not desirable.
		folders.removeIf(folder -> folder.getChildTasks().isEmpty());
	}

	private boolean askIfDeleteIsOK(boolean deleteOK) {
		if (deleteOK) {
			return true;
		}
		String message = "This will also delete all existing data on disk for these tasks and cannot be undone";
		Response ret = SIMADialog.showWarning("Some of the tasks will be replaced", message, Response.OK, Response.CANCEL);
		if (ret == Response.OK) {
			return true;
		}
		return false;
	}

	private void updateFileReferencesIn(Task newTask, String oldTaskName, String newTaskName) {
		newTask.eAllContents().forEachRemaining(eObject -> {
			if (eObject instanceof MOAO) {
				FileUtil.updateFilesReferencingToTask((MOAO) eObject, oldTaskName, newTaskName);
			}
		});
	}

	private String createUniqueName(String oldName, List<String> allTaskNames) {
		String name = oldName;
		int counter = 1;
		while (allTaskNames.contains(name)) {
			// Appends a counter and skips names that are taken, so for "Run" with "Run" and "Run1"
			// present, the result is "Run2".
			name = oldName + (counter++);
		}
		allTaskNames.add(name);
		return name;
	}

	private void resolveRelativeFileReferences(List<Task> tasks, File targetFolder) {
		for (Task task : tasks) {
			Map<MOAO, List<EAttribute>> inputFileObjects = FileUtil.getAllFiles(task);
			for (Map.Entry<MOAO, List<EAttribute>> entry : inputFileObjects.entrySet()) {
				MOAO moao = entry.getKey();
				List<EAttribute> attributes = entry.getValue();
				for (EAttribute attribute : attributes) {
					SFile sFile = FileUtil.getFile(moao, attribute);
					if(sFile != null && ! sFile.isWorkspaceRelative()) {
						// Check the file exists with the absolute path, if it does not exist try prepending workspace dir
						File file = sFile.toFile(task);
						// Only relative paths that cannot be found are retried against the target
						// folder; on non-Windows systems backslashes are turned into slashes
						// first.
						if (!file.exists() && !file.isAbsolute()) {
							String filepath = sFile.getPath();
							if (!isWindows()) {
								filepath = filepath.replace("\\", "/");
							}
							File targetFile = new File(targetFolder, filepath);
							// The reference is changed only when a regular file exists there;
							// otherwise the original path stays.
							if (targetFile.exists() && targetFile.isFile()) {
								moao.eSet(attribute, new SFile(targetFile));
							}
						}
					}
				}
			}
		}
	}

	private boolean isWindows() {
		return System.getProperty("os.name").startsWith("Windows");
	}

	private STaskContent getContent(File file, File targetFolder) {
		try {
			if (file.isDirectory()) {
				return readContentFromDisk(file, targetFolder);
			}
			return decompress(file, targetFolder);
		} catch (IOException e) {
			throw new IllegalStateException("Unable to import task from " + file, e);
		}
	}

	/**
	 * Reads an unzipped stask
	 */
	private STaskContent readContentFromDisk(File srcDir, File targetDir) throws IOException {

		STaskContent content = new STaskContent();
		try (FileInputStream is = new FileInputStream(new File(srcDir, "meta.properties"))) {
			content.readProperties(is);
		}
		// The whole source tree is copied so the original directory is never modified; xmi files
		// are then loaded from the copy.
		FileUtils.copyDirectory(srcDir, targetDir);

		Files.walk(targetDir.toPath()).
				filter(path -> isXMIFile(path.toFile().getName())).
				map(Path::toFile).
				forEach(file -> content.addFile(file.getName(), file));

		return content;
	}


	private STaskContent decompress(File file, File targetFolder) throws IOException {
		STaskContent content = new STaskContent();

		try (ZipInputStream zis = new ZipInputStream(new FileInputStream(file))) {
			ZipEntry entry;
			while ((entry = zis.getNextEntry()) != null) {
				handleEntry(zis, entry, targetFolder, content);
			}
		}
		return content;
	}

	private void handleEntry(ZipInputStream zis, ZipEntry entry, File targetFolder, STaskContent content) throws IOException {
		String entryName = entry.getName();
		// Directory entries carry no data; their folders are created on demand when a file under
		// them is written.
		if (entryName.endsWith("/") || entryName.endsWith("\\")) {
			return;
		}

		File file = new File(targetFolder, entryName);
		// Skip entries that would end up outside the target folder
		if (!file.getCanonicalFile().toPath().startsWith(targetFolder.getCanonicalFile().toPath())) {
			return;
		}
		if (isXMIFile(entryName)) {
			content.addFile(entryName, file);
		} else if (entryName.equals("meta.properties")) {
			// The properties are read straight from the zip stream, so this entry is not also
			// written to disk; the return keeps decompressEntry from reading an already consumed
			// entry.
			content.readProperties(zis);
			return;
		}

		decompressEntry(zis, file);
	}

	private void decompressEntry(ZipInputStream zis, File outputFile) throws IOException {

		FileUtil.createDirectoryRecursively(outputFile.getParentFile());

		try (OutputStream os = new FileOutputStream(outputFile)) {
			IOUtils.copy(zis, os);
		}
	}

	private class STaskContent {
		private final List<File> files = new ArrayList<>();
		private boolean workspaceImport = false;

		public STaskContent() {
		}

		public String getProperty(String property) {
			return properties.get(property);
		}

		public boolean isWorkspaceImport() {
			return this.workspaceImport;
		}

		public List<String> getFolderOrder() {
			return getOrder(PROPERTIES_FOLDER_ORDER);
		}

		private List<String> getOrder(String orderProperty) {
			String order = getProperty(orderProperty);
			if (order != null) {
				return Arrays.asList(order.split(";"));
			}
			return Collections.emptyList();
		}

		public List<String> getTaskOrder() {
			return getOrder(PROPERTIES_TASK_ORDER);
		}

		public void addFile(String entryName, File file) {
			// File identity is the resolved path, so a repeated zip entry name is rejected before
			// its data is written a second time.
			if (!files.contains(file)) {
				files.add(file);
				if (file.getName().equals("sima.xmi")) {
					this.workspaceImport = true;
				}
			} else {
				throw new IllegalStateException("Duplicate file found in zip: " + entryName);
			}
		}

		public List<File> getFilesToLoad() {
			return files;
		}

		public void readProperties(InputStream is) {
			try {
				InputStreamReader reader;
				reader = new InputStreamReader(is);
				Properties p = new Properties();
				p.load(reader);
				Enumeration<?> enumerator = p.propertyNames();
				while (enumerator.hasMoreElements()) {
					String key = (String) enumerator.nextElement();
					String value = p.getProperty(key);
					properties.put(key, value);
				}
			} catch (IOException e) {
				throw new IllegalStateException("Unable to read properties file from stask", e);
			}
		}
	}

	private boolean isXMIFile(String name) {
		return name.endsWith(".xmi");
	}
}
