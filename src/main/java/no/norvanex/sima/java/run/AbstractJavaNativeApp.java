package no.norvanex.sima.java.run;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.native_app.AbstractNativeApp;
import no.norvanex.sima.native_app.utils.ProcessUtil;
import no.norvanex.sima.utils.run.Version;

/**
 * Abstract class that implements most methods in the INativeApp interface.
 * Subclasses must implement getInstallDir() and getName() to complete the implementation
 * 
 */
public abstract class AbstractJavaNativeApp extends AbstractNativeApp {

	public static final String JAVA_CATEGORY = "JAVA";
	
	public static final String JAVA_EXE = "JAVA";
	public static final String JVM_DLL = "JVM_DLL";

	/**
	 * The executable is looked up as bin/<lower-cased name><platform extension>, so the JAVA_EXE
	 * key resolves to the java launcher; a missing or non-executable file throws instead of
	 * returning null.
	 */
	@Override
	public File getExecutable(String exeName) {
		File exe = new File(getInstallDir(),
							"bin" + File.separatorChar + exeName.toLowerCase()
									+ getExeExtension());
		if(exe.exists() && exe.canExecute())
			return exe;
		else
			throw new IllegalStateException("Requested execuatable '"+exe+"' isn't available or executable");
	}

	@Override
	public final String getCategory() {
		return JAVA_CATEGORY;
	}

	@Override
	public File getResource(String resourceName)
	{
		// JVM_DLL is the only resource key served; any other name throws.
		if(resourceName.equals(JVM_DLL))
		{
			return getJVMdllDir();
		}
		
		else
			throw new IllegalStateException("Requested resource '"+resourceName+"' isn't available");
	}

	/**
	 * Find directory containing the JVM dll. This method relies on the known per-platform directory layouts.
	 * If none of them is found the method will fail.
	 * @return the directory containing the JVM dll
	 */
	private File getJVMdllDir() {
		
		File result = null;
		if (isWindows())
		{
			result = new File(getInstallDir(),"bin"+File.separatorChar+"server");
			if(result.exists() && result.isDirectory())
			{
				return result;
			}
			result = new File(getInstallDir(),"bin"+File.separatorChar+"client");
			if(result.exists() && result.isDirectory())
			{
				return result;
			}
		}
		if (isLinux())
		{
			// Try lib/amd64/server first, then lib/server
			result = new File(getInstallDir(),"lib/amd64/server");
			// If lib/amd64/server is absent, lib/server is tried before the 32-bit lib/i386/server
			// layout.
			if(!result.exists()) {
				result = new File(getInstallDir(),"lib/server");
			}
			
			if(result.exists() && result.isDirectory())
				return result;

			result = new File(getInstallDir(),"lib/i386/server");
			if(result.exists() && result.isDirectory())
				return result;
		}
		if (isMac())
		{
			result = new File(getInstallDir(),"bin");
			
			if(result.exists() && result.isDirectory())
				return result;
		}
		// Reached when no known layout matches, or when the OS is none of Windows, Linux or Mac.
		throw new IllegalStateException("No JVM dll found! InstallDir: '"+getInstallDir()+"'");
		

	}

	@Override
	public Version getVersion() {
		String versionStr = getVersionStringFromJava();
		int firstDash = versionStr.indexOf('_');
		
		String osgiVersion = versionStr; 
		if(firstDash != -1)
			osgiVersion = versionStr.replace('_', '.');
		
		return new Version(osgiVersion);

	}

	/**
	 * @return Java version as a string as printed by the java exe -version parameter
	 */
	public String getVersionStringFromJava() {
		List<String> out = Collections.emptyList();
		File java = this.getExecutable(JAVA_EXE);
		try {
			out = ProcessUtil.runCmd(java, "-version");
		} catch (IOException e) {
			// On failure the output stays empty, so the get(0) below throws
			// IndexOutOfBoundsException rather than returning a version.
			e.printStackTrace();
		}
		String firstLine = out.get(0); // expecting the version in double quotes on the first line
		
		int firstFnutt = firstLine.indexOf('"');
		int lastFnutt = firstLine.lastIndexOf('"');
				
		// Requires at least one character between the first and last quote; a single quote gives
		// equal indexes and is rejected too.
		if(firstFnutt == -1 || lastFnutt == -1 || (lastFnutt - firstFnutt <= 1) )
		{
			throw new IllegalStateException("Unexpected Java version format '"+firstLine+"'");
		}
		
		String vers = firstLine.substring(firstFnutt+1, lastFnutt);
		
		vers = vers.replace('_', '.');
			
				
		return vers;
	}

}
