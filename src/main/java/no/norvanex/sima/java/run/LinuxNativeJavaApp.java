/*
 * Represents a Java installation found on disk. The constructor rejects unreadable or
 * non-directory paths, infers the architecture from the lib layout, and then records it as a
 * property and in the display name.
 */
package no.norvanex.sima.java.run;

import java.io.File;

public class LinuxNativeJavaApp extends AbstractJavaNativeApp {

	
	private final File installDir;
	private final String name;
	
	public LinuxNativeJavaApp(File installDir) {
		
		if(!installDir.canRead() || !installDir.isDirectory())
		{
			throw new IllegalArgumentException("InstallDir '"+installDir+"' is unreadable or not a directory");
		}
			
		this.installDir = installDir;
		// Must follow the installDir assignment, since the lookup resolves through getInstallDir.
		String arch = getArchFromInstallation(); // Given a directory, figure out what architecture 
		initializeProperties("arch="+arch);
		name = "JAVA "+arch+" [disk]";
	}

	public String getName() {
		return name;
	}

	@Override
	public File getInstallDir() {
		return installDir;
	}

	private String getArchFromInstallation()
	{
		File jvm64lib = new File(getInstallDir(), "lib/amd64");
		File jvm32lib = new File(getInstallDir(), "lib/i386");

		// lib/amd64 is checked first, so a layout with both yields x86_64.
		if(jvm64lib.exists() && jvm64lib.isDirectory())
			return "x86_64";
		else if(jvm32lib.exists() && jvm32lib.isDirectory())
			return "x86";
		else
			throw new IllegalStateException("Unexpected arch or unexpected Java installation layout");
	}
	
}
