/*
 * Native application packaged inside an OSGi bundle and created from an extension declaration. The
 * delegated configurer fills category, name, bundle location and extra properties when the
 * platform calls setInitializationData, so the other methods depend on that call having happened
 * first. The install dir is the bundle folder plus the executable name given to the constructor,
 * executables sit in its bin subfolder, and the version is read from the bundle manifest.
 */
package no.norvanex.sima.native_app;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Constants;

public class BundleNativeApp extends AbstractNativeApp implements
		INativeAppExtension {

	private final String executable;
	private final NativeAppExtentionConfigurer configurer;

	public BundleNativeApp(String executable) {
		this.executable = executable;
		configurer = new NativeAppExtentionConfigurer(this);
	}

	@Override
	public void setInitializationData(IConfigurationElement config,
			@SuppressWarnings("unused") String propertyName,
			@SuppressWarnings("unused") Object data) throws CoreException {
		configurer.setInitializationData(config, propertyName, data);
	}

	@Override
	public File getBundleLocation() {
		return configurer.getBundleLocation();
	}

	@Override
	public File getExecutable(String exeName) {
		// Example: exeName "Tool" on win32 resolves to <installDir>/bin/tool.exe; the name is
		// lowercased before the extension is added.
		File exe = new File(getInstallDir(), "bin" + File.separatorChar
				+ exeName.toLowerCase() + getExeExtension());
		// A missing or non-executable file does not throw; the status is flagged as an error and
		// the path is still returned, so later getStatus calls report the problem.
		if (exe.exists() == false || exe.canExecute() == false) {
			flagError(new Status(
					Status.ERROR,
					"no.norvanex.sima",
					"Executable configuration error\n: Requested executable '"
							+ exeName
							+ "' isn't available or executable at expected location "
							+ exe.getAbsolutePath()));
		}

		return exe;
	}

	@Override
	public File getResource(@SuppressWarnings("unused") String resourceName) {
		throw new UnsupportedOperationException();
	}

	@Override
	public File getInstallDir() {
		return new File(getBundleLocation().getAbsolutePath()
				+ File.separatorChar + executable);

	}

	/**
	 * The release of the installation is the version of the bundle that holds it, as its manifest
	 * gives it.
	 */
	@Override
	public Version getVersion() {
		File manifest = new File(getBundleLocation(), JarFile.MANIFEST_NAME);
		try (InputStream in = new FileInputStream(manifest)) {
			return new Version(new Manifest(in).getMainAttributes().getValue(Constants.BUNDLE_VERSION));
		} catch (IOException e) {
			throw new IllegalStateException("Unable to read the bundle version in " + manifest, e);
		}
	}

	@Override
	public String getCategory() {
		return configurer.getCategory();
	}

	@Override
	public String getName() {
		return configurer.getName();
	}

}
