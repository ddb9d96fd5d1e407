/*
 * Unchecked root of the reader's errors; the no-argument constructor leaves the message null.
 */
package no.norvanex.sima.fread.error;

public class FReadException extends RuntimeException {
	
	public FReadException(Throwable e) {
		super(e);
	}
	
	public FReadException() {
	}
	
	public FReadException(String message) {
		super(message);
	}
}
