/*
 * Contract for a native application that callers look up by category and name, exposing its
 * properties, version, default flag, install dir, executables, resources, environment variables
 * and health status.
 */
package no.norvanex.sima.native_app;

import java.io.File;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.IStatus;

public interface INativeApp {

	String getCategory();

	String getName();

	List<Property> getProperties();

	String getPropertyValue(String key);

	Version getVersion();

	boolean isDefault();

	File getExecutable(String exeName);

	File getResource(String resource);

	File getInstallDir();

	Map<String, String> getEnvironmentVariables();

	IStatus getStatus();
}
