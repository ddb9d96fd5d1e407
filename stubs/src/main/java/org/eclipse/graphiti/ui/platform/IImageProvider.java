package org.eclipse.graphiti.ui.platform;

/**
 * Stand-in for Graphiti's IImageProvider (Graphiti is served nowhere): gives the file paths (in its plug-in) of the
 * images a diagram type provider names by id.
 */
public interface IImageProvider {
	/** The path of the image's file in the plug-in, or null if this provider has no such image. */
	String getImageFilePath(String imageId);

	String getPluginId();

	void setPluginId(String pluginId);

	String getProviderId();

	void setProviderId(String providerId);
}
