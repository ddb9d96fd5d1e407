/*
 * Makes every licensable module activated by default. Each module id gets a default of true in the
 * plugin's preference store, which RightsSourceProvider reads when deciding which rights are
 * granted.
 */
package no.norvanex.sima.license.ui;

import no.norvanex.sima.license.core.License;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class PreferenceInitializer extends AbstractPreferenceInitializer {

    /*
     * (non-Javadoc)
     * @see org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#initializeDefaultPreferences()
     */
    @Override
    public void initializeDefaultPreferences() {
        final IPreferenceStore prefs = LicenseUIPlugin.getDefault().getPreferenceStore();
        for (final License.Licenseable module : License.Licenseable.values()) {
            prefs.setDefault(module.id(), true);
        }
    }

}
