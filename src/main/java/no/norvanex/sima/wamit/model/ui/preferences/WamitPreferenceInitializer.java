/*
 * Seeds the plug-in's default-scope preferences: 512 for memory, 1 for CPU count, and a WAMIT home
 * folder. The preference page reads these same keys from a scoped store with the same node id.
 */
package no.norvanex.sima.wamit.model.ui.preferences;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;

public class WamitPreferenceInitializer extends AbstractPreferenceInitializer {

	public WamitPreferenceInitializer() {
	}

	@Override
	public void initializeDefaultPreferences() {
        IEclipsePreferences defaultPrefs = DefaultScope.INSTANCE.getNode("no.norvanex.sima.wamit.model.ui");
        
        defaultPrefs.putInt("wamit_memory", 512);
        defaultPrefs.putInt("wamit_cpu_count", 1);
        defaultPrefs.put("wamit_home", "C:/WAMITv7");
	}


}
