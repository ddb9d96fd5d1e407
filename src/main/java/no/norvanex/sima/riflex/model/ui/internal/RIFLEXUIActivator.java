/*
 * Plug-in activator for the RIFLEX UI bundle: it derives the bundle ID from its package, keeps a
 * static handle to the running instance and triggers a license check at start.
 */
package no.norvanex.sima.riflex.model.ui.internal;

import no.norvanex.sima.license.core.LicensePlugin;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class RIFLEXUIActivator extends AbstractUIPlugin {
  public static final String ID;

  static {
    String pkg = RIFLEXUIActivator.class.getPackage().getName();
    if (pkg.endsWith(".internal")) {
      // Cuts at the first ".internal", so no.norvanex.sima.riflex.model.ui.internal becomes
      // no.norvanex.sima.riflex.model.ui.
      pkg = pkg.substring(0, pkg.indexOf(".internal"));
    }
    ID = pkg;
  }

  @Override
  public void start(final BundleContext context) throws Exception {
    super.start(context);

    plugin = this;

    // The result is not used; the license check is only triggered at start-up
    LicensePlugin.getDefault().getLicense().isLicensed("SIMA_CORE");
  }

  @Override
  public void stop(final BundleContext context) throws Exception {
    plugin = null;
    super.stop(context);
  }

  private static RIFLEXUIActivator plugin;

  /**
   * Returns null before start and after stop.
   */
  public static RIFLEXUIActivator getDefault() {
    return plugin;
  }

}
