/*
 * Tests WorkspaceAutoCopyJob, which copies a workspace's saved model file into the backup folder
 * named in the application preference. workspace saves an empty SIMAWorkspace under the JUnit temp
 * folder and then points the workspace at that folder. Each test changes the preference's backup
 * folder, and restoreBackupFolder puts back the value read when the test instance was made.
 */
package no.norvanex.sima.model.ui.workspace;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.WorkspaceUtil;
import no.norvanex.sima.resource.util.ResourceUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The copy of the saved workspace file into the backup folder that a save starts.
 */
class WorkspaceAutoCopyJobTest {

	@TempDir
	Path dir;

	private final SIMAApplicationPreference preference = WorkspaceManagerTest.applicationPreference();
	private final SFile userBackupFolder = preference.getBackupFolder();

	@AfterEach
	void restoreBackupFolder() {
		preference.setBackupFolder(userBackupFolder);
	}

	private SIMAWorkspace workspace(String name) throws IOException {
		Path folder = Files.createDirectories(dir.resolve(name));
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.createSIMAWorkspace();
		// The model file is written first; the location then lets the job find it.
		ResourceUtil.saveToResource(new File(WorkspaceUtil.getWorkspaceModelFilePath(folder.toString())), ws);
		ws.setLocation(folder.toString());
		return ws;
	}

	@Test
	void savedWorkspaceIsCopiedToTheBackupFolder() throws IOException {
		SIMAWorkspace ws = workspace("Mooring");
		Path backups = dir.resolve("backups");
		preference.setBackupFolder(new SFile(backups.toFile()));

		WorkspaceAutoCopyJob job = new WorkspaceAutoCopyJob(ws, 10, TimeUnit.SECONDS);
		assertTrue(job.shouldSchedule());
		// run is called directly, so the copy happens in the test thread without scheduling.
		IStatus status = job.run(new NullProgressMonitor());

		assertTrue(status.isOK(), status.getMessage());
		Path[] copies;
		try (Stream<Path> files = Files.list(backups)) {
			copies = files.toArray(Path[]::new);
		}
		// Exactly one backup file is written.
		assertEquals(1, copies.length);
		String name = copies[0].getFileName().toString();
		// For folder "Mooring" and user u the name starts "Mooring-backup-u@", holds the
		// location's hash between dashes and ends in ".sima".
		assertTrue(name.startsWith("Mooring-backup-" + System.getProperty("user.name") + "@"), name);
		assertTrue(name.contains("-" + ws.getLocation().hashCode() + "-"), name);
		assertTrue(name.endsWith(".sima"), name);
		// The copy is byte for byte the saved model file.
		assertArrayEquals(Files.readAllBytes(Path.of(WorkspaceUtil.getWorkspaceModelFilePath(ws.getLocation()))),
				Files.readAllBytes(copies[0]));
	}

	@Test
	void backupIsSkippedOrFailsAsError() throws IOException {
		SIMAWorkspace ws = workspace("Mooring");
		// No backup folder: the job does not run.
		preference.setBackupFolder(null);
		// No backup folder means the job is not scheduled.
		assertFalse(new WorkspaceAutoCopyJob(ws).shouldSchedule());
		preference.setBackupFolder(new SFile(" "));
		// A blank path means the job does not run.
		assertFalse(new WorkspaceAutoCopyJob(ws).shouldRun());

		// The workspace file is gone when the copy runs.
		preference.setBackupFolder(new SFile(dir.resolve("backups").toFile()));
		WorkspaceAutoCopyJob job = new WorkspaceAutoCopyJob(ws, 10, TimeUnit.SECONDS);
		// The file goes after the job is made but before it runs.
		Files.delete(Path.of(WorkspaceUtil.getWorkspaceModelFilePath(ws.getLocation())));
		// The missing file gives an ERROR status rather than an exception.
		assertEquals(IStatus.ERROR, job.run(new NullProgressMonitor()).getSeverity());
	}
}
