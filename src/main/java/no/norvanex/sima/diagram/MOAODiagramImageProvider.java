package no.norvanex.sima.diagram;

import java.util.Collection;
import java.util.Hashtable;

import no.norvanex.sima.model.ui.MOAOImageUtil;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.graphiti.platform.AbstractExtension;
import org.eclipse.graphiti.ui.internal.GraphitiUIPlugin;
import org.eclipse.graphiti.ui.internal.T;
import org.eclipse.graphiti.ui.internal.platform.ExtensionManager;
import org.eclipse.graphiti.ui.platform.IImageProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;

public abstract class MOAODiagramImageProvider extends AbstractExtension implements IImageProvider {

	private String pluginId;
	/**
	 * Hashtable rejects null keys and values, so a null image id or path throws
	 * NullPointerException.
	 */
	private Hashtable<String, String> htKeyImage = new Hashtable<String, String>();

	public MOAODiagramImageProvider() {
		// Runs from this constructor, before subclass field initializers and before setPluginId().
		// addAvailableImages() must not depend on those fields.
		addAvailableImages();
	}

	/**
	 * Returns the plug-in ID.
	 * 
	 * @return The plug-in ID
	 */
	public final String getPluginId() {
		return pluginId;
	}

	public final void setPluginId(final String pluginId) {
		this.pluginId = pluginId;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * org.eclipse.graphiti.ui.platform.IImageProvider#getImageFilePath(java.lang.String)
	 */
	public final String getImageFilePath(final String imageId) {
		final Object htObject = htKeyImage.get(imageId);
		// A missing id gives null, so this returns null rather than throwing.
		if (htObject instanceof String) {
			return (String) htObject;
		}
		return null;
	} // getImageFilePath

	/**
	 * Registers the file path of an image. An error is traced if the image id
	 * is already registered; the new path replaces the old one.
	 * 
	 * @param imageId
	 *            The image id.
	 * @param imageFilePath
	 *            The Image file path.
	 */
	protected final void addImageFilePath(final String imageId, final String imageFilePath) {
		if (null != htKeyImage.get(imageId)) {
			T.racer().error("Image with ID '" + imageId + "' is already registered");
		}
		// A duplicate id is only traced; the later path replaces the earlier one.
		htKeyImage.put(imageId, imageFilePath);
	}

	/**
	 * Add the images which are available in this {@link IImageProvider}. Make
	 * use of {@link #addImageFilePath(String, String)} to add your images
	 * properly.
	 */
	protected abstract void addAvailableImages();

	protected void addMOAOImage(String providerId, EClass eClass) {
		final String imageId = MOAOImageUtil.getImageId(eClass);
		addImageFromId(providerId, imageId);
	}

	protected void addImageFromId(String providerId, String imageId) {

		final ImageRegistry graphitiRegistry = GraphitiUIPlugin.getDefault().getImageRegistry();
		final ImageRegistry simaRegistry = JFaceResources.getImageRegistry();
		
		// The JFace descriptor is copied under the key providerId + "||" + imageId, e.g. "p||img".
		// If JFace has no descriptor, nothing is registered.
		final ImageDescriptor desc = simaRegistry.getDescriptor(imageId);
		if (desc != null) {
			String newKey = providerId + "||" + imageId;
			graphitiRegistry.put(newKey, desc);	
		}

	}

	/**
	 * Loads the image if available.
	 * 
	 * @param providerId
	 *            the diagram type provider id
	 * @param eClass
	 *            the class to load the image for
	 * @return the image id, or null if the class has none
	 */
	public static String loadImage(String providerId, EClass eClass) {

		String imageID = MOAOImageUtil.getImageId(eClass);
		if (imageID == null) {
			return null;
		}

		String imgKey = providerId + "||" + imageID;
		final ImageRegistry graphitiRegistry = GraphitiUIPlugin.getDefault().getImageRegistry();
		// Already copied for this provider: the id is returned without asking the image providers.
		if (graphitiRegistry.getDescriptor(imgKey) != null) {
			return imageID;
		}

		Collection<IImageProvider> imageProviders = ExtensionManager.getSingleton()
				.getImageProvidersForDiagramTypeProviderId(providerId);
		for (IImageProvider imgProvider : imageProviders) {
			if (imgProvider instanceof MOAODiagramImageProvider) {
				MOAODiagramImageProvider moaoImgProvider = (MOAODiagramImageProvider) imgProvider;
				// Only providers without their own file path for this id get the JFace descriptor
				// copied.
				String imgPath = imgProvider.getImageFilePath(imageID);
				if (imgPath == null) {
					moaoImgProvider.addMOAOImage(providerId, eClass);
				}
			}
		}

		// The id is returned even if no descriptor was registered under its key.
		return imageID;

	}

}
