/*
 * Exports a task that sits in a folder to an stask archive, removes the folder from the workspace,
 * then imports the archive with the constructor flag true. The task must come back inside a folder
 * of the same name and not among the workspace's top-level tasks. Tasks and folders of the
 * factory's workspace are cleared after each test.
 */
package no.norvanex.sima.resource.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Importing stask archives into the workspace.
 */
class SIMATaskImporterTest {

	private final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();

	@AfterEach
	void clearTasks() {
		ws.getTasks().clear();
		ws.getChildFolders().clear();
	}

	@Test
	void replacingImportKeepsNewTasksInTheirFolder(@TempDir Path dir) {
		ws.setLocation(dir.toString());
		SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
		task.setName("vessel");
		TaskFolder folder = SIMAFactory.eINSTANCE.createTaskFolder();
		folder.setName("moored");
		folder.getChildTasks().add(task);
		ws.getChildFolders().add(folder);
		File stask = dir.resolve("export").resolve("moored.stask").toFile();
		new SIMATaskExporter().exportTasks(List.of(task), false, false, stask);
		// With the folder gone before the import, the folder found afterwards can only have come
		// from the archive.
		ws.getChildFolders().clear();

		new SIMATaskImporter(true).importTasksInto(ws, stask, new NullProgressMonitor());

		assertTrue(ws.getTasks().isEmpty());
		assertEquals("moored", ws.getChildFolders().get(0).getName());
		assertEquals("vessel", ws.getChildFolders().get(0).getChildTasks().get(0).getName());
	}
}
