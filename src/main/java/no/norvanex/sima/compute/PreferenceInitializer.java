/*
 * Puts this plug-in's notification defaults into the default preference scope: an empty
 * notification address, with sending turned off.
 */
package no.norvanex.sima.compute;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;

/**
 * Class used to initialize default preference values.
 */
public class PreferenceInitializer extends AbstractPreferenceInitializer {

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#initializeDefaultPreferences()
	 */
	public void initializeDefaultPreferences() {
		// Values in the default scope apply only where no value has been set in a more specific
		// scope.
		IEclipsePreferences defaultScope = DefaultScope.INSTANCE.getNode(ComputeServicePlugin.PLUGIN_ID);
		
		defaultScope.put(ComputeServicePlugin.PREF_NOTIFICATION_EMAIL_ADDRESS, "");
		defaultScope.putBoolean(ComputeServicePlugin.PREF_SEND_NOTIFICATION_EMAIL, false);
	}

}
