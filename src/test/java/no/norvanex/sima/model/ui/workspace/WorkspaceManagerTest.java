/*
 * Opens workspace folders through WorkspaceManager the way the application does. It checks that a
 * good folder ends up loaded, locked with a lock file and autosaved, and that bad or locked
 * folders come back as errors. In the error cases the application state keeps its previous
 * workspace, and the one that is already open stays locked. Each test writes its folders under a
 * fresh temporary directory. Afterwards the autosave job is stopped and both application states
 * give up their locks.
 */
package no.norvanex.sima.model.ui.workspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAPreference;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.WorkspaceUtil;
import no.norvanex.sima.resource.util.ResourceUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.preference.PreferenceStore;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Opening a workspace folder the way the start and the switch do it, through WorkspaceManager.
 */
class WorkspaceManagerTest {

	@TempDir
	Path dir;

	/**
	 * The state the manager loads into; the autosaver below is bound to it.
	 */
	private final ApplicationState state = SIMAFactory.eINSTANCE.createApplicationState();
	/**
	 * A second application state standing for another running instance, so a lock it holds blocks
	 * state.
	 */
	private final ApplicationState otherInstance = SIMAFactory.eINSTANCE.createApplicationState();
	private final WorkspaceAutosaver autosaver = new WorkspaceAutosaver(state, new PreferenceStore());

	/**
	 * Stops the autosave job and releases both locks, so no job or lock carries over into the next
	 * test.
	 */
	@AfterEach
	void release() throws IOException {
		autosaver.stopAutosaving();
		state.unlockWorkspace();
		otherInstance.unlockWorkspace();
	}

	/**
	 * The user's application settings, put in place the way the preference store would; that store
	 * needs the running platform.
	 */
	@SuppressWarnings("unchecked")
	static SIMAApplicationPreference applicationPreference() {
		// Returns the application preference from the global application state's preferences,
		// adding a new one when none is there.
		ApplicationState global = SIMAFactory.eINSTANCE.getApplicationState();
		List<SIMAPreference> preferences = (List<SIMAPreference>) global
				.eGet(SIMAPackage.eINSTANCE.getApplicationState_Preferences());
		for (SIMAPreference preference : preferences) {
			if (preference instanceof SIMAApplicationPreference) {
				return (SIMAApplicationPreference) preference;
			}
		}
		SIMAApplicationPreference preference = SIMAFactory.eINSTANCE.createSIMAApplicationPreference();
		// Delivery is off during the add, so no notification goes out for the new preference.
		global.eSetDeliver(false);
		preferences.add(preference);
		global.eSetDeliver(true);
		return preference;
	}

	/**
	 * Creates the named folder and saves a workspace with the given description to the workspace
	 * model file path for that folder. The folder path is returned as a string, the form
	 * loadWorkspace takes.
	 */
	private String workspaceFolder(String name, String description) throws IOException {
		Path folder = Files.createDirectories(dir.resolve(name));
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.createSIMAWorkspace();
		ws.setDescription(description);
		ResourceUtil.saveToResource(new File(WorkspaceUtil.getWorkspaceModelFilePath(folder.toString())), ws);
		return folder.toString();
	}

	private WorkspaceManager manager() {
		return new WorkspaceManager(autosaver, new PreferenceStore());
	}

	@Test
	void workspaceFolderIsOpenedLockedAndAutosaved() throws IOException {
		// A non-zero autosave frequency; the test expects exactly one autosave job after the load.
		applicationPreference().setAutoSaveFrequency(5);
		String folder = workspaceFolder("Project", "opened");

		// Each call builds a new manager, so nothing carries over between loads except what is
		// kept in the state and on disk.
		IStatus status = manager().loadWorkspace(state, folder, new NullProgressMonitor());

		assertTrue(status.isOK(), status.getMessage());
		SIMAWorkspace ws = state.getWorkspace();
		assertEquals("opened", ws.getDescription());
		assertEquals(folder, ws.getLocation());
		// The lock is a file named sima.lock inside the workspace folder.
		assertTrue(new File(folder, "sima.lock").exists());
		assertEquals(1, Job.getJobManager().find(WorkspaceAutosaver.AUTOSAVE_JOB_FAMILY).length);
		// Save as suggests the folder beside the open workspace.
		assertEquals(dir, manager().getSuggestedSaveAsDirectory(ws));
	}

	@Test
	void refusedWorkspacesComeBackAsErrors() throws IOException {
		applicationPreference().setAutoSaveFrequency(5);
		SIMAWorkspace before = state.getWorkspace();

		// An empty path is refused, and the state still holds the same workspace object as before.
		assertEquals(IStatus.ERROR, manager().loadWorkspace(state, "", new NullProgressMonitor()).getSeverity());
		assertSame(before, state.getWorkspace());

		// A folder without its workspace file
		Path empty = Files.createDirectories(dir.resolve("Empty"));
		IStatus missing = manager().loadWorkspace(state, empty.toString(), new NullProgressMonitor());
		assertEquals(IStatus.ERROR, missing.getSeverity());
		assertSame(before, state.getWorkspace());
		// Autosaving goes on after the failed load.
		assertEquals(1, Job.getJobManager().find(WorkspaceAutosaver.AUTOSAVE_JOB_FAMILY).length);

		// A workspace file holding something else than a workspace
		Path other = Files.createDirectories(dir.resolve("Other"));
		ResourceUtil.saveToResource(new File(WorkspaceUtil.getWorkspaceModelFilePath(other.toString())),
				SIMAFactory.eINSTANCE.createStorageTask());
		assertEquals(IStatus.ERROR, manager().loadWorkspace(state, other.toString(), new NullProgressMonitor()).getSeverity());
		assertSame(before, state.getWorkspace());

		// A workspace that another instance has open
		String folder = workspaceFolder("Shared", "shared");
		// otherInstance now holds the lock on the shared folder, so the load into state below must
		// fail.
		assertTrue(manager().loadWorkspace(otherInstance, folder, new NullProgressMonitor()).isOK());
		IStatus locked = manager().loadWorkspace(state, folder, new NullProgressMonitor());
		assertEquals(IStatus.ERROR, locked.getSeverity());
		// The error message must name the locked folder.
		assertTrue(locked.getMessage().contains(folder), locked.getMessage());
	}

	@Test
	void aWorkspaceLockedElsewhereLeavesTheOpenOneOpenAndLocked() throws IOException {
		applicationPreference().setAutoSaveFrequency(5);
		String open = workspaceFolder("Open", "open");
		String shared = workspaceFolder("Shared", "shared");
		assertTrue(manager().loadWorkspace(state, open, new NullProgressMonitor()).isOK());
		assertTrue(manager().loadWorkspace(otherInstance, shared, new NullProgressMonitor()).isOK());

		// Switching to a folder locked elsewhere fails, and state keeps the workspace it had open.
		assertEquals(IStatus.ERROR, manager().loadWorkspace(state, shared, new NullProgressMonitor()).getSeverity());
		assertEquals(open, state.getWorkspace().getLocation());
		// A fresh state is refused the open folder too, which shows that state still holds its
		// lock after the failed switch.
		ApplicationState third = SIMAFactory.eINSTANCE.createApplicationState();
		assertEquals(IStatus.ERROR, manager().loadWorkspace(third, open, new NullProgressMonitor()).getSeverity());
	}
}
