package no.norvanex.sima.wamit.reader.imp;

/**
 * The exception thrown if the import process was interrupted
 *
 */
public class InterruptedImportException extends Exception {

	/**
	 * Signals that the user interrupted an import, as distinct from a read failure.
	 */
	private static final long serialVersionUID = 1L;

	public InterruptedImportException(String s) {
		super(s);
	}
	
	public InterruptedImportException() {
		super("Import interrupted");
	}
}
