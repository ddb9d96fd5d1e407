package no.norvanex.sima.native_app;

import java.io.File;

import no.norvanex.sima.utils.BundleFileLocator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.IExecutableExtension;

/**
 * This class is for implementing extensions supporting the
 * {@link INativeApp} extension point.
 * This class can be contained by classes that wants to configure them selfs as
 * {@link IExecutableExtension} making them possible to configure by assigning
 * class: parameter in the plug in extension declaration. The basic (e.g.
 * executable) configuration happen as parameters in the configurations elements of the
 * extension itself.
 */
public class NativeAppExtentionConfigurer implements IExecutableExtension {

	private File bundleLocation;
	private final AbstractNativeApp host;
	private String category;
	private String name;

	public NativeAppExtentionConfigurer(AbstractNativeApp host) {
		if (host == null)
			throw new IllegalStateException("host can't be null");
		this.host = host;
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}

	/**
	 * Called by the extension registry. Properties go to the host first, so reserved or duplicate
	 * keys abort configuration before the bundle is resolved.
	 */
	@Override
	public void setInitializationData(IConfigurationElement config,
			@SuppressWarnings("unused") String propertyName,
			@SuppressWarnings("unused") Object data) throws CoreException {

		category = config.getAttribute("category");
		name = config.getAttribute("name");
		String properties = config.getAttribute("properties");
		if (properties != null) {
			host.initializeProperties(properties);
		}

		IContributor contributor = config.getContributor();
		bundleLocation = BundleFileLocator.getBundleLocation(contributor
				.getName());
		// An app with no bundle location could not resolve its install dir, so configuration fails
		// here.
		if (bundleLocation == null)
			throw new IllegalStateException(
					"BundleLocation should not be null");
	}

	public File getBundleLocation() {
		return bundleLocation;
	}

}
