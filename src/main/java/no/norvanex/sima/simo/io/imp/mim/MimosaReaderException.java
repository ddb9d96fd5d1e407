/*
 * Checked exception that carries only a message about a MIMOSA reading failure.
 */
package no.norvanex.sima.simo.io.imp.mim;

public class MimosaReaderException extends Exception {
	private static final long serialVersionUID = -5523154223944366659L;

	public MimosaReaderException(String string) {
		super(string);
	}
}
