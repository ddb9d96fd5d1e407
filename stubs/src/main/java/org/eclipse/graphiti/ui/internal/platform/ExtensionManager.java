package org.eclipse.graphiti.ui.internal.platform;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.platform.AbstractExtension;
import org.eclipse.graphiti.ui.platform.IImageProvider;

/**
 * Stand-in for Graphiti's ExtensionManager (Graphiti is served nowhere): reads the diagram type providers and image
 * providers that bundles register. Extension point {@value #DIAGRAM_TYPE_PROVIDERS}: elements
 * "diagramTypeProvider" with "id" and "class", each with child elements "imageProvider" whose
 * "id" names an image provider. Extension point {@value #IMAGE_PROVIDERS}: elements
 * "imageProvider" with "id" and "class". Without an extension registry (outside OSGi) nothing is
 * registered.
 */
public final class ExtensionManager {
	public static final String DIAGRAM_TYPE_PROVIDERS = "org.eclipse.graphiti.ui.diagramTypeProviders";
	public static final String IMAGE_PROVIDERS = "org.eclipse.graphiti.ui.imageProviders";

	private static final Logger LOG = Logger.getLogger(ExtensionManager.class);
	private static ExtensionManager singleton;

	/** Image providers made so far, by diagram type provider id and image provider id. */
	private final Map<String, IImageProvider> imageProviders = new HashMap<>();

	private ExtensionManager() {
	}

	public static synchronized ExtensionManager getSingleton() {
		if (singleton == null) {
			singleton = new ExtensionManager();
		}
		return singleton;
	}

	/** A new diagram type provider of the given id, or null when none is registered or it fails. */
	public IDiagramTypeProvider createDiagramTypeProvider(String providerId) {
		IConfigurationElement element = findDiagramTypeProvider(providerId);
		if (element == null) {
			return null;
		}
		try {
			Object provider = element.createExecutableExtension("class");
			if (provider instanceof AbstractExtension && ((AbstractExtension) provider).getProviderId() == null) {
				((AbstractExtension) provider).setProviderId(providerId);
			}
			return provider instanceof IDiagramTypeProvider ? (IDiagramTypeProvider) provider : null;
		} catch (CoreException e) {
			LOG.error("Cannot create diagram type provider " + providerId, e);
			return null;
		}
	}

	/** The image providers named by the diagram type provider, made once each. */
	public synchronized Collection<IImageProvider> getImageProvidersForDiagramTypeProviderId(String providerId) {
		List<IImageProvider> result = new ArrayList<>();
		IConfigurationElement dtp = findDiagramTypeProvider(providerId);
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		if (dtp == null || registry == null) {
			return result;
		}
		for (IConfigurationElement ref : dtp.getChildren("imageProvider")) {
			String imageProviderId = ref.getAttribute("id");
			String key = providerId + "||" + imageProviderId;
			IImageProvider provider = imageProviders.get(key);
			if (provider == null) {
				provider = createImageProvider(registry, imageProviderId, providerId);
				if (provider != null) {
					imageProviders.put(key, provider);
				}
			}
			if (provider != null) {
				result.add(provider);
			}
		}
		return result;
	}

	private IImageProvider createImageProvider(IExtensionRegistry registry, String imageProviderId, String providerId) {
		for (IConfigurationElement element : registry.getConfigurationElementsFor(IMAGE_PROVIDERS)) {
			if ("imageProvider".equals(element.getName()) && imageProviderId.equals(element.getAttribute("id"))) {
				try {
					Object provider = element.createExecutableExtension("class");
					if (provider instanceof IImageProvider) {
						IImageProvider imageProvider = (IImageProvider) provider;
						imageProvider.setProviderId(providerId);
						imageProvider.setPluginId(element.getContributor().getName());
						return imageProvider;
					}
				} catch (CoreException e) {
					LOG.error("Cannot create image provider " + imageProviderId, e);
				}
			}
		}
		return null;
	}

	private IConfigurationElement findDiagramTypeProvider(String providerId) {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		if (registry == null || providerId == null) {
			return null;
		}
		for (IConfigurationElement element : registry.getConfigurationElementsFor(DIAGRAM_TYPE_PROVIDERS)) {
			if ("diagramTypeProvider".equals(element.getName()) && providerId.equals(element.getAttribute("id"))) {
				return element;
			}
		}
		return null;
	}
}
