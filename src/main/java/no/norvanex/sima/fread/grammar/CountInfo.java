/*
 * Holds how often a grammar element repeats, either as a fixed number or as a reference to the
 * attribute, and optionally the group, that supplies the count. hasReference looks only at the
 * attribute id, so a group id alone is not a reference.
 */
package no.norvanex.sima.fread.grammar;

public class CountInfo implements ICountInfo {
	private int count;
	private String groupID;
	private String attributeID;

	public int getValue() {
		return count;
	}

	/**
	 * The argument is unboxed, so null throws NullPointerException.
	 */
	public void setValue(Integer value) {
		this.count = value;
	}

	public boolean hasReference() {
		if (attributeID != null) {
			return true;
		}
		return false;
	}

	public void setGroupID(String ID) {
		this.groupID = ID;

	}

	public String getGroupID() {
		return groupID;
	}

	public void setAttributeID(String attributeID) {
		this.attributeID = attributeID;
	}

	public String getAttributeID() {
		return attributeID;
	}

}
