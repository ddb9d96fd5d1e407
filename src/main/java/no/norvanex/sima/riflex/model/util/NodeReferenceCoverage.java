/*
 * Decides whether a node or element reference falls within a fixed list of node references. The
 * public checks reduce each query to a line, a segment and a node selection. The private chain
 * expands the all-segments and all-nodes flags into every segment and every node. A single node is
 * covered when any listed reference on the same line matches it, directly or through its own
 * wildcards.
 */
package no.norvanex.sima.riflex.model.util;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.NodeReference;

public class NodeReferenceCoverage {

	private final List<? extends NodeReference> nodes;
	
	public NodeReferenceCoverage(List<? extends NodeReference> nodes) {
		// Read-only view over the caller's list, not a copy, so later changes to that list change
		// the results.
		this.nodes = Collections.unmodifiableList(nodes);
	}

	public boolean isCovered(NodeReference reference) {
		ARLine line = reference.getLine();
		boolean allSegments = reference.isAllSegments();
		boolean allNodes = reference.isAllNodes();
		int nodeNumber = reference.getNodeNumber();
		int segmentNumber = reference.getSegment();
		return isCovered(line, allSegments, segmentNumber, allNodes, nodeNumber);
	}
	
	public boolean isCovered(ElementReference reference) {
		ARLine line = reference.getLine();
		boolean allSegments = reference.isAllSegments();
		int segmentNumber = reference.getSegment();
		// An all-elements reference is checked as all nodes, so the node number -1 is ignored.
		if (reference.isAllElements()) {
			boolean allNodes = true;
			return isCovered(line, allSegments, segmentNumber, allNodes, -1);
		}
		
		// An element is covered if the nodes in the beginning and end node are covered
		int nodeEnd1 = reference.getElementNumber();
		
		// Element n joins nodes n and n+1, so element 3 needs nodes 3 and 4; the second lookup
		// runs only if the first succeeds.
		if (isCovered(line, allSegments, segmentNumber, false, nodeEnd1)) {
			int nodeEnd2 = nodeEnd1 + 1;
			return isCovered(line, allSegments, segmentNumber, false, nodeEnd2);			
		}	
		
		return false;
	}

	private boolean isCovered(
		ARLine line,
		boolean allSegments,
		int segmentNumber,
		boolean allNodes,
		int nodeNumber) {

		// Without a line or line type there is no segment list, so nothing is covered.
		if (line == null || line.getLineType() == null)
			return false;

		if (allSegments) {
			return isCoveringAllSegments(line, allNodes, nodeNumber);			
		}

		ARLineType lineType = line.getLineType();
		List<? extends ARLineSegment> segments = lineType.getSegments();
				
		// Segment numbers are 1-based; zero, negatives and numbers past the last segment are never
		// covered.
		if (segmentNumber <= 0 || segmentNumber > segments.size()) {
			return false;			
		}

		ARLineSegment segment = segments.get(segmentNumber-1);
		
		return isCoveringNodes(
			line,
			segment,
			segmentNumber,
			allNodes,
			nodeNumber);
	}

	private boolean isCoveringAllSegments(
		ARLine line,
		boolean allNodes,
		int nodeNumber) {
		
		ARLineType lineType = line.getLineType();
		List<? extends ARLineSegment> segments = lineType.getSegments();
		
		// Every segment must be covered; a line type with no segments counts as covered.
		for (int iSeg = 0; iSeg < segments.size(); ++iSeg) {
			ARLineSegment segment = segments.get(iSeg);
			int segmentNumber = iSeg + 1;

			boolean isCoveringSegment = isCoveringNodes(
				line,
				segment,
				segmentNumber,
				allNodes,
				nodeNumber);
			
			if (isCoveringSegment)
				continue;
			
			return false;
		}
		return true;
	}

	private boolean isCoveringNodes(
		ARLine line,
		ARLineSegment segment,
		int segmentNumber,
		boolean allNodes,
		int nodeNumber) {
		if (allNodes) {
			// Example: a segment of 5 elements has nodes 1 to 6, and each must be covered.
			int nNodes = segment.getNumElements() + 1;
			for (int node = 1; node <= nNodes; node++) {
				if (isCoveringNode(line, segmentNumber, node))
					continue;
				
				return false;
			}
			return true;
		}
		return isCoveringNode(line, segmentNumber, nodeNumber);
	}
	
	private boolean isCoveringNode(ARLine line, int segment, int node) {
		for (NodeReference existing: nodes) {
			if (!isCoveringNode(existing, line, segment, node))
				continue;
			
			return true;
		}
		return false;
	}

	private boolean isCoveringNode(
		NodeReference existing,
		ARLine line,
		int segment,
		int node) {
		// Lines are compared by identity, not by equals.
		if (line != existing.getLine())
			return false;
		// A listed all-segments reference matches whatever segment is asked for.
		if (existing.isAllSegments()) {
			// OK
		} else if (existing.getSegment()!=segment) {
			return false;
		}
		if (existing.isAllNodes()) {
			return true;
		}
		if (node == existing.getNodeNumber())
			return true;
		
		return false;
	}
	

}
