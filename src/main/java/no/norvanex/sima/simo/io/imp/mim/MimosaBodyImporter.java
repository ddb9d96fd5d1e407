/*
 * Builds one SIMO body from a MIMOSA vessel group. It first sets the initial position, then fills
 * a catenary system in a fixed order: buoys, then line types with their segments, then lines that
 * refer to both. After that it adds thrusters and records warnings for groups it finds but skips.
 * The shared converter applies the sign flips and the kilonewton-to-newton scaling throughout.
 * Lines find their line type by a name built from the body name and LICHAR, so that name must be
 * formed the same way in both places. Warnings collect in importMessages and are read through
 * getImportMessages.
 */
package no.norvanex.sima.simo.io.imp.mim;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.BottomContactOption;
import no.norvanex.sima.simo.BuoyType;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.ElongationCharacteristic;
import no.norvanex.sima.simo.ElongationCharacteristicType;
import no.norvanex.sima.simo.ElongationItem;
import no.norvanex.sima.simo.ForceItem;
import no.norvanex.sima.simo.InputMethodType;
import no.norvanex.sima.simo.LineCharacteristicMethod;
import no.norvanex.sima.simo.LineSegment;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SegmentType;
import no.norvanex.sima.simo.SegmentedLineType;
import no.norvanex.sima.simo.Thruster;
import no.norvanex.sima.simo.ThrusterType;

public class MimosaBodyImporter {

	/**
	 * Set by importBody. Every private create method relies on it, so importBody is the only valid
	 * entry point.
	 */
	private Mimosa2SimaConverter converter;
	/**
	 * This list is never cleared, so warnings from earlier imports on the same instance stay in
	 * it.
	 */
	private ArrayList<SimaMessage> importMessages = new ArrayList<>();

	/**
	 * Import body from command data
	 */
	public SIMOBody importBody(FReadDocument document, FReadGroup vessel) {

		converter = new Mimosa2SimaConverter();
		return createBody(vessel, document);
	}

	private SIMOBody createBody(FReadGroup vessel, FReadDocument document) {
		SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();
		body.setName("MIMBODY");
		body.setType(BodyType.SIX_DOF_SEPARATED_ANALYSIS);
		// Only x, y, z and Rz are read from the vessel, so the initial Rx and Ry are always zero.
		double xPos = converter.convertX(vessel.getDouble("X1VES"));
		double yPos = converter.convertY(vessel.getDouble("X2VES"));
		double zPos = converter.convertZ(vessel.getDouble("X3VES"));		
		double rzPos = converter.convertRz(vessel.getDouble("X6VES"));
		body.getInitialPosition().set(xPos, yPos, zPos, 0.0, 0.0, rzPos);
		
		createCatenarySystem(body, vessel, document);
		// Thruster numbering starts at 1. The counter is passed by value, so createThrusterData's
		// increments are lost when it returns.
		int iThrusterName = 1;
		createThrusterData(vessel.getChild("THRUSTER DATA"), body, iThrusterName);
		createControlSystem(vessel, body);
		createCurveData(vessel, body);
		return body;
	}
	
	private void createCatenarySystem(SIMOBody body, FReadGroup groupData, FReadDocument document) {
		CatenarySystem catSystem = SIMOFactory.eINSTANCE.createCatenarySystem();
		// The system is attached before it is filled, because segment and line creation reach it
		// through body.getCatenarySystem().
		body.setCatenarySystem(catSystem);

		List<FReadGroup> lineTypeGroups = document.findGroups(groupData, "LINE CHARACTERISTICS DATA");
		List<FReadGroup> buoyGroups     = document.findGroups(groupData, "BUOY DATA");
		
		// Buoys first
		for (FReadGroup buoyGroup : buoyGroups) {
			BuoyType buoy = createBuoy(buoyGroup);
			catSystem.getBuoys().add(buoy);
		}
		
		MimosaLineTypeMerger lineTypeMerger = new MimosaLineTypeMerger(); 
		
		// Line types next
		for (FReadGroup lineTypeGroup : lineTypeGroups) {
			MimosaLineType mimosaLineType = createLineType(body, lineTypeGroup);			
			// A null result means an unsupported input method. It was already reported as a
			// warning and gets no segments.
			if (mimosaLineType!=null) {
				lineTypeMerger.add(mimosaLineType);
				createLineSegments(mimosaLineType, lineTypeGroup, body);
			}
		}
		
		// The system receives the merger's output, not each parsed type.
		catSystem.getSegmentedLineTypes().addAll(lineTypeMerger.getMergedLineTypes());
		
		List<FReadGroup> lineGroups = document.findGroups(groupData, "LINE DATA");
		for (FReadGroup lineGroup : lineGroups) {
			// Lines come last because they need the merged types, and checkAttachmentPoint scans
			// the lines already added.
			CatenaryLine line = createCatenaryLine(body, lineGroup, lineTypeMerger.getMergedMimosaLineTypes());
			catSystem.getLines().add(line);
		}		
	}
	
	private InputMethodType matchCatenaryInputMethod(int iMeth)
	{
		switch(iMeth)
		{
		case 1:
			return InputMethodType.TENSION;
		case 2:
			return InputMethodType.ANCHORDIR;
		case 3:
			return InputMethodType.ANCHORPOS;
		default:
			// Any code other than 1, 2 or 3 throws and aborts the whole body import.
			throw new IllegalArgumentException("Illegal catenary method code: " + iMeth);
		}
	}
	
	/**
	 * Appends one segment per NSEG to the line type, reading the i-th entry of each per-segment
	 * list, so every list must hold at least NSEG values. Elongation tables are packed end to end
	 * in STRESS and STRAIN, and nnea is the running offset. For NEA = [3, 0, 4], segment 1 reads
	 * items 0 to 2 and segment 3 reads items 3 to 6. Only counts above 1 build a table and advance
	 * the offset.
	 */
	private void createLineSegments(MimosaLineType mimosaLineType, FReadGroup lineTypeGroup, SIMOBody body) {
		// Define number of segments
		Integer nSeg    = lineTypeGroup.getInteger("NSEG");
		
		// Element properties
		List<Double> slength          = lineTypeGroup.getDoubles("SLENG");
		List<Double> breakingStrengths = lineTypeGroup.getDoubles("BRKSTR");
		List<Integer> iBuoys          = lineTypeGroup.getIntegers("IBUOY");
		List<Integer> iEltyp          = lineTypeGroup.getIntegers("IELTYP");
		List<Integer> numElements     = lineTypeGroup.getIntegers("NEL");
		List<Double> diameter         = lineTypeGroup.getDoubles("DIA");
		List<Double> eMod             = lineTypeGroup.getDoubles("EMOD");
		List<Double> emFac            = lineTypeGroup.getDoubles("EMFACT");
		List<Double> cdn              = lineTypeGroup.getDoubles("CDN");
		List<Double> cdl              = lineTypeGroup.getDoubles("CDL");
		List<Double> uwiw             = lineTypeGroup.getDoubles("UWIW");
		List<Double> watfac             = lineTypeGroup.getDoubles("WATFAC");

		// Worked out once per line type from all segments. It stays in kilonewtons until
		// createCatenaryLine converts it.
		mimosaLineType.setBreakingStrenght(findBreakingStrenght(breakingStrengths)); 
		
		int nnea = 0;
		for (int iSeg=0;iSeg<nSeg;iSeg++) {
			LineSegment segment = SIMOFactory.eINSTANCE.createLineSegment();
			segment.setLength(slength.get(iSeg));
			segment.setSegmentType(SegmentType.get(iEltyp.get(iSeg)));
			segment.setNumElements(numElements.get(iSeg));
			segment.setBottomFriction(mimosaLineType.getBottomFriction());
			segment.setDiameter(diameter.get(iSeg));
			// EMOD is scaled by the same factor as forces.
			segment.setEMod(converter.convertForce(eMod.get(iSeg)));
			segment.setEmFac(emFac.get(iSeg));
			segment.setTransverseDrag(cdn.get(iSeg));
			segment.setLongitudinalDrag(cdl.get(iSeg));
			double watfacValue = watfac.get(iSeg);
			double force = converter.convertForce(uwiw.get(iSeg));
			// UWIA is UWIW in newtons divided by WATFAC. With WATFAC zero the division is skipped
			// and uwia keeps its default.
			if (watfacValue != 0)
				segment.setUwia(force/watfacValue);
			segment.setWatfac(watfacValue);
			SegmentedLineType lineType = mimosaLineType.getLineType();
			lineType.getSegments().add(segment);

			Integer ibuoy = iBuoys.get(iSeg);
			// An index of 0 or less means no buoy. A positive index matches the name createBuoy
			// gives, buoyN, and findBuoy returns null if no such buoy was defined.
			if (ibuoy>0) {
				String name = "buoy" + ibuoy;
				BuoyType buoy = findBuoy(body.getCatenarySystem(), name);
				segment.setBuoy(buoy);
			}
			
			if (lineTypeGroup.hasAttribute("NEA")) {
				// Elongation data
				List<Integer> nea = lineTypeGroup.getIntegers("NEA");
				int inea = nea.get(iSeg).intValue();
				if (inea>1) {					
					List<Double> stressItems = lineTypeGroup.getDoubles("STRESS");
					List<Double> strainItems = lineTypeGroup.getDoubles("STRAIN");					
					ElongationCharacteristic chr = SIMOFactory.eINSTANCE.createElongationCharacteristic();
					chr.setName(mimosaLineType.getName() + "_segment" + (iSeg+1) + "_elongation");
					ElongationCharacteristicType type = ElongationCharacteristicType.TENSION_STRAIN;
					chr.setInputType(type);
					for (int iitem=0;iitem<inea;iitem++) {
						ElongationItem item = SIMOFactory.eINSTANCE.createElongationItem();
						double radius   = diameter.get(iSeg) / 2.0;
						// Tension is stress times pi r squared times EMFACT. For DIA 0.1, EMFACT 1
						// and stress 2000, the area is 0.007854 and the tension 15.708, which is
						// stored as 15708.
						double area = Math.PI * Math.pow(radius,2.0) * emFac.get(iSeg);
						double stress = stressItems.get(nnea+iitem);
						double tension = stress*area;
						item.setStrain(strainItems.get(nnea+iitem));
						item.setValue(converter.convertForce(tension));
						chr.getItems().add(item);
					}
					
					// The characteristic is owned by the catenary system, and the segment only
					// refers to it.
					body.getCatenarySystem().getElongationCharacteristics().add(chr);
					
					segment.setElongationCharacteristic(chr);
					nnea = nnea + inea;
				}
			}
		}
	}
	
	/**
	 * Returns the smallest strictly positive value and ignores zeros and negatives. For [0, 500,
	 * 300] the result is 300. An empty list, or one with no positive value, gives 0.0.
	 */
	private double findBreakingStrenght(List<Double> breakingStrengths) {
		if (breakingStrengths.isEmpty())
			return 0.0;
		double minBreakingStrength = 0.0;
		for (int i = 0; i < breakingStrengths.size(); i++) {
			double breakingStrength = breakingStrengths.get(i);
			if (breakingStrength > 0) {
				if (minBreakingStrength >0 )
					minBreakingStrength = Math.min(minBreakingStrength, breakingStrength);
				else
					minBreakingStrength = breakingStrength;
			}
		}
		return minBreakingStrength;
	}
	
	private BuoyType findBuoy(CatenarySystem catenarySystem, String name) {
		// Linear search that returns the first buoy whose name matches, or null.
		for (BuoyType buoy : catenarySystem.getBuoys()) {
			if (name.equals(buoy.getName()))
				return buoy;
		}
		return null;
	}
	
	private BuoyType createBuoy(FReadGroup buoyGroup) {
		int ibuoy = buoyGroup.getInteger("IBUOY");
		// This name is what createLineSegments later rebuilds from a segment's IBUOY.
		String name = "buoy"+ibuoy;
		
		BuoyType buoy = SIMOFactory.eINSTANCE.createBuoyType();
		buoy.setName(name);
		
		List<Double> azbuoy = buoyGroup.getDoubles("ZBUOY");
		List<Double> afbuoy = buoyGroup.getDoubles("FBUOY");
		
		// ZBUOY and FBUOY are paired by index, so FBUOY needs at least as many entries as ZBUOY.
		int nfz = azbuoy.size();
		for (int i=0;i<nfz;i++) {
			ForceItem item = SIMOFactory.eINSTANCE.createForceItem();
			// Distances are vertical, so they take the z sign flip.
			item.setDistance(converter.convertZ(azbuoy.get(i)));
			// MIMOSA buoy forces are given with the opposite sign, so the converted force is negated
			item.setForce(-converter.convertForce(afbuoy.get(i)));
			buoy.getForceCharacteristic().add(item);			
		}
		
		return buoy;
	}

	private MimosaLineType createLineType(SIMOBody body, FReadGroup lineTypeGroup) {
		SegmentedLineType lineType = SIMOFactory.eINSTANCE.createSegmentedLineType();
		MimosaLineType mimosaLineType = new MimosaLineType();
		mimosaLineType.setLineType(lineType);
		Integer iLineChar = lineTypeGroup.getInteger("LICHAR");
		// Must match the name createCatenaryLine builds from a line's LICHAR, or the line finds no
		// type.
		String name = body.getName()+"_lineType"+iLineChar;
		mimosaLineType.setName(name);
		
		// Code 3 becomes 4 before the lookup. A code with no LineCharacteristicMethod gives null
		// and takes the warning branch.
		int iLinpty = converter.convertLineTypeInputMethod(lineTypeGroup.getInteger("LINPTY"));
		LineCharacteristicMethod inputMethod = LineCharacteristicMethod.get(iLinpty);
		if (inputMethod!=null) {
			lineType.setNpth(lineTypeGroup.getInteger("NPOCHA"));
			if (lineTypeGroup.hasAttribute("NPV")) 
			{
				int npv = lineTypeGroup.getInteger("NPV");
				// NPV 1 gives one velocity point, NPV 2 gives three points from -5 to 5, and any
				// other value leaves the line type's defaults.
				if (npv == 1)				
					lineType.setNptv(1);
				else if (npv == 2) {
					lineType.setNptv(3);
					lineType.setVmin(-5.0);
					lineType.setVmax(5.0);
				}
			}
			lineType.setMethod(inputMethod);
			lineType.setBottomContactOption(BottomContactOption.get(lineTypeGroup.getInteger("IBOTCO")));
			lineType.setAnchorZ(converter.convertZ(lineTypeGroup.getDouble("X3GANC")));
			lineType.setMaxTension(converter.convertForce(lineTypeGroup.getDouble("TMAX")));
			if (lineTypeGroup.hasAttribute("THMIN"))
				lineType.setMinHTension(converter.convertForce(lineTypeGroup.getDouble("THMIN")));
			// Kept unconverted here. createCatenaryLine applies convertZ when it sets the
			// attachment point's Z.
			mimosaLineType.setzFairLead(lineTypeGroup.getDouble("TPX3"));
			FReadAttribute bottomFriction = lineTypeGroup.getAttribute("FRIC");
			if (bottomFriction!=null)
				mimosaLineType.setBottomFriction((Double)bottomFriction.getValue());
		}
		else {
			// The message shows the code after remapping, not the raw LINPTY.
			addImportMessage(createImportMessage("LINE CHARACTERISTICS DATA of type '" + iLinpty+"' (Direct Input)", mimosaLineType.getName()));
			return null;
		}				
		return mimosaLineType;
	}
	
	private CatenaryLine createCatenaryLine(SIMOBody body, FReadGroup lineGroup, Map<String, MimosaLineType> mimosaLineTypes) {
		CatenaryLine line = SIMOFactory.eINSTANCE.createCatenaryLine();
		Integer iLine = lineGroup.getInteger("ILINE");
		String name = body.getName() + "_line" + iLine;
		line.setName(name);
		
		/** Create attachment point on the body */
		SIMOBodyPoint point = SIMOFactory.eINSTANCE.createSIMOBodyPoint();
		String bodyPointName = body.getName() + "_attachment" + iLine;
		point.setName(bodyPointName);
		point.setX(converter.convertX(lineGroup.getDouble("TPX1")));
		point.setY(converter.convertY(lineGroup.getDouble("TPX2")));
		
		Integer iLineChar = lineGroup.getInteger("LICHAR");
		String lineTypeName = body.getName() + "_lineType" + iLineChar; 
		
		/** We must now get information from line type... */
		MimosaLineType mimosaLineType = mimosaLineTypes.get(lineTypeName);
		// If no type matches, the line gets no type, the point's Z is left unset and no breaking
		// strength is set.
		if (mimosaLineType!=null) {
			SegmentedLineType lineType = mimosaLineType.getLineType();
			line.setLineType(lineType);
			point.setZ(converter.convertZ(mimosaLineType.getzFairLead()));
			// Stored in kilonewtons on the MimosaLineType and converted only here.
			double breakingStrength = converter.convertForce(mimosaLineType.getBreakingStrength());
			line.setBreakingStrength(breakingStrength);
		}

		/** Check if we already have this body point, before adding to body ... */
		point = checkAttachmentPoint(point, body.getCatenarySystem());
		body.getBodyPoints().add(point);
		line.setAttachmentPoint(point);		
		
		// The method chooses which fields are read. TENSION reads ALFA and TENS, ANCHORDIR reads
		// ALFA and XHOR, and ANCHORPOS reads X1GANC and X2GANC.
		int imeth = lineGroup.getInteger("INILIN");
		InputMethodType inputMethod = matchCatenaryInputMethod(imeth);
		line.setInputMethod(inputMethod);
		if (inputMethod == InputMethodType.TENSION) {
			// The line direction is an angle about z, so it takes the Rz sign flip.
			Double direction = converter.convertRz(lineGroup.getDouble("ALFA"));
			line.setDirection(direction);
			Double preten = converter.convertForce(lineGroup.getDouble("TENS"));
			line.setPretension(preten);
		}
		else if (inputMethod == InputMethodType.ANCHORDIR) {
			Double direction = converter.convertRz(lineGroup.getDouble("ALFA"));
			line.setDirection(direction);		
			// XHOR is copied without conversion.
			Double xhor = lineGroup.getDouble("XHOR");
			line.setXhor(xhor);			
		}
		else if (inputMethod == InputMethodType.ANCHORPOS) {
			Double xglobal = converter.convertX(lineGroup.getDouble("X1GANC"));
			line.setXglobal(xglobal);			
			Double yglobal = converter.convertY(lineGroup.getDouble("X2GANC"));
			line.setYglobal(yglobal);						
		}
		
		return line;
	}
	
	/** If already a point with this coordinates exists, use it */
	private SIMOBodyPoint checkAttachmentPoint(SIMOBodyPoint point, CatenarySystem catenarySystem) {
		for (CatenaryLine line : catenarySystem.getLines()) {
			SIMOBodyPoint attach = line.getAttachmentPoint();
			if (point.equals(attach))
				return attach;
		}
		return point;
	}
	
	private void createThrusterData(FReadGroup thrusterGroup, SIMOBody body, int iThrusterName) {
		// A vessel without a thruster group simply gets no thrusters.
		if (thrusterGroup == null)
			return;

		// Each per-thruster list is indexed up to NTHRUS and must hold that many entries.
		Integer nThrust = thrusterGroup.getInteger("NTHRUS");
		List<Integer> ityp = thrusterGroup.getIntegers("ITHRTY");
		List<Double> ttpx1 = thrusterGroup.getDoubles("TTPX1");
		List<Double> ttpx2 = thrusterGroup.getDoubles("TTPX2");
		List<Double> tforce = thrusterGroup.getDoubles("TFORCE");
		List<Double> tdir = thrusterGroup.getDoubles("TDIR");
		List<Double> ftmax = thrusterGroup.getDoubles("FTMAX");
		
		for (int ithrust=0;ithrust<nThrust;ithrust++) {
			Thruster thruster = SIMOFactory.eINSTANCE.createThruster();
			thruster.setName(body.getName() + "_THRUSTER" + iThrusterName++);
						
			ThrusterType thType = converter.convertThrusterType(ityp.get(ithrust));
			// An unsupported type code throws and aborts the import instead of skipping the
			// thruster.
			if (thType==null)
				throw new IllegalArgumentException("Thruster type " + ityp.get(ithrust) + " not supported");
			thruster.setType(thType);
			
			double xthr = converter.convertX(ttpx1.get(ithrust));
			double ythr = converter.convertY(ttpx2.get(ithrust));
			// Only two coordinates are read, so z is fixed at 0.
			double zthr = 0;
			thruster.getAttachmentPoint().set(xthr, ythr, zthr);
			
			double value;
			value = converter.convertRz(tdir.get(ithrust));
			thruster.setForceDirection(value);
			value = converter.convertForce(tforce.get(ithrust));
			thruster.setForce(value);
			value = converter.convertForce(ftmax.get(ithrust));
			thruster.setMaxForce(value);
			
			body.getThrusters().add(thruster);
		}
	}
	
	private void createCurveData(FReadGroup vessel, SIMOBody body) {
		FReadGroup curveData = vessel.getChild("CURVE DATA");
		if (curveData==null)
			return;
		
		// Curve data is detected only so that a warning can be recorded, and nothing is converted.
		addImportMessage(createImportMessage("CURVE DATA", body.getName()));
	}
	
	private void createControlSystem(FReadGroup vessel, SIMOBody body) {
		FReadGroup automaticThrusterData = vessel.getChild("AUTOMATIC THRUSTER ASSISTANCE DATA");
		FReadGroup dynamicPositiongData = vessel.getChild("DYNAMIC POSITIONING DATA");
		
		if (automaticThrusterData==null && dynamicPositiongData==null)
			return;
		
		// When both groups exist, only the automatic thruster warning is recorded.
		if (automaticThrusterData!=null)
			addImportMessage(createImportMessage("AUTOMATIC THRUSTER ASSISTANCE DATA", body.getName()));
		else
			addImportMessage(createImportMessage("DYNAMIC POSITIONING DATA", body.getName()));
	}
	
	
	public List<SimaMessage> getImportMessages() {
		// Returns the live list, so the caller sees later additions and its own changes affect
		// this importer.
		return importMessages;
	}

	private String createImportMessage(String data, String name) {
		// For example: "CURVE DATA found on MIMBODY, but not imported".
		return String
					.format("%s found on %s, but not imported", 
							data,
							name);
	}
	
	private void addImportMessage(String message) {
		SimaMessage simaMessage = SIMAFactory.eINSTANCE.createSimaMessage();
		simaMessage.setDescription(message);
		// Every import message is recorded as a warning.
		simaMessage.setSeverity(Severity.WARNING);
		importMessages.add(simaMessage);
	}
}
