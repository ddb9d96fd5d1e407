/*
 * OSGi activator for the examples plug-in. start and stop keep a static reference to the running
 * instance, which other classes reach through getDefault. The image registry is filled lazily on
 * first access from every "category" extension element; each category's derived image id is mapped
 * to a descriptor built from the element's image path. Preferences are kept in a
 * configuration-scoped store that is created on first request.
 */
package no.norvanex.sima.help.examples.internal;

import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import no.norvanex.sima.help.examples.ExamplesUtil;
import no.norvanex.sima.util.IConfigurationElementReader;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.URIUtil;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.osgi.framework.BundleContext;

public class ExamplesActivator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "no.norvanex.sima.help.examples"; //$NON-NLS-1$
	public static final String EXTERNAL_PATHS_PREFERENCE = "external.examples";

	/**
	 * Set in start and cleared in stop, so getDefault returns null before start and after stop.
	 */
	private static ExamplesActivator plugin;
	private ImageRegistry imageRegistry;
	private ScopedPreferenceStore preferenceStore;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared only while it still refers to this instance, so stopping a stale instance does
		// not drop a newer one.
		if (plugin == this) {
			plugin = null;
		}
		super.stop(context);
	}

	public static ExamplesActivator getDefault() {
		return plugin;
	}

	public ImageRegistry getImageRegistry() {
		// Built once, on the first call. The shared JFace registry is used in place of a registry
		// owned by the plug-in, and the category images are added to it only on this first call.
		if (imageRegistry == null) {
			imageRegistry = JFaceResources.getImageRegistry();
			initializeImageRegistry(imageRegistry);
		}
		return imageRegistry;
	}

	@Override
	protected void initializeImageRegistry(ImageRegistry reg) {
		super.initializeImageRegistry(reg);
		Map<String, String> imageURLs = findAllCategoryImages();
		Iterator<Map.Entry<String, String>> it = imageURLs.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, String> entry = it.next();
			String category = entry.getKey();
			String imageURL = entry.getValue();
			String imageId = ExamplesUtil.getImageIdFromCategory(category);
			reg.put(imageId, imageDescriptorFromPlugin(PLUGIN_ID, imageURL));
		}
	}

	private Map<String, String> findAllCategoryImages() {
		final Map<String, String> imageURLs = new HashMap<>();
		ExamplesUtil.iterateOverEachElement("category", new IConfigurationElementReader() {
			@Override
			public void read(IConfigurationElement element) {
				String category = element.getAttribute("id");
				URI uri = findImageURI(element);
				// HashMap put: when two category elements share an id, the element read last
				// supplies the image.
				imageURLs.put(category, uri.toString());
			}

			// Resolves a relative image path against the contributing plug-in. For example,
			// "icons/a.png" from contributor "x.y" becomes "platform:/plugin/x.y/icons/a.png".
			// Absolute URIs are returned unchanged.
			private URI findImageURI(IConfigurationElement element) {
				String path = element.getAttribute("image");
				URI uri = URI.create(path);
				if (!uri.isAbsolute()) {
					String pluginId = element.getContributor().getName();
					URI baseURI = URI.create("platform:/plugin/" + pluginId + "/");
					return URIUtil.makeAbsolute(uri, baseURI);
				}
				return uri;
			}
		});
		return imageURLs;
	}

	public IPreferenceStore getPreferenceStore() {
		if (preferenceStore == null) {
			// Configuration scope, so the values are shared by every workspace launched from the
			// same configuration area rather than kept per workspace.
			preferenceStore = new ScopedPreferenceStore(ConfigurationScope.INSTANCE, PLUGIN_ID);
		}
		return preferenceStore;
	}
}
