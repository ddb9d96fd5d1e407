/*
 * Reports a line in a group that matched no known line pattern, and keeps a descriptive string and
 * the group grammar.
 */
package no.norvanex.sima.fread.error;

import no.norvanex.sima.fread.grammar.GroupGrammar;

public class LineAlternativeException extends ParserException {
	
	private static final long serialVersionUID = 1L;
	private final String info;
	private final GroupGrammar groupInfo;
	
	public LineAlternativeException(int line, String lInfo, GroupGrammar gInfo) {
		super(line);
		this.info = lInfo;
		this.groupInfo = gInfo;
	}
	
	public String getInfo() {
		return info;
	}
	
	public GroupGrammar getGroupInfo() {
		return this.groupInfo;
	}
	
	public String toString() {
		// Only the line number is printed; the string and the grammar are available through the
		// getters.
		return "Line signature not identified with known pattern. line " + getLine(); 
	}

}
