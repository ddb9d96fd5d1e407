/*
 * Line reference narrowed to one segment number or to all segments, with default methods resolving
 * it against the line's line type.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public interface SegmentReference extends LineReference {

	int getSegment();

	void setSegment(int value);

	boolean isAllSegments();

	void setAllSegments(boolean value);

	/**
	 * Segments are numbered from 1, so number 1 reads index 0; all segments, no line or line type,
	 * or a number outside 1 to size gives null.
	 */
	default ARLineSegment getARSegment(){
		if(this.isAllSegments() || this.getLine() == null || this.getLine().getLineType() == null ){
			return null;
		}
		ARLineType lt = this.getLine().getLineType();
		List<? extends ARLineSegment> segs = lt.getSegments();
		int segNum = this.getSegment();
		if( segNum < 1 || segNum > segs.size()){
			return null;
		}
		return segs.get(segNum-1);
	}

	/**
	 * All segments gives the line type's list; one segment gives a fixed-size one-item list; no
	 * line, no line type or a bad number gives an empty list.
	 */
	default List<? extends ARLineSegment> getARSegments(){
		if(this.getLine() == null || this.getLine().getLineType() == null ){
			return Collections.emptyList();
		}
		ARLineType lt = this.getLine().getLineType();
		if(this.isAllSegments()){
			return lt.getSegments();
		}
		// When the number is out of range this returns an empty list.
		ARLineSegment seg = this.getARSegment();
		if(seg == null){
			return Collections.emptyList();
		}
		return Arrays.asList(seg);
	}
}
