/*
 * Base implementation of a native application that keeps its configuration in an ordered key/value
 * property map, learns the host OS from the OSGi "osgi.os" system property, and carries a status
 * that subclasses can replace through flagError. Properties come either from the constructor
 * string or later from initializeProperties, which parses them with Property.fromString and
 * rejects reserved or repeated keys. Executables are resolved under getInstallDir, which
 * subclasses supply, with ".exe" appended only on win32.
 */
package no.norvanex.sima.native_app;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public abstract class AbstractNativeApp implements INativeApp {

	/**
	 * Insertion-ordered, so getProperties returns properties in the order they were parsed or set.
	 */
	private LinkedHashMap<String, Property> properties;
	private boolean isDefault = false;

	private final String os;

	/**
	 * Starts OK and only flagError changes it; the registry prefers apps whose status is OK when
	 * choosing one.
	 */
	private IStatus status = Status.OK_STATUS;

	public AbstractNativeApp() {
		this(null, false);
	}

	public AbstractNativeApp(String properties, boolean isDefault) {
		this.isDefault = isDefault;
		this.properties = new LinkedHashMap<String, Property>();
		if (properties != null)
			initializeProperties(properties);

		// This runs after the properties are parsed, so a bad property string fails before the OS
		// check; without this property set by an OSGi launcher the object cannot be built.
		os = System.getProperty("osgi.os");
		if (os == null)
			throw new IllegalStateException(
					"Code should be running in a osgi context");
	}

	protected void setProperty(String property, String value) {
		// Unlike initializeProperties, this replaces an existing entry and does not reject the
		// reserved keys.
		properties.put(property, new Property(property, value));
	}

	@Override
	public List<Property> getProperties() {
		return new ArrayList<Property>(properties.values());
	}

	@Override
	public String getPropertyValue(String key) {
		Property prop = properties.get(key);
		return prop != null ? prop.getValue() : null;
	}

	@Override
	public Version getVersion() {
		return new Version(0, 0, 0);
	}

	@Override
	public Map<String, String> getEnvironmentVariables() {
		return Collections.emptyMap();
	}

	@Override
	public File getExecutable(String exeName) {
		// Example: install dir /opt/app and exeName "tool" give /opt/app/tool on linux and
		// /opt/app/tool.exe on win32.
		File exe = new File(getInstallDir(), exeName + getExeExtension());
		if (exe.exists() && exe.canExecute())
			return exe;

		throw new IllegalStateException("Requested execuatable '" + exeName
				+ "' isn't available or executable");
	}

	@Override
	public File getResource(String resourceName) {
		throw new IllegalArgumentException("Unknown resource '" + resourceName
				+ "'");
	}

	public boolean isWindows() {
		return os.equals("win32");
	}

	public boolean isLinux() {
		return os.equals("linux");
	}

	public boolean isMac() {
		return os.equals("macosx");
	}

	public String getExeExtension() {
		return isWindows() ? ".exe" : "";
	}

	protected void initializeProperties(String properties) {
		List<Property> list = Property.fromString(properties);
		for (Property prop : list) {
			String key = prop.getKey();
			// "name" is reserved because the registry adds the app name as a property when
			// matching requirements; "version" is kept out of the map as well.
			if (key.equals("version") || key.equals("name"))
				throw new IllegalStateException("Property key '" + key
						+ "' is reserved");

			if (this.properties.containsKey(key))
				throw new IllegalArgumentException("Duplicate property key '"
						+ key + "'");

			this.properties.put(key, prop);
		}

	}

	protected File searchForFile(final File dir, final String... nameElements) {
		if (!dir.exists() || !dir.isDirectory() || !dir.canRead())
			throw new IllegalArgumentException("dir '"
					+ dir.getAbsolutePath()
					+ "' doesen't exist, isn't a direcory or is unreadable");

		FilenameFilter filter = new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				for (String part : nameElements) {
					// Every element must appear as a substring of the entry name; with no elements
					// the filter accepts every entry.
					if (name.contains(part) == false) {
						return false;
					}
				}
				return true;
			}
		};
		String[] list = dir.list(filter);
		// Example: elements "lib" and "64" match both lib64.so and libx64.a, which throws; exactly
		// one match is returned as a File, and no match gives null.
		if (list.length > 1)
			throw new IllegalStateException("Ambiguous search result");

		return list.length > 0 ? new File(dir, list[0]) : null;
	}

	@Override
	public boolean isDefault() {
		return isDefault;
	}

	protected void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	@Override
	public IStatus getStatus() {
		return status;
	}

	@Override
	public String toString() {
		return "category=" + getCategory() + ", name=" + getName()
				+ ", isDefault=" + isDefault + ", os=" + os;
	}

	protected void flagError(IStatus errorStatus) {
		status = errorStatus;
	}
}
