package no.norvanex.sima.model.internal;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the model bundle; its log receives the statuses that the status handler
 * records.
 */
public class SIMAModelActivator extends Plugin {

	private static SIMAModelActivator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set after super.start and cleared before super.stop, so getDefault returns only a
		// started instance.
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * The running instance; null when the bundle is not started.
	 */
	public static SIMAModelActivator getDefault() {
		return plugin;
	}
}
