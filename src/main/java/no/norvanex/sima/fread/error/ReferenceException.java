/*
 * Reports an attribute that could not be found in a group on a given line. The attribute ID is
 * optional: the two-argument constructor leaves it null, and the others set it from an argument or
 * an AttributeReference.
 */
package no.norvanex.sima.fread.error;

import no.norvanex.sima.fread.grammar.AttributeReference;

public class ReferenceException extends ParserException {
	
	private static final long serialVersionUID = 1L;
	private final String groupID;
	/**
	 * Not final because it is assigned after the delegating this(...) call.
	 */
	private String attributeID;

	public ReferenceException(int line, String groupID) {
		super(line);
		this.groupID = groupID;
	}
	
	public ReferenceException(int line, String groupID, String attributeID) {
		this(line, groupID);
		setAttributeID(attributeID);
	}

	public ReferenceException(int line, AttributeReference aRef) {
		this(line, aRef.getGroupID());
		setAttributeID(aRef.getAttributeID());
	}

	public String getGroupID() {
		return groupID;
	}
	
	private void setAttributeID(String attributeID) {
		this.attributeID = attributeID;		
	}

	public String getAttributeID() {
		return attributeID;
	}
	
	@Override
	public String toString() {
		// A null attribute ID prints as "null".
		return String.format("Could not find attribute %s in group %s on line %d",
				this.attributeID, this.groupID, getLine());
		
	}

}
