/*
 * Builds, once and from a RIFLEX task plus an ID mapper, the lookup data a result reader needs:
 * short-to-long ID names, relative and per-element angle requests, element ends for transformation
 * matrices, lines with their segments, and static load steps. All of the work happens in the
 * constructor, and the getters afterwards only return the stored values. With a null task, only
 * the mapper's IDs are loaded, every list stays empty, and the unit engine comes from a freshly
 * created default task. The angle and transformation data stay empty unless force result storage
 * is switched on in the time-domain procedure.
 */
package no.norvanex.sima.riflex.io.imp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.Named;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.ElementAngle;
import no.norvanex.sima.riflex.ElementEndReference;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.FatigueAnalysis;
import no.norvanex.sima.riflex.ForceResponseStorage;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RelativeElementAngle;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.StaticLoadTypeItem;

import org.eclipse.emf.common.util.EList;

/**
 * Maps the short IDs found in RIFLEX results back to the names used in the RIFLEX model, and
 * exposes the lines, load steps and force response storage set up in the task.
 */
public class RIFLEXTaskResultMapper implements RIFLEXResultMapper {

    /**
     * Insertion-ordered map from short ID to long name, filled in this order: line names, then
     * FATIGUE_n keys, then every mapper entry. The order matters because getLineId picks a key by
     * its position.
     */
    private final Map<String, String> longIDs;
    /**
     * Keyed by the first element of each relative-angle request, with the second elements listed
     * in request order, so a first element named twice maps to two entries.
     */
    private final Map<ElementResult, List<ElementResult>> relativeAngles;
    private final List<ElementAngleResult> angles;
    private final List<ElementEndResult> transformations;
    private final List<Line> lines;
    private final List<LoadStep> loadSteps;
    /**
     * Not final because it starts as false and is only overwritten when a task is given.
     */
    private boolean readMatrices;
    private final UnitEngine unitEngine;
	private List<String> supportVesselNames;

    /**
     * Without a task, only the IDs known to a new, empty mapper end up in the lookup.
     */
    public RIFLEXTaskResultMapper() {
        this(null, new IDMapper());
    }

    public RIFLEXTaskResultMapper(RIFLEXTask task, IDMapper mapper) {
        this.longIDs = new LinkedHashMap<>();
        this.readMatrices = false;

        if (task != null) {
        	this.unitEngine = task.getExportUnitEngine();
        	
            // Each line's short ID from the mapper maps back to the line's model name.
            for (ARLine arLine : task.getRIFLEXModel().getSlenderSystem().getLines()) {
                this.longIDs.put(mapper.getShortID(arLine.getName()), arLine.getName());
            }
            final EList<FatigueAnalysis> analyses = task.getRIFLEXModel().getFatigueAnalyses();
            // Fatigue analyses are keyed by their one-based position, so the second analysis in
            // the list becomes FATIGUE_2.
            for (int i = 0; i < analyses.size(); i++) {
                final FatigueAnalysis fatigueAnalysis = analyses.get(i);
                this.longIDs.put("FATIGUE_" + (i + 1), fatigueAnalysis.getName());
            }
            this.relativeAngles = findRelativeAnglesIn(task);
            this.angles = findElementAnglesIn(task);
            this.transformations = findTransformationsIn(task);
            this.lines = findLinesIn(task);
            this.loadSteps = getLoadSteps(task);
            // This flag is read even when force result storage is off, unlike the angle and
            // transformation lists.
            this.readMatrices = task.getRIFLEXModel().getRiflexDynamicCalculationParameters().getForceResponseStorage().isReadTransformationMatrices();
            this.supportVesselNames = getNames(task.getRIFLEXModel().getSupportVessels());
        }
        else {
        	// The default task is created only to obtain a default export unit engine.
        	final RIFLEXTask defaultTask = RIFLEXFactory.eINSTANCE.createRIFLEXTask();
			this.unitEngine = defaultTask.getExportUnitEngine();
			
			this.relativeAngles = Collections.emptyMap();
            this.angles = Collections.emptyList();
            this.transformations = Collections.emptyList();
            this.lines = Collections.emptyList();
            this.loadSteps = Collections.emptyList();
            this.supportVesselNames = Collections.emptyList();
        }
        // Mapper entries go in last. A key that is already present keeps its earlier position in
        // the order but takes the mapper's value.
        if (mapper != null) {
            for (String shortID : mapper.getShortIDs()) {
                this.longIDs.put(shortID, mapper.getID(shortID));
            }
        }
    }

	private List<String> getNames(List<? extends Named> items) {
    	return items.stream().map(Named::getName).collect(Collectors.toList());
	}

	/**
	 * Wraps each ARLine in a LineImpl, which reads the segments from the line type each time they
	 * are asked for.
	 */
	private List<Line> findLinesIn(RIFLEXTask task) {
        SlenderSystem slenderSystem = task.getRIFLEXModel().getSlenderSystem();
       return ListUtils.map(slenderSystem.getLines(), line -> new LineImpl(line));
    }

    /**
     * Stop steps add up over the load groups. A group run with the previous one reuses the last
     * stop step instead of adding its own steps. Example: A with 3 steps, B run with previous, C
     * with 2 steps gives stop steps 3, 3 and 5.
     */
    private List<LoadStep> getLoadSteps(RIFLEXTask task) {
        List<LoadStep> loadSteps = new ArrayList<>();

        RIFLEXStaticCalculationParameters params =
                task.getRIFLEXModel().getRiflexStaticCalculationParameters();
        int stopStep = 0;
        EList<StaticLoadTypeItem> loadGroups = params.getLoadTypeItems();
        for (int i = 0; i < loadGroups.size(); i++) {
            StaticLoadTypeItem loadGroup = loadGroups.get(i);
            String label = loadGroup.getLoadType().toString();
            if (loadGroup.isRunWithPrevious()) {
                int previousStopStep = findPreviousStopStep(loadSteps);
                loadSteps.add(new LoadStepImpl(label, previousStopStep));
            } else {
                stopStep += loadGroup.getNStep();
                loadSteps.add(new LoadStepImpl(label, stopStep));
            }
        }
        return loadSteps;
    }

    /**
     * Returns 1 when a run-with-previous group comes first and no step exists yet.
     */
    private int findPreviousStopStep(List<LoadStep> loadSteps) {
        if (loadSteps.isEmpty()) {
            return 1;
        }
        LoadStep lastLoadStep = loadSteps.get(loadSteps.size() - 1);
        return lastLoadStep.getStopStep();
    }

    @Override
    public List<Line> getLines() {
        return lines;
    }

    @Override
    public List<LoadStep> getLoadSteps() {
        return loadSteps;
    }

    /**
     * Empty for a null task or when the time-domain procedure has force result storage switched
     * off.
     */
    private static Optional<ForceResponseStorage> findForceStorage(RIFLEXTask task) {
        if (task == null) {
            return Optional.empty();
        }
        RIFLEXDynamicCalculationParameters params =
                task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
        if (!params.getTimeDomainProcedure().isForceResultStorage()) {
            return Optional.empty();
        }
        return Optional.of(params.getForceResponseStorage());
    }

    private static List<ElementEndResult> findTransformationsIn(RIFLEXTask task) {
        Optional<ForceResponseStorage> storage = findForceStorage(task);
        return storage.map(RIFLEXTaskResultMapper::findTransformations)
                .orElse(Collections.emptyList());
    }

    private static List<ElementEndResult> findTransformations(ForceResponseStorage fc) {
        return ListUtils.map(fc.getTransformations(), RIFLEXTaskResultMapper::createFrom);
    }

    /**
     * Same guards as findForceStorage. Each relative-angle request adds its second element to the
     * list of its first element.
     */
    static Map<ElementResult, List<ElementResult>> findRelativeAnglesIn(RIFLEXTask task) {
        if (task == null) {
            return Collections.emptyMap();
        }
        RIFLEXDynamicCalculationParameters params =
                task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
        if (!params.getTimeDomainProcedure().isForceResultStorage()) {
            return Collections.emptyMap();
        }
        Map<ElementResult, List<ElementResult>> relativeAngles = new HashMap<>();
        ForceResponseStorage forceResponseStorage = params.getForceResponseStorage();
        for (RelativeElementAngle angleRef : forceResponseStorage.getRelativeElementAngles()) {
            ElementResult from = createFrom(angleRef.getFirstElement());
            ElementResult to = createFrom(angleRef.getSecondElement());
            addToRelativeMap(relativeAngles, from, to);
        }
        return relativeAngles;
    }

    private static List<ElementAngleResult> findElementAnglesIn(RIFLEXTask task) {
        if (task == null) {
            return Collections.emptyList();
        }
        RIFLEXDynamicCalculationParameters params =
                task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
        if (!params.getTimeDomainProcedure().isForceResultStorage()) {
            return Collections.emptyList();
        }

        Stream<ElementAngle> elementAnges =
                params.getForceResponseStorage().getElementAngles().stream();

        return elementAnges
                .map(RIFLEXTaskResultMapper::createAngleResult)
                .collect(Collectors.toList());
    }

    /**
     * The line's model name serves as the line ID in the result key.
     */
    private static ElementResult createFrom(ElementReference elementReference) {
        String lineId = elementReference.getLine().getName();
        return new ElementResult(
                lineId,
                elementReference.getSegment(),
                elementReference.getElementNumber());
    }

    private static ElementEndResult createFrom(ElementEndReference elRef) {
        String lineId = elRef.getLine().getName();
        // End.ONE maps to 1, and any other end value maps to 2.
        int end = elRef.getElementEnd() == End.ONE ? 1 : 2;
        return new ElementEndResult(lineId, elRef.getSegment(), elRef.getElementNumber(), end);
    }

    private static ElementAngleResult createAngleResult(ElementAngle elementReference) {
        String lineId = elementReference.getLine().getName();
        // Plane and axis are stored as their enum literal strings.
        String plane = elementReference.getPlane().getLiteral();
        String axis = elementReference.getAxis().getLiteral();
        return new ElementAngleResult(
                lineId,
                elementReference.getSegment(),
                elementReference.getElementNumber(),
                plane,
                axis);
    }

    private static void addToRelativeMap(
            Map<ElementResult, List<ElementResult>> relativeMap,
            ElementResult from,
            ElementResult to) {
        // The list for a first element is created on first use and then appended to.
        List<ElementResult> references = relativeMap.get(from);
        if (references == null) {
            references = new ArrayList<>();
            relativeMap.put(from, references);
        }
        references.add(to);
    }

    /**
     * Unknown short IDs pass through unchanged, so an unmapped "X" returns "X".
     */
    @Override
    public String getLongID(String shortId) {
        String id = this.longIDs.get(shortId);
        if (id == null) {
            return shortId;
        }
        return id;
    }

    @Override
    public List<String> getShortIDs() {
        // A fresh copy in key insertion order, so callers cannot change the map through it.
        return new ArrayList<>(this.longIDs.keySet());
    }

    /**
     * idx is a zero-based position across all keys, not only lines. With lines L1 and L2 and one
     * fatigue analysis, idx 2 yields that analysis's name, and idx 3 or more yields empty.
     */
    @Override
    public Optional<String> getLineId(int idx) {
        List<String> shortIDs = getShortIDs();
        if (shortIDs.size() <= idx) {
            return Optional.empty();
        }
        return Optional.of(getLongID(shortIDs.get(idx)));
    }

    @Override
    public List<ElementResult> getRelativeAnglesOf(ElementResult ref) {
        // Elements without a relative-angle request get an empty list.
        return this.relativeAngles.getOrDefault(ref, Collections.emptyList());
    }

    @Override
    public List<ElementAngleResult> getElementAngles() {
        return this.angles;
    }

    @Override
    public List<ElementEndResult> getTransformations() {
        return this.transformations;
    }

    @Override
    public boolean readMatrices() {
        return this.readMatrices;
    }
    
    @Override
    public List<StressStorageSpecification> getStressStorage() {
    	return Collections.emptyList();
    }

    private class LineImpl implements Line {
        private final ARLine line;

        public LineImpl(ARLine line) {
            this.line = line;
        }

        @Override
        public String getName() {
            return this.line.getName();
        }

        /**
         * A line without a line type has no segments. Otherwise a new list of wrappers is built on
         * each call.
         */
        @Override
        public List<Segment> getSegments() {
        	ARLineType lineType = this.line.getLineType();
        	if (lineType == null) {
        		return Collections.emptyList();
        	}
			List<? extends ARLineSegment> segments = lineType.getSegments();
            return ListUtils.map(segments, segment -> new SegmentImpl(segment));
        }
    }

    private class SegmentImpl implements Segment {
        private ARLineSegment segment;

        public SegmentImpl(ARLineSegment segment) {
            this.segment = segment;
        }

        @Override
        public int getNumberOfElements() {
            return this.segment.getNumElements();
        }
    }

    /**
     * The name is the load type's toString value, and the stop step is the cumulative value
     * computed in getLoadSteps.
     */
    private class LoadStepImpl implements LoadStep {
        private final String label;
        private final int stopStep;

        public LoadStepImpl(String label, int stopStep) {
            this.label = label;
            this.stopStep = stopStep;
        }

        @Override
        public String getName() {
            return this.label;
        }

        @Override
        public int getStopStep() {
            return this.stopStep;
        }
    }

	@Override
	public UnitEngine getUnitEngine() {
		return this.unitEngine;
	}

	@Override
	public List<String> getSupportVesselNames() {
		return this.supportVesselNames;
	}
}
