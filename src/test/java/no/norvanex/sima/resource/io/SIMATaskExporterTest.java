/*
 * Exports three tasks and checks the zip archive that results. Each task has a body whose
 * appearance points to a file named ship.obj in its own folder, with a ship.mtl beside it. The
 * three obj files share a name but differ in content, so the archive must hold ship(1).obj and
 * ship(2).obj under _resources, and a ship.mtl entry must be there too. Tasks go into the
 * workspace from the factory's getWorkspace, and clearTasks removes them after each test so they
 * don't carry into the next.
 */
package no.norvanex.sima.resource.io;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.ZipFile;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOTask;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Exporting tasks with their resource files to an stask archive.
 */
class SIMATaskExporterTest {

	private final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();

	@AfterEach
	void clearTasks() {
		ws.getTasks().clear();
	}

	@Test
	void differentModelFilesOfOneNameInThreeTasksAreAllExported(@TempDir Path dir) throws IOException {
		ws.setLocation(dir.toString());
		List<Task> tasks = new ArrayList<>();
		for (String name : List.of("a", "b", "c")) {
			Path files = Files.createDirectories(dir.resolve("models").resolve(name));
			// Each obj refers to ship.mtl through mtllib and writes its own object name, so the
			// three files have equal names but different bytes.
			Files.writeString(files.resolve("ship.obj"), "mtllib ship.mtl\no " + name + "\n");
			Files.writeString(files.resolve("ship.mtl"), "newmtl " + name + "\n");
			SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
			task.setName(name);
			SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();
			body.setName("ship");
			Appearance appearance = SIMAFactory.eINSTANCE.createAppearance();
			appearance.setGraphicsfile(new SFile(files.resolve("ship.obj").toFile()));
			body.eSet(SIMAPackage.Literals.APPEARANCE_CONTAINER__APPEARANCE, appearance);
			task.getModel().getBodies().add(body);
			ws.getTasks().add(task);
			tasks.add(task);
		}
		File stask = dir.resolve("export").resolve("three.stask").toFile();

		new SIMATaskExporter().exportTasks(tasks, true, true, stask);

		try (ZipFile zip = new ZipFile(stask)) {
			Set<String> entries = zip.stream().map(e -> e.getName()).collect(Collectors.toSet());
			// The whole entry set is the failure message, so a missing name shows what was
			// actually written.
			assertTrue(entries.containsAll(List.of("_resources/ship(1).obj", "_resources/ship(2).obj", "_resources/ship.mtl")), entries.toString());
		}
	}
}
