package no.norvanex.sima.application.internal;

import java.net.URI;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;

import no.norvanex.sima.util.SIMALog;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.osgi.service.datalocation.Location;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

    /**
     * The plug-in ID
     */
    public static final String ID;

    static {
        String pkg = Activator.class.getPackage().getName();
        // Removing the ".internal" suffix makes the plug-in ID the parent package, for example
        // "a.b.internal" becomes "a.b".
        if (pkg.endsWith(".internal")) { //$NON-NLS-1$
            pkg = pkg.substring(0, pkg.indexOf(".internal")); //$NON-NLS-1$
        }
        ID = pkg;
    }

    // The shared instance (singleton)
    private static Activator plugin;
    private ScopedPreferenceStore scopedPreferenceStore;

    /*
     * (non-Javadoc)
     * @see
     * org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        plugin = this;
        // Logging starts only after super.start, and only when an instance location is already
        // set; otherwise Application sets it up later.
        initializeLogging();
    }

    /**
     * Initialize the SIMA logging. Does nothing if the workspace directory
     * has not been set.
     */
    private void initializeLogging() throws Exception {
        Location instanceLocation = Platform.getInstanceLocation();
        if (!instanceLocation.isSet()) {
            return;
        }

        // Creates the logfile
        URL loc = instanceLocation.getURL();
        String form = loc.toExternalForm();
        // Whitespace is replaced with %20 because URI.create rejects spaces that the location's
        // external form may contain.
        String sUri = form.replaceAll("\\s", "%20");

        URI uri = URI.create(sUri);
        // Paths.get(URI) needs a hierarchical file URI; any other scheme throws and makes the
        // start fail.
        Path path = Paths.get(uri);
        SIMALog log = new SIMALog();
        log.initializeLogging(path);
    }

    /*
     * (non-Javadoc)
     * @see
     * org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
     */
    @Override
    public void stop(BundleContext context) throws Exception {
        // The shared instance is cleared before super.stop, so getDefault() returns null during
        // and after shutdown.
        plugin = null;
        super.stop(context);
    }

    /**
     * Returns the shared instance
     *
     * @return the shared instance
     */
    public static Activator getDefault() {
        return plugin;
    }

    /**
     * Returns an image descriptor for the image file at the given plug-in
     * relative path
     *
     * @param path the path
     * @return the image descriptor
     */
    public static ImageDescriptor getImageDescriptor(String path) {
        return imageDescriptorFromPlugin(ID, path);
    }

    @Override
    public IPreferenceStore getPreferenceStore() {
        if (scopedPreferenceStore == null) {
            // Created on first use and stored at configuration scope under ID, so the values are
            // shared by all workspaces of this installation.
            scopedPreferenceStore = new ScopedPreferenceStore(ConfigurationScope.INSTANCE, ID);
        }
        return scopedPreferenceStore;
    }
}
