/*
 * Hides the triangles of a regular grid mesh wherever a vertex carries the no-data height. The
 * grid has meshWidth vertices per row and meshHeight rows. Each cell between neighbouring rows and
 * columns holds two triangles, and all of them start out visible. Each call to
 * markFacesWithoutHeight hides up to six triangles around one vertex. setFacesVisibilities then
 * sends the whole array to the mesh, starting at face 0, so all marking must be done before it is
 * called.
 */
package no.norvanex.sima.graphics.hoops;

import java.util.Arrays;

import no.norvanex.hoops.HSFactory;

public class MeshFacesVisibilitySetter {

	private float heightValueForNoData;
	private final int meshWidth;
	private final int meshHeight;
	protected byte[] faceVisibilities;

	public MeshFacesVisibilitySetter(float heightValueForNoData, int meshWidth,
			int meshHeight) {
		this.heightValueForNoData = heightValueForNoData;
		this.meshWidth = meshWidth;
		this.meshHeight = meshHeight;
		createAndInitializeFacesVisibilityArray();
	}

	/**
	 * seabed holds x, y, z triplets in row order. For example, with 4 points per row, vertex i=1,
	 * j=2 starts at (2*4+1)*3 = 27 and its height is at index 29.
	 */
	public static void removeFacesWhereNoDepthData(float[] seabed,
			int numPointsPerRow, int numRows, long meshKey,
			float heightValueForNoData) {

		MeshFacesVisibilitySetter meshFacesVisibilitySetter = new MeshFacesVisibilitySetter(
				heightValueForNoData, numPointsPerRow, numRows);

		for (int j = 0; j < numRows; j++) {
			for (int i = 0; i < numPointsPerRow; i++) {
				int seabedIndex = (j * numPointsPerRow + i) * 3;
				meshFacesVisibilitySetter.markFacesWithoutHeight(
						seabed[seabedIndex + 2], i, j);
			}
		}
		meshFacesVisibilitySetter.setFacesVisibilities(meshKey);
	}

	private void createAndInitializeFacesVisibilityArray() {
		// For example, a 3-by-2 vertex grid has 2*2*1 = 4 faces.
		int numberOfFacesInPatch = 2 * (meshWidth - 1) * (meshHeight - 1);
		faceVisibilities = new byte[numberOfFacesInPatch];
		Arrays.fill(faceVisibilities, (byte) 1);
	}

	public void markFacesWithoutHeight(float currentHeightValue,
			int currentMeshColumnIndex, int currentMeshRowIndex) {
		// This is an exact float comparison, so a NaN sentinel would never match.
		if(currentHeightValue == heightValueForNoData){
			// The two faces of the cell at row r and column c are at 2*(r*(w-1)+c) and the next
			// index. For example, with w=4, r=1 and c=2, NE is 10 and NNW and WNW are 9 and 8,
			// which are the faces of cell (1,1). SSE is 4, SW is 3 and ESE is 5, all in the row
			// below.
			int faceIndexNorthEast = 2 * (currentMeshRowIndex * (meshWidth-1) + currentMeshColumnIndex);
			int faceIndexNorthNorthWest = faceIndexNorthEast - 1;
			int faceIndexWestNorthWest = faceIndexNorthEast - 2;
			
			int faceIndexSouthSouthEast = 2 * ((currentMeshRowIndex-1) * (meshWidth -1) + currentMeshColumnIndex);
			int faceIndexSouthWest = faceIndexSouthSouthEast - 1;
			int faceIndexEastSouthEast = faceIndexSouthSouthEast + 1;
			
			// These edge flags keep every index inside the array. On row 0, for example, the SSE
			// index would be negative.
			boolean isAtFirstRow = (currentMeshRowIndex == 0);
			boolean isAtLastRow = (currentMeshRowIndex >= meshHeight -1);
			boolean isAtFirstColumn = (currentMeshColumnIndex == 0);
			boolean isAtLastColumn = (currentMeshColumnIndex >= meshWidth -1);
					
			if(!isAtFirstColumn && !isAtFirstRow){
				faceVisibilities[faceIndexSouthWest] = 0;
			}
			if(!isAtLastColumn && !isAtFirstRow){
				faceVisibilities[faceIndexEastSouthEast] = 0;
				faceVisibilities[faceIndexSouthSouthEast] = 0;
			} 
			
			if(!isAtLastColumn && !isAtLastRow){
				faceVisibilities[faceIndexNorthEast] = 0;
			}
			
			if(!isAtFirstColumn && !isAtLastRow){
				faceVisibilities[faceIndexNorthNorthWest] = 0;
				faceVisibilities[faceIndexWestNorthWest] = 0;
			} 
			
		} 
		
	}

	public void setFacesVisibilities(long meshKey) {
		HSFactory.HS().MSet_Face_Visibilities(meshKey, 0, faceVisibilities);
	}
}
