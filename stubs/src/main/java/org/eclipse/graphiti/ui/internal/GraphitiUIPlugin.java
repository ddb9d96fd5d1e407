package org.eclipse.graphiti.ui.internal;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Stand-in for Graphiti's GraphitiUIPlugin (Graphiti is served nowhere): the activator of the org.eclipse.graphiti.ui
 * stand-in bundle. Its image registry holds the diagram images by "providerId||imageId". Outside
 * OSGi one is made on first use.
 */
public class GraphitiUIPlugin extends AbstractUIPlugin {
	public static final String PLUGIN_ID = "org.eclipse.graphiti.ui";

	private static GraphitiUIPlugin plugin;

	public GraphitiUIPlugin() {
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static synchronized GraphitiUIPlugin getDefault() {
		if (plugin == null) {
			new GraphitiUIPlugin();
		}
		return plugin;
	}
}
