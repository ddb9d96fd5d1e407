/*
 * Registers default values for the 3D graphics preference keys edited on GraphicsPreferencePage,
 * in the plugin's own preference store.
 */
package no.norvanex.sima.graphics.preferences;

import no.norvanex.sima.graphics.ui.internal.Activator;

import org.apache.commons.lang.SystemUtils;
import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class PreferenceInitializer extends AbstractPreferenceInitializer {

	@Override
	public void initializeDefaultPreferences() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		store.setDefault("showDebugPreference", false);
		store.setDefault("showCubeMapPreference", false);
		store.setDefault(
				"showEnvironmentMapPreference", false);
		store.setDefault("animateFlyToPreference", 
				false);
		// Linux defaults to opengl, and every other OS, Windows and macOS included, defaults to
		// dx9.
		if (SystemUtils.IS_OS_LINUX) {
			store.setDefault(
					"graphicsDriver", "opengl");
		} else {
			store.setDefault(
					"graphicsDriver", "dx9");
		}
		// The info box is the only boolean here that defaults to true.
		store.setDefault("graphicsInfoBox", true);
		store.setDefault("useHoopsTimedUpdates", false);
		store.setDefault("graphicsQuality", "normal");
	}
}
