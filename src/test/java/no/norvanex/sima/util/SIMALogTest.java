/*
 * Checks that SIMALog.initializeLogging sets the root log4j level from a "--log-level" argument
 * and sets the sima.logfile system property to .metadata/sima.log under the workspace. It also
 * checks that a missing or unparsable level throws with a message naming the accepted levels. Each
 * test writes the arguments straight into the static appArgs field of Equinox's CommandLineArgs.
 * save and restore put that field and the root logger level back around every test, so tests that
 * run later see the process state as it was.
 */
package no.norvanex.sima.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Path;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.eclipse.equinox.internal.app.CommandLineArgs;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The headless start reads "--log-level LEVEL" from the application's arguments.
 */
@SuppressWarnings("restriction")
class SIMALogTest {

	@TempDir
	Path workspace;

	/**
	 * Arguments and root level from before the test, so restore can undo what the test changes.
	 */
	private String[] savedArgs;
	private Level savedLevel;

	@BeforeEach
	void save() throws Exception {
		savedArgs = (String[]) appArgs().get(null);
		savedLevel = Logger.getRootLogger().getLevel();
	}

	@AfterEach
	void restore() throws Exception {
		appArgs().set(null, savedArgs);
		Logger.getRootLogger().setLevel(savedLevel);
	}

	/**
	 * appArgs is static, so get(null) and set(null, ...) reach it without an instance;
	 * setAccessible lets the test read and replace it.
	 */
	private static Field appArgs() throws Exception {
		Field field = CommandLineArgs.class.getDeclaredField("appArgs");
		field.setAccessible(true);
		return field;
	}

	@Test
	void logLevelFromTheCommandLine() throws Exception {
		// DEBUG in upper case is accepted, while the error message lists the levels in lower case,
		// so the level lookup does not depend on case.
		appArgs().set(null, new String[] { "--log-level", "DEBUG", "--exit" });
		new SIMALog().initializeLogging(workspace);
		assertEquals(Level.DEBUG, Logger.getRootLogger().getLevel());
		assertEquals(workspace.resolve(".metadata").resolve("sima.log").toString(), System.getProperty("sima.logfile"));
	}

	@Test
	void missingOrUnknownLevelStopsWithTheLevels() throws Exception {
		// "--log-level" as the last argument has no value and fails with the same exception type
		// as an unknown value, its message ending in the level list.
		appArgs().set(null, new String[] { "--log-level" });
		IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
				() -> new SIMALog().initializeLogging(workspace));
		assertTrue(missing.getMessage().endsWith("Expected one of all,debug,error,fatal,info,off,trace,warn"),
				missing.getMessage());

		// The message for an unknown value begins by naming the rejected text.
		appArgs().set(null, new String[] { "--log-level", "loud" });
		IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
				() -> new SIMALog().initializeLogging(workspace));
		assertTrue(unknown.getMessage().startsWith("Could not parse loud into log level"), unknown.getMessage());
	}
}
