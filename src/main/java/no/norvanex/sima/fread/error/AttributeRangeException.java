/*
 * Reports a value that was read but lies outside the allowed range of its attribute, and keeps the
 * line, grammars and raw text.
 */
package no.norvanex.sima.fread.error;

import no.norvanex.sima.fread.grammar.AttributeGrammar;
import no.norvanex.sima.fread.grammar.GroupGrammar;

public class AttributeRangeException extends ParserException {
	
	private static final long serialVersionUID = 1L;
	private final AttributeGrammar attributeInfo;
	private final GroupGrammar groupInfo;
	private final String aValue;
	
	public AttributeRangeException(int line, AttributeGrammar aInfo, GroupGrammar gInfo, String aValue) {
		super(line);
		this.attributeInfo = aInfo;
		this.groupInfo = gInfo;
		this.aValue = aValue;
	}
	
	public AttributeGrammar getAttributeInfo() {
		return attributeInfo;
	}
	
	public GroupGrammar getGroupInfo() {
		return groupInfo;
	}
	
	public String getAttributeValue() {
		return this.aValue;
	}
	
	public String toString() {
		// The message spans two lines, the second showing the range text from the attribute
		// grammar; groupInfo is not printed.
		return String.format("Line %d: Attribute %s=%s out of range:\nAllowed range: %s",
				getLine(),
				this.attributeInfo.getId(),
				this.getAttributeValue(),
				this.attributeInfo.getRange());		
	}
}
