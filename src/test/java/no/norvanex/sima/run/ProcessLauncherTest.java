/*
 * Tests of the process launcher using shell scripts written to a temporary folder, so a POSIX
 * shell at /bin/sh is needed. The main test listens for the events the launcher makes from the
 * script's status lines, then checks the exit value, the last event and the output log. Other
 * tests cover a synchronisation wait for a token that never comes, the two errors for a missing
 * executable, the status-line interpreter called directly and the message of the version
 * exception.
 */
package no.norvanex.sima.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import no.norvanex.sima.utils.run.Version;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts a stand-in solver, a shell script whose location is handed to the run as a setting of
 * its configuration, the way the runners take their executables from the preferences.
 */
public class ProcessLauncherTest {

	/**
	 * Prints one plain line, then five status lines with steps 0 to 4 out of 4, and exits with its
	 * first argument, so the "3" passed below becomes the exit value.
	 */
	private static final String SOLVER = "#!/bin/sh\n"
			+ "echo \"solver started\"\n"
			+ "for i in 0 1 2 3 4; do echo \"  @STATUS \\\"Time domain simulation\\\" $i 4\"; done\n"
			+ "exit $1\n";

	@TempDir
	Path dir;

	@Test
	void runsTheConfiguredSolverAndReportsItsStatus() throws Exception {
		// Written without execute permission: the launcher makes it executable.
		Path solver = Files.writeString(dir.resolve("solver.sh"), SOLVER);
		// The condition configuration below is built with this one as its parent, and the
		// executable is read back through the child, so the lookup must reach the parent's
		// variable.
		RunConfiguration taskConfig = new RunConfiguration(dir.toFile());
		taskConfig.putVar("solver_executable", solver.toString());
		File workDir = dir.resolve("condition").toFile();
		workDir.mkdirs();
		RunConfiguration config = new RunConfiguration(taskConfig, workDir);

		List<ProcessLauncherEvent> events = new CopyOnWriteArrayList<>();
		// One count per status line, five in all; waiting for it before asking for the exit value
		// makes sure every event is in the list before index 4 is read.
		CountDownLatch lastStep = new CountDownLatch(5);
		ProcessLauncher launcher = new ProcessLauncher(config.getWorkingDirectory(),
				Paths.get(config.getVar("solver_executable")), new String[] { "3" });
		launcher.addListener(evt -> {
			events.add(evt);
			lastStep.countDown();
		});
		launcher.start();
		assertTrue(lastStep.await(20, TimeUnit.SECONDS), "status lines reported: " + events);
		int exitValue = launcher.waitForFinish();

		assertEquals(3, exitValue);
		// The fifth event comes from the line with i = 4, giving step 4 of 4; the quoted status
		// text comes back upper-cased.
		ProcessLauncherEvent last = events.get(4);
		assertEquals("TIME DOMAIN SIMULATION", last.getStatus());
		assertEquals(4, last.getStep());
		assertEquals(4, last.getNsteps());
		// Status lines go to the listeners only; the plain output is kept in the working directory.
		File outlog = launcher.getOutputlog();
		assertEquals(workDir, outlog.getParentFile());
		// Trimmed because echo ends the line with a newline.
		assertEquals("solver started", Files.readString(outlog.toPath(), StandardCharsets.UTF_8).trim());
	}

	@Test
	void aSynchTokenThatNeverComesEndsTheWaitWithAnError() throws Exception {
		Path quiet = Files.writeString(dir.resolve("quiet.sh"), "#!/bin/sh\nsleep 5\n");
		// The script prints nothing, so the token "ready" never appears and the wait can only end
		// by running out of time.
		ProcessLauncher launcher = new ProcessLauncher(dir.toFile(), quiet, "ready", new String[0]);
		launcher.start();
		try {
			assertThrows(IllegalStateException.class, () -> launcher.waitForSynchronization(200));
		} finally {
			// Stopping in finally ends the sleeping script even when the assertion fails.
			launcher.stop();
		}
	}

	@Test
	void missingSolverGivesTheLaunchersErrors() {
		// An absolute path to a file that does not exist is rejected in the constructor, before
		// anything is started.
		IllegalArgumentException notFound = assertThrows(IllegalArgumentException.class,
				() -> new ProcessLauncher(dir.toFile(), dir.resolve("nosolver"), new String[0]));
		assertTrue(notFound.getMessage().contains("not found or unreadable"), notFound.getMessage());

		// A relative name is only looked for when the process starts.
		ProcessLauncher launcher = new ProcessLauncher(dir.toFile(), Paths.get("no-such-solver-4711"), new String[0]);
		IllegalStateException notStarted = assertThrows(IllegalStateException.class, launcher::start);
		assertTrue(notStarted.getMessage().startsWith("Unable to start process no-such-solver-4711"),
				notStarted.getMessage());
	}

	@Test
	void onlyQuotedStatusLinesBecomeEvents() {
		DefaultProcessStatusInterpreter interpreter = new DefaultProcessStatusInterpreter();
		// A leading tab is accepted; the quoted text becomes the status, and the two integers
		// become the step and the number of steps.
		ProcessLauncherEvent event = interpreter.createEvent("\t@STATUS \"Static analysis\" 3 7");
		assertEquals("STATIC ANALYSIS", event.getStatus());
		assertEquals(3, event.getStep());
		assertEquals(7, event.getNsteps());
		// Without the "@STATUS" marker, or with the text unquoted as in the next line, the
		// interpreter returns null instead of an event.
		assertNull(interpreter.createEvent("Static analysis 3 7"));
		assertNull(interpreter.createEvent("@STATUS Static 3 7"));
	}

	@Test
	void illegalVersionTellsTheRequiredVersion() {
		// The found version is given before the required one; the message appends " Required "
		// with the required version and " - found " with the found one to the given text, and the
		// title repeats it.
		RunnerException e = new IllegalVersionException("SIMO is too old.", new Version(4, 24, 0),
				new Version(4, 25, 1));
		assertEquals("SIMO is too old. Required 4.25.1 - found 4.24.0", e.getMessage());
		assertEquals(e.getMessage(), e.getTitle());
	}
}
