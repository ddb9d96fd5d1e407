/*
 * Checked exception that WamitReader throws when the main file fails to read or a frequency
 * repeats.
 */
package no.norvanex.sima.wamit.reader.imp;

public class WamitReaderException extends Exception {

	private static final long serialVersionUID = 1L;

	public WamitReaderException(String message) {
		super(message);
		
	}
	
	public WamitReaderException(String message, Throwable cause) {
		super(message, cause);
	}
}
