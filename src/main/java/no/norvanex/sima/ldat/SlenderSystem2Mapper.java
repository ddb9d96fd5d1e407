/*
 * Converts a MOPSlenderSystem2Instance into an LDATSlenderSystem with a single line. Its
 * nodeCoordinates array carries 9 values per node: three coordinates followed by orientation
 * values. Both the node count and each segment's element range are derived from that array's
 * length rather than from index maps. For each segment, addSegment builds the elements, packed
 * coordinates, diameter and orientations, then parses the fixed-width result names from resID.
 */
package no.norvanex.sima.ldat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norvanex.hla.fom.MOPSlenderSystem2Instance;

public class SlenderSystem2Mapper {

    private final static boolean DEBUG = false;

    /**
     * Parse MOP slender system 2 and create and populate LDATSlenderSystem
     */
    public static LDATSlenderSystem getSlenderSystem(MOPSlenderSystem2Instance ss
    ) {
        // create system info object
        SystemInfo sysInfo = new SystemInfo(ss);
        if (DEBUG) {
            sysInfo.print();
        }

        // initialize LDATSlenderSystem and start parsing
        LDATSlenderSystem ldatSlenderSystem = new LDATSlenderSystem(ss.objectName);

        // Create default line
        LDATSlenderLine line = ldatSlenderSystem.createAddLine();

        // add all segments to the default line
        int localSegmentIndex = 0;
        // Every SegmentInfo spans elements 0 to numNodes - 2, so each of the numSegs segments
        // added here gets the same elements and node data.
        for (int globalSegmentIdx = 0; globalSegmentIdx < sysInfo.numSegs; globalSegmentIdx++) {
            addSegment(ss, line, sysInfo, globalSegmentIdx, localSegmentIndex);
        }
        return ldatSlenderSystem;
    }

    private static LDATSlenderSegment addSegment(MOPSlenderSystem2Instance ss, LDATSlenderLine line, SystemInfo sysInfo, int globalSegmentIndex, int localSegmentIndex) {
        // load segment info object
        SegmentInfo segInfo = new SegmentInfo(ss, globalSegmentIndex, localSegmentIndex);
        if (DEBUG) {
            segInfo.print();
        }
        // create segment
        LDATSlenderSegment segment = line.createAddSegment(globalSegmentIndex);

        // add elements
        int numNodes =  ss.nodeCoordinates.length / 9;
        // With 45 values in nodeCoordinates there are 5 nodes and 4 elements, each connecting
        // consecutive nodes.
        int numElements = numNodes - 1;

        // Element i joins local nodes i and i+1, which matches the packed coordinate array built
        // below.
        for (int i = 0; i < numElements; i++) {
            int globalElementIndex = segInfo.firstSegmentElemIdx + i;
            addElement(segment, globalElementIndex, i);
        }

        // set coords
        double[] coords = new double[numNodes * 3];
        // Keeps only the first three values of each 9-value node block and packs them as x, y, z
        // triples, so node i starts at 3i: node 2 copies source indices 18 to 20 into 6 to 8.
        for(int i = 0; i < numNodes; i++) {
            coords[3*i] = ss.nodeCoordinates[9*i];
            coords[3*i + 1] = ss.nodeCoordinates[9*i + 1];
            coords[3*i + 2] = ss.nodeCoordinates[9*i + 2];
        }
        segment.setNodeValues(coords);
        // The diameter always comes from the first entry of segmentDiameter, whatever the segment
        // index.
        segment.setDiameter(ss.segmentDiameter[0]);
        // The unpacked 9-value array goes to the segment, and addElement tells each element where
        // its orientation values sit inside it.
        segment.setElementOrientations(ss.nodeCoordinates);

        // add results
        addResults(ss, sysInfo);

        return segment;
    }

    /**
     * Node indices are segment-local positions into the packed coordinates, not the 9-stride
     * offsets held in ElementInfo.
     */
    private static LDATElement addElement(LDATSlenderSegment segment, int globalElementIndex, int localElementindex) {
        // get element object.
        ElementInfo elementInfo = new ElementInfo(globalElementIndex, localElementindex);
        if (DEBUG) {
            elementInfo.print();
        }
        // create element and add value configuration

        LDATElement element = segment.createAddElement(globalElementIndex, localElementindex, localElementindex + 1);
        // orientation values follow the 3 coordinates in each 9-value node block
        element.setOrientationValueOffset(3);
        element.setOrientationArrayValues(9);
        // ElementInfo sets both orientation indices to the global element index, which is at least
        // 0 for elements created by addSegment, so this call runs for each of them.
        if(elementInfo.elementOrientIndexY != -1 && elementInfo.elementOrientIndexZ != -1) {
           element.setOrientation(elementInfo.elementOrientIndexY, elementInfo.elementOrientIndexZ);
        }

        return element;
    }

    private static void addResults(MOPSlenderSystem2Instance ss, SystemInfo sysInfo) {
        parseResultIds(ss, sysInfo);
    }

    /**
     * Returns one trimmed name per element and node result, in resID order.
     */
    private static List<String> parseResultIds(MOPSlenderSystem2Instance ss, SystemInfo sysInfo) {
        int numElementResults = sysInfo.numElementResults;
        int numNodeResults = sysInfo.numNodeResults;
        int numResults = numElementResults + numNodeResults;

        List<String> resultNames = new ArrayList<String>();

        char[] resultIdNameArray = ss.resID;
        // Name i starts at i times nCharInResultId, and the exclusive copy end is one less than
        // the next name's start. With 8 characters per name, name 2 takes indices 16 to 22, and
        // surrounding blanks are trimmed off.
        int resultIdNamesNumChars = sysInfo.nCharInResultId;
        // resID holds all names in one array, each taking nCharInResultId characters
        for (int i = 0; i < numResults; i++) {

            // get start position for name
            int startIndex = i * resultIdNamesNumChars;
            // copy characters for name
            char[] name = Arrays.copyOfRange(resultIdNameArray, startIndex, startIndex + resultIdNamesNumChars - 1);
            // convert name to string
            resultNames.add(new String(name).trim());
        }
        return resultNames;
    }

    /**
     * Reads slots 0 to 2 and 4 to 12 of systemInfo; slot 3 is not read. Of these, only numSegs,
     * the two result counts and nCharInResultId drive the mapping, and the rest appear only in
     * print.
     */
    private static class SystemInfo {

        final String name;
        final int numNodes;
        final int numElems;
        final int numSegs;
        final int numElementResults;
        final int numNodeResults;
        final int radialResPoints;
        final int elementRes;
        final int nodeRes;
        final int nodeCoordinates;
        final int maxNumNodesInWindow;
        final int maxNumElementsInWindow;
        final int nCharInResultId;

        public SystemInfo(MOPSlenderSystem2Instance ss) {
            name = ss.objectName;
            numNodes = ss.systemInfo[0];
            numElems = ss.systemInfo[1];
            numSegs = ss.systemInfo[2];
            numElementResults = ss.systemInfo[4];
            numNodeResults = ss.systemInfo[5];
            radialResPoints = ss.systemInfo[6];
            elementRes = ss.systemInfo[7];
            nodeRes = ss.systemInfo[8];
            nodeCoordinates = ss.systemInfo[9];
            maxNumNodesInWindow = ss.systemInfo[10];
            maxNumElementsInWindow = ss.systemInfo[11];
            nCharInResultId = ss.systemInfo[12];
        }

        public void print() {
            System.out.println("SystemInfo");
            System.out.println("-------------------------------");
            System.out.println("name                   = " + name);
            System.out.println("#nod                   = " + numNodes);
            System.out.println("#elems                 = " + numElems);
            System.out.println("#segs                  = " + numSegs);
            System.out.println("#elementResults        = " + numElementResults);
            System.out.println("#nodeResults           = " + numNodeResults);
            System.out.println("radialResPoints        = " + radialResPoints);
            System.out.println("elementRes             = " + elementRes);
            System.out.println("nodeRes                = " + nodeRes);
            System.out.println("nodeCoordinates        = " + nodeCoordinates);
            System.out.println("maxNumNodesInWindow    = " + maxNumNodesInWindow);
            System.out.println("maxNumElementsInWindow = " + maxNumElementsInWindow);
            System.out.println("#char in resultid      = " + nCharInResultId);
            System.out.println("");
        }
    }

    /**
     * The element range comes from the node count, first 0 and last numNodes - 2, so with 5 nodes
     * every segment spans elements 0 to 3.
     */
    private static class SegmentInfo {

        final int globalSegmentIndex;
        final int localSegmentIndex;
        final int firstSegmentElemIdx;
        final int lastSegmentElemIdx;

        final int nrpts;
        final SegmentType type;

        public SegmentInfo(MOPSlenderSystem2Instance ss, int globalSegmentIdx, int localSegmentIdx) {
            globalSegmentIndex = globalSegmentIdx;
            localSegmentIndex = localSegmentIdx;

            int numNodes =  ss.nodeCoordinates.length / 9;
            int numElements = numNodes - 1;

            // segments are not well defined in system_2. define first element to first
            firstSegmentElemIdx = 0;
            // and last element to number of elements
            lastSegmentElemIdx = numElements - 1;

            // radial points and segment type are not read for this system
            nrpts = 0;
            type = null;
        }

        public void print() {
            System.out.println("Segment Info");
            System.out.println("-------------------------------");
            System.out.println("segment index (global)        = " + globalSegmentIndex);
            System.out.println("segment index (local)         = " + localSegmentIndex);
            System.out.println("first element in segment      = " + firstSegmentElemIdx);
            System.out.println("last element in segment       = " + lastSegmentElemIdx);
            System.out.println("#radial res/geo point (nrpts) = " + nrpts);
            System.out.println("type = " + type.getValue());
            System.out.println("");
        }
    }

    /**
     * Mutable holder whose nodeEnd1Idx and nodeEnd2Idx are offsets of the element's end nodes in
     * the 9-value nodeCoordinates array: element 2 gives 18 and 27. Both result indices stay -1.
     */
    private static class ElementInfo {

        int globalElementIndex;
        int localElementIndex;
        int nodeEnd1Idx;
        int nodeEnd2Idx;
        int elementOrientIndexY;
        int elementOrientIndexZ;
        int resultEnd1;
        int resultEnd2;

        public ElementInfo(int globalElementIdx, int localElementIdx) {
            this.globalElementIndex = globalElementIdx;
            this.localElementIndex = localElementIdx;
            this.nodeEnd1Idx = 9*globalElementIdx;
            this.nodeEnd2Idx = 9*(globalElementIdx + 1);

            this.elementOrientIndexY = globalElementIdx;
            this.elementOrientIndexZ = globalElementIdx;

            resultEnd1 = -1;
            resultEnd2 = -1;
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
}
