package no.norvanex.sima.native_app;

import java.io.File;

import org.eclipse.core.runtime.IExecutableExtension;

/**
 * This extension interface need only to be implemented when you want to use
 * this interface as a plugin.
 */
public interface INativeAppExtension extends INativeApp, IExecutableExtension {

	File getBundleLocation();
}
