/*
 * Builds a small Java installation in a temporary folder and checks how LinuxNativeJavaApp reads
 * it. The tests cover the architecture and name it reports and the version parsed from the line
 * bin/java prints. They also cover the errors for output with no version and for a folder without
 * the expected layout. Each test writes its own version line through install(), which must run
 * before the app is made.
 */
package no.norvanex.sima.java.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import no.norvanex.sima.utils.run.Version;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A Java installation on disk whose bin/java is a stand-in script.
 */
public class LinuxNativeJavaAppTest {

	@TempDir
	Path installDir;

	@BeforeAll
	static void osgiOs() {
		// Set by the OSGi runtime that the native apps run in
		System.setProperty("osgi.os", "linux");
	}

	private LinuxNativeJavaApp install(String versionLine) throws Exception {
		// Both lib/amd64 and bin/java are laid out, since the second test shows that a folder
		// without this layout is refused by the constructor.
		Files.createDirectories(installDir.resolve("lib/amd64"));
		Path java = Files.createDirectories(installDir.resolve("bin")).resolve("java");
		// The script writes the given line to standard error, as java -version does, so each test
		// picks the exact text the app parses.
		Files.writeString(java, "#!/bin/sh\necho '" + versionLine + "' >&2\n");
		// The script can only be run with the execute bit, and the assert fails early if the file
		// system refuses to set it.
		assertTrue(java.toFile().setExecutable(true));
		return new LinuxNativeJavaApp(installDir.toFile());
	}

	@Test
	void readsTheVersionThatItsJavaPrints() throws Exception {
		LinuxNativeJavaApp app = install("java version \"1.8.0_292\"");
		assertEquals("x86_64", app.getPropertyValue("arch"));
		assertEquals("JAVA x86_64 [disk]", app.getName());
		Version version = app.getVersion();
		assertEquals("1.8.0.292", version.toString());
		assertTrue(version.before(new Version(17, 0, 0)));
	}

	@Test
	void refusesUnknownOutputAndLayouts() throws Exception {
		LinuxNativeJavaApp app = install("no version here");
		IllegalStateException e = assertThrows(IllegalStateException.class, app::getVersion);
		assertTrue(e.getMessage().startsWith("Unexpected Java version format"), e.getMessage());

		File notJava = Files.createDirectories(installDir.resolve("empty")).toFile();
		assertThrows(IllegalStateException.class, () -> new LinuxNativeJavaApp(notJava));
	}
}
