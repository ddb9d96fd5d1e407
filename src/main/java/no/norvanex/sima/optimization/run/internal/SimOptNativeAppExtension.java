/*
 * Describes the simopt installation for the native-app extension point. Initialization data,
 * bundle location, category and name are delegated to NativeAppExtentionConfigurer. The install
 * directory is the "simopt" folder under the bundle location, and executables are looked up in its
 * "bin" folder. Resource lookup is not supported.
 */
package no.norvanex.sima.optimization.run.internal;

import java.io.File;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.AbstractNativeApp;
import no.norvanex.sima.native_app.INativeAppExtension;
import no.norvanex.sima.native_app.NativeAppExtentionConfigurer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * The NativeApp extension point wrapper for the simopt program/installation 
 *
 */
public class SimOptNativeAppExtension extends AbstractNativeApp
implements INativeAppExtension
{
	public static final String	CATEGORY	= "SIMOPT";
	public static final String SIMOPT_EXE = "simopt";
	private final NativeAppExtentionConfigurer	configurer	= new NativeAppExtentionConfigurer(this);

	/**
	 * Get File for the named executable in the simopt bin directory
	 */
	public File  getExecutable(final String exeName)
	{
		// The name is lower-cased and the platform extension from getExeExtension is appended, so
		// "SimOpt" resolves to bin/simopt plus that extension.
		File exe = new File(this.getInstallDir(), "bin" + File.separatorChar + exeName.toLowerCase() + this.getExeExtension());
		// A missing or non-executable file is reported through flagError, but the File is still
		// returned, so callers get the expected path either way.
		if (!exe.exists() || !exe.canExecute())
		{
			flagError(SIMAStatus.error("Executable configuration error",
			"Requested execuatable '" + exeName + "' isn't available or executable at expected location " + exe.getAbsolutePath()));		
		}
		return exe;
	}

	/**
	 * Get Resource file. Not supported
	 */
	@Override
	public File getResource(final String resourceName)
	{
		// Every resource name is refused; this app offers no resources.
		throw new UnsupportedOperationException();
	}

	@Override
	public void setInitializationData(final IConfigurationElement config, final String propertyName, final Object data)
			throws CoreException
	{
		this.configurer.setInitializationData(config, propertyName, data);
	}

	@Override
	public File getBundleLocation()
	{
		return this.configurer.getBundleLocation();
	}

	@Override
	public File getInstallDir()
	{
		return new File(this.getBundleLocation().getAbsolutePath() + File.separatorChar + "simopt");
	}

	@Override
	public String getCategory()
	{
		return this.configurer.getCategory();
	}

	@Override
	public String getName()
	{
		return this.configurer.getName();
	}
}
