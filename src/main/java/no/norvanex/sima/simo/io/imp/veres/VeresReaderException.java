/*
 * Checked exception for Veres read failures, carrying a message and optionally the underlying
 * cause.
 */
package no.norvanex.sima.simo.io.imp.veres;

public class VeresReaderException extends Exception {
    
    private static final long serialVersionUID = 1L;

    public VeresReaderException(String message) {
        super(message);
    }
    public VeresReaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
