/*
 * Bundle activator for the license UI. It keeps a shared instance, lazily provides a JFace image
 * registry holding the license icon and a configuration-scoped preference store, and checks the
 * license setup when the bundle starts. At start it warns if more than one license path provider
 * is registered, and it reports an error unless there is exactly one license provider.
 */
package no.norvanex.sima.license.ui;

import java.util.List;

import no.norvanex.sima.license.core.LicensePathProvider;
import no.norvanex.sima.license.core.LicensePlugin;
import no.norvanex.sima.license.core.LicenseProvider;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
@SuppressWarnings("restriction")
public class LicenseUIPlugin extends AbstractUIPlugin {

    /**
     * Each list entry starts on a new line with a bullet character.
     */
    private static final String BULLET = "\n\u2022 ";

    // The plug-in ID
    private static final String PLUGIN_ID = "no.norvanex.sima.license.ui";

    public static final String IMG_LICENSE = "IMG_LICENSE";
    
    // The shared instance
    private static LicenseUIPlugin instance;

    /**
     * Get the shared instance
     * 
     * @return the shared instance
     */
    public static LicenseUIPlugin getDefault() {
        // Null until the constructor has run.
        return instance;
    }

    /**
     * The constructor
     */
    public LicenseUIPlugin() {
        // Only the first instance created becomes the shared one; later instances leave it
        // unchanged.
        if (instance == null) {
            instance = this;
        }
    }

    private ImageRegistry imageRegistry = null;
    private ScopedPreferenceStore preferenceStore;

    public ImageRegistry getImageRegistry() {
        if (imageRegistry == null) {
            // Uses JFace's global image registry rather than a per-plugin one, so IMG_LICENSE is
            // shared under that key across the application. The null check makes the
            // initialization run once per plugin instance.
            imageRegistry = JFaceResources.getImageRegistry();
            initializeImageRegistry(imageRegistry);
        }
        return imageRegistry;
    }

    @Override
    protected void initializeImageRegistry(ImageRegistry reg)
    {
        super.initializeImageRegistry(reg);
        
        // Add all the images to the registry
        reg.put(IMG_LICENSE, imageDescriptorFromPlugin(PLUGIN_ID, "images/license.png"));
    }

    
    /*
     * (non-Javadoc)
     * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    @Override
    public void start(final BundleContext context) throws Exception {
        // The provider lists are read from the core plugin, so its default instance must be
        // available when this bundle starts.
        super.start(context);

        final List<LicensePathProvider> pathProviders = LicensePlugin.getDefault().getLicensePathProviders();

        // Several path providers only trigger a warning, and startup continues.
        if (pathProviders.size() > 1) {
            showConflictingLicencePathProvidersDialog(pathProviders);
        }

        final List<LicenseProvider> licenseProviders = LicensePlugin.getDefault().getLicenseProviders();

        // Both the conflict case and the missing case show a blocking error dialog, after which
        // startup goes on.
        if (licenseProviders.size() > 1) {
            showConflictingLicenceManagerDialog(licenseProviders);
        } else if (licenseProviders.isEmpty()) {
            showMissingLicenceManagerDialog();
        }

    }

    private void showMissingLicenceManagerDialog() {
        // Display.getCurrent returns a display only on a UI thread, so this dialog needs start to
        // run there to find the active shell.
        final MessageDialog md =
                new MessageDialog(Display.getCurrent().getActiveShell(),
                        "Missing license managers",
                        null,
                        "No license managers are available. Please check your configuration.",
                        MessageDialog.ERROR,
                        new String[] {"OK"},
                        1);

        md.open();


    }

    private void showConflictingLicenceManagerDialog(final List<LicenseProvider> licenseProviders) {
        final StringBuilder sb = new StringBuilder();

        // Example: providers named A and B give the header line, then a blank line, then "• A" and
        // "• B" on lines of their own.
        sb.append("More than one license manager has been activated. Please check your configuration.\n");
        for (final LicenseProvider item : licenseProviders) {
            sb.append(BULLET);
            sb.append(item.getName());
        }

        final MessageDialog md =
                new MessageDialog(Display.getCurrent().getActiveShell(),
                        "Conflicting license managers",
                        null,
                        sb.toString(),
                        MessageDialog.ERROR,
                        new String[] {"OK"},
                        1);

        md.open();
    }

    private void showConflictingLicencePathProvidersDialog(final List<LicensePathProvider> providers) {
        final StringBuilder sb = new StringBuilder();

        sb.append("More than one license provider has been activated:\n");

        for (final LicensePathProvider item : providers) {
            sb.append(BULLET);
            final String name = item.getName();
            sb.append(name);
        }

        // Leaves a blank line between the list and the closing advice.
        sb.append("\n\nYou may get unexpected results. Please check your configuration.");

        final String message = sb.toString();

        final MessageDialog md =
                new MessageDialog(Display.getCurrent().getActiveShell(),
                        "Conflicting license providers",
                        null,
                        message,
                        MessageDialog.WARNING,
                        new String[] {"OK"},
                        1);

        md.open();
    }

    @Override
    public IPreferenceStore getPreferenceStore() {
        if (preferenceStore == null) {
            // Created on first use and kept. Values live in configuration scope under this
            // plugin's id, so they apply to the whole installation rather than to one workspace.
            preferenceStore = new ScopedPreferenceStore(ConfigurationScope.INSTANCE, PLUGIN_ID);
        }
        return preferenceStore;

    }

}
