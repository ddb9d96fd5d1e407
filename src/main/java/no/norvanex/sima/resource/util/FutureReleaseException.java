/*
 * Unchecked exception whose message tells the user the workspace came from a newer SIMA release,
 * and names the given namespace URI.
 */
package no.norvanex.sima.resource.util;

public class FutureReleaseException extends RuntimeException {

	public FutureReleaseException(String nsURI) {
		super(String.format(
				"The workspace file you are trying to read was created by a version of SIMA that is newer than what you are currently running: %s.\n"
						+ " In order to read this file you need to get an updated version of SIMA",
				nsURI));
	}
}
