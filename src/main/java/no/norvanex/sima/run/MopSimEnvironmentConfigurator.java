package no.norvanex.sima.run;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.license.core.License;
import no.norvanex.sima.license.core.LicensePlugin;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.NativeAppRegistry;
import no.norvanex.sima.utils.BundleFileLocator;
import no.norvanex.sima.utils.JVMLibraryPathDetector;
import no.norvanex.sima.utils.OperatingSystem;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;

/**
 * Handles the tedious details of setting up the environment for the MOP_SIM
 * application, such as setting the library path and the HLA, license, JVM and
 * Python related environment variables.
 */
public class MopSimEnvironmentConfigurator implements IEnvironmentConfigurator {

	/**
	 * Copy of the caller's extra variables, so later changes to the caller's map do not reach the
	 * launched process.
	 */
	private final Map<String, String> envVars = new HashMap<>();

	private boolean hlaEnabled = false;

	private final String arch;
	private final OperatingSystem operatingSystem;
	private final JVMDetector jvmDetector;
	private ProcessBuilder processBuilder; // Only used for toString()
	private final List<File> libraryPaths = new ArrayList<>();
	private boolean pythonRequired = false;

	private static final String WINDOWS_PATH = "Path";

	private static final Logger log = Logger.getLogger(MopSimEnvironmentConfigurator.class);

	/**
	 * OSDetector detects the operating system in use.
	 *
	 */
	@FunctionalInterface
	public static interface OSDetector {
		OperatingSystem detect();
	}

	/**
	 * JVMDetector detects the JVM library file location for a specific operating system.
	 *
	 */
	@FunctionalInterface
	public static interface JVMDetector {
		Path detect(OperatingSystem os);
	}

	/**
	 * Creates a new MopSimEnvironmentConfigurator instance for the x86_64
	 * architecture.
	 */
	public MopSimEnvironmentConfigurator() {
		this(new HashMap<String, String>(), "x86_64");
	}

	/**
	 * Creates a new MopSimEnvironmentConfigurator instance for a specific architecture.
	 */
	public MopSimEnvironmentConfigurator(Map<String, String> envVars, String arch) {
		this(envVars, arch, () -> OperatingSystem.detect(), (os) -> new JVMLibraryPathDetector(os).detect());
	}

	/**
	 * Creates a new MopSimEnvironmentConfigurator instance.
	 */
	protected MopSimEnvironmentConfigurator(Map<String, String> envVars, String arch, OSDetector osDetector,
			JVMDetector jvmDetector) {
		// A null arch passes this check; only blank or whitespace-only values are rejected.
		if (arch != null && arch.trim().length() == 0) {
			throw new IllegalStateException("'arch' can't be empty");
		}
		this.arch = arch;
		if (envVars != null) {
			this.envVars.putAll(envVars);
		}
		// The operating system is detected once here and drives every later choice of variable
		// name and library path.
		this.operatingSystem = osDetector.detect();
		this.jvmDetector = jvmDetector;
	}

	public void setHLAEnabled(boolean hlaEnabled) {
		this.hlaEnabled = hlaEnabled;
	}

	/*
	 * Specifies (in addition to the HLA libraries) directories containing
	 * specific libraries needed for the system to launch.
	 */
	public void addLibraryPaths(List<File> paths) {
		libraryPaths.addAll(paths);
	}
	
	/*
	 * Requires that an embedded Python interpreter is included for Python evaluation.
	 */
	public void requirePython() {
		this.pythonRequired = true;
	}

	@Override
	public void setUpEnvironment(ProcessBuilder processBuilder) {

		// Kept only so toString can print the final process environment.
		this.processBuilder = processBuilder;
		Map<String, String> environment = processBuilder.environment();

		// Take environment variables to ensure operating of required
		// applications
		if (envVars != null) {
			// Copied first so the later steps can prepend to or override keys such as the library
			// path variable.
			for (String key : envVars.keySet()) {
				String value = envVars.get(key);
				// A null value fails the assertion here instead of being put into the process
				// environment.
				Assert.isNotNull(value, "Missing value for key " + key);
				environment.put(key, value);
			}
		} 

		// If provided in prefs pass along HLA implementation we are using
		// HLA enabled executables will need this information for other
		// non-HLA enabled libraries will ignore.
		environment.put("hlaimplementation", HLAPreferenceConstants.getHLAImplementation());

		License license = LicensePlugin.getDefault().getLicense();
		String path = license.getLicensePath();

		// The license variable is set only for a non-empty path; otherwise any inherited value
		// stays.
		if (StringUtil.isNotEmpty(path)) {
			String msg = String.format("Using license path: %s", path);
			log.debug(msg);
			environment.put("NORVANEX_LICENSE_FILE", path);
		}

		File hlaLibPath = getHLALibPath();

		if (hlaLibPath != null) {
			environment.put("HLALIB_PATH", hlaLibPath.getAbsolutePath());
		}
		/* provide information to link to JVM properly
		 * LD_LIBRARY_PATH or PATH 
		 * etc... 
		 * tries to remain OS independent
		 */
		addSpecifiedLibraryPaths(environment);
		// Runs after the specified paths were prepended, so the JVM directories end up ahead of
		// them.
		configureJVMEnv(environment);

		if (pythonRequired) {
			includePythonRuntimeOrFail(environment);
		}


		// The first command element is taken as the executable; on Linux its directory is added to
		// the library path.
		Path executablePath = Paths.get(
				processBuilder.command().get(0)
				);

		addLibrariesInExecutableDirectory(executablePath, environment);

		// Must stay last so the final Windows "Path" value, after all prepends, is mirrored into
		// PATH.
		fixPathIfWindows(environment);

	}

	/*
	 * This ProcessBuilder works differently on Windows, i.e. PATH is named "Path" 
	 */
	private void fixPathIfWindows(Map<String, String> environment) {
		if (OperatingSystem.WINDOWS == operatingSystem) {
			String windowsPath = environment.get(WINDOWS_PATH);
			if (windowsPath != null) {
				environment.put("PATH", windowsPath); // Keeping "Path" for debug reference
			}
		}
	}

	/**
	 * Throws when no Python app is registered or its status is an error; otherwise its variables
	 * overwrite matching keys.
	 */
	private void includePythonRuntimeOrFail(Map<String, String> environment) {
		NativeAppRegistry registry = NativeAppRegistry.getInstance();
		INativeApp python = registry.getApp("Python");
		if (python != null) {
			IStatus status = python.getStatus();
			if (status.getSeverity() == IStatus.ERROR)
				throw new SIMAStatusException(status);
			else {
				Map<String, String> variables = python.getEnvironmentVariables();
				environment.putAll(variables);
			}
		} else {
			throw new SIMAStatusException("Python runtime not defined in preference or on system");
		}
	}

	private void addSpecifiedLibraryPaths(Map<String, String> environment) {
		String libraryVariable = libraryPathEnvironmentVariableName();
		// Each path is prepended, so the last listed path ends up first: [a, b] on Linux gives
		// "b:a:old".
		libraryPaths.forEach( path -> {
			prependVariable(environment, libraryVariable,  path.toString());
		});
	}

	/**
	 * Empty values are ignored, and an empty current value is replaced outright so no stray
	 * separator is left.
	 */
	private static void prependVariable(Map<String, String> env, String variableName, String value) {
		if (!StringUtil.isEmpty(value)) {
			String currentValue = env.get(variableName);
			if (StringUtil.isEmpty(currentValue)) {
				env.put(variableName, value);
			} else {
				env.put(variableName, value + File.pathSeparator + currentValue);
			}
		}
	}

	/*
	 * Sets up relevant environment variables for either Windows or POSIX systems
	 */
	private void configureJVMEnv(Map<String, String> environment) {

		// Only x86_64 uses the detected JVM library; x86 uses the registered 32-bit Java app, and
		// any other arch changes nothing.
		if (arch.equals("x86_64")) { // setup JVM lib

			Path jvmLibraryPath = jvmDetector.detect(operatingSystem);

			String variable = libraryPathEnvironmentVariableName();
			String value = environment.get(variable) != null ? environment.get(variable) : "";

			// An absent variable leaves a trailing separator, e.g. "/jvm/lib/server:" on Linux.
			String paths = String.join(File.pathSeparator, jvmLibraryPath.toString(), value);
			if (operatingSystem == OperatingSystem.WINDOWS) {
				paths = String.join(File.pathSeparator, jvmLibraryPath.toString(),jvmLibraryPath.getParent().toString(), value); // On Windows both the JVM library directory and its parent are added
			}


			environment.put(variable, paths);
		} else if (arch.equals("x86")){
			// prepare 32 architecture native app 
			INativeApp nativeJava32 = this.getJava32App(); 

			if (nativeJava32 != null) {
				File javaFile = nativeJava32.getExecutable("JAVA");
				if (javaFile != null){ 
					environment.put("JAVA", javaFile.getAbsolutePath());
				}

				File jvmFile = nativeJava32.getResource("JVM_DLL");

				if (jvmFile != null) {
					environment.put("JVMPath", jvmFile.getAbsolutePath());
				}

			}

		}

	}

	/**
	 * @return the NativeAppRegistry app "JAVA" registered for the configured architecture
	 */
	private INativeApp getJava32App() {
		// Throws IllegalStateException rather than returning null when no app is found; a null
		// arch looks up without an arch filter.
		INativeApp app;
		if (this.arch != null) {
			app = NativeAppRegistry.getInstance().getApp( "JAVA", "arch="+this.arch);
		} else {
			app = NativeAppRegistry.getInstance().getApp( "JAVA");
		}

		if(app == null) {
			throw new IllegalStateException("No valid Java VM registered");
		}

		return app;
	}

	/**
	 * @return file to the 32 bits jvm dll file
	 */
	private File getJVM32Path() {
		// Returns null when the registered app has no JVM_DLL resource.
		INativeApp app = this.getJava32App();
		
		if (app != null) {
			File jvmFile = app.getResource("JVM_DLL");

			if (jvmFile != null) {
				return jvmFile;
			}
		}
		
		return null; 

	}

	
	/*
	 * Added bin directory as first lookup path for DLL's. 
	 * 
	 * Since Windows DLL's are linked relative to themselves and not the EXE that
	 * are calling them we simply need to add the absolute path 
	 * of any installation to the JVM_DLL relative to the EXEs we are about to execute.
	 */
	private void addLibrariesInExecutableDirectory(Path executablePath, Map<String, String> environment) {
		// On Linux the executable directory is appended last, so entries already in the variable
		// are searched first.
		switch (operatingSystem) {
		case LINUX:
			String libraryPathEnvironmentVariableName = libraryPathEnvironmentVariableName();
			Path executableDirectoryPath = executablePath.getParent();
			String libraryPathEnvironmentVariable = environment.get( libraryPathEnvironmentVariableName );
			environment.put(
					libraryPathEnvironmentVariableName,
					String.join(File.pathSeparator, libraryPathEnvironmentVariable, executableDirectoryPath.toString())
					);
			break;
		case WINDOWS:
			// Prepend the 32 bit JVM and its directory to the path
			if (this.arch.equals("x86")) {
				File jvm32Path = getJVM32Path();
				if (jvm32Path != null) {
					this.prependToPath(environment, jvm32Path.getAbsolutePath());
				
					File bin = jvm32Path.getParentFile();
					this.prependToPath(environment, bin.getAbsolutePath());
				}
				
			}
			break; 
		default:
			break;
		}
	}

	private void prependToPath(Map<String, String> environment, String pathToAdd) {			
		String path = environment.get("Path");

		environment.put("Path",  pathToAdd + File.pathSeparator + path);
	}

	/**
	 * Windows uses the key "Path" as held in the ProcessBuilder map; macOS uses DYLD_LIBRARY_PATH;
	 * every other system uses LD_LIBRARY_PATH.
	 */
	private String libraryPathEnvironmentVariableName() {
		switch (operatingSystem) {
		case WINDOWS:
			return WINDOWS_PATH;
		case MAC:
			return "DYLD_LIBRARY_PATH";
		case LINUX:
		default:
			return "LD_LIBRARY_PATH";
		}
	}

	public File getHLALibPath() {

		// Any lookup failure becomes an unchecked exception, so callers, toString included, can
		// throw.
		try {
			return BundleFileLocator.getBundleResource("no.norvanex.sima.hla.lib", "/lib/HLALib.jar");
		} catch (Exception ex) {
			throw new RuntimeException("Can not locate file /lib/HLALib.jar from bundle no.norvanex.sima.hla.lib, please build the library using build-lib.xml", ex);
		}

	}

	/**
	 * Used to get a reference to the java executable provided by the plugin (used to run MopSim)
	 * @return
	 */
	public String getJava() {
		return getJavaApp().getExecutable("JAVA").getAbsolutePath();
	}

	/**
	 * Used to get a reference to the java native app provided by the plugin (used to run MopSim)
	 * @return
	 */
	private INativeApp getJavaApp() {
		INativeApp app;
		if (this.arch != null) {
			app = NativeAppRegistry.getInstance().getApp( "JAVA", "arch="+this.arch);
		} else {
			app = NativeAppRegistry.getInstance().getApp( "JAVA");
		}

		if(app == null) {
			throw new IllegalStateException("No valid Java VM registered");
		}

		return app;
	}

	/**
	 * Used to get a reference to the MOP FOM XML file provided by the plugin.
	 * @return
	 */
	public File getMopFomXmlPath() {

		return BundleFileLocator.getBundleResource("no.norvanex.sima.hla.lib", "/mop_fom.xml");
	}


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("MopSimEnvironmentConfigurator [");

		sb.append("\n  hlaEnabled=" + hlaEnabled);
		sb.append("\n  arch=" + this.arch);
		sb.append("\n  operatingSystem=" + this.operatingSystem.toString());
		// Calls the bundle lookup, so printing this object can throw when the HLA library is not
		// built.
		sb.append("\n  HLALibPath=" + getHLALibPath());
		sb.append("\n  MopFomXmlPath=" + getMopFomXmlPath());

		sb.append("\n  envVars: [");
		for (String key : envVars.keySet()) {
			sb.append("\n    " + key + "=" + envVars.get(key));
		}
		sb.append("\n  ]");

		// The ProcessBuilder is only set once setUpEnvironment has been called
		if (processBuilder != null) {
			Map<String, String> environment = processBuilder.environment();
			sb.append("\n  ProcessBuilder Environment: [");
			for (String key : environment.keySet()) {
				sb.append("\n    " + key + "=" + environment.get(key));
			}
		}
		sb.append("\n]");

		return sb.toString();
	}

}
