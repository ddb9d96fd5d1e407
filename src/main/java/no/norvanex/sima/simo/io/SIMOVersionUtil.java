/*
 * Reports the SIMO version in use: while the Eclipse platform runs, the version of the native SIMO
 * app selected in preferences, and otherwise the fixed minimum of 4.24.0.
 */
package no.norvanex.sima.simo.io;

import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.NativeAppRegistry;
import no.norvanex.sima.simo.SIMOPreference;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.Platform;

public class SIMOVersionUtil
{
	private SIMOVersionUtil(){}
	
	private static final Version minimum = new Version(4, 24, 0);
	
	public static Version getMinimum()
	{
		return minimum;
	}
	
	public static Version getCurrent()
	{
		if (Platform.isRunning())
		{
			INativeApp app = getCurrentApp();
			return app.getVersion();
		}
		return getMinimum();
	}

	private static INativeApp getCurrentApp()
	{
		NativeAppRegistry registry = NativeAppRegistry.getInstance();
		SIMOPreference pref = SIMOPreference.getPreference();
		String name = pref.getSelectedVersion();
		// A selected name with no registered SIMO app throws IllegalStateException naming it.
		return registry.getCurrentApp("SIMO", name).orElseThrow(() -> new IllegalStateException("No SIMO found with name " + name));
	}
}
