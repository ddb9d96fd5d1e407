/*
 * Shared helpers for SIMO runs. They resolve the SIMO native application selected in preferences,
 * check whether stored static results came from a compatible version, and collect library folders
 * declared in the model. They also write the SIMO_DEF.DAT control file that runners place in their
 * working directory before launching a process.
 */
package no.norvanex.sima.simo.run;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import no.norvanex.sima.LibraryPathItem;
import no.norvanex.sima.LibraryPaths;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.NativeAppRegistry;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.SIMOPreference;
import no.norvanex.sima.simo.SIMOStaticResultEntry;
import no.norvanex.sima.utils.run.Version;

public class SIMORunUtil {

	public static final String STATIC = "static";

	public static final String DYNAMIC = "dynamic";

	public static final String STABILITY = "stability";

	public static final String RUN_TYPE_FREQUENCY_DOMAIN = "frequency";

	private SIMORunUtil() {
	}

	public static INativeApp getCurrentApp() {
		// The no-argument form always looks in the "SIMO" category.
		return getCurrentApp("SIMO");
	}

	/**
	 * This is the currently selected SIMO in preferences
	 *
	 * @return the selected application
	 * @throws IllegalStateException
	 *             if no application with the selected name is found
	 */
	public static INativeApp getCurrentApp(String category) {
		final NativeAppRegistry registry = NativeAppRegistry.getInstance();
		final SIMOPreference pref = SIMOPreference.getPreference();
		final String name = pref.getSelectedVersion();

		// An empty Optional from the registry becomes an IllegalStateException naming the version
		// selected in preferences.
		return registry.getCurrentApp(category, name)
			.orElseThrow(() -> new IllegalStateException("No SIMO found with name " + name));
	}

	/**
	 * Check that this is the same SIMO used to generate the given staticResults (major and minor version)
	 *
	 * @param staticResults
	 *            result of static calculation
	 * @return true if same version
	 */
	public static boolean hasSameVersion(SIMOStaticResultEntry staticResults) {
		INativeApp simo = getCurrentApp();
		LisFile lisFile = staticResults.getLisFile();
		if (lisFile != null) {
			String lisVersion = lisFile.getVersion();
			if (lisVersion != null) {
				Version currentVersion = simo.getVersion();
				Version stamodVersion = new Version(lisVersion);
				return currentVersion.sameMinorVersion(stamodVersion);
			}
		}
		// The method returns true when there is no lis file or it records no version. So false
		// only comes from a recorded version that fails sameMinorVersion against the current app's
		// version.
		return true;
	}

	public static List<File> findLibraryPaths(MOAO moao) {
		// This walks every LibraryPaths object that MOAOUtil finds under moao, flattens their
		// items and drops items without a location. Each remaining location is resolved relative
		// to moao, and the list is empty when none are declared.
		return MOAOUtil.findMOAOsOfClass(moao, LibraryPaths.class)
			.stream()
			.flatMap(paths -> paths.getItems().stream())
			.map(LibraryPathItem::getLocation)
			.filter(Objects::nonNull)
				.map(sFile -> sFile.toFile(moao))
				.collect(Collectors.toList());
	}

	public static void writeDefDatFile(File workDir) {
		// The empty identifier is written as the second line of the file.
		writeDefDatFile("", workDir);
	}

	public static void writeDefDatFile(String identifier, File workDir) {
		// The file holds five lines: "batch", the identifier, a blank line, "gbatch" and
		// "simo_dynmod_input.inp". Opening a PrintWriter on the file replaces any existing
		// content.
		File file = new File(workDir, "SIMO_DEF.DAT");
		PrintWriter writer = null;
		try {
			writer = new PrintWriter(file);
			writer.println("batch");
			writer.println(identifier);
			writer.println();
			writer.println("gbatch");
			writer.println("simo_dynmod_input.inp");
		} catch (IOException e) {
			// Only a failure to open the file reaches this catch, and it is rethrown as a
			// RunnerException carrying the absolute path.
			throw new RunnerException("Error while creating file:" + file.getAbsolutePath(), e);
		} finally {
			if (writer != null) {
				writer.close();
			}
		}
	}
}
