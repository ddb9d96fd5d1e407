/*
 * Creates, switches and duplicates workspaces for the UI. A confirmed switch ends in a workbench
 * restart: the launch command line is rebuilt from the launcher's system properties with the -data
 * value set to the new location, stored as exit data with a relaunch exit code, and the workbench
 * is restarted. createWorkspace records the location in the IDE's persisted workspace data and
 * writes an empty model there. copyWorkspace copies only the root, .metadata and _resources of the
 * source folder and adds storage task folders. It then renames and rewrites the model file and
 * rewrites absolute file paths that pointed into the old folder.
 */
package no.norvanex.sima.model.ui.workspace.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.model.ui.workspace.WorkspaceManager;
import no.norvanex.sima.model.ui.workspace.dialogs.AbstractWorkspaceDialog;
import no.norvanex.sima.model.ui.workspace.dialogs.SwitchWorkspaceDialog;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.WorkspaceUtil;
import no.norvanex.sima.resource.util.ResourceUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMIException;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.ide.ChooseWorkspaceData;

public class WorkspaceUIUtil {
	
	/**
	 * Launcher system properties: the VM, VM arguments and full command line are read to rebuild
	 * the launch, and the exit code and exit data are set to request a relaunch.
	 */
	private static final String PROP_VM = "eclipse.vm"; //$NON-NLS-1$

	private static final String PROP_VMARGS = "eclipse.vmargs"; //$NON-NLS-1$

	private static final String PROP_COMMANDS = "eclipse.commands"; //$NON-NLS-1$

	private static final String PROP_EXIT_CODE = "eclipse.exitcode"; //$NON-NLS-1$

	private static final String PROP_EXIT_DATA = "eclipse.exitdata"; //$NON-NLS-1$

	/**
	 * -data takes the workspace location as the following argument; -vmargs starts the VM
	 * arguments and is placed last.
	 */
	private static final String CMD_DATA = "-data"; //$NON-NLS-1$

	private static final String CMD_VMARGS = "-vmargs"; //$NON-NLS-1$

	/**
	 * Every argument in the exit data goes on its own line.
	 */
	private static final String NEW_LINE = "\n"; //$NON-NLS-1$

	/**
	 * Marks the given location as the selected workspace and saves an
	 * empty workspace model file there.
	 * 
	 * @param workspaceName the location of the workspace
	 */
	public static void createWorkspace(String workspaceName) {
		// Records the location as the selected workspace before writing the model, using persisted
		// data kept under the platform instance location.
		persistSelectedWorkspace(workspaceName);

		final String workspaceFileName = WorkspaceUtil.getWorkspaceModelFilePath(workspaceName);
		final SIMAWorkspace ws = SIMAFactory.eINSTANCE.createSIMAWorkspace();
		// The saved model carries its own folder as location.
		ws.setLocation(workspaceName);
		
		ResourceUtil.saveToResource(new File(workspaceFileName), ws);
	}

	private static void persistSelectedWorkspace(String path) {
		ChooseWorkspaceData d = new ChooseWorkspaceData(Platform
				.getInstanceLocation().getURL());
		d.workspaceSelected(path);
		d.writePersistedData();
	}

	/**
	 * Lets the user select a workspace in a dialog and restarts with it.
	 * 
	 * @param exitOnCancel
	 *            whether the workbench is closed when the dialog is cancelled
	 */
	public IStatus switchWorkspace(boolean exitOnCancel) {
		return switchWorkspaceUsingDialog(exitOnCancel,
				new SwitchWorkspaceDialog());
	}
	
	/**
     * Restarts the workbench with the given workspace location
     * 
     * @param workspaceLocation
     *            the file system path to the new workspace location
     */
    public void switchWorkspace(Path workspaceLocation) {
        // Restarts directly: unlike the dialog path, unsaved changes are not offered for saving
        // first.
        restartWorkbenchWithCommandLine(workspaceLocation);
    }

	private IStatus switchWorkspaceUsingDialog(boolean exitOnCancel,
			AbstractWorkspaceDialog workspaceDialog) {
		final SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
		boolean dirty = workspace.isDirty();
		// Only Yes saves; No and Cancel both go on to open the dialog.
		if (dirty) {
			int ret = promptToSaveOnClose();
			if (ret == SWT.YES) {
				final WorkspaceManager manager = new WorkspaceManager();
				manager.saveWorkspace(workspace);
			}
		}

		// On anything but OK, exitOnCancel closes the workbench and falls back to System.exit(0)
		// if close throws. CANCEL_STATUS is returned unless the VM has exited.
		if (workspaceDialog.open() != Window.OK) {
			if (exitOnCancel) {
				try {
					PlatformUI.getWorkbench().close();
				} catch (final Exception e) {
					System.exit(0);
				}
			}
			return Status.CANCEL_STATUS;
		}

		final Path path = Paths.get(workspaceDialog.getWorkspaceDirectory());
		return restartWorkbenchWithCommandLine(path);
	}

	/**
	 * The exit code and exit data are set before restartPlatform so they are in place when the
	 * workbench goes down.
	 */
	private IStatus restartWorkbenchWithCommandLine(final Path path) {
		final String commandLine = buildCommandLine(path);
		Assert.isTrue(commandLine != null, "Asserting buildCommandLine will never return null");
        // 24 is the relaunch exit code
        System.setProperty(PROP_EXIT_CODE,
                Integer.toString(24));
        System.setProperty(PROP_EXIT_DATA, commandLine);
        System.setProperty("exit.data", commandLine);

        final Logger logger = Logger.getLogger(getClass());
        logger.debug("Switching workspace: Restarting SIMA with new "
                + "workspace location \"" + path
                + "\". The complete exit data command line is:" + NEW_LINE
                + commandLine);
        restartPlatform();
        // OK only means the restart was requested.
        return Status.OK_STATUS;
	}

	/**
	 * Restarts the workbench.
	 */
	protected void restartPlatform() {
		// Overridable; the only place this class actually restarts the workbench.
		PlatformUI.getWorkbench().restart();
	}
	
	/**
	 * Builds the relaunch arguments, one per line. Example: eclipse.vm '/jre/bin/java',
	 * eclipse.vmargs '-Xmx1g\n', eclipse.commands '-os\nlinux\n-data\n/old\n' and workspace /new
	 * give '/jre/bin/java\n-Xmx1g\n-os\nlinux\n-data\n/new\n-vmargs\n-Xmx1g\n'. The VM arguments
	 * appear both after the VM and at the end behind -vmargs.
	 */
	private String buildCommandLine(Path workspace) {
		StringBuffer result = new StringBuffer(512);
		String property = System.getProperty(PROP_VM);

		if (property != null) {
			result.append(property);
			result.append(NEW_LINE);
		}

		String vmargs = System.getProperty(PROP_VMARGS);
		if (vmargs != null) {
			// Appended with no separator, so the next argument starts on a new line only if the
			// property ends with a line break.
			result.append(vmargs);
		}

		property = System.getProperty(PROP_COMMANDS);
		if (property == null) {
			result.append(CMD_DATA);
			result.append(NEW_LINE);
			result.append(workspace);
			result.append(NEW_LINE);
		} else {
			// find the last occurrence of "-data" in the string
			final String[] words = property.split("[\\n\\r]");
			// Arrays.asList is fixed-size but allows set, which replaces the value in place below.
			final List<String> wordList = Arrays.asList(words);
			final int indexOfDataKey = wordList.lastIndexOf(CMD_DATA);
			final int indexOfDataValue = indexOfDataKey + 1;
			// The contains check matters: with no -data, lastIndexOf gives -1, so the value index
			// is 0 and would otherwise overwrite the first word. A trailing -data with no value
			// also falls to the else branch.
			if (wordList.contains(CMD_DATA) && indexOfDataValue < wordList.size()) {
				// pointing at the workspace value after "-data"
				final String oldValue = wordList.get(indexOfDataValue);
				final Logger logger = Logger.getLogger(getClass());
				logger.debug("Replacing old -data value. " + "Old value: \"" + oldValue
						+ "\". New value: \"" + workspace + "\".");
				wordList.set(indexOfDataValue, workspace.toString());
				for (int i = 0; i < wordList.size(); i++) {
					final String word = wordList.get(i);
					result.append(word);
					result.append(NEW_LINE);
				}
			} else {
				// Prepends -data and the new location and keeps the original commands unchanged
				// after them.
				result.append(CMD_DATA);
				result.append(NEW_LINE);
				result.append(workspace);
				result.append(NEW_LINE);
				result.append(property);
			}
		}
		if (vmargs != null) {
			result.append(CMD_VMARGS);
			result.append(NEW_LINE);
			result.append(vmargs);
		}

		return result.toString();
	}

	/**
	 * Asks on the workbench display's active shell and returns the id of the pressed button:
	 * SWT.YES, SWT.NO or SWT.CANCEL.
	 */
	public static int promptToSaveOnClose() {
		final IWorkbench workbench = PlatformUI.getWorkbench();
		final Shell activeShell = workbench.getDisplay().getActiveShell();
		final MessageBox messageBox = new MessageBox(activeShell, SWT.YES
				| SWT.NO | SWT.CANCEL | SWT.ICON_WARNING);
		return promptToSaveOnClose(messageBox);
	}

	/**
	 * Sets the title and question on a caller-built box, then blocks in open until a button is
	 * pressed.
	 */
	public static int promptToSaveOnClose(MessageBox messageBox) {
		messageBox.setText("Workspace has been modified");
		messageBox.setMessage("Do you want to save changes?");
		return messageBox.open();
	}
	

	/**
	 * @param workspace the workspace to duplicate.
	 * @param sourcePath the location of the workspace to duplicate.
	 * @param destinationPath the path where to produce the duplicated workspace.
	 */
	public void copyWorkspace(SIMAWorkspace workspace, Path sourcePath, Path destinationPath) throws IOException, XMIException {
        Logger logger = Logger.getLogger(getClass());
        logger.debug("Copying workspace from " + sourcePath + " to " + destinationPath);
        
        // Copy workspace folder
        CopyWorkspaceVisitor copyWorkspaceVisitor = new CopyWorkspaceVisitor(sourcePath, destinationPath);
        // FOLLOW_LINKS with unlimited depth: linked directories are entered and linked files are
        // copied by content.
        Files.walkFileTree(sourcePath, EnumSet.of(FileVisitOption.FOLLOW_LINKS), Integer.MAX_VALUE, copyWorkspaceVisitor);
        
        // Ensure that storage tasks with content is in the new location
        copyStorageTaskContent(workspace, destinationPath);
        
        // Rename the workspace model file after the new folder
        Path old = destinationPath.resolve(sourcePath.getFileName() + ".sima");
        // Example: copying /ws/alpha to /ws/beta moves /ws/beta/alpha.sima to /ws/beta/beta.sima;
        // the move throws if alpha.sima was not copied.
        Path moved = destinationPath.resolve(destinationPath.getFileName() + ".sima");
        Files.move(old , moved, StandardCopyOption.ATOMIC_MOVE);
        // The model is written as it stands, with the changes not yet saved
        ResourceUtil.saveToResource(moved.toFile(), workspace);
        
        // Update absolute file paths pointing into the old workspace
        fixPaths(sourcePath, destinationPath);
	}

    /**
     * Copies each storage task with no root whose folder exists into a folder of the same name
     * directly under the new root, accepting every file. For example, /data/runs/t1 becomes
     * /ws/beta/t1.
     */
    private void copyStorageTaskContent(SIMAWorkspace workspace, Path destinationPath) {
        File newRoot = destinationPath.toFile();
        
        for (StorageTask storageTask : workspace.getAllTasks(StorageTask.class)) {
            if (storageTask.getRoot() == null) {
                File folder = storageTask.toSFile().toFile(workspace);
                if (folder.exists()) {
                    File newFolder = new File(newRoot, folder.getName());
                    FileUtil.copyFiles(folder, newFolder, (p)-> true);
                }
            }
        }
    }

	/**
	 * Reopens the copied model from disk and rewrites every SFile attribute whose absolute path
	 * lies under the old folder, saving only if one changed.
	 */
	private static void fixPaths(Path oldWorkspacePath, Path newWorkspacePath) throws IOException, XMIException {
	    boolean changed = false;

	    String oldWorkspaceFilePath = WorkspaceUtil.getWorkspaceModelFilePath(oldWorkspacePath.toString());
        String oldWorkspaceFileName = new File(oldWorkspaceFilePath).getName();
        String newWorkspaceFilePath = newWorkspacePath.resolve(oldWorkspaceFileName).toString();
        // After copyWorkspace's rename, the old-named file exists only when both folders share a
        // name; otherwise the path WorkspaceUtil derives for the new folder is used.
        if (!new File(newWorkspaceFilePath).exists()) {
	        newWorkspaceFilePath = WorkspaceUtil.getWorkspaceModelFilePath(newWorkspacePath.toString());
	    }

	    List<EObject> roots = ResourceUtil.openResources(Arrays.asList(new File(newWorkspaceFilePath)), new NullProgressMonitor());
	    SIMAWorkspace newWorkspace = null;
        for (EObject e : roots) {
	        if (e instanceof SIMAWorkspace) {
	            newWorkspace = (SIMAWorkspace) e;
	            break;
	        }
	    }
        Map<MOAO, List<EAttribute>> files = FileUtil.getAllFiles(newWorkspace);
        for (Map.Entry<MOAO, List<EAttribute>> moao : files.entrySet()) {
            MOAO obj = moao.getKey();
            for (EAttribute attribute : moao.getValue()) {
                SFile value = (SFile) obj.eGet(attribute);
                if (value == null)
                    continue;
                Path curPath = value.toFile(newWorkspace).toPath();
                // Path.startsWith compares whole name elements: /ws/alpha/_resources/a.dat maps to
                // /ws/beta/_resources/a.dat, while /ws/alphabet/x is left alone.
                if (curPath.isAbsolute() && curPath.startsWith(oldWorkspacePath)) {
                    // Need to relative path
                    Path relativePath = oldWorkspacePath.relativize(curPath);
                    Path newFileLocation = newWorkspacePath.resolve(relativePath);
                    obj.eSet(attribute, new SFile(newFileLocation.toFile()));
                    changed = true;
                }
            }

        }
        
        if (changed && newWorkspace != null) {
            newWorkspace.eResource().save(ResourceUtil.createSaveOptions());
        }
    }
	
	 /**
     * Custom file tree walker used to duplicate the sima workspace.
     */
    private static class CopyWorkspaceVisitor extends SimpleFileVisitor<Path> { 

        private Path source;
        private Path target;
        private StandardCopyOption copyOption;
        
        public CopyWorkspaceVisitor(Path sourcePath, Path destinationPath,
                StandardCopyOption copyOption) {
            super();
            source = sourcePath;
            target = destinationPath;
            this.copyOption = copyOption;
        }

        public CopyWorkspaceVisitor(Path source, Path target) {
            this(source, target, StandardCopyOption.REPLACE_EXISTING);
        }

        @Override
        public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
            
            // Which directory are we in; relative to root of the workspace.
            Path relativeDirectory = source.relativize(dir);
            // Only the first name element decides, so /ws/alpha/.metadata/plugins/x is kept under
            // .metadata while /ws/alpha/results is skipped with all it contains.
            if (relativeDirectory.getNameCount() > 1) { 
                relativeDirectory = relativeDirectory.getName(0);
            }
            
            // Only the workspace root, metadata and resources are copied.
            if (dir.equals(source) || relativeDirectory.toString().equals(".metadata") || relativeDirectory.toString().equals("_resources")) {
                Path targetdir = target.resolve(source.relativize(dir));
                // Existing target folders are reused, so copying into a prepared destination does
                // not fail.
                if (!Files.exists(targetdir)) {
                    Files.createDirectory(targetdir);
                }
                return FileVisitResult.CONTINUE;
            }
            return FileVisitResult.SKIP_SUBTREE;
        }

        @Override
        public FileVisitResult visitFile(Path file, BasicFileAttributes attrs)  throws IOException {
            // Don't copy any logs or lock-file
            if (file.getFileName().toString().startsWith(".log") || file.getFileName().toString().equals("sima.lock")) {
                // Don't copy file, just continue
                return FileVisitResult.CONTINUE;
            }
            
            // Reached only for files under kept folders, whose target folders preVisitDirectory
            // has already made. Existing files are replaced with the default option.
            Files.copy(file, target.resolve(source.relativize(file)), copyOption);
            return FileVisitResult.CONTINUE;
        }

    }
}
