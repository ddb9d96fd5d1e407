/*
 * Checked exception for failed Veres imports; the two-part constructors join method and message,
 * so ("read", "bad card") gives "read: bad card".
 */
package no.norvanex.sima.simo.io.imp.veres;

public class VeresImportException extends Exception {

	private static final long serialVersionUID = 1L;

	public VeresImportException(final String method, final String message) {
		super(method + ": " + message);
	}

	public VeresImportException(final String method, final String message, final Exception x) {
		super(method + ": " + message, x);
	}

	public VeresImportException(final String message) {
		super(message);
	}
}
