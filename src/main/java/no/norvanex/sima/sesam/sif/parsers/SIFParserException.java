/*
 * An unchecked exception for SIF parsing errors, so callers need not declare it; it can wrap a
 * cause, carry a message, or have neither.
 */
package no.norvanex.sima.sesam.sif.parsers;

public class SIFParserException extends RuntimeException {

	private static final long serialVersionUID = 6934830072483523222L;

	public SIFParserException(Throwable e) {
		super(e);
	}

	public SIFParserException() {
		super();
	}

	public SIFParserException(String message) {
		super(message);
	}
}
