/*
 * Holds an indexed face set: a point list plus a flat connectivity list in which each polygon is a
 * count followed by that many point indices. addFace and add both append points and rewrite
 * indices past the existing points, so indices stay valid. verifyConsistency walks the same
 * count-then-indices layout. The array getters refill cached arrays that are reused while sizes
 * match, so a returned array is overwritten by later calls.
 */
package no.norvanex.sima.graphics.utils;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.model.utility.Matrix4;

public class IFSGeometry {

	public IFSGeometry(){
		this.points = new ArrayList<Point3>();
		this.connectivities = new ArrayList<Integer>();
		this.connectivitiesHelperArray = null;
		this.pointsHelperArray = null;
	}
	
	public IFSGeometry(List<Point3> points, List<Integer> connectivities){
		this.points = points;
		this.connectivities = connectivities;
	}

	/**
	 * Incoming indices are shifted by the old point count, e.g. with 4 existing points the polygon
	 * [3,0,1,2] becomes [3,4,5,6].
	 */
	public void add(final IFSGeometry ifsGeometry){
		int oldNumPoints = points.size();
		points.addAll(ifsGeometry.points);
		
		int numIncomingConn = ifsGeometry.connectivities.size();
		for (int i = 0; i < numIncomingConn; ) {
			final int numConnInPoly = ifsGeometry.connectivities.get(i);
			++i;
			this.connectivities.add(numConnInPoly);
			for(int j = 0; j < numConnInPoly ; ++j){
				final int conn = ifsGeometry.connectivities.get(i+j);
				connectivities.add(conn + oldNumPoints);
			}
			// Skips past this polygon's indices so i lands on the next polygon's count.
			i += numConnInPoly;
		}
		
	}
	
	public void verifyConsistency() throws Exception{
		final int numPoints = this.points.size();
		final int numConnEntries = this.connectivities.size();
		for(int i = 0; i < numConnEntries ; ){
			final int numConnInPoly = this.connectivities.get(i);
			++i;
			// A count of zero or less fails here, so the walk cannot stall on a polygon with no
			// indices.
			if(numConnInPoly <= 0)
				throw new Exception("Saw polygon with 0 or fewer connectivities");
			for(int j = 0; j < numConnInPoly ; ++j){
				final int conn = this.connectivities.get(i+j);
				if(conn < 0 || conn >= numPoints)
					throw new Exception("Connectivities out of range");
			}
			i += numConnInPoly;
		}
		
	}
	

	public int[] getConnectivitiesAsIntArray() {
		// A new array is allocated only when the size changed.
		if(connectivitiesHelperArray == null || connectivities.size() != connectivitiesHelperArray.length)
			connectivitiesHelperArray = new int[connectivities.size()];
	
		for(int i = 0; i < connectivities.size(); ++i)
			connectivitiesHelperArray[i] = connectivities.get(i);
		
		return connectivitiesHelperArray;
	}
	
	public float[] getPointsAsFloatArray() {
		// Three floats per point, laid out x, y, z in point order and cast to float.
		if(pointsHelperArray == null || (points.size() * 3) != pointsHelperArray.length)
			pointsHelperArray = new float[3*points.size()];
		
		for(int i = 0 ; i < points.size() ; ++i){
			final Point3 point = points.get(i);
			pointsHelperArray[i*3+0] = (float)point.getX();
			pointsHelperArray[i*3+1] = (float)point.getY();
			pointsHelperArray[i*3+2] = (float)point.getZ();
		}
		return pointsHelperArray;
	}
	
	public void transform(Matrix4 mat){
		for(int i = 0 ; i < points.size() ; ++i){
			Point3 point = points.get(i);
			mat.transform(point);
		}
	}
	
	public void addFace(List<Point3> pointsInFace){
		// The new points start at index i, e.g. a triangle added after 5 points gives [3,5,6,7].
		int i = points.size();
		points.addAll(pointsInFace);
		int nConnections = pointsInFace.size();
		connectivities.add(nConnections);
		for(int k = 0; k < nConnections; ++k)
			connectivities.add(i + k);
	}
	
	/** The actual points.
	 * */
	private List<Point3> points;
	
	/** Connectivities. Each polygon starts with an int with the number of points, then a list of indices into the point array of the polygon.
	 * */
	private List<Integer> connectivities;
	
	/** Place helper arrays here to avoid memory thrashing. */
	private int[] connectivitiesHelperArray;
	private float[] pointsHelperArray;
	
}
