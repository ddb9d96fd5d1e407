package no.norvanex.sima.windturbine.ui.internal;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class WindTurbineUIActivator extends AbstractUIPlugin {

	// The shared instance
	private static WindTurbineUIActivator plugin;

	private ImageRegistry imageRegistry;

	public static final String HORIZONTAL_AXIS_CONTROLLER_TAU_IMAGE = "no.norvanex.sima.windturbine.vertical.controller.image";

	public static final String DYNAMIC_STALL_IMAGE = "no.norvanex.sima.windturbine.airfoil.stallpoint.image";

	/**
	 * The plug-in ID
	 */
	public static final String ID;
	static {
		// The plug-in ID is the package name with the trailing ".internal" segment cut off, so
		// this package gives "no.norvanex.sima.windturbine.ui"; a package without that suffix is
		// used as it stands.
		String s = WindTurbineUIActivator.class.getPackage().getName();
		if (s.endsWith(".internal")) {
			s = s.substring(0, s.indexOf(".internal"));
		}
		ID = s;
	}

	/**
	 * The constructor
	 */
	public WindTurbineUIActivator() {
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The shared instance is set only after the superclass has started, so getDefault returns
		// null before start and again after stop.
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static WindTurbineUIActivator getDefault() {
		return plugin;
	}

	private ScopedPreferenceStore preferenceStore;

	public IPreferenceStore getPreferenceStore() {
		if (preferenceStore == null) {
			// Preferences live in configuration scope under the plug-in ID, so they are shared by
			// every workspace using the same installation rather than kept per workspace.
			preferenceStore = new ScopedPreferenceStore(
					ConfigurationScope.INSTANCE, ID);
		}
		return preferenceStore;
	}

	public ImageRegistry getImageRegistry() {
		if (imageRegistry == null) {
			// The registry is the JFace global one, not a per-plug-in registry, so the keys put
			// here share a namespace with every other client of it and must stay unique.
			imageRegistry = JFaceResources.getImageRegistry();
			initializeImageRegistry(imageRegistry);
		}
		return imageRegistry;
	}

	@Override
	protected void initializeImageRegistry(ImageRegistry reg) {
		super.initializeImageRegistry(reg);
		// Both images resolve against the bundle named by ID; changing the package name changes ID
		// and would break these lookups.
		reg.put(HORIZONTAL_AXIS_CONTROLLER_TAU_IMAGE,
				AbstractUIPlugin.imageDescriptorFromPlugin(ID,
						"images/tau_picture.png"));
		reg.put(DYNAMIC_STALL_IMAGE, AbstractUIPlugin.imageDescriptorFromPlugin(
				ID, "images/dynamicStall.png"));
	}
}
