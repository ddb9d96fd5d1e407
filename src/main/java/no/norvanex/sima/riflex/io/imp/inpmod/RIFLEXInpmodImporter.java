/*
 * Reads an INPMOD input file with the fread parser and a bundled grammar, and maps its groups onto
 * a RIFLEXTask model: units, environment, support vessels and their motion transfer functions,
 * slender system components, line types, supernodes, lines, springs, contacts, wind turbines,
 * seafloor, floater force model and master-slave links. importTask drives the flow: it parses the
 * file, lets the user go on past parse errors, then translate runs importRiserSystem in a fixed
 * order because later steps look up objects that earlier steps created. Objects refer to each
 * other either by integer ids kept in the shared RIFLEXIDMapper or by name within the task. Force-
 * and mass-based inputs are divided by factors taken from the unit engine once the file's units
 * are known. Warnings and errors collect in one multi-status, and renames read from generator
 * comments wait until the caller runs postImport.
 */
package no.norvanex.sima.riflex.io.imp.inpmod;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import no.norvanex.sima.Body;
import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Position;
import no.norvanex.sima.SFile;
import no.norvanex.sima.fread.FreadParseFactory;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.FReadImportException;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.io.imp.ImportUtil;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineItem;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.ARWinch;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.BallJointConnectorType;
import no.norvanex.sima.riflex.BladeItem;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.BoundaryConditionFrame;
import no.norvanex.sima.riflex.CenterOfWinch;
import no.norvanex.sima.riflex.CommonSoilCoefficients;
import no.norvanex.sima.riflex.CommonSoilCoefficientsItem;
import no.norvanex.sima.riflex.CommonSoilType;
import no.norvanex.sima.riflex.ContactDirection;
import no.norvanex.sima.riflex.ContactSpringStiffnessItem;
import no.norvanex.sima.riflex.ContactSurfaceLine;
import no.norvanex.sima.riflex.ContactSurfacePoint;
import no.norvanex.sima.riflex.ControlParameter;
import no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.DampingDisplacementItem;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.DragChainType;
import no.norvanex.sima.riflex.DunkirkSoilCoefficients;
import no.norvanex.sima.riflex.DunkirkSoilCoefficientsItem;
import no.norvanex.sima.riflex.DunkirkSoilType;
import no.norvanex.sima.riflex.ElasticContactSurface;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.ExternalWrappingType;
import no.norvanex.sima.riflex.FibreRope;
import no.norvanex.sima.riflex.FlexJointConnectorType;
import no.norvanex.sima.riflex.GeneralCrossSection;
import no.norvanex.sima.riflex.GeotechnicalSpring;
import no.norvanex.sima.riflex.GeotechnicalSpringStiffnessItem;
import no.norvanex.sima.riflex.GlobalSpring;
import no.norvanex.sima.riflex.GlobalSpringStiffnessItem;
import no.norvanex.sima.riflex.GrowthLevel;
import no.norvanex.sima.riflex.HorizontalAxisYawController;
import no.norvanex.sima.riflex.InnerOuter;
import no.norvanex.sima.riflex.InnerPipeLoading;
import no.norvanex.sima.riflex.InternalFluidType;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.LocalElementAxis;
import no.norvanex.sima.riflex.MainRiserLine;
import no.norvanex.sima.riflex.MarineGrowth;
import no.norvanex.sima.riflex.MeasurementElement;
import no.norvanex.sima.riflex.MeasurementNode;
import no.norvanex.sima.riflex.NodalBodyType;
import no.norvanex.sima.riflex.NodalComponentType;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.NodeSystem;
import no.norvanex.sima.riflex.PipeInPipeContact;
import no.norvanex.sima.riflex.PisaLineItem;
import no.norvanex.sima.riflex.PisaSoilLayer;
import no.norvanex.sima.riflex.PisaSoilLayerProfile;
import no.norvanex.sima.riflex.PotentialFlowLibrary;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXLocation;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.Regular3DBottom;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.RiserSoilContact;
import no.norvanex.sima.riflex.Roller;
import no.norvanex.sima.riflex.RollerContact;
import no.norvanex.sima.riflex.RotationalStiffnessItem;
import no.norvanex.sima.riflex.RotationalStiffnessType;
import no.norvanex.sima.riflex.SeafloorContact;
import no.norvanex.sima.riflex.SeafloorContactLineSpecification;
import no.norvanex.sima.riflex.SeafloorContactSpecification;
import no.norvanex.sima.riflex.SeafloorSpringContact;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SoilType;
import no.norvanex.sima.riflex.SpringDOF;
import no.norvanex.sima.riflex.SpringStiffnessItem;
import no.norvanex.sima.riflex.StiffnessType;
import no.norvanex.sima.riflex.StressJointLineType;
import no.norvanex.sima.riflex.StressJointLoadFormulation;
import no.norvanex.sima.riflex.StressJointSegment;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.Tensioner;
import no.norvanex.sima.riflex.ThinWalledPipe;
import no.norvanex.sima.riflex.TopLevelSoilPosition;
import no.norvanex.sima.riflex.TubularContact;
import no.norvanex.sima.riflex.TurbineOrientation;
import no.norvanex.sima.riflex.UserdefinedElement;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.riflex.WindTurbineLoadOption;
import no.norvanex.sima.riflex.io.imp.inpmod.internal.AxisymmetricCrossSectionImporter;
import no.norvanex.sima.riflex.io.imp.inpmod.internal.CoupledAxialTorsionStrainModelImporter;
import no.norvanex.sima.riflex.io.imp.inpmod.internal.DoubleSymmetricCrossSectionImporter;
import no.norvanex.sima.riflex.io.imp.inpmod.internal.FibreRopeImporter;
import no.norvanex.sima.riflex.io.imp.inpmod.internal.FishNetImporter;
import no.norvanex.sima.riflex.io.imp.inpmod.internal.FloaterForceModelImport;
import no.norvanex.sima.riflex.io.imp.inpmod.internal.GeneralCrossSectionImporter;
import no.norvanex.sima.riflex.io.imp.inpmod.internal.RIFLEXEnvironmentImporter;
import no.norvanex.sima.riflex.io.imp.inpmod.internal.ThinWalledPipeImporter;
import no.norvanex.sima.riflex.io.imp.inpmod.internal.TimeDomainVIVLoadCoefficientsImporter;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.ReferenceFrameType;
import no.norvanex.sima.simo.SuperNodeReference;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.ControllerType;
import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;
import no.norvanex.sima.windturbine.YawControllerType;
import no.norvanex.sima.windturbine.io.AirfoilDatabaseImporter;
import no.norvanex.sima.windturbine.io.HorizontalAxisWindTurbineControllerImporter;
import no.norvanex.sima.windturbine.io.YawControllerImporter;
import no.norvanex.wind.control.bladed.BladedController;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * This class is to import data for the RIFLEX software from file on the INPMOD
 * format.
 */
public class RIFLEXInpmodImporter {

	/**
	 * Unit engine whose current force and mass units come from the file's UF and UM in
	 * readUnitSpecification; its factors for N and kg become forceFactor and massFactor, and it is
	 * passed to the sub-importers and returned by getImportUnitEngine.
	 */
	private final UnitEngine unitEngine;
	/**
	 * Parsed main input file, set in importTask and read by the import steps, so those steps can
	 * only run after readDocument has returned.
	 */
	private FReadDocument document;
	/**
	 * Target task, assigned in translate before any import step runs; every name lookup through
	 * NamedObjectUtil searches inside this task.
	 */
	private RIFLEXTask task;
	/**
	 * Model of the target task, also assigned in translate; location, slender system, support
	 * vessels and airfoils are all reached through it.
	 */
	private RIFLEXModel model;
	/**
	 * Vessels built from SUPPORT VESSEL REFERENCE groups, keyed by their IDHFTR value, so a later
	 * SUPPORT VESSEL IDENTIFICATION group with the same id fills in that vessel instead of adding
	 * a second one.
	 */
	private Map<String, SupportVessel> supportVesselTF = new HashMap<>();
	/**
	 * Collects every warning and error of one import run; nothing here clears it, so a second run
	 * on the same importer adds to the same status.
	 */
	private SIMAStatus status = SIMAStatus.multi("RIFLEX INPMOD Import Messages");
	/**
	 * Expected GCONS for the file's unit pair, set in readUnitSpecification: 1.0 when mass and
	 * force units agree, 1e-3 for kg with kN, and 1e3 for the larger mass unit with N.
	 */
	private double gcons;
	/**
	 * Folder of the imported file; relative names for transfer function files, controllers,
	 * airfoil files, user-defined elements and the potential flow library are resolved against it.
	 */
	private File importDirectory;
	/**
	 * Registry from integer ids in the file to created objects per class; filled through
	 * getAndRegisterComponentId and the indexed importers, read by findFromId and findComponent,
	 * and also handed to the floater force model importer.
	 */
	private RIFLEXIDMapper idMapper;
	/**
	 * Unit engine factor for N after the file's force unit is set; stiffness, damping, pressure,
	 * weight and force inputs are divided by it.
	 */
	private double forceFactor;
	/**
	 * Unit engine factor for kg after the file's mass unit is set; densities, masses and added
	 * masses are divided by it.
	 */
	private double massFactor;
	/**
	 * Deferred renames gathered by parseNameComment; they only take effect when postImport runs
	 * them.
	 */
	private final List<Runnable> postActions = new ArrayList<>();
	/**
	 * True when the identification text carries the generator signature checked in
	 * isDeepCGeneratedFile; it turns on section-based component names and the reading of name
	 * comments.
	 */
	private boolean isDeepCGeneratedFile = false;

	/**
	 * Constructor of the RIFLEX INPMOD importer.
	 * 
	 * @param idMapper
	 *            the mappings of ids for this task.
	 */
	public RIFLEXInpmodImporter(RIFLEXIDMapper idMapper) {
		// A fresh unit engine per importer, so units set while reading one file stay with this
		// instance.
		this.unitEngine = new UnitEngine();
		this.idMapper = idMapper;
	}

	/**
	 * Create a riflex task from the file.
	 * 
	 * @param monitor
	 *            the monitor showing progress
	 * @param file
	 *            the file to import
	 * @return the imported task
	 * @throws Exception
	 *             if an error occur during import
	 */
	public RIFLEXTask importTask(IProgressMonitor monitor, File file) throws Exception {
		// The new task is filled through the three-argument overload; if that overload returns
		// early on cancel, the partly filled task is still returned.
		RIFLEXTask task = RIFLEXFactory.eINSTANCE.createRIFLEXTask();
		importTask(monitor, task, file);
		return task;
	}

	/**
	 * Imports the data of a file into a RIFLEX task.
	 * 
	 * @param monitor
	 *            the monitor indicating progress
	 * @param task
	 *            the RIFLEX task to import the data in
	 * @param importFile
	 *            the file to import
	 */
	public void importTask(IProgressMonitor monitor, RIFLEXTask task,
			File importFile) throws Exception {
		// Captured before parsing so that every later relative file lookup resolves against the
		// input file's own folder.
		this.importDirectory = importFile.getParentFile();
		// Progress is split into 40 units before reading, 40 after mapping and 20 at the end, 100
		// in all.
		final IProgressMonitor subMonitor = SubMonitor.convert(monitor, 100);

		try {
			subMonitor.beginTask("Importing INPMOD file..", 100);
			subMonitor.worked(40);

			// A cancel at any of these checkpoints returns quietly and leaves the task as far as
			// it got.
			if (subMonitor.isCanceled()) {
				return;
			}
			subMonitor.subTask("Reading file");
			document = readDocument(importFile);
			// When the parser reported problems the user decides: NO aborts with an
			// FReadImportException built from the document, YES goes on with whatever groups were
			// read; the error goes into the status in both cases.
			if (document.hasError()) {
				// With a CHVERS value the message says which version could not be parsed; without
				// it the version part is left out.
				String versionString = "";
				String version = findVersion(document);
				if (version != null) {
					versionString = "of version " + version;
				} 
				final String message = "Was not able to parse INPMOD input file " + versionString + " properly";
				addErrorMessage(message,new FReadImportException(document));
				Response response = SIMADialog.showWarning("Errors detected in INPMOD",
						message + ". Try to import anyway?", Response.YES,Response.NO);
				if(response == Response.NO) {
					
					throw new FReadImportException(document);
				}
			}
			// Checked again after reading, because the warning dialog may have taken time in which
			// the user cancelled.
			if (subMonitor.isCanceled()) {
				return;
			}
			subMonitor.subTask("Mapping file");
			// All model building happens here; an exception from it leaves the task partly filled
			// and reaches the catch below.
			translate(task);
			subMonitor.worked(40);

			if (subMonitor.isCanceled()) {
				return;
			}

			// Nothing is built in this last stage; it only advances the progress to its full 100
			// units.
			subMonitor.subTask("Creating Task");
			
			subMonitor.worked(20);
		} catch (Exception exc) {
			// Parse errors ride along as a suppressed exception, so a failure during mapping still
			// carries the parser's diagnostics for the caller.
			if (document != null && document.hasError()) {
				exc.addSuppressed(new FReadImportException(document));
			}
			throw exc;
		} finally {
			// Runs on success, cancel and failure alike, closing the sub-monitor.
			subMonitor.done();
		}
	}

	private String findVersion(FReadDocument document) {
		// Returns null when the identification group is missing, which drops the version from the
		// error message.
		FReadGroup gr = document.getGroup("INPMOD IDENTIFICATION TEXT");
		if (gr != null) {
			return gr.getString("CHVERS");
		}
		return null;
	}

	private void addErrorMessage(final String message, final Throwable e) {
		// Errors are stored together with their cause; callers may pass null when there is no
		// exception, as the soil profile check does.
		this.status.add(SIMAStatus.error(message, e));
	}

	/*
	 * Load document from file
	 */
	private FReadDocument readDocument(final File file) throws Exception {
		// The grammar is the riflex_inpmod.xml resource stored next to this class; the same
		// grammar is used again to parse transfer function files.
		InputStream grammar = getClass().getResourceAsStream(
				"riflex_inpmod.xml");
		return FreadParseFactory.readDocument(file, grammar);
	}

	/*
	 * translate document into editor
	 */
	private void translate(RIFLEXTask task) {
		// The task name is always overwritten; task and model must be set before importRiserSystem
		// because reading units already writes gravity into the model's location.
		task.setName("riflex");
		this.task = task;
		this.model = task.getRIFLEXModel();
		importRiserSystem();
	}

	private void importRiserSystem() {
		// Units come first: the GRAV value and the current units must be in place before the
		// factors are read and before vessels use gravity for their transfer functions.
		readUnitSpecification();
		// Only the first NEW SINGLE RISER group is imported; a file without one stops the import
		// with IllegalStateException.
		List<FReadGroup> groups = this.document.getGroups("NEW SINGLE RISER");
		if (groups.isEmpty()) {
			throw new IllegalStateException("No Riser system found on file");
		}
		FReadGroup systemGroup = groups.get(0);

		// Any system type other than AR, or an AR type without its ARBITRARY SYSTEM AR child,
		// stops the import.
		String systemType = systemGroup.getString("ATYPS");
		if (!"AR".equals(systemType)) {
			throw new IllegalStateException(
					"We only support AR Systems at this point");
		}
		FReadGroup slenderSystem = systemGroup
				.getChild("ARBITRARY SYSTEM AR");
		if(slenderSystem == null) {
			throw new IllegalStateException("AR System not found on file");
		}
		// The factors are read only after readUnitSpecification set the current units; every later
		// conversion divides by these two values.
		this.forceFactor = unitEngine.getFactor("N");
		this.massFactor = unitEngine.getFactor("kg");
		// Environment first, then vessel references before vessel identifications so the IDHFTR
		// map is filled in time; the slender system comes before bottom, floater model and
		// master-slave links, which look up lines and nodes; transfer function files come last.
		importEnvironment();
		importSupportVesselReferences(slenderSystem);
		importSupportVessels(document);
		importSlenderSystem(slenderSystem);
		importBottom(slenderSystem);
		importFloaterForceModel();
		importSlaveNodes(slenderSystem);
		importTransferFunctionFiles();
	}

	public UnitEngine getImportUnitEngine() {
		return unitEngine;
	}
	
	private void readUnitSpecification() {
		// Read GCONS and UM and UF
		FReadGroup ident = document.getRoot().getChild("INPMOD IDENTIFICATION TEXT");
		this.isDeepCGeneratedFile = isDeepCGeneratedFile(ident);
		FReadGroup unitGroup = ident.getChild("UNIT NAMES SPECIFICATION");
		// GRAV is written only when the file sets it; otherwise the location keeps the gravity it
		// already had.
		if(!unitGroup.getAttribute("GRAV").isDefault()) {
			PhysicalConstants consts = this.task.getRIFLEXModel().getLocation().getPhysicalConstants();
			consts.setAccOfGravity(unitGroup.getDouble("GRAV"));
		}
		// UM and UF are compared ignoring case; any UF other than N counts as kN and any UM other
		// than KG as the larger unit Mg.
		boolean kg = "KG".equalsIgnoreCase(unitGroup.getString("UM"));
		boolean N = "N".equalsIgnoreCase(unitGroup.getString("UF"));
		boolean kN = N == false;
		
		// Worked cases: KG with N gives kg == N true and GCONS 1.0; KG with KN gives 1e-3; MG with
		// N gives 1e3; MG with KN makes both flags false, so kg == N holds again and GCONS is 1.0.
		if (kg == N) {
			gcons = 1.0;
			checkGCONSisAsExpected(unitGroup, "GCONS", gcons);
		}
		else if (kg && kN) {
			gcons = 1e-3;
			checkGCONSisAsExpected(unitGroup, "GCONS", gcons);
		}
		else {
			gcons = 1e3;
			checkGCONSisAsExpected(unitGroup, "GCONS", gcons);
		}

		// The unit engine learns the file's units here, so getFactor for N and kg returns the
		// factors that every later conversion divides by.
		if (N) {
			unitEngine.setCurrentUnit("N", "N");
		} else {
			unitEngine.setCurrentUnit("N", "kN");
		}

		if (kg) {
			unitEngine.setCurrentUnit("kg", "kg");	
		} else {
			unitEngine.setCurrentUnit("kg", "Mg");
		}
		
	}
	
	private boolean isDeepCGeneratedFile(FReadGroup ident){
		// Only the first TXIDENT line is checked, trimmed, against one exact signature; a missing
		// attribute or an empty list gives false.
		if(ident.hasAttribute("TXIDENT")){
			List<String> txtident = ident.getStrings("TXIDENT");
			if(txtident.size()>0){
				String line = txtident.get(0);
				return "File generated by :DeepC V5.2-02".equals(line.trim());
			}
		}
		return false;
	}

	private void checkGCONSisAsExpected(FReadGroup unitGroup, String unitName,
			double expected) {
		// Eclipse Assert.isTrue throws an AssertionFailedException carrying this message when
		// GCONS differs from the expected value by 1e-3 or more; for example, expected 1000 with
		// 1000.0005 passes, while 999 fails.
		Double unit = unitGroup.getDouble(unitName);
		String message = String
				.format("Unexpected GCONS encountered: %g. The expected value is %g. Please check the input file for inconsistencies.",unit,expected);
		double delta = 1.0e-3;
		Assert.isTrue(Math.abs(expected - unit) < delta, message);
	}

	private AxisymmetricCrossSection importCRS6(FReadGroup crs6) {
		// Reading the fish net properties is left to FishNetImporter; this method only names the
		// result and registers its integer id under CrossSection, with prefix cs6_.
		FishNetImporter importer = new FishNetImporter(unitEngine, forceFactor, massFactor);
		AxisymmetricCrossSection cs = importer.importCRS6(crs6);
		cs.setName(getAndRegisterComponentId(crs6, "CMPTYP-ID",
				cs, "cs6_", CrossSection.class));
		return cs;
	}
	
	private GeneralCrossSection importCRS7(FReadGroup crs7) {
		// The general cross-section importer also gets the task and status, so it can look up
		// objects and report its own warnings; the name prefix here is cs7_.
		GeneralCrossSectionImporter importer = new GeneralCrossSectionImporter(unitEngine,forceFactor,massFactor,task,status);
		GeneralCrossSection cs = importer.importCrossSection(crs7);
		cs.setName(getAndRegisterComponentId(crs7, "CMPTYP-ID",
				cs, "cs7_", CrossSection.class));
		return cs;
	}

	private void importFloaterForceModel() {
		// FLOATER FORCE MODEL
		List<FReadGroup> floaterForceGroups = this.document.getGroups("FLOATER FORCE MODEL");
		// Only the first FLOATER FORCE MODEL group is used; in a model that is not a coupled
		// analysis its presence only adds a warning.
		if(!floaterForceGroups.isEmpty()) {
			if (!model.isCoupledAnalysis()) {
				addWarning("Floater force model found, indicating this is a coupled riflex input file. You should consider importing this file as a coupled case");
				return; // Nothing more to do in this method for standalone cases.
			}
			FReadGroup floaterForceGroup = floaterForceGroups.get(0);
			new FloaterForceModelImport(task,idMapper,forceFactor,status)
				.importFloaterForceModel(floaterForceGroup);
		}
	}

	private void importSupportVessels(FReadDocument doc) {
		// The group list comes from the document passed in, because transfer function files are
		// run through this method with their own documents.
		List<FReadGroup> supportVesselGroups = doc.getGroups("SUPPORT VESSEL IDENTIFICATION");
		for(FReadGroup supportVesselGroup : supportVesselGroups) {
			importSupportVessel(supportVesselGroup);
		}
	}

	private void importSupportVessel(FReadGroup supportVesselGroup) {
		String tfId = supportVesselGroup.getString("IDHFTR");
		// A vessel created earlier from a reference with this IDHFTR is reused; otherwise a new
		// vessel is appended after the referenced ones, so the 1-based vessel numbers used by IPOS
		// and CIBODY still point at the referenced vessels first.
		SupportVessel vessel = supportVesselTF.get(tfId);
		if(vessel == null) {
			vessel = RIFLEXFactory.eINSTANCE.createSupportVessel();
			this.model.getSupportVessels().add(vessel);
		}
		// For a reused vessel this is the name it already had, since importSupportVesselReference
		// named it after the same IDHFTR.
		vessel.setName(tfId);
		
		FirstOrderMotionTransferFunction tf = readFirstOrderMotionTF(supportVesselGroup);
		vessel.setFirstOrderMotionTransferFunction(tf);
	}

	private FirstOrderMotionTransferFunction readFirstOrderMotionTF(FReadGroup vesselGroup) {
		FReadGroup hfref = vesselGroup.getChild("HFTRAN REFERENCE POSITION");
		FReadGroup hfcont = vesselGroup.getChild("HFTRANSFER CONTROL DATA");
		// The transfer function is allocated as NDHFTR directions by NWHFTR frequencies before
		// RIFLEXTransferFunctionImporter fills it from the control data.
		Integer nDir = hfcont.getInteger("NDHFTR");
		Integer nFreq = hfcont.getInteger("NWHFTR");
		FirstOrderMotionTransferFunction tf = HydroFactory.eINSTANCE.createFirstOrderMotionTransferFunction(nDir, nFreq);
		// The data is read with a scale factor of 1.0, together with the location's water depth
		// and its gravity, which may be the GRAV value set while reading units.
		double factor = 1.0;
		RIFLEXTransferFunctionImporter importer = new RIFLEXTransferFunctionImporter();
		CommonLocation location = this.model.getLocation();
		double depth = location.getWaterDepth();
		double grav = location.getPhysicalConstants().getAccOfGravity();
		importer.readDirectionFrequencyComplexData(tf,hfcont,depth,grav,factor);
		// The ZG value of the reference position becomes the height reference of the transfer
		// function.
		tf.setHfReference(hfref.getDouble("ZG"));
		return tf;
	}

	private void importTransferFunctionFiles() {
		List<FReadGroup> tfGroups = this.document.getGroups("TRANSFER FUNCTION FILE");
		// Each transfer function file is handled on its own, so one failing file does not stop the
		// others.
		for(FReadGroup tfGroup : tfGroups) {
			importTransferFunctionFile(tfGroup);
		}
	}

	private void importTransferFunctionFile(FReadGroup tfGroup) {
		String trfFileName = tfGroup.getString("CHFTRA");
		// The file name is resolved against the input folder; when the file does not exist it is
		// skipped without a message.
		if(trfFileName != null) {
			File trfFile = ImportUtil.findImportFile(trfFileName, importDirectory);
			if(trfFile.exists()) {
				try {
					FReadDocument trfDocument = readDocument(trfFile);
					// A broken transfer function file aborts only when the main document also had
					// parse errors; otherwise its parsed groups are imported as they are, and any
					// exception becomes a status error while the loop goes on.
					if(trfDocument.hasError() && this.document.hasError()) {
						throw new FReadImportException(trfDocument);
					}
					importSupportVessels(trfDocument);
				} catch(Exception e) {
					addErrorMessage("Import of transfer function file ("+trfFileName+") failed", e);
				}
			}
		}
		
	}

	private void importSoils(SlenderSystem ar, FReadGroup slenderSystem) {
		// Soil types must exist before importSoilLayerProfiles, which resolves each layer's
		// SOIL-ID against them by name.
		List<FReadGroup> soilsGroup = slenderSystem.getChildren("NEW COMPONENT SOIL");
		for(FReadGroup soilGroup : soilsGroup) {
			SoilType soil = createSoilType(soilGroup,soilGroup.getString("SOILMET"));
			ar.getSoilTypes().add(soil);
		}
	}

	private SoilType createSoilType(FReadGroup soilGroup, String soilMet) {
		// SOILMET is upper-cased before matching, so a value like PisaClay works; an unknown
		// method throws IllegalArgumentException naming the value.
		switch (soilMet.toUpperCase()) {
		case "PISACLAY":
			return createCommonSoilType(RIFLEXFactory.eINSTANCE.createPisaClay(), soilGroup);
		case "PISASAND":
			return createCommonSoilType(RIFLEXFactory.eINSTANCE.createPisaSand(), soilGroup);
		case "PISADUNK":
			return createDunkirkSoilType(RIFLEXFactory.eINSTANCE.createDunkirkSand(), soilGroup);
		}
		throw new IllegalArgumentException("SOILMET " + soilMet + " is not implemented.");
	}

	private SoilType createCommonSoilType(CommonSoilType soil, FReadGroup soilGroup) {
		soil.setName(soilGroup.getString("SOIL-ID"));
		// Uses the first PISA SOIL SPECIFICATION child only; get(0) throws if there is none.
		// CURVRES is applied only when the file gives a value.
		FReadGroup pss = soilGroup.getChildren("PISA SOIL SPECIFICATION").get(0);
		if(!pss.getAttribute("CURVRES").isDefault()) {
			soil.setRequiredResolution(pss.getInteger("CURVRES"));
		}
		// Each curve reads attributes named prefix plus parameter plus coefficient; for the
		// lateral curve PV, the X parameter reads PVXC1, PVXC2 and PVXC3.
		setCommonSoilCoefficients(pss,soil.getLateralDisplacementForce(),"PV");
		setCommonSoilCoefficients(pss,soil.getInPlaneMomentRotation(),"MT");
		setCommonSoilCoefficients(pss,soil.getBaseShearLoad(),"BS");
		setCommonSoilCoefficients(pss,soil.getBaseMoment(),"BM");
		return soil;
	}

	private void setCommonSoilCoefficients(FReadGroup grp,
			CommonSoilCoefficients csc, String prefix) {
		// Four parameters per curve, keyed by the suffixes X, K, N and Y, each with its own
		// coefficient item.
		setCommonSoilCoefficientsItem(grp,csc.getXu(),prefix+"X");
		setCommonSoilCoefficientsItem(grp,csc.getK(),prefix+"K");
		setCommonSoilCoefficientsItem(grp,csc.getN(),prefix+"N");
		setCommonSoilCoefficientsItem(grp,csc.getYu(),prefix+"Y");
	}

	private void setCommonSoilCoefficientsItem(FReadGroup grp,
			CommonSoilCoefficientsItem item, String prefix) {
		// Three coefficients per item, read unscaled; for prefix MTK the attributes are MTKC1,
		// MTKC2 and MTKC3.
		item.setC1(grp.getDouble(prefix+"C1"));
		item.setC2(grp.getDouble(prefix+"C2"));
		item.setC3(grp.getDouble(prefix+"C3"));
	}
	
	private SoilType createDunkirkSoilType(DunkirkSoilType soil, FReadGroup soilGroup) {
		// Same layout as createCommonSoilType, but the Dunkirk items take a fourth coefficient,
		// for example PVXC4.
		soil.setName(soilGroup.getString("SOIL-ID"));
		FReadGroup pss = soilGroup.getChildren("PISA SOIL SPECIFICATION").get(0);
		if(!pss.getAttribute("CURVRES").isDefault()) {
			soil.setRequiredResolution(pss.getInteger("CURVRES"));
		}
		setDunkirkSoilCoefficients(pss,soil.getLateralDisplacementForce(),"PV");
		setDunkirkSoilCoefficients(pss,soil.getInPlaneMomentRotation(),"MT");
		setDunkirkSoilCoefficients(pss,soil.getBaseShearLoad(),"BS");
		setDunkirkSoilCoefficients(pss,soil.getBaseMoment(),"BM");
		return soil;
	}
	
	private void setDunkirkSoilCoefficients(FReadGroup grp,
			DunkirkSoilCoefficients csc, String prefix) {
		// Same four parameter suffixes as the common soil curves, each feeding a four-coefficient
		// item.
		setDunkirkSoilCoefficientsItem(grp,csc.getXu(),prefix+"X");
		setDunkirkSoilCoefficientsItem(grp,csc.getK(),prefix+"K");
		setDunkirkSoilCoefficientsItem(grp,csc.getN(),prefix+"N");
		setDunkirkSoilCoefficientsItem(grp,csc.getYu(),prefix+"Y");
	}

	private void setDunkirkSoilCoefficientsItem(FReadGroup grp,
			DunkirkSoilCoefficientsItem item, String prefix) {
		// Four unscaled coefficients per item; for prefix BSY the attributes are BSYC1 through
		// BSYC4.
		item.setC1(grp.getDouble(prefix+"C1"));
		item.setC2(grp.getDouble(prefix+"C2"));
		item.setC3(grp.getDouble(prefix+"C3"));
		item.setC4(grp.getDouble(prefix+"C4"));
	}

	private void importSoilLayerProfiles(FReadGroup slenderSystem,
			SlenderSystem ar) {
		List<FReadGroup> specs = slenderSystem.getChildren("SOIL LAYER PROFILE SPECIFICATION");
		// Only the first SOIL LAYER PROFILE SPECIFICATION is read; a file without one adds no
		// profiles.
		if(specs.isEmpty()) {
			return;
		}
		FReadGroup soilProfiles = specs.get(0);
		for(FReadGroup profile : soilProfiles.getChildren("SOIL LAYERS GROUP")) {
			String met = profile.getString("PROFMET");
			// A PROFMET starting with PISA, in any case, becomes a profile; any other method adds
			// an error with no exception and is skipped.
			if(met.toUpperCase().startsWith("PISA")){
				importPisaSoilLayerProfile(profile,ar);
			} else {
				addErrorMessage("Soil model "+met+" is not implemented.",null);
			}
		}
	}

	private void importUserdefinedElements(FReadGroup arGrp, SlenderSystem sys) {
		// Every ELEMENTS child of each USERDEFINED ELEMENTS group becomes one element, appended in
		// file order.
		arGrp.getChildren("USERDEFINED ELEMENTS").forEach(group -> {
			List<FReadGroup> children = group.getChildren("ELEMENTS");
			sys.getUserdefinedElements().addAll(ListUtils.map(children,this::createUserdefinedElement));
		});
	}

	private UserdefinedElement createUserdefinedElement(FReadGroup elGroup) {
		UserdefinedElement el = RIFLEXFactory.eINSTANCE.createUserdefinedElement();
		el.setName(elGroup.getString("ID"));
		// USRELNAME and INPFILE are resolved against the input folder and stored only when the
		// file exists.
		File file = ImportUtil.findImportFile(elGroup.getString("USRELNAME"),importDirectory);
		if(file.exists()) {
			el.setFile(new SFile(file));
		}
		File inputFile = ImportUtil.findImportFile(elGroup.getString("INPFILE"),importDirectory);
		if(inputFile.exists()) {
			el.setInputFile(new SFile(inputFile));
		}
		// LINE-ID may be an integer id or a line name; lines must already exist, which holds
		// because this runs after importLineTopology.
		el.setLine(findFromId(elGroup.getString("LINE-ID"),ARLine.class));
		// SEGNO and ELNO take ALL or a number, and both ALL and 0 set the matching all flag;
		// SEGNO=ALL with ELNO=3 gives all segments, element 3.
		int segNo = getNumOrAll(elGroup,"SEGNO");
		if(segNo == 0) {
			el.setAllSegments(true);
		} else {
			el.setSegment(segNo);
		}
		int elNo = getNumOrAll(elGroup,"ELNO");
		if(elNo == 0) {
			el.setAllElements(true);
		} else {
			el.setElementNumber(elNo);
		}
		return el;
	}

	private int getNumOrAll(FReadGroup elGroup, String id) {
		String elnod = elGroup.getString(id);
		// ALL in any case, with surrounding spaces, maps to 0; any other text must parse as an
		// int, or NumberFormatException is thrown.
		if("ALL".equalsIgnoreCase(elnod.trim())) {
			return 0;
		}
		return Integer.parseInt(elnod);
	}
	
	private void importPisaSoilLayerProfile(FReadGroup group, SlenderSystem ar) {
		PisaSoilLayerProfile profile = RIFLEXFactory.eINSTANCE.createPisaSoilLayerProfile();
		profile.setName(group.getString("PROF-ID"));
		// UPZOPT picks how the top of the soil is placed, and UPZVAL is the offset from the
		// seafloor, stored as read.
		profile.setTopLevelSoilPosition(mapTopLevelSoilPosition(group.getString("UPZOPT")));
		profile.setOffsetSeafloorToTopSoil(group.getDouble("UPZVAL"));
		// Layers come before embedded lines, and the profile is added to the system only after
		// both are filled.
		importPisaLayers(group.getChildren("LAYERS GROUP"),profile,ar);
		importEmbeddedLines(group.getChildren("LINES GROUP"),profile,ar);
		ar.getSoilLayerProfiles().add(profile);
	}

	private void importPisaLayers(List<FReadGroup> layersGroup,
			PisaSoilLayerProfile profile, SlenderSystem ar) {

		for(FReadGroup layerGroup : layersGroup) {
			PisaSoilLayer layer = RIFLEXFactory.eINSTANCE.createPisaSoilLayer();
			String soilId = layerGroup.getString("SOIL-ID");
			// SOIL-ID is matched by exact name among the soil types already imported; with
			// duplicate names the last match wins, and with none the layer has no soil type.
			for(SoilType soil : ar.getSoilTypes()) {
				if(soilId.equals(soil.getName())) {
					layer.setSoilType(soil);
				}
			}
			layer.setDeltaZ(layerGroup.getDouble("DZ"));
			// Shear moduli and effective weights are force based and divided by forceFactor; the
			// layer thickness DZ is stored as read.
			layer.setShearModulusTop(layerGroup.getDouble("G-UP")/forceFactor);
			layer.setShearModulusBottom(layerGroup.getDouble("G-LO")/forceFactor);
			layer.setEffectiveWeightTop(layerGroup.getDouble("W-UP")/forceFactor);
			layer.setEffectiveWeightBottom(layerGroup.getDouble("W-LO")/forceFactor);
			// Undrained shear strength and relative density are optional; when the file leaves
			// them at default the model keeps its own defaults, and DR is stored unscaled.
			if(!layerGroup.getAttribute("SU-UP").isDefault()) {
				layer.setUndrainedShearStrengthTop(layerGroup.getDouble("SU-UP")/forceFactor);
			}
			if(!layerGroup.getAttribute("SU-LO").isDefault()) {
				layer.setUndrainedShearStrengthBottom(layerGroup.getDouble("SU-LO")/forceFactor);
			}
			if(!layerGroup.getAttribute("DR").isDefault()) {
				layer.setRelativeDensity(layerGroup.getDouble("DR"));
			}
			profile.getSoilLayers().add(layer);
		}
	}

	private void importEmbeddedLines(List<FReadGroup> linesGroup,
			PisaSoilLayerProfile profile, SlenderSystem ar) {
		// Lines are matched by exact name, so this must run after importLineTopology; a LINE-ID
		// matching several lines adds one item for each of them.
		EList<ARLine> lines = ar.getLines();
		for(FReadGroup lineGroup: linesGroup) {
			String lineId = lineGroup.getString("LINE-ID");
			for(ARLine line : lines) {
				if(line.getName().equals(lineId)) {
					PisaLineItem pisaLine = RIFLEXFactory.eINSTANCE.createPisaLineItem();
					pisaLine.setLine(line);
					profile.getEmbeddedLines().add(pisaLine);
				}
			}
		}
	}

	private TopLevelSoilPosition mapTopLevelSoilPosition(String pos) {
		// The prefix is matched after upper-casing, so relative and RELATIVE_TO_SEAFLOOR both give
		// RELATIVE_TO_SEAFLOOR; any other value throws.
		String upper = pos.toUpperCase();
		if(upper.startsWith("RELAT")){
			return TopLevelSoilPosition.RELATIVE_TO_SEAFLOOR;
		} 
		if(upper.startsWith("FIXED")){
			return TopLevelSoilPosition.FIXED_DEPTH;
		}
		throw new IllegalArgumentException("Unrecognized UPZOPT="+pos);
	}

	private void importEnvironment() {
		// For a coupled analysis the environment is left alone here; otherwise
		// RIFLEXEnvironmentImporter reads it with the same unit engine and input folder.
		if(!model.isCoupledAnalysis()) { 
			// Don't import this for coupled cases.
			RIFLEXEnvironmentImporter importer = new RIFLEXEnvironmentImporter(model,status);
			importer.importEnvironments(document,unitEngine,importDirectory);
		}
	}

	
	private void importSupportVesselReferences(FReadGroup slenderSystem) {
		// Vessels are appended in file order, which defines the 1-based numbering used by IPOS on
		// fixed nodes and by numeric CIBODY values on winches.
		List<FReadGroup> bodies = slenderSystem.getChildren("SUPPORT VESSEL REFERENCE");
		for (FReadGroup bodyGroup : bodies) {
			SupportVessel body = importSupportVesselReference(bodyGroup);
			this.model.getSupportVessels().add(body);
		}
	}

	private void importBottom(FReadGroup slenderSystem) {
		// IBTANG and IBOT3D together pick the seafloor model. Example: IBTANG=1, IBOT3D=0 and
		// ZBOT=-300 add one spring contact for all lines and set the flat bottom to -300; IBTANG=3
		// reads contact components and line assignments from the file instead.
		int ibtang = slenderSystem.getInteger("IBTANG");
		int ibot3d = slenderSystem.getInteger("IBOT3D");
		// File-defined contacts are read for IBTANG 3 whatever IBOT3D says.
		if(ibtang == 3) {
			importSeafloorContact(slenderSystem);
		}
		if (ibot3d == 1) {
			// Regular 3d bottom
			Regular3DBottom bottom = RIFLEXFactory.eINSTANCE.createRegular3DBottom();
			CommonLocation commonLocation = this.model.getLocation();
			// The 3D bottom is stored only when the location is a RIFLEXLocation, and the default
			// spring contact for IBTANG 1 or -1 depends on that same check.
			if(commonLocation instanceof RIFLEXLocation) {
				RIFLEXLocation location = (RIFLEXLocation) commonLocation;
				location.setRegular3DBottom(bottom);
				if (ibtang == 1 || ibtang == -1) {
					convertSeafloorContact(slenderSystem);
				}
			}
		} else {
			// Flat bottom or Sloping bottom 
			// Create flat bottom in location
			CommonLocation location = this.model.getLocation();
			// The flat bottom already belongs to the location, so only its Z level is changed
			// here.
			FlatBottom bottom = location.getFlatBottom();
			// With ZBOT given and IBTANG nonzero the file describes bottom contact; IBTANG 3
			// already got its file-defined contacts above, so the default spring contact is added
			// only for other values.
			if (slenderSystem.hasAttribute("ZBOT") && ibtang != 0 && ibot3d != 1) {
				// Sloping bottom. Create Spring contact
				if (ibtang != 3) {
					//Add Spring contact. (Contact modelled with springs is defined otherwise)
					convertSeafloorContact(slenderSystem);
				}
				bottom.setZ(slenderSystem.getDouble("ZBOT"));
			} else if (ibtang == 0 && slenderSystem.hasAttribute("ZBOT")) {
				// Flat bottom
				bottom.setZ(slenderSystem.getDouble("ZBOT"));
			} else if(ibtang == 2) { // CARISMA
				addWarning("Bottom tangent option CARISIMA not supported");
			}
		}	

	}

	private void importSeafloorContact(FReadGroup slenderSystem) {
		// Contact components are created before the specification, which resolves CMPTYP-ID
		// against them; the SEAFLOOR CONTACT SPECIFICATION child is required.
		SlenderSystem sys = this.model.getSlenderSystem();
		List<FReadGroup> contactGroups = slenderSystem.getChildren("NEW COMPONENT SEAFLOOR CONTACT");
		for(FReadGroup contactGroup : contactGroups) {
			sys.getSeafloorContactComponents().add(importSeafloorContactComponent(contactGroup));
		}
		FReadGroup specGroup = slenderSystem.getChild("SEAFLOOR CONTACT SPECIFICATION");
		sys.setSeafloorContactSpecification(importSeafloorContactSpecification(specGroup));
	}

	private SeafloorContactSpecification importSeafloorContactSpecification(
			FReadGroup specGroup) {
		SeafloorContactSpecification spec = RIFLEXFactory.eINSTANCE.createSeafloorContactSpecification();
		
		// Each LINES entry yields one line specification per ISEG value, with 0 meaning all
		// segments; LINE-ID 2 with ISEG 1 and 3 gives two entries, for segments 1 and 3.
		List<FReadGroup> lineSpecs = specGroup.getChildren("LINES");
		for(FReadGroup lineSpecGroup : lineSpecs) {
			String contactId = lineSpecGroup.getString("CMPTYP-ID");
			SeafloorContact contact = findFromId(contactId,SeafloorContact.class);
			String lineId = lineSpecGroup.getString("LINE-ID");
			ARLine line =  findFromId(lineId,ARLine.class);
			List<Integer> segments = lineSpecGroup.getIntegers("ISEG");
			for (int i = 0; i < segments.size(); i++) {
				SeafloorContactLineSpecification lineContact = RIFLEXFactory.eINSTANCE.createSeafloorContactLineSpecification();
				lineContact.setLine(line);
				lineContact.setContact(contact);
				Integer segNumber = segments.get(i);
				if(segNumber == 0) {
					lineContact.setAllSegments(true);
				} else {
					lineContact.setSegment(segNumber);
				}
				spec.getLineContacts().add(lineContact);
			}
		}
		// When the entries cover every line with the same settings they are collapsed into a
		// single all-lines entry.
		if(canCombineIntoAllLines(spec.getLineContacts())) {
			combineContactsIntoOne(spec.getLineContacts());
		}
		return spec;
	}

	private void combineContactsIntoOne(
			EList<SeafloorContactLineSpecification> lineContacts) {
		// The first entry is kept and re-flagged for all lines; its contact and segment settings
		// stand for all the dropped entries, which canCombineIntoAllLines found to be equal.
		SeafloorContactLineSpecification first = lineContacts.get(0); 
		lineContacts.clear();
		first.setLine(null);
		first.setAllLines(true);
		lineContacts.add(first);
	}

	private boolean canCombineIntoAllLines(
			EList<SeafloorContactLineSpecification> lineContacts) {
		// Needs more than one entry, exactly one entry per line of the system, equal contact and
		// segment settings, and every line present. Three lines each with contact c1 and ISEG 0
		// collapse; if one line has ISEG 1, nothing changes.
		if(lineContacts.size() <= 1) {
			return false;
		}
		EList<ARLine> lines = this.model.getSlenderSystem().getLines();
		if(lineContacts.size() == lines.size()) {
			// Check if all contacts are the same
			if(allContactsAreTheSame(lineContacts) && allLinesAreGiven(lineContacts,lines)){
				return true;
			}
		}
		return false;
	}

	private boolean allLinesAreGiven(
			EList<SeafloorContactLineSpecification> lineContacts,
			EList<ARLine> lines) {
		// With equal counts, finding every line at least once also means no line is listed twice
		// and no entry is left without a line.
		if(lineContacts.size() != lines.size()) {
			return false;
		}
		for(ARLine arLine : lines) {
			if(lineGivenIn(arLine,lineContacts) == false) {
				return false;
			}
		}
		return true;
	}

	private boolean lineGivenIn(ARLine arLine,
			EList<SeafloorContactLineSpecification> lineContacts) {
		for(SeafloorContactLineSpecification lineContact : lineContacts) {
			// Lines are compared by identity, since both sides hold the same model objects.
			if(lineContact.getLine() == arLine) {
				return true;
			}
		}
		return false;
	}

	private boolean allContactsAreTheSame(
			EList<SeafloorContactLineSpecification> lineContacts) {
		// Every entry is compared with the first, which is enough because the checked properties
		// are compared by equality.
		SeafloorContactLineSpecification first = lineContacts.get(0);
		for (int i = 1; i < lineContacts.size(); i++) {
			SeafloorContactLineSpecification lineContact = lineContacts.get(i);
			if(sameContactExceptLine(first,lineContact) == false) {
				return false;
			}
		}
		return true;
	}

	private boolean sameContactExceptLine(
			SeafloorContactLineSpecification first,
			SeafloorContactLineSpecification second) {
		// The contact is compared by identity, while the all-segments flag and the segment number
		// are compared by value.
		if(first.getContact() == second.getContact() && first.isAllSegments() == second.isAllSegments() && first.getSegment() == second.getSegment()) {
			return true;
		}
		return false;
	}

	private SeafloorContact importSeafloorContactComponent(
			FReadGroup contactGroup) {
		String id = contactGroup.getString("CMPTYP-ID");
		String type = contactGroup.getString("CHSFCT");
		// CHSFCT is matched ignoring case: SPRI makes a spring contact, SOIL a riser-soil contact;
		// any other type throws IllegalArgumentException.
		if("SPRI".equalsIgnoreCase(type)) {
			SeafloorSpringContact contact = readSpringContact(contactGroup);
			contact.setName(id);
			return contact;
		} else if ("SOIL".equalsIgnoreCase(type)) {
			RiserSoilContact contact = readRiserSoilContact(contactGroup);
			contact.setName(id);
			return contact;
		}
		throw new IllegalArgumentException("Unknown seafloor contact component type: " +type);
	}

	private RiserSoilContact readRiserSoilContact(FReadGroup group) {
		RiserSoilContact contact = RIFLEXFactory.eINSTANCE.createRiserSoilContact();
		// Soil weight, shear strength and its gradient, G modulus, stiffnesses and dampings are
		// divided by forceFactor; the Poisson ratio, F, ALPHA, BETA, KBC, KT and the friction
		// coefficients are stored as read.
		contact.setSoilSubmergedWeight(group.getDouble("W")/forceFactor);
		contact.setSoilShearStrength(group.getDouble("A1")/forceFactor);
		contact.setSoilShearStrengthGradient(group.getDouble("A2")/forceFactor);
		contact.setSoilPoissonRatio(group.getDouble("V"));
		contact.setSoilGModulus(group.getDouble("G")/forceFactor);
		contact.setStiffnessModulusRelationship(group.getDouble("F"));
		contact.setAlpha(group.getDouble("ALPHA"));
		contact.setBeta(group.getDouble("BETA"));
		contact.setKbc(group.getDouble("KBC"));
		contact.setKt(group.getDouble("KT"));
		contact.setAxialStiffness(group.getDouble("STFAXI")/forceFactor);
		contact.setAxialDamping(group.getDouble("DAMAXI")/forceFactor);
		contact.setAxialFriction(group.getDouble("FRIAXI"));
		contact.setLateralStiffness(group.getDouble("STFLAT")/forceFactor);
		contact.setLateralDamping(group.getDouble("DAMLAT")/forceFactor);
		contact.setLateralFriction(group.getDouble("FRILAT"));
		return contact;
	}

	private void convertSeafloorContact(FReadGroup slenderSystem) {
		// The single spring contact takes its values from the slender system group itself, is
		// named contact, and is assigned to all lines and all segments, replacing any
		// specification set before.
		SeafloorSpringContact contact = readSpringContact(slenderSystem);
		contact.setName("contact");
		SlenderSystem system = this.model.getSlenderSystem();
		system.getSeafloorContactComponents().add(contact);
		
		SeafloorContactSpecification contactSpec = RIFLEXFactory.eINSTANCE.createSeafloorContactSpecification();
		SeafloorContactLineSpecification lineSpec = RIFLEXFactory.eINSTANCE.createSeafloorContactLineSpecification();
		lineSpec.setAllLines(true);
		lineSpec.setAllSegments(true);
		lineSpec.setContact(contact);
		contactSpec.getLineContacts().add(lineSpec);
		system.setSeafloorContactSpecification(contactSpec);
	}

	private SeafloorSpringContact readSpringContact(FReadGroup group) {
		SeafloorSpringContact contact = RIFLEXFactory.eINSTANCE.createSeafloorSpringContact();
		// Stiffness and damping in the normal, axial and lateral directions are divided by
		// forceFactor; friction coefficients are stored as read.
		contact.setNormalStiffness(group.getDouble("STFBOT")/forceFactor);
		contact.setNormalDamping(group.getDouble("DAMBOT")/forceFactor);
		contact.setAxialStiffness(group.getDouble("STFAXI")/forceFactor);
		contact.setAxialDamping(group.getDouble("DAMAXI")/forceFactor);
		contact.setAxialFriction(group.getDouble("FRIAXI"));
		contact.setLateralStiffness(group.getDouble("STFLAT")/forceFactor);
		contact.setLateralDamping(group.getDouble("DAMLAT")/forceFactor);
		contact.setLateralFriction(group.getDouble("FRILAT"));
		// ILTOR equal to 1 turns lateral contact forces on; any other value turns them off.
		int iltor = group.getInteger("ILTOR");
		contact.setApplyLateralContactForces(iltor == 1);
		return contact;
	}

	private SupportVessel importSupportVesselReference(
			FReadGroup vesselGroup) {
		SupportVessel vessel = RIFLEXFactory.eINSTANCE.createSupportVessel();
		
		// Find name, used to ref transferfunction
		int vesid = vesselGroup.getInteger("VESID");
		// The default name comes from VESID, so VESID 2 gives v2; an IDHFTR other than NONE
		// replaces it and registers the vessel for importSupportVessel.
		String name = "v"+vesid;
		vessel.setName(name);
		//Check if is other named transferfunction
		String tfId = vesselGroup.getString("IDHFTR");
		if(tfId != null && !"NONE".equals(tfId)) {
			vessel.setName(tfId);
			supportVesselTF.put(tfId, vessel);
		}
		
		// The position object belongs to the vessel and is changed in place; DIRX becomes the
		// initial rotation about z, and XG, YG and ZG are stored as read.
		Position p = vessel.getInitialPosition();
		p.setX(vesselGroup.getDouble("XG"));
		p.setY(vesselGroup.getDouble("YG"));
		p.setZ(vesselGroup.getDouble("ZG"));
		p.setRz(vesselGroup.getDouble("DIRX"));
		
		return vessel;
	}

	/**
	 * Read Slender System
	 * @param slenderSystem
	 */
	private void importSlenderSystem(FReadGroup slenderSystem) {
		SlenderSystem ar = model.getSlenderSystem();
		// Components and line types come before supernodes and lines, which refer to them by id,
		// and lines come before the main risers, springs, contact surfaces, winches, turbines and
		// element axes that look lines up.
		importAirfoilDatabase(slenderSystem);
		importComponents(ar,slenderSystem);
		// Kill and choke lines, like local line axes below, are only reported as warnings and not
		// turned into model objects.
		List<FReadGroup> components = slenderSystem
				.getChildren("KILL AND CHOKE LINES");
		if (!components.isEmpty()) {
			addWarning("Kill and choke lines found but not imported");
		}
		importRegularLineTypes(slenderSystem, ar);
		importStressJointlineTypes(slenderSystem, ar);
		importFixedNodes(slenderSystem, ar);
		importFreeNodes(slenderSystem,ar);
		importLineTopology(slenderSystem, ar);
		importMainRisers(slenderSystem, ar);
		importGlobalSprings(slenderSystem, ar);
		importGeotechnicalSprings(slenderSystem, ar);
		importElasticContactSurfaces(slenderSystem, ar);
		importWinches(slenderSystem, ar);
		importPipeInPipeContacts(slenderSystem, ar);
		importWindTurbines(slenderSystem,ar);
		importLocalElementAxes(slenderSystem, ar);
		importPotentialFlowLibrary(slenderSystem, ar);
		importSoilLayerProfiles(slenderSystem,ar);
		importUserdefinedElements(slenderSystem,ar);
		List<FReadGroup> lineAxes = slenderSystem
				.getChildren("LOCAL LINE AXIS");
		if (!lineAxes.isEmpty()) {
			addWarning("Local line axis found but not imported");
		}

	}

	private void importPotentialFlowLibrary(FReadGroup slenderSystem,
			SlenderSystem ar) {
		// The library is read only when some axisymmetric, thin-walled or double symmetric cross
		// section uses the POTN load formulation, which is why this runs after importComponents.
		if(!hasCrossSectionWithPotnLoadFormulation(ar)) {
			return;
		}
		FReadGroup potFlowGroup = slenderSystem.getChild("POTENTIAL FLOW LIBRARY");
		if(potFlowGroup == null) {
			return;
		}
		PotentialFlowLibrary potFlowLibrary = RIFLEXFactory.eINSTANCE.createPotentialFlowLibrary();
		this.model.setPotentialFlowLibrary(potFlowLibrary);
		// The library file is resolved against the input folder and attached only when it exists;
		// the element list is read either way.
		File file = ImportUtil.findImportFile(potFlowGroup.getString("FILE_NAME"), importDirectory);
		if(file.exists()) {
			potFlowLibrary.setFile(new SFile(file));
		}
		// NOPOTELEM is only compared with the number of items read, giving a warning on mismatch,
		// such as 4 declared and 3 read.
		int numItems = potFlowGroup.getInteger("NOPOTELEM");
		
		List<FReadGroup> flowItemGroups = potFlowGroup.getChildren("POTENTIAL FLOW LIBRARY ITEMS");
		for(FReadGroup itemGroup : flowItemGroups) {
			String lineId = itemGroup.getString("LINE-ID");
			int iseg = itemGroup.getInteger("ISEG");
			int iel = itemGroup.getInteger("IEL");
			
			ElementReference elRef = RIFLEXFactory.eINSTANCE.createElementReference();
			potFlowLibrary.getElements().add(elRef);
			
			// A missing line still leaves the element reference in the library, without a line,
			// and adds a warning.
			ARLine line = getLine(lineId);
			if(line != null) {
				elRef.setLine(line);
			} else {
				addWarning(String.format("Line %s in potential flow library not found in this task", lineId));
			}
			elRef.setSegment(iseg);
			elRef.setElementNumber(iel);
		}
		if(numItems != potFlowLibrary.getElements().size()) {
			addWarning("The number of line references in the potential flow library does not match the lines given.");
		}
	}

	private void importMainRisers(FReadGroup slenderSystem, SlenderSystem ar) {
		// Each MAIN RISER LINE group becomes one main riser line, in file order.
		List<FReadGroup> mainRiser = slenderSystem
				.getChildren("MAIN RISER LINE");
		if (mainRiser.isEmpty()) {
			return;
		}
		for(FReadGroup riserGroup : mainRiser) {
			ar.getMainRiserLines().add(importMainRiserLine(riserGroup));
		}
	}

	private MainRiserLine importMainRiserLine(FReadGroup riserGroup) {
		MainRiserLine mainRiserLine = RIFLEXFactory.eINSTANCE.createMainRiserLine();
		// The name comes from IMRL with prefix MRL_, so IMRL 1 gives MRL_1 and registers id 1
		// under MainRiserLine.
		mainRiserLine.setName(getAndRegisterComponentId(riserGroup, "IMRL", mainRiserLine, "MRL_", MainRiserLine.class));
		importRiserLines(riserGroup,mainRiserLine);
		// The internal fluid density is divided by massFactor, and the pressure and pressure drop
		// by forceFactor.
		mainRiserLine.setFlowRho(riserGroup.getDouble("RHOI")/massFactor);
		mainRiserLine.setFlowPressure(riserGroup.getDouble("PRESSI")/forceFactor);
		mainRiserLine.setFlowPressureDrop(riserGroup.getDouble("DPRESS")/forceFactor);
		mainRiserLine.setFlowPressureEnd(mapPressureEnd(riserGroup.getInteger("IEND")));
		return mainRiserLine;
	}

	private End mapPressureEnd(int iend) {
		// Only 1 and 2 are valid line ends; anything else throws IllegalArgumentException.
		switch (iend) {
		case 1:
			return End.ONE;
		case 2:
			return End.TWO;

		default:
			throw new IllegalArgumentException(iend + " is not a valid line end value");
		}
	}

	private void importRiserLines(FReadGroup riserGroup,
			MainRiserLine mainRiserLine) {
		RIFLEXTask task = MOAOUtil.findParentOfClass(model, RIFLEXTask.class);
		List<String> riserLines = riserGroup.getStrings("LINE-ID");
		for(String riserLine : riserLines) {
			ARLineItem lineItem = RIFLEXFactory.eINSTANCE.createARLineItem();
			if (riserLine.startsWith("-")) {
				riserLine = riserLine.substring(1);
				lineItem.setEnd(End.TWO);
			} else {
				lineItem.setEnd(End.ONE);
			}
			ARLine line = RIFLEXImportUtil.findLineFromId(task, riserLine);
			lineItem.setLine(line);
			mainRiserLine.getRiserLines().add(lineItem);
		}
	}

	private void importAirfoilDatabase(FReadGroup slenderSystem) {
		// An AIRFOIL COEFFICIENT LIBRARY takes precedence; only without it is AIRFOIL_FILE from
		// the wind turbine specification used.
		FReadGroup airfoilCoefficientLibrary = slenderSystem.getChild("AIRFOIL COEFFICIENT LIBRARY");
		if (airfoilCoefficientLibrary != null) {
			String fileName = airfoilCoefficientLibrary.getString("FILE_NAME");
			doImportAirfoilDatabase(fileName);
		} else {
			FReadGroup windTurbineSpecification = slenderSystem.getChild("WIND TURBINE SPECIFICATION");
			if(windTurbineSpecification != null) {
				String airfoilFileName = windTurbineSpecification.getString("AIRFOIL_FILE");
				doImportAirfoilDatabase(airfoilFileName);
			}
		}
	}

	
	private void importWindTurbines(final FReadGroup slenderSystem,
			SlenderSystem ar) {
		// Turbines are read only from the WIND TURBINE SPECIFICATION group, one per WIND TURBINES
		// child.
		FReadGroup windTurbineSpecification = slenderSystem.getChild("WIND TURBINE SPECIFICATION");
		if(windTurbineSpecification != null) {
			List<FReadGroup> windTurbines = windTurbineSpecification.getChildren("WIND TURBINES");
			for(FReadGroup turbineGroup : windTurbines) {
				ar.getWindTurbines().add(importWindTurbine(turbineGroup));
			}
		}
	}

	private void importLocalElementAxes(final FReadGroup slenderSystem,
			SlenderSystem ar) {
		// Axes are read from AXIS ITEM children, in file order.
		FReadGroup localElementAxes = slenderSystem.getChild("LOCAL ELEMENT AXIS");
		if(localElementAxes != null) {
			List<FReadGroup> axesGroups = localElementAxes.getChildren("AXIS ITEM");
			for(FReadGroup axisGroup : axesGroups) {
				ar.getLocalElementAxes().add(importLocalElementAxis(axisGroup));
			}
		}
	}

	private LocalElementAxis importLocalElementAxis(FReadGroup axisGroup) {
		LocalElementAxis axis = RIFLEXFactory.eINSTANCE.createLocalElementAxis();
		RIFLEXTask task = MOAOUtil.findParentOfClass(model, RIFLEXTask.class);
		ARLine line = RIFLEXImportUtil.findLineFromId(task, axisGroup.getString("LINE-ID"));
		axis.setLine(line);
		// ISEG and IELEM take ALL or a number; 0 also selects all while still storing the number,
		// so ISEG 0 stores segment 0 and sets all segments.
		String iseg = axisGroup.getString("ISEG");
		if("ALL".equalsIgnoreCase(iseg.trim())) {
			axis.setAllSegments(true);
		} else {
			int seg = Integer.parseInt(iseg);
			axis.setSegment(seg);
			if (seg == 0) {
				axis.setAllSegments(true);
			}
		}
		
		String ielem = axisGroup.getString("IELEM");
		if("ALL".equalsIgnoreCase(ielem.trim())) {
			axis.setAllElements(true);
		} else {
			int elem = Integer.parseInt(ielem);
			axis.setElementNumber(elem);
			if (elem == 0) {
				axis.setAllElements(true);
			}
		}
		// The axis direction components are stored as read.
		axis.setRnx(axisGroup.getDouble("RNX"));
		axis.setRny(axisGroup.getDouble("RNY"));
		axis.setRnz(axisGroup.getDouble("RNZ"));
		
		return axis;
	}

	private void importPipeInPipeContacts(FReadGroup slenderSystem,
			SlenderSystem ar) {
		// Each PIPE IN PIPE group becomes one contact; it runs after lines and main risers, which
		// it looks up.
		List<FReadGroup> pipeInPipes = slenderSystem.getChildren("PIPE IN PIPE");
		for(FReadGroup pipeInPipeGroup : pipeInPipes) {
			ar.getPipeInPipeContacts().add(importPipeInPipeContact(pipeInPipeGroup));
		}
	}

	private void importWinches(FReadGroup slenderSystem, SlenderSystem ar) {
		FReadGroup winchSpec = slenderSystem.getChild("WINCH SPECIFICATION");
		if (winchSpec == null) {
			return;
		} 
		// Every child of WINCH SPECIFICATION is treated as a winch, whatever its group name.
		List<FReadGroup> winches = winchSpec.getChildren();
		for(FReadGroup winchGroup : winches) {
			ar.getWinches().add(importWinch(winchGroup));
		}
	}

	private void importGlobalSprings(FReadGroup slenderSystem, SlenderSystem ar) {
		List<FReadGroup> components = slenderSystem
				.getChildren("GLOBAL SPRINGS");
		// Springs are numbered from 1 in file order; the number becomes both the gs name and the
		// id registered for later references.
		int gsIndex = 1;
		for (FReadGroup globalSpringGroup : components) {
			ar.getGlobalSprings().add(importGlobalSpring(globalSpringGroup,gsIndex));
			gsIndex++;
		}
	}

	private void importGeotechnicalSprings(FReadGroup slenderSystem,
			SlenderSystem ar) {
		FReadGroup geoSpec = slenderSystem.getChild("GEO SPRING SPECIFICATIONS");
		if(geoSpec == null) {
			return;
		}
		// Geotechnical springs are numbered the same way from 1, but named by SPRING-ID while
		// registered under the number.
		int gsIndex = 1;
		List<FReadGroup> springGroup = geoSpec.getChildren("GEO SPRINGS");
		for(FReadGroup geotechnicalSpringGroup : springGroup) {
			ar.getGeotechnicalSprings().add(importGeotechnicalSpring(geotechnicalSpringGroup,gsIndex));
			gsIndex++;
		}

	}

	private void importRegularLineTypes(final FReadGroup slenderSystem,
			SlenderSystem ar) {
		// Regular line types are added before stress joint types, both to the same line type list.
		List<FReadGroup> lineTypes = slenderSystem.getChildren("NEW LINE DATA");
		for (FReadGroup lineTypeGroup : lineTypes) {
			ar.getLineTypes().add(importRegularLineType(lineTypeGroup));
		}
	}

	private WindTurbine importWindTurbine(FReadGroup turbineGroup) {
		WindTurbine windTurbine = RIFLEXFactory.eINSTANCE.createWindTurbine();
		ImportUtil.setName(turbineGroup,windTurbine,"TURB-ID","turbine");
		
		// WIND_REF names a body in the task; when no body has that name the turbine keeps no body,
		// without a warning.
		String windref = turbineGroup.getString("WIND_REF");
		if(!windref.isEmpty()) {
			Body body = NamedObjectUtil.findChildWithName(task,Body.class,windref);
			if(body != null) {
				windTurbine.setBody(body);
			}
		}
		
		// CLMOM must be exactly ON or OFF; anything else throws IllegalArgumentException.
		windTurbine.setWindLoadOption(mapWindLoadOption(turbineGroup.getString("CLMOM")));
		if(turbineGroup.hasAttribute("CUPWN")) {
			windTurbine.setTurbineOrientation(mapTurbineOrientation(turbineGroup.getString("CUPWN")));
		}
		if(turbineGroup.hasAttribute("IWTADV")) {
			// IWTADV only needs to be above zero; the options themselves come from every ADVANCED
			// WIND TURBINE OPTIONS child.
			int numOptions = turbineGroup.getInteger("IWTADV"); // See if we have advanced options
			if(numOptions > 0) {
				windTurbine.setAdvancedOptions(true);
				setAdvancedWindTurbineOptions(turbineGroup,windTurbine);
			}
		}

		String chcode = turbineGroup.getString("CHCODE");
		// CHCODE EXTC selects an external controller described by a class name and configuration;
		// any other code falls to the internal regulator file below.
		if("EXTC".equals(chcode)) {
			//External Controller
			HorizontalAxisWindTurbineController controller = windTurbine.getController();
			controller.setExternal(true);
			if(turbineGroup.hasAttribute("LOGCODE")) {							
				controller.setLogFile(mapLogCode(turbineGroup.getString("LOGCODE")));
			}
			String className = turbineGroup.getString("CLASSNAME");
			controller.setClassName(className);
			String configPath = turbineGroup.getString("CONFIG");
			// The configuration file is resolved against the input folder and stored only when it
			// exists.
			File confFile = ImportUtil.findImportFile(configPath, importDirectory);
			if(confFile.exists()) {
				controller.setConfiguration(new SFile(confFile));
			}
			// The BladedController class is recognised by its full class name; for it the DLL path
			// and gear box ratio come from its configuration file.
			if("no.norvanex.wind.control.bladed.BladedController".equals(className)) {
				controller.setControllerType(ControllerType.BLADED_CONTROLLER);
				if(confFile.exists()) {
					try {
						Properties config = BladedController.readConfigFile(confFile);
						String dllPath = config.getProperty("controllerDllPath");
						if(StringUtil.isNotEmpty(dllPath)) {
							controller.setControllerFile(new SFile(dllPath));
						}
						// A missing gearBoxRatio makes parseDouble throw; the catch turns that
						// into a status error, while a DLL path found before stays set.
						String ratio = config.getProperty("gearBoxRatio");
						controller.setGearBoxRatio(Double.parseDouble(ratio));
					} catch(Exception e) {
						addErrorMessage("Unable to read controller file "+confFile, e);
					}
				}
			} else {
				// For other controller classes the controller file comes from JARNAME, stored only
				// when it exists.
				String jarfilePath = turbineGroup.getString("JARNAME");
				File file = ImportUtil.findImportFile(jarfilePath, importDirectory);
				if(file.exists()) {
					controller.setControllerFile(new SFile(file));
				}
			}
			// NNOD_MEAS only gates the reading; every ADDITIONAL MEASUREMENT NODES child is
			// imported, whatever the count says.
			if(turbineGroup.hasAttribute("NNOD_MEAS")) {
				int numNodeMeasurements = turbineGroup.getInteger("NNOD_MEAS");
				if(numNodeMeasurements > 0) {
					List<FReadGroup> nodeGroups = turbineGroup.getChildren("ADDITIONAL MEASUREMENT NODES");
					for(FReadGroup nodeGroup: nodeGroups) {
						MeasurementNode mNode = RIFLEXFactory.eINSTANCE.createMeasurementNode();
						mNode.setLine(getLine(nodeGroup.getString("LINE-ID")));
						mNode.setSegment(nodeGroup.getInteger("ISEG"));
						mNode.setNodeNumber(nodeGroup.getInteger("INOD"));
						mNode.setSystem(mapNodeSystem(nodeGroup.getString("SYSTEM")));
						windTurbine.getMeasurementNodes().add(mNode);					
					}
				}			
			}					
			// NEL_MEAS works the same way for the ADDITIONAL MEASUREMENT ELEMENTS children.
			if(turbineGroup.hasAttribute("NEL_MEAS")) {
				Integer numElementMeasurements = turbineGroup.getInteger("NEL_MEAS");
				if(numElementMeasurements > 0) {
					List<FReadGroup> elementGroups = turbineGroup.getChildren("ADDITIONAL MEASUREMENT ELEMENTS");
					for(FReadGroup elmGroup  : elementGroups) {
						MeasurementElement mElm = RIFLEXFactory.eINSTANCE.createMeasurementElement();
						mElm.setLine(getLine(elmGroup.getString("LINE-ID")));
						mElm.setSegment(elmGroup.getInteger("ISEG"));
						mElm.setElementNumber(elmGroup.getInteger("IEL"));
						windTurbine.getMeasurementElements().add(mElm);					
					}						
				}			
			}
		}
		else {
			// The internal controller is imported only when a non-empty REGULATOR_FILE is given.
			String regulatorFile = turbineGroup.getString("REGULATOR_FILE");
			if(regulatorFile != null && !regulatorFile.isEmpty()) {
				importInternalController(windTurbine,regulatorFile);
			}
		}


		if(turbineGroup.hasAttribute("YCCODE")) {
			//Yaw controller

			YawControllerType type = mapYawControllerType(turbineGroup.getString("YCCODE"));
			HorizontalAxisYawController yawController = windTurbine.getYawController();
			yawController.setYawControllerType(type);
			if (type == YawControllerType.INTERNAL) {
				String regulatorFile = turbineGroup.getString("YAWREGULATOR_FILE");
				if(regulatorFile != null && !regulatorFile.isEmpty()) {
					importInternalYawController(windTurbine,regulatorFile);
				}
				readYawReferenceLine(turbineGroup,yawController);
			} else if (type == YawControllerType.COMBINED) {
				readYawReferenceLine(turbineGroup,yawController);
			}
		}
		
		// The shaft line is required; the tower line is skipped when given as NONE in any case.
		windTurbine.setShaftLine(getLine(turbineGroup.getString("LINE-IDSFT")));
		String towerLine = turbineGroup.getString("LINE-IDTWR");
		if(!"NONE".equalsIgnoreCase(towerLine)) {
			windTurbine.setTowerLine(getLine(towerLine));
		}
		// BAK, ICDCOR and the blades are read last; the first two are optional.
		setBakFactor(turbineGroup,windTurbine);
		setDragEffectOption(turbineGroup,windTurbine);
		setBlades(turbineGroup,windTurbine);
		
		return windTurbine;
	}

	private void readYawReferenceLine(FReadGroup turbineGroup,
			HorizontalAxisYawController yawController) {
		// Both lines are looked up by id or name; a missing line leaves the reference empty.
		yawController.setReferenceLine(getLine(turbineGroup.getString("REFLINE-ID")));
		yawController.setYawLine(getLine(turbineGroup.getString("YAWLINE-ID")));
	}

	private YawControllerType mapYawControllerType(String type) {
		// Codes are matched exactly, case included; an unknown code throws
		// IllegalArgumentException.
		switch (type) {
		case "YCIN":
			return YawControllerType.INTERNAL;
		case "COMB":
			return YawControllerType.COMBINED;
		case "NONE":
			return YawControllerType.NONE;
		}
		throw new IllegalArgumentException("Unknown yaw controller type found: "+type);
	}

	private NodeSystem mapNodeSystem(String system) {
		// Only GLOBAL and SHAFT0, in upper case, are accepted.
		switch (system) {
		case "GLOBAL":
			return NodeSystem.GLOBAL;
		case "SHAFT0":
			return NodeSystem.SHAFT0;
		}
		throw new IllegalArgumentException("Unknown system found: "+system);
	}

	private void setAdvancedWindTurbineOptions(FReadGroup turbineGroup,
			WindTurbine windTurbine) {
		// CHID picks the switch: INDU induction, PRTI tip loss, PRRO root loss, PRYA yaw, KYAW
		// skewed wake with an optional CHVA factor; unknown CHIDs are ignored.
		List<FReadGroup> optionsGroup = turbineGroup.getChildren("ADVANCED WIND TURBINE OPTIONS");
		for(FReadGroup optionGroup : optionsGroup) {
			String chid = optionGroup.getString("CHID");
			String chsw = optionGroup.getString("CHSW");
			if("INDU".equals(chid)) {
				windTurbine.setInductionCalculation(switchToBoolean(chsw));
			} else if ("PRTI".equals(chid)) {
				windTurbine.setPrandtlTip(switchToBoolean(chsw));
			} else if ("PRRO".equals(chid)) {
				windTurbine.setPrandtlRoot(switchToBoolean(chsw));
			} else if ("PRYA".equals(chid)) {
				windTurbine.setPrandtlYaw(switchToBoolean(chsw));
			} else if ("KYAW".equals(chid)) {
				windTurbine.setSkewedWake(switchToBoolean(chsw));
				if(optionGroup.hasAttribute("CHVA")) {
					windTurbine.setSkewedWakeFactor(optionGroup.getDouble("CHVA"));
				}
			}
		}
	}

	private boolean switchToBoolean(String swch) {
		// Only ON after trimming and upper-casing gives true; so ' on ' is true, and OFF or any
		// other text is false.
		if ("ON".equals(swch.trim().toUpperCase())) {
			return true;
		}
		return false;
	}

	private void setBlades(final FReadGroup turbineGroup,
			WindTurbine windTurbine) {
		List<FReadGroup> bladesGroup = turbineGroup.getChildren("WIND TURBINE BLADES");
		// LINE1-ID gives the eccentricity line and LINE2-ID the blade line, one blade item per
		// WIND TURBINE BLADES child.
		for(FReadGroup bladeGroup : bladesGroup) {
			BladeItem blade = RIFLEXFactory.eINSTANCE.createBladeItem();
			ARLine eccentricityLine = getLine(bladeGroup.getString("LINE1-ID"));
			blade.setEccentricityLine(eccentricityLine);
			ARLine bladeLine = getLine(bladeGroup.getString("LINE2-ID"));
			blade.setBladeLine(bladeLine);
			windTurbine.getBlades().add(blade);
		}
	}

	private void setDragEffectOption(FReadGroup turbineGroup,
			WindTurbine windTurbine) {
		// The drag effect is set only when ICDCOR is present; otherwise the turbine keeps its
		// default.
		if(turbineGroup.hasAttribute("ICDCOR")) {
			windTurbine.setDragEffect(mapDragEffect(turbineGroup.getInteger("ICDCOR")));
		}
	}

	private void setBakFactor(FReadGroup turbineGroup,WindTurbine windTurbine) {
		// BAK is stored as read, and only when the file gives it.
		if(turbineGroup.hasAttribute("BAK")) {
			windTurbine.setBakFactor(turbineGroup.getDouble("BAK"));
		}
	}

	private boolean mapDragEffect(Integer includeDragEffect) {
		// Only 1 turns the drag effect on; every other value turns it off.
		if(includeDragEffect == 1) {
			return true;
		}
		return false;
	}

	private WindTurbineLoadOption mapWindLoadOption(String cmom) {
		// Exact, case-sensitive match on ON and OFF.
		switch (cmom) {
		case "ON":
			return WindTurbineLoadOption.INCLUDE;
		case "OFF":
			return WindTurbineLoadOption.EXCLUDE;
		}
		throw new IllegalArgumentException("Unknown wind load option found");
	}

	private TurbineOrientation mapTurbineOrientation(String cupwn) {
		// Only UPWN and DNWN are accepted, both case-sensitive.
		switch(cupwn) {
		case "UPWN":
			return TurbineOrientation.UPWIND;
		case "DNWN":
			return TurbineOrientation.DOWNWIND;
		}
		throw new IllegalArgumentException("Unknown turbine orientation found " + cupwn);
	}

	private boolean mapLogCode(String logCode) {
		// The log code is upper-cased first, so on and Off are accepted.
		switch (logCode.toUpperCase()) {
		case "ON":
			return true;
		case "OFF":
			return false;
		}
		throw new IllegalArgumentException("Unknown LogCode found "+logCode);
		
	}

	private void doImportAirfoilDatabase(String airfoilFileName) {
		// A missing file is skipped quietly; a read failure shows a modal error dialog instead of
		// adding to the status, and no airfoils are added.
		File airfoilFile = ImportUtil.findImportFile(airfoilFileName, importDirectory);
		if(airfoilFile.exists()) {
			try {
				AirfoilDatabaseImporter airfoilImporter = new AirfoilDatabaseImporter();
				List<Airfoil> airfoils = airfoilImporter.importAirfoilDatabase(airfoilFile);
				this.model.getAirfoils().addAll(airfoils);
			} catch (Exception e) {
				SIMAStatusUtils.showModalStatus(SIMAStatus.error("Unable to import airfoils", "Unable to import Airfoils due to error",e));
			} 
		}
	}

	private void importInternalController(WindTurbine windTurbine,
			String regFileName) {
		// The regulator file is resolved against the input folder; a failing import is recorded in
		// the status and the turbine keeps going without it.
		File regFile = ImportUtil.findImportFile(regFileName, importDirectory);
		if(regFile.exists()) {
			try {
				HorizontalAxisWindTurbineControllerImporter importer = new HorizontalAxisWindTurbineControllerImporter();
				importer.importController(windTurbine.getController(),regFile,unitEngine);
			} catch(Exception e) {
				addErrorMessage("Was not able to import windturbine controller",e);
			}
		}
		
	}
	
	private void importInternalYawController(WindTurbine windTurbine,
			String regFileName) {
		// Same pattern as the turbine controller, but the file feeds the yaw controller and no
		// unit engine is passed.
		File regFile = ImportUtil.findImportFile(regFileName, importDirectory);
		if(regFile.exists()) {
			try {				
				YawControllerImporter importer = new YawControllerImporter();
				importer.importController(windTurbine.getYawController(),regFile);
			} catch(Exception e) {
				addErrorMessage("Was not able to import windturbine yaw controller",e);
			}
		}
	}

	private GlobalSpring importGlobalSpring(FReadGroup globalSpringGroup, int gsIndex) {
		GlobalSpring globalSpring = RIFLEXFactory.eINSTANCE.createGlobalSpring();
		// The 1-based position names the spring gs1, gs2 and so on, and is registered so integer
		// references can find it.
		globalSpring.setName("gs"+gsIndex);
		idMapper.put(globalSpring, Integer.valueOf(gsIndex), GlobalSpring.class);
		
		ARLine line = getLine(globalSpringGroup.getString("LINE-ID"));
		globalSpring.setLine(line);
		globalSpring.setSegment(globalSpringGroup.getInteger("ISEG"));
		globalSpring.setNodeNumber(globalSpringGroup.getInteger("INOD"));
		SpringDOF dof = mapSpringDOF(globalSpringGroup.getInteger("ILDOF"));
		globalSpring.setDof(dof);
		// A2 is optional and stored unscaled, while the optional DAMP is divided by forceFactor.
		if(globalSpringGroup.hasAttribute("A2")) {
			globalSpring.setStiffnessDampingFactor(globalSpringGroup.getDouble("A2"));
		}
		if(globalSpringGroup.hasAttribute("DAMP")) {
			Double damp = globalSpringGroup.getDouble("DAMP");
			globalSpring.setDampingCoefficient(damp/forceFactor);
		}
		// STIPAR below -2 means a nonlinear curve of -STIPAR pairs: -4 reads the first four PON
		// and DISPL values, forces divided by forceFactor; any other STIPAR is a constant
		// stiffness divided by forceFactor.
		Double stipar = globalSpringGroup.getDouble("STIPAR");
		if(stipar < -2) {
			// Stipar is number of item pairs in stiffness item pair
			int npair = -stipar.intValue();
			globalSpring.setConstantStiffness(false);
			List<Double> pon = globalSpringGroup.getDoubles("PON");
			List<Double> displ = globalSpringGroup.getDoubles("DISPL");
			for(int i = 0; i < npair; i++) {
				GlobalSpringStiffnessItem item = RIFLEXFactory.eINSTANCE.createGlobalSpringStiffnessItem();
				item.setForce(pon.get(i)/forceFactor);
				item.setDisplacement(displ.get(i));
				globalSpring.getStiffnessItems().add(item);
			}
		} else {
			globalSpring.setConstantStiffness(true);
			globalSpring.setStiffness(stipar/forceFactor);
		}
		
		return globalSpring;
	}

	private ARLine getLine(String lineId) {
		// Lines are resolved within this task, by integer id or by name, through RIFLEXImportUtil.
		return RIFLEXImportUtil.findLineFromId(this.task, lineId);
	}

	private GeotechnicalSpring importGeotechnicalSpring(
			FReadGroup geotechnicalSpring, int gsIndex) {
		GeotechnicalSpring geoSpring = RIFLEXFactory.eINSTANCE.createGeotechnicalSpring();
		geoSpring.setName(geotechnicalSpring.getString("SPRING-ID"));
		// Named by SPRING-ID but registered under its 1-based position, so integer references use
		// the position.
		idMapper.put(geoSpring, Integer.valueOf(gsIndex), GeotechnicalSpring.class);
		
		ARLine line = getLine(geotechnicalSpring.getString("LINE-ID-REF"));
		geoSpring.setLine(line);
		geoSpring.setSegment(geotechnicalSpring.getInteger("ISEG"));
		geoSpring.setNodeNumber(geotechnicalSpring.getInteger("INOD"));
		List<Double> force = geotechnicalSpring.getDoubles("FORCE");
		List<Double> disp = geotechnicalSpring.getDoubles("DISP");
		// Force and displacement pairs are matched by index up to the longer of the two lists;
		// forces are divided by forceFactor.
		int npair =force.size()>disp.size()?force.size():disp.size();
		for(int i = 0; i < npair; i++) {
			GeotechnicalSpringStiffnessItem item = RIFLEXFactory.eINSTANCE.createGeotechnicalSpringStiffnessItem();
			item.setForce(force.get(i)/forceFactor);
			item.setDisplacement(disp.get(i));
			geoSpring.getStiffnessItems().add(item);
		}
		// EXPDMP is the velocity exponent, stored as read; damping coefficients are paired with
		// DISPL by index and divided by forceFactor.
		geoSpring.setVelocityExponent(	geotechnicalSpring.getDouble("EXPDMP"));
		List<Double> dmpGeo = geotechnicalSpring.getDoubles("DMPGEO");
		List<Double> displ = geotechnicalSpring.getDoubles("DISPL");
		npair = dmpGeo.size()>displ.size()?dmpGeo.size():displ.size();
		for(int i= 0; i < npair; i++) {
			DampingDisplacementItem item = RIFLEXFactory.eINSTANCE.createDampingDisplacementItem();
			item.setDampingCoefficient(dmpGeo.get(i)/forceFactor);
			item.setDisplacement(displ.get(i));
			geoSpring.getDampingDisplacementItems().add(item);
		}
		
		return geoSpring;
	}

	private SpringDOF mapSpringDOF(int ildof) {
		// Codes 1 to 6 are translations and rotations along global x, y and z; two-digit codes
		// name a plane in either order, so 13 and 31 both give the global XZ plane; any other code
		// throws.
		switch(ildof) {
		case 1:
			return SpringDOF.GLOBAL_XDIRECTION;
		case 2:
			return SpringDOF.GLOBAL_YDIRECTION;
		case 3:
			return SpringDOF.GLOBAL_ZDIRECTION;
		case 4:
			return SpringDOF.ROTATION_AROUND_GLOBAL_X;
		case 5:
			return SpringDOF.ROTATION_AROUND_GLOBAL_Y;
		case 6:
			return SpringDOF.ROTATION_AROUND_GLOBAL_Z;
		case 12:
		case 21:
			return SpringDOF.TRANSLATION_IN_GLOBAL_XY_PLANE;
		case 13:
		case 31:
			return SpringDOF.TRANSLATION_IN_GLOBAL_XZ_PLANE;
		case 23:
		case 32:
			return SpringDOF.TRANSLATION_IN_GLOBAL_YZ_PLANE;
			
		}
		throw new IllegalArgumentException("Illegal DOF code: "+ ildof);
	}


	private void importElasticContactSurfaces(final FReadGroup slenderSystem,
			SlenderSystem ar) {
		FReadGroup elasticSurfaceGroup = slenderSystem.getChild("ELASTIC CONTACT SURFACE");
		if (elasticSurfaceGroup != null) {
			List<FReadGroup> elasticSurfaces = elasticSurfaceGroup.getChildren("CONTACT SURFACES");
			// Surfaces are numbered from 1 in file order; the number names them ecs1, ecs2 and so
			// on and is registered for integer references.
			int index = 1;
			for(FReadGroup surfaceGroup : elasticSurfaces) {
				ar.getElasticContactSurfaces().add(importContactSurface(surfaceGroup, index));
				index++;
			}
		}
	}

	private ElasticContactSurface importContactSurface(
			FReadGroup surfaceGroup, int index) {
		ElasticContactSurface elasticContactSurface = RIFLEXFactory.eINSTANCE.createElasticContactSurface();
		elasticContactSurface.setName("ecs"+index);
		this.idMapper.put(elasticContactSurface, Integer.valueOf(index), ElasticContactSurface.class);
		
		// Contact points are read before contact lines, each kept in file order.
		List<FReadGroup> contactPointGroups = surfaceGroup.getChildren("CONTACT POINTS");
		for(FReadGroup contactPointGroup : contactPointGroups) {
			elasticContactSurface.getPoints().add(importContactPoints(contactPointGroup));
		}
		List<FReadGroup> contactLineGroups = surfaceGroup.getChildren("CONTACT LINES");
		for(FReadGroup contactLineGroup : contactLineGroups) {
			elasticContactSurface.getLines().add(importContactLines(contactLineGroup));						
		}

		return elasticContactSurface;
	}

	private ContactSurfaceLine importContactLines(
			FReadGroup contactLineGroup) {
		ContactSurfaceLine  contactSurfaceLine = RIFLEXFactory.eINSTANCE.createContactSurfaceLine();
		// LINCHK names the line checked for contact with the surface.
		ARLine checkLine = getLine(contactLineGroup.getString("LINCHK"));
		contactSurfaceLine.setLine(checkLine);
		// Each segment or element limit is stored only when the file gives a non-default value;
		// otherwise the model's default range stays.
		if(!contactLineGroup.getAttribute("ISEGF").isDefault()) {
			contactSurfaceLine.setFirstSegmentContact(contactLineGroup.getInteger("ISEGF"));
		}
		if(!contactLineGroup.getAttribute("IELF").isDefault()) {
			contactSurfaceLine.setFirstElementContact(contactLineGroup.getInteger("IELF"));
		}
		if(!contactLineGroup.getAttribute("ISEGL").isDefault()) {
			contactSurfaceLine.setLastSegmentContact(contactLineGroup.getInteger("ISEGL"));
		}
		if(!contactLineGroup.getAttribute("IELL").isDefault()) {
			contactSurfaceLine.setLastElementContact(contactLineGroup.getInteger("IELL"));
		}
		
		return contactSurfaceLine;
	}

	private ContactSurfacePoint importContactPoints(FReadGroup contactPointGroup) {
		ContactSurfacePoint contactSurfacePoint = RIFLEXFactory.eINSTANCE.createContactSurfacePoint();
		ARLine line = getLine(contactPointGroup.getString("LINE-ID"));
		contactSurfacePoint.setLine(line);
		Integer iseg = contactPointGroup.getInteger("ISEG");
		contactSurfacePoint.setSegment(iseg);
		Integer segmentEnd = contactPointGroup.getInteger("IEND");
		End iend;
		// IEND 1 means end one; every other value is taken as end two.
		if(segmentEnd == 1) {
			iend = End.ONE;
		} else {
			iend = End.TWO;
		}
		contactSurfacePoint.setSegmentEnd(iend);
		
		String cntty = contactPointGroup.getString("CNTTY");
		// A single 0 or NONE, in any case, means no roller contact; anything else is looked up as
		// an integer id or a name, which works because components are imported before lines.
		if(nonZeroID(cntty)  && !"NONE".equalsIgnoreCase(cntty)) {
			contactSurfacePoint.setRollerContact(findComponent(cntty,RollerContact.class));
		}
		
		String tenty = contactPointGroup.getString("TENTY");
		// Tensioner and tubular contact references follow the same rule: 0 or NONE for none,
		// otherwise an id or a name.
		if(nonZeroID(tenty) && !"NONE".equalsIgnoreCase(tenty)) {
			contactSurfacePoint.setTensioner(findComponent(tenty,Tensioner.class));
		}
		
		String tubty = contactPointGroup.getString("TUBTY");
		if(nonZeroID(tubty) && !"NONE".equalsIgnoreCase(tubty)) {
			contactSurfacePoint.setTubularContact(findComponent(tubty,TubularContact.class));
		}

		return contactSurfacePoint;
	}

	private void importStressJointlineTypes(FReadGroup slenderSystem,
			SlenderSystem ar) {
		// Stress joint types are appended to the same line type list after the regular types, in
		// file order.
		List<FReadGroup> stressJoints = slenderSystem.getChildren("STRESS JOINT DATA");
		for(int index = 0; index < stressJoints.size();index++) {
			FReadGroup stressJointGroup = stressJoints.get(index);
			ar.getLineTypes().add(importStressJointLineType(stressJointGroup));
		}
	}

	private StressJointLineType importStressJointLineType(FReadGroup grp) {
		StressJointLineType sj = RIFLEXFactory.eINSTANCE.createStressJointLineType();
		// The name comes from LINTYP-ID with prefix sjTyp, and an integer id is registered under
		// StressJointLineType.
		sj.setName(getAndRegisterComponentId(grp, "LINTYP-ID", sj, "sjTyp", StressJointLineType.class));
		// Drag, added mass and the end-one diameter and wall thickness are stored as read.
		sj.setQuadraticDrag(grp.getDouble("CDSJ"));
		sj.setAddedMass(grp.getDouble("CMASJ"));
		sj.setExtDiameterEnd1(grp.getDouble("DESJS"));
		sj.setWallThicknessEnd1(grp.getDouble("THSJS"));
		
		setStressJointFluidType(grp, sj);
		
		// The load formulation is read only when CHLOAD is present, but its value comes from
		// CHTYPE.
		if(grp.hasAttribute("CHLOAD")) {
			String chtype = grp.getString("CHTYPE");
			StressJointLoadFormulation type = mapStressJointLoadFormulation(chtype);
			sj.setLoadFormulation(type);
			// Only the TVIV formulation also reads VIV coefficients, using the CHTVIV value to
			// select them.
			if(type == StressJointLoadFormulation.TVIV) {
				TimeDomainVIVLoadCoefficientsImporter importer = new TimeDomainVIVLoadCoefficientsImporter();
				importer.readVIVCoefficients(grp,grp.getString("CHTVIV"),sj.getVivCoefficients());
			}
		}
		for(FReadGroup segmentGroup : grp.getChildren("STRESS JOINT SEGMENTS")) {
			StressJointSegment segment = RIFLEXFactory.eINSTANCE.createStressJointSegment();
			// Each segment gives the end-two geometry; the elastic modulus is divided by
			// forceFactor and the density by massFactor.
			segment.setExtDiameterEnd2(segmentGroup.getDouble("DESJ"));
			segment.setWallThicknessEnd2(segmentGroup.getDouble("THSJ"));
			segment.setLength(segmentGroup.getDouble("SJSL"));
			segment.setNumElements(segmentGroup.getInteger("NELSJ"));
			segment.setElasticModulus(segmentGroup.getDouble("EMOD")/forceFactor);
			segment.setMaterialDensity(segmentGroup.getDouble("RHO")/massFactor);
			sj.getSegments().add(segment);
		}
		return sj;
	}

	private StressJointLoadFormulation mapStressJointLoadFormulation(String type) {
		// Exactly NONE or TVIV map to those formulations; every other value falls back to MORISON.
		if("NONE".equals(type)) {
			return StressJointLoadFormulation.NONE;
		}
		if("TVIV".equals(type)) {
			return StressJointLoadFormulation.TVIV;
		}
		return StressJointLoadFormulation.MORISON;
	}

	private void setStressJointFluidType(FReadGroup stressJointGroup,
			StressJointLineType stressJointLineType) {
		String fluty = stressJointGroup.getString("FLUTY");
		// FLUTY of a single 0 or NONE, after trimming, means no internal fluid.
		if(nonZeroID(fluty) && !"NONE".equalsIgnoreCase(fluty.trim())) {
			stressJointLineType.setInternalFluid(findComponent(fluty,InternalFluidType.class));
		}
	}

	private void importLineTopology(FReadGroup slenderSystem, SlenderSystem ar) {
		List<FReadGroup> lines = slenderSystem.getChildren("LINE TOPOLOGY DEFINITION");
		// The 0-based list index is passed so importLine can name unnamed lines by 1-based
		// position.
		for(int index = 0; index < lines.size(); index++) {
			FReadGroup lineGroup = lines.get(index);
			ar.getLines().add(importLine(lineGroup,index));
		}
	}

	private ARLine importLine(FReadGroup lineGroup, int index) {
		ARLine line = RIFLEXFactory.eINSTANCE.createARLine();
		if(lineGroup.hasAttribute("LINEID")) {
			// Without LINEID the line is named line1, line2 and so on by position and registered
			// under that number, so a later integer LINE-ID 2 finds the second line.
			ImportUtil.setName(lineGroup, line, "LINEID", "line");
		} else {
			line.setName("line" + (index+1));
			this.idMapper.put(line,Integer.valueOf(index + 1), ARLine.class);
		}
		
		String ilinty = lineGroup.getString("LINTYP-ID");
		// The rename from a generator comment is only queued here, so the name set above stays
		// valid for lookups during the rest of the import.
		parseNameCommentIfPresent(lineGroup, line);
		// The line type is looked up as a regular type first and only then as a stress joint type,
		// so an integer id found under both resolves to the regular type.
		ARLineType regLineType = findFromId(ilinty, RegularLineType.class);
		if(regLineType != null) {
			line.setLineType(regLineType);
		} else {
			line.setLineType(findFromId(ilinty, StressJointLineType.class));
		}
		
		// Both end supernodes must already exist, which holds because fixed and free nodes are
		// imported before the line topology.
		String nod1id = lineGroup.getString("SNOD1-ID");
		SuperNode end1 = findFromId(nod1id, SuperNode.class);
		line.setEnd1(end1);
		
		String nod2id = lineGroup.getString("SNOD2-ID");
		SuperNode end2 = findFromId(nod2id, SuperNode.class);
		line.setEnd2(end2);

		return line;
	}

	private void parseNameCommentIfPresent(FReadGroup lineGroup, final NamedObject named) {
		// Only files with the generator signature carry DEEPCID comments worth reading; for other
		// files nothing is queued.
		if(isDeepCGeneratedFile) {
			List<String> comments = lineGroup.getLineComments("DEEPCID");
			// A single comment is the name itself; with several, the comment after one containing
			// Line types is taken and the search stops.
			if(comments.size() == 1) {
				String string = comments.get(0);
				parseNameComment(string, named);
			} else if (comments.size() > 1) {
				for (int i = 0; i < comments.size(); i++) {
					String comment = comments.get(i);
					if(comment.contains("Line types") && i < comments.size() - 1) {
						parseNameComment(comments.get(i+1), named);
						return;
					} else if (comment.contains("Internal fluid:")) {
						int idx = comment.indexOf("Internal fluid:");
						String fluidComment = comment.substring(idx+15).trim();
						parseNameComment(fluidComment, named);
					}
				}
			}
		}
	}

	private void parseNameComment(String comment, final NamedObject named) {
		// Comments of one character or less are ignored, and a trimmed name that NamedObjectUtil
		// rejects is dropped.
		if(comment.length() > 1) {
			String name = comment.trim();
			if(NamedObjectUtil.isValidName(name)) {
				// The rename is deferred to postImport, so name lookups during the import still
				// see the names assigned here.
				this.postActions.add(()->named.setName(name));
			}
		}
	}

	private void importSlaveNodes(FReadGroup slenderSystem) {
		List<FReadGroup> table = slenderSystem.getChildren("MASTER SLAVE TABLE");
		for(FReadGroup slaveItem : table) {
			// CHMAST names the master and CHSLAV the slave supernode, each by integer id or name.
			String chmast = slaveItem.getString("CHMAST");
			String chslav = slaveItem.getString("CHSLAV");
			SuperNodeReference masterNode = findMasterNodeReference(chmast);
			SuperNode slaveNode = findFromId(chslav, SuperNode.class);
			// A missing master or slave only gives a warning; a found slave is still set to SLAVE,
			// even with no master.
			if(masterNode == null || slaveNode == null) {
				addWarning(String.format("Rigid supernode connection master=%s, slave=%s is erronously defined", chmast,chslav));
			}
			if(slaveNode != null) {
				slaveNode.setMasterNode(masterNode);
				slaveNode.setConstraint(NodeConstraint.SLAVE);
			}
		}
	}

	private SuperNodeReference findMasterNodeReference(String chmast) {
		// A supernode is searched first; otherwise the raw text is looked up in the id mapper and
		// cast to SuperNodeReference.
		SuperNodeReference masterNode = findFromId(chmast, SuperNode.class);
		if(masterNode != null) {
			return masterNode;
		}
		return (SuperNodeReference) idMapper.get(chmast);
	}

	private void importFixedNodes(FReadGroup slenderSystem, SlenderSystem ar) {
		// Fixed nodes are added before free nodes, each in file order, and both register their ids
		// for the line topology.
		List<FReadGroup> fixedSuperNodes = slenderSystem.getChildren("FIXED SUPER NODE");
		for(FReadGroup superNodeGroup : fixedSuperNodes) {
			ar.getSuperNodes().add(importFixedSuperNode(superNodeGroup));
		}
	}

	private void importFreeNodes(FReadGroup slenderSystem, SlenderSystem ar) {
		List<FReadGroup> freeSuperNodes = slenderSystem.getChildren("FREE SUPER NODE");
		for(FReadGroup superNodeGroup : freeSuperNodes) {
			ar.getSuperNodes().add(importFreeSuperNode(superNodeGroup));
		}
	}

	private ARWinch importWinch(FReadGroup winchGroup) {
		ARWinch winch = RIFLEXFactory.eINSTANCE.createARWinch();
		// The winch name is applied before the line lookup, so the warning for a missing line can
		// name the winch.
		ImportUtil.setName(winchGroup, winch, "IDWINCH", "winch");
		setWinchLine(winchGroup,winch,winch.getName());
		// The winch point is given by segment ISEG_WP and the relative position RSEG_WP along it,
		// and X1, Y1 and Z1 are stored as read.
		winch.setSegment(winchGroup.getInteger("ISEG_WP"));
		winch.setRelativeSegmentLength(winchGroup.getDouble("RSEG_WP"));
		winch.setX1(winchGroup.getDouble("X1"));
		winch.setY1(winchGroup.getDouble("Y1"));
		winch.setZ1(winchGroup.getDouble("Z1"));
		winch.setSegmentEnd(mapWinchSegmentEnd(winchGroup.getInteger("IEND_W")));
		winch.setRotation(winchGroup.getDouble("ROT"));
		winch.setRotationDirection(winchGroup.getDouble("DIR"));
		winch.setMaxVelocity(winchGroup.getDouble("VELMAX"));
		winch.setTimeToMaxVelocity(winchGroup.getDouble("TIMMAX"));
		winch.setRadius(winchGroup.getDouble("RADIUS"));
		// The attached body, line release, winch center and length justification are read last,
		// each through its own mapper.
		setWinchAttachedBody(winchGroup,winch);
		winch.setLineRelease(mapWinchLineRelease(winchGroup.getInteger("LDROP")));
		winch.setWinchCenter(mapWinchCenter(winchGroup.getInteger("IZSIGN")));
		winch.setLengthJustification(mapWinchLengthJustification(winchGroup.getInteger("LELVAR")));
		return winch;
	}

	private void setWinchLine(FReadGroup winchGroup, ARWinch winch, String winchName) {
		String lineId = winchGroup.getString("LINEID");
		// A missing line adds a warning and leaves the winch without a line.
		ARLine line = getLine(lineId);
		if(line != null) {
			winch.setLine(line);
		} else {
			addWarning(String.format("Line %s connected to winch (%s) not found",lineId,winchName));
		}
	}

	private void setWinchAttachedBody(FReadGroup winchGroup, ARWinch winch) {
		String cbound = winchGroup.getString("CBOUND");
		// Any CBOUND other than exactly FIXED attaches a body; CIBODY starting with a digit is a
		// 1-based vessel number, so 2 picks the second vessel of the model, otherwise a body is
		// searched by name.
		if("FIXED".equals(cbound) == false) {  // Only create setAttachedBody for floating boundary condition
			String cibody = winchGroup.getString("CIBODY");
			Body vessel;
			if(Character.isDigit(cibody.charAt(0))) {
				int vesselNum = Integer.parseInt(cibody); // Refers to a support vessel number
				int iVes = vesselNum -1; // zero based numbering
				vessel = this.model.getSupportVessels().get(iVes);
			} else {
				vessel = NamedObjectUtil.findChildWithName(task, Body.class, cibody);
			}
			winch.setAttachedBody(vessel);
		}
	}

	private End mapWinchSegmentEnd(Integer iend) {
		// Only 1 and 2 are valid; anything else throws IllegalArgumentException.
		switch (iend) {
		case 1:
			return End.ONE;
		case 2:
			return End.TWO;

		default:
			throw new IllegalArgumentException(iend + " is not a valid winch line end value");
		}
	}


	private boolean mapWinchLengthJustification(Integer lelvar) {
		// Only LELVAR 1 turns length justification on.
		if(lelvar == 1) {
			return true;
		}
		return false;
	}


	private CenterOfWinch mapWinchCenter(Integer izsign) {
		// IZSIGN must be -1 or 1, giving the negative or positive z axis; anything else throws.
		switch (izsign) {
		case -1:
			return CenterOfWinch.NEGATIVE_ZAXIS;
		case 1:
			return CenterOfWinch.POSITIVE_ZAXIS;
		default:
			throw new IllegalArgumentException(izsign + " is not a legal winch center value");
		}
	}


	private boolean mapWinchLineRelease(Integer ldrop) {
		// Only LDROP 1 releases the line; any other value keeps it.
		if(ldrop == 1) {
			return true;
		}
		return false;
	}


	private void importComponents(final SlenderSystem ar, FReadGroup slenderSystem) {
		// Cross sections, nodal bodies, ball and flex joints, fluids, wrappings, rollers,
		// tensioners, tubular contacts, drag chains, growth and soils are all created here, before
		// any line type refers to them.
		importCrossSections(ar,slenderSystem);
		importNodalBodyType(ar, slenderSystem);
		importBallJointConnectorType(ar, slenderSystem);
		importFlexJointConnectorType(ar, slenderSystem);
		importInternalFluidType(ar, slenderSystem);
		importExternalWrapping(ar, slenderSystem);
		importRollerContact(ar, slenderSystem);
		importTensioner(ar, slenderSystem);
		importTubularContact(ar, slenderSystem);
		importDragChainTypes(ar, slenderSystem);
		importGrowth(ar, slenderSystem);
		importSoils(ar,slenderSystem);
	}

	private boolean hasCrossSectionWithPotnLoadFormulation(final SlenderSystem ar) {
		// POTN is checked on the three cross-section kinds that carry a load formulation; other
		// kinds never count.
		EList<CrossSection> crossSections = ar.getCrossSections();
		for(CrossSection crossSection : crossSections) {
			if(crossSection instanceof AxisymmetricCrossSection) {
				AxisymmetricCrossSection cs = (AxisymmetricCrossSection) crossSection;
				if(cs.getLoadFormulation() == LoadFormulation.POTN) {
					return true;
				}
			} else if(crossSection instanceof ThinWalledPipe) {
				ThinWalledPipe cs = (ThinWalledPipe) crossSection;
				if(cs.getLoadFormulation() == LoadFormulation.POTN) {
					return true;
				}
			} else if(crossSection instanceof DoubleSymmetricCrossSection) {
				DoubleSymmetricCrossSection cs = (DoubleSymmetricCrossSection)crossSection;
				if(cs.getLoadFormulation() == LoadFormulation.POTN) {
					return true;
				}
			}
		}
		return false;
	}

	private void importTubularContact(final SlenderSystem ar,
			FReadGroup slenderSystem) {
		List<FReadGroup> components = slenderSystem
				.getChildren("NEW COMPONENT TUBULAR");
		for (FReadGroup component : components) {
			TubularContact tubularContact = RIFLEXFactory.eINSTANCE
					.createTubularContact();
			// The name comes from CMPTYP-ID with prefix tubularContact, and an integer id is
			// registered under TubularContact.
			tubularContact.setName(getAndRegisterComponentId(component,
					"CMPTYP-ID", tubularContact, "tubularContact",
					TubularContact.class));
			tubularContact.setRadius(component.getDouble("RCONT"));
			String chdir = component.getString("CHDIR");
			// INWARDS in any case sets inward contact; every other value means outwards.
			if ("INWARDS".equalsIgnoreCase(chdir)) {
				tubularContact.setDirection(ContactDirection.INWARDS);
			} else {
				tubularContact.setDirection(ContactDirection.OUTWARDS);
			}
			// IKS 1 means a constant stiffness; other values mean a stiffness curve.
			Integer iks = component.getInteger("IKS");
			if(iks == 1) {
				tubularContact.setConstantStiffness(true);
			} else {
				tubularContact.setConstantStiffness(false);
			}
			// Damping and STIFFR are divided by forceFactor, while relative damping and friction
			// coefficients are stored as read.
			tubularContact.setDesiredDamping(component.getDouble("RELDAM"));
			tubularContact.setDampingCoefficient(component.getDouble("DAMP")/forceFactor);
			tubularContact.setStiffness(component.getDouble("STIFFR")/forceFactor);
			tubularContact.setStaticFriction(component.getDouble("FRICST"));
			tubularContact.setDynamicFriction(component.getDouble("FRICDY"));
			String chaxi = component.getString("CHAXI");
			// Sliding and rotation friction are on only for ON in any case; everything else turns
			// them off.
			if ("ON".equalsIgnoreCase(chaxi)) {
				tubularContact.setSlidingFriction(ControlParameter.ON);
			} else {
				tubularContact.setSlidingFriction(ControlParameter.OFF);
			}
			String chrot = component.getString("CHROT");
			if ("ON".equalsIgnoreCase(chrot)) {
				tubularContact.setRotationFriction(ControlParameter.ON);
			} else {
				tubularContact.setRotationFriction(ControlParameter.OFF);
			}
			tubularContact.setVelocityLimit(component.getDouble("VELLIM"));
			// With IKS 1 a single compression stiffness STIFF is read; with IKS above 1, IKS pairs
			// of FS and ZS are read, forces divided by forceFactor. IKS 3 reads the first three
			// pairs.
			if(iks == 1) {
				tubularContact.setCompressionStiffness(component.getDouble("STIFF")/forceFactor);
			} else if(iks > 1) {
				List<Double> fs = component.getDoubles("FS");
				List<Double> zs = component.getDoubles("ZS");
				for(int i = 0; i < iks ; i++) {
					SpringStiffnessItem item = RIFLEXFactory.eINSTANCE.createSpringStiffnessItem();
					item.setForce(fs.get(i)/forceFactor);
					item.setCompression(zs.get(i));
					tubularContact.getStiffnessItems().add(item);
				}
			}
			ar.getTubularContacts().add(tubularContact);
		}		
	}

	private void importRollerContact(final SlenderSystem ar,
			FReadGroup slenderSystem) {
		List<FReadGroup> components = slenderSystem
				.getChildren("NEW COMPONENT CONTACT");
		for (FReadGroup component : components) {
			RollerContact rollerContact = RIFLEXFactory.eINSTANCE
					.createRollerContact();
			// The name comes from CMPTYP-ID with prefix rollerContact, and an integer id is
			// registered under RollerContact.
			rollerContact.setName(getAndRegisterComponentId(component,
					"CMPTYP-ID", rollerContact, "rollerContact",
					RollerContact.class));

			// Roller numbering restarts at 1 for each roller contact and feeds the unique roller
			// name.
			int nameIndex = 1;
			List<FReadGroup> rollerGroups = component
					.getChildren("CONTACT ROLLERS");
			for (FReadGroup rollerGroup : rollerGroups) {
				Roller roller = RIFLEXFactory.eINSTANCE.createRoller();
				roller.setRollerContact(rollerContact);
				roller.setName(createUniqueRollerName(rollerContact.getName(), nameIndex));
				roller.setDirection(rollerGroup.getDouble("ROTX"));
				roller.setY(rollerGroup.getDouble("YR"));
				roller.setZ(rollerGroup.getDouble("ZR"));
				roller.setLength(rollerGroup.getDouble("RLENG"));
				// IKS 1 gives a constant stiffness with STIFFR and a roller radius; IKS above 1
				// reads IKS pairs of FS and ZS; damping is read in both cases.
				Integer iks = rollerGroup.getInteger("IKS");
				if (iks == 1) {
					roller.setConstantStiffness(true);
					roller.setStiffness(rollerGroup.getDouble("STIFFR") / forceFactor);
					roller.setRadius(rollerGroup.getDouble("RADROL"));
				} else if (iks > 1) {
					List<Double> fs = rollerGroup.getDoubles("FS");
					List<Double> zs = rollerGroup.getDoubles("ZS");
					for (int i = 0; i < iks; i++) {
						SpringStiffnessItem item = RIFLEXFactory.eINSTANCE
								.createSpringStiffnessItem();
						item.setForce(fs.get(i) / forceFactor);
						item.setCompression(zs.get(i));
						roller.getStiffnessItems().add(item);
					}
				}
				roller.setDamping(rollerGroup.getDouble("DAMP") / forceFactor);
				rollerContact.getRollers().add(roller);
				nameIndex++;
			}
			ar.getRollerContacts().add(rollerContact);
		}
	}
	
	private String createUniqueRollerName(String rollerContactName,int nameIndex) {
		// The base name is the contact name plus _roller; if a roller with that exact name exists,
		// the size of its contact's roller list is appended, otherwise the index. Contact rc1,
		// first roller, gives rc1_roller1.
		String rollerName = rollerContactName+"_roller";
		try {
			Roller roller = NamedObjectUtil.findChildWithName(task, Roller.class, rollerName);
			if (roller != null) {
				RollerContact rContact = roller.getRollerContact();
				rollerName +=  Integer.toString(rContact.getRollers().size());
			} else {
				rollerName += nameIndex;
			}
		} catch (Exception e) {
			this.addErrorMessage("Unable to import roller " + rollerContactName, e);
		}
		return rollerName;
	}

	private void importTensioner(final SlenderSystem ar, FReadGroup slenderSystem) {
		List<FReadGroup> components = slenderSystem
				.getChildren("NEW COMPONENT TENSIONER");
		for (FReadGroup component : components) {
			Tensioner tensioner = RIFLEXFactory.eINSTANCE.createTensioner();
			// Load values are divided by forceFactor, while pipeline displacement and direction
			// are stored as read.
			tensioner.setName(getAndRegisterComponentId(component, "CMPTYP-ID",
					tensioner, "tensioner", Tensioner.class));
			tensioner.setAppliedLoad(component.getDouble("T0")/forceFactor);
			tensioner.setMaxLoad(component.getDouble("TMAX")/forceFactor);
			tensioner.setMinLoad(component.getDouble("TMIN")/forceFactor);
			tensioner.setPipelineDisplacement(component.getDouble("DELTA"));
			tensioner.setDirection(component.getDouble("TSIGNX"));
			ar.getTensioners().add(tensioner);
		}
	}

	private void importExternalWrapping(final SlenderSystem ar,
			FReadGroup slenderSystem) {
		List<FReadGroup> components = slenderSystem
				.getChildren("NEW COMPONENT EXT1");
		for (FReadGroup component : components) {
			ExternalWrappingType wrapping = RIFLEXFactory.eINSTANCE
					.createExternalWrappingType();
			// The name comes from CMPTYP-ID with prefix ext_c, and an integer id is registered
			// under ExternalWrappingType.
			wrapping.setName(getAndRegisterComponentId(component, "CMPTYP-ID",
					wrapping, "ext_c", ExternalWrappingType.class));
			// Mass and added masses are divided by massFactor, drag coefficients by forceFactor;
			// buoyancy, gyration radius and covered fraction are stored as read.
			wrapping.setMass(component.getDouble("AMS")/massFactor);
			wrapping.setBuoyancy(component.getDouble("AE"));
			wrapping.setGyrationRadius(component.getDouble("RGYR"));
			wrapping.setCoveredFraction(component.getDouble("FRAC"));
			wrapping.setTangentialDrag(component.getDouble("CDX")/forceFactor);
			wrapping.setNormalDrag(component.getDouble("CDY")/forceFactor);
			wrapping.setTangentialAddedMass(component.getDouble("AMX")/massFactor);
			wrapping.setNormalAddedMass(component.getDouble("AMY")/massFactor);
			// The linear drag terms are optional and set only when present.
			if(component.hasAttribute("CDLX")) {
				wrapping.setTangentialLinearDrag(component.getDouble("CDLX")/forceFactor);
			}
			if(component.hasAttribute("CDLY")) {
				wrapping.setNormalLinearDrag(component.getDouble("CDLY")/forceFactor);
			}
			ar.getExternalWrappings().add(wrapping);
		}
	}

	private void importNodalBodyType(final SlenderSystem ar,
			FReadGroup slenderSystem) {
		List<FReadGroup> components = slenderSystem
				.getChildren("NEW COMPONENT BODY");
		for (FReadGroup component : components) {
			NodalBodyType nodalBody = RIFLEXFactory.eINSTANCE
					.createNodalBodyType();
			// Registered under NodalComponentType, the same class as ball and flex joints, so one
			// integer id space serves all three for NCMPTY lookups.
			nodalBody.setName(getAndRegisterComponentId(component, "CMPTYP-ID",
					nodalBody, "nb_c", NodalComponentType.class));
			nodalBody.setMass(component.getDouble("AM")/massFactor);
			nodalBody.setVolume(component.getDouble("AE"));
			nodalBody.setDragX(component.getDouble("CDX")/forceFactor);
			nodalBody.setDragY(component.getDouble("CDY")/forceFactor);
			nodalBody.setDragZ(component.getDouble("CDZ")/forceFactor);
			nodalBody.setAddedMassX(component.getDouble("AMX")/massFactor);
			nodalBody.setAddedMassY(component.getDouble("AMY")/massFactor);
			nodalBody.setAddedMassZ(component.getDouble("AMZ")/massFactor);
			String icoo = component.getString("ICOO");
			nodalBody.setReferenceFrame(mapReferenceFrameType(icoo));
			ar.getNodalBodies().add(nodalBody);
		}
	}
	
	private void importDragChainTypes(final SlenderSystem ar, FReadGroup slenderSystem) {
		List<FReadGroup> dragChains = slenderSystem.getChildren("NEW COMPONENT DRAGCHAIN");
		for(FReadGroup dragChainGroup : dragChains) {
			DragChainType dragChain = RIFLEXFactory.eINSTANCE.createDragChainType();
			// The name comes from CMPTYP-ID with prefix drgch_; weights are divided by
			// forceFactor, while lengths and friction are stored as read.
			dragChain.setName(getAndRegisterComponentId(dragChainGroup,"CMPTYP-ID",dragChain,"drgch_",DragChainType.class));
			dragChain.setLength(dragChainGroup.getDouble("LDC"));
			dragChain.setUnitWeight(dragChainGroup.getDouble("WDC")/forceFactor);
			dragChain.setFriction(dragChainGroup.getDouble("FRDC"));
			dragChain.setCableLength(dragChainGroup.getDouble("LCAB"));
			dragChain.setCableWeight(dragChainGroup.getDouble("WCAB")/forceFactor);
			ar.getDragChains().add(dragChain);
		}
	}
	
	private void importGrowth(final SlenderSystem ar,FReadGroup slenderSystem) {
		for(FReadGroup component: slenderSystem.getChildren("NEW COMPONENT GROWTH")) {
			MarineGrowth growth = RIFLEXFactory.eINSTANCE.createMarineGrowth();
			// The name comes from CMPTYP-ID with prefix grw_, and an integer id is registered
			// under MarineGrowth.
			growth.setName(getAndRegisterComponentId(component, "CMPTYP-ID", growth, "grw_", MarineGrowth.class));
			component.getInteger("NGRLEV");
			// Each child of the component becomes one growth level, with level and thickness
			// stored as read.
			for(FReadGroup item : component.getChildren()) {
				GrowthLevel growthLevel = RIFLEXFactory.eINSTANCE.createGrowthLevel();
				growthLevel.setLevelZCoordinate(item.getDouble("GRLEV"));
				growthLevel.setThickness(item.getDouble("GRTH"));
				// Growth density is divided by massFactor.
				double density = item.getDouble("GRDENS")/massFactor;
				growthLevel.setDensity(density);
				growth.getGrowthLevels().add(growthLevel);
			}
			ar.getMarineGrowthItems().add(growth);
		}
	}

	private ReferenceFrameType mapReferenceFrameType(String icoo) {
		// Prefixes are matched case-sensitively: LOCAL gives a local frame, GLOBA a global one,
		// and anything else throws.
		if(icoo.startsWith("LOCAL")) {
			return ReferenceFrameType.LOCAL;
		} 
		if(icoo.startsWith("GLOBA")) {
			return ReferenceFrameType.GLOBAL;
		}
		throw new IllegalArgumentException(icoo + " is not a valid reference frame type value");
	}
	private void importBallJointConnectorType(final SlenderSystem ar,
			FReadGroup slenderSystem) {
		List<FReadGroup> components = slenderSystem
				.getChildren("NEW COMPONENT CONB");
		for (FReadGroup component : components) {
			BallJointConnectorType ballJoint = RIFLEXFactory.eINSTANCE
					.createBallJointConnectorType();
			// Registered under NodalComponentType with prefix ball_c, sharing the id space with
			// nodal bodies and flex joints.
			ballJoint.setName(getAndRegisterComponentId(component, "CMPTYP-ID",
					ballJoint, "ball_c", NodalComponentType.class));
			ballJoint.setMass(component.getDouble("AM")/massFactor);
			ballJoint.setVolume(component.getDouble("AE"));
			ballJoint.setDragX(component.getDouble("CDX")/forceFactor);
			ballJoint.setDragY(component.getDouble("CDY")/forceFactor);
			ballJoint.setDragZ(component.getDouble("CDZ")/forceFactor);
			ballJoint.setAddedMassX(component.getDouble("AMX")/massFactor);
			ballJoint.setAddedMassY(component.getDouble("AMY")/massFactor);
			ballJoint.setAddedMassZ(component.getDouble("AMZ")/massFactor);
			String icoo = component.getString("ICOO");
			ballJoint.setReferenceFrame(mapReferenceFrameType(icoo));
			// IRX, IRY and IRZ are converted through BoundaryCondition.get by their integer codes.
			ballJoint.setBoundaryRotX(BoundaryCondition.get(component.getInteger("IRX")));
			ballJoint.setBoundaryRotY(BoundaryCondition.get(component.getInteger("IRY")));
			ballJoint.setBoundaryRotZ(BoundaryCondition.get(component.getInteger("IRZ")));
			ar.getBallJointConnectors().add(ballJoint);
		}
	}

	private void importFlexJointConnectorType(final SlenderSystem ar,
			FReadGroup slenderSystem) {
		List<FReadGroup> components = slenderSystem
				.getChildren("NEW COMPONENT FLEX");
		for (FReadGroup component : components) {
			FlexJointConnectorType flexJoint = RIFLEXFactory.eINSTANCE
					.createFlexJointConnectorType();
			// Registered under NodalComponentType with prefix flex_c; masses are divided by
			// massFactor, while dampings, drags and rotational added masses are divided by
			// forceFactor.
			flexJoint.setName(getAndRegisterComponentId(component, "CMPTYP-ID",
					flexJoint, "flex_c", NodalComponentType.class));
			flexJoint.setMass(component.getDouble("AM")/massFactor);
			flexJoint.setVolume(component.getDouble("AE"));
			flexJoint.setGyrationRadiusX(component.getDouble("RGX"));
			flexJoint.setGyrationRadiusY(component.getDouble("RGY"));
			flexJoint.setGyrationRadiusZ(component.getDouble("RGZ"));
			flexJoint.setDampingRotX(component.getDouble("CRX")/forceFactor);
			flexJoint.setDampingRotY(component.getDouble("CRY")/forceFactor);
			flexJoint.setDampingRotZ(component.getDouble("CRZ")/forceFactor);
			flexJoint.setDragX(component.getDouble("CDX")/forceFactor);
			flexJoint.setDragY(component.getDouble("CDY")/forceFactor);
			flexJoint.setDragZ(component.getDouble("CDZ")/forceFactor);
			flexJoint.setAddedMassX(component.getDouble("AMX")/massFactor);
			flexJoint.setAddedMassY(component.getDouble("AMY")/massFactor);
			flexJoint.setAddedMassZ(component.getDouble("AMZ")/massFactor);
			flexJoint.setAddedMassRotX(component.getDouble("AMXROT")/forceFactor);
			flexJoint.setAddedMassRotY(component.getDouble("AMYROT")/forceFactor);
			flexJoint.setAddedMassRotZ(component.getDouble("AMZROT")/forceFactor);
			// The stiffness-proportional damping factors are optional and stored unscaled.
			if(component.hasAttribute("RAYDMP1")) {
				flexJoint.setStiffnessDampingCoeffX(component.getDouble("RAYDMP1"));
			}
			if(component.hasAttribute("RAYDMP2")) {
				flexJoint.setStiffnessDampingCoeffY(component.getDouble("RAYDMP2"));
			}
			if(component.hasAttribute("RAYDMP3")) {
				flexJoint.setStiffnessDampingCoeffZ(component.getDouble("RAYDMP3"));
			}
			// IDOF2 IRYZ, in any case, marks y-z stiffness symmetry; the stiffness types must be
			// set before the linear and nonlinear readers, which branch on them.
			boolean yzSymmetry = "IRYZ".equalsIgnoreCase(component.getString("IDOF2"));
			flexJoint.setYzStiffnessSymmetry(yzSymmetry);
			setFlexJointStiffnessType(component, flexJoint, yzSymmetry);
			setFlexJointLinearStiffness(flexJoint, component);
			setFlexJointNonLinearStiffness(component, flexJoint);
			ar.getFlexJointConnectors().add(flexJoint);
		}
	}

	private void setFlexJointNonLinearStiffness(FReadGroup component,
			FlexJointConnectorType flexJoint) {
		// Each rotation with a nonlinear type reads its curve from MOMENT and ANGLE lists suffixed
		// 1, 2 or 3.
		if(flexJoint.getStiffnessTypeRotX() == RotationalStiffnessType.NON_LINEAR) {
			readFJCharacteristics(flexJoint.getStiffnessCharacteristicsRotX(),component,"1");
		}
		if(flexJoint.getStiffnessTypeRotY() == RotationalStiffnessType.NON_LINEAR) {
			readFJCharacteristics(flexJoint.getStiffnessCharacteristicsRotY(),component,"2");
		}
		if(flexJoint.getStiffnessTypeRotZ() == RotationalStiffnessType.NON_LINEAR) {
			readFJCharacteristics(flexJoint.getStiffnessCharacteristicsRotZ(),component,"3");
		}
	}

	private void setFlexJointLinearStiffness(
			FlexJointConnectorType flexJoint, FReadGroup component) {
		// Each rotation with a linear type reads STIFF1, STIFF2 or STIFF3, divided by forceFactor.
		if(flexJoint.getStiffnessTypeRotX() == RotationalStiffnessType.LINEAR) {
			flexJoint.setLinearStiffnessRotX(component.getDouble("STIFF1")/forceFactor);
		}
		if(flexJoint.getStiffnessTypeRotY() == RotationalStiffnessType.LINEAR) {
			flexJoint.setLinearStiffnessRotY(component.getDouble("STIFF2")/forceFactor);
		}
		if(flexJoint.getStiffnessTypeRotZ() == RotationalStiffnessType.LINEAR) {
			flexJoint.setLinearStiffnessRotZ(component.getDouble("STIFF3")/forceFactor);
		}
	}

	private void setFlexJointStiffnessType(FReadGroup component,
			FlexJointConnectorType flexJoint, boolean yzSymmetry) {
		// IBOUND values go through RotationalStiffnessType.get, and any value above 2 is forced to
		// NON_LINEAR; IBOUND1=3 therefore reads MOMENT1 and ANGLE1 pairs. With y-z symmetry
		// IBOUND3 is not read and the z type stays as it was.
		int ibound1 = component.getInteger("IBOUND1");
		int ibound2 = component.getInteger("IBOUND2");
		int ibound3 = 0;
		if(yzSymmetry == false) { // For YZ Symmetrical flexjoints, IBOUND3 is not defined.
			ibound3 = component.getInteger("IBOUND3");
		}
			
		flexJoint.setStiffnessTypeRotX(RotationalStiffnessType.get(ibound1));
		if(ibound1 > 2) {
			// ibound1 > 2 means stifnessCharacteristics is used. RotationalStiffnessType does not have this option
			flexJoint.setStiffnessTypeRotX(RotationalStiffnessType.NON_LINEAR);
		}
		flexJoint.setStiffnessTypeRotY(RotationalStiffnessType.get(ibound2));
		if(ibound2 > 2) {
			// ibound2 > 2 means stifnessCharacteristics is used. RotationalStiffnessType does not have this option
			flexJoint.setStiffnessTypeRotY(RotationalStiffnessType.NON_LINEAR);
		}
		
		if(yzSymmetry == false) {
			flexJoint.setStiffnessTypeRotZ(RotationalStiffnessType.get(ibound3));
			if(ibound3 > 2) {
				// ibound3 > 2 means stifnessCharacteristics is used. RotationalStiffnessType does not have this option
				flexJoint.setStiffnessTypeRotZ(RotationalStiffnessType.NON_LINEAR);
			}
		}
		
	}

	private void readFJCharacteristics(EList<RotationalStiffnessItem> characteristics,
			FReadGroup xyzGroup, String dof) {
		// The count comes from the moment list, and angles are paired by index; moments are
		// divided by forceFactor.
		List<Double> moments = xyzGroup.getDoubles("MOMENT"+dof);
		List<Double> angles = xyzGroup.getDoubles("ANGLE"+dof);
		for(int ind = 0; ind < moments.size(); ind++) {
			double moment = moments.get(ind)/forceFactor;
			double angle = angles.get(ind);
			RotationalStiffnessItem item = RIFLEXFactory.eINSTANCE.createRotationalStiffnessItem();
			item.setMoment(moment);
			item.setAngle(angle);
			characteristics.add(item);
		}
	}

	private void importInternalFluidType(final SlenderSystem ar,
			FReadGroup slenderSystem) {
		List<FReadGroup> components = slenderSystem
				.getChildren("NEW COMPONENT FLUID");
		for (FReadGroup component : components) {
			InternalFluidType fluid = RIFLEXFactory.eINSTANCE
					.createInternalFluidType();
			// The name comes from CMPTYP-ID with prefix fluid_; a generator comment may queue a
			// rename for postImport.
			fluid.setName(getAndRegisterComponentId(component, "CMPTYP-ID",
					fluid, "fluid_", InternalFluidType.class));
			parseNameCommentIfPresent(component,fluid);
			// Density is divided by massFactor, pressures by forceFactor; IDIR picks the inlet end
			// through End.get.
			fluid.setDensity(component.getDouble("RHOI")/massFactor);
			fluid.setVolumeVelocity(component.getDouble("VVELI"));
			fluid.setInletPressure(component.getDouble("PRESSI")/forceFactor);
			fluid.setPressureDrop(component.getDouble("DPRESS")/forceFactor);
			fluid.setFlowInlet(End.get(component.getInteger("IDIR")));
			ar.getInternalFluids().add(fluid);
		}
	}

	private void importCrossSections(SlenderSystem ar,FReadGroup slenderSystem) {
		// Kinds are read in order CRS0, 1, 2, 3, 4, 6, 7, 8, then fibre ropes, so the
		// cross-section list follows that order rather than the file order.
		for(FReadGroup component : slenderSystem.getChildren("NEW COMPONENT CRS0")) {
			ar.getCrossSections().add(importCRS0(component));
		}
		for(FReadGroup component : slenderSystem.getChildren("NEW COMPONENT CRS1")) {
			ar.getCrossSections().add(importCRS1(component));
		}
		for(FReadGroup component : slenderSystem.getChildren("NEW COMPONENT CRS2")) {
			ar.getCrossSections().add(importCRS2(component));
		}
		for(FReadGroup component : slenderSystem.getChildren("NEW COMPONENT CRS3")) {
			ar.getCrossSections().add(importCRS3(component));
		}
		for(FReadGroup component : slenderSystem.getChildren("NEW COMPONENT CRS4")) {
			ar.getCrossSections().add(importCRS4(component));
		}
		// CRS5 groups are only reported as a warning and not turned into cross sections.
		List<FReadGroup> crs5 = slenderSystem.getChildren("NEW COMPONENT CRS5");
		if(crs5.isEmpty() == false) {
			addWarning("CRS5 Partly submerged Cross Section found but not imported");
		}
		for(FReadGroup component : slenderSystem.getChildren("NEW COMPONENT CRS6")) {
			ar.getCrossSections().add(importCRS6(component));
		}
		for(FReadGroup component : slenderSystem.getChildren("NEW COMPONENT CRS7")) {
			ar.getCrossSections().add(importCRS7(component));
		}
		for(FReadGroup component : slenderSystem.getChildren("NEW COMPONENT CRS8")) {
			// Unlike the other kinds, CRS8 and fibre rope results get no name or id registration
			// in this class.
			ar.getCrossSections().add(importCRS8(component));
		}
		
		// Fibre rope
		for(FReadGroup component : slenderSystem.getChildren("NEW COMPONENT FIBRE ROPE")) {
			ar.getCrossSections().add(importFibreRope(component));
		}
	}

	
	
	
	private DoubleSymmetricCrossSection importCRS4(FReadGroup component) {
		// CRS4 is read exactly like CRS2, then switched to the partly submerged Morison
		// formulation.
		DoubleSymmetricCrossSection crs = importCRS2(component);
		crs.setLoadFormulation(LoadFormulation.MORISON_PART_SUB);
		return crs;
	}

	private AxisymmetricCrossSection importCRS3(FReadGroup component) {
		// CRS3 is read exactly like CRS1, then switched to the partly submerged Morison
		// formulation.
		AxisymmetricCrossSection crs = importCRS1(component);
		crs.setLoadFormulation(LoadFormulation.MORISON_PART_SUB);
		return crs;
	}

	private void addWarning(String string) {
		this.status.add(SIMAStatus.warning(string));
	}

	private DoubleSymmetricCrossSection importCRS2(FReadGroup crs2) {
		// The double symmetric importer gets the task and status too, and the result is named with
		// prefix cs2_ and registered under CrossSection.
		DoubleSymmetricCrossSectionImporter importer = new DoubleSymmetricCrossSectionImporter(task,status,unitEngine,forceFactor,massFactor);
		DoubleSymmetricCrossSection cs = importer.importCRS2(crs2);
		cs.setName(getAndRegisterComponentId(crs2, "CMPTYP-ID",
				cs, "cs2_", CrossSection.class));
		return cs;
	}

	private AxisymmetricCrossSection importCRS1(FReadGroup crs1) {
		// The result is named with prefix cs1_ and registered under CrossSection, sharing the id
		// space with every other named cross-section kind.
		AxisymmetricCrossSectionImporter importer = new AxisymmetricCrossSectionImporter(unitEngine,forceFactor,massFactor);
		AxisymmetricCrossSection cs = importer.importCRS1(crs1);
		cs.setName(getAndRegisterComponentId(crs1, "CMPTYP-ID",
				cs, "cs1_", CrossSection.class));
		return cs;
	}
	
	private CoupledAxialTorsionStrainModel importCRS8(FReadGroup crs8) {
		CoupledAxialTorsionStrainModelImporter importer = new CoupledAxialTorsionStrainModelImporter(unitEngine,forceFactor,massFactor);
		return importer.importCRS8(crs8);
	}
	
	private FibreRope importFibreRope(FReadGroup group) {
		FibreRopeImporter importer = new FibreRopeImporter(this.model,unitEngine,forceFactor,massFactor);
		return importer.importFibreRope(group);
	}

	private ThinWalledPipe importCRS0(FReadGroup crs0) {
		// Thin-walled pipes are named with prefix asp_ and registered under CrossSection.
		ThinWalledPipe cs = new ThinWalledPipeImporter(unitEngine,forceFactor,massFactor).importCRS0(crs0);
		cs.setName(getAndRegisterComponentId(crs0, "CMPTYP-ID",
				cs, "asp_", CrossSection.class));
		return cs;
	}

	private SuperNode importFixedSuperNode(FReadGroup nodeGroup) {
		// The node is first built as a free one, so its name, id registration and initial X0, Y0
		// and Z0 come from importFreeSuperNode; the constraint is then overridden.
		SuperNode node = importFreeSuperNode(nodeGroup);
		node.setConstraint(NodeConstraint.FIXED_PRESCRIBED);
		
		if(nodeGroup.hasAttribute("X1")) {
			// If X1 is set, values X0, Y0 and Z0 are ignored
			node.setXStatic(nodeGroup.getDouble("X1"));
			node.setYStatic(nodeGroup.getDouble("Y1"));
			node.setZStatic(nodeGroup.getDouble("Z1"));
		} else {
			node.setXStatic(nodeGroup.getDouble("X0"));
			node.setYStatic(nodeGroup.getDouble("Y0"));
			node.setZStatic(nodeGroup.getDouble("Z0"));
		}
		
		// Each degree of freedom is fixed for code 1 and free for any other code.
		node.setXConstraint(getBoundaryCondition(nodeGroup,"IX"));
		node.setYConstraint(getBoundaryCondition(nodeGroup,"IY"));
		node.setZConstraint(getBoundaryCondition(nodeGroup,"IZ"));
		
		node.setRxConstraint(getBoundaryCondition(nodeGroup,"IRX"));
		node.setRyConstraint(getBoundaryCondition(nodeGroup,"IRY"));
		node.setRzConstraint(getBoundaryCondition(nodeGroup,"IRZ"));
		
		node.setRotation(nodeGroup.getDouble("ROT"));
		node.setDirection(nodeGroup.getDouble("DIR"));
		
		// CHCOO picks the frame in which the constraints and, for skew frames, the extra axis and
		// point apply.
		BoundaryConditionFrame frame = mapBoundaryConditionFrame(nodeGroup.getString("CHCOO"));
		node.setBoundaryConditionFrame(frame);
		
		// IPOS above zero is a 1-based vessel number: IPOS 2 with only one vessel gives a warning
		// and leaves the node without a vessel.
		int ipos = nodeGroup.getInteger("IPOS");
		if(ipos > 0) { // boundary condition on vessel 
			EList<SupportVessel> vessels = this.model.getSupportVessels();
			if(ipos > vessels.size()) {
				// The referenced vessel does not exist in the file
				addWarning(String.format("SuperNode %s refers to missing vessel %d", node.getName(), ipos));
			} else {
				SupportVessel vessel = vessels.get(ipos-1); 
				node.setSupportVessel(vessel);
			}
		}
		
		// The skew axis and point values are read only for the two skew frames.
		if(frame == BoundaryConditionFrame.SKEW_GLOBAL || frame == BoundaryConditionFrame.SKEW_VESSEL) {
			node.setXx(nodeGroup.getDouble("XX"));
			node.setXy(nodeGroup.getDouble("XY"));
			node.setXz(nodeGroup.getDouble("XZ"));
			node.setXp(nodeGroup.getDouble("XP"));
			node.setYp(nodeGroup.getDouble("YP"));
			node.setZp(nodeGroup.getDouble("ZP"));
		}
		
		return node;
	}

	private BoundaryConditionFrame mapBoundaryConditionFrame(String chcoo) {
		// Prefixes are matched after upper-casing, so Skew-Global gives SKEW_GLOBAL; unknown
		// values throw.
		String upper = chcoo.toUpperCase();
		if( upper.startsWith("GLOBAL")) {
			return BoundaryConditionFrame.GLOBAL;
		} if( upper.startsWith("VESSEL")) {
			return BoundaryConditionFrame.VESSEL;
		} if( upper.startsWith("SKEW-G")) {
			return BoundaryConditionFrame.SKEW_GLOBAL;
		} if(upper.startsWith("SKEW-V")) {
			return BoundaryConditionFrame.SKEW_VESSEL;
		}
		throw new IllegalArgumentException("Unrecognized CHCOO " + chcoo);
	}

	private BoundaryCondition getBoundaryCondition(FReadGroup superNodeGroup, String id) {
		Integer ix = superNodeGroup.getInteger(id);
		// Code 1 gives FIXED; 0 and every other code give FREE.
		switch (ix) {
		case 0:
			return BoundaryCondition.FREE;
		case 1:
			return BoundaryCondition.FIXED;
		default:
			return BoundaryCondition.FREE;
		}
	}

	private SuperNode importFreeSuperNode(FReadGroup superNodeGroup) {
		SuperNode node = RIFLEXFactory.eINSTANCE.createSuperNode();
		node.setConstraint(NodeConstraint.FREE);
		// The name comes from SNOD-ID with prefix node, and an integer id is registered under
		// SuperNode for line ends.
		node.setName(getAndRegisterComponentId(superNodeGroup,"SNOD-ID",node,"node",SuperNode.class));
		node.setXInitial(superNodeGroup.getDouble("X0"));
		node.setYInitial(superNodeGroup.getDouble("Y0"));
		node.setZInitial(superNodeGroup.getDouble("Z0"));
		return node;
	}
	
	private InnerPipeLoading mapInnerPipeLoadingValue(String innerPipeLoad) {
		// Only EXPO and SHCL, exact case, are accepted; callers trim the value first.
		if("EXPO".equals(innerPipeLoad)) {
			return InnerPipeLoading.EXPOSED;
		}
		if ("SHCL".equals(innerPipeLoad)) {
			return InnerPipeLoading.SHELTERED_CLOSED;
		}
		throw new IllegalArgumentException(innerPipeLoad+" is not a valid inner pipe load value.");
	}

	private PipeInPipeContact importPipeInPipeContact(FReadGroup pipPipGroup) {
		PipeInPipeContact pipPip = RIFLEXFactory.eINSTANCE.createPipeInPipeContact();
		
		// The name comes from IDPIPE with prefix pip, and an integer id is registered under
		// PipeInPipeContact.
		pipPip.setName(getAndRegisterComponentId(pipPipGroup, "IDPIPE", pipPip, "pip", PipeInPipeContact.class));
		
		InnerPipeLoading ipl = mapInnerPipeLoadingValue(pipPipGroup.getString("CHLOAD").trim());
		pipPip.setInnerPipeLoading(ipl);
		String masterType = pipPipGroup.getString("CHMAST").trim();
		String slaveType = pipPipGroup.getString("CHSLAV").trim();
		
		boolean masterIsLine = true;
		boolean slaveIsLine = true;
		// A master or slave type of MRL means a main riser line; any other type means an ordinary
		// line.
		if("MRL".equals(masterType)) {
			masterIsLine = false;
		}
		if("MRL".equals(slaveType)) {
			slaveIsLine = false;
		}
		
		String masterLineID = pipPipGroup.getString("LINE-ID_M").trim();
		String slaveLineID = pipPipGroup.getString("LINE-ID_S").trim();
		
		String masterLineName = getPipeInPipeLineName(masterIsLine, masterLineID);
		String slaveLineName = getPipeInPipeLineName(slaveIsLine, slaveLineID);
		
		setPipeInPipeLineReferences(pipPipGroup, pipPip, masterIsLine, slaveIsLine, masterLineName, slaveLineName);
		
		String chposs = pipPipGroup.getString("CHPOS");
		// OUTER in any case puts the master pipe outside; any other value puts it inside.
		InnerOuter chpos = "OUTER".equalsIgnoreCase(chposs)?InnerOuter.OUTER:InnerOuter.INNER;
		pipPip.setMasterPipePosition(chpos);
		
		pipPip.setRelativeDamping(pipPipGroup.getDouble("RELDAM"));
		// Damping and friction stiffness are divided by forceFactor; relative damping, friction
		// coefficients and the velocity limit are stored as read.
		pipPip.setDamping(pipPipGroup.getDouble("DAMP")/forceFactor);
		pipPip.setFrictionStiffness(pipPipGroup.getDouble("STIFFR")/forceFactor);
		pipPip.setStaticFriction(pipPipGroup.getDouble("FRICST"));
		pipPip.setDynamicFriction(pipPipGroup.getDouble("FRICDY"));
		pipPip.setVelocityLimitFriction(pipPipGroup.getDouble("VELLIM"));
		pipPip.setAxialFrictionEnabled("ON".equalsIgnoreCase(pipPipGroup.getString("CHAXI")));
		pipPip.setRotationalFrictionEnabled("ON".equalsIgnoreCase(pipPipGroup.getString("CHROT")));
		// IKS above 1 means a nonlinear curve of IKS FS and ZS pairs, forces divided by
		// forceFactor; otherwise STIFF is a linear stiffness divided by forceFactor.
		int iksi = pipPipGroup.getInteger("IKS");
		StiffnessType iks = iksi > 1?StiffnessType.NON_LINEAR:StiffnessType.LINEAR;
		pipPip.setStiffnessType(iks);
		if(iks == StiffnessType.LINEAR) {
			pipPip.setLinearStiffness(pipPipGroup.getDouble("STIFF")/forceFactor);
		} else {
			List<Double> forces = pipPipGroup.getDoubles("FS");
			List<Double> compressions = pipPipGroup.getDoubles("ZS");
			for(int indx = 0; indx < iksi; indx++) {
				ContactSpringStiffnessItem item = RIFLEXFactory.eINSTANCE.createContactSpringStiffnessItem();
				item.setForce(forces.get(indx)/forceFactor);
				item.setCompression(compressions.get(indx));
				pipPip.getStiffnessCharacteristics().add(item);
			}
		}
		
		return pipPip;
	}

	private String getPipeInPipeLineName(boolean isLine, String lineID) {
		String lineName = "";
		// An integer id becomes a name by prefix, so 3 becomes line3, matching the names
		// importLine gives to lines without LINEID; other ids are used as names directly.
		if(StringUtil.isInteger(lineID)) {
			if (isLine) {
				lineName = "line"+lineID;
			} else {
				lineName = "mainRiser"+lineID;
			}
		} else {
			lineName = lineID;
		}
		return lineName;
	}

	private void setPipeInPipeLineReferences(FReadGroup pipPipGroup,
			PipeInPipeContact pipPip, boolean masterIsLine,boolean slaveIsLine,
			String masterLineName,String slaveLineName) {
		
		// Segment ranges are read only for ordinary lines; main riser sides get a riser reference
		// and the main-riser flag instead.
		if(masterIsLine) {
			pipPip.setMasterLine(NamedObjectUtil.findChildWithName(task, ARLine.class, masterLineName));
			pipPip.setFirstMasterSegment(pipPipGroup.getInteger("ISEGF_M"));
			pipPip.setLastMasterSegment(pipPipGroup.getInteger("ISEGL_M"));
		} else {
			pipPip.setMasterMainRiser(NamedObjectUtil.findChildWithName(task, MainRiserLine.class, masterLineName));
			pipPip.setMasterAsMainRiser(true);
		}
		if(slaveIsLine) {
			pipPip.setSlaveLine(NamedObjectUtil.findChildWithName(task, ARLine.class, slaveLineName));
			pipPip.setFirstSlaveSegment(pipPipGroup.getInteger("ISEGF_S"));
			pipPip.setLastSlaveSegment(pipPipGroup.getInteger("ISEGL_S"));
		} else {
			pipPip.setSlaveMainRiser(NamedObjectUtil.findChildWithName(task, MainRiserLine.class, slaveLineName));
			pipPip.setSlaveAsMainRiser(true);
		}
	}

	private RegularLineType importRegularLineType(FReadGroup lineTypeGroup) {
		RegularLineType lineType = RIFLEXFactory.eINSTANCE.createRegularLineType();
		
		// The name comes from LINTYP-ID with prefix ltyp, and an integer id is registered under
		// RegularLineType.
		lineType.setName(getAndRegisterComponentId(lineTypeGroup, "LINTYP-ID", lineType, "ltyp", RegularLineType.class));
		
		// NCMPTY2 and FLUTYP of a single 0 mean no end component and no internal fluid.
		String ncmpty2 = lineTypeGroup.getString("NCMPTY2");
		if(nonZeroID(ncmpty2)) {
			lineType.setEndComponent(findComponent(ncmpty2,NodalComponentType.class));
		}
		String flutyp = lineTypeGroup.getString("FLUTYP");
		if(nonZeroID(flutyp)) {
			lineType.setInternalFluid(findComponent(flutyp,InternalFluidType.class));
		}
		// IADDTWI 1 means every segment has a SEGMENT TWIST group, matched to segments by index.
		int iaddtwi = lineTypeGroup.getInteger("IADDTWI");
		boolean hasTwist = iaddtwi == 1;
		int iaddbend = 0;
		if(lineTypeGroup.hasAttribute("IADDBEND")) {
			iaddbend = lineTypeGroup.getInteger("IADDBEND");
		}
		
		List<FReadGroup> segments = lineTypeGroup.getChildren("SEGMENT");
		List<FReadGroup> segmentTwists = lineTypeGroup.getChildren("SEGMENT TWIST");
		List<FReadGroup> segmentBends = lineTypeGroup.getChildren("SEGMENT BEND");
		
		for(int i = 0; i < segments.size(); i++) {
			RegularSegment segment = importSegment(segments.get(i));
			if(hasTwist) {
				importSegmentTwist(segment,segmentTwists.get(i));
			}
			// With three segments and IADDBEND 1, segments 0 and 1 take bend groups 0 and 1 and
			// the last segment gets none; IADDBEND 2 gives all three a bend.
			if(iaddbend == 2) { // All segments has bend specification
				importSegmentBend(segment,segmentBends.get(i));
			} else if (iaddbend == 1 && i < segments.size() - 1) { // All segments have bend specification, except last one
				importSegmentBend(segment,segmentBends.get(i));
			}
			lineType.getSegments().add(segment);
		}
		
		return lineType;
	}

	private void importSegmentBend(final RegularSegment segment,
			FReadGroup segmentBendGroup) {
		// The bend offsets DY and DZ are stored as read.
		segment.setOffsetY(segmentBendGroup.getDouble("DY"));
		segment.setOffsetZ(segmentBendGroup.getDouble("DZ"));
	}

	private void importSegmentTwist(final RegularSegment segment,
			FReadGroup segmentTwistGroup) {
		// TWEND2 is optional, defaults to TWEND1
		double twend1 = segmentTwistGroup.getDouble("TWEND1");
		double twend2 = twend1;
		if(segmentTwistGroup.hasAttribute("TWEND2")) {
			twend2 = segmentTwistGroup.getDouble("TWEND2");
		}
		segment.setTwistEnd1(twend1);
		segment.setTwistEnd2(twend2);
		
	}

	private RegularSegment importSegment(FReadGroup segmentGroup) {
		RegularSegment segment = RIFLEXFactory.eINSTANCE.createRegularSegment();
		// NELSEG and SLGTH are required; the stress-free length SLGTH0 is set only when present
		// and not default.
		Integer nelseg = segmentGroup.getInteger("NELSEG");
		segment.setNumElements(nelseg);
		Double length = segmentGroup.getDouble("SLGTH");
		segment.setLength(length);
		
		if(segmentGroup.hasAttribute("SLGTH0")) { // SLGTH0 is optional
			if(segmentGroup.getAttribute("SLGTH0").isDefault() == false) {
				segment.setStressfreeLength(segmentGroup.getDouble("SLGTH0"));
			}
		}
		
		// The cross section must already exist, found by integer id or by name.
		CrossSection section = findComponent(segmentGroup.getString("CRSTYP"), CrossSection.class);
		segment.setCrossSection(section);
		// EXWTYP and NCMPTY1 of a single 0 mean no wrapping and no nodal component.
		String iexwty = segmentGroup.getString("EXWTYP");
		if(nonZeroID(iexwty)) {
			segment.setExternalWrapping(findComponent(iexwty,ExternalWrappingType.class));
		}
		String icn1ty = segmentGroup.getString("NCMPTY1");
		if(nonZeroID(icn1ty)) {
			segment.setNodalComponent(findComponent(icn1ty,NodalComponentType.class));
		}
		
		return segment;
	}

	private boolean nonZeroID(String id) {
		// False only for a one-character trimmed id whose first character is 0; so 0 is zero,
		// while 12 and 00 are not.
		return (id.trim().length() == 1 && id.charAt(0) == '0') == false;
	}
	
	private <T extends MOAO> T findFromId(String id, Class<T> clz){
		// An integer id goes through the id mapper for the given class; anything else is searched
		// by name in the task.
		if(StringUtil.isInteger(id)) {
			Integer intId = Integer.parseInt(id.trim());
			return idMapper.get(intId, clz);
		}
		return NamedObjectUtil.findChildWithName(task, clz, id);
	}

	private String getAndRegisterComponentId(FReadGroup component, String id, final NamedObject no1, final String typeName, final Class<?> clz) {
		// An integer id is registered and becomes prefix plus id, so 12 with cs1_ gives cs1_12;
		// for generator files a section name from the comments is used instead, giving for example
		// Riser_12. Non-integer ids become the name as they are.
		String compId = component.getString(id).trim();
		if(StringUtil.isInteger(compId)) {
			registerComponentIntegerID(compId, no1,clz);
			if(isDeepCGeneratedFile) {
				String sectionName = findSectionName(component);
				if(sectionName != null) {
					return sectionName + "_"+compId;
				}
			}
			return typeName+compId;
		}
		return compId;
	}

	private String findSectionName(FReadGroup component) {
		// The first comment with text after Section: gives the name; a Section: marker at the very
		// start of a comment is not matched, since idx must be above zero.
		List<String> comments = component.getLineComments("DEEPCID");
		for(String comment : comments ) {
			final int idx = comment.indexOf("Section:");
			if(idx > 0) {
				String sectionName = comment.substring(idx + "Section:".length()).trim();
				if(StringUtil.isEmpty(sectionName) == false) {
					return sectionName;
				}
			}
		}
		return null;
	}

	private <T extends MOAO> T findComponent(String id, final Class<T> clz){
		// The same id rule as findFromId: integer ids through the mapper, other text by name in
		// the task.
		if(StringUtil.isInteger(id)) {
			return getComponentByIntegerID(id,clz);
		}
		return NamedObjectUtil.findChildWithName(task, clz, id);
	}

	private void registerComponentIntegerID(String id, final NamedObject component, Class clz) {
		// The id is parsed without trimming, which is fine here because getAndRegisterComponentId
		// passes a trimmed value.
		int intID = Integer.parseInt(id);
		idMapper.put(component, Integer.valueOf(intID), clz);
	}

	private <T> T getComponentByIntegerID(String id, final Class<T> clz) {
		// The id is trimmed before parsing, so surrounding spaces in the file are tolerated.
		return idMapper.get(Integer.valueOf(Integer.parseInt(id.trim())), clz);
	}

	public void postImport() {
		// Runs the renames collected from generator comments, in the order found; the list is not
		// cleared, so a second call applies them again.
		postActions.forEach(r->r.run());
	}

	public IStatus getStatus() {
		// The multi-status holds every warning and error gathered during import, including those
		// from sub-importers that were given it.
		return status;
	}

}
