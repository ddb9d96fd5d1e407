package no.norvanex.sima.simvis.util;

import no.norvanex.sima.native_app.BundleNativeApp;

/**
 * The SimVis visualization program as the native app of category {@link SimVisUtil#SIMVIS_APP_CATEGORY},
 * registered on the native app extension point: installed in the folder "simvis" of the registering
 * bundle, its executable in "simvis/bin".
 */
public class SimVisNativeApp extends BundleNativeApp {

	public SimVisNativeApp() {
		// Folder within the registering bundle where SimVis is installed.
		super("simvis");
	}
}
