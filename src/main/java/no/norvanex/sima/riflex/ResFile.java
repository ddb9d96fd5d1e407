/*
 * A result that records whether its run failed, plus a version string.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.Result;

public interface ResFile extends Result {

	boolean isRunFailed();

	void setRunFailed(boolean value);

	String getVersion();

	void setVersion(String value);

}
