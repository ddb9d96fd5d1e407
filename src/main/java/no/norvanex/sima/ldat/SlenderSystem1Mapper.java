/*
 * Converts a MOPSlenderSystemInstance into an LDATSlenderSystem by reading its flat arrays through
 * small index holders. getSlenderSystem reads the counts first. For each element line it then
 * scans every segment and adds those whose element range fits inside the line. For each added
 * segment, addSegment creates the elements and one result block per result. The input's element,
 * segment and line index maps are 1-based and are shifted to 0-based when read; the DEBUG flag
 * only switches on console dumps of each holder.
 */
package no.norvanex.sima.ldat;

import norvanex.hla.fom.MOPSlenderSystemInstance;

public class SlenderSystem1Mapper {

    private final static boolean DEBUG = false;

    /**
     * Parse slender system and create LDATSlenderSystem
     */
    public static LDATSlenderSystem getSlenderSystem(MOPSlenderSystemInstance ss) {
        // create system info object
        SystemInfo sysInfo = new SystemInfo(ss);
        if (DEBUG) {
            sysInfo.print();
        }

        // initialize LDATSlenderSystem and start parsing
        LDATSlenderSystem ldatSlenderSystem = new LDATSlenderSystem(sysInfo.name);

        // loop over element lines
        for (int lineIdx = 0; lineIdx < sysInfo.numLines; lineIdx++) {
            // create elementline info object
            ElementLineInfo elemLineInfo = new ElementLineInfo(ss, lineIdx);
            if (DEBUG) {
                elemLineInfo.print();
            }
            // create line
            LDATSlenderLine line = ldatSlenderSystem.createAddLine();

            // check for segments which are part of line an add them
            int localSegmentIndex = 0;
            // Each line is checked against all segments, so a segment that fits inside no line is
            // left out, and one that fits inside two overlapping lines is added to both.
            // localSegmentIndex counts only the segments accepted for the current line and
            // restarts at 0 for each line.
            for (int globalSegmentIdx = 0; globalSegmentIdx < sysInfo.numSegs; globalSegmentIdx++) {
                // load segment info object
                SegmentInfo segInfo = new SegmentInfo(ss, globalSegmentIdx, localSegmentIndex);
                if (DEBUG) {
                    segInfo.print();
                }
                // check if segment is part of current line
                if (segmentIsPartOfLine(elemLineInfo, segInfo)) {
                    // add segment to line
                    addSegment(ss, line, sysInfo, segInfo);
                    // increase counter
                    localSegmentIndex++;
                }
            }
        }
        return ldatSlenderSystem;
    }

    /**
     * Checks if segment is part of ElementLine
     */
    private static boolean segmentIsPartOfLine(ElementLineInfo elemLineInfo, SegmentInfo segInfo) {
        // Containment is inclusive on 0-based element indices: with a line covering elements 0..9,
        // a segment covering 3..5 is accepted, while one covering 8..12 is rejected because it
        // runs past the line's end.
        if (segInfo.firstSegmentElemIdx >= elemLineInfo.firstElemIdx
                && segInfo.lastSegmentElemIdx <= elemLineInfo.lastElemIdx) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Segment elements are numbered from firstSegmentElemIdx, so a segment with first 3 and last 5
     * yields 3 elements with global indices 3, 4 and 5. The whole system's node coordinate array
     * is handed to the segment, which lets the global node indices from nodeElementMap be used as
     * they are.
     */
    private static LDATSlenderSegment addSegment(MOPSlenderSystemInstance ss, LDATSlenderLine line, SystemInfo sysInfo, SegmentInfo segInfo) {
        // create segment
        LDATSlenderSegment segment = line.createAddSegment(segInfo.globalSegmentIndex);
        // loop over elements in segment
        int numElements = segInfo.lastSegmentElemIdx - segInfo.firstSegmentElemIdx + 1;

        // set segment diameter
        segment.setDiameter(segInfo.segmentDiameter);

        // set node values
        segment.setNodeValues(ss.nodeCoordinates);

        for (int i = 0; i < numElements; i++) {
            addElement(ss, segment, sysInfo, segInfo, i);
        }

        // Runs after the element loop because addResults sizes each result block from the number
        // of elements now in the segment.
        addResults(ss, segment, sysInfo, segInfo);

        return segment;
    }

    /**
     * Maps a local element position to its global index and creates the element with its two
     * 0-based end-node indices from nodeElementMap.
     */
    private static LDATElement addElement(MOPSlenderSystemInstance ss, LDATSlenderSegment segment, SystemInfo sysInfo, SegmentInfo segInfo, int localElementindex) {
        // get element object. ElementInfo keeps track of the global and local index
        int globalElementIdx = segInfo.firstSegmentElemIdx + localElementindex;
        ElementInfo elementInfo = new ElementInfo(ss, globalElementIdx, localElementindex);
        if (DEBUG) {
            elementInfo.print(ss);
        }
        if (elementInfo.nodeEnd2Idx >= sysInfo.numNodes) {
            System.out.println();
        }
        LDATElement element = segment.createAddElement(globalElementIdx, elementInfo.nodeEnd1Idx, elementInfo.nodeEnd2Idx);
        
        return element;
    }

    /**
     * elementResults is laid out element by element, with numResults values per element, so a
     * segment's values for one result start at its first element's block plus resultIdx. With
     * numResults 2, first element 3 and resultIdx 1, the start is 7, and later elements follow
     * every 2 values. segmentCapacity is laid out result by result, so with 4 segments, resultIdx
     * 1 and segment 2, the capacity sits at index 6.
     */
    private static void addResults(final MOPSlenderSystemInstance ss, final LDATSlenderSegment segment, final SystemInfo sysInfo, final SegmentInfo segInfo) {
        // loop over results
        for (int resultIdx = 0; resultIdx < sysInfo.numResults; resultIdx++) {
            // calculate the first value in this windows, it would have been
            // resStartIndex = resultIdx + elemIdx * numResults
            // but instead of setting elemIdx = firstSegmentElemIdx we can do
            int resStartIndex = segInfo.firstSegmentElemIdx * sysInfo.numResults + resultIdx;

            // get segment capacity
            double segmentCapacity = ss.segmentCapacity[resultIdx * sysInfo.numSegs + segment.getGlobalSegmentIndex()];
            segment.addResultBlock(new SlenderSystem1ResultBlock(ss, resStartIndex, segment.getElements().size(), segmentCapacity));
        }
    }

    /**
     * Counts read from fixed slots 0 to 4 of systemInfo: nodes, elements, segments, lines and
     * results per element.
     */
    private static class SystemInfo {

        final String name;
        final int numNodes;
        final int numElems;
        final int numSegs;
        final int numLines;
        final int numResults;

        public SystemInfo(MOPSlenderSystemInstance ss) {
            name = ss.objectName;
            numNodes = ss.systemInfo[0];
            numElems = ss.systemInfo[1];
            numSegs = ss.systemInfo[2];
            numLines = ss.systemInfo[3];
            numResults = ss.systemInfo[4];
        }

        public void print() {
            System.out.println("SystemInfo");
            System.out.println("-------------------------------");
            System.out.println("name              = " + name);
            System.out.println("#nod              = " + numNodes);
            System.out.println("#elems            = " + numElems);
            System.out.println("#segs             = " + numSegs);
            System.out.println("#lines            = " + numLines);
            System.out.println("#results          = " + numResults);
            System.out.println("");
        }
    }

    /**
     * Reads one segment's pair from elementSegmentMap together with its diameter. The pair for
     * segment k is at 2k and 2k+1 and holds 1-based element numbers, so stored values 7 and 9 for
     * segment 2 (entries 4 and 5) give elements 6 to 8.
     */
    private static class SegmentInfo {

        final int globalSegmentIndex;
        final int localSegmentIndex;
        final int firstSegmentElemIdx;
        final int lastSegmentElemIdx;
        final double segmentDiameter;

        public SegmentInfo(MOPSlenderSystemInstance ss, int globalSegmentIdx, int localSegmentIdx) {
            this.globalSegmentIndex = globalSegmentIdx;
            this.localSegmentIndex = localSegmentIdx;
            this.firstSegmentElemIdx = ss.elementSegmentMap[2 * globalSegmentIdx] - 1;
            this.lastSegmentElemIdx = ss.elementSegmentMap[2 * globalSegmentIdx + 1] - 1;
            this.segmentDiameter = ss.segmentDiameter[globalSegmentIdx];
        }

        public void print() {
            System.out.println("Segment Info");
            System.out.println("-------------------------------");
            System.out.println("segment index (global)    = " + globalSegmentIndex);
            System.out.println("segment index (local)     = " + localSegmentIndex);
            System.out.println("first element in segment  = " + firstSegmentElemIdx);
            System.out.println("last element in segment   = " + lastSegmentElemIdx);
            System.out.println("segment diameter          = " + segmentDiameter);
            System.out.println("");
        }
    }

    /**
     * Same layout as SegmentInfo but read from elementLineMap: entries 2k and 2k+1 hold the
     * 1-based first and last element of line k, stored here 0-based.
     */
    private static class ElementLineInfo {

        final int lineIndex;
        final int firstElemIdx;
        final int lastElemIdx;

        public ElementLineInfo(MOPSlenderSystemInstance ss, int lineIdx) {
            this.lineIndex = lineIdx;
            this.firstElemIdx = ss.elementLineMap[2 * lineIdx] - 1;
            this.lastElemIdx = ss.elementLineMap[2 * lineIdx + 1] - 1;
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

    /**
     * End nodes come from the nodeElementMap pair at 2k and 2k+1, shifted from 1-based to 0-based.
     */
    private static class ElementInfo {

        final int globalElementIndex;
        final int localElementIndex;
        final int nodeEnd1Idx;
        final int nodeEnd2Idx;

        public ElementInfo(MOPSlenderSystemInstance ss, int globalElementIdx, int localElementIdx) {
            this.globalElementIndex = globalElementIdx;
            this.localElementIndex = localElementIdx;
            this.nodeEnd1Idx = ss.nodeElementMap[2 * globalElementIdx] - 1;
            this.nodeEnd2Idx = ss.nodeElementMap[2 * globalElementIdx + 1] - 1;
        }

        public void print(MOPSlenderSystemInstance ss) {
            // nodeCoordinates holds x, y, z triples, so node n starts at 3n.
            double n1x = ss.nodeCoordinates[3 * nodeEnd1Idx];
            double n1y = ss.nodeCoordinates[3 * nodeEnd1Idx + 1];
            double n1z = ss.nodeCoordinates[3 * nodeEnd1Idx + 2];
            double n2x = ss.nodeCoordinates[3 * nodeEnd2Idx];
            double n2y = ss.nodeCoordinates[3 * nodeEnd2Idx + 1];
            double n2z = ss.nodeCoordinates[3 * nodeEnd2Idx + 2];
            System.out.println("Element Info");
            System.out.println("-------------------------------");
            System.out.println("element index (global) = " + globalElementIndex);
            System.out.println("element index (local)  = " + localElementIndex);
            System.out.println("node end 1             = " + nodeEnd1Idx + "(x=" + n1x + ", y=" + n1y + ", z=" + n1z + ")");
            System.out.println("node end 2             = " + nodeEnd2Idx + "(x=" + n2x + ", y=" + n2y + ", z=" + n2z + ")");
            System.out.println("");
        }
    }
}
