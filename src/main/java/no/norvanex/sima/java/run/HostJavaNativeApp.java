package no.norvanex.sima.java.run;

import java.io.File;

public class HostJavaNativeApp extends AbstractJavaNativeApp {
	
	private final File installDir;

	public HostJavaNativeApp() {
		// The arch comes from the OSGi runtime property and may be null, which ends up as
		// arch=null.
		String arch = System.getProperty("osgi.arch");
		// this will probably be x86 or x86_64 for the supported platforms

		String javaHome = System.getProperty("java.home");
		// Uses the JRE running this process as the install dir.
		this.installDir = new File(javaHome);
		initializeProperties("arch="+arch);
	}

	
	public String getName() {
		return "JAVA [SIMA/HOST]";
	}
	
	@Override
	public File getInstallDir() {
		return this.installDir;
	}

	
}
