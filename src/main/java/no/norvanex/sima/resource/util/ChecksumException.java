package no.norvanex.sima.resource.util;

/**
 * Thrown when the checksum stated at the end of a .sima file does not match its content.
 */
public class ChecksumException extends RuntimeException {

	/**
	 * This is unchecked, so callers of load and save need not declare it.
	 */
	public ChecksumException(String message) {
		super(message);
	}
}
