/*
 * Reads a RIFLEX DYNMOD input file and writes its settings into the dynamic calculation parameters
 * of a RIFLEX task's model. The file is parsed with a grammar resource into an FRead document.
 * importDynmod sets the task, mapper and import folder, parses, and asks the user whether to go on
 * after parse errors. translate then takes the root group and calls one reader per named section,
 * in a fixed order. The readers share the task, document, importPath, idMapper and status fields,
 * so they only work once importDynmod has set them. Small map methods turn file codes into model
 * enums; most throw on unknown codes, while a few fall back to a default.
 */
package no.norvanex.sima.riflex.io.imp.dynmod;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.SFile;
import no.norvanex.sima.fread.FreadParseFactory;
import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.ErrorReport;
import no.norvanex.sima.fread.error.FReadImportException;
import no.norvanex.sima.io.imp.ImportUtil;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.ARWinch;
import no.norvanex.sima.riflex.AdditionalFileFormatCode;
import no.norvanex.sima.riflex.BiasBladePitchFaultItem;
import no.norvanex.sima.riflex.BladePitchChangeItem;
import no.norvanex.sima.riflex.BladePitchFault;
import no.norvanex.sima.riflex.BodyForceReferenceSystem;
import no.norvanex.sima.riflex.BodyForceStorage;
import no.norvanex.sima.riflex.BodyForceStorageItem;
import no.norvanex.sima.riflex.ConvergenceNorm;
import no.norvanex.sima.riflex.CoordinateSystem;
import no.norvanex.sima.riflex.CurvatureResponseStorage;
import no.norvanex.sima.riflex.DampingMatrixCalculationOption;
import no.norvanex.sima.riflex.DetailLevel;
import no.norvanex.sima.riflex.DisplacementResponseStorage;
import no.norvanex.sima.riflex.DynamicCurrentVariation;
import no.norvanex.sima.riflex.DynamicNodalForceItem;
import no.norvanex.sima.riflex.DynamicNodalForces;
import no.norvanex.sima.riflex.DynamicPressureVariationItem;
import no.norvanex.sima.riflex.DynamicTemperatureVariationItem;
import no.norvanex.sima.riflex.DynamicWinchVariationItem;
import no.norvanex.sima.riflex.DynamicWindChange;
import no.norvanex.sima.riflex.DynmodVisualisationResponses;
import no.norvanex.sima.riflex.EigenvalueAnalysisParameters;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.EnvelopeCurveSpecification;
import no.norvanex.sima.riflex.FileFormatAsciStar;
import no.norvanex.sima.riflex.FileFormatAsciStarNone;
import no.norvanex.sima.riflex.FileFormatCode;
import no.norvanex.sima.riflex.ForceComponentType;
import no.norvanex.sima.riflex.ForceResponseStorage;
import no.norvanex.sima.riflex.ForceSpecificationType;
import no.norvanex.sima.riflex.GeneratorTorqueFault;
import no.norvanex.sima.riflex.HLAElementForce;
import no.norvanex.sima.riflex.HydrodynamicForceIndicator;
import no.norvanex.sima.riflex.HydrodynamicLoadElementStorage;
import no.norvanex.sima.riflex.HydrodynamicLoadStorage;
import no.norvanex.sima.riflex.IEC2005WindEventType;
import no.norvanex.sima.riflex.IEC2005WindTurbineClass;
import no.norvanex.sima.riflex.ImportVesselItem;
import no.norvanex.sima.riflex.IrregularMotionIndicator;
import no.norvanex.sima.riflex.IrregularResponseAnalysis;
import no.norvanex.sima.riflex.IrregularTimeSeriesParameters;
import no.norvanex.sima.riflex.IrregularWaveIndicator;
import no.norvanex.sima.riflex.IrregularWaveProcedure;
import no.norvanex.sima.riflex.IterationContinuationCode;
import no.norvanex.sima.riflex.IterationType;
import no.norvanex.sima.riflex.KinematicsInWaveZone;
import no.norvanex.sima.riflex.KinematicsPositions;
import no.norvanex.sima.riflex.LFMotionTimeSeries;
import no.norvanex.sima.riflex.LineReference;
import no.norvanex.sima.riflex.LowFrequencyMotionIndicator;
import no.norvanex.sima.riflex.MainRiserLine;
import no.norvanex.sima.riflex.MatrixPlotFileOption;
import no.norvanex.sima.riflex.MechanicalBrakeOption;
import no.norvanex.sima.riflex.MethodIndicator;
import no.norvanex.sima.riflex.MoonpoolColumnItem;
import no.norvanex.sima.riflex.MotionTimeSeriesType;
import no.norvanex.sima.riflex.NodeReference;
import no.norvanex.sima.riflex.NonLinearForceModel;
import no.norvanex.sima.riflex.NonLinearIntegrationProcedure;
import no.norvanex.sima.riflex.PlatformMotion;
import no.norvanex.sima.riflex.ProcedureIndicator;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXEigenvalueCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RayleighDamping;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularVesselMotion;
import no.norvanex.sima.riflex.RegularWaveAnalaysis;
import no.norvanex.sima.riflex.RegularWaveLoading;
import no.norvanex.sima.riflex.ResponseAmount;
import no.norvanex.sima.riflex.RigidMoonpoolColumn;
import no.norvanex.sima.riflex.RiserPosition;
import no.norvanex.sima.riflex.RotationUnit;
import no.norvanex.sima.riflex.RunawayBladePitchFaultItem;
import no.norvanex.sima.riflex.SegmentLengthVariationItem;
import no.norvanex.sima.riflex.SeizeBladePitchFaultItem;
import no.norvanex.sima.riflex.SlugForceDensityControl;
import no.norvanex.sima.riflex.SlugForceInterruption;
import no.norvanex.sima.riflex.SlugForceSpecification;
import no.norvanex.sima.riflex.SlugForceVelocityControl;
import no.norvanex.sima.riflex.StorageType;
import no.norvanex.sima.riflex.StressJointLineType;
import no.norvanex.sima.riflex.SumForceResponseStorage;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.SupportVesselForceStorage;
import no.norvanex.sima.riflex.SupportVesselForceStorageItem;
import no.norvanex.sima.riflex.SupportVesselMotionScalingItem;
import no.norvanex.sima.riflex.TimeDomainProcedure;
import no.norvanex.sima.riflex.TurbineBladeResponseStorage;
import no.norvanex.sima.riflex.TurbineResponseStorage;
import no.norvanex.sima.riflex.WFMotionTimeSeries;
import no.norvanex.sima.riflex.WaveAmplitudeComputation;
import no.norvanex.sima.riflex.WaveComputationMethod;
import no.norvanex.sima.riflex.WaveKinematicOption;
import no.norvanex.sima.riflex.WaveKinematicsDiffPoint;
import no.norvanex.sima.riflex.WaveKinematicsNodePoint;
import no.norvanex.sima.riflex.WaveKinematicsTimeSeriesReference;
import no.norvanex.sima.riflex.WaveTheory;
import no.norvanex.sima.riflex.WaveTimeSeries;
import no.norvanex.sima.riflex.WindDirection;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.riflex.WindTurbineShutdown;
import no.norvanex.sima.riflex.io.imp.BoundaryChangeImporter;
import no.norvanex.sima.riflex.io.imp.DiffractedWaveImporter;
import no.norvanex.sima.riflex.io.imp.DiffractedWavePoints;
import no.norvanex.sima.riflex.io.imp.inpmod.RIFLEXIDMapper;
import no.norvanex.sima.riflex.io.imp.inpmod.RIFLEXImportUtil;
import no.norvanex.sima.simo.RandomGenerator;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * One instance holds the state of one import at a time. Calling importDynmod again replaces task,
 * idMapper, importPath and document, and replaces status once mapping starts, so the getters
 * describe the latest call that got that far. Readers append to model lists instead of clearing
 * them, so importing twice into the same task adds every list entry a second time.
 */
public class RIFLEXDynmodImporter {

	/**
	 * Shared EMF factory for new model objects. Some methods call RIFLEXFactory.eINSTANCE
	 * directly, which is this same object, so both forms create objects the same way.
	 */
	private final static RIFLEXFactory f = RIFLEXFactory.eINSTANCE;

	/**
	 * Used only for P1 of simple-expression dynamic nodal force components. For example, a file
	 * value of 2000 with a factor of 1000 is stored as 2.0.
	 */
	private final double forceFactor;
	/**
	 * Used only for the slug masses SLGMAS and SLGMA2. Apart from these and nodal force P1,
	 * numeric values are copied into the model as read.
	 */
	private final double massFactor;

	/**
	 * Set by importDynmod right after parsing and kept afterwards, even when the user declines to
	 * continue, so callers can still inspect parse errors. Null before the first import.
	 */
	private FReadDocument document;
	/**
	 * Target of the import. Readers take the RIFLEX model, support vessels, slender system lines,
	 * winches, riser lines, wind turbines and SIMO bodies from it.
	 */
	private RIFLEXTask task;
	/**
	 * Every file name read from the input (flow, load, current, motion, wave and kinematics files)
	 * is resolved through ImportUtil.findImportFile with this folder.
	 */
	private File importPath;

	/**
	 * Created at the start of translate and filled by the readers, by the map methods that warn,
	 * and by BoundaryChangeImporter, which receives this same object. If importDynmod returns
	 * before translate, the field keeps its value from the previous import, or null on the first
	 * one.
	 */
	private SIMAStatus status;

	/**
	 * Supplied on each importDynmod call. Here it turns SFOR identifiers into body names, and it
	 * is handed to BoundaryChangeImporter.
	 */
	private RIFLEXIDMapper idMapper;

	/**
	 * Only the two conversion factors are read. The engine itself is not kept, so later changes to
	 * it do not reach this importer.
	 */
	public RIFLEXDynmodImporter(UnitEngine ue) {

		// These factors convert SI values from the file into the unit system of the model. Forces
		// and masses are divided by them.
		forceFactor = ue.getFactor("N");
		massFactor = ue.getFactor("kg");
	}

	/**
	 * Imports a Dynmod file and populates the model of the supplied task accordingly.
	 * 
	 * @param importTask   Target of Dynmod import.
	 * @param idMapper     Maps identifiers from the input file to model names.
	 * @param importFile   Dynmod import file.
	 * @param monitor      A progress monitor that may be canceled.
	 * @throws Exception
	 */
	public void importDynmod(RIFLEXTask importTask, RIFLEXIDMapper idMapper, File importFile, IProgressMonitor monitor) throws Exception {

		// The fields are assigned before the first cancel check, so even a canceled call leaves
		// them pointing at this task and file.
		this.idMapper = idMapper;
		importPath = importFile.getParentFile();
		task = importTask;
		// The progress range is 100 units: 40 are reported after parsing and 60 after mapping.
		IProgressMonitor subMonitor = SubMonitor.convert(monitor, 100);
		try {
			// A cancel before parsing returns without reading the file or touching the model.
			if (subMonitor.isCanceled()) {
				return;
			}
			subMonitor.subTask("Reading file");
			// Parse exceptions propagate to the caller, and the finally block still closes the
			// monitor.
			document = readDocument(importFile);
			subMonitor.worked(40);
			// After parse errors the user is asked whether to continue. Declining throws with the
			// parsed document. Accepting maps whatever was parsed.
			if (document.hasError()) {
				// When CHVERS is given, its value is put into the dialog text after "of version".
				// Otherwise that phrase is left out of the message.
				String versionString = "";
				String version = findVersion(document);
				if (version != null) {
					versionString = "of version " + version;
				}
				// The dialog offers YES and NO and waits for an answer. Only NO stops the import
				// here; any other response goes on to map whatever the parser produced.
				Response response = SIMADialog.showWarning("Errors detected in DYNMOD",
						"Was not able to parse DYNMOD input file " + versionString
								+ " properly. Try to import anyway?",
						new Response[] { Response.YES, Response.NO });
				if (response == Response.NO) {
					throw new FReadImportException(document);
				}
			}
			// A cancel after parsing returns without changing the model, but the parsed document
			// stays available through getDocument.
			if (subMonitor.isCanceled()) {
				return;
			}
			subMonitor.subTask("Mapping file");
			// The sub monitor is passed on so the diffracted wave import can take its own slice of
			// progress.
			translate(subMonitor);
			subMonitor.worked(60);
		} finally {
			subMonitor.done();
		}
	}

	/**
	 * Searches the document's top-level groups, not the children of the root group that translate
	 * uses. Returns the raw CHVERS string, or null when that group is absent.
	 */
	private String findVersion(FReadDocument document) {
		FReadGroup gr = document.getGroup("DYNMOD CONTROL INFORMATION");
		if (gr != null) {
			return gr.getString("CHVERS");
		}
		return null;
	}

	/**
	 * Calls the section readers in a fixed order. Nothing is rolled back: when a map method
	 * throws, sections already read stay written to the model, later sections are skipped, and the
	 * exception leaves importDynmod.
	 */
	private void translate(IProgressMonitor monitor) {
		// Parameters are updated in place on the model's existing object. Settings whose section
		// is absent from the file keep what the model held before.
		RIFLEXModel model = task.getRIFLEXModel();
		RIFLEXDynamicCalculationParameters params = model.getRiflexDynamicCalculationParameters();
		// The first group is the root for the file, and every section below is looked up as a
		// child of it.
		FReadGroup cGroup = document.getGroups().get(0);
		// equalsIgnoreCase returns false for null, so a missing IANAL counts as a dynamic run.
		String ianal = cGroup.getString("IANAL");
		boolean eigmod = "EIGE".equalsIgnoreCase(ianal);

		// The status must exist before any reader runs, because the readers add their warnings and
		// errors to it.
		status = createStatus(eigmod);

		// This reader writes into the SIMO dynamic parameters of the task, not into the RIFLEX
		// parameters the other readers get.
		readRandomNumberGeneration(cGroup);
		readStaticLoadCondition(params, cGroup);
		readIrregularTimeseriesParameters(params, cGroup);
		readIrregularRepsonseAnalysis(params, cGroup, monitor);
		readRegularWaveAnalysis(params, cGroup);
		readRegularWaveLoading(params, cGroup);
		readRegularVesselMotion(params, cGroup);
		// Reads method, procedure, integration and damping values and the nonlinear force model.
		// readNonLinearIntegrationProcedure then fills another part of the same
		// TimeDomainProcedure object.
		readTimeDomainProcedure(params, cGroup);
		readNonLinearIntegrationProcedure(params, cGroup);
		readRigidMoonpoolColumn(params, cGroup);
		readSlugForceSpecification(params, cGroup);
		readDynamicNodalForces(params, cGroup);
		readDynamicCurrentVariation(params, cGroup);
		// Time domain loading must come before HLA specifications, because the HLA reader marks
		// segment variations that are created here.
		readTimeDomainLoading(params, cGroup);
		// Each storage reader below sets its enable flag only when its group exists, so an absent
		// group leaves an earlier flag unchanged. readStoreVisualisationResponses is the
		// exception: it switches visualisation storage off when its group is missing.
		readDisplacementResponseStorage(params, cGroup);
		readForceResponceStorage(params, cGroup);
		readSumForceResponseStorage(params, cGroup);
		readHydroLoadStorage(params, cGroup);
		readCurvatureResponceStorage(params, cGroup);
		readEnvelopeCurveSpecification(params, cGroup);
		readStoreVisualisationResponses(params, cGroup);
		// Runs after readIrregularRepsonseAnalysis, so its flag and format are set on the
		// IrregularWaveProcedure object that the wave procedure reader already filled.
		readWaveKinematicsStorage(params, cGroup);
		readTurbineStorage(params, cGroup);
		readTurbineBladeStorage(params, cGroup);
		readSupportForceStorage(params, cGroup);
		readHLASpecifications(params, cGroup);

		// Eigenvalue parameters are replaced only in eigenvalue mode. They become null when that
		// group is missing.
		if (eigmod) {
			model.setRiflexEigenvalueCalculationParameters(readEigenvalueCalculation(cGroup));
		}

		// Runs last, so these warnings follow every reader message in the status.
		warnWhenUnsupportedGroupIsFound(cGroup);
	}

	/**
	 * Each SUPPORT FORCE ELEMENTS child is sorted into either the body list or the support vessel
	 * list. Both lists are appended to and never cleared.
	 */
	private void readSupportForceStorage(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup group = cGroup.getChild("SUPPORT FORCE STORAGE");
		if (group == null) {
			return;
		}
		SupportVesselForceStorage supportVesselStorage = params.getSupportVesselForceStorage();
		EList<SupportVesselForceStorageItem> supportVesselItems = supportVesselStorage.getItems();
		BodyForceStorage bodyStorage = params.getBodyForceStorage();
		EList<BodyForceStorageItem> bodyItems = bodyStorage.getItems();

		// time interval
		supportVesselStorage.setTimeInterval(group.getDouble("DT_SFOR"));
		// One DT_SFOR value serves both containers, because a single group can fill both lists.
		bodyStorage.setTimeInterval(group.getDouble("DT_SFOR"));

		List<FReadGroup> elements = group.getChildren("SUPPORT FORCE ELEMENTS");
		for (FReadGroup element : elements) {
			// The raw identifier is kept for the vessel fallback; only the body lookup uses the
			// mapped name.
			String identifier = element.getString("SFOR");

			// search for body
			SIMOBody body = findBody(idMapper.getID(identifier));
			// get reference system
			BodyForceReferenceSystem referenceSystem = mapBodyForceReferenceSystem(element.getString("CHCOR"));

			// An identifier that matches a SIMO body by mapped name is stored as a body force. Any
			// other identifier is treated as a 1-based support vessel number, and a non-numeric
			// one makes parseInt throw.
			if (body != null) {
				bodyItems.add(createBodyForceStorageItem(body, referenceSystem));
			} else {
				supportVesselItems.add(createSupportVeseelForceStorageItem(identifier, referenceSystem));
			}
		}
	}

	private SupportVesselForceStorageItem createSupportVeseelForceStorageItem(String id, BodyForceReferenceSystem referenceSystem) {
		SupportVesselForceStorageItem item = RIFLEXFactory.eINSTANCE.createSupportVesselForceStorageItem();
		// SFOR is a 1-based vessel index. For example, "2" selects the vessel at list index 1.
		item.setVessel(task.getRIFLEXModel().getSupportVessels().get(Integer.parseInt(id) - 1));
		// referenceSystem is null when CHCOR was not recognised. The item is still created and
		// added, and the error is already in the status.
		item.setReferenceSystem(referenceSystem);
		return item;
	}

	private BodyForceStorageItem createBodyForceStorageItem(SIMOBody body, BodyForceReferenceSystem referenceSystem) {
		BodyForceStorageItem item = RIFLEXFactory.eINSTANCE.createBodyForceStorageItem();
		item.setBody(body);
		item.setReferenceSystem(referenceSystem);
		return item;
	}

	/**
	 * BVLOC is compared case-sensitively, while GLOB is a case-insensitive prefix. For example,
	 * "Global" gives GLOBAL, but "bvloc" is reported as unknown.
	 */
	private BodyForceReferenceSystem mapBodyForceReferenceSystem(String identifier) {
		// A missing CHCOR defaults to the body-local system. An unknown value adds an error and
		// returns null.
		if (identifier == null || identifier.equals("BVLOC")) {
			return BodyForceReferenceSystem.BODY_LOCAL;
		} else if (identifier.toUpperCase().startsWith("GLOB")) {
			return BodyForceReferenceSystem.GLOBAL;
		} else {
			addError("Unknown reference system identifier: " + identifier);
		}
		return null;
	}

	/**
	 * Linear search over the task's bodies with an exact, case-sensitive name comparison. The
	 * first match wins, and null means no body has that name.
	 */
	private SIMOBody findBody(String name) {
		for (SIMOBody body : task.getModel().getBodies()) {
			if (body.getName().equals(name)) {
				return body;
			}
		}
		return null;
	}

	/**
	 * Adds a warning for each group that is found in the file but not imported.
	 */
	private void warnWhenUnsupportedGroupIsFound(FReadGroup cGroup) {
		// Only the presence of each group is checked; this method copies nothing from them into
		// the model.
		FReadGroup lfmotionSurgeGroup = cGroup.getChild("LFMOTION SPECTRUM SURGE");
		if (lfmotionSurgeGroup != null) {
			addWarning("LF motion spectrum surge found but not imported.");
		}
		FReadGroup lfmotionSwayGroup = cGroup.getChild("LFMOTION SPECTRUM SWAY");
		if (lfmotionSwayGroup != null) {
			addWarning("LF motion spectrum sway found but not imported.");
		}
		FReadGroup lfmotionYawGroup = cGroup.getChild("LFMOTION SPECTRUM YAW");
		if (lfmotionYawGroup != null) {
			addWarning("LF motion spectrum yaw found but not imported.");
		}
		FReadGroup dynCurrGroup = cGroup.getChild("DYNAMIC CURRENT VARIATION");
		if (dynCurrGroup != null) {
			addWarning("Dynamic current variation found but not imported.");
		}
		FReadGroup dynTensGroup = cGroup.getChild("DYNAMIC TENSION VARIATION");
		if (dynTensGroup != null) {
			addWarning("Dynamic tension variation found but not imported.");
		}
	}

	/**
	 * Read and interpret the Random Number Generation group.
	 */
	private void readRandomNumberGeneration(FReadGroup cGroup) {
		// Without this group the SIMO random generator setting is left as it was.
		FReadGroup rand = cGroup.getChild("RANDOM NUMBER GENERATOR");
		if (rand != null) {
			SIMODynamicCalculationParameters simoParams = task
					.getModel()
					.getSIMODynamicCalculationParameters();
			simoParams.setRandomNumberGenerator(mapRandomGenerator(rand.getString("CHRAN")));
		}
	}

	private RandomGenerator mapRandomGenerator(String cran) {
		// Only the first four characters are compared, so "TWISTER" and "twis" both map to
		// Mersenne. A value shorter than four characters makes substring throw.
		switch (cran.substring(0, 4).toUpperCase()) {
		case "LEGA":
			return RandomGenerator.LEGACY;
		case "TWIS":
			return RandomGenerator.MERSENNE;
		}
		// Reached for any prefix other than the two accepted ones, and the exception ends the
		// whole translation.
		throw new IllegalArgumentException("Unkown random generator " + cran);
	}

	/**
	 * The two modes differ only in the status title; the same readers run in both.
	 */
	private SIMAStatus createStatus(boolean eigmod) {
		if (eigmod) {
			return SIMAStatus.multi("RIFLEX EIGMOD Import Messages");
		}
		return SIMAStatus.multi("RIFLEX DYNMOD Import Messages");
	}

	/**
	 * Read and interpret the group containing information to calculate free vibration modes.
	 * 
	 * */
	private RIFLEXEigenvalueCalculationParameters readEigenvalueCalculation(FReadGroup cGroup) {
		// Returns either a new parameters object or null. Because translate sets the result
		// directly, a missing group clears any eigenvalue settings the model had.
		FReadGroup group = cGroup.getChild("FREE VIBRATION OPTION");
		if (group == null) {
			return null;
		}
		RIFLEXEigenvalueCalculationParameters eigenParams = RIFLEXFactory.eINSTANCE.createRIFLEXEigenvalueCalculationParameters();
		EigenvalueAnalysisParameters params = eigenParams
				.getEigenvalueAnalysisParameters();
		// NEIG is read in both input layouts.
		params.setNumberOfEigenvalues(group.getInteger("NEIG"));

		// Two input layouts are handled. When TOL is present, MAXLAN is used only if it was given
		// explicitly. Otherwise the older EPS1 and MAXNIV are used, and only when they are
		// positive.
		if (group.hasAttribute("TOL")) {
			double tol = group.getDouble("TOL");
			params.setMaxRelativeError(tol);
			if (!group.hasDefaultAttribute("MAXLAN")) {
				params.setNumberOfLanczoSteps(group.getInteger("MAXLAN"));
			}
		} else {
			// In the older layout, zero or negative EPS1 and MAXNIV leave the fields at the values
			// of the freshly created object.
			double tol = group.getDouble("EPS1");
			if (tol > 0) {
				params.setMaxRelativeError(tol);
			}
			int maxniv = group.getInteger("MAXNIV");
			if (maxniv > 0) {
				params.setNumberOfLanczoSteps(maxniv);
			}
		}

		return eigenParams;
	}

	/**
	 * Read and interpret the Moonpool Column group.
	 */
	private void readRigidMoonpoolColumn(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		// Each MOONPOOL ITEMS child becomes one column item with a body, a z range and its line
		// references, appended to the existing items.
		FReadGroup moonpoolGroup = cGroup.getChild("RIGID MOONPOOL COLUMN");
		if (moonpoolGroup == null) {
			return;
		}
		RigidMoonpoolColumn rigidMoonpoolColumns = params.getDynamicLoads().getRigidMoonpoolColumns();

		List<FReadGroup> itemGroups = moonpoolGroup.getChildren("MOONPOOL ITEMS");
		for (FReadGroup itemGroup : itemGroups) {
			MoonpoolColumnItem item = f.createMoonpoolColumnItem();
			// IVES is converted to a 0-based index before the lookup.
			item.setBody(findSupportVessel(itemGroup.getInteger("IVES") - 1, itemGroup.getString("CHSUPP")));
			// ZLLOW and ZLUP are stored as read; nothing checks that the lower bound is below the
			// upper.
			item.setLowerZ(itemGroup.getDouble("ZLLOW"));
			item.setUpperZ(itemGroup.getDouble("ZLUP"));

			// add line references
			List<String> lineIDs = itemGroup.getStrings("LINE-ID");
			for (String lineID : lineIDs) {
				// Each LINE-ID gets its own reference, in file order, and the lookup result is
				// stored without a check.
				ARLine line = RIFLEXImportUtil.findLineFromId(
						task, lineID);

				LineReference lineRef = RIFLEXFactory.eINSTANCE.createLineReference();
				lineRef.setLine(line);
				item.getLineReferences().add(lineRef);
			}

			rigidMoonpoolColumns.getItems().add(item);
		}
	}

	/**
	 * The index is 0-based. VESSEL returns a support vessel and FLOATER a SIMO body; any other
	 * type, compared ignoring case, returns null. For example, IVES 2 with CHSUPP FLOATER picks
	 * the second body whose EClass is exactly SIMOBody, in the order MOAOUtil returns them.
	 */
	private Body findSupportVessel(int ives, String vesselType) {
		Body body = null;
		if ("VESSEL".equalsIgnoreCase(vesselType)) {
			EList<SupportVessel> vessels = task.getRIFLEXModel().getSupportVessels();
			// An out-of-range vessel index adds an error and returns null. The FLOATER branch does
			// no bounds check, so an index past the last SIMO body throws.
			if (vessels.size() > ives) {
				return vessels.get(ives);
			} else {
				addError("Unable to find support vessel " + ives);
			}
		} else if ("FLOATER".equalsIgnoreCase(vesselType)) {
			List<Body> relevantBodies = new ArrayList<>();
			List<Body> bodies = MOAOUtil.findMOAOsOfClass(
					task, Body.class);
			for (Body foundBody : bodies) {
				// The match is on the exact EClass name, so subclasses of SIMOBody are left out.
				// The index is counted among SIMO bodies only.
				if ("SIMOBody".equals(foundBody.eClass().getName())) {
					relevantBodies.add(foundBody);
				}
			}
			body = relevantBodies.get(ives);
		}

		return body;
	}

	/**
	 * Read and interpret the Slug Force Specification group.
	 */
	private void readSlugForceSpecification(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		// The two groups exclude each other here: when SLUG FORCE SPECIFICATION exists, IMPORT
		// FLOW DATA is never looked at.
		FReadGroup slugForceGroup = cGroup.getChild("SLUG FORCE SPECIFICATION");
		if (slugForceGroup != null) {
			SlugForceSpecification slugForceSpecification = params.getTimeDomainProcedure().getNonLinearForceModel()
					.getSlugForceSpecification();

			// TSLUG, SLGLEN, SLGVEL and CYCTIM are copied unconverted; only the masses pass
			// through massFactor.
			slugForceSpecification.setEnterTime(slugForceGroup.getDouble("TSLUG"));
			slugForceSpecification.setInterruption(mapSlugForceInterruption(slugForceGroup.getInteger("ICOSLG")));
			slugForceSpecification.setLength(slugForceGroup.getDouble("SLGLEN"));
			slugForceSpecification.setMass(slugForceGroup.getDouble("SLGMAS") / massFactor);
			slugForceSpecification.setVelocity(slugForceGroup.getDouble("SLGVEL"));
			slugForceSpecification.setDensityControl(mapSlugForceDensityControl(slugForceGroup.getInteger("IDENS")));
			slugForceSpecification.setVelocityControl(mapSlugForceVelcoityControl(slugForceGroup.getInteger("IVEL")));
			slugForceSpecification.setCycles(slugForceGroup.getInteger("NCYCLE"));
			slugForceSpecification.setCycleTime(slugForceGroup.getDouble("CYCTIM"));
			// The second-position fields are read only for variable density, so a constant-density
			// specification keeps whatever values those fields held before.
			if (slugForceSpecification.getDensityControl() == SlugForceDensityControl.VARIABLE) {
				slugForceSpecification.setSecondPosition(slugForceGroup.getDouble("Z2"));
				slugForceSpecification.setMassAtSecondPosition(slugForceGroup.getDouble("SLGMA2") / massFactor);
				slugForceSpecification.setReferenceDepth(slugForceGroup.getDouble("ZREF"));
			}
			// Likewise, DELVEL and VEXP are read only for variable velocity and are left untouched
			// otherwise.
			if (slugForceSpecification.getVelocityControl() == SlugForceVelocityControl.VARIABLE) {
				slugForceSpecification.setVelocitySpecification(slugForceGroup.getDouble("DELVEL"));
				slugForceSpecification.setVelocityExponent(slugForceGroup.getDouble("VEXP"));
			}
		} else {
			FReadGroup impFlowGroup = cGroup.getChild("IMPORT FLOW DATA");
			if (impFlowGroup != null) {
				SlugForceSpecification slugForceSpecification = params.getTimeDomainProcedure().getNonLinearForceModel().getSlugForceSpecification();

				// Import flow is enabled as soon as the group exists, even when the flow file
				// later turns out to be missing.
				slugForceSpecification.setImportFlow(true);
				// The comparison is case-sensitive, so only the exact string "ADDI" enables added
				// flow.
				if ("ADDI".equals(impFlowGroup.getString("CHOPAD"))) {
					slugForceSpecification.setAddedFlow(true);
				}
				String chfflw = impFlowGroup.getString("CHFFLW");
				File file = ImportUtil.findImportFile(chfflw, importPath);
				// The flow file is set only when it resolves to an existing file. The other file
				// groups fall back to storing the raw name instead.
				if (file.exists()) {
					slugForceSpecification.setFlowFile(new SFile(file));
				}
			}
		}
	}

	/**
	 * IVEL 0 gives constant and 1 variable velocity; any other code throws and ends the import.
	 */
	private SlugForceVelocityControl mapSlugForceVelcoityControl(int ivel) {
		switch (ivel) {
		case 0:
			return SlugForceVelocityControl.CONSTANT;
		case 1:
			return SlugForceVelocityControl.VARIABLE;
		default:
			throw new IllegalArgumentException("Unknown value for slug force velocity control found");
		}
	}

	/**
	 * IDENS 0 gives constant and 1 variable density; any other code throws.
	 */
	private SlugForceDensityControl mapSlugForceDensityControl(int idens) {
		switch (idens) {
		case 0:
			return SlugForceDensityControl.CONSTANT;
		case 1:
			return SlugForceDensityControl.VARIABLE;
		default:
			throw new IllegalArgumentException("Unknown value for slug force density control found");
		}
	}

	/**
	 * ICOSLG 0 stops at the slug and 1 runs for the simulation length; any other code throws.
	 */
	private SlugForceInterruption mapSlugForceInterruption(int icoslg) {
		switch (icoslg) {
		case 0:
			return SlugForceInterruption.SLUG;
		case 1:
			return SlugForceInterruption.SIMULATION_LENGTH;
		default:
			throw new IllegalArgumentException("Unknown value for slug force interruption found");
		}
	}

	/**
	 * Read and interpret the Dynamic Nodal Forces group.
	 */
	private void readDynamicNodalForces(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		// Reads the force type from CINPUT and then one item per NODAL FORCE COMPONENTS child,
		// appended to the existing items.
		FReadGroup dynNodGroup = cGroup.getChild("DYNAMIC NODAL FORCES");
		if (dynNodGroup == null) {
			return;
		}

		DynamicNodalForces dynamicNodalForces = params.getDynamicLoads().getDynamicNodalForces();

		// CINPUT is matched ignoring case, and an unknown value throws before any item is created.
		dynamicNodalForces.setType(mapDynamicNodalForceType(dynNodGroup.getString("CINPUT")));
		if (dynamicNodalForces.getType() == ForceSpecificationType.TIMESERIES_FROM_FILE) {
			String chfloa = dynNodGroup.getString("CHFLOA");
			File file = ImportUtil.findImportFile(chfloa, importPath);
			// A file that cannot be found is still recorded by its raw name, so the reference is
			// not lost from the model.
			if (file.exists()) {
				dynamicNodalForces.setFileName(new SFile(file));
			} else {
				dynamicNodalForces.setFileName(new SFile(chfloa));
			}
		}

		// The line list is taken once from the slender system and searched by findLineById for
		// every component.
		EList<ARLine> lines = task.getRIFLEXModel().getSlenderSystem().getLines();
		List<FReadGroup> components = dynNodGroup.getChildren("NODAL FORCE COMPONENTS");
		for (FReadGroup component : components) {
			DynamicNodalForceItem item = f.createDynamicNodalForceItem();
			ARLine line = findLineById(lines, component.getString("LINE-ID"));
			// When no line is found, the item is still added, with no line, segment or node set.
			if (line != null) {
				item.setLine(line);

				// check illegal segment reference
				ARLineType lineType = line.getLineType();
				int numSegments = lineType.getSegments().size();
				// ILSEG is 1-based, so 1 selects the first segment of the line type.
				int ilseg = component.getInteger("ILSEG");
				// An out-of-range segment adds a warning but is still used. The get on the next
				// line then throws for ilseg greater than the number of segments or ilseg less
				// than 1.
				if (ilseg > numSegments) {
					addWarning("Dynamic nodal force component refers to a segment number (" + ilseg
							+ ") that does not exist in line type " + lineType.getName() + ".");
				}
				item.setSegment(ilseg);
				ARLineSegment segment = lineType.getSegments().get(ilseg - 1);

				// check illegal node reference
				int ilnod = component.getInteger("ILNOD");
				// A segment with n elements has n+1 nodes. For example, 10 elements allow ILNOD
				// values 1 to 11. An out-of-range node only adds a warning and is kept.
				if (ilnod > segment.getNumElements() + 1) {
					addWarning("Dynamic nodal force component refers to a node number (" + ilnod
							+ ") that does not exist in segment (" + ilseg + ") in line type " + lineType.getName()
							+ ".");
				}
				item.setNode(ilnod);
				// ILDOF is stored without a range check.
				item.setDof(component.getInteger("ILDOF"));
				item.setCoordinateSystem(
						mapCoordinateSystem(component.getString("CHICOO")));
				// File-type items keep only line, segment, node, DOF and coordinate system. Times
				// and amplitudes are read only for simple expressions.
				if (dynamicNodalForces.getType() == ForceSpecificationType.SIMPLE_EXPRESSION) {
					item.setForceType(
							mapForceComponentType(component.getInteger("IFORTY")));

					item.setTimeOn(component.getDouble("TIMEON"));
					item.setTimeOff(component.getDouble("TIMOFF"));
					// P1 is a force and is divided into model units. P2 and P3 are copied
					// unchanged and are read only for harmonic components.
					item.setP1(component.getDouble("P1") / forceFactor);

					if (item.getForceType() == ForceComponentType.HARMONIC) {
						item.setP2(component.getDouble("P2"));
						item.setP3(component.getDouble("P3"));
					}
				}
			}
			dynamicNodalForces.getItems().add(item);
		}
	}

	private ARLine findLineById(EList<ARLine> lines, String lineid) {
		// A leading digit means a 1-based line index, otherwise a line name. A numeric index past
		// the end throws, while an unknown name yields null. An empty id throws from charAt.
		if (Character.isDigit(lineid.charAt(0))) {
			int iline = Integer.parseInt(lineid);
			return lines.get(iline - 1);
		} else {
			// Name matching is exact and case-sensitive, and the first line with that name wins.
			return ListUtils.findFirst(lines, arLine -> lineid.equals(arLine.getName()));
		}
	}

	/**
	 * Read and interpret the Dynamic Current Variation group.
	 */
	private void readDynamicCurrentVariation(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup dynCurrGroup = cGroup.getChild("DYNAMIC CURRENT VARIATION");
		if (dynCurrGroup == null) {
			return;
		}

		DynamicCurrentVariation dynamicCurrentVariation = params.getDynamicLoads()
				.getDynamicCurrentVariation();
		// The variation is switched on as soon as the group exists, even if the current file
		// cannot be found.
		dynamicCurrentVariation.setActive(true);
		File file = ImportUtil.findImportFile(dynCurrGroup.getString("CHFCUR"), importPath);
		if (file.exists()) {
			dynamicCurrentVariation.setFileName(new SFile(file));
		} else {
			dynamicCurrentVariation.setFileName(new SFile(dynCurrGroup.getString("CHFCUR")));
		}
	}

	/**
	 * IFORTY 1, 2 and 3 give constant, harmonic and ramp components; any other code throws.
	 */
	private ForceComponentType mapForceComponentType(int iforty) {
		switch (iforty) {
		case 1:
			return ForceComponentType.CONSTANT;
		case 2:
			return ForceComponentType.HARMONIC;
		case 3:
			return ForceComponentType.RAMP;
		default:
			throw new IllegalArgumentException(
					"Unknown value for force component type found in dynamic nodal force component");
		}
	}

	/**
	 * Compared ignoring case, so "global" is accepted. Any other value, including null, throws.
	 */
	private CoordinateSystem mapCoordinateSystem(String chicoo) {
		if ("GLOBAL".equalsIgnoreCase(chicoo)) {
			return CoordinateSystem.GLOBAL;
		} else if ("LOCAL".equalsIgnoreCase(chicoo)) {
			return CoordinateSystem.LOCAL;
		} else {
			throw new IllegalArgumentException(
					"Unknown value for coordinate system found in dynamic nodal force component");
		}
	}

	private ForceSpecificationType mapDynamicNodalForceType(String cinput) {
		if ("NOFILE".equalsIgnoreCase(cinput)) {
			return ForceSpecificationType.SIMPLE_EXPRESSION;
		} else if ("FILE".equalsIgnoreCase(cinput)) {
			return ForceSpecificationType.TIMESERIES_FROM_FILE;
		} else {
			throw new IllegalArgumentException("Unknown value found for dynamic nodal force type");
		}
	}

	/**
	 * Read and interpret the Static Load Condition group.
	 */
	private void readStaticLoadCondition(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		// When the group is missing the flag is set to false, which clears an earlier true in the
		// model. The three scaling values are then left as they were.
		FReadGroup statLoadGroup = cGroup.getChild("STATIC LOAD CONDITION");
		if (statLoadGroup != null) {
			// we need to modify the static loads
			params.setChangeStaticLoads(true);
			params.setVolumeForcesScaling(statLoadGroup.getDouble("SCALVF"));
			params.setSpecifiedForcesScaling(statLoadGroup.getDouble("SCALSF"));
			params.setCurrentVelocitiesScaling(statLoadGroup.getDouble("SCALCF"));
		} else {
			params.setChangeStaticLoads(false);
		}
	}

	/**
	 * Read and interpret the Regular Vessel Motion group.
	 */
	private void readRegularVesselMotion(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		// The i-th VESSEL MOTIONS group is assigned to the i-th support vessel by position, with
		// no identifier check. More groups than vessels make the get throw.
		FReadGroup vesselGroup = cGroup.getChild("REGULAR VESSEL MOTION");
		if (vesselGroup == null) {
			return;
		}

		RIFLEXModel model = task.getRIFLEXModel();
		EList<SupportVessel> supportVessels = model.getSupportVessels();

		List<FReadGroup> vesselMotionGroups = vesselGroup.getChildren("VESSEL MOTIONS");
		for (int i = 0; i < vesselMotionGroups.size(); i++) {
			FReadGroup motionGroup = vesselMotionGroups.get(i);
			RegularVesselMotion vesMotion = f.createRegularVesselMotion();

			SupportVessel supportVessel = supportVessels.get(i);
			vesMotion.setSupportVessel(supportVessel);

			// Amplitudes and phases for all six degrees of freedom are copied as read.
			vesMotion.setAmplitudeX(motionGroup.getDouble("XAMP"));
			vesMotion.setAmplitudeY(motionGroup.getDouble("YAMP"));
			vesMotion.setAmplitudeZ(motionGroup.getDouble("ZAMP"));
			vesMotion.setAmplitudeXR(motionGroup.getDouble("XRAMP"));
			vesMotion.setAmplitudeYR(motionGroup.getDouble("YRAMP"));
			vesMotion.setAmplitudeZR(motionGroup.getDouble("ZRAMP"));
			// PER is optional; without it the new motion keeps its default period.
			if (motionGroup.hasAttribute("PER")) {
				vesMotion.setPeriod(motionGroup.getDouble("PER"));
			}
			vesMotion.setPhaseX(motionGroup.getDouble("XPHA"));
			vesMotion.setPhaseY(motionGroup.getDouble("YPHA"));
			vesMotion.setPhaseZ(motionGroup.getDouble("ZPHA"));
			vesMotion.setPhaseXR(motionGroup.getDouble("XRPHA"));
			vesMotion.setPhaseYR(motionGroup.getDouble("YRPHA"));
			vesMotion.setPhaseZR(motionGroup.getDouble("ZRPHA"));

			params.getRegularVesselMotions().add(vesMotion);
		}
	}

	/**
	 * Read and interpret the Regular Wave Loading group.
	 */
	private void readRegularWaveLoading(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		// Reads three codes, each through its own mapper; an unknown code in any of them throws.
		FReadGroup loadingGroup = cGroup.getChild("REGULAR WAVE LOADING");
		if (loadingGroup == null) {
			return;
		}
		RegularWaveLoading loading = params.getRegularWaveLoading();

		loading.setWaveTheory(mapWaveTheory(loadingGroup.getInteger("IWTYP")));
		loading.setSeaSurfaceDefinition(mapSeaSurfaceDefinition(loadingGroup.getInteger("ISURF")));
		loading.setRiserPosition(mapRiserPosition(loadingGroup.getInteger("IUPPOS")));
	}

	private RiserPosition mapRiserPosition(int iuppos) {
		switch (iuppos) {
		case 0: // Riser kept fixed in static position, linearized
			// There is no break here on purpose. Code 0 records a warning and then falls through
			// to case 1, so it is imported as a static riser position.
			status.add(SIMAStatus.warning("Riser kept fixed is not supported. Imported as Static position"));
		case 1:
			return RiserPosition.STATIC_RISER_POSITION;
		case 2:
			return RiserPosition.DYNAMIC_POSITIONS;
		default:
			throw new IllegalArgumentException(iuppos + " is not a valid riser position value");
		}
	}

	/**
	 * Accepts surface codes 1 to 4 and throws otherwise. mapKinematicsInWaveZone, used for
	 * irregular waves, also accepts 5 and falls back instead of throwing.
	 */
	private KinematicsInWaveZone mapSeaSurfaceDefinition(int isurf) {
		switch (isurf) {
		case 1:
			return KinematicsInWaveZone.MEAN_WATER_LEVEL;
		case 2:
			return KinematicsInWaveZone.STRETCHING_COMPRESSION;
		case 3:
			return KinematicsInWaveZone.MOVING_POTENTIAL;
		case 4:
			return KinematicsInWaveZone.CONSTANT_POTENTIAL;
		default:
			throw new IllegalArgumentException(isurf + " is not a valid sea surface definition value");
		}
	}

	/**
	 * Map Wave Theory.
	 */
	private WaveTheory mapWaveTheory(int iwtyp) {
		switch (iwtyp) {
		case 1:
			return WaveTheory.AIRY_LINEAR;
		case 2:
			return WaveTheory.STOKE_5TH_ORDER;
		default:
			throw new IllegalArgumentException(iwtyp + " is not a valid wave theory value");
		}
	}

	/**
	 * Read and interpret the Regular Wave Analysis group.
	 */
	private void readRegularWaveAnalysis(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup waveGroup = cGroup.getChild("REGULAR WAVE ANALYSIS");
		if (waveGroup == null) {
			return;
		}

		RegularWaveAnalaysis analysis = params.getRegularWaveAnalysis();

		analysis.setPeriods(waveGroup.getInteger("NPER"));
		analysis.setTimeSteps(waveGroup.getInteger("NSTPPR"));
		// Any non-zero IRWCN counts as wave acting, so 1, 2 and -1 all give true.
		int irwcn = waveGroup.getInteger("IRWCN");
		if (irwcn == 0) {
			analysis.setWaveActing(false);
		} else {
			analysis.setWaveActing(true);
		}
		analysis.setPlatformMotion(mapPlatformMotion(waveGroup.getInteger("IMOTD")));
	}

	/**
	 * IMOTD 0, 1 and 2 give no motions, generated and specified motion.
	 */
	private PlatformMotion mapPlatformMotion(int imotd) {
		switch (imotd) {
		case 0:
			return PlatformMotion.NO_MOTIONS;
		case 1:
			return PlatformMotion.GENERATED;
		case 2:
			return PlatformMotion.SPECIFIED;
		default:
			throw new IllegalArgumentException(imotd + " is not a valid platform motion value");
		}
	}

	/**
	 * Vessel bodies, element forces and segment variation flags are handled in three separate
	 * passes over the group's children.
	 */
	private void readHLASpecifications(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup hlaGroup = cGroup.getChild("HLA COMMUNICATION SPECIFICATION");
		if (hlaGroup == null) {
			return;
		}

		// vessel bodies
		EList<SupportVessel> supportVessels = task.getRIFLEXModel().getSupportVessels();
		// Skipped entirely when the task has no support vessels, so VESSEL BODIES children are
		// then ignored without a message.
		if (supportVessels != null && supportVessels.size() > 0) {
			List<FReadGroup> hlaVessels = hlaGroup.getChildren("VESSEL BODIES");
			for (FReadGroup item : hlaVessels) {
				String vesid = item.getString("VESID");
				// A numeric VESID is a 1-based index. A vessel name that matches nothing returns
				// null and is skipped silently.
				SupportVessel vessel = findSupportVessel(supportVessels, vesid);

				if (vessel != null) {
					ImportVesselItem importItem = f.createImportVesselItem();
					importItem.setVessel(vessel);
					params.getHlaImportedBodies().add(importItem);
				}
			}
		}

		// element forces
		EList<ARLine> lines = task.getRIFLEXModel().getSlenderSystem().getLines();
		// Likewise, element forces are skipped when the slender system has no lines.
		if (lines != null && lines.size() > 0) {
			List<FReadGroup> elementForces = hlaGroup.getChildren("ELEMENT FORCES");
			for (FReadGroup item : elementForces) {
				// This overload reads LINEID, not the LINE-ID key that the nodal force reader
				// uses.
				ARLine line = findLineById(lines, item);

				if (line != null) {
					int iseg = item.getInteger("ISEG");
					int iel = item.getInteger("IEL");
					String name = item.getString("HLAFORCE");

					// check illegal segment reference
					ARLineType lineType = line.getLineType();
					int numSegments = lineType.getSegments().size();
					// Unlike nodal forces, HLA references that are out of range are skipped with a
					// warning instead of being kept.
					if (iseg > numSegments) {
						addWarning("HLA element force " + name + " refers to a segment number (" + iseg
								+ ") that does not exist in line type " + lineType.getName() + ".");
						continue;
					}
					ARLineSegment segment = lineType.getSegments().get(iseg - 1);

					// check illegal element reference
					if (iel > segment.getNumElements()) {
						addWarning("HLA element force " + name + " refers to an element number (" + iel
								+ ") that does not exist in segment (" + iseg + ") in line type " + lineType.getName()
								+ ".");
						continue;
					}

					HLAElementForce elementEndReference = f.createHLAElementForce();
					elementEndReference.setName(name);
					elementEndReference.setLine(line);
					elementEndReference.setSegment(iseg);
					elementEndReference.setElementNumber(iel);
					// The sign of IEND is dropped: 2 and -2 both give End.TWO, while 0 or 3 throw.
					elementEndReference.setElementEnd(
							mapElementEnd(Math.abs(item.getInteger("IEND"))));

					params.getHlaElementForces().add(elementEndReference);
				}
			}
		}

		// segment variation
		int segVarCounter = 1;
		// Reads the list that readTimeDomainLoading filled; entries are counted in the order they
		// were appended.
		EList<SegmentLengthVariationItem> segVarItems = params.getSegmentLengthVariations();
		List<FReadGroup> segVarGroup = hlaGroup.getChildren("SEGMENT VARIATION ITEM");
		// ISEGVA is a 1-based position in the existing segment length variations. The loop flags
		// the matching variation for every item, so each referenced variation is made
		// interactive. Segment variations must already be imported, which
		// is why time domain loading runs before this in translate.
		for (FReadGroup item : segVarGroup) {
			int isegva = item.getInteger("ISEGVA");
			// Reset for each item so every ISEGVA counts from the first variation. An ISEGVA above
			// the list size flags nothing and adds no message; for example, ISEGVA 3 with two
			// variations is ignored.
			segVarCounter = 1;
			for (SegmentLengthVariationItem segVarItem : segVarItems) {
				if (isegva == segVarCounter) {
					(segVarItem).setInteractive(true);
					break;
				} else {
					segVarCounter++;
				}
			}
		}
	}

	/**
	 * Same rule as the LINE-ID overload: a leading digit means a 1-based index, otherwise an exact
	 * name.
	 */
	private ARLine findLineById(EList<ARLine> lines, FReadGroup item) {
		String lineid = item.getString("LINEID");
		if (Character.isDigit(lineid.charAt(0))) {
			int iline = Integer.parseInt(lineid);
			return lines.get(iline - 1);
		} else {
			return ListUtils.findFirst(lines, arLine -> lineid.equals(arLine.getName()));
		}
	}

	/**
	 * A leading digit means a 1-based vessel index, so "2" gives the second vessel. Otherwise the
	 * name is matched exactly, and null is returned when nothing fits.
	 */
	private SupportVessel findSupportVessel(EList<SupportVessel> supportVessels, String vesid) {
		if (Character.isDigit(vesid.charAt(0))) {
			int ives = Integer.parseInt(vesid);
			return supportVessels.get(ives - 1);
		} else {
			return ListUtils.findFirst(supportVessels, ves -> vesid.equals(ves.getName()));
		}
	}

	private End mapElementEnd(int iend) {
		switch (iend) {
		case 1:
			return End.ONE;
		case 2:
			return End.TWO;
		default:
			throw new IllegalArgumentException(iend + " is not a valid element end value");
		}
	}

	/**
	 * Read and interpret the Store Visualisation Responses group.
	 */
	private void readStoreVisualisationResponses(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		// When the group exists, only the attributes present in it overwrite the start, end and
		// increment; absent ones keep their model values.
		FReadGroup visGroup = cGroup.getChild("STORE VISUALISATION RESPONSES");

		DynmodVisualisationResponses visResp = params.getVisualisationResponses();
		if (visGroup != null) {
			visGroup.getDoubleIfPresent("TCONDS", visResp::setStartTime);
			visGroup.getDoubleIfPresent("TCONDE", visResp::setEndTime);
			visGroup.getDoubleIfPresent("DELT", visResp::setTimeIncrement);
			visResp.setStoreVisualisationResponses(true);
		} else {
			visResp.setStoreVisualisationResponses(false);
		}
	}

	/**
	 * Read and interpret the Time Domain Procedure group.
	 */
	private void readTimeDomainProcedure(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup tDomainGroup = cGroup.getChild("TIME DOMAIN PROCEDURE");
		if (tDomainGroup == null) {
			return;
		}

		// The method and procedure must be read first, because the theta and beta defaults below
		// depend on them.
		readMethodAndSubsequentInput(params, tDomainGroup);
		readTimeIntegrationAndDampingParameters(params, tDomainGroup);

		TimeDomainProcedure tDomProcedure = params.getTimeDomainProcedure();
		// Nonlinear analysis is forced to Newmark here. A linear Newmark run with theta above 1.0
		// is switched to Wilson. This check runs after the theta defaults are applied, so a
		// defaulted theta of 1.0 does not trigger the switch.
		if (tDomProcedure.getMethod() == MethodIndicator.NONLINEAR &&
				tDomProcedure.getProcedure() != ProcedureIndicator.NEWMARK) {
			addWarning("Found a non linear analysis with " + tDomProcedure.getProcedure().getLiteral()
					+ " procedure. Changed procedure to " + ProcedureIndicator.NEWMARK.getLiteral());
			tDomProcedure.setProcedure(ProcedureIndicator.NEWMARK);
		} else if (tDomProcedure.getMethod() == MethodIndicator.LINEAR &&
				tDomProcedure.getTheta() > 1.0 &&
				tDomProcedure.getProcedure() == ProcedureIndicator.NEWMARK) {
			addWarning("Found a linear analysis with Newmark procedure and Theta greater than 1.0. "
					+ "Changed procedure to Wilson.");
			tDomProcedure.setProcedure(ProcedureIndicator.WILSON);
		}

		// The nonlinear force model is read from the same group after the procedure checks above.
		readNonlinearForceModel(params, tDomainGroup);
	}

	/**
	 * Read and interpret the Force Response Storage group.
	 */
	private void readForceResponceStorage(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup forceGroup = cGroup.getChild("FORCE RESPONSE STORAGE");
		if (forceGroup == null) {
			return;
		}

		// The storage flag lives on TimeDomainProcedure, not on the storage object itself.
		params.getTimeDomainProcedure().setForceResultStorage(true);

		ForceResponseStorage frs = params.getForceResponseStorage();
		frs.setStorageStep(forceGroup.getInteger("IFOR"));
		int idisfm = forceGroup.getInteger("IFORFM");
		frs.setFormat(mapFileFormat(idisfm));
		// IELTFM is optional; without it the matrix format keeps its previous value.
		// mapAdditionalFileFormat ignores the sign of the code.
		if (forceGroup.hasAttribute("IELTFM")) {
			int ieltfm = forceGroup.getInteger("IELTFM");
			frs.setMatrixFormat(mapAdditionalFileFormat(ieltfm));
		}

		List<FReadGroup> elGroups = forceGroup.getChildren("ELEMENT REFERENCE ITEM");
		// prevIel is shared by every item in the group, across lines and segments. For example,
		// "5" on one line followed by "-7" on another line adds elements 6 and 7 to the second
		// line.
		int prevIel = 0;
		for (FReadGroup elGroup : elGroups) {
			ARLine line = RIFLEXImportUtil.findLineFromId(task, elGroup.getString("LINE-ID"));
			ARLineType lineType = line.getLineType();
			int iseg = elGroup.getInteger("ISEG");
			String iel = elGroup.getString("IEL");

			// Element references on line types other than regular or stress joint types are
			// silently dropped. A line that is not found throws on getLineType.
			if (lineType instanceof RegularLineType || lineType instanceof StressJointLineType) {
				// "ALL" stores one reference flagged as covering all elements, with element 1 as a
				// placeholder.
				if ("ALL".equalsIgnoreCase(iel.trim())) {
					frs.getElements().add(createElement(line, iseg, 1, true));
				} else {
					// a negative number closes a range starting after the previous element
					int i = Integer.parseInt(iel);
					if (i > 0) {
						frs.getElements().add(createElement(line, iseg, i, false));
						prevIel = i;
					} else {
						// A negative IEL closes a range: the items from the last positive IEL plus
						// one up to |IEL| are added. For example, "3" followed by "-6" adds
						// element 3 and then elements 4, 5 and 6. If no positive IEL came first,
						// the range starts at 1.
						for (int j = prevIel + 1; j <= Math.abs(i); j++) {
							frs.getElements().add(createElement(line, iseg, j, false));
						}
					}
				}
			}
		}
	}

	/**
	 * Read and interpret the Sumforce Response Storage group.
	 */
	private void readSumForceResponseStorage(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup sumForceGroup = cGroup.getChild("SUMFORCE RESPONSE STORAGE");
		if (sumForceGroup == null) {
			return;
		}

		// As with force storage, the flag is set on TimeDomainProcedure.
		params.getTimeDomainProcedure().setSumForceResponseStorage(true);

		SumForceResponseStorage frs = params.getSumForceResponseStorage();
		frs.setStorageStep(sumForceGroup.getInteger("ISFOR"));
		int isfofm = sumForceGroup.getInteger("ISFOFM");
		// The format goes through mapAdditionalFileFormat, so its sign is ignored, unlike force
		// storage, which uses mapFileFormat.
		frs.setFormat(mapAdditionalFileFormat(isfofm));

		List<FReadGroup> elGroups = sumForceGroup.getChildren("ELEMENT REFERENCE ITEM");
		// There is no range expansion here: each item becomes exactly one reference, and a
		// negative IEL is stored as the number given.
		for (FReadGroup elGroup : elGroups) {
			ElementReference element = f.createElementReference();
			readElementReference(elGroup, element);
			frs.getElements().add(element);
		}
	}

	/**
	 * Fills one element reference. ALL is matched ignoring case and surrounding spaces, and any
	 * other text must parse as an integer.
	 */
	private void readElementReference(FReadGroup elGroup, ElementReference element) {
		ARLine line = RIFLEXImportUtil.findLineFromId(task, elGroup.getString("LINE-ID"));
		element.setLine(line);
		element.setSegment(elGroup.getInteger("ISEG"));
		String iel = elGroup.getString("IEL");
		if ("ALL".equalsIgnoreCase(iel.trim())) {
			element.setAllElements(true);
		} else {
			element.setElementNumber(Integer.parseInt(iel));
		}
	}

	/**
	 * Read and interpret the Hydrodynamic Load Storage group.
	 */
	private void readHydroLoadStorage(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup storageGroup = cGroup.getChild("HYDRODYNAMIC LOAD STORAGE");
		if (storageGroup == null) {
			return;
		}

		HydrodynamicLoadStorage hlo = params.getHydrodynamicLoadStorage();
		// Storage is switched on as soon as the group exists, even when it has no element items.
		hlo.setStore(true);
		hlo.setStorageStep(storageGroup.getInteger("IHLO"));

		List<FReadGroup> elGroups = storageGroup.getChildren("ELEMENT REFERENCE ITEM");
		for (FReadGroup elGroup : elGroups) {
			HydrodynamicLoadElementStorage element = f.createHydrodynamicLoadElementStorage();

			ARLine line = RIFLEXImportUtil.findLineFromId(task, elGroup.getString("LINE-ID"));
			element.setLine(line);

			int iseg = elGroup.getInteger("ISEG");
			// For hydrodynamic load storage, zero means all segments or all elements instead of
			// "ALL".
			if (iseg == 0) {
				element.setAllSegments(true);
			} else {
				element.setSegment(iseg);
			}
			int iel = elGroup.getInteger("IEL");
			if (iel == 0) {
				element.setAllElements(true);
			} else {
				element.setElementNumber(iel);
			}
			// ILEVHLO 1 to 3 give minimum, medium and maximum detail.
			element.setLevel(mapDetailLevel(elGroup.getInteger("ILEVHLO")));

			hlo.getElements().add(element);
		}
	}

	private DetailLevel mapDetailLevel(int level) {
		switch (level) {
		case 1:
			return DetailLevel.MINIMUM;
		case 2:
			return DetailLevel.MEDIUM;
		case 3:
			return DetailLevel.MAXIMUM;
		default:
			// Unknown levels fall back to MINIMUM instead of throwing.
			return DetailLevel.MINIMUM;
		}
	}

	/**
	 * Read and interpret the Curvature Response Storage group.
	 */
	private void readCurvatureResponceStorage(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup forceGroup = cGroup.getChild("CURVATURE RESPONSE STORAGE");
		if (forceGroup == null) {
			return;
		}

		// The flag is set on TimeDomainProcedure, as for the other response storages.
		params.getTimeDomainProcedure().setCurvatureResponseStorage(true);

		CurvatureResponseStorage rs = params.getCurvatureResponseStorage();
		rs.setStorageStep(forceGroup.getInteger("ICURV"));
		// ICURFM goes through mapFileFormat, so codes from -2 to 2 are told apart by sign.
		rs.setFormat(mapFileFormat(forceGroup.getInteger("ICURFM")));

		List<FReadGroup> elGroups = forceGroup.getChildren("ELEMENT REFERENCE ITEM");
		// prevIel is local to this group, so a range here never continues from one in force
		// storage.
		int prevIel = 0;
		for (FReadGroup elGroup : elGroups) {
			ARLine line = RIFLEXImportUtil.findLineFromId(task, elGroup.getString("LINE-ID"));
			int iseg = elGroup.getInteger("ISEG");
			String iel = elGroup.getString("IEL");

			if ("ALL".equalsIgnoreCase(iel.trim())) {
				rs.getElements().add(createElement(line, iseg, 1, true));
			} else {
				int i = Integer.parseInt(iel);
				if (i > 0) {
					rs.getElements().add(createElement(line, iseg, i, false));
					prevIel = i;
				} else {
					// This uses the same range rule as force storage. prevIel only updates on
					// positive entries, so two negative entries in a row both start from the same
					// last positive element.
					for (int j = prevIel + 1; j <= Math.abs(i); j++) {
						rs.getElements().add(createElement(line, iseg, j, false));
					}
				}
			}
		}
	}

	/**
	 * iel is ignored when allElements is true; callers pass 1 as a placeholder.
	 */
	private ElementReference createElement(ARLine line, Integer iseg, Integer iel,
			boolean allElements) {
		ElementReference element = f.createElementReference();
		element.setLine(line);
		element.setSegment(iseg);
		if (allElements) {
			element.setAllElements(true);
		} else {
			element.setElementNumber(iel);
		}
		return element;
	}

	/**
	 * The sign matters here: 1 gives ASCII_OUTPUT, -1 ASCII_OUTPUT_ONLY, 2 BINARY_OUTPUT, -2
	 * BINARY_OUTPUT_ONLY and 0 NO_ADDITIONAL_OUTPUT.
	 */
	private FileFormatCode mapFileFormat(Integer iform) {
		switch (iform) {
		case 1:
			return FileFormatCode.ASCII_OUTPUT;
		case 2:
			return FileFormatCode.BINARY_OUTPUT;
		case -1:
			return FileFormatCode.ASCII_OUTPUT_ONLY;
		case 0:
			return FileFormatCode.NO_ADDITIONAL_OUTPUT;
		case -2:
			return FileFormatCode.BINARY_OUTPUT_ONLY;
		// Unknown codes fall back to binary-only output instead of throwing.
		default:
			return FileFormatCode.BINARY_OUTPUT_ONLY;
		}
	}

	private AdditionalFileFormatCode mapAdditionalFileFormat(int isfofm) {
		switch (isfofm) {
		// The sign is ignored here, so -1 and 1 both give ASCII and -2 and 2 both give binary.
		// Anything else gives binary.
		case -1:
		case 1:
			return AdditionalFileFormatCode.ASCII_OUTPUT;
		case -2:
		case 2:
			return AdditionalFileFormatCode.BINARY_OUTPUT;
		default:
			return AdditionalFileFormatCode.BINARY_OUTPUT;
		}
	}

	/**
	 * Read and interpret the Displacement Response Storage group.
	 */
	private void readDisplacementResponseStorage(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup dispGroup = cGroup.getChild("DISPLACEMENT RESPONSE STORAGE");
		if (dispGroup == null) {
			return;
		}

		params.getTimeDomainProcedure()
				.setDisplacementStorage(true);

		DisplacementResponseStorage drs = params.getDisplacementResponseStorage();
		drs.setStorageStep(dispGroup.getInteger("IDISP"));
		// IDISFM goes through mapFileFormat, so the sign of the code matters.
		drs.setFormat(mapFileFormat(dispGroup.getInteger("IDISFM")));

		List<FReadGroup> nodeGroups = dispGroup.getChildren("NODE REFERENCE ITEM");
		// prevInod plays the same role for nodes as prevIel does for elements and is shared across
		// every node item of the group.
		int prevInod = 0;
		for (FReadGroup nodeGroup : nodeGroups) {
			ARLine line = RIFLEXImportUtil.findLineFromId(task, nodeGroup.getString("LINE-ID"));
			Integer iseg = nodeGroup.getInteger("ISEG");
			String inod = nodeGroup.getString("INOD");

			if ("ALL".equalsIgnoreCase(inod.trim())) {
				drs.getNodes().add(createNode(line, iseg, 1, true));
			} else {
				int i = Integer.parseInt(inod);
				if (i > 0) {
					drs.getNodes().add(createNode(line, iseg, i, false));
					prevInod = i;
				} else {
					// The same range rule applies to nodes. An INOD of "2" followed by "-5" stores
					// nodes 2, 3, 4 and 5.
					for (int j = prevInod + 1; j <= Math.abs(i); j++) {
						drs.getNodes().add(createNode(line, iseg, j, false));
					}
				}
			}
		}
	}

	/**
	 * inod is ignored when allNodes is true; callers pass 1 as a placeholder.
	 */
	private NodeReference createNode(ARLine line, Integer iseg, Integer inod, boolean allNodes) {
		NodeReference node = f.createNodeReference();
		node.setLine(line);
		node.setSegment(iseg);
		if (allNodes) {
			node.setAllNodes(true);
		} else {
			node.setNodeNumber(inod);
		}
		return node;
	}

	/**
	 * Writes onto the IrregularWaveProcedure, the object that readIrregularWaveProcedure also
	 * fills.
	 */
	private void readWaveKinematicsStorage(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup kinGroup = cGroup.getChild("IRREGULAR KINEMATICS STORAGE");
		if (kinGroup == null) {
			return;
		}

		// kinematics file
		int nlkine = 0;
		// NLKINE and IKINFM both count as 0 when absent.
		if (kinGroup.hasAttribute("NLKINE")) {
			nlkine = kinGroup.getInteger("NLKINE");
		}

		// kinematics file format
		int ikinfm = 0;
		if (kinGroup.hasAttribute("IKINFM")) {
			ikinfm = kinGroup.getInteger("IKINFM");
		}

		// Kinematics storage is enabled only when NLKINE is 0 or absent and IKINFM is non-zero.
		// Format codes other than 1 and 2 enable storage without setting a format.
		if (nlkine == 0 && ikinfm != 0) {
			params.getIrregularResponseAnalysis()
					.getIrregularWaveProcedure()
					.setWaveKinematicsStorage(true);
			if (ikinfm == 1) {
				params.getIrregularResponseAnalysis()
						.getIrregularWaveProcedure()
						.setFileFormat(StorageType.ASCII);
			} else if (ikinfm == 2) {
				params.getIrregularResponseAnalysis()
						.getIrregularWaveProcedure()
						.setFileFormat(StorageType.BINARY);
			}
		}
	}

	/**
	 * Stores the interval and format. An ITURBFM other than 1 or 2 throws.
	 */
	private void readTurbineStorage(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup turbGroup = cGroup.getChild("TURBINE RESPONSE STORAGE");
		if (turbGroup == null) {
			return;
		}

		TurbineResponseStorage turbStorage = params.getTurbineResponseStorage();
		turbStorage.setStore(true);
		turbStorage.setTimeInterval(turbGroup.getDouble("DT_WTR"));
		turbStorage.setFileFormat(mapStorageType(turbGroup.getInteger("ITURBFM")));
	}

	private void readTurbineBladeStorage(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup bladeGroup = cGroup.getChild("WTBLADE RESPONSE STORAGE");
		if (bladeGroup == null) {
			return;
		}

		TurbineBladeResponseStorage storage = params.getTurbineBladeResponseStorage();
		storage.setStore(true);
		// AMOUNT must be MIN, MED or MAX in upper case.
		storage.setResponseAmount(mapResponseAmount(bladeGroup.getString("AMOUNT")));
		storage.setTimeInterval(bladeGroup.getDouble("DT_TBR"));
		storage.setFileFormat(mapStorageType(bladeGroup.getInteger("IBLADFM")));

		List<FReadGroup> elements = bladeGroup.getChildren("BLADE RESPONSE ELEMENTS");
		for (FReadGroup elementGroup : elements) {
			ElementReference ref = RIFLEXFactory.eINSTANCE.createElementReference();
			ARLine line = RIFLEXImportUtil.findLineFromId(task, elementGroup.getString("LINE-ID"));
			ref.setLine(line);

			// ISEG and IEL each accept ALL, ignoring case and surrounding spaces; any other text
			// must parse as an integer.
			String iseg = elementGroup.getString("ISEG");
			if ("ALL".equalsIgnoreCase(iseg.trim())) {
				ref.setAllSegments(true);
			} else {
				ref.setSegment(Integer.parseInt(iseg));
			}

			String iel = elementGroup.getString("IEL");
			if ("ALL".equalsIgnoreCase(iel.trim())) {
				ref.setAllElements(true);
			} else {
				ref.setElementNumber(Integer.parseInt(iel));
			}

			storage.getElements().add(ref);
		}
	}

	private ResponseAmount mapResponseAmount(String amount) {
		// The match is exact and case-sensitive, so "min" throws.
		switch (amount) {
		case "MIN":
			return ResponseAmount.MIN;
		case "MED":
			return ResponseAmount.MED;
		case "MAX":
			return ResponseAmount.MAX;
		}
		throw new IllegalArgumentException("Unknown response amount found: " + amount);
	}

	/**
	 * Codes 1 and 2 give ASCII and binary; anything else throws.
	 */
	private StorageType mapStorageType(Integer iturbfm) {
		switch (iturbfm) {
		case 1:
			return StorageType.ASCII;
		case 2:
			return StorageType.BINARY;
		}
		throw new IllegalArgumentException("Unknown storage type found: " + iturbfm);
	}

	/**
	 * Read and interpret the Envelope Curve Specification group.
	 */
	private void readEnvelopeCurveSpecification(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup envCurveGroup = cGroup.getChild("ENVELOPE CURVE SPECIFICATION");
		if (envCurveGroup == null) {
			return;
		}

		params.getTimeDomainProcedure().setEnvelopeCurveSpecification(true);

		EnvelopeCurveSpecification ecSpec = params.getEnvelopeCurveSpecification();
		// Each computation and print flag is a 0 or 1 code, and any other value throws.
		ecSpec.setCompDisplacement(mapComputationCode(envCurveGroup.getInteger("IENVD")));
		ecSpec.setCompForce(mapComputationCode(envCurveGroup.getInteger("IENVF")));
		ecSpec.setCompCurvature(mapComputationCode(envCurveGroup.getInteger("IENVC")));
		ecSpec.setStartTime(envCurveGroup.getDouble("TENVS"));
		ecSpec.setEndTime(envCurveGroup.getDouble("TENVE"));
		ecSpec.setPrintDisplacement(mapPrintOption(envCurveGroup.getInteger("NPREND")));
		ecSpec.setPrintForce(mapPrintOption(envCurveGroup.getInteger("NPRENF")));
		ecSpec.setPrintCurvature(mapPrintOption(envCurveGroup.getInteger("NPRENC")));
		// IFILMP 0 to 4 select the matrix plot option; other codes throw.
		ecSpec.setPlotOption(mapPlotOption(envCurveGroup.getInteger("IFILMP")));
	}

	private MatrixPlotFileOption mapPlotOption(Integer ifilmp) {
		switch (ifilmp) {
		case 0:
			return MatrixPlotFileOption.NO_PRINT;
		case 1:
			return MatrixPlotFileOption.MIN_AND_STANDARD_DEV;
		case 2:
			return MatrixPlotFileOption.MAX_AND_STANDARD_DEV;
		case 3:
			return MatrixPlotFileOption.MIN_MAX_AND_STANDARD_DEV;
		case 4:
			return MatrixPlotFileOption.MAX_STATISTICS;
		default:
			throw new IllegalArgumentException(ifilmp + " is not a valid matrix plot file option value");
		}
	}

	private boolean mapPrintOption(Integer option) {
		switch (option) {
		case 0:
			return false;
		case 1:
			return true;
		default:
			throw new IllegalArgumentException(option + " is not a valid print option value");
		}
	}

	private boolean mapComputationCode(Integer code) {
		switch (code) {
		case 0:
			return false;
		case 1:
			return true;
		default:
			throw new IllegalArgumentException(code + " is not a valid computation code value");
		}
	}

	/**
	 * Read and interpret the Time Domain Loading group.
	 */
	private void readTimeDomainLoading(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		// Every TIME DOMAIN LOADING group is processed, and in each one every LOAD GROUP is
		// dispatched on LOTYPE, ignoring case. Unknown load types are skipped without a message.
		List<FReadGroup> loadGroups = cGroup.getChildren("TIME DOMAIN LOADING");
		for (FReadGroup lGroupsData : loadGroups) {

			List<FReadGroup> lgs = lGroupsData.getChildren("LOAD GROUP");
			for (int i = 0; i < lgs.size(); i++) {
				FReadGroup lg = lgs.get(i);
				String lotype = lg.getString("LOTYPE");
				if ("SEGV".equalsIgnoreCase(lotype)) {
					importSegmentVariations(params, lg);
				} else if ("TEMP".equalsIgnoreCase(lotype)) {
					importTemperatureVariations(params, lg);
				} else if ("PRES".equalsIgnoreCase(lotype)) {
					importPressureVariations(params, lg);
				} else if ("BOUN".equalsIgnoreCase(lotype)) {
					importBoundaryChangeGroup(lg, params);
				} else if ("VIVA".equalsIgnoreCase(lotype)) {
					addWarning("Time domain VIV load type is not supported.");
				} else if ("WINC".equalsIgnoreCase(lotype)) {
					importWinchVariations(params, lg);
				} else if ("WIND".equalsIgnoreCase(lotype)) {
					importDynamicWindChange(params, lg);
				} else if ("SHUT".equalsIgnoreCase(lotype)) {
					importWindTurbineShutdownFaultOptions(params, lg);
				} else if ("BLAD".equalsIgnoreCase(lotype)) {
					importWindTurbineBladePitchFaultOptions(params, lg);
				}
			}
		}
	}

	/**
	 * Each BLADE PITCH ITEMS child becomes a seize, runaway or bias fault according to CHFAULT,
	 * compared ignoring case; other fault codes are skipped.
	 */
	private void importWindTurbineBladePitchFaultOptions(RIFLEXDynamicCalculationParameters params,
			FReadGroup timeDomGroup) {
		FReadGroup bladeGroup = timeDomGroup.getChild("WIND TURBINE BLADE PITCH FAULT");

		BladePitchFault bladePitch = params.getBladePitchFault();
		List<FReadGroup> pitchItems = bladeGroup.getChildren("BLADE PITCH ITEMS");
		for (FReadGroup item : pitchItems) {
			String faultType = item.getString("CHFAULT");
			if ("SEIZ".equalsIgnoreCase(faultType)) {
				SeizeBladePitchFaultItem seizeFault = f.createSeizeBladePitchFaultItem();
				seizeFault.setStartTime(item.getDouble("TSTART"));

				ARLine line = RIFLEXImportUtil.findLineFromId(task, item.getString("LINE-ID"));
				seizeFault.setLine(line);

				bladePitch.getSeizeFaults().add(seizeFault);
			} else if ("RUNA".equalsIgnoreCase(faultType)) {
				RunawayBladePitchFaultItem runawayFault = f.createRunawayBladePitchFaultItem();
				runawayFault.setStartTime(item.getDouble("TSTART"));

				ARLine line = RIFLEXImportUtil.findLineFromId(task, item.getString("LINE-ID"));
				runawayFault.setLine(line);

				runawayFault.setBladePitchRangeRate(item.getDouble("RATE"));
				runawayFault.setFinalPitch(item.getDouble("FINAL_PITCH"));

				bladePitch.getRunawayFaults().add(runawayFault);
			} else if ("BIAS".equalsIgnoreCase(faultType)) {
				BiasBladePitchFaultItem biasFault = f.createBiasBladePitchFaultItem();
				biasFault.setStartTime(item.getDouble("TSTART"));

				ARLine line = RIFLEXImportUtil.findLineFromId(task, item.getString("LINE-ID"));
				biasFault.setLine(line);

				biasFault.setPitchDeviation(item.getDouble("DEL_PITCH"));
				biasFault.setRampDuration(item.getDouble("UPL_DURATION"));

				bladePitch.getBiasFaults().add(biasFault);
			}
		}
	}

	private void importWindTurbineShutdownFaultOptions(RIFLEXDynamicCalculationParameters params,
			FReadGroup timeDomGroup) {
		FReadGroup shutGroup = timeDomGroup.getChild("WIND TURBINE SHUTDOWN FAULT");

		WindTurbineShutdown shutdown = params.getWindTurbineShutdown();
		shutdown.setStartTime(shutGroup.getDouble("TSTART"));

		List<FReadGroup> shutdownItems = shutGroup.getChildren("SHUTDOWN ITEMS");
		for (FReadGroup item : shutdownItems) {
			// Pitch change items are appended in file order.
			BladePitchChangeItem changeItem = f.createBladePitchChangeItem();
			changeItem.setRate(item.getDouble("RATE"));
			changeItem.setMaximumPitchAngle(item.getDouble("MAX_PITCH"));
			shutdown.getBladePitchChangeItems().add(changeItem);
		}

		// CHFAULT is matched exactly, and the scaling factor SF is read only for BACKUP.
		shutdown.setFaultOption(mapGeneratorTorqueFaultOption(shutGroup.getString("CHFAULT")));
		if (shutdown.getFaultOption() == GeneratorTorqueFault.BACKUP) {
			shutdown.setScalingFactor(shutGroup.getDouble("SF"));
		}

		// CHBRAKE is matched exactly, and damping and ramp duration are read only for BRAKE.
		shutdown.setBrakeOption(mapBreakOption(shutGroup.getString("CHBRAKE")));
		if (shutdown.getBrakeOption() == MechanicalBrakeOption.BRAKE) {
			shutdown.setLinearTorqueDampingCoefficient(shutGroup.getDouble("TORQUE_DAMP"));
			shutdown.setTimeToFullBrakeTorque(shutGroup.getDouble("UPL_DURATION"));
		}
	}

	private MechanicalBrakeOption mapBreakOption(String chbrake) {
		switch (chbrake) {
		case "NONE":
			return MechanicalBrakeOption.NONE;
		case "BRAKE":
			return MechanicalBrakeOption.BRAKE;
		}
		throw new IllegalArgumentException("Unknown mechanical brake option found: " + chbrake);
	}

	private GeneratorTorqueFault mapGeneratorTorqueFaultOption(String chfault) {
		switch (chfault) {
		case "NONE":
			return GeneratorTorqueFault.NONE;
		case "LOSS":
			return GeneratorTorqueFault.LOSS;
		case "BACKUP":
			return GeneratorTorqueFault.BACKUP;
		}
		throw new IllegalArgumentException("Unknown genertor torque fault option found: " + chfault);
	}

	private void importDynamicWindChange(RIFLEXDynamicCalculationParameters params,
			FReadGroup timeDomGroup) {
		FReadGroup windGroup = timeDomGroup.getChild("WIND VARIATION ITEM");

		DynamicWindChange windChange = params.getDynamicWindChange();
		// CLASS must exactly match one of the upper-case names in mapWindTurbineClass.
		IEC2005WindTurbineClass turbineClass = mapWindTurbineClass(windGroup.getString("CLASS"));
		windChange.setTurbineClass(turbineClass);
		// Without a turbine class, event details come from the file. With a class, only the
		// timing, type, direction and, for class S, VREF/IREF are read, and only when CHWITU names
		// an existing turbine. Include is set to true in every case.
		if (turbineClass == IEC2005WindTurbineClass.NONE) {
			windChange.setEventStartTime(windGroup.getDouble("TIME"));
			windChange.setEventType(mapEventType(windGroup.getString("CHEVEN")));
			if (windChange.getEventType() != IEC2005WindEventType.EOG) {
				windChange.setDirection(mapWindDirection(windGroup.getString("CHDIR")));
			}
			// By event type: ECD reads velocity change, direction change and duration; EDC reads
			// direction change and duration; EOG reads VEL_EVENT as gust magnitude, plus duration;
			// the two shear events read velocity change and duration.
			if (windChange.getEventType() == IEC2005WindEventType.ECD) {
				windChange.setVelocityChange(windGroup.getDouble("VEL_EVENT"));
				windChange.setDirectionChange(windGroup.getDouble("DIR_EVENT"));
				windChange.setDurationOfEvent(windGroup.getDouble("TIME_EVENT"));
			} else if (windChange.getEventType() == IEC2005WindEventType.EDC) {
				windChange.setDirectionChange(windGroup.getDouble("DIR_EVENT"));
				windChange.setDurationOfEvent(windGroup.getDouble("TIME_EVENT"));
			} else if (windChange.getEventType() == IEC2005WindEventType.EOG) {
				windChange.setGustMagnitude(windGroup.getDouble("VEL_EVENT"));
				windChange.setDurationOfEvent(windGroup.getDouble("TIME_EVENT"));
			} else {
				windChange.setVelocityChange(windGroup.getDouble("VEL_EVENT"));
				windChange.setDurationOfEvent(windGroup.getDouble("TIME_EVENT"));
			}
		} else {
			String chwitu = windGroup.getString("CHWITU");
			// Without a matching turbine an error is added, and only the class is set on the
			// change.
			if (hasCorrespondingWindTurbine(chwitu)) {
				windChange.setEventStartTime(windGroup.getDouble("TIME"));
				windChange.setEventType(mapEventType(windGroup.getString("CHEVEN")));
				if (windChange.getEventType() != IEC2005WindEventType.EOG) {
					windChange.setDirection(mapWindDirection(windGroup.getString("CHDIR")));
				}
				if (turbineClass == IEC2005WindTurbineClass.S) {
					windChange.setVref(windGroup.getDouble("VREF"));
					windChange.setIref(windGroup.getDouble("IREF"));
				}
			}
		}

		windChange.setInclude(true);
	}

	/**
	 * POS and NEG are matched exactly; lower case throws.
	 */
	private WindDirection mapWindDirection(String direction) {
		switch (direction) {
		case "POS":
			return WindDirection.POSITIVE;
		case "NEG":
			return WindDirection.NEGATIVE;
		}
		throw new IllegalArgumentException("Unknown wind direction found: " + direction);
	}

	/**
	 * Event names carry the IEC2005_ prefix in the file and are matched exactly.
	 */
	private IEC2005WindEventType mapEventType(String eventType) {
		switch (eventType) {
		case "IEC2005_EWSH":
			return IEC2005WindEventType.EWSH;
		case "IEC2005_EWSV":
			return IEC2005WindEventType.EWSV;
		case "IEC2005_EOG":
			return IEC2005WindEventType.EOG;
		case "IEC2005_EDC":
			return IEC2005WindEventType.EDC;
		case "IEC2005_ECD":
			return IEC2005WindEventType.ECD;
		}
		throw new IllegalArgumentException("Unknown wind change wevent type found: " + eventType);
	}

	private IEC2005WindTurbineClass mapWindTurbineClass(String turbineClass) {
		switch (turbineClass) {
		case "NONE":
			return IEC2005WindTurbineClass.NONE;
		case "IA":
			return IEC2005WindTurbineClass.IA;
		case "IB":
			return IEC2005WindTurbineClass.IB;
		case "IC":
			return IEC2005WindTurbineClass.IC;
		case "IIA":
			return IEC2005WindTurbineClass.IIA;
		case "IIB":
			return IEC2005WindTurbineClass.IIB;
		case "IIC":
			return IEC2005WindTurbineClass.IIC;
		case "IIIA":
			return IEC2005WindTurbineClass.IIIA;
		case "IIIB":
			return IEC2005WindTurbineClass.IIIB;
		case "IIIC":
			return IEC2005WindTurbineClass.IIIC;
		case "S":
			return IEC2005WindTurbineClass.S;
		}
		throw new IllegalArgumentException("Found unknown turbine class: " + turbineClass);
	}

	private boolean hasCorrespondingWindTurbine(String chwitu) {
		EList<WindTurbine> windTurbines = task.getRIFLEXModel().getSlenderSystem().getWindTurbines();
		// At most one wind turbine is expected in the slender system. With more than one, the
		// assertion fails.
		Assert.isTrue(windTurbines.size() <= 1);
		for (WindTurbine windTurbine : windTurbines) {
			// Turbine names are compared exactly.
			if (windTurbine.getName().equals(chwitu)) {
				return true;
			}
		}
		// Also reached when the slender system has no turbines at all.
		addError("Unknown wind turbine reference found");
		return false;
	}

	private void importWinchVariations(RIFLEXDynamicCalculationParameters params, FReadGroup timeDomGroup) {
		List<FReadGroup> items = timeDomGroup.getChildren("WINCH VARIATION ITEM");
		for (FReadGroup itemGroup : items) {
			DynamicWinchVariationItem item = translateWinchVariation(itemGroup);
			params.getWinchVariations().add(item);
		}
	}

	private DynamicWinchVariationItem translateWinchVariation(FReadGroup itemGroup) {
		DynamicWinchVariationItem item = f.createDynamicWinchVariationItem();

		// WINCH-ID is 1-based. A value of 0 gives -1, which passes the upper bound check and then
		// makes get throw.
		Integer winchId = itemGroup.getInteger("WINCH-ID") - 1;

		// A null winch from an out-of-range index is still set on the item, and the item is still
		// added.
		ARWinch winch = findARWinchFromIndex(winchId);
		item.setWinch(winch);

		// An absent TSTART, TEND or VEL leaves the new item's default for that field.
		itemGroup.getDoubleIfPresent("TSTART", item::setStartTime);
		itemGroup.getDoubleIfPresent("TEND", item::setEndTime);
		itemGroup.getDoubleIfPresent("VEL", item::setVelocity);

		return item;
	}

	private ARWinch findARWinchFromIndex(Integer winchId) {
		EList<ARWinch> winches = task.getRIFLEXModel()
				.getSlenderSystem()
				.getWinches();
		// An index at or past the end adds an error and returns null.
		if (winchId >= winches.size()) {
			addError("Illegal winch reference found");
			return null;
		}

		return winches.get(winchId);
	}

	private void importPressureVariations(RIFLEXDynamicCalculationParameters params, FReadGroup timeDomGroup) {
		List<FReadGroup> items = timeDomGroup.getChildren("PRESSURE VARIATION ITEM");

		for (FReadGroup itemGroup : items) {
			DynamicPressureVariationItem item = translatePressureVariation(itemGroup);

			params.getPressureVariations().add(item);
		}
	}

	private DynamicPressureVariationItem translatePressureVariation(FReadGroup itemGroup) {
		DynamicPressureVariationItem item = f.createDynamicPressureVariationItem();

		// IMRL is trimmed before the choice between number and name.
		String imrlLine = itemGroup.getString("IMRL").trim();
		MainRiserLine riser = findMainRiserLine(imrlLine);
		item.setMainRiserLine(riser);
		// TBEG, TEND, PRESSI, DPRESS and VVELI are copied as read.
		item.setStartTime(itemGroup.getDouble("TBEG"));
		item.setEndTime(itemGroup.getDouble("TEND"));
		item.setInletPressure(itemGroup.getDouble("PRESSI"));
		item.setPressureDrop(itemGroup.getDouble("DPRESS"));
		item.setFluidVelocity(itemGroup.getDouble("VVELI"));

		return item;
	}

	/**
	 * A numeric id is a 1-based riser line number, so "3" looks up index 2. Any other text is a
	 * name searched among MainRiserLine objects under the task.
	 */
	private MainRiserLine findMainRiserLine(String id) {

		if (StringUtil.isInteger(id)) {
			Integer lineNum = Integer.valueOf(id);
			// A line number of 0 means no riser is specified, so the item keeps a null riser.
			if (lineNum == 0) {
				// Not specified, do not import.
				return null;
			} else {
				return findMainRiserLineFromIndex(lineNum - 1);
			}
		} else {
			return NamedObjectUtil.findChildWithName(task, MainRiserLine.class, id);
		}
	}

	private void importTemperatureVariations(RIFLEXDynamicCalculationParameters params, FReadGroup timeDomGroup) {
		List<FReadGroup> items = timeDomGroup.getChildren("TEMPERATURE VARIATION ITEM");
		for (FReadGroup itemGroup : items) {
			DynamicTemperatureVariationItem item = translateTemperaturVariation(itemGroup);

			params.getTemperatureVariations().add(item);
		}
	}

	private DynamicTemperatureVariationItem translateTemperaturVariation(FReadGroup itemGroup) {
		DynamicTemperatureVariationItem item = f.createDynamicTemperatureVariationItem();

		ARLine line = RIFLEXImportUtil.findLineFromId(task, itemGroup.getString("LINE-ID"));
		item.setLine(line);

		// ISEG and IEL accept ALL, ignoring case; any other value must parse as an integer.
		String iseg = itemGroup.getString("ISEG");
		if ("ALL".equalsIgnoreCase(iseg.trim())) {
			item.setAllSegments(true);
		} else {
			item.setSegment(Integer.parseInt(iseg));
		}

		String iel = itemGroup.getString("IEL");
		if ("ALL".equalsIgnoreCase(iel.trim())) {
			item.setAllElements(true);
		} else {
			item.setElementNumber(Integer.parseInt(iel));
		}

		// TBEG, TEND and TEMP are copied as read.
		item.setStartTime(itemGroup.getDouble("TBEG"));
		item.setEndTime(itemGroup.getDouble("TEND"));
		item.setLastTemperature(itemGroup.getDouble("TEMP"));

		return item;
	}

	/**
	 * A new importer is built for each boundary load group. It shares this status, task and
	 * idMapper, so its messages join this import's list.
	 */
	private void importBoundaryChangeGroup(FReadGroup loadGroupData, RIFLEXDynamicCalculationParameters params) {
		BoundaryChangeImporter importer = new BoundaryChangeImporter(
				task, status, idMapper);
		importer.importDynamicBoundaryChanges(params, loadGroupData);
	}

	private void importSegmentVariations(RIFLEXDynamicCalculationParameters params, FReadGroup timeDomGroup) {
		List<FReadGroup> items = timeDomGroup.getChildren("SEGMENT VARIATION ITEM");
		for (FReadGroup itemGroup : items) {
			SegmentLengthVariationItem item = translateSegmentVariation(itemGroup);
			// Variations are appended in file order, which is the order that ISEGVA in the HLA
			// group counts in.
			params.getSegmentLengthVariations().add(item);
		}
	}

	private SegmentLengthVariationItem translateSegmentVariation(FReadGroup itemGroup) {
		SegmentLengthVariationItem item = f.createSegmentLengthVariationItem();

		ARLine line = RIFLEXImportUtil.findLineFromId(task, itemGroup.getString("LINE-ID"));
		item.setLine(line);

		// ISEG is an integer here; ALL is not accepted for segment variations.
		Integer iseg = itemGroup.getInteger("ISEG");
		item.setSegment(iseg);

		item.setStartTime(itemGroup.getDouble("TBEG"));
		item.setEndTime(itemGroup.getDouble("TEND"));
		item.setSegmentLengthRate(itemGroup.getDouble("SLRATE"));

		return item;
	}

	/**
	 * Read and interpret the Nonlinear Integration Procedure group.
	 */
	private void readNonLinearIntegrationProcedure(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup nonIntGroup = cGroup.getChild("NONLINEAR INTEGRATION PROCEDURE");
		if (nonIntGroup == null) {
			return;
		}

		Integer itfreq = nonIntGroup.getInteger("ITFREQ");
		TimeDomainProcedure tdProc = params.getTimeDomainProcedure();
		NonLinearIntegrationProcedure inteProcedure = tdProc.getNonLinearIntegrationProcedure();
		// ITFREQ is stored even when it is 0, which skips every iteration setting below.
		inteProcedure.setEquilibriumIterationFrequency(itfreq);

		// The iteration settings are read only when equilibrium iterations are enabled, that is
		// ITFREQ greater than 0.
		if (itfreq > 0) {
			inteProcedure.setIterationType(mapIterationType(
					nonIntGroup.getInteger("ISOLIT")));
			inteProcedure.setMaxIterations(nonIntGroup.getInteger("MAXIT"));
			inteProcedure.setEquilibriumIterationAccuracy(nonIntGroup.getDouble("DACCU"));
			inteProcedure.setIterationContinuation(mapIterationContinuation(
					nonIntGroup.getInteger("ICOCOD")));

			// Without CHNORM the convergence norm keeps its model value.
			if (nonIntGroup.hasAttribute("CHNORM")) {
				// A CHNORM value that is only the grammar default is mapped to DISP.
				if (!nonIntGroup.getAttribute("CHNORM").isDefault()) {
					inteProcedure.setConvergenceNorm(mapConvergenceNorm(nonIntGroup.getString("CHNORM")));
				} else {
					inteProcedure.setConvergenceNorm(ConvergenceNorm.DISP);
				}
			}
			if (nonIntGroup.hasAttribute("EACCU")) {
				// EACCU overwrites the energy accuracy only when the file gives it explicitly.
				if (!nonIntGroup.getAttribute("EACCU").isDefault()) {
					inteProcedure.setEnergyAccuracy(nonIntGroup.getDouble("EACCU"));
				}
			}

			// IVARST overwrites the subdivision setting only when it is explicitly given.
			FReadAttribute ivarst = nonIntGroup.getAttribute("IVARST");
			if (!ivarst.isDefault()) {
				inteProcedure.setAutoTimeStepSubdivision(nonIntGroup.getInteger("IVARST"));
			}

			// ITSTAT is always stored when iterations are on.
			inteProcedure.setTimeIntegrationInfo(nonIntGroup.getInteger("ITSTAT"));
		}
	}

	/**
	 * Only BOTH and DISP, matched exactly, are accepted.
	 */
	private ConvergenceNorm mapConvergenceNorm(String chnorm) {
		switch (chnorm) {
		case "BOTH":
			return ConvergenceNorm.BOTH;
		case "DISP":
			return ConvergenceNorm.DISP;
		}
		throw new IllegalArgumentException("Unknown convergence norm found: " + chnorm);
	}

	/**
	 * ICOCOD 0 interrupts and 1 continues; other codes throw.
	 */
	private IterationContinuationCode mapIterationContinuation(Integer icocod) {
		switch (icocod) {
		case 0:
			return IterationContinuationCode.INTERRUPTED;
		case 1:
			return IterationContinuationCode.CONTINUED;
		default:
			throw new IllegalArgumentException(icocod + " is not a valid iteration continuation value");
		}
	}

	/**
	 * ISOLIT 1 selects true and 2 modified Newton-Raphson.
	 */
	private IterationType mapIterationType(Integer isolit) {
		switch (isolit) {
		case 1:
			return IterationType.TRUE_NEWTON_RAPHSON;
		case 2:
			return IterationType.MODIFIED_NEWTON_RAPHSON;
		default:
			throw new IllegalArgumentException(isolit + " is not a valid iteration type value");
		}
	}

	/**
	 * Read and interpret the data in Nonlinear Force Model group.
	 */
	private void readNonlinearForceModel(RIFLEXDynamicCalculationParameters params, FReadGroup tDomainGroup) {
		TimeDomainProcedure tDomProcedure = params.getTimeDomainProcedure();
		NonLinearForceModel forceModel = tDomProcedure.getNonLinearForceModel();

		// TRAMP is optional; when it is absent the start-up duration is kept.
		tDomainGroup.getDoubleIfPresent("TRAMP", forceModel::setStartUpDuration);

		// INDINT uses codes 1 and 2, not 0 and 1, and 2 switches internal slug flow on.
		forceModel.setInternalSlugFlow(mapInternalSlugFlow(
				tDomainGroup.getInteger("INDINT")));

		// Kept in a variable because the EPSHYD check below needs the raw code.
		Integer indhyd = tDomainGroup.getInteger("INDHYD");
		forceModel.setHydrodynamicForce(mapHydrodynamicForce(indhyd));

		forceModel.setMaxHit(tDomainGroup.getInteger("MAXHIT"));

		// The convergence tolerance applies only to force iteration (INDHYD 3).
		if (indhyd == 3) {
			forceModel.setForceIterationConvergence(tDomainGroup.getDouble("EPSHYD"));
		}

		forceModel.setRuptureRelease(mapRuptureRelease(
				tDomainGroup.getInteger("INDREL")));
		// ICONRE and ISTEPR are stored whether or not rupture release is on.
		forceModel.setConnectorNumber(tDomainGroup.getInteger("ICONRE"));
		forceModel.setTimeStepNumForRelease(tDomainGroup.getInteger("ISTEPR"));

		// LDAMP is optional; without it the damping matrix option keeps its model value.
		if (tDomainGroup.hasAttribute("LDAMP")) {
			forceModel.setDampingMatrixCalculation(mapDampingMatrixCalculation(
					tDomainGroup.getInteger("LDAMP")));
		}
	}

	private boolean mapInternalSlugFlow(Integer indint) {
		switch (indint) {
		case 1:
			return false;
		case 2:
			return true;
		default:
			throw new IllegalArgumentException(indint + " is not a valid internal slug flow value");
		}
	}

	/**
	 * LDAMP 0 gives constant and 1 updated proportional damping.
	 */
	private DampingMatrixCalculationOption mapDampingMatrixCalculation(Integer ldamp) {
		switch (ldamp) {
		case 0:
			return DampingMatrixCalculationOption.CONSTANT_PROPORTIONAL;
		case 1:
			return DampingMatrixCalculationOption.UPDATED_PROPORTIONAL;
		default:
			throw new IllegalArgumentException(ldamp + " is not a valid damping matrix calculation value");
		}
	}

	private boolean mapRuptureRelease(Integer indrel) {
		switch (indrel) {
		case 0:
			return false;
		case 1:
			return true;
		default:
			throw new IllegalArgumentException(indrel + " is not a valid rupture release value");
		}
	}

	/**
	 * INDHYD 1 to 3 are accepted, and only 3 iterates forces, which is why EPSHYD is read only for
	 * it.
	 */
	private HydrodynamicForceIndicator mapHydrodynamicForce(Integer indhyd) {
		switch (indhyd) {
		case 1:
			return HydrodynamicForceIndicator.NO_FORCE_ITERATION_VELOCITIES;
		case 2:
			return HydrodynamicForceIndicator.NO_FORCE_ITERATION_ACCELERATION;
		case 3:
			return HydrodynamicForceIndicator.FORCE_ITERATION;
		default:
			throw new IllegalArgumentException(indhyd + " is not a valid hydrodynamic force indicator value");
		}
	}

	private void readTimeIntegrationAndDampingParameters(RIFLEXDynamicCalculationParameters params,
			FReadGroup tDomainGroup) {
		TimeDomainProcedure tDomProcedure = params.getTimeDomainProcedure();
		// The procedure was stored just before by readMethodAndSubsequentInput from INEWIL.
		ProcedureIndicator procedure = tDomProcedure.getProcedure();

		// The presence of BETIN tells whether explicit integration and damping parameters were
		// given. Without it, every value is reset to the defaults for the procedure.
		if (tDomainGroup.hasAttribute("BETIN")) {
			// Once BETIN is present, BETIN and GAMMA are taken from the file with no defaults.
			tDomProcedure.setInverseBeta(tDomainGroup.getDouble("BETIN"));
			tDomProcedure.setGamma(tDomainGroup.getDouble("GAMMA"));

			// THETA may be absent even with BETIN given, and then only theta gets its procedure
			// default.
			if (tDomainGroup.hasAttribute("THETA")) {
				tDomProcedure.setTheta(tDomainGroup.getDouble("THETA"));
			} else {
				setDefaultTheta(params, procedure);
			}

			// All eight damping factors are copied as read.
			tDomProcedure.setGlobalMassDampingFactor(tDomainGroup.getDouble("A1"));
			tDomProcedure.setGlobalStiffnessDampingFactor(tDomainGroup.getDouble("A2"));
			tDomProcedure.setLocalMassTensionDamping(tDomainGroup.getDouble("A1T"));
			tDomProcedure.setLocalMassTorsionDamping(tDomainGroup.getDouble("A1TO"));
			tDomProcedure.setLocalMassBendingDamping(tDomainGroup.getDouble("A1B"));
			tDomProcedure.setLocalStiffnessTensionDamping(tDomainGroup.getDouble("A2T"));
			tDomProcedure.setLocalStiffnessTorsionDamping(tDomainGroup.getDouble("A2TO"));
			tDomProcedure.setLocalStiffnessBendingDamping(tDomainGroup.getDouble("A2B"));
			// DAMP_OPT must be MATE or TOTA, matched exactly.
			tDomProcedure.setDampingOption(mapDampingOption(tDomainGroup.getString("DAMP_OPT")));
		} else {
			setDefaultTimeIntegrationAndDampingParameters(params, procedure);
		}
	}

	private RayleighDamping mapDampingOption(String opt) {
		switch (opt) {
		case "MATE":
			return RayleighDamping.MATERIAL;
		case "TOTA":
			return RayleighDamping.TOTAL;
		}
		throw new IllegalArgumentException("Unknown damping option: " + opt);
	}

	/**
	 * Uses the method already stored on the procedure object, so it must run after
	 * readMethodAndSubsequentInput.
	 */
	private void setDefaultTheta(RIFLEXDynamicCalculationParameters params, ProcedureIndicator procedure) {
		TimeDomainProcedure tDomProcedure = params.getTimeDomainProcedure();

		// These are the default thetas: 1.0 for Newmark, 1.4 for linear Wilson and 1.5 for
		// nonlinear Wilson. Any other combination leaves theta as it is.
		if (procedure == ProcedureIndicator.NEWMARK) {
			tDomProcedure.setTheta(1.0);
		} else if (procedure == ProcedureIndicator.WILSON &&
				tDomProcedure.getMethod() == MethodIndicator.LINEAR) {
			tDomProcedure.setTheta(1.4);
		} else if (procedure == ProcedureIndicator.WILSON &&
				tDomProcedure.getMethod() == MethodIndicator.NONLINEAR) {
			tDomProcedure.setTheta(1.5);
		}
	}

	private void setDefaultTimeIntegrationAndDampingParameters(RIFLEXDynamicCalculationParameters params,
			ProcedureIndicator procedure) {
		TimeDomainProcedure tDomProcedure = params.getTimeDomainProcedure();

		// Theta first, then beta and damping for the procedure. Apart from theta, the two
		// procedures differ only in inverse beta and global stiffness damping.
		setDefaultTheta(params, procedure);
		// Newmark defaults to an inverse beta of 4 with stiffness damping 0.001. Wilson defaults
		// to an inverse beta of 6 with no stiffness damping.
		if (procedure == ProcedureIndicator.NEWMARK) {
			tDomProcedure.setInverseBeta(4);
			tDomProcedure.setGlobalStiffnessDampingFactor(0.001);
		} else if (procedure == ProcedureIndicator.WILSON) {
			tDomProcedure.setInverseBeta(6);
			tDomProcedure.setGlobalStiffnessDampingFactor(0);
		}
		// Gamma 0.5 and zero mass and local damping apply to every procedure, including any for
		// which no beta default is set.
		tDomProcedure.setGamma(0.5);
		tDomProcedure.setGlobalMassDampingFactor(0);
		tDomProcedure.setLocalMassTensionDamping(0);
		tDomProcedure.setLocalMassTorsionDamping(0);
		tDomProcedure.setLocalMassBendingDamping(0);
		tDomProcedure.setLocalStiffnessTensionDamping(0);
		tDomProcedure.setLocalStiffnessTorsionDamping(0);
		tDomProcedure.setLocalStiffnessBendingDamping(0);
	}

	private void readMethodAndSubsequentInput(RIFLEXDynamicCalculationParameters params, FReadGroup tDomainGroup) {
		TimeDomainProcedure tDomProcedure = params.getTimeDomainProcedure();
		// ITDMET 1 is linear and 2 nonlinear; INEWIL 1 is Newmark and 2 Wilson. Other codes throw.
		tDomProcedure.setMethod(mapMethod(tDomainGroup.getInteger("ITDMET")));
		tDomProcedure.setProcedure(mapProcedure(tDomainGroup.getInteger("INEWIL")));
	}

	private ProcedureIndicator mapProcedure(Integer inewil) {
		switch (inewil) {
		case 1:
			return ProcedureIndicator.NEWMARK;
		case 2:
			return ProcedureIndicator.WILSON;
		default:
			throw new IllegalArgumentException(inewil + " is not a valid procedure indicator value");
		}
	}

	private MethodIndicator mapMethod(Integer itdmet) {
		switch (itdmet) {
		case 1:
			return MethodIndicator.LINEAR;
		case 2:
			return MethodIndicator.NONLINEAR;
		default:
			throw new IllegalArgumentException(itdmet + " is not a valid method indicator value");
		}
	}

	/**
	 * Read and interpret the Irregular Response Analysis group.
	 */
	private void readIrregularRepsonseAnalysis(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup,
			IProgressMonitor monitor) {
		FReadGroup irregRespGroup = cGroup.getChild("IRREGULAR RESPONSE ANALYSIS");
		if (irregRespGroup == null) {
			return;
		}
		IrregularResponseAnalysis respAnalysis = params.getIrregularResponseAnalysis();
		// IRCNO is compared exactly to FILE, so anything else, lower case included, means no wave
		// time series file.
		String sircno = irregRespGroup.getString("IRCNO");
		if ("FILE".equals(sircno)) {
			respAnalysis.setWaveTimeSeriesFile(true);
		} else {
			respAnalysis.setWaveTimeSeriesFile(false);
		}
		respAnalysis.setSimulationLength(irregRespGroup.getDouble("TIME"));
		respAnalysis.setTimeStep(irregRespGroup.getDouble("DT"));
		// CHWAV, CHMOT and CHLFM are matched case-sensitively by their mappers.
		respAnalysis.setIrrWaveIndicator(mapIrregularWaveIndicator(irregRespGroup.getString("CHWAV")));
		respAnalysis.setIrrMotionIndicator(mapIrregularMotionIndicator(irregRespGroup.getString("CHMOT")));
		respAnalysis.setLowFrequencyMotionIndicator(mapLowFrequencyIndicator(irregRespGroup.getString("CHLFM")));
		respAnalysis.setSimulationStartTime(irregRespGroup.getDouble("TBEG"));
		Integer iscale = irregRespGroup.getInteger("ISCALE");
		respAnalysis.setMotionScaling(mapMotionScaling(iscale));
		// Scaling items are read only when ISCALE is 1. Their count must equal the number of
		// support vessels, because they are matched by position.
		if (iscale == 1) {
			readSupportVesselMotionScalingForces(params, irregRespGroup);
		}
		// Sub-sections are read only when the values read above ask for them, so a WAVE TIME
		// SERIES group is ignored unless IRCNO was FILE.
		if (respAnalysis.getIrrWaveIndicator() != IrregularWaveIndicator.NONE) {
			readIrregularWaveProcedure(params, cGroup, monitor);
		}
		if (respAnalysis.isWaveTimeSeriesFile()) {
			readWaveTimeSeries(params, cGroup);
		}
		if (respAnalysis.getIrrMotionIndicator() == IrregularMotionIndicator.FILE) {
			readWFMotionTimeSeries(params, cGroup);
		}
		if (respAnalysis.getLowFrequencyMotionIndicator() == LowFrequencyMotionIndicator.FILE) {
			readLFMotionTimeSeries(params, cGroup);
		}
	}

	private boolean mapMotionScaling(Integer iscale) {
		switch (iscale) {
		case 0:
			return false;
		case 1:
			return true;
		default:
			throw new IllegalArgumentException(iscale + " is not a valid motion scaling value");
		}
	}

	/**
	 * Read and interpret the LF motion time series group.
	 */
	private void readLFMotionTimeSeries(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup motionTimeGroup = cGroup.getChild("LFMOTION TIME SERIES");
		if (motionTimeGroup == null) {
			return;
		}

		EList<SupportVessel> supportVessels = task.getRIFLEXModel().getSupportVessels();

		List<FReadGroup> itemGroups = motionTimeGroup.getChildren("LFMOTION TIME SERIES ITEMS");
		for (FReadGroup item : itemGroups) {
			LFMotionTimeSeries lfMotionTimeSeries = f.createLFMotionTimeSeries();
			// The series is added to the model before its fields are filled, so an exception later
			// in the item leaves a partly filled series in the list.
			params.getIrregularResponseAnalysis().getLfMotionTimeSeries().add(lfMotionTimeSeries);
			int ives = item.getInteger("IVES");
			// IVES is 1-based and is not range checked, so an out-of-range value throws.
			SupportVessel supportVessel = supportVessels.get(ives - 1);
			lfMotionTimeSeries.setSupportVessel(supportVessel);
			String chftsf = item.getString("CHFTSF");
			// NO_FILE leaves the file name unset. A name that does not resolve is stored as given.
			if (!"NO_FILE".equals(chftsf)) {
				File file = ImportUtil.findImportFile(chftsf, importPath);
				if (file.exists()) {
					lfMotionTimeSeries.setFileName(new SFile(file));
				} else {
					lfMotionTimeSeries.setFileName(new SFile(chftsf));
				}
			}

			// IFORM NONE marks the series as having no time-series file and skips every column
			// field.
			String iform = item.getString("IFORM");
			lfMotionTimeSeries.setFileFormat(mapFileFormatAsciStarNone(iform));
			if ("NONE".equalsIgnoreCase(iform)) {
				lfMotionTimeSeries.setTimeSeriesFile(false);
			} else {
				lfMotionTimeSeries.setTimeSeriesFile(true);
				String ikind = item.getString("IKIND");
				lfMotionTimeSeries.setMotionTimeSeriesType(mapMotionTimeSeriesType(ikind));
				String irot = item.getString("IROT");
				lfMotionTimeSeries.setRotationUnit(mapRotationUnit(irot));

				// The time column is used only for the ASCII format.
				int icotim = 1; // ICOTIM is optional
				if (item.hasAttribute("ICOTIM")) {
					icotim = item.getInteger("ICOTIM");
				}

				// Column values are read as text because Startimes uses "column.version" while
				// ASCII uses plain integers.
				String sicoxg = item.getString("ICOXG");
				String sicoyg = item.getString("ICOYG");
				String sicozgr = item.getString("ICOZGR");
				// Startimes columns are given as "column.version". For example, "3.2" gives column
				// 3 and version 2. A value with no dot gives column 0 and version 0.
				if (lfMotionTimeSeries.getFileFormat() == FileFormatAsciStarNone.STARTIMES) {
					int icoxg = getStartimesColumn(sicoxg);
					int xgVersion = getStartimesVersion(sicoxg);
					int icoyg = getStartimesColumn(sicoyg);
					int ygVersion = getStartimesVersion(sicoyg);
					int icozgr = getStartimesColumn(sicozgr);
					int zgrVersion = getStartimesVersion(sicozgr);

					lfMotionTimeSeries.setXMotionColumn(icoxg);
					lfMotionTimeSeries.setXMotionVersion(xgVersion);
					lfMotionTimeSeries.setYMotionColumn(icoyg);
					lfMotionTimeSeries.setYMotionVersion(ygVersion);
					lfMotionTimeSeries.setZRotationColumn(icozgr);
					lfMotionTimeSeries.setZRotationVersion(zgrVersion);
				} else if (lfMotionTimeSeries.getFileFormat() == FileFormatAsciStarNone.ASCII) {
					// ASCII columns must be plain integers, so a value with a dot throws here.
					lfMotionTimeSeries.setTimeColumnNum(icotim);
					lfMotionTimeSeries.setXMotionColumn(Integer.parseInt(sicoxg));
					lfMotionTimeSeries.setYMotionColumn(Integer.parseInt(sicoyg));
					lfMotionTimeSeries.setZRotationColumn(Integer.parseInt(sicozgr));
				}
			}
		}
	}

	/**
	 * Returns the version part of a Startimes reference of the form "column.version", or 0 if there is none.
	 */
	private int getStartimesVersion(String sico) {
		int ver = 0;
		if (sico.indexOf(".") != -1) {
			String sver = sico.substring(sico.indexOf(".") + 1);
			ver = Integer.parseInt(sver);
		}

		return ver;
	}

	/**
	 * Returns the column part of a Startimes reference of the form "column.version", or 0 if there is none.
	 */
	private int getStartimesColumn(String sico) {
		int col = 0;
		if (sico.indexOf(".") != -1) {
			String sCol = sico.substring(0, sico.indexOf("."));
			col = Integer.parseInt(sCol);
		}
		return col;
	}

	/**
	 * Read and interpret the WF motion time series group.
	 */
	private void readWFMotionTimeSeries(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		// Follows the LF motion pattern but with six columns, three for translations and three for
		// rotations.
		FReadGroup motionTimeGroup = cGroup.getChild("WFMOTION TIME SERIES");
		if (motionTimeGroup == null) {
			return;
		}

		EList<SupportVessel> supportVessels = task.getRIFLEXModel().getSupportVessels();

		List<FReadGroup> itemGroups = motionTimeGroup.getChildren("WFMOTION TIME SERIES ITEMS");
		for (FReadGroup item : itemGroups) {
			WFMotionTimeSeries wfMotionTimeSeries = f.createWFMotionTimeSeries();
			// As with LF series, the item is added before being filled, so a failure leaves it
			// partly filled in the list.
			params.getIrregularResponseAnalysis().getWfMotionTimeSeries().add(wfMotionTimeSeries);
			int ives = item.getInteger("IVES");
			// IVES is 1-based and has no range check.
			SupportVessel supportVessel = supportVessels.get(ives - 1);
			wfMotionTimeSeries.setSupportVessel(supportVessel);
			String chftsf = item.getString("CHFTSF");
			if (!"NO_FILE".equals(chftsf)) {
				File file = ImportUtil.findImportFile(chftsf, importPath);
				if (file.exists()) {
					wfMotionTimeSeries.setFileName(new SFile(file));
				} else {
					wfMotionTimeSeries.setFileName(new SFile(chftsf));
				}
			}

			String iform = item.getString("IFORM");
			wfMotionTimeSeries.setFileFormat(mapFileFormatAsciStarNone(iform));
			if ("NONE".equalsIgnoreCase(iform)) {
				wfMotionTimeSeries.setTimeSeriesFile(false);
			} else {
				wfMotionTimeSeries.setTimeSeriesFile(true);
				String ikind = item.getString("IKIND");
				wfMotionTimeSeries.setMotionTimeSeriesType(mapMotionTimeSeriesType(ikind));
				String irot = item.getString("IROT");
				wfMotionTimeSeries.setRotationUnit(mapRotationUnit(irot));

				int icotim = 1; // ICOTIM is optional
				if (item.hasAttribute("ICOTIM")) {
					icotim = item.getInteger("ICOTIM");
				}

				String sicoxg = item.getString("ICOXG");
				String sicoyg = item.getString("ICOYG");
				String sicozg = item.getString("ICOZG");
				String sicoxgr = item.getString("ICOXGR");
				String sicoygr = item.getString("ICOYGR");
				String sicozgr = item.getString("ICOZGR");
				if (wfMotionTimeSeries.getFileFormat() == FileFormatAsciStarNone.STARTIMES) {
					int icoxg = getStartimesColumn(sicoxg);
					int xgVersion = getStartimesVersion(sicoxg);
					int icoyg = getStartimesColumn(sicoyg);
					int ygVersion = getStartimesVersion(sicoyg);
					int icozg = getStartimesColumn(sicozg);
					int zgVersion = getStartimesVersion(sicozg);
					int icoxgr = getStartimesColumn(sicoxgr);
					int xgrVersion = getStartimesVersion(sicoxgr);
					int icoygr = getStartimesColumn(sicoygr);
					int ygrVersion = getStartimesVersion(sicoygr);
					int icozgr = getStartimesColumn(sicozgr);
					int zgrVersion = getStartimesVersion(sicozgr);

					wfMotionTimeSeries.setXMotionColumn(icoxg);
					wfMotionTimeSeries.setXMotionVersion(xgVersion);
					wfMotionTimeSeries.setYMotionColumn(icoyg);
					wfMotionTimeSeries.setYMotionVersion(ygVersion);
					wfMotionTimeSeries.setZMotionColumn(icozg);
					wfMotionTimeSeries.setZMotionVersion(zgVersion);
					wfMotionTimeSeries.setXRotationColumn(icoxgr);
					wfMotionTimeSeries.setXRotationVersion(xgrVersion);
					wfMotionTimeSeries.setYRotationColumn(icoygr);
					wfMotionTimeSeries.setYRotationVersion(ygrVersion);
					wfMotionTimeSeries.setZRotationColumn(icozgr);
					wfMotionTimeSeries.setZRotationVersion(zgrVersion);
				} else if (wfMotionTimeSeries.getFileFormat() == FileFormatAsciStarNone.ASCII) {
					wfMotionTimeSeries.setTimeColumnNum(icotim);
					int icoxg = Integer.parseInt(sicoxg);
					wfMotionTimeSeries.setXMotionColumn(icoxg);
					wfMotionTimeSeries.setYMotionColumn(Integer.parseInt(sicoyg));
					wfMotionTimeSeries.setZMotionColumn(Integer.parseInt(sicozg));
					wfMotionTimeSeries.setXRotationColumn(Integer.parseInt(sicoxgr));
					wfMotionTimeSeries.setYRotationColumn(Integer.parseInt(sicoygr));
					wfMotionTimeSeries.setZRotationColumn(Integer.parseInt(sicozgr));
				}
			}
		}
	}

	/**
	 * DEGR and RADI are matched ignoring case.
	 */
	private RotationUnit mapRotationUnit(String irot) {
		if ("DEGR".equalsIgnoreCase(irot)) {
			return RotationUnit.DEGR;
		} else if ("RADI".equalsIgnoreCase(irot)) {
			return RotationUnit.RADI;
		}
		// Unknown or missing units default to degrees.
		return RotationUnit.DEGR;
	}

	/**
	 * POSI and DYND are matched ignoring case.
	 */
	private MotionTimeSeriesType mapMotionTimeSeriesType(String ikind) {
		if ("POSI".equalsIgnoreCase(ikind)) {
			return MotionTimeSeriesType.POSI;
		} else if ("DYND".equalsIgnoreCase(ikind)) {
			return MotionTimeSeriesType.DYND;
		}
		// Unknown or missing kinds default to positions.
		return MotionTimeSeriesType.POSI;
	}

	/**
	 * Read and interpret the Wave Time Series group.
	 */
	private void readWaveTimeSeries(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		// Reached only when IRCNO was FILE.
		FReadGroup waveTimeGroup = cGroup.getChild("WAVE TIME SERIES");
		if (waveTimeGroup == null) {
			return;
		}
		WaveTimeSeries waveTimeSeries = params.getIrregularResponseAnalysis().getWaveTimeSeries();

		String iform = waveTimeGroup.getString("IFORM");
		String chftsf = waveTimeGroup.getString("CHFTSF");
		File file = ImportUtil.findImportFile(chftsf, importPath);
		if (file.exists()) {
			waveTimeSeries.setFileName(new SFile(file));
		} else {
			waveTimeSeries.setFileName(new SFile(chftsf));
		}
		// An unknown IFORM throws after the file name has already been stored.
		waveTimeSeries.setFileFormat(mapFileFormatAsciStar(iform));

		String sIcowav = waveTimeGroup.getString("ICOWAV");
		if (waveTimeSeries.getFileFormat() == FileFormatAsciStar.ASCII) {
			// ICOTIM has no default here, unlike the motion series, where it defaults to 1.
			int icotim = waveTimeGroup.getInteger("ICOTIM");
			waveTimeSeries.setTimeColumnNum(icotim);
			int icowav = Integer.parseInt(sIcowav);
			waveTimeSeries.setWaveColumnNum(icowav);
		} else if (waveTimeSeries.getFileFormat() == FileFormatAsciStar.STARTIMES) {
			// A Startimes reference without a dot is reported and left without column data. The
			// file name, format and position are still set.
			if (sIcowav.indexOf(".") != -1) {
				int columnNum = Integer.parseInt(sIcowav.substring(0, sIcowav.indexOf(".")));
				int version = Integer.parseInt(sIcowav.substring(sIcowav.indexOf(".") + 1));
				waveTimeSeries.setWaveColumnNum(columnNum);
				waveTimeSeries.setStarFileVersion(version);
			} else {
				addWarning("Wave time series from a Startimes file does not have correct column number and version info ("
						+ sIcowav + ") and is therefore not imported.");
			}
		}

		// The wave position defaults to the origin when XGWAV or YGWAV is absent.
		Double xgwav = 0.0;
		if (waveTimeGroup.hasAttribute("XGWAV")) {
			xgwav = waveTimeGroup.getDouble("XGWAV");
		}

		Double ygwav = 0.0;
		if (waveTimeGroup.hasAttribute("YGWAV")) {
			ygwav = waveTimeGroup.getDouble("YGWAV");
		}

		// WAVDIR is optional; when it is absent the direction keeps its model value.
		if (waveTimeGroup.hasAttribute("WAVDIR")) {
			waveTimeSeries.setDirection(waveTimeGroup.getDouble("WAVDIR"));
		}

		waveTimeSeries.setXgWav(xgwav);
		waveTimeSeries.setYgWav(ygwav);

		// TMIN and TMAX are only reported; no filtering values are stored.
		if (waveTimeGroup.hasAttribute("TMIN")) {
			addWarning("Wave time series including filtering is not supported yet (TMIN).");
		}
		if (waveTimeGroup.hasAttribute("TMAX")) {
			addWarning("Wave time series including filtering is not supported yet (TMAX).");
		}
	}

	/**
	 * ASCI and STAR are matched ignoring case. NONE is not accepted for wave series and throws.
	 */
	private FileFormatAsciStar mapFileFormatAsciStar(String iform) {
		if ("ASCI".equalsIgnoreCase(iform)) {
			return FileFormatAsciStar.ASCII;
		} else if ("STAR".equalsIgnoreCase(iform)) {
			return FileFormatAsciStar.STARTIMES;
		}
		throw new IllegalArgumentException(iform + " is not a valid file format for a wave time series");

	}

	/**
	 * Same as mapFileFormatAsciStar, with NONE accepted as a third value.
	 */
	private FileFormatAsciStarNone mapFileFormatAsciStarNone(String iform) {
		if ("ASCI".equalsIgnoreCase(iform)) {
			return FileFormatAsciStarNone.ASCII;
		} else if ("STAR".equalsIgnoreCase(iform)) {
			return FileFormatAsciStarNone.STARTIMES;
		} else if ("NONE".equalsIgnoreCase(iform)) {
			return FileFormatAsciStarNone.NONE;
		}
		throw new IllegalArgumentException(iform + " is not a valid file format for a motion time series");

	}

	/**
	 * Only NONE and FILE are accepted, matched exactly.
	 */
	private LowFrequencyMotionIndicator mapLowFrequencyIndicator(String sind) {
		if ("NONE".equals(sind)) {
			return LowFrequencyMotionIndicator.NONE;
		} else if ("FILE".equals(sind)) {
			return LowFrequencyMotionIndicator.FILE;
		}
		throw new IllegalArgumentException("Unknown low frequency motion indicator " + sind);
	}

	private IrregularMotionIndicator mapIrregularMotionIndicator(String sind) {
		if ("NONE".equals(sind)) {
			return IrregularMotionIndicator.NONE;
		} else if ("STAT".equals(sind)) {
			return IrregularMotionIndicator.STAT;
		} else if ("NEW".equals(sind)) {
			// NEW is imported as STAT.
			return IrregularMotionIndicator.STAT;
		} else if ("FILE".equals(sind)) {
			return IrregularMotionIndicator.FILE;
		}
		throw new IllegalArgumentException("Unknown irregular motion indicator " + sind);
	}

	/**
	 * Only NONE and NEW are accepted, matched exactly.
	 */
	private IrregularWaveIndicator mapIrregularWaveIndicator(String sind) {
		if ("NONE".equals(sind)) {
			return IrregularWaveIndicator.NONE;
		} else if ("NEW".equals(sind)) {
			return IrregularWaveIndicator.NEW;
		}
		throw new IllegalArgumentException("Unknown irregular wave indicator " + sind);
	}

	private void readSupportVesselMotionScalingForces(RIFLEXDynamicCalculationParameters params,
			FReadGroup irregRespGroup) {
		EList<SupportVessel> supportVessels = task.getRIFLEXModel().getSupportVessels();
		List<FReadGroup> scaleItems = irregRespGroup.getChildren("MOTION SCALE ITEM");
		// On a count mismatch the error is added and no items are created at all.
		if (supportVessels.size() != scaleItems.size()) {
			String msg = "Number of support vessel scaling items in irregular response analysis does not match the number of support vessels in the task.";
			addError(msg);
		} else {
			int itemNumber = 0;
			for (FReadGroup scaleItemGroup : scaleItems) {
				SupportVesselMotionScalingItem item = RIFLEXFactory.eINSTANCE.createSupportVesselMotionScalingItem();
				// Matched by position: the n-th MOTION SCALE ITEM scales the n-th support vessel.
				item.setSupportVessel(supportVessels.get(itemNumber));
				item.setScalx(scaleItemGroup.getDouble("SCALX"));
				item.setScaly(scaleItemGroup.getDouble("SCALY"));
				item.setScalz(scaleItemGroup.getDouble("SCALZ"));
				item.setScalxr(scaleItemGroup.getDouble("SCALXR"));
				item.setScalyr(scaleItemGroup.getDouble("SCALYR"));
				item.setScalzr(scaleItemGroup.getDouble("SCALZR"));
				params.getIrregularResponseAnalysis().getSupportVesselMotionScalingItems().add(item);
				itemNumber++;
			}
		}
	}

	/**
	 * Read and interpret the Irregular Wave Procedure group.
	 */
	private void readIrregularWaveProcedure(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup,
			IProgressMonitor monitor) {
		FReadGroup irregWaveGroup = cGroup.getChild("IRREGULAR WAVE PROCEDURE");
		if (irregWaveGroup == null) {
			return;
		}

		IrregularResponseAnalysis irregularResponseAnalysis = params.getIrregularResponseAnalysis();
		IrregularWaveProcedure irregularWaveProcedure = irregularResponseAnalysis.getIrregularWaveProcedure();

		int iuppos = irregWaveGroup.getInteger("IUPPOS");
		// IUPPOS -2, 0, 1 and 2 are accepted, and 0 adds a warning.
		irregularWaveProcedure.setKinematicsPosition(mapKinematicsPositions(iuppos));

		int isurf = irregWaveGroup.getInteger("ISURF");
		// Uses mapKinematicsInWaveZone, which accepts 5 and falls back to mean water level.
		irregularWaveProcedure.setKinematicsInWaveZone(mapKinematicsInWaveZone(isurf));

		int kinoff = irregWaveGroup.getInteger("KINOFF");
		// KINOFF 0 turns the default procedure on. Only then is NODSTP used.
		irregularWaveProcedure.setDefaultProcedureOn(kinoff == 0);

		String chstep = irregWaveGroup.getString("CHSTEP");
		// CHSTEP is matched exactly, and with LENG, NODSTP is not read.
		if ("LENG".equals(chstep)) {
			addWarning("Irregular wave procedure contains LNGSTEP which is not supported yet.");
		} else {
			if (irregularWaveProcedure.isDefaultProcedureOn() &&
					irregWaveGroup.hasAttribute("NODSTP")) {
				int nodstp = irregWaveGroup.getInteger("NODSTP");
				irregularWaveProcedure.setNodeStep(nodstp);
			}
		}

		// ZLOWER and ZUPPER are optional and overwrite only when present.
		if (irregWaveGroup.hasAttribute("ZLOWER")) {
			Double zlower = irregWaveGroup.getDouble("ZLOWER");
			irregularWaveProcedure.setZLower(zlower);
		}

		if (irregWaveGroup.hasAttribute("ZUPPER")) {
			Double zupper = irregWaveGroup.getDouble("ZUPPER");
			irregularWaveProcedure.setZUpper(zupper);
		}

		// IOPDIF
		int iopdif = 0;
		// IOPDIF and IOPWKF count as 0 when absent.
		if (irregWaveGroup.hasAttribute("IOPDIF")) {
			iopdif = irregWaveGroup.getInteger("IOPDIF");
		}
		// Only the exact value 1 enables diffracted waves, and only the exact value 2 enables a
		// kinematics file.
		irregularWaveProcedure.setApplyDiffractedWaves(iopdif == 1);

		// IOPWKF
		int iopwkf = 0;
		if (irregWaveGroup.hasAttribute("IOPWKF")) {
			iopwkf = irregWaveGroup.getInteger("IOPWKF");
		}
		irregularWaveProcedure.setWaveKinematicsFile(iopwkf == 2);

		// load diffracted waves file
		File diffractedWavesFile = null;
		// The file is resolved only when diffraction is on. Otherwise it stays null and no
		// diffraction import runs.
		if (irregularWaveProcedure.isApplyDiffractedWaves()) {
			String chfdif = irregWaveGroup.getString("CHFDIF");
			diffractedWavesFile = ImportUtil.findImportFile(chfdif, importPath);
		}

		// kinematics groups
		List<FReadGroup> kinematicsGroups = irregWaveGroup.getChildren("WAVE KINEMATIC POINTS");
		if (!kinematicsGroups.isEmpty()) {

			// The diffracted wave file is read only when kinematic points exist. A missing file,
			// or one that fails to import, leaves points null, and DIFF points then get no
			// positions.
			DiffractedWavePoints points = readDiffractedWavePoints(diffractedWavesFile, monitor);

			for (FReadGroup kinematicItem : kinematicsGroups) {
				readWaveKinematicPoint(irregularWaveProcedure, kinematicItem, points);
			}
		}

		if (irregularWaveProcedure.isWaveKinematicsFile()) {
			String chfwkf = irregWaveGroup.getString("CHFWKF");
			File file = ImportUtil.findImportFile(chfwkf, importPath);
			if (file.exists()) {
				irregularWaveProcedure.setWaveKinematicsFileName(new SFile(file));
			} else {
				irregularWaveProcedure.setWaveKinematicsFileName(new SFile(chfwkf));
			}

			// ICOLMX has no default and is read whenever a kinematics file is used.
			int icolmx = irregWaveGroup.getInteger("ICOLMX");

			// When ICOLTIM is absent, the time column defaults to 2.
			int icoltim = 2; // optional
			if (irregWaveGroup.hasAttribute("ICOLTIM")) {
				icoltim = irregWaveGroup.getInteger("ICOLTIM");
			}

			irregularWaveProcedure.setWaveKinematicsMaxColumns(icolmx);
			irregularWaveProcedure.setWaveKinematicsTimeColumn(icoltim);
		}
	}

	/**
	 * Returns null when there is no file or it does not exist. Import failures become an error in
	 * the status, so the rest of the import continues. The sub monitor takes one unit of the
	 * caller's monitor.
	 */
	private DiffractedWavePoints readDiffractedWavePoints(File file, IProgressMonitor monitor) {
		if (hasDiffractedWaveFile(file)) {
			try {
				DiffractedWaveImporter importer = new DiffractedWaveImporter();
				return importer.importDiffractedWave(SubMonitor.convert(monitor, 1), file);
			} catch (Exception e) {
				String message = "Importing motion transfer function file " + file + " failed.";
				status.add(SIMAStatus.error(message, e));
				return null;
			}
		}
		return null;
	}

	private void readWaveKinematicPoint(IrregularWaveProcedure irregularWaveProcedure, FReadGroup kinematicItem,
			DiffractedWavePoints points) {
		// check if line id exists
		String lineid = kinematicItem.getString("LINE-ID");
		// The line is looked up before the option is known. For each point type that is created, a
		// missing line only adds a warning.
		ARLine line = RIFLEXImportUtil.findLineFromId(task, lineid);

		String kinChstep = kinematicItem.getString("CHSTEP");
		// Mapped before the LENG check, so an unknown CHSTEP throws here even though LENG itself
		// is handled.
		WaveKinematicOption option = mapWaveKinematicsOption(kinChstep);
		// LENG maps to NODE, but it is caught here first, so it only adds a warning and creates no
		// point.
		if ("LENG".equalsIgnoreCase(kinChstep)) {
			addWarning("Unknown irregular wave procedure wave kinematics point item found including LNGSTP. This is not supported yet.");

		} else if (option == WaveKinematicOption.NODE) {
			WaveKinematicsNodePoint waveKinematicsNodePoint = f.createWaveKinematicsNodePoint();
			irregularWaveProcedure.getWaveKinematicNodePoints()
					.add(waveKinematicsNodePoint);

			if (line != null) {
				waveKinematicsNodePoint.setLine(line);
			} else {
				addWarning("Referenced line " + lineid + " in irregular wave procedure not found.");
			}
			// NODSTP is read for every node point.
			int nodstp = kinematicItem.getInteger("NODSTP");
			waveKinematicsNodePoint.setNodeStep(nodstp);

		} else if (option == WaveKinematicOption.DIFF) {
			WaveKinematicsDiffPoint waveKinematicsDiffPoint = f
					.createWaveKinematicsDiffPoint();
			irregularWaveProcedure.getWaveKinematicDiffPoints()
					.add(waveKinematicsDiffPoint);

			if (line != null) {
				waveKinematicsDiffPoint.setLine(line);
			} else {
				addWarning("Referenced line " + lineid + " in irregular wave procedure not found.");
			}

			int ilseg = kinematicItem.getInteger("ILSEG");
			waveKinematicsDiffPoint.setSegment(ilseg);
			waveKinematicsDiffPoint.setNodeNumber(kinematicItem.getInteger("ILNODE"));

			// An IVES of 0 or less leaves the point without vessel-based positions.
			int ives = kinematicItem.getInteger("IVES");
			if (ives > 0) {
				// IVES > 0 -> get node positions (PTNOUS)
				List<Integer> ptnous = kinematicItem.getIntegers("PTNOUS");
				if (points != null && !ptnous.isEmpty()) {
					EList<SupportVessel> supportVessels = task.getRIFLEXModel().getSupportVessels();
					// IVES is 1-based. A number above the vessel count is warned about and
					// skipped.
					if (supportVessels.size() < ives) {
						addWarning("Referenced support vessel number " + ives + " not found in task.");
					} else {
						SupportVessel supportVessel = supportVessels.get(ives - 1);
						// populate receives both the vessel object and the 1-based IVES.
						points.populate(supportVessel, ives, waveKinematicsDiffPoint, ptnous);
					}
				}
			}

		} else if (option == WaveKinematicOption.WKFI) {
			WaveKinematicsTimeSeriesReference waveKinematicsTimeSeriesReference = f
					.createWaveKinematicsTimeSeriesReference();
			irregularWaveProcedure.getWaveKinematicsTimeSeriesReferences()
					.add(waveKinematicsTimeSeriesReference);

			if (line != null) {
				waveKinematicsTimeSeriesReference.setLine(line);
			} else {
				addWarning("Referenced line " + lineid + " in irregular wave procedure not found.");
			}

			// IFCOL is the column number stored on the time-series reference.
			waveKinematicsTimeSeriesReference.setSegment(kinematicItem.getInteger("ILSEG"));
			waveKinematicsTimeSeriesReference.setNodeNumber(kinematicItem.getInteger("ILNODE"));
			waveKinematicsTimeSeriesReference.setColumnNumber(kinematicItem.getInteger("IFCOL"));
		}
	}

	private boolean hasDiffractedWaveFile(File diffractedWavesFile) {
		if (diffractedWavesFile != null && diffractedWavesFile.exists()) {
			return true;
		}
		return false;
	}

	/**
	 * Matched ignoring case, and NODE and LENG share the NODE option.
	 */
	private WaveKinematicOption mapWaveKinematicsOption(String kinChstep) {
		if ("NODE".equalsIgnoreCase(kinChstep) || "LENG".equalsIgnoreCase(kinChstep)) {
			return WaveKinematicOption.NODE;
		} else if ("DIFF".equalsIgnoreCase(kinChstep)) {
			return WaveKinematicOption.DIFF;
		} else if ("WKFI".equalsIgnoreCase(kinChstep)) {
			return WaveKinematicOption.WKFI;
		}
		throw new IllegalArgumentException(
				"Code for wave kinematics option found (" + kinChstep + ") which is not supported yet.");
	}

	private KinematicsInWaveZone mapKinematicsInWaveZone(int isurf) {
		switch (isurf) {
		case 1:
			return KinematicsInWaveZone.MEAN_WATER_LEVEL;
		case 2:
			return KinematicsInWaveZone.STRETCHING_COMPRESSION;
		case 3:
			return KinematicsInWaveZone.MOVING_POTENTIAL;
		case 4:
			return KinematicsInWaveZone.CONSTANT_POTENTIAL;
		case 5:
			return KinematicsInWaveZone.SECOND_ORDER;
		default:
			// Unknown surface codes fall back to the mean water level.
			return KinematicsInWaveZone.MEAN_WATER_LEVEL;
		}
	}

	private KinematicsPositions mapKinematicsPositions(int iuppos) {
		switch (iuppos) {
		case -2:
			return KinematicsPositions.STATIC_CALCULATED;
		case 0: // Kinematics at fixed static position (linearized)
			// Code 0 is downgraded to STATIC, and a warning is added to the status so the user can
			// see the change.
			status.add(SIMAStatus.warning("\"Kinematics at fixed static position (linearized)\" is not supported. "
					+ "Imported as Static position"));
			return KinematicsPositions.STATIC;
		case 1:
			return KinematicsPositions.STATIC;
		case 2:
			return KinematicsPositions.DYNAMIC;
		default:
			throw new IllegalArgumentException("Unknown code for kinematics position " + iuppos);
		}
	}

	/**
	 * Read and interpret the Irregular Timeseries Parameter group.
	 */
	private void readIrregularTimeseriesParameters(RIFLEXDynamicCalculationParameters params, FReadGroup cGroup) {
		FReadGroup irregTimeGroup = cGroup.getChild("IRREGULAR TIMESERIES PARAMETERS");
		if (irregTimeGroup == null) {
			return;
		}
		IrregularResponseAnalysis irregularResponseAnalysis = params.getIrregularResponseAnalysis();
		IrregularTimeSeriesParameters timeSeries = params.getIrregularTimeSeries();

		// IRAND is always read as the wave seed.
		timeSeries.setRandomSeedWaves(irregTimeGroup.getInteger("IRAND"));
		if (irregTimeGroup.hasAttribute("TIMGEN")) {
			// TIMGEN and DTGEN are optional and overwrite only when present.
			double timgen = irregTimeGroup.getDouble("TIMGEN");
			timeSeries.setWaveLength(timgen);
		}
		if (irregTimeGroup.hasAttribute("DTGEN")) {
			double dtgen = irregTimeGroup.getDouble("DTGEN");

			timeSeries.setTimeIncrement(dtgen);
			// DTGEN also overrides the irregular response time step. Because this group is read
			// before the response analysis, a DT in that group replaces it.
			irregularResponseAnalysis.setTimeStep(dtgen);
		}
		// The absence of DTLF selects FFT wave generation, and only then is CHAMP read.
		if (!irregTimeGroup.hasAttribute("DTLF")) {
			timeSeries.setWaveComputationMethod(WaveComputationMethod.FFT);

			timeSeries.setWaveAmplitudeComputation(mapWaveAmplitudeComputation(irregTimeGroup.getString("CHAMP")));
		}
	}

	/**
	 * DET, STOCH and "0" are matched exactly; anything else throws.
	 */
	private WaveAmplitudeComputation mapWaveAmplitudeComputation(String champ) {
		switch (champ) {
		case "DET":
			return WaveAmplitudeComputation.DETERMINISTIC;
		case "STOCH":
			return WaveAmplitudeComputation.STOCHASTIC;
		// A "0" amplitude code is treated as deterministic.
		case "0":
			return WaveAmplitudeComputation.DETERMINISTIC;
		}
		throw new IllegalArgumentException(champ + " is not a valid wave amplitude comutation value");
	}

	/**
	 * Parses the given file using the DYNMOD grammar.
	 * 
	 * @param file
	 *            the file to open
	 * @return the parsed document
	 * @throws Exception
	 */
	public FReadDocument readDocument(File file) throws Exception {
		// The grammar is loaded from a resource next to this class. readDocument does not store
		// its result; only importDynmod does.
		InputStream grammar = this.getClass().getResourceAsStream("riflex_dynmod.xml");
		return FreadParseFactory.readDocument(file, grammar);
	}

	/**
	 * Returns the document of the last importDynmod call, or null before one.
	 */
	public FReadDocument getDocument() {
		return document;
	}

	/**
	 * Works only after importDynmod has stored a document.
	 */
	public ErrorReport getErrorReport() {
		return document.getErrorReport();
	}

	/**
	 * Both message helpers need status, so they can only run from translate onward.
	 */
	private void addWarning(String message) {
		status.add(SIMAStatus.warning(message));
	}

	private void addError(String message) {
		status.add(SIMAStatus.error(message));
	}

	private MainRiserLine findMainRiserLineFromIndex(Integer ilin) {
		EList<MainRiserLine> riserLines = task.getRIFLEXModel()
				.getSlenderSystem().getMainRiserLines();

		// ilin is 0-based here. An index at or past the end adds an error and returns null.
		if (ilin >= riserLines.size()) {
			String message = "Illegal main riser line reference found";
			addError(message);
			return null;
		}

		return riserLines.get(ilin);
	}

	/**
	 * Null until translate has run at least once.
	 */
	public IStatus getStatus() {
		return status;
	}

}
