/*
 * Gives the current RIFLEX version and checks a file's version against the minimum. When the
 * Eclipse platform is running, getCurrent asks the native app registry for the RIFLEX app selected
 * in SIMO preferences; otherwise it falls back to the SIMO version. checkVersion reads the file's
 * version with RIFLEXVersionProvider and compares it with the SIMO minimum. A file that is too
 * old, unreadable or has no version raises an exception.
 */
package no.norvanex.sima.riflex.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.NativeAppRegistry;
import no.norvanex.sima.run.IllegalVersionException;
import no.norvanex.sima.simo.SIMOPreference;
import no.norvanex.sima.simo.io.SIMOVersionUtil;
import no.norvanex.sima.utils.run.Version;
import no.norvanex.sima.utils.run.VersionComparator;
import no.norvanex.sima.utils.run.VersionProvider;

import org.eclipse.core.runtime.Platform;

public class RIFLEXVersionUtil {


	public static Version getCurrent() {
		if (Platform.isRunning()) {
			final INativeApp app = getCurrentApp();
			return app.getVersion();
		} else {
			return SIMOVersionUtil.getCurrent();
		}
	}

	private static INativeApp getCurrentApp() {
		final NativeAppRegistry registry = NativeAppRegistry.getInstance();
		final SIMOPreference pref = SIMOPreference.getPreference();
		final String name = pref.getSelectedVersion();

		// The version name selected in SIMO preferences picks the RIFLEX app, and an unknown name
		// throws IllegalStateException.
		return registry
				.getCurrentApp("RIFLEX", name)
				.orElseThrow(
						() -> new IllegalStateException(
								"No RIFLEX found with name " + name));
	}

	public static void checkVersion(final File file) {
		// try-with-resources closes the file stream, which RIFLEXVersionProvider leaves open.
		try (final FileInputStream is = new FileInputStream(file)) {
			final VersionProvider p = new RIFLEXVersionProvider(is);
			final Version version = p.getVersion();

			if (version != null) {

				final VersionComparator vc = new VersionComparator();
				final Version min = SIMOVersionUtil.getMinimum();
				final int compare = vc.compare(version, min);

				String message = "RIFLEX version is too ";
				// A comparator result of -1 means older than the SIMO minimum and throws
				// IllegalVersionException carrying both versions; equal or newer returns normally.
				if (compare == -1) {
					message += "old.";

					throw new IllegalVersionException(message, version, min);
				}
			} else {
				throw new IllegalStateException(
						"Unable to detect version of RIFLEX");
			}

		} catch (final IOException e) {
			throw new IllegalStateException(
					"Unable to detect version of RIFLEX", e);
		}

	}
}
