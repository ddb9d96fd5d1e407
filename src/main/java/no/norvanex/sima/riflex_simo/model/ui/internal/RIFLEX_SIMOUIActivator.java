/*
 * Plug-in activator that keeps the shared instance between start and stop, derives the plug-in ID
 * from its package, and lazily builds a configuration-scoped preference store. Every preference
 * change re-runs validation through the validator adapter manager.
 */
package no.norvanex.sima.riflex_simo.model.ui.internal;

import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;

import no.norvanex.sima.license.core.LicensePlugin;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class RIFLEX_SIMOUIActivator extends AbstractUIPlugin {

  // The plug-in ID
  public static final String ID;

  static {
    // The ID is the package name cut before ".internal". Here
    // "no.norvanex.sima.riflex_simo.model.ui.internal" becomes
    // "no.norvanex.sima.riflex_simo.model.ui".
    String pkg = RIFLEX_SIMOUIActivator.class.getPackage().getName();
    if (pkg.endsWith(".internal")) {
      pkg = pkg.substring(0, pkg.indexOf(".internal"));
    }
    ID = pkg;
  }

  // The shared instance
  private static RIFLEX_SIMOUIActivator plugin;
  private ScopedPreferenceStore preferenceStore;

  /**
   * The constructor
   */
  public RIFLEX_SIMOUIActivator() {
    // Do nothing
  }

  @Override
  public IPreferenceStore getPreferenceStore() {
    // The store is created on first use and reused afterwards, and it is kept in configuration
    // scope under ID.
    if (preferenceStore == null) {
      preferenceStore = new ScopedPreferenceStore(ConfigurationScope.INSTANCE, ID);
      preferenceStore.addPropertyChangeListener(new IPropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent event) {
          // Any preference change triggers validate on the validator adapter manager, so
          // validation reflects the new preference values.
          IValidatorAdapterManager vam = IValidatorAdapterManager.Factory.getManager();
          vam.validate();
        }
      });
    }
    return preferenceStore;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.ui.plugin.AbstractUIPlugin#start(org.osgi.framework.BundleContext)
   */
  @Override
  public void start(BundleContext context) throws Exception {
    super.start(context);
    // The shared instance is set only after super.start succeeds, so getDefault returns null
    // before start and after stop.
    plugin = this;
    LicensePlugin licensePlugin = LicensePlugin.getDefault();
    licensePlugin.getLicense().isLicensed("SIMA_CORE");
  }

  /**
   * Returns the shared instance
   * 
   * @return the shared instance
   */
  public static RIFLEX_SIMOUIActivator getDefault() {
    return plugin;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.ui.plugin.AbstractUIPlugin#stop(org.osgi.framework.BundleContext)
   */
  @Override
  public void stop(BundleContext context) throws Exception {
    // The shared instance is cleared before the superclass shutdown runs.
    plugin = null;
    super.stop(context);
  }

}
