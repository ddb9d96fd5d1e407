/*
 * Groups the slender segments of one line in creation order and adds up their result value counts.
 */
package no.norvanex.sima.ldat;

import java.util.ArrayList;
import java.util.List;

public class LDATSlenderLine {

	/**
	 * Global index in slender system (multiple lines in slender system element)
	 */
	private final int lineIndex;	
	/**
	 * Each segment's local index is its position in this list, assigned by createAddSegment.
	 */
	private List<LDATSlenderSegment> segments; //Segments on line
	
	public LDATSlenderLine(int lineIndex) 
	{
		super();
		this.lineIndex = lineIndex;
		this.segments = new ArrayList<LDATSlenderSegment>();
	}
	
	public LDATSlenderSegment createAddSegment( int globalSegmentIndex)
	{
		// The local index is the list size before adding, so the first segment gets 0, the next 1,
		// and so on.
		LDATSlenderSegment segment = new LDATSlenderSegment(globalSegmentIndex, segments.size());
		segments.add(segment);
		return segment;
	}

	public int getLineIndex() {
		return lineIndex;
	}
	
	public List<LDATSlenderSegment> getSegments() {
		return segments;
	}
	
	public int getNumSegments() {
		return segments.size();
	}
	
	public LDATSlenderSegment getFirstSegment()
	{
		if( segments == null || segments.isEmpty())
			return null;
		else
		   return segments.get(0);
	}
	
	public LDATSlenderSegment getLastSegment()
	{
		if( segments == null || segments.isEmpty())
			return null;
		else
		   return segments.get(segments.size()-1);		
	}

	/**
	 * Adds up each segment's count; for example, a segment with 3 elements and 2 element result
	 * values per end adds (3 + 1) × 2 = 8.
	 */
	public int getNumResultValues() 
	{
		int num = 0;
		for( LDATSlenderSegment seg : segments)
		   num += seg.getNumResultValues();
		
		return num;
	}
	
}
