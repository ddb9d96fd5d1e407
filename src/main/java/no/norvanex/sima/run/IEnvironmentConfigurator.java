package no.norvanex.sima.run;

/**
 * Implementations change the environment map of the builder in place before the process starts.
 */
public interface IEnvironmentConfigurator {

	/**
	 * Updates the {@link ProcessBuilder} with environment variable needed for
	 * this to run.
	 * 
	 * @param pb
	 */
	void setUpEnvironment(ProcessBuilder pb);

}
