/*
 * Checks the rights that RightsSourceProvider computes while the license is refused. The default
 * preferences switch every module on, yet the state lists none under rightsVariable, its only
 * source name.
 */
package no.norvanex.sima.license.ui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import no.norvanex.sima.license.core.License.Licenseable;

import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.junit.jupiter.api.Test;

/**
 * The rights that drive the licensed actions, computed without OSGi: the license plugin then has no
 * license provider, so the license is refused. The plugin's configuration-scope store is replaced by
 * an in-memory one.
 */
class RightsSourceProviderTest {

    @Test
    void withoutALicenseNoModuleIsGrantedThoughAllAreActivated() {
        final IPreferenceStore store = new PreferenceStore();
        // The test relies on creating this subclass to make it the plugin returned by getDefault,
        // so the initializer and the provider use the in-memory store.
        new LicenseUIPlugin() {
            @Override
            public IPreferenceStore getPreferenceStore() {
                return store;
            }
        };
        new PreferenceInitializer().initializeDefaultPreferences();
        for (final Licenseable module : Licenseable.values()) {
            assertTrue(LicenseUIPlugin.getDefault().getPreferenceStore().getBoolean(module.id()), module.id());
        }

        final boolean automated = ErrorDialog.AUTOMATED_MODE;
        // Automated mode keeps any error dialog for the refused license from blocking the test;
        // the earlier value is put back in finally.
        ErrorDialog.AUTOMATED_MODE = true;
        try {
            final RightsSourceProvider provider = new RightsSourceProvider();
            final Map<String, List<String>> state = provider.getCurrentState();

            assertArrayEquals(new String[] {"rightsVariable"}, provider.getProvidedSourceNames());
            assertEquals(Map.of("rightsVariable", List.of()), state);
        } finally {
            ErrorDialog.AUTOMATED_MODE = automated;
        }
    }
}
