/*
 * Segment reference that assigns a seafloor contact, optionally to all lines.
 */
package no.norvanex.sima.riflex;

public interface SeafloorContactLineSpecification extends SegmentReference {

	boolean isAllLines();

	void setAllLines(boolean value);
	
	SeafloorContact getContact();

	void setContact(SeafloorContact value);
}
