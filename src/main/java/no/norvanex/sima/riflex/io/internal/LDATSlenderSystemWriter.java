package no.norvanex.sima.riflex.io.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import norvanex.hla.app.HLAAppDummy;
import norvanex.hla.app.HLAException;
import norvanex.hla.fom.MOPClassMeta;
import norvanex.hla.fom.MOPSlenderSystem3;
import norvanex.hla.fom.MOPSlenderSystem3Instance;
import norvanex.hla.log.LogFileMeta;

/**
 * Handles publishing and updating of <code>MOPSlenderSystem</code> objects in
 * the HLA federation.
 */
public class LDATSlenderSystemWriter extends HLAAppDummy {

    /**
     * The set of registered classes.
     */
    private List<MOPClassMeta> mopClss = new ArrayList<MOPClassMeta>();

    /**
     * The slender system.
     */
    private final MOPSlenderSystem3Instance sys;

    /**
     * The scaling applied to deformations of the line.
     */
    private double scaling;

    /**
     * The registered object that is presenting the slender system.
     */
    private int objectHandle;

    /**
     * The attribute handle for the node coordinates.
     */
    private int ah_nodeCoordinates;

    /**
     * Local clone of node coordinates from registered object.
     */
    private double[] nodeCoordinates;

    /**
     * State of node coordinates before any scaled deformations are applied.
     * <p>
     * Used in <code>applyToNode</code> to recalculate coordinates from new deformations.
     */
    private double[] initialNodeCoordinates;

    /**
     * @see <code>MOPSlenderSystem</code>
     */
    private int[] elementLineMap;

    /**
     * @see <code>MOPSlenderSystem</code>
     */
    private int[] elementInfoMap;

    /**
     * Create new <code>LDATSlenderSystemWriter</code>.
     *
     * @param output    the output file
     * @param nstep     the number of output steps
     * @param sys       the slender system
     * @param scaling   the scaling to apply to deformations
     * @throws HLAException thrown if something goes wrong creating application
     */
    public LDATSlenderSystemWriter(File output, int nstep, MOPSlenderSystem3Instance sys, double scaling) throws HLAException {
        // The lookahead of 0.1 is also the time spacing between output steps in setTimeStep.
        super(output.getAbsolutePath(), "eigen", nstep, 0.1);

        this.sys = sys;
        this.scaling = scaling;

        this.mopClss.add(MOPSlenderSystem3.getInstance());

        // The class list must be filled before initialization, because publishing iterates over
        // it.
        initialize();
    }

    /**
     * Set next output timestep.
     *
     * @param istep the output step index
     * @throws HLAException thrown if unable to set time step
     */
    public void setTimeStep(int istep) throws HLAException {
        // Coordinates changed since the last step are published before the clock moves on. Step 3
        // with the lookahead of 0.1 requests time 0.3.
        update();
        helper.requestTimeAdvance(lookAhead * istep);
    }

    /**
     * Returns the meta data for the log file.
     *
     * @return the log file meta data.
     */
    public LogFileMeta getMeta() {
        return ambassador.getLogFileMeta();
    }

    /**
     * Resign from the federation.
     *
     * @throws HLAException thrown if exception occurs
     */
    public void close() throws HLAException {
        helper.resignFederate();
    }

    /**
     * Publish and subscribe the registered classes.
     *
     * @throws HLAException thrown if exception occurs
     */
    @SuppressWarnings("synthetic-access")
    protected void publishAndSubscribeObjects() throws HLAException {
        for (MOPClassMeta clsMeta : this.mopClss) {
            clsMeta.publishAndSubscribe(this.ambassador);
        }
    }

    /**
     * Register the slender model into the HLA federation.
     *
     * @throws HLAException thrown if exception occurs
     */
    protected void registerObjects() throws HLAException {
        final MOPSlenderSystem3 mop = MOPSlenderSystem3.getInstance();

        // Register object and retrieve attribute handles
        int classHandle = mop.classHandle();
        String name = sys.objectName;
        objectHandle = ambassador.registerObject(name, classHandle);
        int ah_systemInfo = ambassador.getClassAttributeHandle(classHandle, "systemInfo");
        ah_nodeCoordinates = ambassador.getClassAttributeHandle(classHandle, "nodeCoordinates");
        int ah_elementOrientation = ambassador.getClassAttributeHandle(classHandle, "elementOrientation");
        int ah_elementEndResults = ambassador.getClassAttributeHandle(classHandle, "elementEndResults");
        int ah_nodeResults = ambassador.getClassAttributeHandle(classHandle, "nodeResults");
        int ah_elementInfoMap = ambassador.getClassAttributeHandle(classHandle, "elementInfoMap");
        int ah_segmentInfoMap = ambassador.getClassAttributeHandle(classHandle, "segmentInfoMap");
        int ah_elementLineMap = ambassador.getClassAttributeHandle(classHandle, "elementLineMap");
        int ah_elementGeoMap = ambassador.getClassAttributeHandle(classHandle, "elementGeoMap");
        int ah_elementDiameter = ambassador.getClassAttributeHandle(classHandle, "elementDiameter");
        int ah_elementGeo = ambassador.getClassAttributeHandle(classHandle, "elementGeo");
        int ah_resID = ambassador.getClassAttributeHandle(classHandle, "resID");
        int ah_resType = ambassador.getClassAttributeHandle(classHandle, "resType");
        int ah_segmentResultInfo = ambassador.getClassAttributeHandle(classHandle, "segmentResultInfo");
        int ah_segmentCapacity = ambassador.getClassAttributeHandle(classHandle, "segmentCapacity");
        int ah_segmentDiameter = ambassador.getClassAttributeHandle(classHandle, "segmentDiameter");

        // Initialize attributes 
        int[] systemInfo = sys.systemInfo;
        double[] nodeCoordinates = sys.nodeCoordinates;
        double[] elementOrientation = sys.elementOrientation;
        double[] elementEndResult = sys.elementEndResults;
        double[] nodeResult = sys.nodeResults;
        // Cloned so index lookups keep the values registered here even if the source arrays change
        // later.
        elementInfoMap = sys.elementInfoMap.clone();
        int[] segmentInfoMap = sys.segmentInfoMap;
        int[] elementGeoMap = sys.elementGeoMap;
        double[] elementGeo = sys.elementGeo;
        // A missing diameter array is sized as empty. setDoubles skips the null value itself, so
        // nothing is copied for it.
        double[] elementDiameter = sys.elementDiameter != null ? sys.elementDiameter : new double[0];
        char[] resId = sys.resID;
        int[] resType = sys.resType;
        int[] segmentResultInfo = sys.segmentResultInfo;
        elementLineMap = sys.elementLineMap.clone();
        final double[] segmentCapacity = sys.segmentCapacity;
        final double[] segmentDiameter = sys.segmentDiameter;

        // Initialize the attributes
        final int[] attributeHandles = {ah_systemInfo, ah_nodeCoordinates,
                                        ah_elementOrientation, ah_elementEndResults, ah_nodeResults,
                                        ah_elementInfoMap, ah_segmentInfoMap, ah_elementGeoMap,
                                        ah_elementGeo, ah_elementDiameter, ah_resID, ah_resType, ah_segmentResultInfo,
                                        ah_elementLineMap, ah_segmentCapacity, ah_segmentDiameter};
        // Sizes follow the same order as attributeHandles. Both arrays must stay aligned entry by
        // entry.
        final int[] attributeSizes = {systemInfo.length, nodeCoordinates.length, elementOrientation.length,
                                      elementEndResult.length, nodeResult.length, elementInfoMap.length, segmentInfoMap.length,
                                      elementGeoMap.length, elementGeo.length, elementDiameter.length, resId.length, resType.length, segmentResultInfo.length,
                                      elementLineMap.length, segmentCapacity.length, segmentDiameter.length};
        // Attributes must be allocated before the set calls below, because those copy into the
        // arrays fetched from the ambassador.
        ambassador.initializeObjectAttributes(objectHandle, attributeHandles, attributeSizes);
        setIntegers(sys.systemInfo, ah_systemInfo);
        setDoubles(sys.nodeCoordinates, ah_nodeCoordinates);
        setDoubles(sys.elementOrientation, ah_elementOrientation);
        setDoubles(sys.elementEndResults, ah_elementEndResults);
        setDoubles(sys.nodeResults, ah_nodeResults);
        setIntegers(sys.elementInfoMap, ah_elementInfoMap);
        setIntegers(sys.segmentInfoMap, ah_segmentInfoMap);
        setIntegers(sys.elementLineMap, ah_elementLineMap);
        setIntegers(sys.elementGeoMap, ah_elementGeoMap);
        setDoubles(sys.elementDiameter, ah_elementDiameter);
        setDoubles(sys.elementGeo, ah_elementGeo);
        setChars(sys.resID, ah_resID);
        setIntegers(sys.resType, ah_resType);
        setIntegers(sys.segmentResultInfo, ah_segmentResultInfo);
        setDoubles(sys.segmentCapacity, ah_segmentCapacity);
        setDoubles(sys.segmentDiameter, ah_segmentDiameter);

        // Get the local clone of the node coordinates
        this.nodeCoordinates = ambassador.getDoubleAttribute(objectHandle, ah_nodeCoordinates);
        // Snapshot taken after the initial values are copied in. It is the base every deformation
        // is applied to.
        this.initialNodeCoordinates = nodeCoordinates.clone();
    }

    /**
     * No objects need initialization.
     */
    protected void initializeObjects() throws HLAException {
    }

    /**
     * Update attribute.
     *
     * @param source          the new attribute value
     * @param attributeHandle the attribute handle
     */
    private void setIntegers(int[] source, int attributeHandle) {
        // Null sources are skipped, leaving the attribute at its initial contents and not marked
        // as updated.
        if (source != null) {
            int[] dest = ambassador.getIntegerAttribute(objectHandle, attributeHandle);
            // The destination was sized from this same source array in registerObjects. A longer
            // source would overflow it.
            System.arraycopy(source, 0, dest, 0, source.length);
            ambassador.attributeUpdated(objectHandle, attributeHandle);
        }
    }

    /**
     * Update attribute.
     *
     * @param source          the new attribute value
     * @param attributeHandle the attribute handle
     */
    private void setChars(char[] source, int attributeHandle) {
        if (source != null) {
            char[] dest = ambassador.getCharacterAttribute(objectHandle, attributeHandle);
            System.arraycopy(source, 0, dest, 0, source.length);
            ambassador.attributeUpdated(objectHandle, attributeHandle);
        }
    }

    /**
     * Update attribute.
     *
     * @param source          the new attribute value
     * @param attributeHandle the attribute handle
     */
    private void setDoubles(double[] source, int attributeHandle) {
        if (source != null) {
            double[] dest = ambassador.getDoubleAttribute(objectHandle, attributeHandle);
            System.arraycopy(source, 0, dest, 0, source.length);
            ambassador.attributeUpdated(objectHandle, attributeHandle);
        }
    }

    /**
     * No objects are discovered.
     *
     * @throws HLAException thrown if exception occurs
     */
    @SuppressWarnings("unused")
    protected void discoverObjects() throws HLAException {
    }

    /**
     * No work is done per time step.
     *
     */
    @SuppressWarnings("unused")
    protected void doTimeStepWork(int istep, double timeNow, double timeNext) throws HLAException {
    }

    /**
     * Nothing to do when the simulation finishes.
     *
     * @throws HLAException thrown if exception occurs
     */
    protected void finishSimulation() throws HLAException {
    }

    /**
     * Initialize the writer.
     *
     * @throws HLAException in case HLA ambassador threw exception
     */
    private void initialize() throws HLAException {
        // The three phases run in sequence after print level 0 is set. Registration happens inside
        // them, so sys and scaling must be assigned first.
        setIprint(0);
        init_phase1();
        init_phase2();
        init_phase3();
    }

    /**
     * Updates coordinates for line with specified deformations.
     *
     * @param iLine   the line of interest
     * @param x       the x-deformations
     * @param y       the y-deformations
     * @param z       the z-deformations
     *
     * @return coordinates as X, Y, Z arrays
     */
    public LineCoordinates updateLine(int iLine, double[] x, double[] y, double[] z) {
        int iCoord = 0;
        // Line maps are 1-based with two entries per line: first and last element. Line 0 reads
        // elementLineMap[0] and [1], then subtracts 1 for a 0-based index.
        int elStart = getFirstElementIndex(iLine);
        int elEnd = getLastElementIndex(iLine);
        // One node per element plus the closing end node. Elements 4..6 give 3 - 1 + ... = 6 - 4 +
        // 2 = 4 nodes. The x, y and z arrays must hold at least nNodes values.
        int nNodes = elEnd - elStart + 2;
        LineCoordinates lineCoordinates = new LineCoordinates(nNodes);

        // Only end 1 of each element is taken here. This assumes end 2 of one element is end 1 of
        // the next, so each shared node is written once.
        for (int iElement = elStart; iElement <= elEnd; iElement++) {
            int nodeEnd1Idx = getFirstNodeIndex(iElement);
            applyToNode(nodeEnd1Idx, x[iCoord], y[iCoord], z[iCoord]);

            lineCoordinates.setX(iCoord, this.nodeCoordinates[3 * nodeEnd1Idx]);
            lineCoordinates.setY(iCoord, this.nodeCoordinates[3 * nodeEnd1Idx + 1]);
            lineCoordinates.setZ(iCoord, this.nodeCoordinates[3 * nodeEnd1Idx + 2]);
            iCoord++;
        }

        // Process last end node
        int nodeEnd2Idx = getLastNodeIndex(elEnd);
        applyToNode(nodeEnd2Idx, x[iCoord], y[iCoord], z[iCoord]);

        lineCoordinates.setX(iCoord, this.nodeCoordinates[3 * nodeEnd2Idx]);
        lineCoordinates.setY(iCoord, this.nodeCoordinates[3 * nodeEnd2Idx + 1]);
        lineCoordinates.setZ(iCoord, this.nodeCoordinates[3 * nodeEnd2Idx + 2]);

        return lineCoordinates;
    }

    @SuppressWarnings("javadoc")
    public class LineCoordinates {

        private double[]  x;
        private double[] y;
        private double[] z;

        
        public LineCoordinates(int length) {
            this.x = new double[length];
            this.y = new double[length];
            this.z = new double[length];
        }
        
        public void setX(int iCoord, double value) {
            this.x[iCoord] = value;
        }

        public void setY(int iCoord, double value) {
            this.y[iCoord] = value;
        }

        public void setZ(int iCoord, double value) {
            this.z[iCoord] = value;
        }

        public double[] getX() {
            return this.x;
        }
        
        public double[] getY() {
            return this.y;
        }
        
        public double[] getZ() {
            return this.z;
        }
    }

    /**
     * Updates the coordinates of the node with new deformations.
     *
     * @param nodeIndex the node to be updated
     * @param x         the x-deformation
     * @param y         the y-deformation
     * @param z         the z-deformation
     */
    private void applyToNode(int nodeIndex, double x, double y, double z) {
        // Coordinates are packed as x, y, z per node, so node 5 starts at entry 15.
        final int coordIdx = 3 * nodeIndex;
        // The position is rebuilt from the initial coordinates rather than added to the current
        // ones. Repeated updates therefore never accumulate. With scaling 10 and deformation 0.2,
        // the node sits 2 units from its initial x.
        this.nodeCoordinates[coordIdx] = this.initialNodeCoordinates[coordIdx] + scaling * x;
        this.nodeCoordinates[coordIdx + 1] = this.initialNodeCoordinates[coordIdx + 1] + scaling * y;
        this.nodeCoordinates[coordIdx + 2] = this.initialNodeCoordinates[coordIdx + 2] + scaling * z;
    }

    /**
     * Return last node index.
     *
     * @param elementIdx the element index
     *
     * @return index of the last node of element
     */
    private int getLastNodeIndex(int elementIdx) {
        // elementInfoMap has six entries per element. Entry 1 holds the 1-based node number of end
        // 2.
        return this.elementInfoMap[6 * elementIdx + 1] - 1;
    }

    /**
     * Returns first node index.
     *
     * @param elementIdx the element index
     *
     * @return index of the first node of element
     */
    private int getFirstNodeIndex(int elementIdx) {
        // Entry 0 of the element's six-entry block holds the 1-based node number of end 1.
        // Subtracting 1 gives a 0-based node index.
        return this.elementInfoMap[6 * elementIdx] - 1;
    }

    /**
     * Return last element index.
     *
     * @param iLine line index
     *
     * @return last element index
     */
    private int getLastElementIndex(int iLine) {
        return this.elementLineMap[2 * iLine + 1] - 1;
    }

    /**
     * Return first element index.
     *
     * @param iLine the line index
     *
     * @return first element index
     */
    private int getFirstElementIndex(int iLine) {
        return this.elementLineMap[2 * iLine] - 1;
    }

    /**
     * Update the coordinates for the object.
     */
    private void update() {
        try {
            helper.attributeUpdated(objectHandle, ah_nodeCoordinates);
        } catch (HLAException e) {
            // Wrapped as unchecked so the failure still surfaces from setTimeStep without being
            // declared here.
            throw new IllegalStateException("Unable to update object", e);
        }
    }
}
