/*
 * Loads, saves, restores and copies the workspace model held by the application state, tying file
 * access to the UI thread and to autosaving. A load runs setWorkspace inside the current
 * workspace's whileLoading callback. That step pauses the autosaver, reads the model file, flushes
 * the shared command stack and installs the result in the state, and any failure becomes an error
 * status. A save runs doSaveWorkspace on the display thread under a busy cursor: it writes the
 * model file, clears the dirty flag, marks the command stack saved and starts an asynchronous copy
 * job. Restoring a backup and 'save as' both need an empty target directory and then switch the
 * program to it.
 */
package no.norvanex.sima.model.ui.workspace;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.impl.ApplicationStateImpl;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SIMAActivator;
import no.norvanex.sima.model.ui.workspace.util.WorkspaceUIUtil;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.WorkspaceUtil;
import no.norvanex.sima.resource.util.FutureReleaseException;
import no.norvanex.sima.resource.util.ResourceUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMIException;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.ui.services.IServiceLocator;

public class WorkspaceManager {

	/**
	 * Paused for the whole of setWorkspace and restarted in its finally block.
	 */
	private WorkspaceAutosaver workspaceAutosaver;
	
	/**
	 * Preferences read by getSuggestedSaveAsDirectory when no workspace location is known.
	 */
	private IPreferenceStore workspacePreferenceStore;

	private WorkspaceUIUtil workspaceUiUtil = new WorkspaceUIUtil();

	/**
	 * Convenience constructor that plugs in dependencies with default values.
	 * Testing should be done by injecting mock objects into {@link #WorkspaceManager(WorkspaceAutosaver, IPreferenceStore)}.
	 */
	public WorkspaceManager(){
		this(
				new WorkspaceAutosaver(SIMAFactory.eINSTANCE.getApplicationState(), SIMAActivator.getDefault().getPreferenceStore()), 
				WorkspacePlugin.getPreferenceStore()
		);
	}
	/** For the sake of testing and dependency inversion we pass in the objects we depend on
	 * instead of instantiating them ourselves. */
	public WorkspaceManager(WorkspaceAutosaver workspaceAutosaver, IPreferenceStore workspacePreferenceStore){
		this.workspaceAutosaver = workspaceAutosaver;
		this.workspacePreferenceStore = workspacePreferenceStore;
	}

	/**
	 * A null or empty directory returns an error status before the state is touched. Otherwise the
	 * status is whatever the whileLoading callback returns. The too-new file and the locked
	 * workspace each get their own message, and any other exception gets the generic one. The two
	 * specific catches must stay ahead of catch (Exception) for the code to compile.
	 */
	public IStatus  loadWorkspace(final ApplicationState state, final String workspaceDir, IProgressMonitor monitor){
        if(workspaceDir == null || workspaceDir.isEmpty()){
            return error(workspaceDir);
        } else {
            SIMAWorkspace workspace = state.getWorkspace();
            
            return workspace.whileLoading(() -> {
                try {
                    setWorkspace(state, workspaceDir, monitor);
                } catch (FutureReleaseException e) {
                    return futureVersionErrorStatus(e);
                } catch (ApplicationStateImpl.WorkspaceLockedException e) {
                    return workspaceLockedErrorStatus(e);
                } catch (Exception e) {
                    return error(e);
                }
                return Status.OK_STATUS;
            });
        }
    }
    
    private IStatus futureVersionErrorStatus(FutureReleaseException e) {
        return SIMAStatus.error("Unable to load workspace", "The file you are trying to load is too new for this version of SIMA. Update the application and try again.", e);
    }

    private IStatus workspaceLockedErrorStatus(ApplicationStateImpl.WorkspaceLockedException e) {
        return SIMAStatus.error("Unable to load workspace", e.getMessage(), e);
    }

    /**
     * Used when loading failed with an exception; the cause is attached to the status.
     */
    private IStatus error(Throwable e){
        return SIMAStatus.error(
                "Unable to load workspace",
                "Unable to load new workspace.",
                e
        );
    }

    /**
     * Used only for a blank path, so there is no cause and the path itself goes into the message.
     */
    private IStatus error(String newWorkspace) {
        return SIMAStatus.error(
                "Unable to load workspace",
                "Unable to load new workspace from " + newWorkspace
        );
    }


	/**
	 * Autosaving stops before the read and restarts in finally, so it resumes even when loading
	 * throws. The location is set to the directory, not to the model file path. The cast requires
	 * an ApplicationStateImpl; any other state fails here, and loadWorkspace reports that as the
	 * generic error.
	 */
	protected void setWorkspace(ApplicationState state, String workspaceDir, IProgressMonitor monitor) throws IOException, XMIException {
		try{
			workspaceAutosaver.stopAutosaving();
			
			String filename = WorkspaceUtil.getWorkspaceModelFilePath(workspaceDir);
			
			SIMAWorkspace ws = loadWorkspaceAndCommandStackFromFile(monitor, filename);
			ws.setLocation(workspaceDir);
			
			((ApplicationStateImpl) state).setWorkspace(ws);
		} finally {
			workspaceAutosaver.startAutosaving();
		}
	}

	/**
	 * openResource may return one SIMAWorkspace or a list. In a list every element must be a
	 * SIMAWorkspace: any other element throws at once, several workspaces leave the last one, and
	 * an empty list throws the "does not contain" error.
	 */
	protected SIMAWorkspace loadWorkspaceAndCommandStackFromFile(IProgressMonitor progressMonitor, String filename) throws IOException, XMIException {
		SIMAWorkspace ws = null;
		Object openedResources = ResourceUtil.openResource(new File(filename), progressMonitor);
		if(openedResources instanceof SIMAWorkspace){
			ws = (SIMAWorkspace)openedResources;
		} else {
			// Anything that is neither a SIMAWorkspace nor a List fails at this cast with a
			// ClassCastException.
			@SuppressWarnings("unchecked")
			List<Object> resourceList = (List<Object>)openedResources;
			for (Object openedResource : resourceList) {
				if(openedResource instanceof SIMAWorkspace){
					ws = (SIMAWorkspace)openedResource;
				} else {
					throw new RuntimeException("Can not open file '"+filename
							+ "', because it has unknown contents: "+openedResource);
				}
			}
			if(ws == null){
				throw new RuntimeException("Can not open file '"+filename
						+ "', because it does not contain SIMAWorkspace.");
			}
		}
		
		//reset the command stack
		SimaEditingDomain.getCommandStack().flush();

		return ws;
	}

	/**
	 * syncExec blocks the caller until the save has run on the display thread. doSaveWorkspace
	 * handles its own failures, so this catch only sees exceptions raised by busyCursorWhile
	 * itself.
	 */
	public void saveWorkspace(final SIMAWorkspace workspace) {
		Display.getDefault().syncExec(new Runnable() {
			@Override
			public void run() {
				IServiceLocator serviceLocator = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
				IProgressService service = serviceLocator.getService(IProgressService.class);
				try {
					service.busyCursorWhile(new IRunnableWithProgress() {

						@SuppressWarnings("synthetic-access")
						@Override
						public void run(IProgressMonitor monitor) {
							WorkspaceManager.this.doSaveWorkspace(workspace);							
						}
					});
				} catch (Exception e) {
					String message = "Was not able to save workspace";
					SIMAStatusUtils.showError("Error when saving workspace", message, e);
				}
			}
		});
	}

	/**
	 * Saves the workspace while showing only a busy cursor instead of a progress dialog.
	 * 
	 * @param workspace the workspace to save
	 */
	public void saveWorkspaceWithoutAffectingGui(final SIMAWorkspace workspace) {
		final Display display = Display.getDefault();
		// Both the write and the busy cursor run on the display thread, and the caller waits for
		// them.
		display.syncExec(() -> BusyIndicator.showWhile(display, () -> doSaveWorkspace(workspace)));
	}

	/**
	 * Only the workspace root object is written, to the model file derived from its location. The
	 * dirty flag, saveIsDone and the auto-copy job all come after a successful write. A failed
	 * write skips all three, leaves the workspace dirty and shows an error dialog.
	 */
	private void doSaveWorkspace(SIMAWorkspace workspace) {
		try {
			List<EObject> eObjectsToSave = new ArrayList<>();
			eObjectsToSave.add(workspace);
			
			String filename = WorkspaceUtil.getWorkspaceModelFilePath(workspace.getLocation());
			ResourceUtil.saveToResource(new File(filename), eObjectsToSave);
			
			workspace.setDirty(false);
			SimaEditingDomain.getCommandStack().saveIsDone();
			
			// Built through the overridable factory so subclasses can supply their own job.
			WorkspaceAutoCopyJob autoCopyJob = createNewWorkspaceAutoCopyJob(workspace);
			autoCopyJob.startAsyncAutocopy();
		} catch (Exception e) {
			String message = "Was not able to save workspace";
			SIMAStatusUtils.showError("Error when saving workspace", message, e);
		}
	}

	/**
	 * Creates the {@link WorkspaceAutoCopyJob} that is started after the workspace has been saved.
	 * Subclasses may return a different type of job.
	 */
	protected WorkspaceAutoCopyJob createNewWorkspaceAutoCopyJob(SIMAWorkspace workspace) {
		return new WorkspaceAutoCopyJob(workspace);
	}

	/**
	 * @return the parent of the currently open workspace or the folder stored in the
	 * 			workspace preferences if no workspace is loaded.
	 */
	public Path getSuggestedSaveAsDirectory(SIMAWorkspace currentWorkspace) {
		// A null or empty location falls back to the preference whose key is the default workspace
		// root path as a string. Example: a location of /home/u/ws/A suggests /home/u/ws.
		if(currentWorkspace == null || currentWorkspace.getLocation() == null || currentWorkspace.getLocation().isEmpty()){
			String workspacesFolder=workspacePreferenceStore.getString(WorkspacePlugin.getDefaultWorkspaceRoot().toString());
			// A null value is turned into an empty string, and Paths.get("") gives the empty
			// relative path.
			if (workspacesFolder==null){
				workspacesFolder="";
			}
			return Paths.get(workspacesFolder);
		}
		else {
			return Paths.get(currentWorkspace.getLocation()).getParent();
		}
	}

	public void openWorkspaceFromBackup(ApplicationState applicationState, MessageBox saveMessageBox,
			FileDialog selectBackupFileDialog, DirectoryDialog newWorkspaceLocationDialog,
			IProgressMonitor progressMonitor) throws IOException{
		// With unsaved changes, CANCEL aborts the restore, YES saves first, and any other answer
		// continues without saving.
		boolean dirty = applicationState.getWorkspace().isDirty();
		if(dirty){
			int ret = WorkspaceUIUtil.promptToSaveOnClose(saveMessageBox);
	
			if(ret == SWT.CANCEL) return;
			
			if(ret == SWT.YES){
				saveWorkspace(applicationState.getWorkspace());
			}
		}
		
		selectBackupFileDialog.setText("Select backup file to restore");
		selectBackupFileDialog.setFilterExtensions(new String[] { "*.sima" });
		SIMAApplicationPreference prefs = SIMAApplicationPreference.getPreference();
		SFile backupFolder = prefs.getBackupFolder();
		// The dialog only opens in the backup folder when that preference is set.
		if(backupFolder!=null){
			selectBackupFileDialog.setFilterPath(backupFolder.getPath());
		}
		String selectedFile = selectBackupFileDialog.open();
		
		// A cancelled dialog returns null and stops the restore with no state changed.
		if(selectedFile == null || selectedFile.length() == 0) {
			return;
		}
		
		askForEmptyDirectory(applicationState, newWorkspaceLocationDialog, progressMonitor, selectedFile);	
	}
	
	/**
	 * Asks again, recursively, until the user picks an empty or missing directory or cancels.
	 * File.list returns null for a path that does not exist, so a new path counts as empty and is
	 * created. The backup is copied to a file named after the directory: /x/Restored becomes
	 * /x/Restored/Restored.sima. The program then switches to it.
	 */
	private void askForEmptyDirectory(ApplicationState applicationState, DirectoryDialog newWorkspaceLocationDialog,
			IProgressMonitor progressMonitor, String selectedFile) throws IOException{
		
		// Passing null makes the suggestion come from the workspace preferences, not from the open
		// workspace.
		Path suggestedSaveDir = getSuggestedSaveAsDirectory(null);
		newWorkspaceLocationDialog.setFilterPath(suggestedSaveDir.toString());
		newWorkspaceLocationDialog.setText("Select a new empty directory to restore the workspace to");
		String selectedDirectoryAsString = newWorkspaceLocationDialog.open();
		
		if(selectedDirectoryAsString == null){
			return;
		}
		
		Path backupFile = Paths.get(selectedFile);

		File file = new File(selectedDirectoryAsString);
		String[] list = file.list();
		if(list == null || list.length == 0){
			FileUtil.createDirectoryRecursively(file);
			
			Path selectedDirectory = Paths.get(selectedDirectoryAsString);
			Path restoreFileLocation = selectedDirectory.resolve(
					selectedDirectory.getName(selectedDirectory.getNameCount() -1) + ".sima");
			
			Files.copy(backupFile, restoreFileLocation);

			workspaceUiUtil.switchWorkspace(selectedDirectory);
		} else {
			SIMAStatusUtils.showError("Not a new folder", "Please make a new folder for the backup workspace");
			askForEmptyDirectory(applicationState, newWorkspaceLocationDialog, progressMonitor, selectedFile);
		}
	}
	
	/**
	 * Throws when no workspace location is set. A non-empty target shows an error and returns
	 * without copying. After the copy the dirty flag is cleared before the switch. IO and XMI
	 * failures are rethrown as RuntimeException naming the chosen directory.
	 */
	public void saveWorkspaceAs(SIMAWorkspace workspace, DirectoryDialog saveDirDialog) {
		
		if(workspace == null || workspace.getLocation() == null || workspace.getLocation().isEmpty()){
			throw new IllegalStateException("It should be impossible to trigger 'save as' when no workspace has been loaded.");
		}
		
		saveDirDialog.setText("Save workspace as (select new empty directory)");
		
		// The suggested start is the folder that contains the current workspace, so the copy is
		// offered as a sibling.
		Path suggestedSaveDir = Paths.get(workspace.getLocation()).getParent();
		saveDirDialog.setFilterPath(suggestedSaveDir.toString());
		String selectedDirectoryAsString = saveDirDialog.open();

		if(selectedDirectoryAsString == null || selectedDirectoryAsString.length() == 0){
			return ;
		}
		
		File selectedDirectory = new File(selectedDirectoryAsString);
		
		if(selectedDirectory.list().length > 0){
			SIMAStatusUtils.showError("Directory not empty", "Cannot 'save as' when the selected directory is not empty.");
			return;
		}
		Path source = Paths.get(workspace.getLocation());
		Path destination = Paths.get(selectedDirectoryAsString);
		try {
			workspaceUiUtil.copyWorkspace(workspace, source, destination);
			// The copy holds the changes, so none is left to save when the program restarts in it.
			workspace.setDirty(false);
			workspaceUiUtil.switchWorkspace(destination);
		} catch (IOException e) {
			throw new RuntimeException("Could not save workspace as '"+selectedDirectoryAsString+"'", e);
		} catch (XMIException e) {
			throw new RuntimeException("Could not save workspace as '"+selectedDirectoryAsString+"'", e);
		}
	}
	
}
