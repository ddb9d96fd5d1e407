/*
 * Computes the granted-rights list on each state query and shows at most one license error dialog
 * per provider instance. It registers as a listener on the UI plugin's preference store in
 * initialize and unregisters in dispose, so preference changes refresh the rights only after
 * initialize has run. Each preference change calls updateRights, which recomputes the state and
 * fires it to the workbench.
 */
package no.norvanex.sima.license.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.license.core.License;
import no.norvanex.sima.license.core.LicensePlugin;

import org.apache.log4j.Logger;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.AbstractSourceProvider;
import org.eclipse.ui.ISources;
import org.eclipse.ui.services.IServiceLocator;

/**
 * Source provider that publishes the granted module rights ("grant" + module id) in the {@link #RIGHTS_VARIABLE}
 * variable, for use in <visibleWhen> expressions. A module is granted when it is licensed, activated in the
 * preferences and the core module is licensed.
 */
public class RightsSourceProvider extends AbstractSourceProvider implements IPropertyChangeListener {

    private final static Logger LOGGER = Logger.getLogger(RightsSourceProvider.class);
    public final static String RIGHTS_VARIABLE = "rightsVariable";
    private final static String[] PROVIDED_SOURCE_NAMES = {RIGHTS_VARIABLE};
    /**
     * The map is static, so every instance shares and overwrites the same map. It is returned
     * unchanged when no license is available.
     */
    private final static Map<String, List<String>> stateMap = new HashMap<String, List<String>>();

    // Make sure to only show a single dialog
    private boolean warn = true;

    @Override
    public void initialize(final IServiceLocator locator) {
        super.initialize(locator);
        final IPreferenceStore prefs = LicenseUIPlugin.getDefault().getPreferenceStore();
        // A change to any key in the store triggers propertyChange, not only changes to module
        // activation keys.
        prefs.addPropertyChangeListener(this);
    }

    @Override
    public void dispose() {
        final IPreferenceStore prefs = LicenseUIPlugin.getDefault().getPreferenceStore();
        prefs.removePropertyChangeListener(this);
    }

    @Override
    public Map<String, List<String>> getCurrentState() {

        final License license = LicensePlugin.getDefault().getLicense();

        // With a null license, the map keeps its last value, or stays empty on the first call, and
        // no license check runs.
        if (license != null) {

            // The module at index 0 of modules counts as core; if it is unlicensed, no module is
            // granted.
            final boolean hasCore = license.isLicensed(License.Licenseable.modules[0]);

            final List<String> rights = new ArrayList<String>();

            for (final License.Licenseable module : License.Licenseable.values()) {

                final boolean licensed = license.isLicensed(module);

                final IPreferenceStore prefs = LicenseUIPlugin.getDefault().getPreferenceStore();

                final boolean activated = prefs.getBoolean(module.id());

                // Example: with core licensed, and module id "M" both licensed and set to true in
                // the preferences, the list gets "grantM". Turning that preference off drops the
                // entry on the next update.
                if (licensed && activated && hasCore) {
                    rights.add("grant" + module.id());
                }
            }

            // Runs the license check on every state query; warn keeps repeated failures down to
            // one dialog.
            testLicense();

            stateMap.put(RIGHTS_VARIABLE, rights);
        }

        return stateMap;
    }

    @Override
    public String[] getProvidedSourceNames() {
        return extracted();
    }

    private String[] extracted() {
        return PROVIDED_SOURCE_NAMES;
    }

    public void updateRights() {
        // Re-evaluates the state and notifies with WORKBENCH priority so that visibleWhen
        // expressions using RIGHTS_VARIABLE are recomputed.
        fireSourceChanged(ISources.WORKBENCH, getCurrentState());
    }

    private void testLicense() {

        final License license = LicensePlugin.getDefault().getLicense();

        // Each failure status has its own title and message pair from Messages, and any status not
        // listed falls to a generic pair.
        switch (license.verify()) {
            case FAIL_EXPIRED:
                showMessage(Messages.RightsSourceProvider_6, Messages.RightsSourceProvider_7);
                break;
            case FAIL_MISCONFIGURATION:
                showMessage(Messages.RightsSourceProvider_12, Messages.RightsSourceProvider_13);
                break;
            case FAIL_MISSING:
                showMessage(Messages.RightsSourceProvider_4, Messages.RightsSourceProvider_5);
                break;
            case FAIL_MISSING_CORE:
                showMessage(Messages.RightsSourceProvider_2, Messages.RightsSourceProvider_3);
                break;
            case VALIDATED:
                break;
            default:
                showMessage(Messages.RightsSourceProvider_14, Messages.RightsSourceProvider_15);
        }
    }

    private void showMessage(final String title, final String message) {
        // In automated mode the message is logged and warn is left untouched, so every failure is
        // logged.
        if (ErrorDialog.AUTOMATED_MODE) {
            LOGGER.error(title + ": " + message);
        } else {

            if (warn) {
                // The dialog is queued on the UI thread and opens after the current evaluation.
                // warn is cleared when the dialog is scheduled, which blocks further dialogs even
                // before this one appears.
                Display.getDefault().asyncExec(new Runnable() {
                    @Override
                    public void run() {
                        final Shell shell = Display.getDefault().getActiveShell();
                        MessageDialog.openError(shell, title, message);
                    }
                });
                warn = false;
            }
        }
    }

    /**
     * Response to property change in the preference store. Fires a source change event so that all subscribers of
     * this source are updated.
     */
    @Override
    public void propertyChange(final PropertyChangeEvent event) {
        updateRights();
    }

}
