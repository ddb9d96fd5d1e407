/*
 * Points user.home at a temporary folder, then checks the default workspace root and the first
 * free numbered workspace under it, both before and after a .simarc file in that home names
 * another root.
 */
package no.norvanex.sima.model.ui.workspace;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The workspace folder offered to a user who has none yet.
 */
class WorkspacePluginTest {

	@TempDir
	Path home;

	/**
	 * Read when the instance is created, before the test changes user.home, so restoreHome can put
	 * the real value back for later tests.
	 */
	private final String userHome = System.getProperty("user.home");

	@AfterEach
	void restoreHome() {
		System.setProperty("user.home", userHome);
	}

	@Test
	void defaultWorkspaceIsTheFirstFreeNumberUnderTheRoot() throws IOException {
		System.setProperty("user.home", home.toString());
		Path root = home.resolve("Workspaces");
		Files.createDirectories(root.resolve("Workspace_1"));
		Files.createDirectories(root.resolve("Workspace_2"));

		assertEquals(root, WorkspacePlugin.getDefaultWorkspaceRoot());
		// Workspace_1 and Workspace_2 exist, so 3 is the lowest free number.
		assertEquals(root.resolve("Workspace_3"), WorkspacePlugin.getDefaultWorkspacePath());

		// A root set in the user's .simarc is used instead.
		Path configured = home.resolve("data/sima");
		Files.writeString(home.resolve(".simarc"), "sima.workspace.root=" + configured + "\n");
		assertEquals(configured, WorkspacePlugin.getDefaultWorkspaceRoot());
		// Nothing exists under the configured root yet, so numbering starts again at 1.
		assertEquals(configured.resolve("Workspace_1"), WorkspacePlugin.getDefaultWorkspacePath());
	}
}
