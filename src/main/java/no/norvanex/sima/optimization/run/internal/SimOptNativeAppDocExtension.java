/*
 * Exposes the simopt documentation through the native-app extension point.
 * NativeAppExtentionConfigurer receives the initialization data and answers bundle location,
 * category and name. The install directory is the "simopt" folder under the bundle location.
 * getResource replaces the parent's lookup with one that finds a SimOpt users manual PDF or
 * NLPQLP.pdf.
 */
package no.norvanex.sima.optimization.run.internal;

import java.io.File;

import no.norvanex.sima.native_app.INativeAppExtension;
import no.norvanex.sima.native_app.NativeAppExtentionConfigurer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * The NativeAppDoc extension point wrapper for the simopt program/installation 
 *
 */
public class SimOptNativeAppDocExtension extends AbstractOptimizationNativeAppDoc implements INativeAppExtension
{
	private final NativeAppExtentionConfigurer	configurer	= new NativeAppExtentionConfigurer(this);

	public static final String OPT_DOC_CATEGORY = "OPTIMIZATION_DOC";
	/**
	 * This constant has the same value as the parent's USERS_MANUAL and hides it, so callers using
	 * either constant reach the same case.
	 */
	public static final String USERS_MANUAL = "USERS_MANUAL";
	public static final String NLPQLP_MANUAL = "NLPQLP_MANUAL";
	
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
	public File getResource(final String resourceName)
	{
		final File docDir = new File(this.getInstallDir(), "doc");
		switch (resourceName)
		{
		case USERS_MANUAL:
			// These name parts are passed to searchForFile, which looks for them under docDir.
			return this.searchForFile(docDir, new String[] { "SimOpt", "Users", "Manual", ".pdf" });
		case NLPQLP_MANUAL:
			return this.searchForFile(docDir, new String[] { "NLPQLP.pdf" });
			
		default:
			throw new IllegalArgumentException("Unknown resourceName '" + resourceName + "'");
		}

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
