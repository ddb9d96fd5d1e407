/*
 * Stores one segment of a slender line: its elements, flat node, orientation and geometry arrays,
 * and its result blocks. Elements made by createAddElement read their coordinates from this
 * segment's arrays through the protected getters. The segment's node list comes from element end
 * indices in first-seen order and is cached, so node-based methods are correct only once all
 * elements are added and node values are set. Any array containing NaN is replaced by an empty one
 * and marks the segment invalid for good.
 */
package no.norvanex.sima.ldat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;

public class LDATSlenderSegment {

	private final SIMAFactory factory = SIMAFactory.eINSTANCE;

	private final int globalSegmentIndex;	
	/**
	 * Local index on line (within line.. starts with 0 at first segment)
	 */
	private final int localSegmentIndex;
	
	private List<LDATElement> ldatElements;
	
	private LDATNodeBlock nodes = new LDATNodeBlock();
	
	private LDATElementOrientationBlock elementOrientations = new LDATElementOrientationBlock();
	private LDATElementGeoBlock geoPoints = new LDATElementGeoBlock();	
	
	private List<LDATResultBlock> resultBlocks = new ArrayList<LDATResultBlock>();
	
	private SegmentType type;
	/**
	 * Keys are the segment's distinct node indices in the order elements first reference them;
	 * getNumNodes fills the map on first use.
	 */
	private Map<Integer, Integer> segmentNodeMap;
	
	private double diameter = 0.0;
	/**
	 * Set once any array with NaN reaches a setter, and never cleared.
	 */
	private boolean hasNan;

	public LDATSlenderSegment( int globalSegmentIndex, int localSegmentIndex) {
		super();
		this.ldatElements = new ArrayList<LDATElement>();
		this.globalSegmentIndex = globalSegmentIndex;
		this.localSegmentIndex = localSegmentIndex;	
		segmentNodeMap = new LinkedHashMap<Integer, Integer>();
	}
	
	public int getElementResultsOffset() {
		return getResultsOffset(true);
	}
   public int getNodeResultsOffset() {
	   return getResultsOffset(false);
	}
	
   /**
    * Adds getSize of every block whose type is element-based when the flag is true, or node-based
    * when false; with element blocks of sizes 1 and 3 and a node block of size 6, the element
    * offset is 4 and the node offset is 6.
    */
   private int getResultsOffset( final boolean isElementResult) 
   {
		int offset = 0;
		for( LDATResultBlock res : resultBlocks)
		{
			if( res.getResultType().isElementResult() == isElementResult)
				offset += res.getResultType().getSize();
		}		
		return offset;
	}

	public int getLocalSegmentIndex() {
		return localSegmentIndex;
	}
	


	public int getGlobalSegmentIndex() {
		return globalSegmentIndex;
	}

	public List<LDATElement> getElements() {
		return ldatElements;
	}
	
	public void addResultBlock( LDATResultBlock resultBlock) {
		resultBlocks.add(resultBlock);
	}

	public int getNumResultValues() 
	{
		//Find number of result values per end:
		int numResultsPerEnd = 0;
		for( LDATResultBlock res : resultBlocks)
		{
			final ResultType resultType = res.getResultType();
			if( resultType.isElementResult())
			   numResultsPerEnd += resultType.getSize();
		}		
		// Counts one more result point than there are elements; 4 elements with 4 element values
		// per end give 5 × 4 = 20.
		return (this.getNumElements() + 1) * numResultsPerEnd;
	}

	public LDATElement createAddElement( int globalElementIndex, int firstNodeIndex, int lastNodeIndex) {
		// The element's local index is the list size before adding, starting at 0.
		LDATElement element = new LDATElement(this, firstNodeIndex, lastNodeIndex, globalElementIndex, ldatElements.size());
		ldatElements.add(element);
		return element;
	}

	public List<LDATResultBlock> getResults() {
		return resultBlocks;
	}
	
	/**
	 * Get nodes coordinates for all nodes in segment as array of float.
	 */
	public float[] getFloatCoords() {
		final double[] nodeValues = nodes.getNodes();
		// setNodeValues must have been called first, since the node block holds no array until
		// then; an array emptied because of NaN gives an empty result.
		if( nodeValues.length == 0)
			return new float[0];
		else
		{
		  final int numNodes =  getNumNodes();
		  final float[] values = new float[numNodes * 3];
		  for( int iConnIdx = 0; iConnIdx < numNodes; iConnIdx++)
		  {
			  // index is the node's position in the node array, while the output is packed in the
			  // segment's node order, three floats per node.
			  final int index = getNodeIndices()[iConnIdx];
			  final float x = (float) nodeValues[3 * index + 0];
			  final float y = (float) nodeValues[3 * index + 1];
			  final float z = (float) nodeValues[3 * index + 2];
			  // One NaN coordinate discards everything and returns an empty array.
			  if( isNaN(x,y,z))
			  {
					return new float[0];
			  }
			  values[3 * iConnIdx + 0] = x;
			  values[3 * iConnIdx + 1] = y;
			  values[3 * iConnIdx + 2] = z;			  
		  }
		  return values;
		}
	}


	public SegmentType getType() {
		return type;
	}

	public void setType(SegmentType type) {
		this.type = type;
	}

	private boolean isNaN(float x, float y, float z) 
	{
		return Double.isNaN(x) || Double.isNaN(y)  || Double.isNaN(z) ;	
	}

	
	/**
	 * Get coordinates for lines that should be displayed as connected line strips (i.e., no segments in between line segments).
	 *  
	 * @return Values for all elements, duplicating the node values to allow line segments. I.e., coordinates on each node.
	 */
	public float[] getDuplicateFloatCoords() 
	{
		// Fewer than two nodes, or no node values, falls back to the plain coordinates.
		if( getNumNodes() < 2 || nodes.getNodes().length == 0)
			return getFloatCoords();
		else 
		{
			// Inner nodes appear twice so that consecutive pairs form line pieces: with 4 nodes A,
			// B, C, D, totalNumNodes is 6 and the output is A B B C C D, 18 floats.
			int totalNumNodes = ((getNumNodes() - 2) * 2) + 2;
			float[] values = new float[ totalNumNodes * 3];
			int valueIndex = 0;
			double[] nodeCoords = nodes.getNodes();
			int [] nodeIndices = getNodeIndices();
			int index = nodeIndices[0];
			values[valueIndex++] = (float) nodeCoords[3* index];
			values[valueIndex++] = (float) nodeCoords[3* index+1];
			values[valueIndex++] = (float) nodeCoords[3* index+2];
			for( int i = 1; i < nodeIndices.length - 1; i++)
			{
				index = nodeIndices[i];
				values[valueIndex++] = (float) nodeCoords[3* index];
				values[valueIndex++] = (float) nodeCoords[3* index+1];
				values[valueIndex++] = (float) nodeCoords[3* index+2];
				
				values[valueIndex++] = (float) nodeCoords[3* index];
				values[valueIndex++] = (float) nodeCoords[3* index+1];
				values[valueIndex++] = (float) nodeCoords[3* index+2];
			}
			index = nodeIndices[nodeIndices.length - 1];
			values[valueIndex++] = (float) nodeCoords[3* index];
			values[valueIndex++] = (float) nodeCoords[3* index+1];
			values[valueIndex++] = (float) nodeCoords[3* index+2];

			return values; 		
		}
	}

	public int getNumNodes() 
	{
		// The map is built only while it is empty, so elements added after the first non-empty
		// build are not counted; with no elements it is rebuilt on every call.
		if( segmentNodeMap.size() == 0)
		  segmentNodeMap = calcNumNodesInSegment();
		
		return segmentNodeMap.size();
	}
	public int getNumElements() 
	{
	    return ldatElements.size();	
	}
	
	private Map<Integer, Integer> calcNumNodesInSegment() 
	{
		// The LinkedHashMap drops repeated end indices and keeps first-seen order: elements (0,1),
		// (1,2), (2,3) give nodes 0, 1, 2, 3.
		final Map<Integer, Integer> nodeIndexMap = new LinkedHashMap<Integer, Integer>();
		for( LDATElement el : ldatElements) 
		{
			final int first = el.getFirstNodeIndex();
			final int last = el.getLastNodeIndex();
			nodeIndexMap.put( first, 0);
			nodeIndexMap.put( last, 0);
		}
		return nodeIndexMap;
	}
	
	protected int[] getNodeIndices() 
	{
		// getNumNodes runs before the loop, which fills segmentNodeMap if it is still empty.
		int conn[] = new int[getNumNodes()];
		int i= 0;
		for( Map.Entry<Integer, Integer> e : segmentNodeMap.entrySet()) 
			conn[i++] = e.getKey();
		
		return conn;
	}

	

	public void setNodeValues(double[] nodes) {
		// A NaN in any of the three arrays keeps the segment invalid, whatever is set after it.
		final boolean nan = hasNaN(nodes);
		hasNan |= nan;
		if( !nan)										
			this.nodes.setNodes(nodes);	
		else
			this.nodes.setNodes(new double[] {});
	}

	public void setElementOrientations(double[] orientations) 
	{
		final boolean nan = hasNaN(orientations);
		hasNan |= nan;
		if( !nan)							
			this.elementOrientations.setOrientations(orientations);
		else
			this.elementOrientations.setOrientations(new double[] {});
	}

	public void setElementGeometryPoints(double[] geometryPoints) 
	{
		final boolean nan = hasNaN(geometryPoints);
		hasNan |= nan;
		if( !nan)					
			this.geoPoints.setGeometryPoints( geometryPoints);
	    else
	    	this.geoPoints.setGeometryPoints( new double[] {});
	}

	/**
	 * Returns the geometry array length, which holds two doubles per point as LDATElement reads
	 * it; setElementGeometryPoints must have been called first.
	 */
	public long getNumGeoPoints() {
		return geoPoints.getGeometryPoints().length;
	}
	
	/**
	 * A null array counts as having no NaN, so the setters store a null array as given.
	 */
	private boolean hasNaN(double[] nodes) 
	{
		if( nodes != null) {
			for( double d : nodes)
			{
				if( Double.isNaN( d)) return true;
			}
			return false;
		}
		else
			return false;

	}

	public void setDiameter( double d) 
	{
		diameter = d;
	}
	
	public double getDiameter() 
	{
		return diameter;
	}

	public Point3 getLastNodeCoord() 
	{
		// With no elements getNumNodes is 0, so this asks for position -1 and gets null.
		return getNodeCoord( getNumNodes() - 1);
	}

	public Point3 getFirstNodeCoord() 
	{
		return getNodeCoord( 0);	
	}

	public LDATElement getFirstElement() 
	{
		// Throws IndexOutOfBoundsException when the segment has no elements.
		return ldatElements.get(0);
	}	

	public LDATElement getLastElement() 
	{
		return ldatElements.get(getNumElements() - 1);
	}	

	public Point3 getNodeCoord(int i) {

	    int[] nodeIndices = getNodeIndices();
	    int numNodes = getNumNodes();
	    // i is a position in the segment's node order, not a raw node index; an out-of-range
	    // position or an empty node array gives null.
	    if( i >= 0 && i < numNodes && nodes.getNodes().length > 0)
	    {
	    	Point3 point = factory.createPoint3();
	    	double[] doubleNodes = nodes.getNodes();
	    	int nodeIndex = nodeIndices[i];
	    	point.set( doubleNodes[3*nodeIndex], doubleNodes[3*nodeIndex+1], doubleNodes[3*nodeIndex+2]);
	    	return point;
	    } else
	    	return null;
	}

	/**
	 * LDATElement reads these to build coordinates; they return the stored arrays themselves.
	 */
	protected double[] getNodeValues() {
		return nodes.getNodes();
	}
	
	protected double[] getOrientationValues() {
		return elementOrientations.getOrientations();
	}
	
	protected double[] getGeometryValues() {
		return geoPoints.getGeometryPoints();
	}

	/**
	 * False once any setter has received NaN.
	 */
	public boolean isValid() {
		return !hasNan;
	}

	public LDATResultBlock getResult(String scalarResultType) 
	{
		final List<LDATResultBlock> results = getResults();
		if( !results.isEmpty())
		{
			// A null name selects the first block; otherwise the name must match exactly,
			// including case, and null is returned when nothing matches or there are no blocks.
			if( scalarResultType == null)
			{
				return results.get(0);
			} else
			{
				for( LDATResultBlock block : results)
				{
					String resultName = block.getResultType().getName();
					if( scalarResultType.equals( resultName))
						return block;
				}
				return null;
			}
		} else 
			return null;
	}
	
}
