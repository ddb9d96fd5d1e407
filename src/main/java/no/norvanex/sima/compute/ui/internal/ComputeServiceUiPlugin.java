package no.norvanex.sima.compute.ui.internal;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class of the compute service's user interface plug-in.
 */
public class ComputeServiceUiPlugin extends AbstractUIPlugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "no.norvanex.sima.compute.ui";

	// The shared instance
	private static ComputeServiceUiPlugin plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start returns, so getDefault gives null until the plug-in has
		// started.
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault already gives null while the plug-in stops.
		plugin = null;
		super.stop(context);
	}

	public static ComputeServiceUiPlugin getDefault() {
		return plugin;
	}

	/**
	 * The image descriptor of an image file of this plug-in, by its path in the plug-in.
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
}
