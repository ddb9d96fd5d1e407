package no.norvanex.sima.condition.model.ui.internal;

import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle of the condition UI plug-in.
 */
public class ConditionUIActivator extends AbstractUIPlugin {
	/** The plug-in ID */
	public static final String ID = "no.norvanex.sima.condition.model.ui"; //$NON-NLS-1$

	private static ConditionUIActivator plugin;

	private ImageRegistry imageRegistry;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The instance is published only after super.start has returned, so getDefault stays null
		// until the plug-in has finished starting.
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// The instance is cleared before super.stop, so code running during shutdown sees null
		// rather than a stopping plug-in.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance, null before start and after stop.
	 */
	public static ConditionUIActivator getDefault() {
		return plugin;
	}

	/**
	 * Uses the shared JFace registry, where the model UI plug-in registers the run and button images
	 * ("sima.model.run.*", "sima.button.*") that the condition editors and menus look up.
	 */
	@Override
	public ImageRegistry getImageRegistry() {
		// Fetched on first use only, so initializeImageRegistry runs once however many times this
		// is called.
		if (imageRegistry == null) {
			imageRegistry = JFaceResources.getImageRegistry();
			initializeImageRegistry(imageRegistry);
		}
		return imageRegistry;
	}
}
