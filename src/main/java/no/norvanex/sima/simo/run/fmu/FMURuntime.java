/*
 * Supplies an FMU's native library and its per-platform binaries; a platform getter throws
 * IllegalStateException unless it is overridden.
 */
package no.norvanex.sima.simo.run.fmu;

import java.io.File;
import java.util.Collection;

public interface FMURuntime {

	File getFMULibrary();

	default Collection<File> getLinux64Binaries() {
		throw new IllegalStateException("Unsupported platform: 64bit Linux");
	}

	default Collection<File> getWin64Binaries() {
		throw new IllegalStateException("Unsupported platform: 64bit Windows");
	}

}
