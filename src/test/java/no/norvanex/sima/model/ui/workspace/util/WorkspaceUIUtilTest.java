/*
 * Tests two WorkspaceUIUtil operations. switchWorkspace is run with restartPlatform overridden to
 * record the call, and must leave the relaunch command line in eclipse.exitdata. copyWorkspace
 * must write the in-memory workspace model into the destination and copy only part of the source
 * folder. The launcher's system properties are cleared before each test and restored after it, so
 * nothing set here reaches other tests.
 */
package no.norvanex.sima.model.ui.workspace.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.WorkspaceUtil;
import no.norvanex.sima.resource.util.ResourceUtil;

import org.eclipse.emf.ecore.xmi.XMIException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Switching workspace by a relaunch with a new "-data", and "save as" copying a workspace folder.
 */
class WorkspaceUIUtilTest {

	/**
	 * Each of these is saved and cleared for every test instance, then put back after the test.
	 */
	private static final String[] PROPERTIES = { "eclipse.vm", "eclipse.vmargs", "eclipse.commands",
			"eclipse.exitcode", "eclipse.exitdata", "exit.data" };

	@TempDir
	Path dir;

	private final Map<String, String> saved = new HashMap<>();
	private boolean restarted;

	/**
	 * Records that a restart was asked for without restarting the platform.
	 */
	private final WorkspaceUIUtil util = new WorkspaceUIUtil() {
		@Override
		protected void restartPlatform() {
			restarted = true;
		}
	};

	/**
	 * JUnit creates a new instance for each test method, so this runs before every test.
	 */
	WorkspaceUIUtilTest() {
		for (String key : PROPERTIES) {
			saved.put(key, System.getProperty(key));
			System.clearProperty(key);
		}
	}

	@AfterEach
	void restoreProperties() {
		saved.forEach((key, value) -> {
			// A property that was unset before is cleared, because System.setProperty rejects a
			// null value.
			if (value == null) {
				System.clearProperty(key);
			} else {
				System.setProperty(key, value);
			}
		});
	}

	@Test
	void switchRelaunchesWithTheNewDataArgument() {
		System.setProperty("eclipse.vm", "/usr/bin/java");
		System.setProperty("eclipse.vmargs", "-Xmx1g\n");
		System.setProperty("eclipse.commands", "-os\nlinux\n-data\n/old/ws\n-showsplash\n");
		Path target = dir.resolve("New");

		util.switchWorkspace(target);

		assertTrue(restarted);
		// 24 is what Application reads to return EXIT_RELAUNCH.
		assertEquals("24", System.getProperty("eclipse.exitcode"));
		// Expected order: the vm line, the vm args, the commands with the value after -data
		// replaced by the target, then -vmargs and the vm args again.
		assertEquals("/usr/bin/java\n-Xmx1g\n-os\nlinux\n-data\n" + target + "\n-showsplash\n-vmargs\n-Xmx1g\n",
				System.getProperty("eclipse.exitdata"));

		// Without a "-data" value it is put in front of the commands.
		System.clearProperty("eclipse.vm");
		System.clearProperty("eclipse.vmargs");
		System.setProperty("eclipse.commands", "-os\nlinux\n-data\n");
		util.switchWorkspace(target);
		// With eclipse.vm and eclipse.vmargs cleared, neither a vm line nor a -vmargs section
		// appears, and the trailing bare -data stays as it was.
		assertEquals("-data\n" + target + "\n-os\nlinux\n-data\n", System.getProperty("eclipse.exitdata"));
	}

	@Test
	void saveAsCopiesTheWorkspaceFolderToAnyEmptyFolder() throws IOException, XMIException {
		Path source = Files.createDirectories(dir.resolve("Projects/Mooring"));
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.createSIMAWorkspace();
		ws.setDescription("mooring");
		// The model is saved before the description changes, so the source file keeps "mooring"
		// and the copy must be written from memory.
		ResourceUtil.saveToResource(new File(WorkspaceUtil.getWorkspaceModelFilePath(source.toString())), ws);
		ws.setLocation(source.toString());
		// A change not yet saved goes into the copy too
		ws.setDescription("mooring, changed");
		write(source.resolve("_resources/lines/line.txt"), "line");
		write(source.resolve(".metadata/.plugins/state.txt"), "state");
		write(source.resolve("Results/big.bin"), "results");
		write(source.resolve("sima.lock"), "");
		write(source.resolve(".log"), "log");
		// An empty folder chosen elsewhere, not beside the workspace
		Path destination = Files.createDirectories(dir.resolve("Backup/Copy"));

		util.copyWorkspace(ws, source, destination);

		File copied = new File(WorkspaceUtil.getWorkspaceModelFilePath(destination.toString()));
		assertEquals("mooring, changed", ((SIMAWorkspace) ResourceUtil.openResource(copied)).getDescription());
		File original = new File(WorkspaceUtil.getWorkspaceModelFilePath(source.toString()));
		assertEquals("mooring", ((SIMAWorkspace) ResourceUtil.openResource(original)).getDescription());
		assertFalse(Files.exists(destination.resolve("Mooring.sima")));
		assertEquals("line", Files.readString(destination.resolve("_resources/lines/line.txt")));
		assertEquals("state", Files.readString(destination.resolve(".metadata/.plugins/state.txt")));
		// Results, the lock file and the log are left out, while _resources and .metadata are
		// copied.
		assertFalse(Files.exists(destination.resolve("Results")));
		assertFalse(Files.exists(destination.resolve("sima.lock")));
		assertFalse(Files.exists(destination.resolve(".log")));
	}

	/**
	 * Creates any missing parent folders first, since Files.writeString does not create them.
	 */
	private static void write(Path file, String text) throws IOException {
		Files.createDirectories(file.getParent());
		Files.writeString(file, text);
	}
}
