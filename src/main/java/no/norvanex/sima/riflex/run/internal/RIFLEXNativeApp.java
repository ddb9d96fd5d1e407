package no.norvanex.sima.riflex.run.internal;

import java.io.File;

import no.norvanex.sima.native_app.BundleNativeApp;

/**
 * RIFLEX as the native app of category "RIFLEX" ({@link no.norvanex.sima.riflex.run.RIFLEXRunUtil#getCurrentApp()}),
 * registered on the native app extension point by the bundle that holds the installation. It is
 * installed beside SIMO in the folder "riflex_simo" of that bundle, with the programs of its
 * modules (INPMOD, STAMOD, DYNMOD, OUTMOD, VIVANA) in "Riflex/bin".
 */
public class RIFLEXNativeApp extends BundleNativeApp {

	public RIFLEXNativeApp() {
		// Relative folder inside the holding bundle; File.separator gives the platform's separator
		// between its two levels.
		super("riflex_simo" + File.separator + "Riflex");
	}
}
