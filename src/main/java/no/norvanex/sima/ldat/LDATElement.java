/*
 * Represents one element of a slender segment as a pair of node indices plus indices into the
 * segment's shared arrays, and builds coordinates from those arrays on demand. Node coordinates,
 * orientation vectors and geometry points are not stored here. Each getter reads the current array
 * from the owning LDATSlenderSegment, so results follow whatever arrays the segment holds at call
 * time. Orientation indices, the geometry range and, for a different layout, the orientation
 * stride and offset must be set before the coordinate getters are used. Each getter call builds a
 * new point object.
 */
package no.norvanex.sima.ldat;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;

public class LDATElement {
	
	private final SIMAFactory factory = SIMAFactory.eINSTANCE;
	
	//Data given at creation:
	private final int globalElementIndex;	//Index in file
	/**
	 * Set by LDATSlenderSegment.createAddElement to the element's position in the segment's list,
	 * starting at 0.
	 */
	private final int localElementIndex; 	//Index on segment
	private final int nodeIndexEnd1;
	private final int nodeIndexEnd2;
	
	private int elementOrientationIndexY;
	private int elementOrientationIndexZ;
	
	private int resultIndexEnd1;
	private int resultIndexEnd2;
	
	//geo points:
	private int geometryFirstIndex;
	private int numGeometryPoints;
	
	private final LDATSlenderSegment segment; //the segment on which the element lies
	
	/**
	 * Orientation values are read in blocks of orientationArrayValues doubles per orientation
	 * index, shifted by orientationValueOffset; with the defaults 6 and 0, index 2 starts at value
	 * 12.
	 */
	private int orientationValueOffset = 0;
	private int orientationArrayValues = 6;

	

	public LDATElement( LDATSlenderSegment segment, int firstNodeIndex, int lastNodeIndex, int globalElementIndex, int localElementIndex) 
	{
		super();
		this.globalElementIndex = globalElementIndex;
		this.localElementIndex = localElementIndex;
		this.nodeIndexEnd1 = firstNodeIndex;
		this.nodeIndexEnd2 = lastNodeIndex;
		this.segment = segment;
		// -1 marks a geometry range that is not set yet; getGeometryCoordinate returns null for
		// negative indices.
		this.geometryFirstIndex = -1;
	}

	public int getGlobalElementIndex() {
		return globalElementIndex;
	}

	public int getLocalElementIndex() {
		return localElementIndex;
	}
	
	public void setOrientationValueOffset(int orientationValueOffset2) {
		this.orientationValueOffset = orientationValueOffset2;
	}
	
	public void setOrientationArrayValues(int orientationArrayValues2) {
		this.orientationArrayValues = orientationArrayValues2;
	}

	public int getFirstNodeIndex() {
		return nodeIndexEnd1;
	}

	public int getLastNodeIndex() {
		return nodeIndexEnd2;
	}

	public int getYOrientationIndex() {
		return elementOrientationIndexY;
	}

	public int getZOrientationIndex() {
		return elementOrientationIndexZ;
	}

	public void setOrientation(int orientY, int orientZ) {
		this.elementOrientationIndexY = orientY;
		this.elementOrientationIndexZ = orientZ;		
	}

	public int getGeometryFirstIndex() {
		return geometryFirstIndex;
	}

	public void setGeometryFirstIndex(int geometryFirstIndex) {
		this.geometryFirstIndex = geometryFirstIndex;
	}

	public int getNumGeometryPoints() {
		return numGeometryPoints;
	}

	public void setNumGeometryPoints(int numGeometryPoints) {
		this.numGeometryPoints = numGeometryPoints;
	}

	public Point3 getOrientationY() {
		Point3 point = factory.createPoint3();
		double[] orientationValues = segment.getOrientationValues();
		// With stride 6 and offset 0, Y index 3 gives idx 18, so the vector is values 18, 19 and
		// 20.
		int idx = elementOrientationIndexY * orientationArrayValues + orientationValueOffset;
		point.set(orientationValues[idx], orientationValues[idx+1], orientationValues[idx+2]);
		
		return point;
	}
	
	public Point3 getOrientationZ() {
		Point3 point = factory.createPoint3();
		double[] orientationValues = segment.getOrientationValues();
		// The Z vector is the second triple of its block, idx+3 to idx+5; with stride 6 and offset
		// 0, Z index 3 reads values 21 to 23.
		int idx = elementOrientationIndexZ * orientationArrayValues + orientationValueOffset;
		point.set(orientationValues[idx + 3], orientationValues[idx + 4],orientationValues[idx + 5]);
		
		return point;
	}	
	
	public Point3 getNodeCoordinateEnd1() {
		return getNodeCoordinate(this.nodeIndexEnd1);
	}	

	public Point3 getNodeCoordinateEnd2() {
		return getNodeCoordinate(this.nodeIndexEnd2);
	}

	public Point3 getNodeCoordinate(int index) {
		Point3 point = factory.createPoint3();
		double[] nodeValues = segment.getNodeValues();
		// Node values are packed as x, y, z per node, so index 2 reads values 6, 7 and 8 of the
		// segment's node array.
		point.set( nodeValues[3*index], nodeValues[3*index+1], nodeValues[3*index+2]);
		return point;
	}	
	
	public List<Point2> getGeometryCoordinates() {
		List<Point2> geoPointList= new ArrayList<Point2>();
		// Walks numGeometryPoints consecutive indices from geometryFirstIndex; indices that come
		// back null because they are negative are left out, so the list can be shorter than
		// numGeometryPoints.
		for (int i = 0; i < numGeometryPoints; i++) {
			Point2 coordinate = getGeometryCoordinate(geometryFirstIndex+ i);
			if( coordinate != null) {
				geoPointList.add(coordinate);
			}
		}
		return geoPointList;
	}
	
	public Point2 getGeometryCoordinate(int index) {
        int idx = index;
		if( idx > -1) {
			double[] geoValues = segment.getGeometryValues();
			// Geometry values hold two doubles per point, so index 4 reads values 8 and 9.
			return new Point2(geoValues[2*idx], geoValues[2*idx+1]);
		}

	    return null;
	}

	public int getResultIndexEnd1() {
		return resultIndexEnd1;
	}

	public void setResultIndexEnd1(int resultIndexEnd1) {
		this.resultIndexEnd1 = resultIndexEnd1;
	}

	public int getResultIndexEnd2() {
		return resultIndexEnd2;
	}

	public void setResultIndexEnd2(int resultIndexEnd2) {
		this.resultIndexEnd2 = resultIndexEnd2;
	}

}
