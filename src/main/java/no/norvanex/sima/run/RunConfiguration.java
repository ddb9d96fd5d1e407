package no.norvanex.sima.run;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * What a run needs besides its model: the directory it runs in and named settings, such as
 * an executable's location taken from the preferences, that are handed on to the runner.
 */
public class RunConfiguration {

	private final File workingDirectory;

	/**
	 * Every read and write holds the lock on this map, and a copy locks the source's map while
	 * copying.
	 */
	private final Map<String, String> vars = new HashMap<>();

	public RunConfiguration(File workingDirectory) {
		this.workingDirectory = workingDirectory;
	}

	/**
	 * A copy with the same working directory and settings.
	 */
	public RunConfiguration(RunConfiguration configuration) {
		this(configuration, configuration.getWorkingDirectory());
	}

	/**
	 * A copy with the same settings that runs in another directory.
	 */
	public RunConfiguration(RunConfiguration configuration, File workingDirectory) {
		this.workingDirectory = workingDirectory;
		// Locking the source's map keeps a put from another thread from happening while its
		// settings are copied.
		synchronized (configuration.vars) {
			vars.putAll(configuration.vars);
		}
	}

	public File getWorkingDirectory() {
		return workingDirectory;
	}

	public void putVar(String key, String value) {
		synchronized (vars) {
			vars.put(key, value);
		}
	}

	/**
	 * @return the value set for the key, or null when none is set
	 */
	public String getVar(String key) {
		synchronized (vars) {
			return vars.get(key);
		}
	}
}
