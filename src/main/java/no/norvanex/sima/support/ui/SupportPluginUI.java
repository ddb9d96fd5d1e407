package no.norvanex.sima.support.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the life cycle of the support user interface plug-in.
 */
public class SupportPluginUI extends AbstractUIPlugin {

	// The shared instance
	private static SupportPluginUI plugin;

	/**
	 * The constructor
	 */
	public SupportPluginUI() {
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Published only after super.start succeeds, so getDefault never hands out a plug-in that
		// failed to start.
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before stopping, so getDefault returns null while the plug-in is shut down.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static SupportPluginUI getDefault() {
		return plugin;
	}

}
