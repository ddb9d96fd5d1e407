/*
 * Names an attribute by id, optionally qualified by the id of the group holding it; the
 * one-argument constructor leaves the group id null.
 */
package no.norvanex.sima.fread.grammar;

public class AttributeReference {
	private final String attributeID;
	private String groupID;

	public AttributeReference(String attributeID, String groupID) {
		this.attributeID = attributeID;
		this.groupID = groupID;
	}

	public AttributeReference(String attributeID) {
		this.attributeID = attributeID;
	}

	public String getAttributeID() {
		return attributeID;
	}

	public String getGroupID() {
		return groupID;
	}
}
