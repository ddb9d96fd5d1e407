/*
 * Finds a Python interpreter for the native-app extension point. The search looks for the
 * executable name plus getExeExtension() in the preference's Python home, then in PYTHONHOME, then
 * in each PATH entry. The executable name is set only in setInitializationData, so that must run
 * before any lookup. The interpreter's folder becomes the install dir and leads PYTHONPATH in
 * getEnvironmentVariables; category, name and bundle location come from the configurer.
 */
package no.norvanex.sima.script.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.ScriptingPreference;
import no.norvanex.sima.native_app.AbstractNativeApp;
import no.norvanex.sima.native_app.INativeAppExtension;
import no.norvanex.sima.native_app.NativeAppExtentionConfigurer;
import no.norvanex.sima.utils.OptionalUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

public class PythonNativeApp extends AbstractNativeApp implements INativeAppExtension {

	private NativeAppExtentionConfigurer configurer;
	private String executable = null;

	public PythonNativeApp(){
		this.configurer = new NativeAppExtentionConfigurer(this);
	}

	@Override
	public File getInstallDir() {
		return getPythonExe().map(exe -> exe.getParentFile()).orElse(null);
	}

	/**
	 * When a Python home is set in the preferences, its result is final: if the file is not there,
	 * the result is empty, and PYTHONHOME and PATH are not tried.
	 */
	private Optional<File> getPythonExe() {
		File preferencesDir = getPythonFromPreferences();
		if(preferencesDir != null) {
			return getPythonFromPreferences(preferencesDir);
		}
		String pythonhome = System.getenv("PYTHONHOME");
		return OptionalUtil.or(
				() -> findPythonFromPythonHome(pythonhome),
				this::findPythonOnPath);
	}

	@Override
	public File getExecutable(String file) {
		// The file argument is ignored; when nothing is found, the exception lists each place that
		// was searched.
		return getPythonExe().orElseThrow(this::createExecutableNotFoundException);
	}

	private File getPythonFromPreferences() {
		File preferencesDir = null;
		SFile path = ScriptingPreference.getPreference().getPythonHome();
		if(path != null) {
			preferencesDir = path.toFile(SIMAFactory.eINSTANCE.getWorkspace());
		}
		return preferencesDir;
	}

	private IllegalStateException createExecutableNotFoundException() {
		// The message lists only the sources that were set, but the PATH search is always
		// mentioned.
		String message = String.format("Could not find \"%1s\". " +
				"Please check the Python and/or SIMA configuration. " +
				"Tried the following:", executable);
		File preferencesDir = getPythonFromPreferences();
		if(preferencesDir != null) {
			message += System.lineSeparator() + String.format("\t\u00b7 %1s (from SIMA Preferences)", preferencesDir);
		}

		String pythonhome = System.getenv("PYTHONHOME");
		if(StringUtil.isNotEmpty(pythonhome)) {
			message += System.lineSeparator() + String.format("\t\u00b7 %1s (PYTHONHOME environment variable)", pythonhome);
		}

		message += System.lineSeparator() + "\t\u00b7 Searched the PATH environmental variable";
		return new IllegalStateException(message);
	}

	private Optional<File> getPythonFromPreferences(File installDir) {
		// For example, install dir /opt/py with executable "python3" gives /opt/py/python3
		// followed by getExeExtension().
		File file = new File(installDir, executable.toLowerCase() + getExeExtension());
		if(file.exists()) {
			return Optional.of(file);
		}
		return Optional.empty();
	}

	private Optional<File> findPythonFromPythonHome(String pythonhome) {
		if(StringUtil.isNotEmpty(pythonhome)) {
			File file = new File(pythonhome, executable.toLowerCase() + getExeExtension());
			if(file.exists()) {
				return Optional.of(file);
			}
		}
		return Optional.empty();
	}

	private Optional<File> findPythonOnPath() {
		// For example, "/usr/bin:/usr/local/bin" splits into two folders, and the first folder
		// holding the executable wins.
		String systemPath = System.getenv(isWindows() ? "Path" : "PATH");
		return Arrays.stream(systemPath.split(File.pathSeparator))
				.map(p -> new File(p, executable.toLowerCase()+getExeExtension()))
				.filter(f -> f.exists())
				.findFirst();
	}

	@Override
	public Map<String, String> getEnvironmentVariables() {
		List<String> extPaths = new ArrayList<>();
		File installDir = getInstallDir();
		if(installDir != null) {
			extPaths.add(installDir.getAbsolutePath());
		}
		// The install dir comes first, then the preference paths, for example "/opt/py" and
		// "/lib/a" joined as "/opt/py:/lib/a" on Unix.
		extPaths.addAll(ScriptingPreference.getPreference().getPythonPaths());
		if (!extPaths.isEmpty()) {
			Map<String, String> env = new HashMap<>();
			String pythonPath = extPaths.stream().collect(Collectors.joining(File.pathSeparator));
			env.put("PYTHONPATH", pythonPath);
			return env;
		}
		// The superclass variables are used only when there is neither an install dir nor a
		// preference path.
		return super.getEnvironmentVariables();
	}

	public String getCategory() {
		return configurer.getCategory();
	}

	public String getName() {
		return configurer.getName();
	}

	public File getBundleLocation() {
		return configurer.getBundleLocation();
	}

	@Override
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data)
			throws CoreException {
		this.configurer.setInitializationData(config, propertyName, data);

		// This choice fixes the file name that every later lookup searches for.
		if(isWindows()) {
			executable = "python";
		}else {
			executable = "python3";
		}
	}

}
