/*
 * Looks up images in the shared JFace image registry, caching plugin images under the key
 * "plugin:resource".
 */
package no.norvanex.sima.model.ui;

import org.apache.log4j.Logger;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class SIMAImageRegistry {

	private SIMAImageRegistry() {
		
	}
	
	public static Image getImage(String plugin, String resource) {
		String id = plugin + ":" + resource;
		ImageRegistry ir = JFaceResources.getImageRegistry();
		Image image = ir.get(id);
		if (image!=null) return image;
		ImageDescriptor descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(plugin, resource);
		if (descriptor==null) {
			Logger logger = Logger.getLogger(SIMAImageRegistry.class);
			logger.error("Image not found:" + plugin + ": " + resource);
			return null;
		}
		// Registering only the descriptor lets the registry create the image on the get below. A
		// missing resource is not cached, so each later call looks it up and logs again.
		ir.put(id, descriptor);
		return ir.get(id);
	}

	/**
	 * Returns only an image already registered under this id, otherwise null.
	 */
	public static Image getImage(String id) {
		ImageRegistry ir = JFaceResources.getImageRegistry();
		return ir.get(id);
	}
	
	
	
}
