/*
 * Checked exception for reading that stops as a whole, as ErrorPolicy throws when the error limit
 * is reached.
 */
package no.norvanex.sima.fread.error;

public class FReadParseException extends Exception {
	private static final long serialVersionUID = 6542006239414409162L;
	
	public FReadParseException(String message) {
		super(message);		
	}

}
