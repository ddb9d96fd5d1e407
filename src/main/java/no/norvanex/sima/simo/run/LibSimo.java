/*
 * Loads a native simulation library through JNA and exposes one of its functions, an ESDU wind
 * spectrum, as a Java method. The library path is built from an install directory. That directory
 * comes from the running application when the platform is up, or from a bundled resource directory
 * otherwise. Windows and Linux each map to their own library file, and macOS is rejected with a
 * RuntimeException.
 */
package no.norvanex.sima.simo.run;

import com.sun.jna.Library;
import com.sun.jna.Native;

import java.io.File;
import java.nio.file.Path;

import no.norvanex.sima.utils.BundleFileLocator;
import no.norvanex.sima.utils.OperatingSystem;

import org.eclipse.core.runtime.Platform;

public class LibSimo {

	private final LibSimoAPI lib;

	public LibSimo() {
		File riflexSimoDir = getRiflexSimoDir();
		Path path = switch(OperatingSystem.detect()) {
		case WINDOWS -> Path.of(riflexSimoDir.getAbsolutePath(),"Simo",
				"bin","simo.dll");
		case MAC -> throw new RuntimeException("Unsupported OS");
		case LINUX -> Path.of(riflexSimoDir.getAbsolutePath(),"lib","libsimo.so");
		};
		// JNA binds each LibSimoAPI method to the exported symbol of the same name, so the
		// interface method names must match the native symbols exactly.
		lib = Native.load(path.toString(), LibSimoAPI.class);
	}

	private File getRiflexSimoDir() {
		if (Platform.isRunning()) {
			return SIMORunUtil.getCurrentApp().getInstallDir();
		}
		String bundleName = switch(OperatingSystem.detect()) {
		case WINDOWS -> "no.dranorix.ocean.sima.srv.bin.win32.x86_64";
		case MAC -> throw new RuntimeException("Unsupported OS");
		case LINUX -> "no.dranorix.ocean.sima.srv.bin.linux.x86_64";
		};
		return BundleFileLocator.getBundleResource(bundleName, "riflex_simo");
	}

	public double esduWindSpectrum(double u_mean, double psi, double w, double z) {
		return lib.esdu_wind_spectrum(u_mean, psi, w, z);
	}

	private interface LibSimoAPI extends Library {
        double esdu_wind_spectrum(double u_mean, double psi, double w, double z);
    }

}
