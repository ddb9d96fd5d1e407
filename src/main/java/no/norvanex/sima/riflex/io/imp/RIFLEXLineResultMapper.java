package no.norvanex.sima.riflex.io.imp;

public interface RIFLEXLineResultMapper {
	
	/**
	 * Create a global segment index for the given line and segment index
	 */
	public int getGlobalSegmentIndex(String lineId, int segmentIndex);
	
	/**
	 * Global element index of an element within its segment, counted across the segments of one
	 * line.
	 */
	public int getGlobalElementIndex(String lineId, int segmentIndex, int element);

	/**
	 * @return the number of nodes in the given segment
	 */
	public int getNumberOfNodesInSegment(String lineName, int segmentIndex);
}
