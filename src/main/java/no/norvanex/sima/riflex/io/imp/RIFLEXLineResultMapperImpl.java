/*
 * Computes flat indices for line results from the mapper's line list, which is captured and
 * indexed by name at construction. Each query maps the name to its long ID, finds the line, and
 * then sums the counts that come before it.
 */
package no.norvanex.sima.riflex.io.imp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.riflex.io.imp.RIFLEXResultMapper.Line;
import no.norvanex.sima.riflex.io.imp.RIFLEXResultMapper.Segment;

import org.eclipse.core.runtime.Assert;

class RIFLEXLineResultMapperImpl implements RIFLEXLineResultMapper {

	private final RIFLEXResultMapper mapper;
	private final Map<String, Line> linesByName = new HashMap<>();
	private final List<Line> lines;
	
	RIFLEXLineResultMapperImpl(RIFLEXResultMapper mapper) {
		this.mapper = mapper;
		this.lines = mapper.getLines();
		lines.forEach(line->linesByName.put(line.getName(), line));
	}
	
	@Override
	public int getGlobalSegmentIndex(String lineName, int segmentIndex) {
        Line line = findLine(lineName);
        
        int lineIndex = lines.indexOf(line);
        Assert.isTrue(lineIndex!=-1);
        int index = 0;
        // Example: with lines of 3 and 2 segments, segment 1 of the second line gives 3 + 1 = 4.
        for (int i=0; i<lineIndex; i++) {
        	index += lines.get(i).getSegments().size();
        }
        return  index + segmentIndex;
	}


	@Override
	public int getGlobalElementIndex(String lineName, int segmentIndex, int element) {
        Line line = findLine(lineName);
        
        int lineIndex = lines.indexOf(line);
        Assert.isTrue(lineIndex!=-1);
        int index = 0;
        List<Segment> segments = line.getSegments();
		// Sums elements of earlier segments within the same line only; with segments of 10 and 5
		// elements, segment 2, element 0 gives 15.
		for (int i=0; i<segmentIndex; i++) {
        	Segment seg = segments.get(i);
        	index += seg.getNumberOfElements();
        }
        return  index + element;
	}

	private Line findLine(String lineName) {
		String lineId = mapper.getLongID(lineName);
        Line line = linesByName.get(lineId);
        Assert.isNotNull(line, "Line "+lineName+" not found");
		return line;
	}

	@Override
	public int getNumberOfNodesInSegment(String lineName, int segmentIndex) {
        Line line = findLine(lineName);
        
        int lineIndex = lines.indexOf(line);
        Assert.isTrue(lineIndex!=-1);

        List<Segment> segments = line.getSegments();
        Segment seg = segments.get(segmentIndex);
		Assert.isNotNull(line, "Segment "+segmentIndex+" in line "+lineName+" not found");

		// A segment of n elements has n + 1 nodes; segmentIndex is a zero-based list position.
		return seg.getNumberOfElements()+1;
	}

}
