/*
 * Builds soil spring models for the lines listed in a slender system's geotechnical line
 * specification. For each geotechnical model and each line/seabed pair that uses it, the code
 * picks spring positions along the line from its bottom node upward. It then works out the
 * vertical soil pressure at each position from the layer weights and stores it back on the
 * positions. From those pressures it creates lateral P-Y springs: geotechnical springs for the
 * cyclic stiffness type and global springs otherwise. When the model asks for axial pile
 * resistance, vertical T-Z springs are added as global springs, plus one Q-Z spring at the bottom
 * position for closed piles. The steps must run in that order, because later ones read the
 * pressures and spring names made by earlier ones, and the SPRI static load type is registered on
 * the task at the end.
 */
package no.norvanex.sima.riflex.geotechnical;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.Clay;
import no.norvanex.sima.riflex.DampingDisplacementItem;
import no.norvanex.sima.riflex.GeoTechnical;
import no.norvanex.sima.riflex.GeotechnicalLineSpecification;
import no.norvanex.sima.riflex.GeotechnicalLineSpecificationItem;
import no.norvanex.sima.riflex.GeotechnicalPileType;
import no.norvanex.sima.riflex.GeotechnicalSpring;
import no.norvanex.sima.riflex.GeotechnicalSpringStiffnessItem;
import no.norvanex.sima.riflex.GlobalSpring;
import no.norvanex.sima.riflex.GlobalSpringStiffnessItem;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.Sand;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.Soil;
import no.norvanex.sima.riflex.SoilDampingItem;
import no.norvanex.sima.riflex.SoilItem;
import no.norvanex.sima.riflex.SoilStiffnessType;
import no.norvanex.sima.riflex.SpringDOF;
import no.norvanex.sima.riflex.StaticLoadType;
import no.norvanex.sima.riflex.StaticLoadTypeItem;
import no.norvanex.sima.riflex.SuperNode;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

import org.eclipse.emf.common.util.EList;

/**
 * The instance holds only the slender system and its task; per-line data travels through
 * SpringPosition lists, so one instance can serve every line of the system.
 */
public class GeotechTranslator {

	/**
	 * Pairs a line with the seabed z given for it in the line specification; seabedZ may be
	 * negative and is passed through abs wherever a depth is needed.
	 */
	private class LineSeabedLocation {

		private final ARLine line;
		private final double seabedZ;

		public LineSeabedLocation(ARLine line, double seabedZ) {
			this.line = line;
			this.seabedZ = seabedZ;
		}

		public ARLine getLine() {
			return line;
		}

		public double getSeabedZ() {
			return seabedZ;
		}
	}

	/**
	 * Minimum vertical gap between kept springs, and between a spring and the scour bottom.
	 */
	private static final double MIN_SPRING_DISTANCE = 0.5;
	private static final double MAX_ELEMENT_LENGHT = 0.5;

	private final SlenderSystem slenderSystem;
	/**
	 * The RIFLEXTask containing the slender system, used for the static load types and for
	 * checking which names are taken.
	 */
	private final RIFLEXTask task;

	/**
	 * The task is looked up once, from the slender system's parents.
	 */
	public GeotechTranslator(SlenderSystem slenderSystem) {
		this.slenderSystem = slenderSystem;
		this.task = MOAOUtil.findParentOfClass(slenderSystem, RIFLEXTask.class);
	}

	/**
	 * Generate P-Y curve springs for all lines in the geotechnical line specification.
	 *
	 */
	public void generateSprings() {
		// Needs materials, geotechnical models and at least one specification item; otherwise
		// nothing is created.
		if(!hasGeotechnicalModel()){
			// Nothing to do, no line specification
			return;
		}
		Map<GeoTechnical, List<LineSeabedLocation>> geoMap = createGeotechnicalLineMap();

		for(Entry<GeoTechnical, List<LineSeabedLocation>> e : geoMap.entrySet()){
			GeoTechnical geoModel = e.getKey();
			for(LineSeabedLocation loc : e.getValue()){
				ARLine line = loc.getLine();
				double seabedZ = loc.getSeabedZ();
				// Regular spring positions, regardless of whether there actually is a soil layer there or not.
				List<SpringPosition> springPositions = calculateSpringPositions(line, geoModel, seabedZ);
				// Writes pressure into each position; createPYSprings and createTZSprings read it,
				// so this call must come before them.
				calculatePressures(springPositions, geoModel, Math.abs(seabedZ));
				List<NamedObject> springs = createPYSprings(line, geoModel, springPositions, seabedZ);
				if(geoModel.isCalculateAxialPileResistance()){
					// T-Z springs take their names from the P-Y springs just created for the same
					// positions.
					createTZSprings(geoModel, springs, springPositions, seabedZ, line);
				}

			}
		}

		// Registered once after all lines, and only when the guard above let springs be generated.
		addStaticLoadType(StaticLoadType.SPRI);
	}

	/**
	 * Adds an item for the load type to the static calculation parameters unless one is already
	 * there, so repeated calls add at most one.
	 */
	private void addStaticLoadType(StaticLoadType loadType) {
		RIFLEXStaticCalculationParameters sParams = task.getRIFLEXModel().getRiflexStaticCalculationParameters();
		EList<StaticLoadTypeItem> loadTypeItems = sParams.getLoadTypeItems();
		for(StaticLoadTypeItem staticLoadTypeItem : loadTypeItems) {
			if (loadType == staticLoadTypeItem.getLoadType()) {
				// Item already there..
				return;
			}
		}
		StaticLoadTypeItem item = RIFLEXFactory.eINSTANCE.createStaticLoadTypeItem();
		item.setLoadType(loadType);
		loadTypeItems.add(item);
	}

	/**
	 * Returns spring positions ordered from the bottom node upward, with zPos as a positive depth
	 * (the absolute global z). The first two elements of segment 0 always give a spring. Every
	 * later node is kept only if it lies at least MIN_SPRING_DISTANCE below the scour bottom and
	 * at least that far above the last kept spring. Example: bottom at -40, 1 m elements, seabed
	 * at -20 and no scour give depths 40, 39, 38 ... 21. With 0.25 m elements, the depths kept
	 * after 40 and 39.75 are 39.25, 38.75 and so on.
	 */
	public List<SpringPosition> calculateSpringPositions(ARLine line, GeoTechnical geotechModel, double seabedZ){
		List<SpringPosition> positions = new ArrayList<>();
		RegularLineType lineType = (RegularLineType)line.getLineType();

		SuperNode bottomNode = GeotechUtil.getBottomNode(line);
		Point3 gInital = bottomNode.getGInitial();
		double bottomNodeZ = gInital.getZ(); // Is negative
		// Depth of the scour bottom; nodes shallower than this depth plus MIN_SPRING_DISTANCE get
		// no spring.
		double scourDepthZ = Math.abs(seabedZ) + geotechModel.getScourDepth();

		// Depth of the most recently kept spring. It is first set at the second spring, and the
		// spacing test in the else branch compares against it.
		double positionOfLastSpring = 0.0;
		// Need to iterate over all segments and find z coordinates of all elements.
		double accLengthZValue = 0.0;
		for(int segNum = 0; segNum < lineType.getSegments().size(); segNum++){
			RegularSegment seg = lineType.getSegments().get(segNum);
			// The stress-free length is used when set (see getLength), split evenly over the
			// segment's elements.
			double elementLength = getLength(seg)/seg.getNumElements();
			for(int segElementIndex = 0; segElementIndex < seg.getNumElements(); segElementIndex++){
				// ELements start and end on nodes, the segment node number equals the index within the segment plus 1
				int node = segElementIndex + 1;
				SpringPosition springPos = new SpringPosition();
				springPos.segment = segNum;
				springPos.node = node;
				// The first two positions skip both the scour test and the spacing test.
				if(segNum == 0 && segElementIndex == 0){
					// First spring, at the bottom node
					springPos.zPos = Math.abs(bottomNodeZ);
					positions.add(springPos);
				}else if(segNum == 0 && segElementIndex ==1 ){
					// Second spring, one element length above the bottom node
					springPos.zPos = Math.abs(bottomNodeZ + elementLength);
					positions.add(springPos);
					positionOfLastSpring = springPos.zPos;
				}else {
					// Depth of node segElementIndex + 1 of this segment; segment lengths are added
					// to the bottom z as if the line ran straight up.
					double zValue = Math.abs(bottomNodeZ + accLengthZValue + (elementLength*segElementIndex));
					if((zValue >= scourDepthZ + MIN_SPRING_DISTANCE) && (positionOfLastSpring - zValue >= MIN_SPRING_DISTANCE)){
						springPos.zPos = zValue;
						positions.add(springPos);
						positionOfLastSpring = zValue;
					}
				}
			}
			// Advances by the whole segment, so the next segment's element offsets start from its
			// lower end.
			accLengthZValue += getLength(seg);
		}
		return positions;
	}

	/**
	 * Sets pressure on each position to the soil overburden at its depth, in two passes. The first
	 * pass walks the layers top down. It records, for each position, the interpolated unit weight
	 * and its depth below the top of its own layer, and it sums each layer's mean weight times
	 * thickness into the pressure at that layer's bottom. The second pass adds, for each position,
	 * the trapezoid from its layer's upper weight to its own weight over its depth into the layer.
	 * A position must lie strictly below the top of the soil and no deeper than the last layer, or
	 * a SIMAStatusException is thrown.
	 */
	public void calculatePressures(List<SpringPosition> positions, GeoTechnical geoModel, double absSeabedZ){

		Map<SoilItem, Double> soilPressure = new HashMap<>();
		Map<Double, SpringConstants> positionWeight = new HashMap<>();
		EList<SoilItem> soilItems = geoModel.getSoilItems();
		double accumulatedPressure = 0.0;
		for(int soilIndex = 0; soilIndex < soilItems.size(); soilIndex++){
			SoilItem soilItem = soilItems.get(soilIndex);

			double upperZ = 0.0;
			if(soilIndex > 0){
				upperZ = soilItems.get(soilIndex - 1).getLowerZ();
			}

			double lowerZ = soilItem.getLowerZ();
			// Layer bounds as absolute depths, since soil lowerZ values are measured down from the
			// seabed.
			double actualUpperZ = absSeabedZ + upperZ;
			double actualLowerZ = absSeabedZ + lowerZ;

			// Noted that the soil is assigned to upper and lower of itemscounted from the seabed.
			Soil material = soilItem.getSoilMaterial();
			double upperWeight = material.getUpperWeight();
			double lowerWeight = material.getLowerWeight();

			// Interpolate values for each position
			for(SpringPosition pos : positions){
				double actualPosition = pos.zPos;
				// Bounds are inclusive, so a position on a layer boundary matches both layers. The
				// lower layer gives it a depth of zero, which the check below skips, so the upper
				// layer's entry is the one kept.
				if((actualPosition >= actualUpperZ) && (actualPosition <= actualLowerZ)){
					// The spring is within the current soil layer, calulate the soil weight at the spring position
					double weight = GeotechUtil.interpolate(
							actualPosition,
							actualLowerZ,
							actualUpperZ,
							upperWeight,
							lowerWeight
							);

					// Moved the calculated position as a function of the lower depth of the current soil layer.
					// This is needed because the soil items in RIFLEX are defined as a depth from the mudlien
					// of each soil item.
					// action positon is position from the seabed.
					double actualPositionWithinLayer = actualPosition;
					if(soilIndex > 0){
						actualPositionWithinLayer = actualPosition - soilItems.get(soilIndex - 1).getLowerZ();
					}

					// Depth below the top of this layer. Example: with the seabed at 20, layer
					// bottoms at 5 and 10 and a position at 27, the second layer gives 27 - 5 - 20
					// = 2.
					double position = actualPositionWithinLayer - absSeabedZ;
					if (position > 0){
						positionWeight.put(pos.zPos, new SpringConstants(position, weight));
					}
				}
			}

			// The pressure at each layer bottom accumulates mean weight times thickness. Example:
			// bottoms at 5, 10 and 20 with weights 8-10, 9-11 and 10-12 store 45 for the first
			// layer and 45 + 10 * 5 = 95 for the second. The deepest layer's pressure is not
			// stored when there are two or more layers.
			if(soilIndex == 0){
				double soilLength = soilItem.getLowerZ();
				double pressure = ((upperWeight + lowerWeight) / 2.0) * soilLength;
				accumulatedPressure += pressure;
				soilPressure.put(soilItem, pressure);
			}else if(soilIndex < soilItems.size() -1){
				double soilLength = (soilItem.getLowerZ() - soilItems.get(soilIndex - 1).getLowerZ());
				double thisPressure = ((upperWeight + lowerWeight) / 2.0) * soilLength;
				double pressure = accumulatedPressure + thisPressure;
				accumulatedPressure = pressure;
				soilPressure.put(soilItem, pressure);
			}
		}


		// Got all the soil pressures and interpolated positions
		// Have to go through all positions in reversed order, find the soil level and add spring pressure.
		for(int springIndex = positions.size() -1; springIndex >= 0; springIndex--){
			SpringPosition springPos = positions.get(springIndex);
			// Looked up by the zPos value itself, so two positions at an equal depth share one
			// entry.
			SpringConstants posWeight = positionWeight.get(springPos.zPos);
			// Reached for a position at or above the top of the soil, or deeper than the last
			// layer's lowerZ.
			if(posWeight == null){
				throw new SIMAStatusException("No interpolated spring weight found at " + springPos.zPos);
			}
			double position = posWeight.getPosition();
			double weight = posWeight.getWeight();

			// Depth below the mudline, which is compared with the soil lowerZ values.
			double actualPosition = springPos.zPos - absSeabedZ;
			// Overburden at the bottom of the nearest stored layer above the spring, or 0.0 with a
			// null layer when the spring is in the first layer.
			Map<no.norvanex.sima.riflex.SoilItem, Double> previousSoilPressureMap = getPreviousSoilPressure(soilPressure, actualPosition);

			double previousSoilPressure = 0.0;
			no.norvanex.sima.riflex.SoilItem soilItem = null;

			// The returned map holds exactly one entry, so this loop only unpacks it.
			for(Entry<no.norvanex.sima.riflex.SoilItem, Double> entry : previousSoilPressureMap.entrySet()){
				previousSoilPressure = entry.getValue();
				soilItem = entry.getKey();
			}

			double pressure = 0.0;
			// Positions are ordered deepest first, so the last index is the spring nearest the
			// mudline; its layer's upper weight is found by depth rather than from the overlying
			// layer.
			if(springIndex == (positions.size() -1)){
				// Topmost spring, closest to the mudline.
				double soilUpperWeight = getSoilUpperWeight(soilItems, actualPosition);
				pressure = previousSoilPressure + (((soilUpperWeight + weight) / 2.0) * position);
			}else{
				double thisSoilUpperWeight = 0.0;
				// The layer containing the spring is the one after the overlying layer. When the
				// overlying layer is null, indexOf gives -1 and the index becomes 0, the first
				// layer. Example: a spring 7 below the mudline in a 5-10 layer weighted 9 to 11,
				// with an interpolated weight of 9.8, gets 45 + (9 + 9.8) / 2 * 2 = 63.8.
				int thisSoilIndex  = geoModel.getSoilItems().indexOf(soilItem) + 1;
				SoilItem thisSoilItem = geoModel.getSoilItems().get(thisSoilIndex);
				thisSoilUpperWeight = thisSoilItem.getSoilMaterial().getUpperWeight();
				pressure = previousSoilPressure + (((thisSoilUpperWeight + weight) / 2.0) * position);
			}
			springPos.pressure = pressure;
		}
	}


	/*
	 * Create T-Z springs for all spring positions, and a Q-Z spring at the first position for closed piles.
	 */
	private void createTZSprings(GeoTechnical geoModel, List<NamedObject> pySprings, List<SpringPosition> springPositions, double seabedZ, ARLine line) {
		// Counts the T-Z springs created. It equals i, so the Q-Z branch runs only for the first
		// position, the bottom node.
		int item = 0;
		EList<GlobalSpring> springs = slenderSystem.getGlobalSprings();
		for(int i = 0; i < springPositions.size(); i++){

			SpringPosition springPosition = springPositions.get(i);

			NamedObject pySpring = null;
			// P-Y springs start at the second position, so position i pairs with P-Y spring i - 1.
			// The bottom position has no P-Y spring, and its spring names fall back to gs_1.
			if(i > 0){
				pySpring = pySprings.get(i-1);
			}
			// A closed pile also gets a Q-Z spring at the bottom node, added to the list before
			// that node's T-Z spring.
			if(item == 0 && (geoModel.getPileType() == GeotechnicalPileType.CLOSED)){
				// Create Q-Z springs
				GlobalSpring qzSpring = createQZSpring(geoModel, pySpring, springPosition, seabedZ, line);
				springs.add(qzSpring);
			}

			GlobalSpring tzSpring = createTZSpring(geoModel, pySpring, springPosition, seabedZ, line);
			springs.add(tzSpring);
			item++;
		}
	}

	/**
	 * Builds a vertical global spring at the position's node. Its force-displacement items come
	 * from TZCurveCalculator at the position's depth and pressure, scaled by the skin area
	 * GeotechUtil computes for the node's segment and diameter. The name is derived from the
	 * paired P-Y spring and made unique against the task.
	 */
	private GlobalSpring createTZSpring(GeoTechnical geoModel, NamedObject pySpring, SpringPosition springPos, double seabedZ, ARLine line) {
		TZCurveCalculator tzCalc = new TZCurveCalculator();
		int segment = springPos.segment;
		int node = springPos.node;
		String name = pySpring != null ? pySpring.getName() : "gs_1";
		GlobalSpring tzSpring = RIFLEXFactory.eINSTANCE.createGlobalSpring();
		tzSpring.setDof(SpringDOF.GLOBAL_ZDIRECTION);
		tzSpring.setLine(line);
		// SpringPosition segment numbers are zero based, while spring segment numbers are one
		// based.
		tzSpring.setSegment(segment+1);
		tzSpring.setNodeNumber(node);
		tzSpring.setConstantStiffness(false);
		tzSpring.setName(createUniqueName("tz_"+name));
		// The diameter is looked up by global z, hence the negated depth.
		double diameter = GeotechUtil.getDiameter(geoModel, line, -springPos.zPos);

		SoilItem soilItem = getSoilItemAtPosition(geoModel, springPos.zPos, seabedZ);
		XYDoubleSeries tzCurve = tzCalc.calculate(geoModel, soilItem, diameter, springPos.zPos, springPos.pressure, seabedZ);

		// Scale the curve by the skin area of the segment
		ARLineSegment arLineSegment = (ARLineSegment) line.getLineType().getSegments().get(segment);

		double scaleFactor = GeotechUtil.calcSkinArea((RegularSegment)arLineSegment, diameter);
		XYDoubleSeries scaledCurve = GeotechUtil.scale(tzCurve, scaleFactor);
		setStiffnessItemsOnGlobalSpring(tzSpring, scaledCurve);
		return tzSpring;
	}

	/**
	 * Same setup as createTZSpring, but the curve comes from QZCurveCalculator and is scaled by
	 * the pile end area for the diameter rather than by the segment's skin area.
	 */
	private GlobalSpring createQZSpring(GeoTechnical geoModel, NamedObject pySpring, SpringPosition springPos, double seabedZ, ARLine line) {
		QZCurveCalculator qzCalc = new QZCurveCalculator();
		int segment = springPos.segment;
		int node = springPos.node;
		String name = pySpring != null ? pySpring.getName() : "gs_1";
		GlobalSpring qzSpring = RIFLEXFactory.eINSTANCE.createGlobalSpring();
		qzSpring.setDof(SpringDOF.GLOBAL_ZDIRECTION);
		qzSpring.setLine(line);
		qzSpring.setSegment(segment+1);
		qzSpring.setNodeNumber(node);
		qzSpring.setConstantStiffness(false);
		// This name is passed through createUniqueName, like the T-Z spring name.
		qzSpring.setName(createUniqueName("qz_"+name));
		double diameter = GeotechUtil.getDiameter(geoModel, line, -springPos.zPos);

		SoilItem soilItem = getSoilItemAtPosition(geoModel, springPos.zPos, seabedZ);
		XYDoubleSeries qzCurve = qzCalc.calculate(geoModel, soilItem, diameter, springPos.zPos, springPos.pressure, seabedZ);

		// Scale the curve by the end area of the pile
		double scaleFactor = GeotechUtil.calcSegmentEndArea(diameter);
		XYDoubleSeries scaledCurve = GeotechUtil.scale(qzCurve, scaleFactor);
		setStiffnessItemsOnGlobalSpring(qzSpring, scaledCurve);
		return qzSpring;
	}

	/**
	 * Returns the first layer whose bottom, as an absolute depth, is at or below the position, so
	 * a position on a boundary gets the upper layer. Taking abs of both values lets callers pass
	 * either a signed z or a positive depth. A position deeper than every layer throws
	 * IllegalArgumentException.
	 */
	protected SoilItem getSoilItemAtPosition(GeoTechnical geoModel, double position, double seabedZ) {
		EList<SoilItem> soilItems = geoModel.getSoilItems();
		for(SoilItem item : soilItems){
			double actualLowerZ = Math.abs(seabedZ) + item.getLowerZ();
			if(actualLowerZ >= Math.abs(position)){
				return item;
			}
		}
		throw new IllegalArgumentException("Unable to find soil item at position " + position);
	}

	/**
	 * True only when the slender system has materials, geotechnical models and a line
	 * specification with at least one item.
	 */
	private boolean hasGeotechnicalModel() {
		if(slenderSystem.getMaterials().isEmpty()){
			return false;
		}
		if(slenderSystem.getGeotechnicals().isEmpty()){
			return false;
		}
		GeotechnicalLineSpecification lineSpec = slenderSystem.getGeotechnicalLineSpecification();
		if(lineSpec != null){
			if(lineSpec.getGeotechnicalLineSpecificationItems().isEmpty()){
				return false;
			}else{
				return true;
			}
		}else{
			return false;
		}
	}


	/**
	 * Create a map with GeoTechnical as key and a list of line/seabed locations using it.
	 */
	protected Map<GeoTechnical, List<LineSeabedLocation>> createGeotechnicalLineMap(){
		// A HashMap, so models are processed in no set order, while the lines for one model keep
		// the specification's order; a line listed twice is processed twice.
		Map<GeoTechnical, List<LineSeabedLocation>> map = new HashMap<>();
		GeotechnicalLineSpecification geotechnicalLineSpecification = slenderSystem.getGeotechnicalLineSpecification();
		if(geotechnicalLineSpecification == null){
			return map;
		}
		for(GeotechnicalLineSpecificationItem item : geotechnicalLineSpecification.getGeotechnicalLineSpecificationItems()){
			if(!map.containsKey(item.getGeotechnical())){
				map.put(item.getGeotechnical(), new ArrayList<>());
			}
			LineSeabedLocation lineSeabed = new LineSeabedLocation(item.getLine(), item.getSeabedZCoordinate());
			map.get(item.getGeotechnical()).add(lineSeabed);
		}
		return map;
	}

	/**
	 * Creates one P-Y spring for each position except the bottom one, so the result has
	 * posList.size() - 1 entries, with spring i at position i + 1; it then fills their curves. The
	 * pressures must already be set on the positions.
	 */
	public List<NamedObject> createPYSprings(ARLine line, GeoTechnical geotechModel, List<SpringPosition> posList, double seabedZ){
		List<NamedObject> pySprings = new ArrayList<>();
		for(int i = 1; i < posList.size(); i++){
			SpringPosition pos = posList.get(i);
			addPYSpring(pos, pySprings, line, geotechModel.getType());
		}

		pyCurveCalculations(geotechModel, line, posList, pySprings, seabedZ);

		return pySprings;
	}

	/**
	 * Add a P-Y spring.
	 * @param springPos spring position
	 * @param pySprings collection which owns the created spring
	 */
	private void addPYSpring(SpringPosition springPos, List<NamedObject> pySprings, ARLine line, SoilStiffnessType type){
		// The segment index is zero based, as well as line type segments
		int springNum = pySprings.size() + 2;
		// Spring numbers start at 2 because the bottom position has no P-Y spring. Cyclic soil
		// stiffness uses geotechnical springs, which also get damping; other types use global
		// springs acting in the global XY plane.
		if(type == SoilStiffnessType.CYCLIC) {
			// Add geotechnical spring
			GeotechnicalSpring geoSpring = addGeotechnicalSpring(line, springPos.segment +1, springPos.node, springNum);
			if(geoSpring != null){
				pySprings.add(geoSpring);
			}
		}else{
			// Add global springs
			GlobalSpring globalSpring = addGlobalSpring(line, springPos.segment +1, springPos.node, springNum);
			if(globalSpring != null){
				pySprings.add(globalSpring);
			}
		}
	}

	/**
	 * Computes the same overburden as calculatePressures, but for a map from spring to absolute
	 * depth, and returns the pressures keyed by spring. The last entry in the input's iteration
	 * order is treated as the spring nearest the mudline, and results are put from last to first,
	 * so the input's order matters.
	 */
	public Map<NamedObject, Double> getSpringPressure(Map<NamedObject, Double> springPositions, GeoTechnical geotechModel, double seabedZCoordinate) {
		Map<NamedObject, Double> pressures = new LinkedHashMap<>();
		List<Entry<NamedObject, Double>> tmpSpringList = new ArrayList<>();
		for(Entry<NamedObject, Double> entry : springPositions.entrySet()){
			tmpSpringList.add(entry);
		}

		// Positive seabed depth; soil lowerZ values are added to it to get absolute layer bounds.
		double seabedZ = Math.abs(seabedZCoordinate);

		Map<SoilItem, Double> soilPressure = new HashMap<>();
		Map<NamedObject, SpringConstants> positionWeight = new HashMap<>();
		EList<SoilItem> soilItems = geotechModel.getSoilItems();
		double accumulatedPressure = 0.0;
		for(int soilIndex = 0; soilIndex < soilItems.size(); soilIndex++){
			SoilItem soilItem = soilItems.get(soilIndex);

			double upperZ = 0.0;
			if(soilIndex > 0){
				upperZ = soilItems.get(soilIndex - 1).getLowerZ();
			}

			double lowerZ = soilItem.getLowerZ();
			double actualUpperZ = seabedZ + upperZ;
			double actualLowerZ = seabedZ + lowerZ;

			// Noted that the soil is assigned to upper and lower of itemscounted from the seabed.
			Soil material = soilItem.getSoilMaterial();
			double upperWeight = material.getUpperWeight();
			double lowerWeight = material.getLowerWeight();

			// Interpolate values for each position
			for(Entry<NamedObject, Double> posEntry : tmpSpringList){
				double actualPosition = posEntry.getValue();

				if((actualPosition >= actualUpperZ) && (actualPosition <= actualLowerZ)){
					// The spring is within the current soil layer, calulate the soil weight at the spring position
					double weight = GeotechUtil.interpolate(
							actualPosition,
							actualLowerZ,
							actualUpperZ,
							upperWeight,
							lowerWeight
					);

					// Moved the calculated position as a function of the lower depth of the current soil layer.
					// This is needed because the soil items in RIFLEX are defined as a depth from the mudlien
					// of each soil item.
					// action positon is position from the seabed.
					double actualPositionWithinLayer = actualPosition;
					if(soilIndex > 0){
						actualPositionWithinLayer = actualPosition - soilItems.get(soilIndex - 1).getLowerZ();
					}

					double position = actualPositionWithinLayer - seabedZ;
					if (position > 0){
						positionWeight.put(posEntry.getKey(), new SpringConstants(position, weight));
					}
				}
			}

			if(soilIndex == 0){
				double soilLength = soilItem.getLowerZ();
				double pressure = ((upperWeight + lowerWeight) / 2.0) * soilLength;
				accumulatedPressure += pressure;
				soilPressure.put(soilItem, pressure);
			}else if(soilIndex < soilItems.size() -1){
				double soilLength = (soilItem.getLowerZ() - soilItems.get(soilIndex - 1).getLowerZ());
				double thisPressure = ((upperWeight + lowerWeight) / 2.0) * soilLength;
				double pressure = accumulatedPressure + thisPressure;
				accumulatedPressure = pressure;
				soilPressure.put(soilItem, pressure);
			}
		}

		// Got all the soil pressures and interpolated positions
		// Have to go through all positions in reversed order, find the soil level and add spring pressure.
		for(int springIndex = tmpSpringList.size() -1; springIndex >= 0; springIndex--){
			// Weights were stored per spring in the first pass, under the same boundary and depth
			// rules as in calculatePressures.
			NamedObject spring = tmpSpringList.get(springIndex).getKey();
			SpringConstants posWeight = positionWeight.get(spring);
			double position = posWeight.getPosition();
			double weight = posWeight.getWeight();

			double actualPosition = springPositions.get(spring) - seabedZ;
			Map<no.norvanex.sima.riflex.SoilItem, Double> previousSoilPressureMap = getPreviousSoilPressure(soilPressure, actualPosition);

			double previousSoilPressure = 0.0;
			no.norvanex.sima.riflex.SoilItem soilItem = null;

			for(Entry<no.norvanex.sima.riflex.SoilItem, Double> entry : previousSoilPressureMap.entrySet()){
				previousSoilPressure = entry.getValue();
				soilItem = entry.getKey();
			}

			double pressure = 0.0;
			if(springIndex == (tmpSpringList.size() -1)){
				// Topmost spring, closest to the mudline.
				double soilUpperWeight = getSoilUpperWeight(soilItems, actualPosition);
				pressure = previousSoilPressure + (((soilUpperWeight + weight) / 2.0) * position);
			}else{
				double thisSoilUpperWeight = 0.0;
				int thisSoilIndex  = geotechModel.getSoilItems().indexOf(soilItem) + 1;
				SoilItem thisSoilItem = geotechModel.getSoilItems().get(thisSoilIndex);
				thisSoilUpperWeight = thisSoilItem.getSoilMaterial().getUpperWeight();
				pressure = previousSoilPressure + (((thisSoilUpperWeight + weight) / 2.0) * position);
			}
			pressures.put(spring, pressure);
		}

		return pressures;
	}

	/**
	 * Among layers with a stored pressure, picks the one whose bottom lies above the position and
	 * closest to it, and returns it with its pressure as a one-entry map. When no layer bottom
	 * lies above the position, the map holds a null key with 0.0. Example: with bottoms at 5 and
	 * 10 and a position of 12, the 10 m layer is picked at a distance of 2.
	 */
	private Map<no.norvanex.sima.riflex.SoilItem, Double> getPreviousSoilPressure(Map<no.norvanex.sima.riflex.SoilItem, Double> soilPressure, double position) {
		Map<no.norvanex.sima.riflex.SoilItem, Double> previousPressure = new HashMap<>();
		double pressure = 0.0;
		no.norvanex.sima.riflex.SoilItem previousSoilItem = null;

		double distance = Double.MAX_VALUE;
		for(Entry<no.norvanex.sima.riflex.SoilItem, Double> entry : soilPressure.entrySet()){
			no.norvanex.sima.riflex.SoilItem soilItem = entry.getKey();
			double lowerZ = soilItem.getLowerZ();
			double distanceToLowerZ = position - soilItem.getLowerZ();
			if(lowerZ < position && distanceToLowerZ < distance){
				distance = position - soilItem.getLowerZ();
				pressure = entry.getValue();
				previousSoilItem = soilItem;
			}
		}
		previousPressure.put(previousSoilItem, pressure);
		return previousPressure;
	}

	/**
	 * Upper weight of the first layer whose bottom is at or below the depth below the mudline, or
	 * 0.0 for a depth below all layers.
	 */
	private double getSoilUpperWeight(EList<SoilItem> soilItems, double actualPosition) {
		for(SoilItem soilItem : soilItems){
			double lowerZ = soilItem.getLowerZ();
			if(lowerZ >= actualPosition){
				return soilItem.getSoilMaterial().getUpperWeight();
			}
		}
		return 0.0;
	}

	/**
	 * The stress-free length when set, otherwise the segment length.
	 */
	private double getLength(RegularSegment segment) {
		if(segment.isSetStressfreeLength()){
			return segment.getStressfreeLength();
		}else{
			return segment.getLength();
		}
	}

	/**
	 * Creates a named geotechnical spring at the given one-based segment and node; a spring at
	 * segment 1, node 1 is returned but not added to the slender system.
	 */
	private GeotechnicalSpring addGeotechnicalSpring(ARLine line, int segment, int node, int springNumber) {
		// Create the spring; the one at the first node of the first segment is not added to the system
		GeotechnicalSpring spring = RIFLEXFactory.eINSTANCE.createGeotechnicalSpring();
		spring.setName(createUniqueName("gs_" + springNumber));
		spring.setLine(line);
		spring.setSegment(segment);
		spring.setNodeNumber(node);
		if((segment == 1) && (node == 1)){
			return spring;
		}
		slenderSystem.getGeotechnicalSprings().add(spring);
		return spring;
	}

	/**
	 * Asks NamedObjectUtil for a name based on the suggestion, passing the task watcher's contains
	 * check as the test for names already taken.
	 */
	private String createUniqueName(String suggestion) {
		return NamedObjectUtil.getNameSuggestion(suggestion, task.getWatcher()::contains);
	}

	/**
	 * Works as addGeotechnicalSpring does, but creates a global spring acting in the global XY
	 * plane.
	 */
	private GlobalSpring addGlobalSpring(ARLine line, int segment, int node, int springNumber) {
		// Create the spring; the one at the first node of the first segment is not added to the system
		GlobalSpring spring = RIFLEXFactory.eINSTANCE.createGlobalSpring();
		spring.setName(createUniqueName("gs_" +springNumber));
		spring.setLine(line);
		spring.setSegment(segment);
		spring.setNodeNumber(node);
		spring.setDof(SpringDOF.TRANSLATION_IN_GLOBAL_XY_PLANE);
		if((segment == 1) && (node == 1)){
			return spring;
		}
		slenderSystem.getGlobalSprings().add(spring);
		return spring;
	}

	/**
	 * Fills each P-Y spring's stiffness items from a curve computed at its depth below the
	 * mudline, its diameter, its soil layer and its pressure. The curve is scaled by the length of
	 * pile the spring stands for. That length comes from neighbouring spring depths and the soil
	 * ranges of getActualSoilLevels, with separate rules for the first spring, the middle springs
	 * and the last spring. A single spring takes the last-spring rule, with the bottom position as
	 * its neighbour.
	 */
	private void pyCurveCalculations(GeoTechnical geoModel, ARLine line, List<SpringPosition> springPosList, List<NamedObject> springs, double seabedZ) {
		Map<Integer, List<Double>> actualSoilLevels = getActualSoilLevels(geoModel, line);
		SoilStiffnessType type = geoModel.getType();

		double mudline = Math.abs(seabedZ);
		for(int springIndex = 0; springIndex < springs.size(); springIndex++){
			NamedObject spring = springs.get(springIndex);
			// P-Y spring i belongs to position i + 1, because createPYSprings skipped the bottom
			// position.
			int posListIndex = springIndex + 1;
			SpringPosition springPos = springPosList.get(posListIndex);
			Double thisSpringZ = springPos.zPos;
			// Depth below the mudline, used by the curve calculations.
			double springZ = thisSpringZ - mudline;
			double od = GeotechUtil.getDiameter(geoModel, line, -thisSpringZ);
			// Set by calculatePressures and read here, so that pass must already have run.
			double pu = springPos.pressure;

			SoilItem soilItem = getSoilItemAtPosition(geoModel, thisSpringZ, seabedZ);

			// The first spring has its own length calculation
			if(springIndex == 0 && springIndex + 1 < springs.size()){
				// This is the first spring, remember to use the special calculation
				int nextSpringIndex = posListIndex + 1;
				Double nextSpringZ = springPosList.get(nextSpringIndex).zPos;
				boolean isNextSpringInDiffSoilLevel = checkIfDifferentSoilLevel(actualSoilLevels, thisSpringZ, nextSpringZ);

				// The first P-Y spring's length reaches down to the line's end 1 depth, covering
				// the bottom node, which has no P-Y spring.
				double length = getLengthFirstSpring(line, actualSoilLevels, nextSpringZ, thisSpringZ, isNextSpringInDiffSoilLevel);
				if(spring instanceof GlobalSpring) {
					XYDoubleSeries pyCurve = calculateGlobalSpring(geoModel, od, springZ, soilItem, type, pu);
					// The PyCurve returns the stiffness per length, so multiplying with the spring length gives the spring stiffness
					setStiffnessItemsOnGlobalSpring((GlobalSpring) spring, PYCurveCalculator.scaleForLength(pyCurve, length));
				}else if(spring instanceof GeotechnicalSpring){
					XYDoubleSeries pyCurve = calculateGeoSpring(geoModel, od, springZ, soilItem, type, pu);
					setGeospringProperties(length, soilItem, (GeotechnicalSpring)spring, pyCurve);
				}
			}else if(springIndex + 1 < springs.size()){
				int previousSpringIndex = posListIndex - 1;
				int nextSpringIndex = posListIndex + 1;

				Double previousSpringZ = springPosList.get(previousSpringIndex).zPos;
				Double nextSpringZ = springPosList.get(nextSpringIndex).zPos;
				boolean isNextSpringInDiffSoilLevel = checkIfDifferentSoilLevel(actualSoilLevels, thisSpringZ, nextSpringZ);
				double length = getLengthSpring(actualSoilLevels, previousSpringZ, thisSpringZ, nextSpringZ, isNextSpringInDiffSoilLevel);

				if(spring instanceof GlobalSpring) {
					XYDoubleSeries pyCurve = calculateGlobalSpring(geoModel, od, springZ, soilItem, type, pu);
					setStiffnessItemsOnGlobalSpring((GlobalSpring) spring, PYCurveCalculator.scaleForLength(pyCurve, length));
				}else if(spring instanceof GeotechnicalSpring){
					XYDoubleSeries pyCurve = calculateGeoSpring(geoModel, od, springZ, soilItem, type, pu);
					setGeospringProperties(length, soilItem, (GeotechnicalSpring)spring, pyCurve);
				}
			}else if(springIndex == springs.size() - 1){
				// This is last spring
				int previousSpringIndex = posListIndex - 1;

				// The last spring is the topmost one; its only neighbour is the spring below it.
				Double previousSpringZ = springPosList.get(previousSpringIndex).zPos;
				boolean isPreviousSpringInDiffSoilLevel = checkIfDifferentSoilLevel(actualSoilLevels, previousSpringZ, thisSpringZ);
				double length = getLengthLastSpring(geoModel, line, actualSoilLevels, previousSpringZ, thisSpringZ, isPreviousSpringInDiffSoilLevel, seabedZ);

				if(spring instanceof GlobalSpring) {
					XYDoubleSeries pyCurve = calculateGlobalSpring(geoModel, od, springZ, soilItem, type, pu);
					setStiffnessItemsOnGlobalSpring((GlobalSpring) spring, PYCurveCalculator.scaleForLength(pyCurve, length));
				}else if(spring instanceof GeotechnicalSpring){
					XYDoubleSeries pyCurve = calculateGeoSpring(geoModel, od, springZ, soilItem, type, pu);
					setGeospringProperties(length, soilItem, (GeotechnicalSpring)spring, pyCurve);
				}
			}
		}
	}

	/**
	 * Maps each soil index to a [from, to] pair of absolute depths, deeper bound first. The soil
	 * column is placed so that the bottom of the deepest layer sits at the line's end 1 depth.
	 * Example: end 1 at z = -40 with layer bottoms at 5, 10 and 20 gives [40, 30] for index 2,
	 * [30, 25] for index 1 and [25, 20] for index 0. With a single layer the loop is skipped and
	 * only index 0 is filled.
	 */
	private Map<Integer, List<Double>> getActualSoilLevels(GeoTechnical geotechModel, ARLine line) {
		Map<Integer, List<Double>> depths = new HashMap<>();

		double lowerZ = line.getEnd1().getGInitial().getZ();
		double lowerSoilZ = (geotechModel.getSoilItems().get(geotechModel.getSoilItems().size()-1).getLowerZ());
		for(int soilIndex = geotechModel.getSoilItems().size() - 1; soilIndex >= 1; soilIndex--){
			// set start and end per soil item
			if(soilIndex == geotechModel.getSoilItems().size()-1){
				// last soil
				SoilItem nextSoilItem = geotechModel.getSoilItems().get(soilIndex-1);
				double from = Math.abs(lowerZ);
				double to = Math.abs(lowerZ + (lowerSoilZ - nextSoilItem.getLowerZ()));
				List<Double> range = new ArrayList<>();
				range.add(from);
				range.add(to);
				depths.put(soilIndex, range);
			}else{
				SoilItem soilItem = geotechModel.getSoilItems().get(soilIndex);
				SoilItem nextSoilItem = geotechModel.getSoilItems().get(soilIndex-1);
				double from = Math.abs(lowerZ) - (lowerSoilZ-soilItem.getLowerZ());
				double to = Math.abs(lowerZ + (lowerSoilZ - nextSoilItem.getLowerZ()));
				List<Double> range = new ArrayList<>();
				range.add(from);
				range.add(to);
				depths.put(soilIndex, range);
			}
		}
		// first soil
		double from = Math.abs(lowerZ) - (lowerSoilZ - geotechModel.getSoilItems().get(0).getLowerZ());
		double to = Math.abs(lowerZ) - lowerSoilZ;
		List<Double> range = new ArrayList<>();
		range.add(from);
		range.add(to);
		depths.put(0, range);

		return depths;
	}

	/**
	 * Returns false when both depths fall inside one soil range, bounds included, and true
	 * otherwise, including when either depth lies outside every range.
	 */
	private boolean checkIfDifferentSoilLevel(Map<Integer, List<Double>> actualSoilLevels, Double globalSpringZ, Double nextGlobalSpringZ) {
		boolean isSameLevel = false;
		for(Entry<Integer, List<Double>> level : actualSoilLevels.entrySet()){

			List<Double> range = level.getValue();
			double from = range.get(0);
			double to = range.get(1);
			if(globalSpringZ <= from && globalSpringZ >= to && nextGlobalSpringZ <= from && nextGlobalSpringZ >= to){
			    isSameLevel = true;
			    break;
			}

		}
		if(isSameLevel){
			return false;
		}else{
			return true;
		}
	}

	/**
	 * Tributary length of the topmost P-Y spring. Example without a layer change: the previous
	 * spring at 22, this one at 21, the seabed at -20 and no scour give 0.5 + 1 = 1.5.
	 */
	private double getLengthLastSpring(GeoTechnical geoModel, ARLine line, Map<Integer, List<Double>> actualSoilLevels,
								  Double previousSpringZ, Double globalSpringZ, boolean isPreviousSpringInDifferentSoilLevel, double seabedZ) {
		double length = 0.0;
		if(isPreviousSpringInDifferentSoilLevel){
			double closestLowerSoilLevel = getClosestLowerSoilLevel(actualSoilLevels, globalSpringZ);

			// When the previous spring is in another layer, the length runs from the seabed's scour
			// bottom down to the layer boundary.
			double upperZ = Math.abs(seabedZ) + geoModel.getScourDepth();
			// closestLowerSoilLevel is the deeper bound of this spring's range, or 0.0 when the
			// depth is in no range.
			length = closestLowerSoilLevel - upperZ;
		}else{
			double bottomOfScour = Math.abs(seabedZ) + geoModel.getScourDepth();
			double lengthToPreviousSpring = Math.abs(previousSpringZ - globalSpringZ) / 2.0;
			double lengthToSeabed = Math.abs(globalSpringZ - bottomOfScour);
			length =  lengthToPreviousSpring + lengthToSeabed;
		}
		return length;
	}

	/**
	 * Tributary length of the lowest P-Y spring, measured to the depth of the line's end 1.
	 * Example in one layer: end 1 at -40, this spring at 39 and the next at 38 give 1 + 0.5 = 1.5.
	 * When the next spring is in another layer, the length is instead half the distance from end 1
	 * to the deeper bound of the next spring's range.
	 */
	private double getLengthFirstSpring(ARLine line, Map<Integer, List<Double>> actualSoilLevels,
										Double nextGlobalSpringZ, Double thisSpringZ, boolean isNextSpringInDifferentSoilLevel) {
		double length = 0.0;
		if(isNextSpringInDifferentSoilLevel){
			// next spring is in a different soil level
			double closestLowerSoilLevel = getClosestLowerSoilLevel(actualSoilLevels, nextGlobalSpringZ);
			length = Math.abs((closestLowerSoilLevel - (Math.abs(line.getEnd1().getGInitial().getZ()))) / 2.0);
		}else{
			double distanceToNext = Math.abs((thisSpringZ - nextGlobalSpringZ) / 2.0);
			double distanceToBottom = Math.abs(line.getEnd1().getGInitial().getZ()) - thisSpringZ;
			length = distanceToBottom + distanceToNext;
		}
		return length;
	}

	/**
	 * Picks the clay or sand P-Y calculation by the layer material's class; any other material
	 * gives null.
	 */
	private XYDoubleSeries calculateGlobalSpring(GeoTechnical geoModel, double od, Double springZ, SoilItem item, SoilStiffnessType type, double pu) {
		Soil material = item.getSoilMaterial();
		XYDoubleSeries pyCurve = null;
		if(material instanceof Clay) {
			pyCurve = PYCurveCalculator.calculateClay(geoModel, item, od, springZ, type, pu);
		}else if(material instanceof Sand) {
			pyCurve = PYCurveCalculator.calculateSand(geoModel, item, od, springZ, type, pu);
		}
		return pyCurve;
	}

	/**
	 * Appends one stiffness item for each curve point, taking x as force and y as displacement;
	 * items already on the spring are kept.
	 */
	private void setStiffnessItemsOnGlobalSpring(GlobalSpring globalSpring, XYDoubleSeries scaledPYCurve) {
		double[] x = SeriesUtil.getX(scaledPYCurve);
		double[] y = SeriesUtil.getY(scaledPYCurve);
		for(int i = 0; i < scaledPYCurve.size(); i++){
			GlobalSpringStiffnessItem item = RIFLEXFactory.eINSTANCE.createGlobalSpringStiffnessItem();
			item.setForce(x[i]);
			item.setDisplacement(y[i]);
			globalSpring.getStiffnessItems().add(item);
		}
	}

	/**
	 * Returns the deeper bound of a range that holds the depth, or 0.0 if none does; a depth on a
	 * shared boundary matches two ranges, and the one iterated last wins.
	 */
	private double getClosestLowerSoilLevel(Map<Integer, List<Double>> actualSoilLevels, Double nextGlobalSpringZ) {
		double soilLevel = 0.0;
		for(Entry<Integer, List<Double>> level : actualSoilLevels.entrySet()){

			List<Double> range = level.getValue();
			double from = range.get(0);
			double to = range.get(1);
			if(nextGlobalSpringZ <= from && nextGlobalSpringZ >= to){
				soilLevel = from;
			}
		}
		return soilLevel;
	}

	/**
	 * Same as getClosestLowerSoilLevel, but returns the shallower bound.
	 */
	private double getClosestAboveSoilLevel(Map<Integer, List<Double>> actualSoilLevels, Double nextGlobalSpringZ) {
		double soilLevel = 0.0;
		for(Entry<Integer, List<Double>> level : actualSoilLevels.entrySet()){

			List<Double> range = level.getValue();
			double from = range.get(0);
			double to = range.get(1);
			if(nextGlobalSpringZ <= from && nextGlobalSpringZ >= to){
				soilLevel = to;
			}
		}
		return soilLevel;
	}

	/**
	 * Makes the same clay or sand choice as calculateGlobalSpring, for geotechnical springs.
	 */
	private XYDoubleSeries calculateGeoSpring(GeoTechnical geoModel, double od, Double z, SoilItem item, SoilStiffnessType type, double pu) {
		// Calculate the P-Y curve for the geotechnical spring
		Soil material = item.getSoilMaterial();
		XYDoubleSeries pyCurve = null;
		if(material instanceof Clay) {
			pyCurve = PYCurveCalculator.calculateClay(geoModel, item, od, z, type, pu);
		}else if(material instanceof Sand) {
			pyCurve = PYCurveCalculator.calculateSand(geoModel, item, od, z, type, pu);
		}

		return pyCurve;
	}

	/**
	 * Scales the per-length curve to the spring length, then sets the stiffness items, the
	 * material's strain velocity exponent and the damping, all from the scaled curve.
	 */
	private void setGeospringProperties(double length, SoilItem soilItem, GeotechnicalSpring gSpring, XYDoubleSeries pyCurve) {
		XYDoubleSeries scaledPYCurve =  PYCurveCalculator.scaleForLength(pyCurve, length);
		setStiffnessItemsOnGeoSpring(gSpring, scaledPYCurve);
		gSpring.setVelocityExponent(soilItem.getSoilMaterial().getStrainVelocityExponent());
		setDampingItemsOnGeoSpring(soilItem.getSoilMaterial(), gSpring, scaledPYCurve, length);
	}

	private void setStiffnessItemsOnGeoSpring(GeotechnicalSpring spring, XYDoubleSeries scaledPYCurve) {
		double[] x = SeriesUtil.getX(scaledPYCurve);
		double[] y = SeriesUtil.getY(scaledPYCurve);
		for(int i = 0; i < scaledPYCurve.size(); i++){
			GeotechnicalSpringStiffnessItem item = RIFLEXFactory.eINSTANCE.createGeotechnicalSpringStiffnessItem();
			item.setForce(x[i]);
			item.setDisplacement(y[i]);
			spring.getStiffnessItems().add(item);
		}
	}

	/**
	 * Damping comes from one of three sources. The first is a single coefficient computed from the
	 * already length-scaled curve at the material's frequency and displacement, repeated at
	 * displacements 0, 1 and 10 as a flat table. The second is the material's own items. The last
	 * is one item of 1E-4 at zero displacement when the material has no items.
	 */
	private void setDampingItemsOnGeoSpring(Soil material, GeotechnicalSpring spring, XYDoubleSeries scaledPYCurve, double length) {
		// Calculate or set the damping
		if(material.isCalculateDamping()) {
			double dampingCoefficient = GeotechUtil.calculateDamping(scaledPYCurve, material.getFrequency(), material.getDisplacement());
			DampingDisplacementItem dampItem1 = RIFLEXFactory.eINSTANCE.createDampingDisplacementItem();
			dampItem1.setDampingCoefficient(dampingCoefficient);
			dampItem1.setDisplacement(0);
			spring.getDampingDisplacementItems().add(dampItem1);

			DampingDisplacementItem dampItem2 = RIFLEXFactory.eINSTANCE.createDampingDisplacementItem();
			dampItem2.setDampingCoefficient(dampingCoefficient);
			dampItem2.setDisplacement(1);
			spring.getDampingDisplacementItems().add(dampItem2);

			DampingDisplacementItem dampItem3 = RIFLEXFactory.eINSTANCE.createDampingDisplacementItem();
			dampItem3.setDampingCoefficient(dampingCoefficient);
			dampItem3.setDisplacement(10);
			spring.getDampingDisplacementItems().add(dampItem3);
		}else {
			List<SoilDampingItem> items = new ArrayList<>();
			items.addAll(material.getDampingItems());
			if(!items.isEmpty()){
				for(SoilDampingItem item : items){
					DampingDisplacementItem dampItem = RIFLEXFactory.eINSTANCE.createDampingDisplacementItem();
					// Material damping coefficients are multiplied by the spring length, as the
					// curve was.
					dampItem.setDampingCoefficient(item.getDampingCoefficient() * length);
					dampItem.setDisplacement(item.getDisplacement());
					spring.getDampingDisplacementItems().add(dampItem);
				}
			}else{
				// Default damping when no damping items are given
				DampingDisplacementItem dampItem = RIFLEXFactory.eINSTANCE.createDampingDisplacementItem();

				dampItem.setDampingCoefficient(1E-4);
				dampItem.setDisplacement(0);
				spring.getDampingDisplacementItems().add(dampItem);
			}
		}
	}

	/**
	 * Tributary length of a middle P-Y spring, based on its own soil range. If both neighbours lie
	 * outside the range, the length is the full layer thickness. If only the next spring is in
	 * another level, it is half the gap to the previous spring plus the distance up to the layer
	 * top. If only the previous spring lies below the layer bottom, it is half the gap to the next
	 * spring plus the distance down to the bottom. Otherwise it is half the span between the
	 * neighbours.
	 */
	private double getLengthSpring(Map<Integer, List<Double>> actualSoilLevels, Double previousSpringZ, Double globalSpringZ, Double nextGlobalSpringZ,
							  boolean isNextSpringInDifferentSoilLevel) {
		double length = 0.0;
		double closestSoilBelow = getClosestLowerSoilLevel(actualSoilLevels, globalSpringZ);
		double closestSoilAbove = getClosestAboveSoilLevel(actualSoilLevels, globalSpringZ);
		if(isNextSpringInDifferentSoilLevel){
			boolean isPreviousSpringInDifferentSoilLevel = previousSpringZ > closestSoilBelow && nextGlobalSpringZ < closestSoilAbove;
			if(isPreviousSpringInDifferentSoilLevel){
				// In between soil levels
				length = Math.abs(closestSoilAbove - closestSoilBelow);
			}else{
				length = ((previousSpringZ - globalSpringZ) / 2.0) + Math.abs(globalSpringZ - closestSoilAbove);
			}
		}else if(closestSoilBelow < previousSpringZ){
			length = (Math.abs(nextGlobalSpringZ - globalSpringZ) / 2.0) + Math.abs(globalSpringZ - closestSoilBelow);
		}else{
			// Example: neighbours at 30 and 28 around a spring at 29, all in [30, 25]; 30 is not
			// below the previous spring, so the length is |28 - 30| / 2 = 1.
			length = Math.abs((nextGlobalSpringZ - previousSpringZ) / 2.0);
		}
		return length;
	}

	/**
	 * Per-position result of the first pressure pass: the depth below the top of the spring's own
	 * layer and the soil weight interpolated there.
	 */
	private class SpringConstants {

		private final double pos;
		private final double weight;

		public SpringConstants(double pos, double weight) {
			this.pos = pos;
			this.weight = weight;
		}

		public double getPosition(){
			return pos;
		}

		public double getWeight(){
			return weight;
		}
	}
}
