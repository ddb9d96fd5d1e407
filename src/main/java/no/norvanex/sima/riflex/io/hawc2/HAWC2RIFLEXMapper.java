package no.norvanex.sima.riflex.io.hawc2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Task;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.model.utility.GlobalReferenceTransform;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.Matrix3;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.AerodynamicForceType;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.BarBeam;
import no.norvanex.sima.riflex.BladeItem;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.FlexJointConnectorType;
import no.norvanex.sima.riflex.GeneralCrossSection;
import no.norvanex.sima.riflex.LocalElementAxis;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.RotationalStiffnessType;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.windturbine.AirFoilItem;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.FoilPoint;
import no.norvanex.sima.windturbine.ReynoldItem;
import no.norvanex.sima.windturbine.WindTurbineFactory;
import no.norvanex.sima.windturbine.hawc2.models.AeroCoefficientMap;
import no.norvanex.sima.windturbine.hawc2.models.AeroCoefficients;
import no.norvanex.sima.windturbine.hawc2.models.AeroData;
import no.norvanex.sima.windturbine.hawc2.models.AeroLink;
import no.norvanex.sima.windturbine.hawc2.models.CoordinateRef;
import no.norvanex.sima.windturbine.hawc2.models.HTCAeroDefinition;
import no.norvanex.sima.windturbine.hawc2.models.HTCC2Definition;
import no.norvanex.sima.windturbine.hawc2.models.HTCC2Segment;
import no.norvanex.sima.windturbine.hawc2.models.HTCDampening;
import no.norvanex.sima.windturbine.hawc2.models.HTCGroup;
import no.norvanex.sima.windturbine.hawc2.models.HTCMainBody;
import no.norvanex.sima.windturbine.hawc2.models.HTCOrientationBase;
import no.norvanex.sima.windturbine.hawc2.models.HTCOrientationRelative;
import no.norvanex.sima.windturbine.hawc2.models.HTCTimochenkoInput;
import no.norvanex.sima.windturbine.hawc2.models.StructuralData;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A mapper converting the relevant data from HAWC2 structure to RIFLEX structure
 */
public class HAWC2RIFLEXMapper {

	private static final RIFLEXFactory fac = RIFLEXFactory.eINSTANCE;
	private static final SIMAFactory simfac = SIMAFactory.eINSTANCE;
	private static final WindTurbineFactory windfac = WindTurbineFactory.eINSTANCE;
	private static final EnvironmentFactory envfac = EnvironmentFactory.eINSTANCE;
	private final SIMAStatus status;
	static final String LINETYPE_ENDING = "_linetype";
	static final String CRS_ENDING = "_crs";
	static final String SN_ENDING = "_sn";
	static final String END1_ENDING = "_end1";
	static final String END2_ENDING = "_end2";

	static final Matrix3  HAWC2_INDENTITY = new Matrix3(0.0, -1.0, 0.0,
														-1.0, 0.0, 0.0,
														0.0, 0.0,-1.0);

	
	private final Map<String, CrossSection> crossSectionRef = new HashMap<>();
	private final Map<String, RegularLineType> lineTypeRef = new HashMap<>();
	private final Map<String,ARLine> lineRef = new HashMap<>();
	private final Map<String, Matrix3> rotMatrixRef = new HashMap<>();

	/**
	 * Constructor setting the status
	 * @param status 
	 */
	public HAWC2RIFLEXMapper(SIMAStatus status) {
		this.status = status;
	}
	
	/**
	 * Main method populating the RIFLEX task with Materials, CrossSections and Lines from the HAWC2 structure
	 * @param useTask - task to populate, can be null or existing.
	 * @param htcGroups - list of data extracted from HAWC2 structure
	 * @return A populated SIMA Riflex task 
	 */
	public RIFLEXTask populateTask(RIFLEXTask useTask, List<HTCGroup> htcGroups) {
		RIFLEXTask task = useTask == null? fac.createRIFLEXTask() : useTask;
		
		Optional<HTCAeroDefinition> aero = htcGroups.stream().filter(x -> x instanceof HTCAeroDefinition).map(HTCAeroDefinition.class::cast).findFirst();
		
		htcGroups.stream().filter(x -> x instanceof HTCMainBody).map(HTCMainBody.class::cast)
		.forEach(main -> {
			final String mainName = main.getName();
			final ARLine line = createLine(main.getName(), task);
			if(main.getCopy() != null && main.getCopy() instanceof HTCMainBody) {
				main = (HTCMainBody)main.getCopy();
				addExistingLineType(line, main.getName());
			} else {
				final RegularLineType lineType = addNewLineType(line, task);
				main.getChildren()
					.stream()
					.filter(x -> x instanceof HTCC2Definition)
					.map(HTCC2Definition.class::cast)
					.forEach(c2Def -> mapHtcSegmentToRiflexLineType(c2Def.getHtcSegments(), lineType));
				main.getChildren().stream().filter(x -> x instanceof HTCTimochenkoInput).map(HTCTimochenkoInput.class::cast)
					.forEach(timochenko -> mapHtcStructureToRiflexCrossSection(timochenko, aero, lineType, task, mainName));
				
				setDampeningToCrossSection(main, lineType);
			}
		});
		
		return task;
	}
	
	/**
	 * Method creating and populating the supernodes for all the relevant lines
	 * @param task - The RIFLEX task to modify
	 * @param htcGroups - list of HTC data
	 * @return The RIFLEX task
	 */
	public RIFLEXTask buildStructure(RIFLEXTask task, List<HTCGroup> htcGroups) {
		Optional<HTCOrientationBase> base = htcGroups.stream()
			.filter(x -> x instanceof HTCOrientationBase)
			.map(HTCOrientationBase.class::cast)
			.findFirst();

		if(base.isPresent()) {
			populateBaseSupernodes(base.get(), task);

			htcGroups.stream()
				.filter(x -> x instanceof HTCOrientationRelative)
				.map(HTCOrientationRelative.class::cast)
				.forEach(relative -> populateRelativeSupernodes(relative, task));
		} else {
			status.add(SIMAStatus.error("HAWC2 HTC Orientation BASE Definition", "No Orientation Base definition found in HAWC2 HTC file"));
		}

		
		setPositiveLineLength(task);

		return task;
	}
	
	/**
	 * Method for creating an airfoil database in RIFLEX based on the rawdata found in the HAWC2 structure
	 * and attaches the database to the RIFLEX task.
	 * @param task - The RIFLEX task to modify
	 * @param htcGroups - list of HTC data
	 * @param interpolateAirfoils - flag to active or disable interpolation of given airfoil data. 
	 * If false, the original airfoil set is imported.
	 * @return The RIFLEX task
	 */
	public RIFLEXTask createAirfoilDatabase(RIFLEXTask task, List<HTCGroup> htcGroups, boolean interpolateAirfoils)  {
		
		Optional<HTCAeroDefinition> aero = htcGroups.stream().filter(x -> x instanceof HTCAeroDefinition)
				.map(HTCAeroDefinition.class::cast).findFirst();

		if(aero.isPresent()) {
			if(interpolateAirfoils) {
				mapInterpolatedAirFoilDbToCrossSections(aero.get(), task);
			} else {
				mapImportedAirfoilDbToCrossSections(aero.get(), task);
			}
		} else {
			status.add(SIMAStatus.error("HAWC2 HTC Aero Definition", "No Aero definition found in HAWC2 HTC file"));
		}

		return task;
	}
	
	/**
	 * Method for populating the task witt other relevant items handles by HAWC2 but needed in RIFLEX
	 * Since the mapper is not able to map shared items, this method will populate the following
	 * Creates WindTurbine model and connects found lines based on its type (Tower - shaft - blades - eccentricity)
	 * Adds blades to windturbine
	 * Adds and sets FlexJOint to junction of the two shaft-parts - tower
	 * @param task - The RIFLEX task to modify
	 * @param htcGroups - list of HTC data
	 * @return The RIFLEX task
	 */
	public RIFLEXTask addSupplementItemsToTask(RIFLEXTask task, List<HTCGroup> htcGroups) {
		final WindTurbine turbine = createWindTurbine("hawc2Turbine", task);
		
		createEnvironment("hawc2Env", task);
		modifyShaftToRiflexDefinition(htcGroups, task);
		
		appendWindTurbineLines(turbine, htcGroups);
		appendWindTurbineBlades(turbine, htcGroups, task);
		return task;
	}
	
	/**
	 * Getter for a local map of lineTypes in RIFLEX-format
	 * @return The lineType map
	 */
	Map<String, RegularLineType> getImportedLineTypes() {
		return lineTypeRef;
	}
	
	/**
	 * Getter for a local map of lines in RIFLEX-format
	 * @return The line map
	 */
	Map<String, ARLine> getImportedLines() {
		return lineRef;
	}
	
	/**
	 * Getter for a local map of rotation matrix's
	 * @return The rotation matrix map
	 */
	Map<String, Matrix3> getImportedRotationMatrises() {
		return rotMatrixRef;
	}
	
	/**
	 * Method for ensuring that the segment length value in linetypes is
	 * set as a positive value
	 * @param task - The RIFLEX task to modify
	 */
	void setPositiveLineLength(RIFLEXTask task) {
		task.getRIFLEXModel().getSlenderSystem().getLineTypes().stream()
			.forEach(x -> x.getSegments().stream().forEach(y -> y.setLength(Math.abs(y.getLength()))));
	}
	
	/**
	 * Method for creating and obtaining a "SegmentDataMap" instance
	 * @return A new empty instance of "SegmentDataMap"
	 */
	SegmentDataMap getSegmentDataMap() {
		return new SegmentDataMap();
	}
	
	/**
	 * Method for creating and obtaining a "AeroDataMap" instance
	 * @return A new empty instance of "AeroDataMap"
	 */
	AeroDataMap getAeroDataMap() {
		return new AeroDataMap();
	}
	
	/**
	 * Method for finding and adding a previous LineType to a line
	 * @param line - A given line to modify
	 * @param referenceName - The prefix of the name for the previous line type
	 */
	void addExistingLineType(ARLine line, String referenceName) {
		Optional<Map.Entry<String,RegularLineType>> entry = lineTypeRef.entrySet().stream().filter(x -> x.getKey().equals(referenceName+LINETYPE_ENDING)).findFirst();
		if(entry.isPresent()) {
			line.setLineType(entry.get().getValue());
		} else {
			Assert.isTrue(entry.isPresent(), "Can not find a LineType to re-use for HAWC2 copy");	
		}
	}
	
	/**
	 * Method for mapping HTC segments to RIFLEX segments
	 * @param segments - List of segments originating from HAWC2
	 * @param lineType - A SIMA RegularLineType to populate
	 */

	void mapHtcSegmentToRiflexLineType(List<HTCC2Segment> segments, RegularLineType lineType) {


		// Starts at 1 because each RIFLEX segment spans two consecutive HTC points, i-1 and i.
		// With n points this yields n-1 segments, and with 0 or 1 point it yields none.
		IntStream.range(1, segments.size()).forEach(i -> {
			final RegularSegment riflexSegment = fac.createRegularSegment();	
			lineType.getSegments().add(riflexSegment);
			riflexSegment.setNumElements(1);
			// The first segment's length is the absolute z of point 1, so point 0 is taken to sit
			// at z = 0. Later segments use the z difference, for example z values 0, 2 and 5 give
			// lengths 2 and 3. Negative z gives a negative length, which setPositiveLineLength
			// later makes positive.
			riflexSegment.setLength(i > 1 ? segments.get(i).getZ()-segments.get(i-1).getZ() : segments.get(i).getZ() );
			// The HTC x offset goes to RIFLEX y and the HTC y offset goes to RIFLEX z, matching
			// the axis swap in HAWC2_INDENTITY.
			riflexSegment.setOffsetY(segments.get(i).getX());
			riflexSegment.setOffsetZ(segments.get(i).getY());
			// The segment carries one twist value at both ends: the mean of its two bounding
			// points. For example, twists 4 and 2 give 3 at both ends.
			final Double end = (segments.get(i).getTwist()+segments.get(i-1).getTwist())/2.0;
			riflexSegment.setTwistEnd1(end);
			riflexSegment.setTwistEnd2(end);


		});

	}
	
	/**
	 * Main Method for mapping the timochenko input structure data to corresponding CrossSection in RIFLEX. 
	 * Populating segments
	 * @param timochenko - Colelction of all relevant StructureData
	 * @param aero - HAWC2 Aero Definition collecting all airload data relevant 
	 * @param lineType - RIFLEX "LineType" with segments that needs to be populated with CrossSections
	 * @param task - The RIFLEX task attached to the model to populate
	 * @param mainName - Name of the main body the line type belongs to
	 */
	void mapHtcStructureToRiflexCrossSection(HTCTimochenkoInput timochenko, Optional<HTCAeroDefinition> aero, RegularLineType lineType, RIFLEXTask task, String mainName) {
		

		final List<StructuralData> timoStruct = timochenko.getStructuralData();

		Optional<AeroLink> link = aero.isPresent() ? aero.get().getAeroLinks().stream().filter(y -> mainName.equals(y.getMainBodyName())).findFirst() : Optional.empty();

		// Populate CrossSection for each segment; aero-linked bodies get general cross sections
		final AtomicInteger i = new AtomicInteger();
		
		
		// Cross sections are numbered in segment order, but the counter only advances when lookup
		// data exists. A segment whose midpoint lies beyond the structural data keeps no cross
		// section and does not use up a number.
		lineType.getSegments().stream().forEach(x -> {
			Optional<SegmentDataMap> segmentData = populateSegmentLookupData(x, timoStruct);
			segmentData.ifPresent(y -> {
				CrossSection crossSection;
				
				// A main body that has an aero link gets a general cross section, which can carry
				// an airfoil. Every other body gets an axisymmetric one.
				if(link.isPresent()) {
					crossSection = createCrossSectionCRS7(lineType, task, i.getAndIncrement());
				} else {
					crossSection = createCrossSectionCRS1(lineType, task, i.getAndIncrement());					
				}
				
				x.setCrossSection(mapStructuralDataToCrossSection(crossSection, task, timoStruct, y));
				
			});

		});

	}
	
	/**
	 * Method for populating a "SegmentDataMap" object with data needed to interpolate "StructuralData" from
	 * @param segment - RIFLEX "RegularSegment" to find information for
	 * @param timochenkoStructuralData - Complete list of StructuralData to interpolate from
	 * @return Populated "SegmentDataMap" instance
	 */
	Optional<SegmentDataMap> populateSegmentLookupData(RegularSegment segment, List<StructuralData> timochenkoStructuralData) {
		final SegmentDataMap segmentData = new SegmentDataMap();
		
		// Set midpoint of segment and find upper structuralData section
		// Set upper index of segmentData and fint lower index if existing
		final double midpoint = findMidpointForLineSection(segment);
		segmentData.setMidpoint(midpoint);
		final OptionalInt upperSectionIndex = findUpperStructuralDataToInterpolateFromMidpoint(midpoint, timochenkoStructuralData);
		if(upperSectionIndex.isEmpty()) {
			status.add(SIMAStatus.error("Could not interpolate. Midpoint can not be mapped to structural data"));
			return Optional.empty();
		} else {
			segmentData.setUpperIndex(upperSectionIndex.getAsInt());
			// When the upper index is 0 the lower index stays at its default of 0. Lower and upper
			// then point to the same entry, and the interpolation simply returns that entry's
			// values.
			if(upperSectionIndex.getAsInt() > 0) {
				segmentData.setLowerIndex(upperSectionIndex.getAsInt()-1);
			} 
		}
				
		
		// Calculate the interpolation factor
		final double interpolationFactor = findInterpolationFactorForSection(segmentData, timochenkoStructuralData);
		segmentData.setInterpolationFactor(interpolationFactor);
		
		return Optional.of(segmentData);
	}

	/**
	 * Method for populating an "AeroDataMap" object with data needed to interpolate "AeroData" from
	 * @param segment - RIFLEX "RegularSegment" to find information for
	 * @param aeroData - Complete list of AeroData to interpolate from
	 * @return Populated "AeroDataMap" instance
	 */
	AeroDataMap populateAeroLookupData(RegularSegment segment, List<AeroData> aeroData) {
		final AeroDataMap aeroTmpData = new AeroDataMap();
		
		// Set midpoint of segment and find upper aeroData btach
		// Set upper index of segmentData and find lower index if existing
		final double midpoint = findMidpointForLineSection(segment);
		aeroTmpData.setMidpoint(midpoint);
		final OptionalInt upperSectionIndex = findUpperAeroDataToInterpolateFromMidpoint(midpoint, aeroData);
		// Unlike the structural lookup, a midpoint beyond the last aero distance fails here as an
		// assertion instead of being reported as a status error.
		Assert.isTrue(upperSectionIndex.isPresent(), "Could not interpolate. Midpoint can not be mapped to structural data");
		aeroTmpData.setUpperIndex(upperSectionIndex.getAsInt());
		if(upperSectionIndex.getAsInt() > 0) {
			aeroTmpData.setLowerIndex(upperSectionIndex.getAsInt()-1);
		}
		
		// Calculate the interpolation factor
		final double interpolationFactor = findInterpolationFactorForAero(aeroTmpData, aeroData);
		aeroTmpData.setInterpolationFactor(interpolationFactor);
		
		return aeroTmpData;
	}
	
	/**
	 * Method for populating a "CoeffDataMap" object with data needed to interpolate "AeroCoefficients" from
	 * @param thiknessRatio - The thiknessratio of the batch to populate for
	 * @param coeffMap - Complete list of AeroCoefficientMap to interpolate from
	 * @return Populated "CoeffDataMap" instance
	 */
	CoeffDataMap populateCoefficientLookupData(double thiknessRatio, AeroCoefficientMap coeffMap) {
		final CoeffDataMap coeffTmpData = new CoeffDataMap();
		
		// Set midpoint of segment and find upper aeroData btach
		// Set upper index of segmentData and find lower index if existing
		coeffTmpData.setMidpoint(thiknessRatio);
		final OptionalInt upperSectionIndex = findUpperCoefficientDataToInterpolateFromThiknessRatio(thiknessRatio, coeffMap);
		Assert.isTrue(upperSectionIndex.isPresent(), "Could not interpolate. Midpoint can not be mapped to structural data");
		coeffTmpData.setUpperIndex(upperSectionIndex.getAsInt());

		// Profiles are indexed from 1. For an upper index of 1 the lower index is set equal to it,
		// so both bounds use the first profile. An upper index above 1 uses the previous profile
		// as the lower bound.
		if(upperSectionIndex.getAsInt() > 1) {
			coeffTmpData.setLowerIndex(upperSectionIndex.getAsInt()-1);
		} else if(upperSectionIndex.getAsInt() == 1) {
			coeffTmpData.setLowerIndex(upperSectionIndex.getAsInt());
		} 
					
		// Calculate the interpolation factor
		final double interpolationFactor = findInterpolationFactorForCoefficient(coeffTmpData, coeffMap);
		coeffTmpData.setInterpolationFactor(interpolationFactor);
		
		return coeffTmpData;
	}
	
	/**
	 * Method for finding the midpoint logically on a segment starting at its start
	 * @param segment - The RIFLEX segment to find the midpoint on
	 * @return The length from the segment start to the segment midpoint
	 */
	double findMidpointForLineSection(RegularSegment segment) {
		final double previousTotal = segment.getCalcLineLength() - segment.getLength();
		// getCalcLineLength is the cumulative length up to the end of this segment. For example, a
		// cumulative length of 10 and a segment length of 4 give 6 + 2 = 8.
		return previousTotal != 0 ? segment.getLength()/2.0+previousTotal : segment.getLength()/2.0; 
	}

	/**
	 * Method for finding the upper "StructuralData" in a list to use for an intepolation midpoint
	 * @param midpoint - Input midpoint
	 * @param timochenkoStructuralData - Collection of structural data sets used for interpolation.
	 * @return The upper index of the list to be used for interpolation
	 */
	OptionalInt findUpperStructuralDataToInterpolateFromMidpoint(double midpoint, List<StructuralData> timochenkoStructuralData) {
		// Returns the first entry whose curved length is at least |midpoint|. The entries must be
		// sorted by ascending curved length, or a too-early bound may be picked.
		return IntStream.range(0, timochenkoStructuralData.size()).filter(x -> timochenkoStructuralData.get(x).getCurvedLength() >= Math.abs(midpoint)).findFirst();		
	}
	
	/**
	 * Method for finding the upper "AeroData" in a list to use for an intepolation midpoint
	 * @param midpoint - Input midpoint
	 * @param aeroData - Collection of aero2 data sets used for interpolation.
	 * @return The upper index of the list to be used for interpolation
	 */
	OptionalInt findUpperAeroDataToInterpolateFromMidpoint(double midpoint, List<AeroData> aeroData) {
		return IntStream.range(0, aeroData.size()).filter(x -> aeroData.get(x).getDistanse() >= Math.abs(midpoint)).findFirst();
	}
	
	/**
	 * Method for finding the upper "AeroCoefficients" in a list to use for an intepolation midpoint
	 * @param thiknessRatio - Input thiknessRatio
	 * @param coeffMap - Collection of AeroCoefficientMap used for interpolation.
	 * @return The upper index of the list to be used for interpolation
	 */
	OptionalInt findUpperCoefficientDataToInterpolateFromThiknessRatio(double thiknessRatio, AeroCoefficientMap coeffMap) {
		// Profiles are 1-based, so the range runs from 1 to getNumberOfProfiles inclusive. They
		// must be sorted by ascending thickness.
		return IntStream.range(1, coeffMap.getNumberOfProfiles()+1).filter(x -> coeffMap.getThikness(x) >= Math.abs(thiknessRatio)).findFirst();
	}
	
	/**
	 * Mathod for finding the interpolation factor between two known items in a vector.
	 * Example with linear approach: xResult = xLower + coeffInterpolationFactor*(xHigh-xLow) = aTmp[index-1] + coeffInterpolationFactor*(aTmp[index]-aTmp[index-1])
	 * @param segmentData - DataMap specifying the midpoint and upper / lower indexes for interpolation
	 * @param timoStruct - Collection of "StructuralData" used for interpolation
	 * @return The Interpolation factor
	 */
	double findInterpolationFactorForSection(SegmentDataMap segmentData, List<StructuralData> timoStruct) {
		
		// A lower index below 0 is treated as the origin, length 0.0. Note that SegmentDataMap
		// starts its lower index at 0, so the origin branch is only reached if an index is
		// explicitly set negative.
		final double lowerLength = segmentData.getLowerIndex() >= 0 ? timoStruct.get(segmentData.getLowerIndex()).getCurvedLength() : 0.0;
		final double upperLength = timoStruct.get(segmentData.getUpperIndex()).getCurvedLength();
		
		final double distMidToLower =  Math.abs(segmentData.getMidpoint())-lowerLength;
		final double distLowToUpper = upperLength - lowerLength;
		
		// If the high and low index is the same, put coeffInterpolationFactor = 1 to extrapolate to the corresponding value
		final double interpolationFactor = distLowToUpper > 0.0 ? distMidToLower / distLowToUpper : 1.0;		
		
		// A midpoint lying exactly on the lower bound gives a factor of 0, which fails this check.
		// Only results in the range (0, 1] are accepted.
		Assert.isTrue(interpolationFactor > 0.0, "Not able to interpolate to CrossSection");
		Assert.isTrue(interpolationFactor <= 1.0, "Not able to interpolate to CrossSection");
		
		return interpolationFactor;
	}

	/**
	 * Mathod for finding the interpolation factor between two known items in a AeroDataMap.
	 * Example with linear approach: xResult = xLower + coeffInterpolationFactor*(xHigh-xLow) = aTmp[index-1] + coeffInterpolationFactor*(aTmp[index]-aTmp[index-1])
	 * @param aeroDataMap - DataMap specifying the midpoint and uppper / lower indexes for interpolation
	 * @param aeroData - Collection of "AeroData" used for interpolation
	 * @return The Interpolation factor
	 */
	double findInterpolationFactorForAero(AeroDataMap aeroDataMap, List<AeroData> aeroData) {
		
		final double lowerLength = aeroDataMap.getLowerIndex() >= 0 ? aeroData.get(aeroDataMap.getLowerIndex()).getDistanse() : 0.0;
		final double upperLength = aeroData.get(aeroDataMap.getUpperIndex()).getDistanse();
		
		final double distMidToLower =  Math.abs(aeroDataMap.getMidpoint())-lowerLength;
		final double distLowToUpper = upperLength - lowerLength;
		
		// If the high and low index is the same, put coeffInterpolationFactor = 1 to extrapolate to the corresponding value
		final double interpolationFactor = distLowToUpper > 0.0 ? distMidToLower / distLowToUpper : 1.0;
		
		Assert.isTrue(interpolationFactor > 0.0, "Not able to interpolate to CrossSection");
		Assert.isTrue(interpolationFactor <= 1.0, "Not able to interpolate to CrossSection");
		
		return interpolationFactor;
	}
	
	/**
	 * Mathod for finding the interpolation factor between two known items in a CoeffDataMap.
	 * Example with linear approach: xResult = xLower + coeffInterpolationFactor*(xHigh-xLow) = aTmp[index-1] + coeffInterpolationFactor*(aTmp[index]-aTmp[index-1])
	 * @param coeffDataMap - DataMap specifying the midpoint and uppper / lower indexes for interpolation
	 * @param coeffMap - AeroCoefficientMap used for interpolation
	 * @return The Interpolation factor
	 */
	double findInterpolationFactorForCoefficient(CoeffDataMap coeffDataMap, AeroCoefficientMap coeffMap) {
		
		// Here the test is "> 0" rather than ">= 0" because profile indexes start at 1. An unset
		// lower index of 0 therefore means a thickness of 0.0.
		final double lowerLength = coeffDataMap.getLowerIndex() > 0 ? coeffMap.getThikness(coeffDataMap.getLowerIndex()) : 0.0;
		final double upperLength = coeffMap.getThikness(coeffDataMap.getUpperIndex());
		
		final double distMidToLower =  Math.abs(coeffDataMap.getMidpoint())-lowerLength;
		final double distLowToUpper = upperLength - lowerLength;
		
		// If the high and low index is the same, put coeffInterpolationFactor = 1 to extrapolate to the corresponding value
		final double interpolationFactor = distLowToUpper > 0.0 ? distMidToLower / distLowToUpper : 1.0;
		
		Assert.isTrue(interpolationFactor > 0.0, "Not able to interpolate to CrossSection");
		Assert.isTrue(interpolationFactor <= 1.0, "Not able to interpolate to CrossSection");
		
		return interpolationFactor;
	}
	
	
	/**
	 * Mathod for mapping HTC StructuralData to RIFLEX CrossSection
	 * @param crossSection - Existing CrossSection from task to modify
	 * @param task - Task to be modified
	 * @param timoStruct - Collection of StructuralData used for interpolation
	 * @param segmentData - Data map for structure data interpolation
	 * @return The modified crossSection
	 */
	CrossSection mapStructuralDataToCrossSection(CrossSection crossSection, RIFLEXTask task, List<StructuralData> timoStruct, SegmentDataMap segmentData) {
		
		crossSection = populateCrossSection(crossSection, timoStruct, segmentData);
		crossSectionRef.put(crossSection.getName(), crossSection);
		task.getRIFLEXModel().getSlenderSystem().getCrossSections().add(crossSection);
		
		return crossSection;
	}
	
	
	/**
	 * Mathod for populating RIFLEX CrossSection based on timochenko interpolation
	 * @param crossSection - Existing CrossSection from task to modify
	 * @param timoStruct - Collection of StructuralData used for interpolation
	 * @param segmentDataMap - Data map for structure data interpolation
	 * @return The modified crossSection
	 */
	CrossSection populateCrossSection(CrossSection crossSection, List<StructuralData> timoStruct, SegmentDataMap segmentDataMap) {
		
		// The lower index defaults to 0 when it was never set, so this lookup never goes out of
		// range at the bottom.
		StructuralData timoStructLower = timoStruct.get(segmentDataMap.getLowerIndex());
		StructuralData timoStructUpper = timoStruct.get(segmentDataMap.getUpperIndex());
		
		if(crossSection instanceof AxisymmetricCrossSection) {
			AxisymmetricCrossSection tmpCrs = (AxisymmetricCrossSection)crossSection; 
			
			Optional<Double> interFact = Optional.ofNullable(segmentDataMap.getInterpolationFactor());
			
			// Stiffness values are the interpolated geometric property multiplied by the
			// interpolated modulus: area times E for axial stiffness, inertia times E for bending,
			// and torsional constant times G for torsion. Any missing value becomes 0.0.
			final double elasticity = getInterpolatedData(Optional.ofNullable(timoStructLower.getModulusElasticity()), Optional.ofNullable(timoStructUpper.getModulusElasticity()), interFact).orElse(0.0);
			final double shearElasticity = getInterpolatedData(Optional.ofNullable(timoStructLower.getModulusShearElasticity()), Optional.ofNullable(timoStructUpper.getModulusShearElasticity()), interFact).orElse(0.0);
			
			tmpCrs.getMassVolume().setMassCoefficient(getInterpolatedData(Optional.ofNullable(timoStructLower.getMass()), Optional.ofNullable(timoStructUpper.getMass()), interFact).orElse(0.0));
			tmpCrs.setBendingStiffness(getInterpolatedData(Optional.ofNullable(timoStructLower.getAreaMomentInertiaX()), Optional.ofNullable(timoStructUpper.getAreaMomentInertiaX()), interFact).orElse(0.0) * elasticity);
			tmpCrs.setNegativeTorsionStiffness( getInterpolatedData(Optional.ofNullable(timoStructLower.getTorsionalStiffnes()), Optional.ofNullable(timoStructUpper.getTorsionalStiffnes()), interFact).orElse(0.0) * shearElasticity);
			tmpCrs.setAxialStiffness( getInterpolatedData(Optional.ofNullable(timoStructLower.getArea()), Optional.ofNullable(timoStructUpper.getArea()), interFact).orElse(0.0) * elasticity);
			
			tmpCrs.setBarBeam(BarBeam.BEAM);
			
			tmpCrs.setCrossSectionDiameter(0.25);
			tmpCrs.getMassVolume().setExtCrossSectionalArea(0.25);
			
			crossSection = tmpCrs;
			
		} else if(crossSection instanceof GeneralCrossSection) {
			
			GeneralCrossSection tmpCrs = (GeneralCrossSection)crossSection; 
			
			Optional<Double> interFact = Optional.ofNullable(segmentDataMap.getInterpolationFactor());
			
			final double elasticity = getInterpolatedData(Optional.ofNullable(timoStructLower.getModulusElasticity()), Optional.ofNullable(timoStructUpper.getModulusElasticity()), interFact).orElse(0.0);
			final double shearElasticity = getInterpolatedData(Optional.ofNullable(timoStructLower.getModulusShearElasticity()), Optional.ofNullable(timoStructUpper.getModulusShearElasticity()), interFact).orElse(0.0);
			
			final double thetaS = getInterpolatedData(Optional.ofNullable(timoStructLower.getStructuralPitch()), Optional.ofNullable(timoStructUpper.getStructuralPitch()), interFact).orElse(0.0);

			tmpCrs.setMassCoefficient(getInterpolatedData(Optional.ofNullable(timoStructLower.getMass()), Optional.ofNullable(timoStructUpper.getMass()), interFact).orElse(0.0));
			
			final double interpolXcg = getInterpolatedData(Optional.ofNullable(timoStructLower.getXcg()), Optional.ofNullable(timoStructUpper.getXcg()), interFact).orElse(0.0);
			final double interpolYcg = getInterpolatedData(Optional.ofNullable(timoStructLower.getYcg()), Optional.ofNullable(timoStructUpper.getYcg()), interFact).orElse(0.0);
			// The HTC x and y centres map to RIFLEX y and z, the same axis swap used for segment
			// offsets.
			tmpCrs.setMassCenterY(interpolXcg);
			tmpCrs.setMassCenterZ(interpolYcg);
			// The value -1.0 is passed through unchanged.
			tmpCrs.setGyrationRadius(-1.0);
			
			final double interpolShearX = getInterpolatedData(Optional.ofNullable(timoStructLower.getXShearCenter()), Optional.ofNullable(timoStructUpper.getXShearCenter()), interFact).orElse(0.0);
			final double interpolShearY = getInterpolatedData(Optional.ofNullable(timoStructLower.getYShearCenter()), Optional.ofNullable(timoStructUpper.getYShearCenter()), interFact).orElse(0.0);
			
			final double shearY = interpolShearX;
			final double shearZ = interpolShearY;

			tmpCrs.setShearCenterY(shearY);
			tmpCrs.setShearCenterZ(shearZ);
			
			tmpCrs.setBendingStiffnessV(getInterpolatedData(Optional.ofNullable(timoStructLower.getAreaMomentInertiaX()), Optional.ofNullable(timoStructUpper.getAreaMomentInertiaX()), interFact).orElse(0.0) * elasticity);
			tmpCrs.setBendingStiffnessW(getInterpolatedData(Optional.ofNullable(timoStructLower.getAreaMomentInertiaY()), Optional.ofNullable(timoStructUpper.getAreaMomentInertiaY()), interFact).orElse(0.0) * elasticity);
			tmpCrs.setTorsionStiffness( getInterpolatedData(Optional.ofNullable(timoStructLower.getTorsionalStiffnes()), Optional.ofNullable(timoStructUpper.getTorsionalStiffnes()), interFact).orElse(0.0) * shearElasticity);
			tmpCrs.setAxialStiffness( getInterpolatedData(Optional.ofNullable(timoStructLower.getArea()), Optional.ofNullable(timoStructUpper.getArea()), interFact).orElse(0.0) * elasticity);
			
			final double xe = getInterpolatedData(Optional.ofNullable(timoStructLower.getC2CoordinateX()), Optional.ofNullable(timoStructUpper.getC2CoordinateX()), interFact).orElse(0.0);
			final double ye = getInterpolatedData(Optional.ofNullable(timoStructLower.getC2CoordinateY()), Optional.ofNullable(timoStructUpper.getC2CoordinateY()), interFact).orElse(0.0);
			final double shearFactorX = getInterpolatedData(Optional.ofNullable(timoStructLower.getForceX()), Optional.ofNullable(timoStructUpper.getForceX()), interFact).orElse(0.0);
			final double shearFactorY = getInterpolatedData(Optional.ofNullable(timoStructLower.getForceY()), Optional.ofNullable(timoStructUpper.getForceY()), interFact).orElse(0.0);
			final double area = getInterpolatedData(Optional.ofNullable(timoStructLower.getArea()), Optional.ofNullable(timoStructUpper.getArea()), interFact).orElse(0.0);
			
			// Shear stiffness is the shear factor times G times A. For example, a factor of 0.5, G
			// = 80 and A = 2 give 80.
			final double Qv = shearFactorX*shearElasticity*area;
			final double Qw = shearFactorY*shearElasticity*area;
			tmpCrs.setShearStiffnessV(Qv);
			tmpCrs.setShearStiffnessW(Qw);
			tmpCrs.setAreaCenterY(xe);
			tmpCrs.setAreaCenterZ(ye);
			tmpCrs.setPrincipalAxesOrientation(thetaS);
			tmpCrs.setExtCrossSectionalArea(0.25);
			
			
			crossSection = tmpCrs;
		} else {
			
			status.add(SIMAStatus.error("HAWC2 HTC CrossSection type","CrossSection proveided is not of type GeneralCrossSection or GenericAxisymmetricPipe" ));

		}		
		
		return crossSection;
		
	}
	
	/**
	 * Linear interpolation: lower + (upper - lower) * factor. The result is empty if any of the
	 * three inputs is absent, and callers then fall back to 0.0.
	 */
	Optional<Double> getInterpolatedData(Optional<Double> dataLower, Optional<Double> dataUpper, Optional<Double> interpolationFactor) { 
		if(dataLower.isPresent() && dataUpper.isPresent() && interpolationFactor.isPresent()) {
			return Optional.of(dataLower.get() + (dataUpper.get()-dataLower.get()) * interpolationFactor.get()); 
		} else {
			return Optional.empty();
		}
	}
	
	/**
	 * Method for setting damp-factors from HTC structure to RIFLEX crossSection
	 * @param main - HTC main body holding the dampening data
	 * @param lineType - RIFLEX RegularLineType to modify
	 */
	void setDampeningToCrossSection(HTCMainBody main, RegularLineType lineType) {
		
		final HTCDampening dampening = main.getDampening();
		if(dampening==null) {
			return;
		}

		// Bending and torsion use the mean of the x and y factors. The axial factor uses the z
		// value directly.
		final double stiffnessDampening = ((dampening.getKx()+dampening.getKy())/2);
		final double massDampening = (dampening.getMx()+dampening.getMy())/2;
		lineType.getSegments().stream().forEach(s -> {
			
			CrossSection crossSection = s.getCrossSection();
			
			// Both general and axisymmetric cross sections get the stiffness damping bending factor.
			if(crossSection instanceof GeneralCrossSection) {
				GeneralCrossSection tmpCs = ((GeneralCrossSection)crossSection); 
				tmpCs.setStiffnessDampingSpecification(true);
				tmpCs.getStiffnessDamping().setAxialFactor(dampening.getKz());
				tmpCs.getStiffnessDamping().setTorsionalFactor(stiffnessDampening);
				tmpCs.getStiffnessDamping().setBendingFactorV(stiffnessDampening);
				tmpCs.getStiffnessDamping().setBendingFactorW(stiffnessDampening);
				tmpCs.setMassDampingSpecification(true);
				tmpCs.getMassDamping().setAxialFactor(dampening.getMz());
				tmpCs.getMassDamping().setTorsionalFactor(massDampening);
				tmpCs.getMassDamping().setBendingFactor(massDampening);
			} else if(crossSection instanceof AxisymmetricCrossSection) {
				AxisymmetricCrossSection tmpCs= ((AxisymmetricCrossSection)crossSection);
				tmpCs.setStiffnessDampingSpecification(true);
				tmpCs.getStiffnessDamping().setAxialFactor(dampening.getKz());
				tmpCs.getStiffnessDamping().setTorsionalFactor(stiffnessDampening);
				tmpCs.getStiffnessDamping().setBendingFactor(stiffnessDampening);
				tmpCs.setMassDampingSpecification(true);
				tmpCs.getMassDamping().setAxialFactor(dampening.getMz());
				tmpCs.getMassDamping().setTorsionalFactor(massDampening);
				tmpCs.getMassDamping().setBendingFactor(massDampening);
			}
		});
	}
	
	
	/**
	 * Method for populating the supernodes of the tower-line (HTCOrientationBase) into RIFLEX
	 * @param base - HTCOrientationBase structure containing relevant information 
	 * to populate on supernode end1 and end2 of selected segment.
	 * @param task - The RIFLEX task to populate
	 */
	void populateBaseSupernodes(HTCOrientationBase base, RIFLEXTask task) {

		// Does nothing if the base body never became a line in populateTask, so populateTask must
		// run first.
		if (lineRef.containsKey(base.getName())) {
			final ARLine line = lineRef.get(base.getName());
			
			// Set END1-supernode from base
			SuperNode end1 = createSuperNode(base.getName(), task);
			setRefRotaionalMatrixForLineEnd1(line.getName(), HAWC2_INDENTITY);
			
			// z is negated to flip the HAWC2 vertical direction into RIFLEX, which matches the -1
			// in the third row of HAWC2_INDENTITY.
			Point3 point = simfac.createPoint3(base.getInitialPosition().getX(), base.getInitialPosition().getY(), -base.getInitialPosition().getZ());
			
			end1 = populateFixedSupernode(end1, point);
			line.setEnd1(end1);
			
			// Set END2-supernode from base for next reference
			final SuperNode end2 = createSuperNode(base.getName(), task);
			
			// End 2 is placed one line-type length along the rotated local z axis from end 1. If
			// the Euler angles are rejected, end 2 stays unset.
			getNextRotaionMatrix(Arrays.asList(base.getEulerAngles()), Optional.empty()).ifPresent(rotMatrix -> {
				setRefRotaionalMatrixForLineEnd2(line.getName(), rotMatrix);
				final Point3 p = getNewPointFromOriginPoint(point, simfac.createVector3(0.0, 0.0, line.getLineType().getLength()), rotMatrix);
				
				SuperNode e2 = populateFreeSupernode(end2, p);
				line.setEnd2(e2);
			});
		}
		
	}
	
	/**
	 * Method for populating the supernodes of the lines according to a RELATIVE instance
	 * @param relative - RELATIVE instance from HTC containing reference-data for a line
	 * @param task - The RIFLEX task to populate
	 */
	void populateRelativeSupernodes(HTCOrientationRelative relative, RIFLEXTask task) {

		final String name = relative.getName().getName();
		final String node = relative.getName().getNodeNumber();
		
		Point3 lastPoint = simfac.createPoint3();
		Optional<Matrix3> refMatrix = Optional.empty();
		
		if(lineRef.containsKey(name)) {
			ARLine line = lineRef.get(name);

			// Find referring supernode and coordinates
			String refName = relative.getReferringBodyName().getName();
			String refNode = relative.getReferringBodyName().getNodeNumber();
			
			if(lineRef.containsKey(refName)) {
				Optional<SuperNode> end = Optional.empty();
				 // Only "last" (end 2) and "1" (end 1) of the referring body are recognised. Any
				 // other value leaves both end and matrix empty.
				 if(refNode.equals("last")) {
					 end = Optional.ofNullable(lineRef.get(refName).getEnd2());
					 refMatrix = Optional.ofNullable(getRefRotaionalMatrixForLineEnd2(refName));
				 } else if(refNode.equals("1")) {
					 end = Optional.ofNullable(lineRef.get(refName).getEnd1());
					 refMatrix = Optional.ofNullable( getRefRotaionalMatrixForLineEnd1(refName));
				 } else {
					status.add(SIMAStatus.error("HAWC2 HTC Relative definition", String.format("Relative definition must be either '1' of 'last', but '%s' found", refNode)));
				}
				 
				 if(end.isPresent()) {
					 if(refMatrix.isPresent()) {

						// The new line starts at the referring body's node position. If that node
						// is missing, lastPoint stays at the default point.
						lastPoint = simfac.createPoint3(end.get().getXInitial(), end.get().getYInitial(), end.get().getZInitial());

						if(node.equals("1")) {
							line.setEnd1(end.get());
							setRefRotaionalMatrixForLineEnd1(line.getName(), refMatrix.get());
						} else if(node.equals("last")) {
							line.setEnd2(end.get());
							setRefRotaionalMatrixForLineEnd2(line.getName(), refMatrix.get());
						} else {
							status.add(SIMAStatus.error("HAWC2 HTC Relative definition", String.format("Relative definition must be either '1' of 'last', but '%s' found", node)));
						}

					} else {
						status.add(SIMAStatus.error("HAWC2 HTC Relative reference matrix", String.format("Referring matrix not found for line %s", refName)));
					}

				 } else {
					 status.add(SIMAStatus.error("HAWC2 HTC Relative supernode", String.format("Referring supernode not found for line %s", refName)));
				 }
				
				
				
			}
			
			// A fresh end supernode is always created, even when earlier errors were reported. It
			// is placed one line length from lastPoint along the new rotation.
			final SuperNode end = createSuperNode(name, task);
			
			Optional<Matrix3> nextRotation;
			
			nextRotation = getNextRotaionMatrix(relative.getEulerAngles(), refMatrix);
			
			if(nextRotation.isPresent()){

				final Point3 point = getNewPointFromOriginPoint(lastPoint, simfac.createVector3(0.0, 0.0, line.getLineType().getLength()), nextRotation.get());
				
				SuperNode e =  populateFixedSupernode(end, point);	
				
				// Whichever end was attached to the referring node, the opposite end receives the
				// newly created node.
				if(node.equals("1")) {
					setRefRotaionalMatrixForLineEnd2(line.getName(), nextRotation.get());
					line.setEnd2(e);
					
				} else if(node.equals("last")) {
					setRefRotaionalMatrixForLineEnd1(line.getName(), nextRotation.get());
					line.setEnd1(e);
					
				} else {
					status.add(SIMAStatus.error("HAWC2 HTC Relative definition", String.format("Relative definition must be either '1' of 'last', but '%s' found", node)));
				}
				
			}
			if(nextRotation.isPresent()) {
				if(relative.getRelativePos().isPresent()) {
					moveLineEndingsWithRelativePositionCoordinates(line, nextRotation.get(), relative.getRelativePos().get(), task);
				}
			}
		}
		
	}
	
	/**
	 * Rotations are composed starting from the reference matrix, or HAWC2_INDENTITY if there is
	 * none. Each entry may have only one nonzero angle, and all-zero entries are skipped. Angles
	 * are negated before building each matrix.
	 */
	Optional<Matrix3> getNextRotaionMatrix(List<CoordinateRef> coordl, Optional<Matrix3> refMatrix) {
		Matrix3 startRtm = refMatrix.isPresent() ? refMatrix.get() : HAWC2_INDENTITY;

		GlobalReferenceTransform transform = new GlobalReferenceTransform();
		// Rejects any entry where two of x, y and z are nonzero. In that case no rotation is
		// returned and the callers place no end node.
		if(coordl.stream().filter(x -> 	!MathUtil.isEqual(x.getX(), 0.0) && !MathUtil.isEqual(x.getY(), 0.0) ||
										!MathUtil.isEqual(x.getY(), 0.0) &&	!MathUtil.isEqual(x.getZ(), 0.0) ||
										!MathUtil.isEqual(x.getZ(), 0.0) && !MathUtil.isEqual(x.getX(), 0.0)).findFirst().isPresent()) {
			status.add(SIMAStatus.error("HAWC2 HTC Euler Angles", "Because of unclear rotational rules of body2_eulerang in HAWC2, only 1 angle can be presented per body2_eulerang line in relative section"));
			return Optional.empty();
		}
		return Optional.ofNullable(coordl.stream()
										.filter(y ->	!MathUtil.isEqual(y.getX(), 0.0) || 
												!MathUtil.isEqual(y.getY(), 0.0) ||
												!MathUtil.isEqual(y.getZ(), 0.0))
										.map(z -> {
											transform.update(0d, 0d, 0d, -z.getX(), -z.getY(), -z.getZ());
											return transform.getRotationMatrix(); 
										})
										.reduce(startRtm, (resRtm, rotm) -> new Matrix3().mult(resRtm, rotm)));
	}
	
	/**
	 * Method for doing a fine adjustment of the line positions according to the relative position data
	 * from the Orientation Relative instance in HAWC2
	 * @param line - The RIFLEX line to move
	 * @param rotation - The rotation matrix of the line
	 * @param relpos - The Position to move the line in HAWC2 coordinates 
	 * @param task - The RIFLEX task to populate
	 */
	void moveLineEndingsWithRelativePositionCoordinates(ARLine line, Matrix3 rotation, CoordinateRef relpos, RIFLEXTask task) {
		
		// A zero relative position leaves the ends unchanged.
		if(		!MathUtil.isEqual(relpos.getX(), 0.0) ||
				!MathUtil.isEqual(relpos.getY(), 0.0) || 
				!MathUtil.isEqual(relpos.getZ(), 0.0)) {
			Optional<SuperNode> end1 = Optional.ofNullable(line.getEnd1());
			Optional<SuperNode> end2 = Optional.ofNullable(line.getEnd2());
			
			int endChanged = 0;
	
			if(end1.isPresent() && end2.isPresent()) {
				// The end named after this line is the one it owns. The other end is shared, so it
				// is replaced by a slave copy before moving, and the referring body's node stays
				// where it was.
				if(end1.get().getName().startsWith(line.getName())) {	
	
					end2 = Optional.of(createNewCopyNodeWithMaster(end2.get(), task));
					endChanged = 2;
					
				} else if (end2.get().getName().startsWith(line.getName())) {
					end1 = Optional.of(createNewCopyNodeWithMaster(end1.get(), task));
					endChanged = 1;
					
				} else {
					status.add(SIMAStatus.error("HAWC2 Relative Positioning", 
												String.format("HAWC2 relpos can not find referencepoint for line %s. \n Relpos not set.", line.getName())));
					return;
				}
				
				Point3 point1 = simfac.createPoint3(end1.get().getXInitial(), end1.get().getYInitial(), end1.get().getZInitial());
				Point3 point2 = simfac.createPoint3(end2.get().getXInitial(), end2.get().getYInitial(), end2.get().getZInitial());
				// The offset is first converted from HAWC2 axes, then rotated by the line's
				// rotation, and both ends are shifted by the same vector.
				final Vector3 vec = (Vector3) HAWC2_INDENTITY.mult(simfac.createVector3(relpos.getX(), relpos.getY(), relpos.getZ()));
				
				final Point3 newPoint1 = getNewPointFromOriginPoint(point1, simfac.createVector3(vec), rotation);	
				final Point3 newPoint2 = getNewPointFromOriginPoint(point2, simfac.createVector3(vec), rotation);
				end1.get().setInitial(newPoint1.getX(), newPoint1.getY(), newPoint1.getZ());
				end1.get().setStatic(newPoint1.getX(), newPoint1.getY(), newPoint1.getZ());
				end2.get().setInitial(newPoint2.getX(), newPoint2.getY(), newPoint2.getZ());
				end2.get().setStatic(newPoint2.getX(), newPoint2.getY(), newPoint2.getZ());
						
				if(endChanged == 1) {
					line.setEnd1(end1.get());
				}
				if(endChanged == 2) {
					line.setEnd2(end2.get());
				}
			} 
	
			
		}
		
	}

	/**
	 * Method for creating a node-copy and adding a reference to the original node as MasterNode
	 * @param end - The original RIFLEX Supernode
	 * @param task - The RIFLEX task to populate
	 * @return The result SuperNode
	 */
	SuperNode createNewCopyNodeWithMaster(SuperNode end, RIFLEXTask task) {	
		// This is a deep EMF copy. The master link is set to the original node so the two stay
		// coupled.
		final SuperNode copyNode = EcoreUtil.copy(end);
		copyNode.setName(creatValidName(task, end));
		copyNode.setConstraint(NodeConstraint.SLAVE);
		copyNode.setMasterNode(end);
		task.getRIFLEXModel().getSlenderSystem().getSuperNodes().add(copyNode);
		return copyNode;
	}
	
	/**
	 * Method for importing a HAWc2 airfoil database and attaches it to RIFLEX crossSections
	 * @param aero - HTC Aero definition 
	 * @param task - The RIFLEX task to populate
	 */
	void mapImportedAirfoilDbToCrossSections(HTCAeroDefinition aero, RIFLEXTask task){
		// Outer key: coefficient set number, inner key: thickness ratio times ten
		final Map<Integer, Map<Integer, Airfoil>> airfoilSetRef = new HashMap<>();
		final Map<Integer, AeroCoefficientMap> coefficientsMap = aero.getCoefficientsMap();
		
		// Create database of airfoils to be used for segment modelling
		coefficientsMap.forEach((coeff, map)-> {
			
			final Map<Integer, Airfoil> airfoilRef = new HashMap<>(); 
			final int numberOfProfiles = map.getNumberOfProfiles();
			IntStream.rangeClosed(1, numberOfProfiles).forEach(iProfile ->	importProfile(aero, task, airfoilRef, map, iProfile)	);
			airfoilSetRef.put(coeff, airfoilRef);	
		});

		//copy airfoil to CrossSections
		aero.getAeroLinks().stream().forEach(x -> {
			
			if(lineTypeRef.containsKey(x.getMainBodyName()+LINETYPE_ENDING)) {
				
				RegularLineType lineType = lineTypeRef.get(x.getMainBodyName()+LINETYPE_ENDING);

				List<AeroData> aeroData = aero.getAESets(x.getBladeNumber());
				final AtomicInteger si = new AtomicInteger();

				lineType.getSegments().stream().forEach(s -> {
					final int aeroIndex = si.getAndIncrement();
					// Segments beyond the aero entries fall back to coefficient set 1. The index
					// pairs each segment with the aero entry at the same position.
					int coeffRef = aeroIndex >= aeroData.size() ? 1 : aeroData.get(aeroIndex).getCoefficient();
					Map<Integer, Airfoil> airfoilsRef = airfoilSetRef.get(coeffRef);
					
					// Finding chordLenght and thiknessratio for segment based on aeroData.
					AeroDataMap aeroDataMap = populateAeroLookupData(s, aeroData);
					AeroData aeroLower = aeroData.get(aeroDataMap.getLowerIndex());

					final double thiknessRatio = Optional.ofNullable(aeroLower.getThiknessRatio()).orElse(0.0);
					final double chordLength = Optional.ofNullable(aeroLower.getChordLength()).orElse(0.0);
					
					// Find the airfoil to attach to the crossSection
					// If there are more relevant airfoils at different reynolds Nr., then choose the one with the nearest thiknessratio from below.
					
					Optional<Integer> key = airfoilsRef.keySet().stream().filter(k -> k.intValue() <= thiknessRatio*10).reduce(Integer::max);
					
					if(key.isPresent()) {
						
						final Airfoil airfoil = airfoilsRef.get(key.get());
						// The cast assumes blade cross sections were created as general cross
						// sections, which populateTask does for aero-linked bodies.
						final GeneralCrossSection crs = (GeneralCrossSection) s.getCrossSection();
						
						if (crs != null) {
							crs.setAerodynamicForceType(AerodynamicForceType.AIRFOIL);
							crs.setAirfoil(airfoil);
							crs.setChordLength(chordLength);
							crs.setFoilOriginY(chordLength/4);
							crs.setExtCrossSectionalArea(0.0);
						}
						
						// Keys below 1000, meaning a thickness under 100, get the foil outline;
						// keys of 1000 or more get the circle outline.
						if(key.get().intValue() < 1000) {
							populateStaticAirfoilFoil(airfoil);
						} else {
							populateStaticAirfoilCircle(airfoil);	
						}
					}
				});
			}
		});
		
	}

	private void importProfile(HTCAeroDefinition aero, RIFLEXTask task, Map<Integer, Airfoil> airfoilRef,
			AeroCoefficientMap map, int iProfile) {
		final double thikness = map.getThikness(iProfile);
		// The name rounds thickness × 10, but the map key on line 1003 truncates it. For example,
		// 24.96 gives the name 250 and the key 249.
		final Airfoil airfoil = createAirfoil(String.format("foiltr%s_1", (int)Math.round(thikness*10)), task);

		airfoilRef.put((int)(thikness*10), airfoil);
		
		final Set<Double> reynolds = aero.getReynoldsNumbers();
		// Reynolds numbers 0 and 1e12 are added to the set returned by the aero definition, so
		// each airfoil's table brackets every Reynolds number. Every Reynolds item receives the
		// same coefficient rows.
		reynolds.addAll(Arrays.asList(0.0, 1.0E12));
		reynolds.stream().sorted().forEach(re -> {
			ReynoldItem item = createReynoldItem(re, airfoil);
			map.getAeroCoefficients(iProfile).stream().forEach(c -> {
				final AirFoilItem reynoldChar = windfac.createAirFoilItem();
				reynoldChar.setAngle(c.getAngleCoefficient());
				reynoldChar.setCl(c.getLiftCoefficient());
				reynoldChar.setCd(c.getDragCoefficient());
				reynoldChar.setCm(c.getMomentCoefficient());
				item.getItems().add(reynoldChar);
			});
		});
	}
	
	/**
	 * Method for interpolating a new HAWC2 airfoil database and attach it to RIFLEX crossSections
	 * @param aero - HTC Aero definition
	 * @param task - The RIFLEX task to populate
	 */
	void mapInterpolatedAirFoilDbToCrossSections(HTCAeroDefinition aero, RIFLEXTask task) {
		
		final Map<String, Airfoil> airfoilRef = new HashMap<>();
		
		aero.getAeroLinks().stream().forEach(link -> {
			if(lineTypeRef.containsKey(link.getMainBodyName()+LINETYPE_ENDING)) {
				
				RegularLineType lineType = lineTypeRef.get(link.getMainBodyName()+LINETYPE_ENDING);
				
				List<AeroData> aeroData = aero.getAESets(link.getBladeNumber());
				
				final AtomicInteger si = new AtomicInteger();
				
				final EList<RegularSegment> segments = lineType.getSegments();
				
				segments.stream().forEach(segment -> {
					
					int coeffRef = si.get() >= aeroData.size() ? 1 : aeroData.get(si.get()).getCoefficient();
					AeroDataMap aeroDataMap = populateAeroLookupData(segment, aeroData);	
					
					AeroData aeroLower = aeroData.get(aeroDataMap.getLowerIndex());
					AeroData aeroUpper = aeroData.get(aeroDataMap.getUpperIndex());
	
					double aeroInterFact = aeroDataMap.getInterpolationFactor();
					
					final double thiknessRatio = getInterpolatedData(Optional.ofNullable(aeroLower.getThiknessRatio()), 
							 Optional.ofNullable(aeroUpper.getThiknessRatio()), 
							 Optional.ofNullable(aeroInterFact)).orElse(0.0);
					
					final double chordLength = getInterpolatedData(Optional.ofNullable(aeroLower.getChordLength()), 
							 Optional.ofNullable(aeroUpper.getChordLength()), 
							 Optional.ofNullable(aeroInterFact)).orElse(0.0);
					
					final AeroCoefficientMap aeroCoefficientMap = aero.getCoefficientsMap().get(coeffRef);
					
					CoeffDataMap coeffDataMap = populateCoefficientLookupData(thiknessRatio, aeroCoefficientMap);
					List<AeroCoefficients> lower = aeroCoefficientMap.getAeroCoefficients(coeffDataMap.getLowerIndex());
					List<AeroCoefficients> upper = aeroCoefficientMap.getAeroCoefficients(coeffDataMap.getUpperIndex());
						
					double coeffInterFact = coeffDataMap.getInterpolationFactor();
					
					// Airfoils are shared between segments whose rounded thickness × 10 and
					// coefficient set are equal.
					final String afName = String.format("foiltr%s_%s", (int)Math.round(thiknessRatio*10), coeffRef);
					Airfoil airfoil;
					if(airfoilRef.containsKey(afName)) {
						airfoil = airfoilRef.get(afName);	
					} else {
						airfoil = createAirfoil(afName, task);
						airfoilRef.put(afName, airfoil);
						
						final Set<Double> reynolds = aero.getReynoldsNumbers();
						reynolds.addAll(Arrays.asList(0.0, 1.0E12));
						reynolds.stream().sorted().forEach(re -> {
							ReynoldItem item = createReynoldItem(re, airfoil);
							IntStream.range(0, lower.size()).forEach(i -> {
								final AirFoilItem reynoldChar = windfac.createAirFoilItem();
							
								// Coefficient rows are only interpolated when both profiles have
								// the same number of rows. Otherwise the lower profile is copied
								// unchanged.
								if(lower.size() == upper.size()) {			
									
									reynoldChar.setAngle(getInterpolatedData(Optional.ofNullable(lower.get(i).getAngleCoefficient()), 
											Optional.ofNullable(upper.get(i).getAngleCoefficient()), 
											Optional.ofNullable(coeffInterFact)).orElse(0.0));
									reynoldChar.setCl(getInterpolatedData(Optional.ofNullable(lower.get(i).getLiftCoefficient()), 
											Optional.ofNullable(upper.get(i).getLiftCoefficient()), 
											Optional.ofNullable(coeffInterFact)).orElse(0.0));
									reynoldChar.setCd(getInterpolatedData(Optional.ofNullable(lower.get(i).getDragCoefficient()), 
											Optional.ofNullable(upper.get(i).getDragCoefficient()), 
											Optional.ofNullable(coeffInterFact)).orElse(0.0));
									reynoldChar.setCm(getInterpolatedData(Optional.ofNullable(lower.get(i).getMomentCoefficient()), 
											Optional.ofNullable(upper.get(i).getMomentCoefficient()), 
											Optional.ofNullable(coeffInterFact)).orElse(0.0));
									
									item.getItems().add(reynoldChar);
								} else {

									reynoldChar.setAngle(lower.get(i).getAngleCoefficient());
									reynoldChar.setCl(lower.get(i).getLiftCoefficient());
									reynoldChar.setCd(lower.get(i).getDragCoefficient());
									reynoldChar.setCm(lower.get(i).getMomentCoefficient());
									item.getItems().add(reynoldChar);
								}
							});
						});			
							// Only airfoils first created for one of the first three segments of a
							// blade get the circle outline; later ones get the foil outline. This
							// depends on the segment counter, not on thickness.
							if(si.get() > 2) {	
								populateStaticAirfoilFoil(airfoil);
							} else {
								populateStaticAirfoilCircle(airfoil);
							}
					}
					// The counter advances after the airfoil has been chosen, so line 1107 sees
					// this segment's zero-based index.
					si.getAndIncrement();
		
					final GeneralCrossSection crs = (GeneralCrossSection) segment.getCrossSection();
					
					if (crs != null) {
						crs.setAerodynamicForceType(AerodynamicForceType.AIRFOIL);
						crs.setAirfoil(airfoil);
						crs.setChordLength(chordLength);
						crs.setFoilOriginY(chordLength/4);
						crs.setExtCrossSectionalArea(0.0);
					}
				});
			}
		});
	
	}
	
	/**
	 * Method for finding and modifying the shaft definition to fit RIFLEX mode.
	 * @param htcGroups - Collection of HTC body data
	 * @param task - The RIFLEX task to modify
	 */
	void modifyShaftToRiflexDefinition(List<HTCGroup> htcGroups, RIFLEXTask task) {

		findShaftLine(htcGroups).ifPresent(shaft -> {
			final ARLine line = shaft;
						
			//flip the end points for the shaft-line, switch node1 and node2
			final SuperNode end1 = line.getEnd1();
			final SuperNode end2 = line.getEnd2();

			// Swapping the ends means end 2 is now the shaft's original start node. The tower
			// lookup on line 1184 relies on this.
			line.setEnd1(end2);
			line.setEnd2(end1);
			
			createFlexJointOnShaft(line, task);
			connectSupernodesForShaftAndTower(line, task);
	
		});
		
	}

	/**
	 * Method for finding where to place the FlexJoint segment at
	 * @param line - Shaft RIFLEX line
	 * @param task - The RIFLEX task to modify
	 */
	void createFlexJointOnShaft(ARLine line, RIFLEXTask task) {
		
		final RegularLineType lineType = (RegularLineType)line.getLineType();
		final double half = lineType.getLength()/2.0;
		
		// A joint is placed only when the shaft has at least two segments. It goes on the first
		// segment whose cumulative length passes half the line length.
		if(lineType.getSegments().size() < 2) {
			return;
		}
		lineType.getSegments().stream().filter(x -> x.getCalcLineLength() > half).findFirst().ifPresent(segment -> {
			segment.setNodalComponent(createFlexJoint("torque", task));
		});
	}
	
	
	/**
	 * Method for connecting the lines beneath and above the shaft to the end-point of the shaft as master-slave
	 * @param shaftline - Shaft RIFLEX line
	 * @param task - The RIFLEX task to modify
	 */
	void connectSupernodesForShaftAndTower(ARLine shaftline, RIFLEXTask task) {
		
		final SuperNode shaftEnd = shaftline.getEnd2();
		
		if(shaftEnd != null) {
			
			// The node name is cut at the first "_sn" to recover the owning line's name. This
			// assumes line names do not contain "_sn".
			String towerName = shaftEnd.getName().split(SN_ENDING)[0];
			
			if(lineRef.containsKey(towerName)) {
				final SuperNode master = lineRef.get(towerName).getEnd2();
				
				// The shaft end gets a new slave node at the same position, tied to the tower's
				// end 2.
				SuperNode slave = createSuperNode(shaftline.getName(), task);
				
				Point3 point = simfac.createPoint3(shaftEnd.getXInitial(), shaftEnd.getYInitial(), shaftEnd.getZInitial());
				slave = populateFixedSupernode(slave, point);
				shaftline.setEnd2(slave);
				slave.setConstraint(NodeConstraint.SLAVE);
				slave.setMasterNode(master);
			}
		}
	}
		
	/**
	 * Method for appending lines to the Wind turbine.
	 * Only Tower and shaft. Blades need to be added after AeroDatabase in Riflex.
	 * @param turbine - Wind turbine object form RIFLEX to populate
	 * @param htcGroups - HTC body data grouped
	 */
	void appendWindTurbineLines(WindTurbine turbine, List<HTCGroup> htcGroups) {
		
		htcGroups.stream()
			.filter(x -> x instanceof HTCOrientationBase)
			.map(HTCOrientationBase.class::cast)
			.findFirst()
			.ifPresent(base -> {
				String name = base.getName();
				if(lineRef.containsKey(name)) {
					turbine.setTowerLine(lineRef.get(name));
				}
		});

		findShaftLine(htcGroups).ifPresent(turbine::setShaftLine);	
		
	}
	
	/**
	 * Method for finding the shaft line reference in the HAWC2 structure
	 * @param htcGroups - HTC body data grouped
	 */
	Optional<ARLine> findShaftLine(List<HTCGroup> htcGroups) {
		Optional<HTCOrientationRelative> shaft = htcGroups.stream()
				.filter(x -> x instanceof HTCOrientationRelative)
				.map(HTCOrientationRelative.class::cast)
				.filter(y -> y.getRotationVector().isPresent()).findFirst();

		// A relative block with a rotation vector is preferred. Otherwise the first block whose
		// name contains "shaft" is used.
		if(!shaft.isPresent()) {
			shaft = htcGroups.stream()
				.filter(x -> x instanceof HTCOrientationRelative)
				.map(HTCOrientationRelative.class::cast)
				.filter(y -> y.getName().getName().contains("shaft")).findFirst();
		}

		if(shaft.isPresent()) {
			return Optional.ofNullable(lineRef.get(shaft.get().getName().getName()));
		} 

		return Optional.empty();
	}
	
	/**
	 * Method for appending the blades and its eccentricity lines to the wind turbine object
	 * @param turbine - Wind turbine object from RIFLEX to populate
	 * @param htcGroups - HTC body data grouped
	 * @param task - The RIFLEX task to modify
	 */
	void appendWindTurbineBlades(WindTurbine turbine, List<HTCGroup> htcGroups, RIFLEXTask task) {
		htcGroups.stream().filter(x -> x instanceof HTCAeroDefinition).map(HTCAeroDefinition.class::cast).findFirst().ifPresent(aero -> {	
			
			aero.getAeroLinks().stream().forEach(y -> {
				
				String bladeName = y.getMainBodyName();
				
				if(lineRef.containsKey(bladeName)) {

					// The blade's end 1 is expected to be the eccentricity line's end node, so its
					// name prefix identifies that line.
					SuperNode eccSn = lineRef.get(bladeName).getEnd1(); // = supernode on eccentricity line, connected to blade line
					
					if(eccSn != null && eccSn.getName() != null) {
					
						String eccName = eccSn.getName().split(SN_ENDING)[0];
						
						Optional<HTCOrientationRelative> ecc = htcGroups.stream()
								.filter(x -> x instanceof HTCOrientationRelative)
								.map(HTCOrientationRelative.class::cast)
								.filter(z -> z.getName().getName().equals(eccName)).findFirst();
						Optional<HTCOrientationRelative> bl = htcGroups.stream()
								.filter(x -> x instanceof HTCOrientationRelative)
								.map(HTCOrientationRelative.class::cast)
								.filter(z -> z.getName().getName().equals(bladeName)).findFirst();
						
						if(ecc.isPresent() && bl.isPresent() && 
							lineRef.containsKey(ecc.get().getName().getName()) &&
							lineRef.containsKey(bl.get().getName().getName())) {
							
							ARLine eccline = lineRef.get(ecc.get().getName().getName());
							// Both far ends are freed before the blade's end 1 is made a slave of
							// the eccentricity line's end 2.
							eccline.getEnd2().setConstraint(NodeConstraint.FREE);		  
							
							ARLine bladeline = lineRef.get(bl.get().getName().getName());
							bladeline.getEnd2().setConstraint(NodeConstraint.FREE);
							connectSupernodesForBladeAndEcc(bladeline, eccline, task);
							BladeItem bladeItem = fac.createBladeItem();
							turbine.getBlades().add(bladeItem);
							bladeItem.setEccentricityLine(eccline);
							bladeItem.setBladeLine(bladeline);
						}
						
					}
					
				}
			});
		});
	}
	
	/**
	 * Method for linking Blade and its Eccentricity through supernodes
	 * @param bladeline - Blade to be connected
	 * @param eccline - Eccentricity line
	 * @param task - The RIFLEX task to modify
	 */
	void connectSupernodesForBladeAndEcc(ARLine bladeline, ARLine eccline, RIFLEXTask task) {
		
		final SuperNode blEnd1 = bladeline.getEnd1();
		
		SuperNode blEndNew = createSuperNode(bladeline.getName(), task);

		if(blEnd1 != null) {
			Point3 point = simfac.createPoint3(blEnd1.getXInitial(), blEnd1.getYInitial(), blEnd1.getZInitial());
			blEndNew = populateFixedSupernode(blEndNew, point);
			bladeline.setEnd1(blEndNew);
			blEndNew.setConstraint(NodeConstraint.SLAVE);
			blEndNew.setMasterNode(eccline.getEnd2());
		}
		
	}
	
	/**
	 * Helper method to find new absolute point in global coordinates from a referring point
	 * @param orig - Referring point in global coordinat system
	 * @param length - Local Length before rotation
	 * @param rotMatrix - Rotation matrix for current transformation
	 * @return The changed point
	 */
	Point3 getNewPointFromOriginPoint(Point3 orig, Vector3 length, Matrix3 rotMatrix) {
		// Rotates the local offset into global axes and adds it to the origin. For example, the
		// identity matrix with (0, 0, 5) from (1, 1, 1) gives (1, 1, 6).
		final Tuple3 newV = rotMatrix.mult(length);
		return simfac.createPoint3(orig.getX()+newV.getX(), orig.getY()+newV.getY(), orig.getZ()+newV.getZ());
	}
	
	/**
	 * Method for setting the RefRotaionalMatrix data for POS1 of a line
	 * @param lineName - the Line to store data for
	 * @param refMatrix - The rotation matrix
	 */
	 void setRefRotaionalMatrixForLineEnd1(String lineName, Matrix3 refMatrix) {	
		rotMatrixRef.put(lineName+END1_ENDING, refMatrix);
	}
	
	/**
	 * Method for setting the RefRotaionalMatrix data for POS2 of a line
	 * @param lineName - the Line to store data for
	 * @param refMatrix - The rotation matrix
	 */
	void setRefRotaionalMatrixForLineEnd2(String lineName, Matrix3 refMatrix) {	
		rotMatrixRef.put(lineName+END2_ENDING, refMatrix);
	}
	
	/**
	 * Method for finding the stored RefRotaionalMatrix data for POS1 of a line
	 * @param lineName - the Line to fetch data for
	 */
	Matrix3 getRefRotaionalMatrixForLineEnd1(String lineName) {	
		return rotMatrixRef.get(lineName+END1_ENDING);
	}
	
	/**
	 * Method for finding the stored RefRotaionalMatrix data for POS2 of a line
	 * @param lineName - the Line to fetch data for
	 */
	Matrix3 getRefRotaionalMatrixForLineEnd2(String lineName) {	
		return rotMatrixRef.get(lineName+END2_ENDING);
	}
	
	/**
	 * Method for creating and adding a new LineType for a line
	 * @param line - The line to add the lineType to
	 * @param task -The RIFLEX task to modify
	 * @return The created LineType instance
	 */
	RegularLineType addNewLineType(ARLine line, RIFLEXTask task){
		final RegularLineType lineType = fac.createRegularLineType();
		lineType.setName(line.getName()+LINETYPE_ENDING);
		
		// The proposed name may be altered to be unique within the task. The map is keyed by the
		// final name, so a later lookup by body name + "_linetype" can miss if the name was
		// changed.
		lineType.setName(creatValidName(task, lineType));
		line.setLineType(lineType);
		task.getRIFLEXModel().getSlenderSystem().getLineTypes().add(lineType);
		
		lineTypeRef.put(lineType.getName(), lineType);
		return lineType;

	}
	
	/**
	 * Creates a Fixed supernode from input
	 * @param sn - template supernode object to populate
	 * @param p - coordinate point
	 */
	SuperNode populateFixedSupernode(SuperNode sn, Point3 p) {

		sn.setInitial(p.getX(), p.getY(), p.getZ());
		sn.setStatic(p.getX(), p.getY(), p.getZ());
		sn.setConstraint(NodeConstraint.FIXED_PRESCRIBED);
		sn.setXConstraint(BoundaryCondition.FIXED);
		sn.setYConstraint(BoundaryCondition.FIXED);
		sn.setZConstraint(BoundaryCondition.FIXED);
		sn.setRxConstraint(BoundaryCondition.FIXED);
		sn.setRyConstraint(BoundaryCondition.FIXED);
		sn.setRzConstraint(BoundaryCondition.FIXED);

		return sn;
	}
	
	/**
	 * Creates a Free supernode from input
	 * @param sn - template supernode object to populate
	 * @param p - coordinate point
	 */
	SuperNode populateFreeSupernode(SuperNode sn, Point3 p) {

		sn.setInitial(p.getX(), p.getY(), p.getZ());
		sn.setStatic(p.getX(), p.getY(), p.getZ());
		sn.setConstraint(NodeConstraint.FREE);
		
		return sn;
	}
	
	/**
	 * Method for copying attributes from an existing supernode to another
	 * @param orig - The orignial supernode
	 * @param copy - The copy
	 */
	void copySuperNode(SuperNode orig, SuperNode copy) {
		copy.setInitial(orig.getXInitial(), orig.getYInitial(), orig.getZInitial());
		copy.setStatic(orig.getXStatic(), orig.getYStatic(), orig.getZStatic());
		copy.setConstraint(orig.getConstraint());
		copy.setMasterNode(orig.getMasterNode());
		copy.setXConstraint(orig.getXConstraint());
		copy.setYConstraint(orig.getYConstraint());
		copy.setZConstraint(orig.getZConstraint());
		copy.setRxConstraint(orig.getRxConstraint());
		copy.setRyConstraint(orig.getRyConstraint());
		copy.setRzConstraint(orig.getRzConstraint());

	}
	
	/**
	 * Method for creating a new line for the RIFLEX task
	 * @param name - The name of the Line
	 * @param task - The task to which the line should be added to
	 * @return The created line
	 */
	ARLine createLine(String name, RIFLEXTask task) { 
		final ARLine line = fac.createARLine();
		line.setName(name);
		line.setName(creatValidName(task, line));
		task.getRIFLEXModel().getSlenderSystem().getLines().add(line);
		// The line is registered under its final, possibly altered, name. Lookups by HTC body name
		// only find it when no rename happened.
		lineRef.put(line.getName(), line);
		return line;
	}
	
	/**
	 * Method for creating a new CRS7 crossSection
	 * @param lineType - The line type the name is based on
	 * @param task - The task used for name validation
	 * @param iterator - iteration number for the name
	 * @return The created crossSection
	 */
	GeneralCrossSection createCrossSectionCRS7(RegularLineType lineType, RIFLEXTask task, int iterator) {
		final GeneralCrossSection crossSection = fac.createGeneralCrossSection();
		crossSection.setName(createCrossSectionName(lineType.getName(), iterator));
		crossSection.setName(creatValidName(task, crossSection));
		return crossSection;
	}
	
	/**
	 * Method for creating a new CRS1 crossSection
	 * @param lineType - The line type the name is based on
	 * @param task - The task used for name validation
	 * @param iterator - iteration number for the name
	 * @return The created crossSection
	 */
	AxisymmetricCrossSection createCrossSectionCRS1(RegularLineType lineType, RIFLEXTask task, int iterator) {
		final AxisymmetricCrossSection crossSection = fac.createAxisymmetricCrossSection();
		crossSection.setName(createCrossSectionName(lineType.getName(), iterator));
		crossSection.setName(creatValidName(task, crossSection));
		return crossSection;
	}
	
	/**
	 * Method for creating a new supernode
	 * @param name
	 * @param task - The RIFLEX task
	 * @return created supernode
	 */
	SuperNode createSuperNode(String name, RIFLEXTask task) {
		final SuperNode node = fac.createSuperNode();
		node.setName(name+SN_ENDING);
		node.setName(creatValidName(task, node));
		task.getRIFLEXModel().getSlenderSystem().getSuperNodes().add(node);
		return node;
	}
	
	/**
	 * Method creating and adding a new Airfoil to the RIFLEX task
	 * @param name - The Airfoil name
	 * @param task - The RIFLEX task
	 * @return Created Airfoil
	 */
	Airfoil createAirfoil(String name, RIFLEXTask task) {
		Airfoil airfoil = windfac.createAirfoil();
		airfoil.setName(name);
		airfoil.setName(creatValidName(task, airfoil));
		task.getRIFLEXModel().getAirfoils().add(airfoil);
		return airfoil;
	}
	
	/**
	 * Method for creating and adding a new ReynoldItem to an Airfoil 
	 * @param reynoldNumber - The reynolds number
	 * @param airfoil - The airfoil to add the ReynoldItem tp
	 * @return The created Item
	 */
	ReynoldItem createReynoldItem(double reynoldNumber, Airfoil airfoil) {
		ReynoldItem item = windfac.createReynoldItem();
		item.setReynoldsNumber(reynoldNumber);
		airfoil.getReynoldItems().add(item);	
		return item;
	}
	
	/**
	 * Method creating and adding a new WindTurbine to the RIFLEX task 
	 * @param name - The WindTurbine name
	 * @param task - The RIFLEX task
	 * @return creates WindTurbine
	 */
	WindTurbine createWindTurbine(String name, RIFLEXTask task) {
		WindTurbine turbine = fac.createWindTurbine();
		turbine.setName(name);
		turbine.setName(creatValidName(task, turbine));
		task.getRIFLEXModel().getSlenderSystem().getWindTurbines().add(turbine);
		return turbine;
	}
	
	/**
	 * Method creating and adding a new Environment to the RIFLEX task
	 * @param name - The Environment name
	 * @param task - The RIFLEX task
	 * @return The created Environment
	 */
	Environment createEnvironment(String name, RIFLEXTask task) {
		Environment env = envfac.createSingleEnvironment();
		env.setName(name);
		env.setName(creatValidName(task, (NamedObject) env));		
		task.getRIFLEXModel().getEnvironments().add(env);
		return env;
	}
	
	/**
	 * Method creating and adding a new LocalElementAxis to the RIFLEX task
	 * @param name - The "From" name
	 * @param task - The RIFLEX task
	 * @return The added LocalElementAxis
	 */
	LocalElementAxis createLocalElementAxis(String name, RIFLEXTask task) {
		return createLocalElementAxis(name, task, 0.0, 0.0, 0.0);
	}
	/* Overload for adding custom element axis data*/
	LocalElementAxis createLocalElementAxis(String name, RIFLEXTask task, double rnX, double  rnY, double rnZ) {
		final LocalElementAxis lax = fac.createLocalElementAxis();
		lax.setLine(lineRef.get(name));
		lax.setAllElements(true);
		lax.setAllSegments(true);
		lax.setRnx(rnX);
		lax.setRny(rnY);
		lax.setRnz(rnZ);
		task.getRIFLEXModel().getSlenderSystem().getLocalElementAxes().add(lax);
		return lax;
	}
	
	/**
	 * Method creating and adding a new FlexJoint to the RIFLEX task
	 * @param name - The Joint name
	 * @param task - The RIFLEX task
	 * @return The created JOint
	 */
	FlexJointConnectorType createFlexJoint(String name, RIFLEXTask task) {
		FlexJointConnectorType flexJoint = fac.createFlexJointConnectorType();
		flexJoint.setName(name);
		flexJoint.setName(creatValidName(task, flexJoint));
		flexJoint.setStiffnessTypeRotX(RotationalStiffnessType.LINEAR);
		// Only rotation about local x is set, with linear stiffness 1.0E8.
		flexJoint.setLinearStiffnessRotX(1.0E8);
		task.getRIFLEXModel().getSlenderSystem().getFlexJointConnectors().add(flexJoint);
		return flexJoint;
	}
	
	/**
	 * Helper method for getting a valid name from given input in relation to a Task
	 * @param task - the Task to check name uniqueness against
	 * @param named - The item to fetch a unique name for
	 * @return The name
	 */
	private String creatValidName(Task task, NamedObject named) {
		// Appends a suffix if needed so the name is unique among the items the task's watcher
		// tracks.
		return NamedObjectUtil.getNameSuggestion(named.getName(), task.getWatcher()::contains);
	}
	
	/**
	 * Helper method for creating and fetching a CrossSection name based on an index and
	 * a referring line name
	 * @param baseName - The line name to base the new name on 
	 * @param iterator - the index
	 * @return The new name
	 */
	private String createCrossSectionName(String baseName, int iterator) {
		return baseName + iterator + CRS_ENDING;
	}
	/**
	 * Helper-class for holding the relevant index and interpolation factor used for indexing data by segments.
	 */
	class SegmentDataMap{
		private double midpoint;
		private int lowerSectionIndex;
		private int upperSectionIndex;
		private double interpolationFactor;
		
		public void setMidpoint(double value) {
			midpoint = value;
		}
		public double getMidpoint() {
			return midpoint;
		}
		
		public void setLowerIndex(int value) {
			lowerSectionIndex = value;
		}
		public int getLowerIndex() {
			return lowerSectionIndex;
		}
		
		public void setUpperIndex(int value) {
			upperSectionIndex = value;
		}
		public int getUpperIndex() {
			return upperSectionIndex;
		}
		
		public void setInterpolationFactor(double value) {
			interpolationFactor = value;
		}
		public double getInterpolationFactor() {
			return interpolationFactor;
		}
		
	}
	
	/**
	 * Helper-class for holding the relevant index and interpolation factor used for indexing
	 * AeroData by segments.
	 */
	class AeroDataMap extends SegmentDataMap{
		AeroDataMap(){
			super();
		}
	}
	
	/**
	 * Helper-class for holding the relevant index and interpolation factor used for indexing
	 * AeroCoefficientMap by segments.
	 */
	class CoeffDataMap extends SegmentDataMap{
		CoeffDataMap(){
			super();
		}
	}

	void populateStaticAirfoilCircle(Airfoil airfoil){
		populateStaticAirfoil(airfoil, Stream.of("0.75 -0.0016",
				"0.7334 -0.1199",
				"0.7146 -0.1726",
				"0.6936 -0.2149",
				"0.6707 -0.2516",
				"0.6459 -0.2844",
				"0.6193 -0.3142",
				"0.5910 -0.3414",
				"0.5613 -0.3660",
				"0.5301 -0.3883",
				"0.4977 -0.4083",
				"0.4643 -0.4261",
				"0.4300 -0.4414",
				"0.3949 -0.4544",
				"0.3592 -0.4649",
				"0.3231 -0.4728",
				"0.2869 -0.4782",
				"0.2505 -0.4810",
				"0.2143 -0.4811",
				"0.1783 -0.4786",
				"0.1428 -0.4735",
				"0.1080 -0.4658",
				"0.0739 -0.4556",
				"0.0409 -0.4430",
				"0.0089 -0.4279",
				"-0.0218 -0.4106",
				"-0.0510 -0.3911",
				"-0.0787 -0.3695",
				"-0.1047 -0.3460",
				"-0.1289 -0.3207",
				"-0.1511 -0.2937",
				"-0.1713 -0.2652",
				"-0.1894 -0.2353",
				"-0.2052 -0.2041",
				"-0.2187 -0.1719",
				"-0.2299 -0.1388",
				"-0.2386 -0.1050",
				"-0.2449 -0.0708",
				"-0.2486 -0.0362",
				"-0.2499 0.0109",
				"-0.2486 0.0366",
				"-0.2449 0.0714",
				"-0.2386 0.1057",
				"-0.2299 0.1396",
				"-0.2187 0.1728",
				"-0.2052 0.2052",
				"-0.1894 0.2365",
				"-0.1713 0.2665",
				"-0.1511 0.2951",
				"-0.1289 0.3221",
				"-0.1047 0.3474",
				"-0.0787 0.3708",
				"-0.0510 0.3923",
				"-0.0218 0.4117",
				"0.0089 0.4289",
				"0.0409 0.4438",
				"0.0739 0.4564",
				"0.1080 0.4666",
				"0.1428 0.4744",
				"0.1783 0.4797",
				"0.2143 0.4825",
				"0.2505 0.4828",
				"0.2869 0.4805",
				"0.3231 0.4758",
				"0.3592 0.4684",
				"0.3949 0.4586",
				"0.4300 0.4463",
				"0.4643 0.4314",
				"0.4977 0.4141",
				"0.5301 0.3943",
				"0.5613 0.3720",
				"0.5910 0.3471",
				"0.6193 0.3196",
				"0.6459 0.2893",
				"0.6707 0.2557",
				"0.6936 0.2181",
				"0.7146 0.1749",
				"0.7334 0.1212",
				"0.75 0.0018"));
	}
	
	void populateStaticAirfoilFoil(Airfoil airfoil){
		populateStaticAirfoil(airfoil, Stream.of("0.75 -0.0169",		
		        "0.7334 -0.0113", 
		        "0.7146 -0.0067",
		        "0.6936 -0.0041",
		        "0.6707 -0.0033",
		        "0.6459 -0.0044",
		        "0.6193 -0.0077",
		        "0.5910 -0.0136",
		        "0.5613 -0.0220",
		        "0.5301 -0.0329",
		        "0.4977 -0.0462",
		        "0.4643 -0.0617",
		        "0.4300 -0.0789",
		        "0.3949 -0.0971",
		        "0.3592 -0.1155",
		        "0.3231 -0.1336",
		        "0.2869 -0.1506",
		        "0.2505 -0.1663",
		        "0.2143 -0.1802",
		        "0.1783 -0.1919",
		        "0.1428 -0.2011",
		        "0.1080 -0.2079",
		        "0.0739 -0.2122",
		        "0.0409 -0.2141",
		        "0.0089 -0.2136",
		        "-0.0218 -0.2108",
		        "-0.0510 -0.2059",
		        "-0.0787 -0.1990",
		        "-0.1047 -0.1903",
		        "-0.1289 -0.1798",
		        "-0.1511 -0.1677",
		        "-0.1713 -0.1540",
		        "-0.1894 -0.1388",
		        "-0.2052 -0.1221",
		        "-0.2187 -0.1042",
		        "-0.2299 -0.0850",
		        "-0.2386 -0.0647",
		        "-0.2449 -0.0440",
		        "-0.2486 -0.0177",
		        "-0.2499 0.0074",
		        "-0.2486 0.0213",
		        "-0.2449 0.0502",
		        "-0.2386 0.0722",
		        "-0.2299 0.0936",
		        "-0.2187 0.1141",
		        "-0.2052 0.1335",
		        "-0.1894 0.1514",
		        "-0.1713 0.1675",
		        "-0.1511 0.1818",
		        "-0.1289 0.1941",
		        "-0.1047 0.2044",
		        "-0.0787 0.2125",
		        "-0.0510 0.2183",
		        "-0.0218 0.2219",
		       "0.0089 0.2234",
		        "0.0409 0.2229",
		        "0.0739 0.2205",
		        "0.1080 0.2163",
		        "0.1428 0.2105",
		        "0.1783 0.2032",
		        "0.2143 0.1947",
		        "0.2505 0.1852",
		        "0.2869 0.1748",
		        "0.3231 0.1639",
		        "0.3592 0.1525",
		        "0.3949 0.1409",
		        "0.4300 0.1292",
		        "0.4643 0.1175",
		        "0.4977 0.1060",
		        "0.5301 0.0948",
		        "0.5613 0.0840",
		        "0.5910 0.0736",
		        "0.6193 0.0637",
		        "0.6459 0.0545",
		        "0.6707 0.0459",
		        "0.6936 0.0381",
		        "0.7146 0.0309",
		        "0.7334 0.0242",
		        "0.75 0.0182"));
	}
	
	private void populateStaticAirfoil(Airfoil airfoil, Stream<String> s) {
		s.forEach(l -> {
			final FoilPoint foilPoint = windfac.createFoilPoint();
			final String[] parts = l.split(" ");
			// Lines with fewer than two space-separated values are skipped; extra values are
			// ignored.
			if(parts.length >= 2) {
			foilPoint.setX(Double.parseDouble(parts[0]));
			foilPoint.setY(Double.parseDouble(parts[1]));
			airfoil.getPoints().add(foilPoint);
			}
		});
	}

}
