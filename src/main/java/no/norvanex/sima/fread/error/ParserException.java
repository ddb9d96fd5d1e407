/*
 * Base for errors tied to an input line; the line is fixed at construction, and subclasses prefix
 * their text with getLineMessage.
 */
package no.norvanex.sima.fread.error;

public class ParserException extends FReadException {
	private static final long serialVersionUID = 3473177466571111910L;
	private final int line;

	public ParserException(int line) {
		this.line = line;
	}
	
	public ParserException(int lineNumber, Throwable e) {
		super(e);
		this.line = lineNumber;
	}

	public ParserException(int lineNumber, String message) {
		super(message);
		this.line = lineNumber;		
	}

	public int getLine() {
		return line;
	}
	
	protected String getLineMessage() {
		return "Line " + getLine() + ":";
		
	}
	
	@Override
	public String toString() {
		return getLineMessage() + ":" + super.toString(); 
	}
}
