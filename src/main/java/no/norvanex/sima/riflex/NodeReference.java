/*
 * Extends a segment reference with an integer node number or an all-nodes flag.
 */
package no.norvanex.sima.riflex;

public interface NodeReference extends SegmentReference {

	int getNodeNumber();

	void setNodeNumber(int value);

	boolean isAllNodes();

	void setAllNodes(boolean value);

}
