/*
 * Parser error for an unsupported group. It passes the line number to ParserException, and
 * toString joins getLineMessage and the message with a colon.
 */
package no.norvanex.sima.fread.parse;

import no.norvanex.sima.fread.error.ParserException;

public class UnsupportedGroupException extends ParserException {
	private static final long serialVersionUID = 1L;

	public UnsupportedGroupException(int lineNumber, String message) {
		super(lineNumber, message);
	}

	/* (non-Javadoc)
	 * @see java.lang.Throwable#toString()
	 */
	@Override
	public String toString() {
		return this.getLineMessage() + ":" + this.getMessage();
	}
}
