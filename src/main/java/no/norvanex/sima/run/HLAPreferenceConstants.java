/*
 * Reads and writes which HLA runtime implementation is selected, stored as an Eclipse preference
 * under a fixed node and key.
 */
package no.norvanex.sima.run;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;

public class HLAPreferenceConstants {

	private HLAPreferenceConstants() {
		
	}
	
	public static final String PREFERENCE_PLUGIN_ID = "no.norvanex.sima.hla.model.ui";

	public static final String HLA_IMPLEMENTATION = "hla.implementation";
	
	public static final String PITCH = "pitch1516";

	public static final String PORTICO = "portico1516";
	
	public static String getHLAImplementation() {
		return getPreference(PREFERENCE_PLUGIN_ID, HLA_IMPLEMENTATION);
	}
	
	private static String getPreference(String pluginId, String key) {
		IEclipsePreferences store = ConfigurationScope.INSTANCE.getNode(pluginId);
		IEclipsePreferences defaultStore = DefaultScope.INSTANCE.getNode(pluginId);
		// Looks in the configuration scope first, then the default scope, and falls back to PITCH
		// when neither has the key.
		return store.get(key, defaultStore.get(key, PITCH));
	}
	
	public static void setHLAImplementation(String rti) {
		IEclipsePreferences store = ConfigurationScope.INSTANCE.getNode(PREFERENCE_PLUGIN_ID);
		// Only the two known values are accepted, and the check runs before anything is written.
		if(!PITCH.equals(rti)  &&  !PORTICO.equals(rti)) {
			throw new IllegalArgumentException("Unknown HLA RTI: " + rti);
		}
		
		store.put(HLA_IMPLEMENTATION, rti);
	}
	
}
