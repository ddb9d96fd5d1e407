/*
 * Converts a flat slender-system record, whose arrays are read by fixed strides and 1-based
 * indices, into an LDATSlenderSystem of lines, segments, elements and result blocks.
 * getSlenderSystem walks each line and, within it, every segment, and passes segments whose
 * element range lies inside the line to addSegment. addSegment builds the elements and then the
 * result blocks. Small holder classes each decode one record (system, segment, line, element) and
 * shift its indices to 0-based. Result names come from a fixed-width character array and are
 * matched by position to the type codes in resType.
 */
package no.norvanex.sima.ldat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norvanex.hla.fom.MOPSlenderSystem3Instance;

import org.apache.log4j.Logger;

public class SlenderSystem3Mapper {
	
	private static final boolean DEBUG = false;

	/**
	 * Builds the whole system in one pass: segments are tested against each line in turn, so a
	 * segment whose element range fits inside two lines would be added to both. Result names are
	 * attached at the end, after all segments exist.
	 */
	public static LDATSlenderSystem getSlenderSystem(MOPSlenderSystem3Instance ss)
	{
		// initialize basic lookup arrays
		SystemInfo sysInfo = new SystemInfo( ss );
		// The segment result table is shared by all segments and is read in addResults at stride
		// numElementResults per segment.
		SegmentResultInfo segResInfo = new SegmentResultInfo(ss);
		
		if (DEBUG)
		{
			sysInfo.print();
			segResInfo.print();
			System.out.println("-------------------------------------------------------------------------------");
		}
		
		LDATSlenderSystem ldatSlenderSystem = new LDATSlenderSystem(sysInfo.name);

		for(int lineIdx=0; lineIdx < sysInfo.numLines; ++lineIdx)
		{			
			ElementLineInfo elemLineInfo = new ElementLineInfo(ss, lineIdx);
			if (DEBUG)
				elemLineInfo.print();
				
			// A line is created even if no segment ends up inside it, so the line count matches
			// numLines.
			LDATSlenderLine line = ldatSlenderSystem.createAddLine();

			// Counts only the segments accepted for this line, so it restarts at 0 for each line
			// and skips segments that are rejected or belong elsewhere.
			int localSegmentIndex = 0;
			for(int globalSegmentIndex=0; globalSegmentIndex < sysInfo.numSegs; ++globalSegmentIndex)
			{
				SegmentInfo segInfo = new SegmentInfo(ss, globalSegmentIndex, localSegmentIndex);
				if (DEBUG)
					segInfo.print();
				
				// Variable-diameter segments are logged and dropped; the continue leaves
				// localSegmentIndex unchanged, so later segments on the line keep consecutive
				// local indices.
				if (segInfo.type == SegmentType.VARIABLE_DIAMETER)
				{
					String text = "Error in segment with global index " + globalSegmentIndex + " line index " + lineIdx + " for slender system " + sysInfo.name;
					text += "\"" + "Found segment with variable diameter, currently not supported.";
					Logger logger = Logger.getLogger(LDATReader.class);
    				logger.error(text);
    				
    				continue;
				}
				// Containment, not overlap: a segment that crosses a line boundary is added to no
				// line.
				if (segmentIsPartOfLine(elemLineInfo, segInfo))
				{
					addSegment(ss, line, sysInfo, segInfo, segResInfo);											
					localSegmentIndex++;
				}
			}
		}
		
		setResultNames(ldatSlenderSystem, ss, sysInfo);
		return ldatSlenderSystem;
	}
	
	private static boolean segmentIsPartOfLine(ElementLineInfo elemLineInfo,
			SegmentInfo segInfo) {

		if ( segInfo.firstSegmentElemIdx >= elemLineInfo.firstElemIdx &&
			 segInfo.lastSegmentElemIdx <= elemLineInfo.lastElemIdx) 
		{
			return true;
		}
		return false;
	}

	/**
	 * Registers each result name as scalar or vector by its type code at the same position in
	 * resType, so the order of names must match resType. Codes outside the six listed cases
	 * register nothing.
	 */
	private static void setResultNames(LDATSlenderSystem slenderSystem,
			MOPSlenderSystem3Instance ss, SystemInfo sysInfo) {

		List<String> resNames = parseResultIds(ss,sysInfo);	
		
		for(int i =0;i < resNames.size();i++)
		{
			int type = ss.resType[i];
			switch(type)
			{
			//scalar results
			case ResultType.SCALAR_END:
			case ResultType.SCALAR_END_AT_CIRC:
				slenderSystem.addScalarResultName(resNames.get(i));
				break;
			//vector results
			case ResultType.VECTOR_END:
			case ResultType.VECTOR_END_AT_POLAR_COORD:
			case ResultType.VECTOR_END_AT_CIRC:
			case ResultType.NODE_VECTOR:
				slenderSystem.addVectorResultName(resNames.get(i));
				break;
			}
		}
	}

	/**
	 * The element count is inclusive at both ends: first 4 and last 6 give 3 elements. Elements
	 * must be added before results, because getElementEndResultValues reads the segment's element
	 * list and last element.
	 */
	private static LDATSlenderSegment addSegment(MOPSlenderSystem3Instance ss,
			LDATSlenderLine line, SystemInfo sysInfo, SegmentInfo segInfo,
			SegmentResultInfo segResInfo) {
		// number of elements in the segment
		final int numElements = segInfo.lastSegmentElemIdx - segInfo.firstSegmentElemIdx + 1;
		final LDATSlenderSegment segment = line.createAddSegment(segInfo.globalSegmentIndex);
		
		segment.setType(segInfo.type);
		
		// loop over the elements in the current segment
		for(int localElementIndex=0;localElementIndex < numElements; localElementIndex++)
		{			
			addElement(ss, segment, segInfo, localElementIndex); 
		}
		
		// set properties on segment
		segment.setDiameter(ss.segmentDiameter[segInfo.globalSegmentIndex*2]);
		// Node coordinates, orientations and geometry points are the whole-system arrays, not
		// slices for this segment; elements refer into them by index.
		segment.setNodeValues(ss.nodeCoordinates);
		segment.setElementOrientations(ss.elementOrientation);
		segment.setElementGeometryPoints(ss.elementGeo);
		
		addResults(ss, segment, sysInfo, segInfo, segResInfo);		
		return segment;
	}

	/**
	 * The element's global index is the segment's first element plus the local position, and it is
	 * used to read elementInfoMap at stride 6.
	 */
	private static LDATElement addElement(MOPSlenderSystem3Instance ss,
			LDATSlenderSegment segment, SegmentInfo segInfo, int localElementIndex) {

		int globalElementIdx = segInfo.firstSegmentElemIdx + localElementIndex;
		ElementInfo elementInfo = new ElementInfo(ss, globalElementIdx, localElementIndex);

		if (DEBUG)
			elementInfo.print();
		
		LDATElement element = segment.createAddElement(globalElementIdx, elementInfo.nodeEnd1Idx, elementInfo.nodeEnd2Idx);
		setElementOrientation(element, elementInfo);
		if (segment.getType() == SegmentType.GENERAL_GEOMETRY)
		{
			element.setNumGeometryPoints(segInfo.nrpts);
			// elementGeoMap holds two entries per element; the first is a 1-based start into the
			// geometry array, shifted here to 0-based.
			element.setGeometryFirstIndex(ss.elementGeoMap[2*globalElementIdx] - 1);
		}
		// The result indices were shifted by -1, so a stored 0 becomes -1 and means the element
		// has no result at that end; it is then left unset.
		if(elementInfo.resultEnd1 >= 0)
		{
			element.setResultIndexEnd1(elementInfo.resultEnd1);
		}
		if(elementInfo.resultEnd2 >= 0)
		{
			element.setResultIndexEnd2(elementInfo.resultEnd2);
		}
		
		return element;
	}

	private static void setElementOrientation(LDATElement element,
			ElementInfo elementInfo) {
		// Y-orientation index and Z-orientation index must both be set, otherwise none of them are valid 
		if (elementInfo.elementOrientIndexY >= 0 && elementInfo.elementOrientIndexZ >= 0)
			element.setOrientation(elementInfo.elementOrientIndexY, elementInfo.elementOrientIndexZ);
	}
	
	/**
	 * nodeResultBlockIndex counts only node-type results, so the n-th node result reads the n-th
	 * slot of each node's block in nodeResults. Element results are skipped when segResInfo has 0
	 * for this segment and result position, or when the type size is 0. For example, segment 2
	 * with 4 element results at position 1 reads values[9].
	 */
	private static void addResults(MOPSlenderSystem3Instance ss, LDATSlenderSegment segment, SystemInfo sysInfo, 
			SegmentInfo segInfo, SegmentResultInfo segResInfo) 
	{
		int nodeResultBlockIndex = 0;
		// Names are re-parsed for every segment; the list only supplies the loop count and the
		// names passed to ResultType.
		List<String> resNames = parseResultIds(ss,sysInfo);	
		for(int resultOffsetIdx = 0; resultOffsetIdx < resNames.size(); ++resultOffsetIdx)
		{ 	
			// This returns null for an unknown type code or an index past resType. A null here
			// is skipped.
			ResultType type = findResultsTypeAndOffset(resultOffsetIdx, resNames, ss, segInfo);	
			if (type == null)
			{
				continue;
			}
			if (type.isElementResult())
			{
				int resInfoIndex = segment.getGlobalSegmentIndex()*sysInfo.numElementResults + resultOffsetIdx;
				final int resultOffset = segResInfo.values[resInfoIndex]; 
				// Don't add if there are no values or if it does not make sense to have values
				if (resultOffset == 0 || type.getSize() == 0)
				{
					continue;
				}
			}
			
			// A block is added before its values are read, so an element result whose ends do not
			// chain still appears, holding null values.
			SlenderSystem3ResultBlock resultBlock = createResultBlock(segment, type);
			segment.addResultBlock(resultBlock);	
			
			double[] resValues = new double[0];
			if (type.isElementResult())
				resValues = getElementEndResultValues(ss, segment, resultBlock);
			else
			{
				resValues = getNodeResultValues(ss, segment, resultBlock, sysInfo, nodeResultBlockIndex);	
				nodeResultBlockIndex++;
			}
			resultBlock.setResultValues(resValues);
			
			if (type.isElementResult() && resultOffsetIdx < 3)
			{
				// segmentCapacity holds three entries per segment (TB, YCURMX and ZCURMX), indexed
				// by the result's position. An element result at position 3 or higher has none and
				// keeps the capacity 1.
				double segmentCapacity = ss.segmentCapacity[segInfo.globalSegmentIndex*3 + resultOffsetIdx];
				resultBlock.setCapacity(segmentCapacity);
			}
		}
	}
	
	/**
	 * The offset comes from the segment and depends only on whether the result is element-based or
	 * node-based. It is added later to each element's end index when values are read from
	 * elementEndResults.
	 */
	protected static SlenderSystem3ResultBlock createResultBlock(LDATSlenderSegment segment, ResultType type)
	{
		int offset = 0;
		if (type.isElementResult())
		{
			offset = segment.getElementResultsOffset();
		}
		else
		{
			offset = segment.getNodeResultsOffset();	
		}
		
		return new SlenderSystem3ResultBlock(type, offset);
	}

	/**
	 * Each name occupies nCharInResultId characters in resID. For example, with width 8, name 2 is
	 * taken from the range [16, 23), which is end-exclusive, and then trimmed. Element names come
	 * before node names.
	 */
	private static List<String> parseResultIds(MOPSlenderSystem3Instance ss,SystemInfo sysInfo) 
	{
		final int numElementResults = sysInfo.numElementResults;
		final int numNodeResults = sysInfo.numNodeResults;	
		final int numResults = numElementResults + numNodeResults;
		
		List<String> resultNames = new ArrayList<String>();
		char[] cArr = ss.resID;
		final int nCharInResultId = sysInfo.nCharInResultId;
		for(int i = 0;i < numResults;i++)
		{
			int startIndex = i*nCharInResultId;
			char[] subCarr = Arrays.copyOfRange(cArr, startIndex, startIndex + nCharInResultId-1); 
			resultNames.add(new String(subCarr).trim());
		}
		return resultNames;
	}
	
	/**
	 * Validate resultIndex and create the result type for it
	 * @param resultIndex
	 * @param resNames
	 * @param ss
	 * @param segInfo
	 * @return null if there are no more result blocks or the result type is unknown
	 */
	private static ResultType findResultsTypeAndOffset(int resultIndex, List<String> resNames, MOPSlenderSystem3Instance ss, SegmentInfo segInfo)
	{
		// Guards the resType lookup, because resNames may be longer than resType.
		if(resultIndex > ss.resType.length-1)
		{
			return null;
		}			
		
		ResultType type = null;				
		String resultName = resNames.get(resultIndex);
		// The size is the number of values per result point: 1 for a scalar, 3 for a vector, 5 in
		// polar form, and scaled by nrpts for the circumference variants. Any other code leaves
		// type null.
		switch(ss.resType[resultIndex])
		{
		case ResultType.SCALAR_END:
			type = new ResultType(ResultType.SCALAR_END, 1,resultName);	//scalar results
			break;
		case ResultType.SCALAR_END_AT_CIRC:
			type = new ResultType(ResultType.SCALAR_END_AT_CIRC, segInfo.nrpts,resultName);	//scalar results
			break;
		case ResultType.VECTOR_END:
			type = new ResultType(ResultType.VECTOR_END, 3,resultName);	//vector results
			break;
		case ResultType.VECTOR_END_AT_POLAR_COORD:
			type = new ResultType(ResultType.VECTOR_END_AT_POLAR_COORD, 5,resultName);	//vector results
			break;
		case ResultType.VECTOR_END_AT_CIRC:
			type = new ResultType(ResultType.VECTOR_END_AT_CIRC, 3 * segInfo.nrpts,resultName);	//vector results
			break;
		case ResultType.NODE_VECTOR:
			type = new ResultType(ResultType.NODE_VECTOR, 3,resultName);	//vector results
			break;			
		}
		
		return type;
	}
	
	/**
	 * Reads one value group per element end along the segment: the first element's end 1, each
	 * later element's end 1, and then the last element's end 2. That gives elements+1 groups; for
	 * 3 elements of size 1 the array holds 4 values. Null is returned if an element's end 1 index
	 * differs from the previous element's end 2 index.
	 */
	private static double[] getElementEndResultValues(MOPSlenderSystem3Instance ss, LDATSlenderSegment segment, SlenderSystem3ResultBlock result)
	{
		final List<LDATElement> elements = segment.getElements();
		final ResultType type = result.getResultType();
		final int numItemsInResult = type.getSize();
		double[] values = new double[(elements.size()+1)* numItemsInResult];
		int offset = result.getResultOffset();
		int valueIdx = 0;
		// The first element's end 1 index is read, so the segment must contain at least one
		// element.
		int idx = elements.get(0).getResultIndexEnd1() + offset;
		for(int i=0; i < numItemsInResult; ++i)
		{
			values[valueIdx++] = ss.elementEndResults[idx++];
		}
		for(int elIdx=1; elIdx < elements.size(); ++elIdx)
		{
			if (elements.get(elIdx).getResultIndexEnd1() != elements.get(elIdx-1).getResultIndexEnd2())
			{
				return null;
			}
			idx = elements.get(elIdx).getResultIndexEnd1() + offset;
			for(int i=0; i < numItemsInResult; ++i)
			{
				values[valueIdx++] = ss.elementEndResults[idx++];
			}			
		}
		idx = segment.getLastElement().getResultIndexEnd2() + offset;
		for(int i=0; i < numItemsInResult; ++i)
		{
			values[valueIdx++] = ss.elementEndResults[idx++];
		}
		return values;
	}
	
	/**
	 * nodeResults stores, for each node, numNodeResults blocks of numItemsInResult values. For
	 * example, with node 5, size 3, 2 node results and block 1, the first index is 5*6 + 3 = 33.
	 */
	private static double[] getNodeResultValues(MOPSlenderSystem3Instance ss, LDATSlenderSegment segment, SlenderSystem3ResultBlock result, SystemInfo sysInfo, int nodeResultBlockIndex)
	{
		final ResultType type = result.getResultType();
		final int numItemsInResult = type.getSize();
		final int numNodeResults = sysInfo.numNodeResults;
		final int[] nodeIndices = segment.getNodeIndices();
		final double[] values = new double[numItemsInResult * nodeIndices.length];		
		for(int i=0; i < nodeIndices.length; i++)
		{
			final int firstValue = i * numItemsInResult;
			final int firstResIndex = nodeIndices[i] * (numItemsInResult * numNodeResults) + nodeResultBlockIndex * numItemsInResult;
			// Exactly three values are copied for each node, which matches the size 3 that
			// NODE_VECTOR is given.
			values[firstValue]     = ss.nodeResults[firstResIndex];
			values[firstValue + 1] = ss.nodeResults[firstResIndex + 1];
			values[firstValue + 2] = ss.nodeResults[firstResIndex + 2];
		}
		return values;
	}
	
	/**
	 * Unpacks the header array by fixed positions; positions 10 and 11 are not read.
	 */
	private static class SystemInfo 
	{
		final String name;
		final int numNodes;
		final int numElems;
		final int numSegs;
		final int numLines;
		final int numElementResults;
		final int numNodeResults;
		final SystemType systemType;
		final int numElemOrientations;
		final int geoArraySize;
		final int resultArraySize;
		final int nCharInResultId;
		
		public SystemInfo(MOPSlenderSystem3Instance ss) {
			this.name = ss.objectName;
			this.numNodes = ss.systemInfo[0];
			this.numElems = ss.systemInfo[1];
			this.numSegs = ss.systemInfo[2];
			this.numLines = ss.systemInfo[3];
			this.numElementResults = ss.systemInfo[4];
			this.numNodeResults = ss.systemInfo[5];
			// Unknown system type codes map to null, and print() would then fail on getValue().
			this.systemType = mapSystemType(ss.systemInfo[6]);
			this.numElemOrientations = ss.systemInfo[7];
			this.geoArraySize = ss.systemInfo[8];
			this.resultArraySize = ss.systemInfo[9];
			this.nCharInResultId = ss.systemInfo[12];
		}

		public void print() {
			System.out.println("SystemInfo");
			System.out.println("-------------------------------");
			System.out.println("name              = " + name);
			System.out.println("#nod              = " + numNodes);
			System.out.println("#elems            = " + numElems);
			System.out.println("#segs             = " + numSegs);
			System.out.println("#lines            = " + numLines);
			System.out.println("#elementResults   = " + numElementResults);
			System.out.println("#nodeResults      = " + numNodeResults);
			System.out.println("system type       = " + systemType.getValue());
			System.out.println("#elemOrientations = " + numElemOrientations);
			System.out.println("geoArraySize      = " + geoArraySize);
			System.out.println("resultArraySize   = " + resultArraySize);
			System.out.println("#char in resultid = " + nCharInResultId);
			System.out.println("");
		}		
	}
	
	private static class SegmentInfo
	{
		final int globalSegmentIndex;
		final int localSegmentIndex;
		final int firstSegmentElemIdx;
		final int lastSegmentElemIdx;
		final int nrpts;
		final SegmentType type;
		
		/**
		 * segmentInfoMap has four entries per segment: the first element, the last element, nrpts
		 * and the type code. For example, segment 2 reads entries 8 to 11.
		 */
		public SegmentInfo(MOPSlenderSystem3Instance ss, int globalSegmentIdx, int localSegmentIdx) {
			this.globalSegmentIndex = globalSegmentIdx;
			this.localSegmentIndex = localSegmentIdx;
			this.firstSegmentElemIdx = ss.segmentInfoMap[4*globalSegmentIdx]  - 1; // 0 based index
			this.lastSegmentElemIdx = ss.segmentInfoMap[4*globalSegmentIdx + 1] - 1; // 0 based index
			this.nrpts = ss.segmentInfoMap[4*globalSegmentIdx + 2];
			this.type = mapSegmentType(ss.segmentInfoMap[4*globalSegmentIdx + 3]);
		}

		public void print() {
			System.out.println("Segment Info");
			System.out.println("-------------------------------");
			System.out.println("segment index (global)        = " + globalSegmentIndex);
			System.out.println("segment index (local)         = " + localSegmentIndex);
			System.out.println("first element in segment      = " + firstSegmentElemIdx);
			System.out.println("last element in segment       = " + lastSegmentElemIdx);
			System.out.println("numSegs                       = " + (lastSegmentElemIdx-firstSegmentElemIdx+1));
			System.out.println("#radial res/geo point (nrpts) = " + nrpts);
			System.out.println("type                          = " + type.getValue());
			System.out.println("");
		}
	}
	
	private static class ElementLineInfo
	{
		final int lineIndex;
		final int firstElemIdx;
		final int lastElemIdx;

		public ElementLineInfo(MOPSlenderSystem3Instance ss, int lineIdx) {
			this.lineIndex = lineIdx;
			// elementLineMap has two 1-based entries per line, the first and last element, and
			// both are stored here as 0-based indices.
			this.firstElemIdx = ss.elementLineMap[2*lineIdx] - 1; // 0 based index
			this.lastElemIdx = ss.elementLineMap[2*lineIdx + 1] - 1; // 0 based index
		}
		
		public void print() {
			System.out.println("ElementLine Info");
			System.out.println("-------------------------------");
			System.out.println("line index            = " + lineIndex);
			System.out.println("first element in line = " + firstElemIdx);
			System.out.println("last element in line  = " + lastElemIdx);
			System.out.println("");
		}
	}
	
	private static class SegmentResultInfo
	{
		final int[] values;
	
		public SegmentResultInfo(MOPSlenderSystem3Instance ss) {
			// The array is held directly, so it shares the record's array rather than copying it.
			this.values = ss.segmentResultInfo; 
		}
		
		public void print() {
			System.out.println("SegmentResult Info");
			System.out.println("-------------------------------");
			System.out.println("segResInfo (size)     = " + values.length);
			System.out.print("[");
			for (int i : values) {
				System.out.print(i + ", ");
			}
			System.out.println("]");
			System.out.println("");
		}
		
	}
	
	private static class ElementInfo
	{
	    final int globalElementIndex;
	    final int localElementIndex;
		final int nodeEnd1Idx;
		final int nodeEnd2Idx;
		final int elementOrientIndexY;
		final int elementOrientIndexZ;
		final int resultEnd1;
		final int resultEnd2;
		/**
		 * elementInfoMap has six 1-based entries per element: two node indices, the Y and Z
		 * orientation indices, and the end 1 and end 2 result indices. Any entry stored as 0
		 * becomes -1.
		 */
		public ElementInfo(MOPSlenderSystem3Instance ss, int globalElementIdx, int localElementIdx) {
			this.globalElementIndex = globalElementIdx;
			this.localElementIndex = localElementIdx;
			this.nodeEnd1Idx = ss.elementInfoMap[6*globalElementIndex] - 1; // 0 based index
			this.nodeEnd2Idx = ss.elementInfoMap[6*globalElementIndex + 1] - 1; // 0 based index
			this.elementOrientIndexY = ss.elementInfoMap[6*globalElementIndex + 2] - 1; // 0 based index
			this.elementOrientIndexZ = ss.elementInfoMap[6*globalElementIndex + 3] - 1; // 0 based index
			this.resultEnd1 = ss.elementInfoMap[6*globalElementIndex + 4] - 1; // 0 based index
			this.resultEnd2 = ss.elementInfoMap[6*globalElementIndex + 5] - 1; // 0 based index
		}
		public void print() {
			System.out.println("Element Info");
			System.out.println("-------------------------------");
			System.out.println("element index (global) = " + globalElementIndex);
			System.out.println("element index (local)  = " + localElementIndex);
			System.out.println("node end 1             = " + nodeEnd1Idx);
			System.out.println("node end 2             = " + nodeEnd2Idx);
			System.out.println("element orientation y  = " + elementOrientIndexY);
			System.out.println("element orientation z  = " + elementOrientIndexZ);
			System.out.println("result index end 1     = " + resultEnd1);
			System.out.println("result index end 2     = " + resultEnd2);
			System.out.println("");
		}
		
	}
	
	// mappers
		
	private static SegmentType mapSegmentType(int type) {
		switch (type) {
		case 1:
			return SegmentType.CONSTANT_DIAMETER;
		case 2:
			return SegmentType.VARIABLE_DIAMETER;
		case 3:
			return SegmentType.GENERAL_GEOMETRY;
		}
		// Unknown segment type codes give null, which addSegment then stores on the segment.
		return null;
	}

	private static SystemType mapSystemType(int type) {
		switch (type) {
		case 1:
			return SystemType.CYLINDER;
		case 2:
			return SystemType.GENERAL_GEOMETRY;
		case 3:
			return SystemType.MIX;
		}
		return null;
	}
}
