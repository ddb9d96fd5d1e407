package no.norvanex.sima.simo;

import no.norvanex.sima.Result;

/**
 * <p>Contains summarized output from the simulation run.</p>
 */
public interface LisFile extends Result {

	/**
	 * Gets if the run failed or not.
	 * 
	 * @return True if the run failed, false otherwise.
	 */
	boolean isRunFailed();

	/**
	 * Sets if the run failed or not.
	 * 
	 * @param value
	 *          True if the run failed, false otherwise.
	 * @see #isRunFailed
	 */
	void setRunFailed(boolean value);

	/**
	 * Gets the version of SIMO used when simulation was run.
	 * 
	 * @return Version of SIMO used when simulation was run.
	 */
	String getVersion();

	/**
	 * Sets the version of SIMO used when simulation was run.
	 * 
	 * @param value
	 *          The version of SIMO used when simulation was run.
	 * @see #getVersion
	 */
	void setVersion(String value);

}
