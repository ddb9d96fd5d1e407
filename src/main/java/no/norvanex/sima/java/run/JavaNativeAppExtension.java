/*
 * Describes a Java runtime shipped inside a bundle. The configurer receives the extension's
 * initialization data and supplies the bundle location and name, and the inherited executable,
 * resource and version lookups resolve beneath its jre directory.
 */
package no.norvanex.sima.java.run;

import java.io.File;

import no.norvanex.sima.native_app.INativeAppExtension;
import no.norvanex.sima.native_app.NativeAppExtentionConfigurer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

public class JavaNativeAppExtension extends AbstractJavaNativeApp implements INativeAppExtension {

	private final NativeAppExtentionConfigurer configurer = new NativeAppExtentionConfigurer(this);
	
	public void setInitializationData(IConfigurationElement config,
			String propertyName, Object data) throws CoreException {
		configurer.setInitializationData(config, propertyName, data);
	}
	
	public File getBundleLocation() {
		return configurer.getBundleLocation();
	}

	public String getName() {
		return configurer.getName();
	}

	// When a java jre is shipped with the bundle it must be in a directory called "jre"
	@Override
	public File getInstallDir() {
		// Rebuilt on each call, and its existence is checked only by the later executable or
		// resource lookups.
		return new File(getBundleLocation().getAbsolutePath()+File.separatorChar+"jre");
	}

}
