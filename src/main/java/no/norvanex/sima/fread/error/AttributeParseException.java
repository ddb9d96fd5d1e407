/*
 * Records an attribute value that could not be read, together with the input line, the attribute
 * and group grammars, and the raw text found. toString gives a one-line report built from these
 * fields in place of the default exception text.
 */
package no.norvanex.sima.fread.error;

import no.norvanex.sima.fread.grammar.AttributeGrammar;
import no.norvanex.sima.fread.grammar.GroupGrammar;

public class AttributeParseException extends ParserException {
	
	private static final long serialVersionUID = 1L;
	private final AttributeGrammar attributeInfo;
	private final GroupGrammar groupInfo;
	private final String aValue;
	
	public AttributeParseException(int line, AttributeGrammar aInfo, GroupGrammar gInfo, String aValue) {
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
	
	/**
	 * getMessage stays null because the line-only constructor sets no message, so callers must use
	 * toString for the text.
	 */
	public String toString() {
		return createMessage();			  
	}
	
	private String createMessage() {
		return String.format("Line %d: Error when reading attribute %s in group %s: found: %s",
				          getLine(), 
				          this.attributeInfo.getId(),
				          this.groupInfo.getHeader(),
				          this.aValue);
	}
}
