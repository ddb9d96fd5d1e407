/*
 * Reports a group header that matched no known group; unlike the other getGroupInfo methods, this
 * one returns the raw header string.
 */
package no.norvanex.sima.fread.error;

public class GroupIdentificationException extends ParserException {
	
	private static final long serialVersionUID = 1L;
	
	private final String header;

	public GroupIdentificationException(int line, String gHeader) {
		super(line);
		this.header = gHeader;
	}
	
	public String getGroupInfo() {
		return this.header;
	}
	
	public String toString() {
		return getLineMessage() + "Could not identify group from header: " + header;
	}

}
