package no.norvanex.sima.simo.run.internal;

import java.io.File;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.BundleNativeApp;

/**
 * SIMO as the native app of category "SIMO" ({@link no.norvanex.sima.simo.run.SIMORunUtil#getCurrentApp()}),
 * registered on the native app extension point by the bundle that holds the installation. It is
 * installed in the folder "riflex_simo" of that bundle: the native library in "lib" (see
 * {@link no.norvanex.sima.simo.run.LibSimo}), the programs of the modules (STAMOD, DYNMOD, S2XMOD)
 * and their resources in "Simo/bin".
 */
public class SIMONativeApp extends BundleNativeApp {

	public SIMONativeApp() {
		super("riflex_simo");
	}

	/**
	 * A missing or non-executable program flags an error status; the file is still returned.
	 */
	@Override
	public File getExecutable(String exeName) {
		// The name is lowercased and the platform extension is added, so "STAMOD" and "stamod"
		// name the same file.
		File exe = getResource(exeName.toLowerCase() + getExeExtension());
		if (!exe.exists() || !exe.canExecute()) {
			flagError(SIMAStatus.error("Executable configuration error", "Requested executable '" + exeName
					+ "' isn't available or executable at expected location " + exe.getAbsolutePath()));
		}
		// The file is returned even when it is missing or not executable. The error is only
		// flagged, so callers still get the expected path.
		return exe;
	}

	@Override
	public File getResource(String resourceName) {
		// Every resource resolves under "Simo/bin" of the installation, and the platform separator
		// keeps the path valid.
		return new File(getInstallDir(), "Simo" + File.separator + "bin" + File.separator + resourceName);
	}
}
