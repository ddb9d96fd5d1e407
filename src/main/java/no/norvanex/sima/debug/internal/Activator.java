package no.norvanex.sima.debug.internal;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle of the debug plug-in.
 */
public class Activator extends AbstractUIPlugin {

    /**
     * The plug-in ID, the package name without its ".internal" suffix: "no.norvanex.sima.debug".
     */
    public static final String ID;

    static {
        String pkg = Activator.class.getPackage().getName();
        if (pkg.endsWith(".internal")) { //$NON-NLS-1$
            pkg = pkg.substring(0, pkg.indexOf(".internal")); //$NON-NLS-1$
        }
        ID = pkg;
    }

    // The shared instance
    private static Activator plugin;

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        plugin = this;
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        plugin = null;
        super.stop(context);
    }

    /**
     * Returns the shared instance.
     * 
     * @return the shared instance
     */
    public static Activator getDefault() {
        return plugin;
    }
}
