/*
 * Reads a string preference for a plugin node, checking configuration scope first, then default
 * scope, then the given default; the two-argument form yields null when none is found.
 */
package no.norvanex.sima.model.preferences;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;

public class SIMAPrefencesUtil {

	public static String getString(String plugin, String key, String defaultValue) {
		IEclipsePreferences store = ConfigurationScope.INSTANCE.getNode(plugin);
		IEclipsePreferences defaultScope = DefaultScope.INSTANCE.getNode(plugin);
		return store.get(key, defaultScope.get(key, defaultValue));
	}
	
	public static String getString(String plugin, String key) {
		return getString(plugin, key, null);
	}

}
