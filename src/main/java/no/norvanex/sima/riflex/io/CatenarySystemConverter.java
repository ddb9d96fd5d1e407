/*
 * Converts the catenary mooring systems of a SIMO task into a new RIFLEX task. createFrom copies
 * the SIMO task and merges either all of it or only its location into the new task. It then runs
 * createLines for each catenary system, which turns SIMO segmented line types, segments, fairleads
 * and anchors into RIFLEX line types, cross sections, super nodes and lines. When a system belongs
 * to a body, the copied body's catenary link is replaced by a connection to a short vertical
 * placeholder line. The typeMap and nodesMap fields are rebuilt for each system. The status field
 * collects warnings and errors from every call, and getStatus exposes them.
 */
package no.norvanex.sima.riflex.io;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Optional;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Merger;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.ScriptManager;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.AxialStiffness;
import no.norvanex.sima.riflex.AxialStiffnessItem;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.BarBeam;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.NodeBoundaryChangeItem;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.riflex.StaticLoadType;
import no.norvanex.sima.riflex.StaticLoadTypeItem;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.simo.BuoyType;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.DirectInputLineType;
import no.norvanex.sima.simo.ElongationCharacteristic;
import no.norvanex.sima.simo.ElongationCharacteristicType;
import no.norvanex.sima.simo.ElongationItem;
import no.norvanex.sima.simo.InputMethodType;
import no.norvanex.sima.simo.LineSegment;
import no.norvanex.sima.simo.LineType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SegmentedLineType;
import no.norvanex.sima.simo.io.CatenaryCalculator;
import no.norvanex.sima.simo.io.CatenaryLDATReader;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Provides possibility to create RIFLEX task for catenary system
 */
public class CatenarySystemConverter {

	/**
	 * Shared factory used by most helpers; the three-argument createFrom declares a local f that
	 * hides it, but both refer to the same singleton.
	 */
	private final RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
	/**
	 * Maps each SIMO segmented line type of the current catenary system to the RIFLEX line type
	 * built from it, so each catenary line can find its converted type.
	 */
	private Map<SegmentedLineType, RegularLineType> typeMap;
	/**
	 * Maps a fairlead attachment point to its super node, so lines sharing an attachment point
	 * within one system share their first end node.
	 */
	private Map<SIMOBodyPoint, SuperNode> nodesMap;
	/**
	 * Accumulates messages across every conversion made with this instance and is never cleared,
	 * so a reused converter still reports earlier problems.
	 */
	private final SIMAStatus status = SIMAStatus.multi("Catenary conversion");

	/**
	 * Create new RIFLEX task from the SIMO task containing the catenary system,
	 * without taking over SIMO properties.
	 * 
	 * @param catenarySystem catenary system
	 * 
	 * @return optional RIFLEX task
	 */
	public Optional<RIFLEXTask> createFrom(CatenarySystem catenarySystem) {
		
		// Only the enclosing task is passed on, so every catenary system of that task is
		// converted, not just the one given.
		SIMOTask task = MOAOUtil.findParentOfClass(catenarySystem, SIMOTask.class);
		boolean inheritProperties = false;
		return createFrom(task, inheritProperties);
	}
	
	/**
	 * Create new RIFLEX task from the catenary systems of a SIMO task, taking over
	 * its SIMO properties.
	 * 
	 * @param originalTask SIMO task
	 * 
	 * @return optional RIFLEX task
	 */
	public Optional<RIFLEXTask> createFrom(SIMOTask originalTask) {
		
		boolean inheritProperties = true;
		return createFrom(originalTask, inheritProperties);
	}
		
	/**
	 * Create new RIFLEX task from the catenary systems of a SIMO task.
	 * 
	 * @param originalTask SIMO task
	 * @param inheritProperties if false no SIMO properties are overtaken to new task
	 * 
	 * @return optional RIFLEX task
	 */
	private Optional<RIFLEXTask> createFrom(SIMOTask originalTask, boolean inheritProperties) {
		
		// Builds the empty RIFLEX task whose model, slender system and static parameters are
		// filled in below.
		RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
		RIFLEXTask task = f.createRIFLEXTask();
		RIFLEXModel newModel = task.getRIFLEXModel();
		// For a task named "Mooring" the candidate name is "Mooring_riflex", which
		// createValidTaskName then turns into a valid task name.
		task.setName(NamedObjectUtil.createValidTaskName(originalTask.getName() + "_riflex"));
		
		// The merges below use this copy rather than the source task.
		SIMOTask copiedTask = MOAOUtil.copy(originalTask, false);
		// The merge renames what starts with the copy's name, so a body named like its task would
		// not be found by its name below.
		copiedTask.setName(task.getName());
		// With inheritance the whole copied SIMO task is merged into the RIFLEX task; without it
		// only a copy of the SIMO location goes into the RIFLEX model's location, which the
		// bottom, gravity and density lookups read.
		if (inheritProperties) {
			new Merger().merge(task, copiedTask);
		} else {
			SIMOModel originalModel = originalTask.getModel();
			CommonLocation location = EcoreUtil.copy(originalModel.getLocation());
			CommonLocation riflexLocation = newModel.getLocation();
			new Merger().merge(riflexLocation, location);			
		}
		SlenderSystem slenderSystem = newModel.getSlenderSystem();
		
		// Systems are taken from the source task, so their body references point to source bodies,
		// and the copied bodies are found later by name.
		List<CatenarySystem> systems = MOAOUtil.findMOAOsOfClass(originalTask, CatenarySystem.class);
		for (CatenarySystem catenarySystem : systems) {
			// check if result is presented
			Optional<LDATSlenderSystem> ss = findLDATResult(catenarySystem);
			// present a warning if no 3D view is opened.
			if (!ss.isPresent()) {
				String title = "Potentially missing information";
				String message = "Only catenary lines with anchor positions can be converted to a RIFLEX task when 3D-representation is not precent.\n"
						+ "Open 3D view before exporting to RIFLEX to make availible the necessary information.\n"
						+ "Proceed anyway?";
				
				// Answering NO abandons the whole conversion and returns empty, even when earlier
				// systems were already converted; the dialog appears once for every system without
				// an LDAT result.
				Response res = SIMADialog.showWarning(title, message, new Response[] { Response.YES, Response.NO });
				if (res == Response.NO) {
					return Optional.empty();
				}
			}
			createLines(slenderSystem, catenarySystem, ss);
			//In the case the catenary line is connected to a body. We have to change
			// parameters both in RIFLEX static calculation and in MBC definition.
			RIFLEXStaticCalculationParameters params = task.getRIFLEXModel().getRiflexStaticCalculationParameters();
			// VOLU and DISP items are added only if absent, so running this once per system does
			// not duplicate them.
			addLoadTypesIfNotPresent(params);

			SIMOBody body = catenarySystem.getBody();
			if (body != null) {
				// Looked up by name in the new task because the body on the source system is not
				// the one that was merged; when nothing matches, the body step is skipped.
				SIMOBody newBody = NamedObjectUtil.findChildWithName(task, SIMOBody.class, body.getName());
				if (newBody != null) {
					// addLoadType appends without checking, so each body handled here adds its own
					// placeholder line plus BOUND and FLOA load items.
					newBody.setCatenarySystem(null);
					newBody.setSlenderSystemConnection(createSlenderSystemConnection(task, body, slenderSystem));
				}
			}
		}
		// Line types are pruned before cross sections, so sections used only by pruned line types
		// are dropped as well.
		removeObsoleteLineTypes(slenderSystem);
		removeObsoleteCrossSections(slenderSystem);
		// The task is returned even when nothing converted; the reasons are only in getStatus.
		return Optional.of(task);
	}
	
	private void addLoadTypesIfNotPresent(RIFLEXStaticCalculationParameters params) {
		addLoadTypeIfNotPresent(params, StaticLoadType.VOLU);
		addLoadTypeIfNotPresent(params, StaticLoadType.DISP);
	}
	
	
	/**
	 * Presence is judged by load type alone; findFirst gives null when no item matches, and only
	 * then is a new item appended.
	 */
	private void addLoadTypeIfNotPresent(RIFLEXStaticCalculationParameters params, StaticLoadType loadType) {
		EList<StaticLoadTypeItem> items = params.getLoadTypeItems();
		boolean alreadyExist = ListUtils.findFirst(items, item -> item.getLoadType() == loadType) != null;
		if (!alreadyExist) {
			StaticLoadTypeItem lg = RIFLEXFactory.eINSTANCE.createStaticLoadTypeItem();
			lg.setLoadType(loadType);
			items.add(lg);
		}
	}
	
	/**
	 * Builds a one-segment line type of length 1 with a single element and its own new cross
	 * section; each call adds a new type and section to the system.
	 */
	private RegularLineType createDummyLineType(SlenderSystem slenderSystem) {		
		RegularLineType lineType = RIFLEXFactory.eINSTANCE.createRegularLineType();
		lineType.setName("dummyLineType");
		RegularSegment segment = RIFLEXFactory.eINSTANCE.createRegularSegment();
		segment.setLength(1);
		segment.setNumElements(1);
		CrossSection dummy = createDummyCS(slenderSystem);
		segment.setCrossSection(dummy);
		lineType.getSegments().add(segment);
		slenderSystem.getLineTypes().add(lineType);
		return lineType;
	}
	
	/**
	 * Placeholder axisymmetric beam section: axial, bending and negative torsion stiffness are all
	 * 1.0e10, and mass coefficient and external area are both 0.001.
	 */
	private CrossSection createDummyCS(SlenderSystem slenderSystem) {
		// create dummy axi cs
		AxisymmetricCrossSection aasp = RIFLEXFactory.eINSTANCE.createAxisymmetricCrossSection();
		aasp.setName("dummy_cs");
		
		aasp.setBarBeam(BarBeam.BEAM);
		
		final double stiffnessValue = 1.0e10;
		aasp.setAxialStiffness(stiffnessValue);
		aasp.setBendingStiffness(stiffnessValue);
		aasp.setNegativeTorsionStiffness(stiffnessValue);
		aasp.setHydrodynamicDiameter(0.1);
		aasp.getMassVolume().setMassCoefficient(0.001);
		aasp.getMassVolume().setGyrationRadius(0.2);
		aasp.getMassVolume().setExtCrossSectionalArea(0.001);
		
		slenderSystem.getCrossSections().add(aasp);
		
		return aasp;
	}
	
	/**
	 * The connection returned here is assigned by createFrom to the copied body in place of its
	 * catenary system.
	 */
	private SlenderSystemConnection createSlenderSystemConnection(RIFLEXTask task, SIMOBody body, SlenderSystem slenderSystem) {
		ARLine dummyLine = createDummyLine(task, body, slenderSystem);
		
		SlenderSystemConnection connection = RIFLEXFactory.eINSTANCE.createSlenderSystemConnection();
		connection.setLine(dummyLine);
		return connection;
	}
	
	/**
	 * Builds a one-metre vertical line: dummy1 at z 0 and dummy2 at z -1, both fully fixed, with
	 * horizontal positions scripted from the body's initial position. For a body named B the
	 * scripts read B.initialPosition.x and B.initialPosition.y.
	 */
	private ARLine createDummyLine(RIFLEXTask task, SIMOBody body, SlenderSystem slenderSystem) {
		ARLine line = RIFLEXFactory.eINSTANCE.createARLine();
		line.setName("dummyLine");
		
		ScriptManager sm = task.getScriptManager();
		
		// Both the initial and static x and y of dummy1 follow the body's position, while its z
		// stays 0.
		SuperNode sn1 = addFixedSuperNode(slenderSystem, "dummy1", 0, 0, 0);
		sm.setScript(sn1, RIFLEXPackage.eINSTANCE.getSuperNode_XInitial(), body.getName() + ".initialPosition.x");
		sm.setScript(sn1, RIFLEXPackage.eINSTANCE.getSuperNode_YInitial(), body.getName() + ".initialPosition.y");
		sm.setScript(sn1, RIFLEXPackage.eINSTANCE.getSuperNode_XStatic(), body.getName() + ".initialPosition.x");
		sm.setScript(sn1, RIFLEXPackage.eINSTANCE.getSuperNode_YStatic(), body.getName() + ".initialPosition.y");
		
		SuperNode sn2 = addFixedSuperNode(slenderSystem, "dummy2", 0, 0, -1);
		// dummy2 is slaved to dummy1; only its initial x and y get scripts, so its static
		// coordinates keep the values given to addFixedSuperNode.
		sn2.setConstraint(NodeConstraint.SLAVE);
		sn2.setMasterNode(sn1);
		sm.setScript(sn2, RIFLEXPackage.eINSTANCE.getSuperNode_XInitial(), body.getName() + ".initialPosition.x");
		sm.setScript(sn2, RIFLEXPackage.eINSTANCE.getSuperNode_YInitial(), body.getName() + ".initialPosition.y");

		line.setEnd1(sn1);
		line.setEnd2(sn2);
		line.setLineType(createDummyLineType(slenderSystem));
		
		slenderSystem.getLines().add(line);
		
		// add node boundary change to RIFLEX static parameters
		RIFLEXModel model = MOAOUtil.findParentOfClass(slenderSystem, RIFLEXModel.class);
		RIFLEXStaticCalculationParameters sparam = model.getRiflexStaticCalculationParameters();
		
		// The BOUND item carries one boundary change, for dummy1 only.
		StaticLoadTypeItem item = addLoadType(sparam, StaticLoadType.BOUND);
		
		NodeBoundaryChangeItem snChange = f.createNodeBoundaryChangeItem();
		snChange.setSuperNode(sn1);
		item.getBoundaryChangeGroup().getNodeBoundaryChanges().add(snChange);
		
		// add floater loads
		addLoadType(sparam, StaticLoadType.FLOA);
		
		return line;
	}
	
	/**
	 * Unlike addLoadTypeIfNotPresent this always appends a new item of the given type and returns
	 * it so callers can fill it in.
	 */
	private StaticLoadTypeItem addLoadType(RIFLEXStaticCalculationParameters sparam, StaticLoadType loadType) {
		StaticLoadTypeItem boundaryChange = f.createStaticLoadTypeItem();
		boundaryChange.setLoadType(loadType);
		sparam.getLoadTypeItems().add(boundaryChange);
		return boundaryChange;
	}
	
	/**
	 * Initial and static coordinates are set to the same point, and the node is added to the
	 * system before all its boundary conditions are fixed.
	 */
	private SuperNode addFixedSuperNode(SlenderSystem slenderSystem, String name, double x, double y, double z) {
		SuperNode superNode = RIFLEXFactory.eINSTANCE.createSuperNode();
		superNode.setName(name);
		superNode.setInitial(x, y, z);
		superNode.setStatic(x, y, z);
		slenderSystem.getSuperNodes().add(superNode);
		superNode.fixAllBoundaryConditions();
		
		return superNode;
	}

	/**
	 * Read after createFrom to see which systems, lines, buoys or segments were skipped or only
	 * partly converted.
	 */
	public IStatus getStatus() {
		return status;
	}
	
	/**
	 * Create lines. In case of invalid catenary system does nothing.
	 * 
	 * @param slenderSystem
	 * @param catenarySystem
	 * @param ss 
	 */
	private void createLines(SlenderSystem slenderSystem, CatenarySystem catenarySystem,
			Optional<LDATSlenderSystem> ss) {
		// Both maps are reset per system, so line types and fairlead nodes are never shared
		// between catenary systems.
		typeMap = new HashMap<>();
		nodesMap = new HashMap<>();

		// check if catenary is valid
		if (hasError(catenarySystem)) {
			String message = "Catenary system contains error.";
			status.add(SIMAStatus.error("Unable to convert catenary", message));			
			// if catenary is not valid just ignore it.
			return;
		}
		
		List<CatenaryLine> catenaryLines = catenarySystem.getLines();
		List<SegmentedLineType> linetypes = catenarySystem.getSegmentedLineTypes();
		
		//Check if there are buoys in catenary line
		List<BuoyType> buoys = catenarySystem.getBuoys();
		// Buoys and direct input line types only raise warnings; conversion continues without
		// them.
		if (buoys.size() > 0) {
			String message = "Buoys can not be converted.";
			status.add(SIMAStatus.warning("Unable to convert buoys", message));
		}		
		
		//Check if there are direct input line types in catenary system
		List<DirectInputLineType> directInputLineTypes = catenarySystem.getDirectInputLineTypes();
		if (directInputLineTypes.size() > 0) {
			String message = "Direct input line types can not be converted.";
			status.add(SIMAStatus.warning("Unable to convert direct input line types", message));
		}
		
		// Groups the lines by their line type so each type's breaking strength can be derived from
		// the lines that use it.
		Map<LineType, List<CatenaryLine>> lines = findLinesForLineType(catenaryLines);
		
		// Every segmented type is converted even if no line uses it; unused ones are removed later
		// by removeObsoleteLineTypes.
		for (SegmentedLineType lineType : linetypes) {
			
			// Find minimum breaking strength from all line of type 
			double breakingStrength = findBreakingStrengthForLineType(lines.get(lineType));
			RegularLineType arType = convertFrom(slenderSystem, lineType, breakingStrength);
			slenderSystem.getLineTypes().add(arType);
			typeMap.put(lineType, arType);
		}

		// An index loop is used because LDAT lines are matched by position: catenary line i takes
		// LDAT line i, so the LDAT result must hold at least as many lines.
		for (int iLine = 0; iLine < catenaryLines.size(); iLine++) {
			
			CatenaryLine catenaryLine = catenaryLines.get(iLine);
			
			int lineIndex = iLine;
			Optional<LDATSlenderLine> ldatLine = ss.map(slender -> slender.getLines().get(lineIndex));
			// present a warning if line was not converted and abort converting line.
			if (catenaryLine.getInputMethod() != InputMethodType.ANCHORPOS && !ldatLine.isPresent()) {
				String message = "Only catenary lines with anchor positions can be converted to a RIFLEX task.";
				status.add(SIMAStatus.warning("Unable to convert catenary line " + catenaryLine.getName(), message));
				continue;
			}
			
			// Direct input line types are not converted; a warning was raised above.
			if (catenaryLine.getLineType() instanceof DirectInputLineType) {
				continue;
			}
			// The line is added before its type and ends are set; a line without an attachment
			// point stays in the system with no end nodes.
			ARLine arLine = f.createARLine();
			arLine.setName(catenaryLine.getName());
			slenderSystem.getLines().add(arLine);
			
			// Direct input types were skipped above, so the cast assumes the remaining line type
			// is segmented.
			SegmentedLineType lineType = (SegmentedLineType) catenaryLine.getLineType();
			
			if (lineType != null) {
				// Only types of the current system are in typeMap; any other type gives null here.
				arLine.setLineType(typeMap.get(lineType));
			}
						
			SIMOBodyPoint attachment = catenaryLine.getAttachmentPoint();
			if (attachment != null) {
				
				// When several lines share an attachment point they share this node, and
				// setSuperNodeValues then overwrites its coordinates for each of those lines in
				// turn.
				SuperNode end1 = nodesMap.get(attachment);
				List<SuperNode> superNodes = slenderSystem.getSuperNodes();
				
				if (end1 == null) {
					end1 = f.createSuperNode();
					end1.setName("Fairlead_" + attachment.getName());
					// These initial coordinates from the attachment's global point are replaced by
					// the catenary start point in setSuperNodeValues.
					Point3 globalPoint = attachment.getGlobalPoint();
					end1.setXInitial(globalPoint.getX());
					end1.setYInitial(globalPoint.getY());
					end1.setZInitial(globalPoint.getZ());
					nodesMap.put(attachment, end1);
					superNodes.add(end1);
				}
				
				arLine.setEnd1(end1);
				SuperNode end2 = f.createSuperNode();
				arLine.setEnd2(end2);
				// Numbered from the current node count, e.g. three existing super nodes give
				// "Anchor_4"; the count includes fairleads and nodes left by earlier systems.
				String name = "Anchor_" + (superNodes.size() + 1);
				end2.setName(name);
				superNodes.add(end2);
				
				setSuperNodeValues(catenaryLine, end1, end2, ldatLine);
			}
		}
		
		// report error to user if aborted completely
		if (slenderSystem.getLines().size() <= 0) {
			String message = "No catenary lines could be converted and no RIFLEX task could be created.";
			status.add(SIMAStatus.warning("Unable to convert catenary system " + NamedObjectUtil.getNamedPath(catenarySystem), message));
		}
	}

	/**
	 * The first node of the first LDAT segment is used as the line's anchor end.
	 */
	private Point3 findLineEnd(LDATSlenderLine ldatLine) {
		LDATSlenderSegment segment = ldatLine.getSegments().get(0);
		return segment.getNodeCoord(0);
	}
	
	/**
	 * Find result item in catenary system 
	 * 
	 * @return optional result
	 */
	private Optional<LDATSlenderSystem> findLDATResult(CatenarySystem sys) {
		// The LDAT result is the "initial.simoLDAT" entry of the initial condition's result
		// container, and its file must exist on disk before it is read.
		SIMOTask task = MOAOUtil.findParentOfClass(sys, SIMOTask.class);
		InitialCondition ic = task.getInitialCondition();
		ResultContainer rc = ic.getResultContainer();
		
		if (rc != null) {
			Result result = (Result) MOAOUtil.getByFeatureSpecification(rc, "initial.simoLDAT");
			if (result != null) {
				File file = result.toFile();
				if (file != null && file.exists()) {
					CatenaryLDATReader ldatReader = new CatenaryLDATReader(sys, file);
					return Optional.of(ldatReader.getSlenderSystem());
				}
			}
		}
		
		return Optional.empty();
	}

	/**
	 * Returns the smallest positive breaking strength, ignoring zero or negative values; e.g. 0,
	 * 500 and 300 give 300, and all non-positive values give 0.0.
	 */
	private double findBreakingStrengthForLineType(List<CatenaryLine> lines) {
		if (lines == null || lines.isEmpty()) {
			return 0.0;
		}
		
		double minBreakingStrength = 0.0;
		for (int i = 0; i < lines.size(); ++i) {
			double breakingStrength = lines.get(i).getBreakingStrength();
			if (breakingStrength > 0.0) {
				if (minBreakingStrength > 0.0) {
					minBreakingStrength = Math.min(minBreakingStrength, breakingStrength);
				} else {
					minBreakingStrength = breakingStrength;
				}
			}
		}
		return minBreakingStrength;
	}

	/** Is used to get reference for line type from catenary lines.
	 * Catenary lines refers to single segmented line types.
	 */
	private Map<LineType, List<CatenaryLine>> findLinesForLineType(List<CatenaryLine> catenaryLines) {
		// Lines without a line type are left out, so they do not affect any breaking strength.
		Map<LineType, List<CatenaryLine>> lines = new HashMap<>();
		for (CatenaryLine catenaryLine : catenaryLines) {
			LineType lt = catenaryLine.getLineType();
			if (lt != null) {
				List<CatenaryLine> lt_lines = lines.get(lt);
				if (lt_lines == null) {
					lt_lines = new ArrayList<>();
					lines.put(lt, lt_lines);
				}
				lt_lines.add(catenaryLine);
			}
		}
		return lines;
	}
	
	/** Removes cross sections that are not refered by any line type */
	private void removeObsoleteCrossSections(SlenderSystem ar) {
		// Removal goes through the iterator so the list can shrink while being traversed; break
		// leaves only the segment loop, and the flag stays true through the remaining line types.
		Iterator<CrossSection> it = ar.getCrossSections().iterator();
		while (it.hasNext()) {
			CrossSection cs = it.next();
			boolean crossSectionIsUsed = false;
			
			for (ARLineType arLineType: ar.getLineTypes())
				for (ARLineSegment arSegment: arLineType.getSegments())
					if (arSegment instanceof RegularSegment) {
						RegularSegment regSegment = (RegularSegment) arSegment;
						if (regSegment.getCrossSection() == cs) {
							crossSectionIsUsed = true;
							break;
						}
					}
			
			if (!crossSectionIsUsed)
				it.remove();
		}
	}
	
	/** Removes line types that are not refered by any line */
	private void removeObsoleteLineTypes(SlenderSystem ar) {
		// The flag is named for cross sections but records whether any line refers to this line
		// type.
		Iterator<ARLineType> it = ar.getLineTypes().iterator();
		while (it.hasNext()) {
			ARLineType lt = it.next();
			boolean crossSectionIsUsed = false;

			for (ARLine arLine : ar.getLines()) {
				if (arLine.getLineType() == lt) {
					crossSectionIsUsed = true;
					break;
				}
			}
			if (!crossSectionIsUsed) {
				it.remove();
			}
		}
	}

	/**
	 * Check if the catenary system is not valid.
	 * 
	 * @param catenarySystem catenary system
	 * 
	 * @return <code>true</code> if the catenary system is not valid
	 */
	private boolean hasError(CatenarySystem catenarySystem) {
		return !ValidationUtil.isValid(catenarySystem);
	}
	
	/**
	 * Get parent bottom object for given model object.
	 * @param moao model object inside a SIMO task
	 * @return bottom object or <code>null</code>
	 */
	private FlatBottom findBottom(MOAO moao) {
		// Returns null when the object is not inside a SIMO task, which makes setSuperNodeValues
		// fall back to its default bottom depth.
		SIMOTask task = MOAOUtil.findParentOfClass(moao, SIMOTask.class);
		if (task == null) {
			return null;
		}
		
		SIMOModel model = task.getModel();
		
		return model.getLocation().getFlatBottom();
	}

	/**
	 * Get gravitational acceleration
	 * @param moao model object inside a SIMO task
	 * @return acceleration of gravity, or 9.81 if no parent task is found
	 */
	private double findAccOfGravity(MOAO moao) {
		SIMOTask task = MOAOUtil.findParentOfClass(moao, SIMOTask.class);
		if (task == null) {
			return 9.81;
		}
		
		SIMOModel model = task.getModel();
		
		return model.getLocation().getPhysicalConstants().getAccOfGravity();
	}	

	/**
	 * Get water density
	 * @param moao model object inside a SIMO task
	 * @return water density, or 1025 if no parent task is found
	 */
	private double findWaterDensity(MOAO moao) {
		SIMOTask task = MOAOUtil.findParentOfClass(moao, SIMOTask.class);
		if (task == null) {
			return 1025;
		}
		
		SIMOModel model = task.getModel();
		
		return model.getLocation().getPhysicalConstants().getWaterDensity();
	}
	
	private void setSuperNodeValues(CatenaryLine catenaryLine, SuperNode end1, SuperNode end2,
			Optional<LDATSlenderLine> ldatLine) {
		// need to get parent task and from there model which includes bottom
		double bottomZ = -100;
		FlatBottom bottom = findBottom(catenaryLine);
		if (bottom != null) {
			bottomZ = bottom.getZ();
		}

		// Index 0 gives the fairlead start, and index 1 serves as the anchor when no LDAT line
		// exists, so at least two points are needed.
		List<Point3> catenaryCoordinates = CatenaryCalculator.getCatenaryCoordinates(catenaryLine, bottomZ);
		Point3 start = catenaryCoordinates.get(0);
		end1.setXInitial(start.getX());
		end1.setYInitial(start.getY());
		end1.setZInitial(start.getZ());
		
		end1.setXStatic(start.getX());
		end1.setYStatic(start.getY());
		end1.setZStatic(start.getZ());
		// set boundary
		end1.setConstraint(NodeConstraint.FIXED_PRESCRIBED);
		
		end1.setXConstraint(BoundaryCondition.FIXED);
		end1.setYConstraint(BoundaryCondition.FIXED);
		end1.setZConstraint(BoundaryCondition.FIXED);
		
		end1.setRxConstraint(BoundaryCondition.FIXED);
		end1.setRyConstraint(BoundaryCondition.FIXED);
		end1.setRzConstraint(BoundaryCondition.FIXED);
		
		// The LDAT anchor position is preferred; the calculated point is used only when no LDAT
		// line exists.
		Point3 end = ldatLine.map(this::findLineEnd).orElse(catenaryCoordinates.get(1));
		SegmentedLineType lineType = (SegmentedLineType) catenaryLine.getLineType();
		
		// set node as fixed prescribed so that differences in values can be handled by node change group.
		end2.setConstraint(NodeConstraint.FIXED_PRESCRIBED);
		end2.setXConstraint(BoundaryCondition.FIXED);
		end2.setYConstraint(BoundaryCondition.FIXED);
		end2.setZConstraint(BoundaryCondition.FIXED);
		end2.setRxConstraint(BoundaryCondition.FIXED);
		end2.setRyConstraint(BoundaryCondition.FIXED);
		end2.setRzConstraint(BoundaryCondition.FIXED);
		end2.setMasterNode(end1);
			
		// Total unstretched line length, the sum of all segment lengths.
		double length = 0;
		List<LineSegment> segments = lineType.getSegments();
		for (LineSegment segment : segments) {
			length += segment.getLength();
		}
				
		double heading = calculateHeading(start, end);
		
		// x hor = (L^2 - (z2-z1)^2)^1/2
		double xhor = Math.sqrt(Math.pow(length, 2) - Math.pow(end.getZ() - end1.getZStatic(), 2));
		
		// The initial anchor lies at the full horizontal stretch along the fairlead-to-anchor
		// heading, so the line starts straight; the static values use the actual anchor position.
		end2.setXInitial(start.getX() + xhor * Math.cos(heading));
		end2.setYInitial(start.getY() + xhor * Math.sin(heading));
		end2.setZInitial(end.getZ());
		end2.setXStatic(end.getX());
		end2.setYStatic(end.getY());
		end2.setZStatic(end.getZ());
	}

	/**
	 * Angle in radians from the x axis toward y; e.g. start (0,0) and end (-100,100) give about
	 * 2.356, and identical points give 0.
	 */
	private double calculateHeading(Point3 start, Point3 end) {
		double xdiff = end.getX() - start.getX();
		double ydiff = end.getY() - start.getY();
		return Math.atan2(ydiff, xdiff);
	}

	private RegularLineType convertFrom(SlenderSystem ar, SegmentedLineType lineType, double breakingStrength) {
		RegularLineType arType = f.createRegularLineType();
		arType.setName(lineType.getName());
		List<CrossSection> crossSections = ar.getCrossSections();
		// Had to be reversed. SIMO uses end1 as anchor, which connects the
		// segment to seabed.
		// Riflex however has end1 as supernode. Those change so that segments
		// match to seabed.
		List<LineSegment> segments = lineType.getSegments();
		// Iteration starts at the end of the list so RIFLEX segments come out in reverse SIMO
		// order, and each new cross section's name counts on from those already in the system.
		ListIterator<LineSegment> li = segments.listIterator(segments.size());
		while (li.hasPrevious()) {
			LineSegment lineSegment = li.previous();
			RegularSegment arSegment = f.createRegularSegment();
			AxisymmetricCrossSection cs = convertCrossSection(crossSections, lineSegment, arSegment, breakingStrength);			
			arSegment.setCrossSection(cs);
			// add cs to list of new cross sections available in riflex situation.
			crossSections.add(cs);
			
			arType.getSegments().add(arSegment);
		}
		return arType;
	}

	private AxisymmetricCrossSection convertCrossSection(List<CrossSection> crossSections, LineSegment lineSegment,
			RegularSegment arSegment, double breakingStrength) {
		int numElements = lineSegment.getNumElements();
		arSegment.setNumElements(numElements);
		arSegment.setLength(lineSegment.getLength());
		arSegment.setStressfreeLength(lineSegment.getLength());
		
		AxisymmetricCrossSection cs = f.createAxisymmetricCrossSection();
		// Named from the current section count, e.g. two existing sections give "cs3".
		cs.setName("cs" + (crossSections.size() + 1));
		
		double uwia = lineSegment.getUwia();
		double g = findAccOfGravity(lineSegment);
		// Mass per length is weight in air divided by gravity, e.g. 1000 / 9.81 ≈ 101.9.
		double ams = uwia / g;

		cs.getMassVolume().setMassCoefficient(ams);
		
		double rho = findWaterDensity(lineSegment);
		double watfac = lineSegment.getWatfac();
		// A WATFAC of 1 or more would give zero or negative displaced area, so the area is set to
		// 0.0 with a warning.
		if (watfac >= 1) {
			String message = "External cross-sectional area was set to 0.0  due to WATFAC>=1.";
			status.add(SIMAStatus.warning("Line segment was not properly converted", message));
			cs.getMassVolume().setExtCrossSectionalArea(0.0);
		} else {
			// E.g. uwia 1000, watfac 0.87, rho 1025 and g 9.81 give 130 / 10055.25 ≈ 0.01293.
			double ae = uwia * (1 - watfac) / (rho * g);
			cs.getMassVolume().setExtCrossSectionalArea(ae);
		}
				
		// A fixed gyration radius of 0.01 is used whatever the SIMO input is.
		double rgyr = 0.01;
		cs.getMassVolume().setGyrationRadius(rgyr);
		
		// Calculate axial stiffness from catenary input.
		double emod = lineSegment.getEMod();
		double emfac = lineSegment.getEmFac();
		double diameter = lineSegment.getDiameter();
		// Area of a solid circle from the diameter, e.g. 0.1 gives about 0.007854; EA multiplies
		// it by the modulus and its factor.
		double area = Math.PI * diameter * diameter / 4;
		double ea = area * emod * emfac;
		cs.setAxialStiffnessInput(AxialStiffness.TENSION_ELONGATION);
		
		List<AxialStiffnessItem> list = cs.getAxialStiffnessCharacteristics();
		
		ElongationCharacteristic elongationCharacteristic = lineSegment.getElongationCharacteristic();
		// Without an elongation characteristic a three-point curve built from EA is used;
		// otherwise the SIMO points are converted.
		if (elongationCharacteristic == null) {
			createAxialStiffnessFromConstantStiffness(ea, list);
		} else {
			createAxialStiffnessFromNonlinearStiffness(emfac, area, list, elongationCharacteristic);
		}
						
		cs.setHydrodynamicInputCode(HydrodynamicInputCode.NONDIMENSIONAL);
		cs.setHydrodynamicDiameter(diameter);
		double cdl = lineSegment.getLongitudinalDrag();
		// The longitudinal drag is divided by pi, e.g. 0.4 gives about 0.1273.
		double clx = cdl / Math.PI;
		cs.setCdt(clx);
		cs.setCdn(lineSegment.getTransverseDrag());
		cs.setCmt(0.0);
		// Tangential added mass is 0 and normal added mass is 1, whatever the SIMO input is.
		cs.setCmn(1);
		
		// The capacity is the smallest positive breaking strength of the lines of this type, or
		// 0.0 when there is none.
		cs.setTensionCapacity(breakingStrength);
		
		return cs;
	}
	
	private void createAxialStiffnessFromNonlinearStiffness(double emfac, double area, List<AxialStiffnessItem> list,
			ElongationCharacteristic elongationCharacteristic) {
		RIFLEXFactory factory = RIFLEXFactory.eINSTANCE;
		
		ElongationCharacteristicType elongationType = elongationCharacteristic.getInputType();
		
		// nonlinear stiffness
		if (elongationType == ElongationCharacteristicType.TENSION_STRAIN) {
			for (ElongationItem elongItem : elongationCharacteristic.getItems()) {
				AxialStiffnessItem item = factory.createAxialStiffnessItem();
				item.setAxialForce(elongItem.getValue());
				item.setRelativeElongation(elongItem.getStrain());
				list.add(item);
			}
		} else {
			for (ElongationItem elongItem : elongationCharacteristic.getItems()) {
				AxialStiffnessItem item = factory.createAxialStiffnessItem();
				double stress = elongItem.getValue() * emfac * area;
				item.setAxialForce(stress);
				item.setRelativeElongation(elongItem.getStrain());
				list.add(item);
			}
		}
	}

	/**
	 * Writes points (-1.0, -1000), (0, 0) and (1.0, EA), so force over elongation from the origin
	 * to the last point equals EA, with a separate compression point at -1.0.
	 */
	private void createAxialStiffnessFromConstantStiffness(double ea, List<AxialStiffnessItem> list) {
		RIFLEXFactory factory = RIFLEXFactory.eINSTANCE;
		
		//start
		AxialStiffnessItem item = factory.createAxialStiffnessItem();
		item.setAxialForce(-1000.0);
		item.setRelativeElongation(-1.0);			
		list.add(item);
		//0 point
		item = factory.createAxialStiffnessItem();
		item.setAxialForce(0.0);
		item.setRelativeElongation(0.0);			
		list.add(item);
		//break
		item = factory.createAxialStiffnessItem();
		item.setAxialForce(ea);
		item.setRelativeElongation(1.0);			
		list.add(item);
	}
}
