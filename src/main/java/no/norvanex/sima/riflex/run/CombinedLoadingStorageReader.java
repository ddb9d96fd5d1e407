/*
 * Reads node-displacement and element-force storage files from one directory and groups the node
 * signals by global segment index. It then attaches an ElementStorage to each element, linking the
 * element to its two end nodes and, in LRFD mode, to static functional line loads read from the
 * static matrix-plot file. The constructor fixes a sample window (startIndex, size) from the
 * loading's time interval. The shared getValues unit-converts each series read from memory and
 * cuts it to that window. Callers fetch a segment by line name and 0-based local segment index,
 * then fetch elements and nodes by their 1-based numbers.
 */
package no.norvanex.sima.riflex.run;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import no.norvanex.sima.Result;
import no.norvanex.sima.matrixplot.MatrixPlotSignalItemImporter;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.riflex.CombinedLoading;
import no.norvanex.sima.riflex.CombinedLoadingApproach;
import no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;
import no.norvanex.sima.riflex.io.imp.RIFLEXLineResultMapper;
import no.norvanex.sima.riflex.io.imp.RIFLEXResultMapper;
import no.norvanex.sima.riflex.io.imp.RIFLEXResultMapper.LoadStep;
import no.norvanex.sima.riflex.io.imp.RIFLEXResultMapperImporter;
import no.norvanex.sima.riflex.io.imp.StorageFileReader;
import no.norvanex.sima.riflex.io.imp.StorageMeta;
import no.norvanex.sima.riflex.io.imp.StorageMeta.SMeta;
import no.norvanex.sima.run.FileMemoryCache.Array;
import no.norvanex.sima.run.FileMemoryCache.Memory;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

/**
 * Reads the storage results from RIFLEX and presents with mapping from ids to actual
 * data. Supports both combined environmental and combined environmental and functional mode.
 */
public class CombinedLoadingStorageReader {

    /**
     * Comes from the result mapper; getValues looks up a factor per signal unit here and passes
     * 1/factor when reading arrays.
     */
    private final UnitEngine unitEngine;
    /**
     * Length of the sample window and of every array returned by getValues; it can be 0 when the
     * interval holds no samples.
     */
    private final int size;
    /**
     * Keyed by global segment index. Only segments with at least one stored node get an entry.
     */
    private final Map<Integer,SegmentStorage> envGlobalSegments;
    private final RIFLEXLineResultMapper lineMapper;
    /**
     * First sample of the window. It is 0 when the time interval is not limited, and it may be
     * clamped down to the last sample.
     */
    private int startIndex;
    private final double timeStep;

    /**
     * Create a reader for a special combined mode. Functional loads are read from the static results
     * when the LRFD approach is used.
     * @param dir directory with storage results
     * @param staticResultEntry currently must be the entry for the same line as used by the combined loading
     * @param combinedLoading the combined loading definition
     * @throws java.io.IOException if file is not found or cannot be read
     */
    public CombinedLoadingStorageReader(File dir, RIFLEXStaticResultEntry staticResultEntry, DNV_OS_F201CombinedLoading combinedLoading) throws IOException {
        // Functional loads are resolved in a static helper because they must be ready as an
        // argument to this(...). Approaches other than LRFD yield an empty map, which makes the
        // reader environmental only.
        this(dir, staticResultEntry, findFunctionalLoads(staticResultEntry, combinedLoading), combinedLoading);
    }

    /**
     * Create a reader for environmental mode.
     * @param dir directory with storage results
     * @param staticResultEntry static result entry used to read the result mapping
     * @param loading defines the time interval to read
     * @throws java.io.IOException if file is not found or cannot be read
     */
    public CombinedLoadingStorageReader(File dir, RIFLEXStaticResultEntry staticResultEntry, CombinedLoading loading) throws IOException {
        // An empty functional map gives every ElementStorage a null functional load, so its *Func
        // getters return 0.
        this(dir, staticResultEntry, Collections.emptyMap(), loading);
    }


    private CombinedLoadingStorageReader(File dir, RIFLEXStaticResultEntry staticResultEntry, Map<String, FunctionalLineLoad> functionalLoads, CombinedLoading loading) throws IOException {
        final File elementStorage = new File(dir, "sima_elmfor.bin");
        final File nodeStorage =  new File(dir, "sima_noddis.bin");

        // Nodes must be read before elements, because element storages are wired to the
        // NodeStorage objects held in envGlobalSegments.
        final StorageFileReader nodeReader = readStorage(nodeStorage);
        StorageMeta nodeDisplacements = nodeReader.getStorageMeta();

        RIFLEXResultMapper resultMapper = createMapper(staticResultEntry);
        unitEngine = resultMapper.getUnitEngine();
        lineMapper = resultMapper.createLineResultMapper();
        envGlobalSegments = findEnvironmentalLoads(nodeReader, lineMapper);

        final StorageFileReader forceReader = readStorage(elementStorage);
        StorageMeta elementForces = forceReader.getStorageMeta();
        Memory elementMemory = forceReader.getFileContent();

        // The time step and sample count of the node file set the window used for both node and
        // element arrays.
        timeStep = nodeDisplacements.getTimeStep();
        int lastIndex = nodeDisplacements.getNumberOfSamples() - 1;
        if (loading.isLimitTimeInterval()) {
            // Example: time step 0.5, start 1.2, end 4.0 and 20 samples give startIndex =
            // ceil(2.4) = 3, endIndex = floor(8.0) = 8 and size = 6.
            startIndex = (int) Math.ceil(loading.getStartTime() / timeStep);
            // Clamping keeps both indexes inside the stored samples. If the end falls before the
            // start, max(..., 0) makes the window empty.
            if (startIndex > lastIndex) {
                startIndex = lastIndex;
            }
            int endIndex = (int) Math.floor(loading.getEndTime() / timeStep);
            if (endIndex > lastIndex) {
                endIndex = lastIndex;
            }
            size = Math.min(Math.max(endIndex - startIndex + 1, 0), nodeDisplacements.getNumberOfSamples());
        } else {
            startIndex = 0;
            size = nodeDisplacements.getNumberOfSamples();
        }

        // Each element signal carries a 1-based segment number. It is turned into a 0-based index
        // before the line mapper resolves the global segment.
        for (SMeta elementSignal : elementForces.getSMetas()) {
            int segment = elementSignal.getSegment();
            int globalSegmentIndex = lineMapper.getGlobalSegmentIndex(elementSignal.getLineOrSuperNodeId(), segment - 1);
            int localElement = elementSignal.getElementOrNode();
            SegmentStorage segmentStorage = envGlobalSegments.get(globalSegmentIndex);
            // Elements whose segment has no stored nodes are dropped, so getElement returns null
            // for them.
            if (segmentStorage == null) {
                continue;
            }
            NodeStorage node1 = null;
            // Element n normally joins nodes n and n+1 of its own segment. Element 1 of a later
            // segment instead takes its first end from the highest-numbered node of the previous
            // global segment. That end stays null when the previous segment is absent.
            if (segment > 1 && localElement == 1) {
                //Special case trying to find the last node in the previous segment
                int previousSegment = globalSegmentIndex - 1;
                SegmentStorage segmentStorage1 = envGlobalSegments.get(previousSegment);
                if (segmentStorage1 != null) {
                    int lastNode = segmentStorage1.getNumberOfNodes();
                    node1 = segmentStorage1.getNode(lastNode);
                }
            } else {
                node1 = segmentStorage.getNode(localElement);
            }
            // getNode returns null when that node was not stored; hasEnd lets callers check before
            // asking for displacements.
            NodeStorage node2 = segmentStorage.getNode(localElement + 1);

            // An empty map means environmental mode. Otherwise each element must find its line in
            // the functional loads, or findElement fails.
            if (functionalLoads.isEmpty()) {
                ElementStorage envStorage = new ElementStorage(elementMemory, elementSignal, node1, node2);
                segmentStorage.elements.put(localElement, envStorage);
            } else {
                FunctionalLineLoad functionalElement = findElement(functionalLoads, elementSignal, resultMapper);
                ElementStorage envStorage = new ElementStorage(elementMemory, elementSignal, functionalElement, node1, node2);
                segmentStorage.elements.put(localElement, envStorage);
            }
        }
    }

    /**
     * Static results are read only for the LRFD approach; any other approach returns an empty map.
     */
    private static Map<String, FunctionalLineLoad> findFunctionalLoads(RIFLEXStaticResultEntry staticResultEntry, DNV_OS_F201CombinedLoading combinedLoading) {
        final CombinedLoadingApproach approach = combinedLoading.getApproach();
        if (approach == CombinedLoadingApproach.LRFD) {
            final int lastFunctionalLoadGroup = combinedLoading.getLastFunctionalLoadGroup();
            return findFunctionalLoadsIfNeeded(staticResultEntry, lastFunctionalLoadGroup);
        }
        return Collections.emptyMap();
    }

    private FunctionalLineLoad findElement(Map<String, FunctionalLineLoad> functionalLines, SMeta elementSignal, RIFLEXResultMapper resultMapper) {
        // Functional loads are keyed by the long line id, so the short id stored in the element
        // signal is mapped first. Assert fails when the line is missing from the static results.
        String lineId = resultMapper.getLongID(elementSignal.getLineOrSuperNodeId());
        FunctionalLineLoad line = functionalLines.get(lineId);
        Assert.isNotNull(line, "Line with id " + lineId + " not found in static results");
        return line;
    }

    /**
     * Used to hold functional line results for a line. Also converts from segment/element indexes to global indexes.
     */
    private static class FunctionalLineLoad {
        /**
         * Per the indexing below, effective tension holds one value per global element, and each
         * moment holds two values per element, end 1 then end 2.
         */
        private final DoubleValueSeries effectiveTension;
        private final DoubleValueSeries momY;
        private final DoubleValueSeries momZ;
        private final RIFLEXLineResultMapper lineMapper;
        /**
         * Caches each series' values array so it is fetched only once per series; the map holds
         * its series keys weakly.
         */
        private final Map<DoubleValueSeries, double[]> cache = new WeakHashMap<>();

        FunctionalLineLoad(SignalItemContainer line, RIFLEXLineResultMapper lineMapper) {
            this.lineMapper = lineMapper;

            // Missing result containers or signals fail through Assert with a message naming the
            // line.
            SignalItemContainer staticForces = findResult(line, "Static forces");
            effectiveTension = findSignal(line, staticForces, "EFF. TENSION");

            SignalItemContainer staticBendingMoment = findResult(line, "Static bending moment");
            momY = findSignal(line, staticBendingMoment, "MY");
            momZ = findSignal(line, staticBendingMoment, "MZ");

        }

        private DoubleValueSeries findSignal(SignalItemContainer line, SignalItemContainer container, String signalName) {
            Signal signal = container.getSignal(signalName);
            Assert.isNotNull(signal, "\"" + signalName + "\" not found in static result for line " + line.getName());
            // The cast requires the static signal's series to be a DoubleValueSeries.
            return (DoubleValueSeries) signal.getSeries();
        }

        private SignalItemContainer findResult(SignalItemContainer line, String s) {
            SignalItemContainer container = line.getChild(s);
            Assert.isNotNull(container, "Static result " + s + " not found for line " + line.getName());
            return container;
        }

        /**
         * Find the static axial force in an element
         * @param element specification from environmental results
         * @return static axial force
         */
        public double getAxialForce(SMeta element) {
            return getElementValues(effectiveTension, element);
        }

        public double getMomY(SMeta element, int elementEnd) {
            return getElementEndValue(element, elementEnd, momY);
        }
        public double getMomZ(SMeta element, int elementEnd) {
            return getElementEndValue(element, elementEnd, momZ);
        }

        /**
         * Example: global element 4 reads index 8 for end 1 and index 9 for any other end value.
         */
        private double getElementEndValue(SMeta element, int elementEnd, DoubleValueSeries momY) {
            int globalElementIndex = findGlobalElement(element);
            if (elementEnd == 1) {
                return getValue(momY, element, 2 * globalElementIndex);
            } else {
                return getValue(momY, element, 2 * globalElementIndex + 1);
            }
        }

        private double getElementValues(DoubleValueSeries series, SMeta element) {
            int globalElementIndex = findGlobalElement(element);
            return getValue(series, element, globalElementIndex);
        }

        private int findGlobalElement(SMeta sMeta) {
            try {
                int segmentNumber = sMeta.getSegment();
                // Segment and element numbers are 1-based in the signal and 0-based for the
                // mapper. Any mapper exception is rethrown with the line, segment and element in
                // the message.
                return lineMapper.getGlobalElementIndex(sMeta.getLineOrSuperNodeId(), segmentNumber - 1, sMeta.getElementOrNode() - 1);
            } catch (Exception e) {
                throw new IllegalArgumentException("Unable find global element from " + toString(sMeta), e);
            }
        }

        private String toString(SMeta sMeta) {
            return "line=" + sMeta.getLineOrSuperNodeId() + ",segment=" + sMeta.getSegment() + ",element=" + sMeta.getElementOrNode();
        }

        private double getValue(DoubleValueSeries series, SMeta meta, int valueIndex) {
            double[] values = cache.computeIfAbsent(series, DoubleValueSeries::getValues);
            try {
                return values[valueIndex];
            } catch (IndexOutOfBoundsException e) {
                String message = "Failed to find values for element: " + toString(meta) + " => " + valueIndex + " length=" + values.length;
                throw new IllegalStateException(message, e);
            }
        }
    }

    private Map<Integer,SegmentStorage> findEnvironmentalLoads(StorageFileReader nodeReader,
                                                               RIFLEXLineResultMapper mapper) throws IOException {
        // A LinkedHashMap keeps segments in the order their first node appears in the file.
        Map<Integer,SegmentStorage> segments = new LinkedHashMap<Integer,SegmentStorage>();
        StorageMeta storageMeta = nodeReader.getStorageMeta();
        Memory memory = nodeReader.getFileContent();
        for (SMeta node:storageMeta.getSMetas()) {
            int segment = node.getSegment();
            int globalSegmentIndex = mapper.getGlobalSegmentIndex(node.getLineOrSuperNodeId(), segment - 1);
            // The node count comes from the mapper, not from how many nodes were stored. The
            // constructor uses it to find the last node of the previous segment.
            int numberOfNodes = mapper.getNumberOfNodesInSegment(node.getLineOrSuperNodeId(), segment - 1);
            // A segment is created when its first stored node is seen.
            SegmentStorage segmentStorage = segments.computeIfAbsent(globalSegmentIndex, seg -> new SegmentStorage(numberOfNodes));
            int nodeNumber = node.getElementOrNode();
            // Nodes are keyed by their 1-based number as stored; a repeated number replaces the
            // earlier node.
            segmentStorage.nodes.put(nodeNumber, new NodeStorage(node, memory));
        }
        return segments;
    }


    /**
     * Imports the static matrix-plot results at the final step of the given load group. It then
     * builds one FunctionalLineLoad per container of type "line", keyed by container name.
     */
    private static Map<String, FunctionalLineLoad> findFunctionalLoadsIfNeeded(RIFLEXStaticResultEntry staticResultEntry, int lastFunctionalLoadGroup) {
        final File mpf = findStaticMatrixPlotFile(staticResultEntry);
        final RIFLEXResultMapper resultMapper = createMapper(staticResultEntry);
        RIFLEXLineResultMapper lineMapper = resultMapper.createLineResultMapper();

        final SignalItemContainer functionalLoads = readMPF(mpf, lastFunctionalLoadGroup, resultMapper);
        final Map<String,FunctionalLineLoad> funcLines = new LinkedHashMap<>();

        List<SignalItemContainer> lines = SignalItemUtil.findAllContainersOfType(Arrays.asList(functionalLoads), "line");
        for (SignalItemContainer line : lines) {
            funcLines.put(line.getName(), new FunctionalLineLoad(line, lineMapper));
        }

        return funcLines;
    }

    private static RIFLEXResultMapper createMapper(RIFLEXStaticResultEntry staticResultEntry) {
        // The result mapping is read from riflexres.inp in the static result entry's directory.
        final File metaFile = new File(staticResultEntry.toFile(), "riflexres.inp");
        return new RIFLEXResultMapperImporter().importResultMapper(metaFile);
    }

    private static File findStaticMatrixPlotFile(RIFLEXStaticResultEntry staticResultEntry) {
        EList<Result> results = staticResultEntry.getResults();
        for (Result result:results) {
            File file = result.toFile();
            // The first result whose file is named sima_stamod.mpf is used; no match raises
            // IllegalStateException.
            if (file.getName().equals("sima_stamod.mpf")) {
                return file;
            }
        }
        throw new IllegalStateException("Unable to find sima_stamod.mpf");
    }

    private static SignalItemContainer readMPF(File mpf, int lastLoadGroup, RIFLEXResultMapper resultMapper) {
        SignalItemContainer container = SignalItemFactory.createContainer();
        MatrixPlotSignalItemImporter importer = new MatrixPlotSignalItemImporter();
        List<LoadStep> loadSteps = resultMapper.getLoadSteps();
        // Load groups are 1-based here. For example, group 2 reads loadSteps.get(1), and a group
        // above the list size is rejected.
        if (lastLoadGroup > loadSteps.size()) {
            throw new IllegalStateException("Load group " + lastLoadGroup + " does not exist");
        }
        LoadStep loadStep = loadSteps.get(lastLoadGroup - 1);
        int stopStep = loadStep.getStopStep();
        // Results are imported at the stop step of that load group, so functional loads reflect
        // the state after that group.
        importer.importResults(container, mpf, resultMapper, stopStep);
        return container;
    }


    private StorageFileReader readStorage(File storageFile) {
        try {
            // An IOException is turned into an unchecked IllegalStateException that names the
            // file.
            return new StorageFileReader(storageFile);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to load storage file " + storageFile, e);
        }
    }

    public class SegmentStorage {

        /**
         * Both maps are keyed by 1-based local numbers within the segment.
         */
        private Map<Integer, ElementStorage> elements = new HashMap<Integer, ElementStorage>();
        private Map<Integer, NodeStorage> nodes = new HashMap<Integer, NodeStorage>();
        private final int numberOfNodes;

        public SegmentStorage(int numberOfNodes) {
            this.numberOfNodes = numberOfNodes;
        }

        public ElementStorage getElement(int elementNumber) {
            return elements.get(elementNumber);
        }

        public int getNumberOfNodes() {
            return numberOfNodes;
        }

        public NodeStorage getNode(int nodeNumber) {
            return nodes.get(nodeNumber);
        }
    }

    public SegmentStorage getSegment(String lineName, int localSegmentIndex) {
        // localSegmentIndex is 0-based, while the error message reports it 1-based.
        int globalSegmentIndex = lineMapper.getGlobalSegmentIndex(lineName, localSegmentIndex);
        SegmentStorage segmentStorage = envGlobalSegments.get(globalSegmentIndex);
        String message = "No segment " + (localSegmentIndex + 1) +
            " found for line " + lineName + ". (Dynmod must be rerun if more storage is needed)";
        if (segmentStorage == null)
            throw new IllegalStateException(message);

        return segmentStorage;
    }

    /**
     * Holds one element's force responses and end nodes. Response 0 is the axial force, responses
     * 2 and 3 are moments about local y at end 1 and end 2, and responses 4 and 5 are moments
     * about z at the same ends. End 1 selects node1, and any other end value selects node2.
     */
    public class ElementStorage {

        private final Memory memory;
        private final SMeta envElement;
        private final NodeStorage node1;
        private final NodeStorage node2;
        private final FunctionalLineLoad functionalLoad;

        public ElementStorage(Memory memory, SMeta environmentalElement, NodeStorage node1, NodeStorage node2) {
            this(memory, environmentalElement, null, node1, node2);
        }

        public ElementStorage(Memory memory, SMeta environmentalElement,FunctionalLineLoad functionalLoad, NodeStorage node1, NodeStorage node2){
            this.memory = memory;
            this.envElement = environmentalElement;
            this.functionalLoad = functionalLoad;
            this.node1 = node1;
            this.node2 = node2;
        }

        public double[] getAxialForce() {
            return getValues(0);
        }


        public double[] getMomentAboutLocalY(int end) {
            if (end == 1) {
                return getValues(2);
            } else {
                return getValues(3);
            }
        }

        public double[] getMomentAboutZ(int end) {
            if (end == 1) {
                return getValues(4);
            } else {
                return getValues(5);
            }

        }

        public double[] getDisplacementZ(int end) {
            if (end == 1) {
                return node1.getDisplacementZ();
            } else {
                return node2.getDisplacementZ();
            }
        }

        private double[] getValues(int iResponse) {
            // An element signal with a single response only holds axial force. Any other response
            // then yields a zero array of the window length.
            if (iResponse > 0 && envElement.getNumResponses() == 1) {
                return new double[size];
            } else {
                return CombinedLoadingStorageReader.this.getValues(memory, envElement, iResponse);
            }
        }


        public boolean hasEnd(int end) {
            if (end == 1) {
                return node1 != null;
            } else {
                return node2 != null;
            }
        }

        public double getAxialForceFunc() {
            // Without a functional load, the static contribution is 0.
            return functionalLoad == null? 0:functionalLoad.getAxialForce(envElement);
        }

        public double getMomYFunc(int elementEnd) {
            return functionalLoad == null? 0:functionalLoad.getMomY(envElement, elementEnd);
        }

        public double getMomZFunc(int elementEnd) {
            return functionalLoad == null? 0:functionalLoad.getMomZ(envElement, elementEnd);
        }

    }

    private double[] getValues(Memory memory, SMeta signal, int iResponse) {
        // The factor is chosen per response by its unit, and the array is read with 1/factor.
        double factor = unitEngine.getFactor(signal.getUnit(iResponse));
        int arrayIndex = signal.getGlobalResponseIndex(iResponse);
        Array array = memory.getArray(arrayIndex);
        double[] values = array.values(1.0/factor);
        // When the window is shorter than the stored series, size samples are copied from
        // startIndex. For example, startIndex 3 and size 6 copy samples 3 to 8. Otherwise the
        // array itself is returned.
        if (size != values.length) { //Limit time interval
            double[] window = new double[size];
            for (int i=0; i<size; i++) {
                window[i] = values[startIndex +i];
            }
            return window;
        } else {
            return values;
        }
    }


    /**
     * Wraps one node's displacement signal; response 2 is read as the z displacement.
     */
    private class NodeStorage {

        private SMeta nodeDisplacement;
        private final Memory memory;

        public NodeStorage(SMeta nodeSignals, Memory memory) {
            this.nodeDisplacement = nodeSignals;
            this.memory = memory;
        }

        public double[] getDisplacementZ() {
            return getValues(2);
        }

        private double[] getValues(int iResponse) {
            return CombinedLoadingStorageReader.this.getValues(memory, nodeDisplacement, iResponse);
        }

    }


    public int getNumberOfSamples() {
        // Equals the window length, so it matches the length of every array returned.
        return size;
    }

    public double getTimeStep() {
        // Comes from the node displacement file and applies to both node and element series.
        return timeStep;
    }

}
