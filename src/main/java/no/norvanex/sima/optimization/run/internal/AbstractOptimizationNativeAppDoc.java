/*
 * Resolves named documentation files for an optimization native app. The resource name picks the
 * file-name parts that searchForFile looks for in the install directory's "doc" folder.
 */
package no.norvanex.sima.optimization.run.internal;

import java.io.File;

import no.norvanex.sima.native_app.AbstractNativeApp;

public abstract class AbstractOptimizationNativeAppDoc extends AbstractNativeApp
{
	public static final String OPTIMIZATION_DOC_CATEGORY = "OPTIMIZATION_DOC";
	public static final String USERS_MANUAL = "USERS_MANUAL";

	@Override
	public File getResource(final String resourceName)
	{
		final File docDir = new File(this.getInstallDir(), "doc");
		switch (resourceName)
		{
		case USERS_MANUAL:
			// USERS_MANUAL is the only name accepted here, and any other name reaches the default
			// branch and throws.
			return this.searchForFile(docDir, new String[] { "Optimization", "Users", "Manual", ".html" });
			
		default:
			throw new IllegalArgumentException("Unknown resourceName '" + resourceName + "'");
		}

	}
}
