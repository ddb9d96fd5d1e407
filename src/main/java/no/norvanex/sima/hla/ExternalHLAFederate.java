package no.norvanex.sima.hla;

import java.util.List;

import no.norvanex.sima.SFile;

/**
 * A background federate participating in the HLA run. The federate may be launched by SIMAExplore
 * if configured or launched or finished separately from SIMAExplore
 */
public interface ExternalHLAFederate extends HLAFederate {
	/**
	 * Whether or not SIMAExplore should launch this federate
	 * @return
	 */
	boolean isLaunch();
	
	/**
	 * Only meaningful when the federate is launched from SIMAExplore; otherwise the launch
	 * settings below are ignored.
	 */
	void setLaunch(boolean launch);
	
	/**
	 * A Java Archive
	 * @return
	 */
	SFile getJarFile();
	
	/**
	 * The archive holding the class named by getClassName.
	 */
	void setJarFile(SFile jarFile);
	
	/**
	 * The Java main method to launch, as a qualified name
	 * @return
	 */
	String getClassName();
	
	/**
	 * Must name a class with a Java main method, fully qualified.
	 */
	void setClassName(String className);
	
	/**
	 * The class path
	 * @return
	 */
	String getClassPath();
	
	void setClassPath(String classPath);
	
	/**
	 * The arguments given in the Java command line
	 * @return
	 */
	String getArguments();
	
	/**
	 * Passed on the Java command line of the launched federate.
	 */
	void setArguments(String args);
	
	/**
	 * The path in which to search for native libraries
	 * @return
	 */
	String getLibraryPath();
	
	/**
	 * Native library search path for the launched process.
	 */
	void setLibraryPath(String libraryPath);
	
	/**
	 * Whether or not to show output from the launched federate in an console in SIMAExplore
	 * @return
	 */
	boolean isShowOutput();
	
	/**
	 * Controls whether the launched process output is shown in a console.
	 */
	void setShowOutput(boolean showOutput);	
	
	/**
	 * HLA objects exchanged with this external federate.
	 */
	List<HLAObject> getHlaObjects();
}
