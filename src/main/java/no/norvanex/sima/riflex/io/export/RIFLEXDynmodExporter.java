/*
 * Writes the control input for a dynamic time-domain run, or for an eigenvalue run, as a text file
 * of keyword headers followed by labelled data lines. A public export method records the output
 * directory and the selected environment, opens a PrintWriter and a FormattedWriter over the
 * target file, and hands over to writeDynmodFile. That method emits the header group, an END
 * marker and an optional visualisation storage block. For dynamic runs the header method walks the
 * model's calculation parameters section by section, picks the regular or irregular wave branch
 * from the environment's wave class, and gates some sections on the export version. Private map
 * methods turn model enums into the codes or keywords of the file, and several helper writers
 * share the same FormattedWriter and IDMapper. The writers, mapper, environment and output
 * directory are fields set at the start of each export, so the section methods only work while an
 * export call is running.
 */
package no.norvanex.sima.riflex.io.export;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Body;
import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.condition.run.HLARunConfiguration;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.RegularWave;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARWinch;
import no.norvanex.sima.riflex.AdditionalFileFormatCode;
import no.norvanex.sima.riflex.BiasBladePitchFaultItem;
import no.norvanex.sima.riflex.BladePitchChangeItem;
import no.norvanex.sima.riflex.BladePitchFault;
import no.norvanex.sima.riflex.BodyForceReferenceSystem;
import no.norvanex.sima.riflex.BodyForceStorage;
import no.norvanex.sima.riflex.BodyForceStorageItem;
import no.norvanex.sima.riflex.BottomContactForceStorage;
import no.norvanex.sima.riflex.BottomContactStorage;
import no.norvanex.sima.riflex.BoundaryChangeGroup;
import no.norvanex.sima.riflex.ConvergenceNorm;
import no.norvanex.sima.riflex.CoordinateSystem;
import no.norvanex.sima.riflex.CurvatureResponseStorage;
import no.norvanex.sima.riflex.DampingMatrixCalculationOption;
import no.norvanex.sima.riflex.DetailLevel;
import no.norvanex.sima.riflex.DynamicCurrentVariation;
import no.norvanex.sima.riflex.DynamicLoads;
import no.norvanex.sima.riflex.DynamicNodalForceItem;
import no.norvanex.sima.riflex.DynamicNodalForces;
import no.norvanex.sima.riflex.DynamicPressureVariationItem;
import no.norvanex.sima.riflex.DynamicTemperatureVariationItem;
import no.norvanex.sima.riflex.DynamicWinchVariationItem;
import no.norvanex.sima.riflex.DynamicWindChange;
import no.norvanex.sima.riflex.DynmodVisualisationResponses;
import no.norvanex.sima.riflex.EigenvalueAnalysisParameters;
import no.norvanex.sima.riflex.ElementEndReference;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.EnvelopeCurveSpecification;
import no.norvanex.sima.riflex.FileFormatAsciStar;
import no.norvanex.sima.riflex.FileFormatAsciStarNone;
import no.norvanex.sima.riflex.FileFormatCode;
import no.norvanex.sima.riflex.ForceComponentType;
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
import no.norvanex.sima.riflex.NonLinearForceModel;
import no.norvanex.sima.riflex.NonLinearIntegrationProcedure;
import no.norvanex.sima.riflex.PlatformMotion;
import no.norvanex.sima.riflex.ProcedureIndicator;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXEigenvalueCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RayleighDamping;
import no.norvanex.sima.riflex.RegularVesselMotion;
import no.norvanex.sima.riflex.RegularWaveAnalaysis;
import no.norvanex.sima.riflex.RegularWaveLoading;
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
import no.norvanex.sima.riflex.SumForceResponseStorage;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.SupportVesselForceStorage;
import no.norvanex.sima.riflex.SupportVesselForceStorageItem;
import no.norvanex.sima.riflex.TimeDomainProcedure;
import no.norvanex.sima.riflex.TouchDownPointStorage;
import no.norvanex.sima.riflex.WFMotionTimeSeries;
import no.norvanex.sima.riflex.WaveComputationMethod;
import no.norvanex.sima.riflex.WaveKinematicsDiffPoint;
import no.norvanex.sima.riflex.WaveKinematicsNodePoint;
import no.norvanex.sima.riflex.WaveKinematicsTimeSeriesReference;
import no.norvanex.sima.riflex.WaveTheory;
import no.norvanex.sima.riflex.WaveTimeSeries;
import no.norvanex.sima.riflex.WindDirection;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.riflex.WindTurbineShutdown;
import no.norvanex.sima.riflex.io.export.internal.DisplacementResponseStorageWriter;
import no.norvanex.sima.riflex.io.export.internal.ForceResponceStorageWriter;
import no.norvanex.sima.riflex.io.util.RIFLEXIOUtil;
import no.norvanex.sima.simo.RandomGenerator;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * An instance is tied to one task, one ID mapper and one export version. Each export call
 * overwrites pw, fWriter, mapper, environment and outputDir, so one instance can write several
 * files one after another but not two at once. hlaConfig is assigned only by the HLA overload and
 * is never cleared, so after one HLA export, later exports from the same instance still write the
 * HLA communication section.
 */
public class RIFLEXDynmodExporter {

	/**
	 * Source of all model data. getRIFLEXModel() supplies the slender system, support vessels and
	 * calculation parameters, while getModel() supplies the floater bodies and the random
	 * generator choice. Vessel numbers written throughout are 1-based positions in this task's
	 * support vessel list, so reordering that list renumbers every vessel reference in the file.
	 */
	private final RIFLEXTask task;
	/**
	 * Turns model object names into the short ids written for lines, bodies, risers and turbines,
	 * and also produces the slender system id for the control line.
	 */
	private final IDMapper idMapper;
	/**
	 * Version after the adjustment in the constructor. Every version gate in this class compares
	 * against this value, not against the one passed in, and the header lines print its trimmed
	 * form.
	 */
	private final Version version;
	/**
	 * Writer for all headers, comments and data lines. It is set at the start of each export and
	 * closed when that export ends.
	 */
	private FormattedWriter fWriter;
	/**
	 * The same stream that fWriter wraps. addDiffractedWavePoints prints to it directly to finish
	 * a line that fWriter.print started, and configureMapping hands it to the ExportMapper.
	 */
	private PrintWriter pw;
	/**
	 * Selected environment of the condition being exported. A null value selects IDENV NONE and
	 * skips the analysis type check, so the run stays IRREGULAR.
	 */
	private Environment environment;
	/**
	 * Stays null unless the HLA overload was used. isHLA checks it before the HLA section is
	 * written.
	 */
	private HLARunConfiguration hlaConfig;
	/**
	 * Writes lines whose values are partly read from model attributes by name. It is rebuilt for
	 * each export.
	 */
	private ExportMapper mapper;
	/**
	 * Parent of the output file. It is the base for relative file references and the folder that
	 * receives the diffracted-wave side file.
	 */
	private File outputDir;
	/**
	 * Export unit engine taken from the task. It supplies the kg and N scale factors and is passed
	 * to the mapper.
	 */
	private final UnitEngine unitEngine;

	/**
	 * The unit engine is read from the task once, here, so a unit change on the task after
	 * construction is not seen by this exporter.
	 */
	public RIFLEXDynmodExporter(RIFLEXTask task, IDMapper idMapper, Version version) {
		this.task = task;
		this.idMapper = idMapper;
		// Every version from 4.25.3 on is written as 4.26.0, so every later version check and the
		// header version string see 4.26.0.
		if (version.afterOrEqual(new Version(4,25,3))) {
			this.version = new Version(4,26,0);
		} else {
			this.version = version;
		}
		this.unitEngine = task.getExportUnitEngine();
	}
	
	/**
	 * Writes a dynamic analysis input. hlaConfig is left as it is, so an earlier HLA call on this
	 * instance still affects the output.
	 */
	public void exportDynmod(Condition condition, File outFile) throws IOException {
		exportDynmod(condition, outFile, false);
	}
	
	/**
	 * Writes the eigenvalue variant of the header group. The END marker and the visualisation
	 * storage check still follow, and that check reads the dynamic calculation parameters.
	 */
	public void exportEigenvalues(Condition condition, File outFile) throws IOException {
		exportDynmod(condition, outFile, true);
	}

	/**
	 * The HLA configuration is stored in the field before writing, so the HLA communication
	 * section is written if the configuration carries a federation name.
	 */
	public void exportDynmod(Condition condition, HLARunConfiguration config, File outFile) throws IOException {
		this.hlaConfig = config;
		exportDynmod(condition, outFile, false);
	}
	
	/**
	 * The output directory is taken as the parent of the output file. Paths to referenced files
	 * are shortened relative to it, and side files such as the diffracted-wave export are written
	 * into it.
	 */
	private void exportDynmod(Condition condition, File outFile, boolean writeEigenvalues) throws IOException {
		this.outputDir = outFile.getParentFile();
		// The cast throws ClassCastException if the condition's selection is not an Environment. A
		// null selection passes and means no environment.
		this.environment = (Environment) condition.getSelection();
		// Both writers are closed when writing ends, even if an exception is thrown. The pw and
		// fWriter fields are only usable while writeDynmodFile is running.
		try (PrintWriter pw = new PrintWriter(outFile); FormattedWriter expUtil = new FormattedWriter(pw);) {
			// The try resource pw shadows the field, so it is copied into the field for the
			// section methods, and expUtil likewise becomes fWriter.
			this.pw = pw;
			this.fWriter = expUtil;
			// Writes from the task field, not from the condition. The condition only supplies the
			// environment.
			writeDynmodFile(task, writeEigenvalues);
		}
	}

	/**
	 * When called from exportDynmod, exportTask is the task field. The flag chooses the header
	 * group, then END and the optional VTF block follow in that order.
	 */
	private void writeDynmodFile(RIFLEXTask exportTask, boolean writeEigenvalues) {
		// The mapper wraps pw, so it has to be created after pw is opened and before any section
		// that writes through it.
		configureMapping();
		if (writeEigenvalues) {
			writeHeader(exportTask.getRIFLEXModel().getRiflexEigenvalueCalculationParameters());
		} else {
			writeHeader(exportTask.getRIFLEXModel().getRiflexDynamicCalculationParameters());
		}
		// The END marker closes the control input. Visualisation storage output is written after
		// it.
		fWriter.writeHeader("END");
		writeDNVResultProcessing(exportTask);
	}

	private void writeDNVResultProcessing(RIFLEXTask task) {
		RIFLEXDynamicCalculationParameters params = task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
		DynmodVisualisationResponses vis = params.getVisualisationResponses();
		// Both flags must be set before VTF storage is written. STORE VISUALISATION RESPONSES
		// itself only needs the first flag.
		if (vis.isStoreVisualisationResponses() && vis.isStoreVTF()) {
			// A new VTFResultStorageWriter is made on each call and writes through the same
			// fWriter, so its lines land after the END marker.
			new VTFResultStorageWriter().write(fWriter, task);
		}
	}

	/**
	 * A new mapper is made for each export, so it never holds the writer of an earlier file that
	 * is already closed.
	 */
	private void configureMapping() {
		mapper = new ExportMapper(pw, unitEngine);
	}

	/**
	 * Eigenvalue header. It uses the same control line layout as the dynamic header, but IANAL is
	 * always EIGEN whether or not an environment is set. Only the free vibration option follows,
	 * with no storage, loading or time domain sections.
	 */
	private void writeHeader(RIFLEXEigenvalueCalculationParameters params) {
		fWriter.writeHeader("DYNMOD CONTROL INFORMATION "+RIFLEXIOUtil.trimVersion(version));
		fWriter.writeEmptyLines(3);
		String irunco = "ANAL";
		// The slender system id comes from the task through idMapper, the same call the dynamic
		// header makes.
		String idris = task.getSlenderSystemId(idMapper);
		String ianal = "EIGEN";
		{
			String idenv = "";
			// With no environment selected the run is written with IDENV NONE. For dynamic runs
			// the analysis type then stays IRREGULAR.
			if (environment == null) {
				idenv="NONE";
			} else {
				idenv=environment.getName();
			}
			// IDSTAT and IDRES are fixed literals, and IDIRR is the fixed literal XX. Only IRUNCO,
			// IANAL, IDRIS and IDENV can differ between runs.
			String idstat = "SIMA";
			String idirr = "XX";
			fWriter.writeLine("IRUNCO IANAL IDRIS IDENV IDSTAT IDIRR IDRES", irunco, ianal, idris, idenv, idstat, idirr,
					"SIMA");
		}
		
		writeFreeVibrationOption(params);
		
	}
	/**
	 * Writes NEIG, then TOL with MAXLAN, then an eigenvalue print options block with the fixed
	 * value IPRES 0.
	 */
	private void writeFreeVibrationOption(RIFLEXEigenvalueCalculationParameters eigenParams) {
		fWriter.writeSubHeader("FREE VIBRATION OPTION");
		EigenvalueAnalysisParameters params = eigenParams.getEigenvalueAnalysisParameters();
		// NEIG is turned into a string before writing, while TOL is passed as the stored number.
		String numEigenvalues = String.valueOf(params.getNumberOfEigenvalues());
		fWriter.writeLine("NEIG", numEigenvalues);
		// An unset Lanczos step count is written as "/", so no number goes into that field. A set
		// count is written as it is, even when it is zero.
		Object maxLan = params.isSetNumberOfLanczoSteps() ? params.getNumberOfLanczoSteps() : "/";
		fWriter.writeLine("TOL MAXLAN", params.getMaxRelativeError(), maxLan);
		
		fWriter.writeSubHeader("EIGENVALUE PRINT OPTIONS");
		int ipres = 0;
		fWriter.writeLine("IPRES", ipres);
	}

	/**
	 * Section order is fixed: the control line, random generator, static load condition and HLA,
	 * then the regular or irregular branch. After that come the time domain procedure and loading,
	 * displacement and force storage, sum force, curvature, envelope, hydrodynamic load and bottom
	 * contact storage, visualisation, turbine and blade responses for newer versions, and support
	 * force storage. Each section method decides for itself whether it writes anything.
	 */
	private void writeHeader(RIFLEXDynamicCalculationParameters params) {
		// Written as a comment line before the keyword header of the same name.
		fWriter.writeComment("A1	DYNMOD CONTROL INFORMATION");
		fWriter.writeHeader("DYNMOD CONTROL INFORMATION "+RIFLEXIOUtil.trimVersion(version));
		fWriter.writeEmptyLines(3);
		String irunco = "ANAL";
		String idris = task.getSlenderSystemId(idMapper);
		// Default for the case with no environment. Only getAnalysisType can change it to REGULAR.
		String ianal = "IRREGULAR";
		{
			String idenv = "";
			if (environment == null) {
				idenv="NONE";
			} else {
				// The analysis type is only worked out when an environment exists. It decides
				// below whether the regular wave branch or the irregular branch is written.
				ianal = getAnalysisType();
				idenv=environment.getName();
			}
			String idstat = "SIMA";
			String idirr = "XX";
			fWriter.writeLine("IRUNCO IANAL IDRIS IDENV IDSTAT IDIRR IDRES", irunco, ianal, idris, idenv, idstat, idirr,
					"SIMA");
		}
		
		
		writeRandomNumberGeneration();
		writeStaticLoadCondition(params);
		// Writes nothing unless isHLA holds.
		writeHLASpecification();
		
		// Regular analysis skips the irregular response sections and wave kinematics storage
		// completely.
		if ("REGULAR".equals(ianal)) {
			writeRegularWaveAnalysis(params);
		} else {
			writeIrregularResponseAnalysis(params);
			// Wave kinematics storage is reached only from the irregular branch. It writes only
			// when an irregular wave procedure exists and has storage switched on.
			writeWaveKinematicsStorage(params);
		}
		// The time domain procedure and loading are written for both wave branches.
		writeTimeDomainProcedure(params);
		writeTimeDomainLoading(params);

		// Displacement and force response storage are written by separate writer classes that
		// share this fWriter and idMapper, so their lines fall at this point in the file.
		new DisplacementResponseStorageWriter(task, idMapper, fWriter).write();
		
		new ForceResponceStorageWriter(task, idMapper, fWriter).write();
		
		writeSumForceResponseStorage(params);
		
		writeCurvatureResponseStorage(params);
		writeEnvelopeCurveSpecification(params);
		writeHydrodynamicLoadStorage(params);
		writeBottomContactStorage(params.getBottomContactStorage());
		writeStoreVisualisationResponses(params);
		// Turbine and blade response sections are written only for version 4.11.0 and later.
		if (!version.before(new Version(4,11,0))) {
			// Both response writers are created on each call and read what they write from params.
			new TurbineResponseWriter(task, fWriter, idMapper).write(params);
			new TurbineBladeResponseWriter(task, fWriter, idMapper).write(params);
		}
		// Support force storage is the last section of the header group.
		writeFloaterForceStorage(params);
	}

	/**
	 * Example: two support vessel items and one body item give NS 3 and use the body storage time
	 * interval. With only vessel items the vessel interval is used. Vessel lines come first, then
	 * body lines, and each carries a BVLOC or GLOB reference system code.
	 */
	private void writeFloaterForceStorage(RIFLEXDynamicCalculationParameters params) {
		SupportVesselForceStorage supportVesselForceStorage = params.getSupportVesselForceStorage();
		EList<SupportVesselForceStorageItem> supportVesselForceStorageItems = supportVesselForceStorage.getItems();
		BodyForceStorage bodyForceStorage = params.getBodyForceStorage();
		EList<BodyForceStorageItem> bodyForceStorageItems = bodyForceStorage.getItems();
		// Nothing is written when both storage lists are empty.
		if (supportVesselForceStorageItems.isEmpty() && bodyForceStorageItems.isEmpty()) {
			return;
		}
		
		final double timeInterval; 
		// When any body items exist, their time interval is used for the whole section, and the
		// support vessel interval is ignored.
		if (!bodyForceStorageItems.isEmpty()) {
			timeInterval = bodyForceStorage.getTimeInterval();
		} else {
			timeInterval = supportVesselForceStorage.getTimeInterval();
		}

		// Looked up once for the 1-based vessel numbers below.
		EList<SupportVessel> supportVessels = task.getRIFLEXModel().getSupportVessels();
		
		fWriter.writeHeader("SUPPORT FORCE STORAGE");
		// NS counts vessel and body items together. ISFOR is always written as 2.
		fWriter.writeLine("DT_SFOR NS ISFOR", timeInterval, (bodyForceStorageItems.size() + supportVesselForceStorageItems.size()), 2);
		for (SupportVesselForceStorageItem item : supportVesselForceStorageItems) {
			// Vessels are identified by their 1-based position in the support vessel list. A
			// vessel that is not in the list gives 0.
			fWriter.writeLine("SFOR CHCOR", supportVessels.indexOf(item.getVessel())+1, mapReferenceSystem(item.getReferenceSystem()));
		}
		for (BodyForceStorageItem item : bodyForceStorageItems) {
			// Bodies are written by the short id of their name, whereas the vessels above are
			// written by their position in the list.
			fWriter.writeLine("SFOR CHCOR", idMapper.getShortID(item.getBody().getName()), mapReferenceSystem(item.getReferenceSystem()));
		}
		
	}

	/**
	 * Any value other than the two handled throws IllegalArgumentException and stops the export. A
	 * null value makes the switch itself throw NullPointerException.
	 */
	private String mapReferenceSystem(BodyForceReferenceSystem referenceSystem) {
		switch (referenceSystem) {
		case BODY_LOCAL : return "BVLOC";
		case GLOBAL : return "GLOB";
		default: throw new IllegalArgumentException("Unexpected reference system: " + referenceSystem);
		}
	}

	/**
	 * Reads the generator choice from the getModel() dynamic parameters, not from the calculation
	 * parameters used by the other sections.
	 */
	private void writeRandomNumberGeneration() {
		// The random number generator section is written only for version 4.17.1 and later.
		if (version.afterOrEqual(new Version(4, 17, 1))) {
			SIMODynamicCalculationParameters simoParams = task.getModel().getSIMODynamicCalculationParameters();
			String chran = mapRandomGenerator(simoParams.getRandomNumberGenerator());
			fWriter.writeHeader("RANDOM NUMBER GENERATOR");
			fWriter.writeLine("CHRAN", chran);
		}
	}
	
	/**
	 * MERSENNE is written as TWISTER and LEGACY as LEGACY. Any other value throws.
	 */
	private String mapRandomGenerator(RandomGenerator ranGen) {
		switch(ranGen) {
		case LEGACY : return "LEGACY";
		case MERSENNE : return "TWISTER";
		default : throw new IllegalArgumentException("Unkown random generator "+ranGen);
		}
	}

	/**
	 * Gives REGULAR if the wave is regular, or failing that if the swell is regular. Any other
	 * case gives IRREGULAR. Only a SingleEnvironment is accepted, and any other environment
	 * throws.
	 */
	private String getAnalysisType() {
		String ianal = "IRREGULAR";
		if (environment instanceof SingleEnvironment) {
			SingleEnvironment env = (SingleEnvironment) environment;
			Wave wave = env.getWave();
			if (wave != null && isRegular(wave)) {
				ianal = "REGULAR";
			}
			// The swell is read only when the wave has not already made the run regular. A regular
			// wave with an irregular swell therefore still gives REGULAR, and an irregular wave
			// with a regular swell also gives REGULAR.
			if ("IRREGULAR".equals(ianal)) {
				Wave swell = env.getSwell();
				if (swell != null && isRegular(swell)) {
					ianal = "REGULAR";
				} 
			}
		} else {
			throw new UnsupportedOperationException("MultiEnv Not implemented yet");
		}
		return ianal;
	}

	/**
	 * Decided by class alone. Any RegularWave instance counts, and no wave parameters are checked.
	 */
	private boolean isRegular(Wave wave) {
		return wave instanceof RegularWave;
	}

	/**
	 * With the change flag off the section is left out completely. With it on, the volume force,
	 * specified force and current velocity scaling factors are written as stored.
	 */
	private void writeStaticLoadCondition(
			RIFLEXDynamicCalculationParameters params) {
		if (params.isChangeStaticLoads()) {
			fWriter.writeHeader("STATIC LOAD CONDITION");
			double scalvf = params.getVolumeForcesScaling();
			double scalsf = params.getSpecifiedForcesScaling();
			double scalcf = params.getCurrentVelocitiesScaling();
			fWriter.writeLine("SCALVF SCALSF SCALCF", scalvf, scalsf, scalcf);
		} 
		
	}

	/**
	 * Written in the regular branch only. The order is the REGULAR WAVE ANALYSIS line, an optional
	 * REGULAR WAVE LOADING line when the wave acts, then the vessel motion block, which writes
	 * nothing unless platform motion is SPECIFIED.
	 */
	private void writeRegularWaveAnalysis(RIFLEXDynamicCalculationParameters params) {
		fWriter.writeComment("*********************************************************************");
		fWriter.writeComment("");
		fWriter.writeComment("           DATA GROUP C, REGULAR WAVE, TIME DOMAIN ANALYSIS");
		fWriter.writeComment("");
		fWriter.writeHeader("REGULAR WAVE ANALYSIS");
		RegularWaveAnalaysis regularWaveAnalysis = params.getRegularWaveAnalysis();
		int nper = regularWaveAnalysis.getPeriods();
		int nstppr = regularWaveAnalysis.getTimeSteps();
		// IRWCN is 1 when the wave acts on the system. It also decides whether REGULAR WAVE
		// LOADING is written, and whether the vessel motion lines leave out the period.
		int irwcn = regularWaveAnalysis.isWaveActing() ? 1 : 0;
		// IMOTD is 0 for no motions, 1 for generated motions and 2 for specified motions. Any
		// other value throws.
		int imotd = mapPlatformMotion(regularWaveAnalysis.getPlatformMotion());
		fWriter.writeLine("NPER NSTPPR IRWCN IMOTD", nper, nstppr, irwcn, imotd);
		if (regularWaveAnalysis.isWaveActing()) {
			fWriter.writeHeader("REGULAR WAVE LOADING");
			RegularWaveLoading regularWaveLoading = params.getRegularWaveLoading();
			WaveTheory waveTheory = regularWaveLoading.getWaveTheory();
			int iwtyp = mapWaveTheory(waveTheory);
			// ISURF is written as 0 for every wave theory except Airy linear.
			int isurf = 0;
			if (waveTheory == WaveTheory.AIRY_LINEAR) {
				// The sea surface definition is mapped here with codes 1 to 4. SECOND_ORDER is not
				// in that switch and throws, whereas the irregular procedure maps it to 5 through
				// mapKinematicsWaveZone.
				isurf = mapSeaSurfaceDefinition(regularWaveLoading.getSeaSurfaceDefinition());
			}
			// IUPPOS is 1 for static riser positions and 2 for dynamic positions.
			int iuppos = mapRiserPosition(regularWaveLoading.getRiserPosition());
			fWriter.writeLine("IWTYP ISURF IUPPOS", iwtyp,isurf, iuppos);
		}
		writeRegularVesselMotion(params, regularWaveAnalysis);
	}
	
	private void writeRegularVesselMotion(RIFLEXDynamicCalculationParameters params, RegularWaveAnalaysis regularWaveAnalysis) {
		// Vessel motion lines are written only for SPECIFIED platform motion.
		if (regularWaveAnalysis.getPlatformMotion()!=PlatformMotion.SPECIFIED) {
			return;
		}
		fWriter.writeHeader("REGULAR VESSEL MOTION");
		
		EList<SupportVessel> supportVessels = task.getRIFLEXModel().getSupportVessels();
		
		EList<RegularVesselMotion> regularVesselMotions = params.getRegularVesselMotions();
		// The period is needed only for the dummy items of vessels without a motion, but it is
		// read before the loop every time.
		double period;
		{
			// Period of the first motion item is used for vessels without a specified motion
			RegularVesselMotion motionItem = regularVesselMotions.get(0);
			period = motionItem.getPeriod();
		}
		// One motion item is written per support vessel, in list order. Vessels with no matching
		// motion get zero amplitudes and phases. This throws if the motion list is empty, because
		// its first entry is read above.
		for (SupportVessel supportVessel : supportVessels) {
			// Vessels are written in support vessel list order. A motion item whose vessel is not
			// in that list is therefore never written.
			RegularVesselMotion motion = findRegularVesselMotionFor(supportVessel, regularVesselMotions);
			if (motion!=null) {
				writeMotionItem(motion, supportVessel, regularWaveAnalysis.isWaveActing());
			} else {
				writeDummyMotionItem(supportVessel, period, regularWaveAnalysis.isWaveActing());
			}
		}
		
	}

	/**
	 * Keeps the two-line layout of writeMotionItem, so every vessel has an entry of the same
	 * shape. With period 8.0 and a wave that does not act, the first line is six zeros followed by
	 * 8.0.
	 */
	private void writeDummyMotionItem(SupportVessel supportVessel,
			double period, boolean isWaveActing) {
		fWriter.writeComment("SupportVessel: "+idMapper.getShortID(supportVessel.getName()));
		//XAMP YAMP ZAMP XRAMP YRAMP ZRAMP
		if (isWaveActing) {
			// When the wave acts on the system the period is left out of the amplitude line.
			fWriter.writeLine("XAMP YAMP ZAMP XRAMP YRAMP ZRAMP", 0D, 0D, 0D, 0D, 0D, 0D);
		} else {
			fWriter.writeLine("XAMP YAMP ZAMP XRAMP YRAMP ZRAMP PER", 0D, 0D, 0D, 0D, 0D, 0D, period);
		}
		//XPHA YPHA ZPHA XRPHA YRPHA ZRPHA
		fWriter.writeLine("XPHA YPHA ZPHA XRPHA YRPHA ZRPHA", 0D, 0D, 0D, 0D, 0D, 0D);
	}

	private void writeMotionItem(RegularVesselMotion motion,
			SupportVessel supportVessel, boolean isWaveActing) {
		// The vessel is labelled only in a comment by its short id. No vessel id field is written,
		// so the entries follow support vessel order.
		fWriter.writeComment("SupportVessel: "+idMapper.getShortID(supportVessel.getName()));
		//XAMP YAMP ZAMP XRAMP YRAMP ZRAMP
		double xamp = motion.getAmplitudeX();
		double yamp = motion.getAmplitudeY();
		double zamp = motion.getAmplitudeZ();
		double xramp = motion.getAmplitudeXR();
		double yramp = motion.getAmplitudeYR();
		double zramp = motion.getAmplitudeZR();
		// The period is read even when the wave acts, and in that case it is not written.
		double per = motion.getPeriod();
		if (isWaveActing) {
			fWriter.writeLine("XAMP YAMP ZAMP XRAMP YRAMP ZRAMP", xamp, yamp, zamp, xramp, yramp, zramp);
		} else {
			fWriter.writeLine("XAMP YAMP ZAMP XRAMP YRAMP ZRAMP PER", xamp, yamp, zamp, xramp, yramp, zramp, per);
		}
		//XPHA YPHA ZPHA XRPHA YRPHA ZRPHA
		double xpha = motion.getPhaseX();
		double ypha = motion.getPhaseY();
		double zpha = motion.getPhaseZ();
		double xrpha = motion.getPhaseXR();
		double yrpha = motion.getPhaseYR();
		double zrpha = motion.getPhaseZR();
		fWriter.writeLine("XPHA YPHA ZPHA XRPHA YRPHA ZRPHA", xpha, ypha, zpha, xrpha, yrpha, zrpha);
	}

	private RegularVesselMotion findRegularVesselMotionFor(SupportVessel supportVessel, EList<RegularVesselMotion> regularVesselMotions) {
		for (RegularVesselMotion motion : regularVesselMotions) {
			// Matches by identity. Only the first motion for a vessel is used.
			if (motion.getSupportVessel()==supportVessel) {
				return motion;
			}
		}
		return null;
	}

	private int mapRiserPosition(RiserPosition riserPosition) {
		switch (riserPosition) {
		case DYNAMIC_POSITIONS : {
			//Dynamic positions
			return 2;
		}
		case STATIC_RISER_POSITION : {
			//Static riser positions
			return 1;
		}
		default : throw new IllegalArgumentException(riserPosition.getValue()+" is not a valid riser position value");
		}
	}

	private int mapSeaSurfaceDefinition(
			KinematicsInWaveZone seaSurfaceDefinition) {
		switch (seaSurfaceDefinition) {
			case CONSTANT_POTENTIAL : { 
				//Constant wave kinematics
				return 4;
			}
			case MEAN_WATER_LEVEL : {
				//Mean water level
				return 1;
			}
			case MOVING_POTENTIAL : {
				//Moving wave kinematics
				return 3;
			}
			case STRETCHING_COMPRESSION : {
				//Wave kinematics stretching/compression
				return 2;
			}
			default : {
				throw new IllegalArgumentException(seaSurfaceDefinition.getValue()+" is not a valid sea surface definition value");
			}
		}
	}

	/**
	 * AIRY_LINEAR gives 1 and STOKE_5TH_ORDER gives 2. Only for AIRY_LINEAR is ISURF read from the
	 * model.
	 */
	private int mapWaveTheory(WaveTheory waveTheory) {
		switch (waveTheory) {
		case AIRY_LINEAR : {
			//Airy linear wave theory
			return 1;
		}
		case STOKE_5TH_ORDER : {
			//Wave theory of order 5
			return 2;
		}
		default : throw new IllegalArgumentException(waveTheory.getValue()+" is not a valid wave theory value");
		}
	}

	private int mapPlatformMotion(PlatformMotion platformMotion) {
		switch (platformMotion) {
			case NO_MOTIONS : {
				//No platform motions
				return 0;
			}
			case GENERATED : {
				//Generated platform motions
				return 1;
			}
			case SPECIFIED : {
				//Specified platform motions
				return 2;
			}
			default : {
				throw new IllegalArgumentException(platformMotion.getValue()+" is not a valid platform motion value");
			}
		}
	}

	/**
	 * The tokens of the attribute string line up with the four labels: three name attributes of
	 * visResp, and %chform takes the trailing chform argument.
	 */
	private void writeStoreVisualisationResponses(
			RIFLEXDynamicCalculationParameters params) {
		DynmodVisualisationResponses visResp = params.getVisualisationResponses();
		if (visResp.isStoreVisualisationResponses()) {
			fWriter.writeSubHeader("STORE VISUALISATION RESPONSES");
			String chform = "VIS";
			// CHFORM is always VIS. The times come from the visualisation response attributes.
			mapper.writeLine("TCONDS TCONDE DELT CHFORM", visResp, "startTime endTime timeIncrement %chform", chform);
		}
	}

	/**
	 * Written only when an HLA federation name is set.
	 */
	private void writeHLASpecification() {
		// Without an HLA configuration that holds a federation name the section is skipped
		// entirely, and none of the counts below are computed.
		if (!isHLA()) {
			return;
		}
		RIFLEXDynamicCalculationParameters params = task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
		// Counts interactive segment length variations found anywhere under params. The ISEGVA
		// lines below only walk the direct segment length variation list, so the two must hold the
		// same items for NSEGVA to match.
		List<SegmentLengthVariationItem> allSegVars = MOAOUtil.findMOAOsOfClass(params, SegmentLengthVariationItem.class);
		int numInteractive = 0;
		for (MOAO segVars : allSegVars) {
			SegmentLengthVariationItem item = (SegmentLengthVariationItem) segVars;
			if (item.isInteractive()) {
				numInteractive++;
			}
		}
		int numElementForces = 0;
		// NEXFOR counts every ElementEndReference found anywhere under params, while the element
		// force lines below walk only getHlaElementForces.
		List<ElementEndReference> allElementForces = MOAOUtil.findMOAOsOfClass(params, ElementEndReference.class);
		if (allElementForces!=null) {
			numElementForces = allElementForces.size();
		}
		EList<ImportVesselItem> hlaImportedBodies = params.getHlaImportedBodies();
		// NBODOB is the number of imported vessel items.
		int numImportBodies = hlaImportedBodies.size();

		EList<SupportVessel> supportVessels = task.getRIFLEXModel().getSupportVessels();
		EList<SIMOBody> floaterBodies = task.getModel().getBodies();
		// NBODOUT counts support vessels and floater bodies, minus the imported bodies.
		int numExportBodies = supportVessels.size() + floaterBodies.size() - numImportBodies;
		
		// Example for NBODOUT: three support vessels, two floater bodies and one imported vessel
		// give 3 + 2 - 1 = 4. That matches the CHTYPE lines written at the end, two VESS lines and
		// two FLOA lines.
		fWriter.writeHeader("HLA COMMUNICATION SPECIFICATION");
		// Host name and port are fixed values. Only the federation and federate names come from
		// the run configuration.
		String hostName = "127.0.0.1";
		fWriter.writeLine("HOSTNAME", hostName);
		int port = 0;
		fWriter.writeLine("PORT", port);
		// hlaConfig is not null here, because isHLA returned true.
		fWriter.writeLine("FONA", hlaConfig.getFederationName());
		fWriter.writeLine("FENA", hlaConfig.getFederateName());
		
		final int iopvis = 1; 
		fWriter.writeLine("IOPVIS NBODOB NEXFOR NSEGVA NBODOUT", iopvis, numImportBodies, numElementForces, numInteractive, numExportBodies);

		boolean suppVesselHeaderWritten = false;
		for (ImportVesselItem item : hlaImportedBodies) {
			SupportVessel importBody = item.getVessel();
			// VESID is the imported vessel's 1-based support vessel position, or 0 if it is
			// missing from that list. IMETH is always written as 3.
			int vesid = task.getRIFLEXModel().getSupportVessels().indexOf(importBody)+1;
			String name = importBody.getName();
			// The first entry of each list is written with its column header. Later entries are
			// written without it.
			if (!suppVesselHeaderWritten) {
				fWriter.writeLine("VESID HLABODY IMETH", vesid, name, 3);
				suppVesselHeaderWritten = true;
			} else {
				fWriter.writeCommentLessLine("VESID HLABODY IMETH", vesid, name, 3);
			}
		}

		boolean elForcesHeaderWritten = false;
		EList<HLAElementForce> hlaElementForces = params.getHlaElementForces();
		for (HLAElementForce hlaForce : hlaElementForces) {
			ARLine line = hlaForce.getLine();
			// LINEID is the line's 1-based position in the slender system's line list, not its
			// short id. A line missing from the list gives 0.
			int lineid = task.getRIFLEXModel().getSlenderSystem().getLines().indexOf(line)+1;
			int iseg = hlaForce.getSegment();
			int iel = hlaForce.getElementNumber();
			// Element end ONE gives 1 and TWO gives 2. Any other value throws.
			int iend = mapElementEnd(hlaForce.getElementEnd());
			String hlaName = hlaForce.getName();
			if (!elForcesHeaderWritten) {
				fWriter.writeLine("LINEID ISEG IEL IEND HLA_OBJECT", lineid, iseg, iel, iend, hlaName);
				elForcesHeaderWritten = true;
			} else {
				fWriter.writeCommentLessLine("LINEID ISEG IEL IEND HLA_OBJECT", lineid, iseg, iel, iend, hlaName);
			}
		}

		boolean segvarHeaderWritten = false;
		// Interactive variations are numbered 1, 2, 3 in list order and named segvar1, segvar2,
		// and so on. Non-interactive items do not use up a number.
		int segCounter = 1;
		EList<SegmentLengthVariationItem> segmentLengthVariations = params.getSegmentLengthVariations();
		for (SegmentLengthVariationItem item : segmentLengthVariations) {
			if (item.isInteractive()) {
				if (!segvarHeaderWritten) {
					fWriter.writeLine("ISEGVA HLA_OBJECT", segCounter, "segvar" + segCounter);
					segvarHeaderWritten = true;
				} else {
					fWriter.writeCommentLessLine("ISEGVA HLA_OBJECT", segCounter, "segvar" + segCounter);
				}
				segCounter++;
			}
		}

		// Imported vessels are skipped, but the others keep their 1-based position in the full
		// list, so ives can have gaps.
		for (int idx = 0; idx < supportVessels.size(); idx++) {
			SupportVessel supportVessel = supportVessels.get(idx);
			if (!isImportVessel(supportVessel, hlaImportedBodies)) {
				int ives = idx+1;
				// The vessel's index in the full list goes to writeIndexedLine along with the
				// values, and IVES is that index plus one.
				fWriter.writeIndexedLine(idx, "CHTYPE IVES CHTEXT", "VESS", ives, supportVessel.getName());
			}
		}
		// Floater bodies are always written, numbered by their position in the body list.
		for (int idx = 0; idx < floaterBodies.size(); idx++) {
			Body floater = floaterBodies.get(idx);
			int ives = idx+1;
			fWriter.writeLine("CHTYPE IVES CHTEXT", "FLOA", ives, floater.getName());
		}
	}

	private int mapElementEnd(End elementEnd) {
		switch (elementEnd) {
			case ONE: {
				return 1;
			}
			case TWO: {
				return 2;
			}
			default : throw new IllegalArgumentException("Unknown element end found: " + elementEnd);
		} 
	}

	/**
	 * Compares vessels by identity, so a different object with the same name is not treated as
	 * imported.
	 */
	private boolean isImportVessel(SupportVessel supportVessel, EList<ImportVesselItem> hlaImportedBodies) {
		for (ImportVesselItem importVesselItem : hlaImportedBodies) {
			if (importVesselItem.getVessel()==supportVessel) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The federate name is not checked. Only a non-null configuration with a non-null federation
	 * name counts as HLA.
	 */
	private boolean isHLA() {
		if (hlaConfig != null && hlaConfig.getFederationName() != null) {
			return true;
		} 
		return false;
	}

	/**
	 * Irregular branch. It writes the timeseries parameter line and the response analysis line,
	 * then optional motion scaling, wave time series, wave-frequency and low-frequency motion
	 * files, and the wave procedure, each gated by its own flag or indicator.
	 */
	private void writeIrregularResponseAnalysis(RIFLEXDynamicCalculationParameters params) {
		fWriter.writeComment("*********************************************************************");
		fWriter.writeComment("");
		fWriter.writeComment("           DATA GROUP D, IRREGULAR RESPONSE ANALYSIS");
		fWriter.writeComment("");
		fWriter.writeHeader("IRREGULAR TIMESERIES PARAMETERS");
		IrregularTimeSeriesParameters timeSeries = params.getIrregularTimeSeries();
		WaveComputationMethod compMethod = timeSeries.getWaveComputationMethod();
		// Whatever method is stored in the model, FFT is always written.
		compMethod=WaveComputationMethod.FFT;
		String chfreq = compMethod.getName();
	
		String champ = mapAmplitudeType(timeSeries);
		
		String paramsHeader = "IRAND TIMGEN DTGEN CHFREQ CHAMP";
		String paramsAttributes="randomSeedWaves waveLength timeIncrement %chfreq %champ";
		// The first three values come from timeSeries attributes by name. The two % tokens take
		// chfreq and champ, in that order.
		mapper.writeLine(paramsHeader, timeSeries, paramsAttributes, chfreq, champ);
		
		fWriter.writeSubHeader("IRREGULAR RESPONSE ANALYSIS");
		IrregularResponseAnalysis respAnalysis = params.getIrregularResponseAnalysis();
		double time = respAnalysis.getSimulationLength();
		double dt = respAnalysis.getTimeStep();
		// CHWAV is NEW or NONE, CHMOT is FILE, NONE or STAT, and CHLMF is NONE or FILE. Any other
		// indicator throws IllegalArgumentException.
		String chwave = mapIrregularWaveIndicator(respAnalysis.getIrrWaveIndicator());
		String chmot = mapIrregularMotionIndicator(respAnalysis.getIrrMotionIndicator());
		String chlmf = mapLowFrequencyIndicator(respAnalysis.getLowFrequencyMotionIndicator());
		double tbeg = respAnalysis.getSimulationStartTime();
		// ISCALE is 1 when motion scaling is on. It fills the last field of the line and also
		// triggers the scaling factor block below.
		int iscale = 0;
		if (respAnalysis.isMotionScaling()) {
			iscale = 1; 
		} else {
			iscale = 0;
		}
		// IRCNO is FILE when a wave time series file is used, and 1 otherwise.
		if (respAnalysis.isWaveTimeSeriesFile()) {
			fWriter.writeLine("IRCNO TIME DT CHWAV CHMOT CHLMF TBEG ISCALE", "FILE", time, dt, chwave, chmot, chlmf, tbeg, iscale);
		} else {
			int ircno = 1;
			fWriter.writeLine("IRCNO TIME DT CHWAV CHMOT CHLMF TBEG ISCALE", ircno, time, dt, chwave, chmot, chlmf, tbeg, iscale);
		}
		// The scaling factors are written for the whole support vessel list, together with the
		// stored scaling items, right after the response line.
		if (iscale==1) {
			//Motion scaling factors
			new MotionScalingFactorWriter(fWriter).write(task.getRIFLEXModel().getSupportVessels(), respAnalysis.getSupportVesselMotionScalingItems());
		}
		// Wave time series lines follow only when the file flag is set, the same flag that made
		// IRCNO FILE.
		if (respAnalysis.isWaveTimeSeriesFile()) {
			writeWaveTimeSeries(respAnalysis);
		}
		if (respAnalysis.getIrrMotionIndicator()==IrregularMotionIndicator.FILE) {
			writeWFMotionTimeSeries(respAnalysis);
		}
		if (respAnalysis.getLowFrequencyMotionIndicator()==LowFrequencyMotionIndicator.FILE) {
			writeLFMotionTimeSeries(respAnalysis);
		}
		// The wave procedure is written only for a NEW wave indicator. With NONE, no kinematics
		// points or diffracted wave lines are written.
		if (respAnalysis.getIrrWaveIndicator()==IrregularWaveIndicator.NEW) {
			writeIrregularWaveProcedure(params);
		}
	}

	private String mapAmplitudeType(IrregularTimeSeriesParameters timeSeries) {
		// Versions before 4.11.0 get CHAMP 0 in place of STOCH or DET.
		if (version.before(new Version(4, 11, 0))) {
			return "0";
		} else {
			return timeSeries.isUseStochasticAmplitudes() ? "STOCH" : "DET";
		}
	}

	/**
	 * An empty list writes nothing, not even the sub-header. This differs from
	 * writeWFMotionTimeSeries, which writes the sub-header for an empty list.
	 */
	private void writeLFMotionTimeSeries(IrregularResponseAnalysis respAnalysis) {
			EList<LFMotionTimeSeries> lfMotionTimeSeries = respAnalysis.getLfMotionTimeSeries();
			if (lfMotionTimeSeries.isEmpty()) {
				return;
			}
			fWriter.writeSubHeader("LFMOTION TIME SERIES");
			for (LFMotionTimeSeries lfMotionItem : lfMotionTimeSeries) {
				writeLFMotionTimeSeries(lfMotionItem);
			}
		
	}
	
	/**
	 * Writes one low-frequency motion line with three motion columns, X, Y and Z rotation, or a
	 * placeholder line for format NONE.
	 */
	private void writeLFMotionTimeSeries(LFMotionTimeSeries lfMotionItem) {
		SupportVessel supportVessel = lfMotionItem.getSupportVessel();
		// Items with no vessel are skipped.
		if (supportVessel==null) {
			return;
		}
		FileFormatAsciStarNone fileFormat = lfMotionItem.getFileFormat();
		// FileUtil makes the file reference relative to outputDir. It is computed even for format
		// NONE, where it is not written.
		String chftsf = FileUtil.convertToShortestPath(task, outputDir, lfMotionItem.getFileName(),60,true);
		EList<SupportVessel> supportVessels = task.getRIFLEXModel().getSupportVessels();
		// IVES is the vessel's 1-based support vessel position, or 0 for a vessel that is not in
		// the list.
		int ives = supportVessels.indexOf(supportVessel)+1;
		// With file format NONE only the vessel number and placeholder file fields are written.
		if (fileFormat != FileFormatAsciStarNone.NONE) {
			RotationUnit rotationUnit = lfMotionItem.getRotationUnit();
			String irot = mapRotationUnit(rotationUnit);
			// ICOTIM is read from the item only for ASCII input. STARTIMES writes "/" in its
			// place.
			int icotim = 1;
			if (lfMotionItem.getFileFormat()==FileFormatAsciStarNone.ASCII) {
				icotim = lfMotionItem.getTimeColumnNum();
			} 
			int icoxg = lfMotionItem.getXMotionColumn();
			int icoyg = lfMotionItem.getYMotionColumn();
			int icozgr = lfMotionItem.getZRotationColumn();
			String iform = mapFileFormatAsciStarNone(fileFormat);
			MotionTimeSeriesType motionTimeSeriesType = lfMotionItem.getMotionTimeSeriesType();
			String ikind = mapMotionTimeSeriesType(motionTimeSeriesType);

			String header = "IVES CHFTSF IFORM IKIND IROT ICOTIM ICOXG ICOYG ICOZGR";
			if (lfMotionItem.getFileFormat()==FileFormatAsciStarNone.ASCII) {
				fWriter.writeLine(header, ives, chftsf, iform, ikind, irot, icotim, icoxg, icoyg, icozgr);		
			} else if (lfMotionItem.getFileFormat() == FileFormatAsciStarNone.STARTIMES) {
				int xgVersion = lfMotionItem.getXMotionVersion();
				int ygVersion = lfMotionItem.getYMotionVersion();
				int zgrVersion = lfMotionItem.getZRotationVersion();
				String scoxg = createStartimesSeriesNumber(icoxg,xgVersion);
				String scoyg = createStartimesSeriesNumber(icoyg,ygVersion);
				String scozgr = createStartimesSeriesNumber(icozgr,zgrVersion);
				fWriter.writeLine(header, ives, chftsf, iform, ikind, irot, "/", scoxg, scoyg, scozgr);		
			}
		} else {
			String header = "IVES CHFTSF IFORM";
			fWriter.writeLine(header, ives, "NO_FILE", "NONE");		
		}
	}
	
	/**
	 * Builds a STARTIMES series reference as column.version, padding the version to two digits.
	 * Column 3 version 5 gives "3.05", and version 12 gives "3.12".
	 */
	private String createStartimesSeriesNumber(int col, int starTimeVersion) {
		String sVersion = "";
		// Versions 0 to 9 get one leading zero, and 10 and above are written as they are, so
		// column 4 with version 123 gives 4.123.
		if (starTimeVersion<10) {
			sVersion = "0"+starTimeVersion;
		} else {
			sVersion = String.valueOf(starTimeVersion);
		}
		String series = col+"."+sVersion;
		return series;
	}

	/**
	 * Same layout as the low-frequency series, but with six motion columns: three translations and
	 * three rotations. Items with no vessel are skipped one by one.
	 */
	private void writeWFMotionTimeSeries(IrregularResponseAnalysis respAnalysis) {
		EList<WFMotionTimeSeries> wfMotionTimeSeries = respAnalysis.getWfMotionTimeSeries();
		// This only guards against null. An empty list still writes the sub-header.
		if (wfMotionTimeSeries==null) {
			return;
		}
		fWriter.writeSubHeader("WFMOTION TIME SERIES");
		for (WFMotionTimeSeries wfMotionItem : wfMotionTimeSeries) {
			SupportVessel supportVessel = wfMotionItem.getSupportVessel();
			if (supportVessel==null) {
				continue;
			}
			// The vessel list is looked up again for each item. IVES is 1-based, and 0 for a
			// vessel that is not in the list.
			EList<SupportVessel> supportVessels = task.getRIFLEXModel().getSupportVessels();
			int ives = supportVessels.indexOf(supportVessel)+1;
			FileFormatAsciStarNone fileFormat = wfMotionItem.getFileFormat();
			String chftsf = FileUtil.convertToShortestPath(task, outputDir, wfMotionItem.getFileName(),60,true);
			if (fileFormat != FileFormatAsciStarNone.NONE) {
				RotationUnit rotationUnit = wfMotionItem.getRotationUnit();
				String irot = mapRotationUnit(rotationUnit);
				int icotim = 1;
				if (wfMotionItem.getFileFormat()==FileFormatAsciStarNone.ASCII) {
					icotim = wfMotionItem.getTimeColumnNum();
				}
				int icoxg = wfMotionItem.getXMotionColumn();
				int icoyg = wfMotionItem.getYMotionColumn();
				int icozg = wfMotionItem.getZMotionColumn();
				int icoxgr = wfMotionItem.getXRotationColumn();
				int icoygr = wfMotionItem.getYRotationColumn();
				int icozgr = wfMotionItem.getZRotationColumn();
				String iform = mapFileFormatAsciStarNone(fileFormat);
				MotionTimeSeriesType motionTimeSeriesType = wfMotionItem.getMotionTimeSeriesType();
				String ikind = mapMotionTimeSeriesType(motionTimeSeriesType);
				if (wfMotionItem.getFileFormat()==FileFormatAsciStarNone.ASCII) {
					fWriter.writeLine("IVES CHFTSF IFORM IKIND IROT ICOTIM ICOXG ICOYG ICOZG ICOXGR ICOYGR ICOZGR", ives, chftsf, iform, ikind, irot, icotim, icoxg, icoyg, icozg, icoxgr, icoygr, icozgr);		
				} else if (wfMotionItem.getFileFormat() == FileFormatAsciStarNone.STARTIMES) {
					int xgVersion = wfMotionItem.getXMotionVersion();
					int ygVersion = wfMotionItem.getYMotionVersion();
					int zgVersion = wfMotionItem.getZMotionVersion();
					int xgrVersion = wfMotionItem.getXRotationVersion();
					int ygrVersion = wfMotionItem.getYRotationVersion();
					int zgrVersion = wfMotionItem.getZRotationVersion();
					
					String scoxg = createStartimesSeriesNumber(icoxg, xgVersion);
					String scoyg = createStartimesSeriesNumber(icoyg, ygVersion);
					String scozg = createStartimesSeriesNumber(icozg, zgVersion);
					String scoxgr = createStartimesSeriesNumber(icoxgr, xgrVersion);
					String scoygr = createStartimesSeriesNumber(icoygr, ygrVersion);
					String scozgr = createStartimesSeriesNumber(icozgr, zgrVersion);
					fWriter.writeLine("IVES CHFTSF IFORM IKIND IROT ICOTIM ICOXG ICOYG ICOZG ICOXGR ICOYGR ICOZGR", ives, chftsf, iform, ikind, irot, "/", scoxg, scoyg, scozg, scoxgr, scoygr, scozgr);
				}
			} else {
				// NONE items still get a line with the vessel number and the NO_FILE and NONE
				// placeholders.
				fWriter.writeLine("IVES CHFTSF IFORM", ives, "NO_FILE", "NONE");		
			}
		}	
		
	}
	
	private String mapRotationUnit(RotationUnit rotationUnit) {
		switch (rotationUnit) {
			case DEGR : return "DEGR";
			case RADI : return "RADI";
			default: return "DEGR"; //defaults to this
		}
	}

	private String mapMotionTimeSeriesType(MotionTimeSeriesType motionTimeSeriesType) {
		switch (motionTimeSeriesType) {
		case POSI : return "POSI";
		case DYND : return "DYND";
		default: return "POSI"; //defaults to this
	}
	}

	/**
	 * A null series writes nothing. Otherwise a sub-sub-header, the file line and a direction line
	 * are written.
	 */
	private void writeWaveTimeSeries(IrregularResponseAnalysis respAnalysis) {
		WaveTimeSeries waveTimeSeries = respAnalysis.getWaveTimeSeries();
		if (waveTimeSeries != null) {
			fWriter.writeSubSubHeader("WAVE TIME SERIES");
			String chftsf = FileUtil.convertToShortestPath(task, outputDir, waveTimeSeries.getFileName(),60,true);
			FileFormatAsciStar fileFormat = waveTimeSeries.getFileFormat();
			String iform = mapFileFormatAsciStar(fileFormat);
			int icotim = 1;
			if (fileFormat==FileFormatAsciStar.ASCII) {
				icotim = waveTimeSeries.getTimeColumnNum();
			}
			if (fileFormat==FileFormatAsciStar.ASCII) {
				int icowav = waveTimeSeries.getWaveColumnNum();
				fWriter.writeLine("CHFTSF IFORM ICOTIM ICOWAV", chftsf, iform, icotim, icowav);
			} else if (fileFormat==FileFormatAsciStar.STARTIMES) {
				int icowav = waveTimeSeries.getWaveColumnNum();
				int starFileVersion = waveTimeSeries.getStarFileVersion();
				String sVersion = String.valueOf(starFileVersion);
				if (starFileVersion<10) {
					sVersion="0"+sVersion;
				}
				// Padded the same way as createStartimesSeriesNumber, so wave column 3 with
				// version 4 gives 3.04.
				String sIcowav = icowav+"."+sVersion;
				// For STARTIMES the ICOTIM field is "/", and the time column set above is not
				// written.
				fWriter.writeLine("CHFTSF IFORM ICOTIM ICOWAV", chftsf, iform, "/", sIcowav);
			}
			// TMIN and TMAX are always written as 0.
			mapper.writeLine("WAVDIR XGWAV YGWAV TMIN TMAX", waveTimeSeries, "direction xgWav ygWav %tmin %tmax", 0D,0D);
		}
	}

	/**
	 * ASCII is written as ASCI and STARTIMES as STAR, while NONE keeps its name.
	 */
	private String mapFileFormatAsciStarNone(
			FileFormatAsciStarNone fileFormat) {
		switch (fileFormat) {
			case ASCII : return "ASCI";
			case STARTIMES: return "STAR";
			case NONE : return "NONE";
			default:  {
				throw new IllegalArgumentException("Unknown file format found (" + fileFormat.getLiteral() + ")");
			}
		 }
	}
	
	/**
	 * Two-value variant for the wave time series, which has no NONE option.
	 */
	private String mapFileFormatAsciStar(
			FileFormatAsciStar fileFormat) {
		switch (fileFormat) {
			case ASCII : return "ASCI";
			case STARTIMES: return "STAR";
			default:  {
				throw new IllegalArgumentException("Unknown file format found (" + fileFormat.getLiteral() + ")");
			}
		 }
	}

	/**
	 * Output order: the procedure line, CHFDIF when diffracted fields are referenced, the CHFWKF
	 * block when a kinematics file is used, then node points, diffracted points and file
	 * references. A null procedure writes nothing.
	 */
	private void writeIrregularWaveProcedure(
			RIFLEXDynamicCalculationParameters params) {
		IrregularResponseAnalysis respAnalysis = params.getIrregularResponseAnalysis();
		IrregularWaveProcedure waveProc = respAnalysis.getIrregularWaveProcedure();
		if (waveProc!=null) {
			fWriter.writeSubHeader("IRREGULAR WAVE PROCEDURE");
			// IUPPOS is 1 for static, 2 for dynamic and -2 for static calculated positions. ISURF
			// uses codes 1 to 5.
			int iuppos = mapKinematicsPosition(waveProc.getKinematicsPosition());
			int isurf = mapKinematicsWaveZone(waveProc.getKinematicsInWaveZone());
			boolean defaultProcedureOn = waveProc.isDefaultProcedureOn();
			// KINOFF is 0 when the default procedure is on. The node step is only read from the
			// model in that case, and otherwise it is 1.
			int kinoff = defaultProcedureOn ? 0 : 1;
			// CHSTEP is always NODE on the main procedure line.
			String chstep = "NODE";
			
			int nodstp = 1;
			if (defaultProcedureOn) {
				nodstp = waveProc.getNodeStep();
			}
			// Unset z limits are written in the mapper's form for unset values, not as numbers.
			String zlower = mapper.mapUnsettableDouble(waveProc,RIFLEXPackage.eINSTANCE.getIrregularWaveProcedure_ZLower());
			String zupper = mapper.mapUnsettableDouble(waveProc,RIFLEXPackage.eINSTANCE.getIrregularWaveProcedure_ZUpper());
			int iopdif = 0;
			// IOPDIF is 1 only when diffracted waves apply and the first diff point with a field
			// has one owned by a support vessel.
			if (hasDiffractedWaveReferences(waveProc)) {
				iopdif = 1;
			}
			boolean isWaveKinematicsFile = false;
			// Versions before 4.3.0 get no IOPWKF field and no wave kinematics file lines.
			if (version.before(new Version(4, 3, 0))) {
				fWriter.writeLine("iuppos isurf kinoff chstep nodstp zlower zupper iopdif", 
								iuppos, isurf, kinoff, chstep, nodstp, zlower, zupper, iopdif);
			} else {
				isWaveKinematicsFile = waveProc.isWaveKinematicsFile();
				// IOPWKF is 2 with a kinematics file and 0 without one.
				int iopwkf = isWaveKinematicsFile ? 2 : 0;
				fWriter.writeLine("iuppos isurf kinoff chstep nodstp zlower zupper iopdif iopwkf", 
						iuppos, isurf, kinoff, chstep, nodstp, zlower, zupper, iopdif, iopwkf);
			}
			// Below, the apply flag alone decides whether diff point lines are written, not
			// hasDiffractedWaveReferences. Points can therefore be written while IOPDIF is 0.
			boolean applyDiffractedWaves = waveProc.isApplyDiffractedWaves();
			if (hasDiffractedWaveReferences(waveProc)) {
				writeDiffractedWaves(waveProc);
			} 
			if (isWaveKinematicsFile) {
				SFile path = waveProc.getWaveKinematicsFileName();
				// The kinematics file reference is made relative to outputDir, like the other file
				// references.
				String waveKinematicsFileName = FileUtil.convertToShortestPath(task, outputDir, path, 80, true);
				fWriter.writeLine("CHFWKF", waveKinematicsFileName);
				int icolmx = waveProc.getWaveKinematicsMaxColumns();
				int icoltim = waveProc.getWaveKinematicsTimeColumn();
				fWriter.writeLine("ICOLMX ICOLTIM", icolmx, icoltim);
			}
			writeWaveKinematicsPoints(waveProc, applyDiffractedWaves, isWaveKinematicsFile);
		}
	}

	/**
	 * Example: two points on fields of the vessel at position 2 and one point on a field of the
	 * vessel at position 5 give the map {that vessel=2, the other=5}. Fields whose container is
	 * not a support vessel are left out.
	 */
	private void writeDiffractedWaves(IrregularWaveProcedure waveProc) {
		Map<SupportVessel,Integer> vessels = new HashMap<>();
		for (WaveKinematicsDiffPoint wavePoint : waveProc.getWaveKinematicDiffPoints()) {
			DiffractedWaveField waveField = wavePoint.getDiffractedWaveField();
			if (waveField != null) {
				EObject parent = waveField.eContainer();
				// Each vessel is recorded once, together with its 1-based position in the support
				// vessel list. Fields owned by anything other than a support vessel are ignored.
				if (parent instanceof SupportVessel && !vessels.containsKey(parent)) {
					SupportVessel supportVessel = (SupportVessel) parent;
					vessels.put(supportVessel,task.getRIFLEXModel().getSupportVessels().indexOf(supportVessel)+1);
				}
			}
		}
		if (!vessels.isEmpty()) {
			File outFile = exportDiffractedWaves(vessels);
			// Only the file name is written, not the directory. The file itself was created in
			// outputDir, next to the output file.
			fWriter.writeLine("CHFDIF", outFile.getName());
		} 
		
	}

	/**
	 * The vessel or task name goes into the file name as it stands, so two exports with the same
	 * name into one directory use the same file name.
	 */
	private File exportDiffractedWaves(Map<SupportVessel, Integer> vessels) {
		String fileName = "";
		// With one vessel the file is named after that vessel. With several it is named after the
		// task. An empty map is never passed, because writeDiffractedWaves only calls this when
		// vessels is not empty.
		if (vessels.size() > 1) {
			fileName = task.getName() + "_diffWaves.txt";
		} else {
			SupportVessel vessel = vessels.keySet().iterator().next();
			fileName = vessel.getName() + "_diffWaves.txt";
		}
		File outFile = new File(outputDir, fileName);
		// The exported file and the DIFF lines must use the same field numbering, so both take it
		// from createFieldPointIndices.
		Map<DiffractedWaveField, Integer> indices = createFieldPointIndices();
		DiffractedWaveExporter exporter = new DiffractedWaveExporter();
		exporter.export(vessels, indices, outFile);
		return outFile;
	}

	/**
	 * Only the first diff point that has a wave field decides the result. Points with no field
	 * before it are skipped, and points after it are never checked.
	 */
	private boolean hasDiffractedWaveReferences(IrregularWaveProcedure waveProc) {
		// A false apply flag gives false, whatever points exist.
		if (waveProc.isApplyDiffractedWaves()) {
			for (WaveKinematicsDiffPoint wavePoint : waveProc.getWaveKinematicDiffPoints()) {
				DiffractedWaveField waveField = wavePoint.getDiffractedWaveField();
				if (waveField != null) {
					return waveField.eContainer() instanceof SupportVessel;
				} 
			}
		} 
		return false;
	}

	/**
	 * Same first four codes as mapSeaSurfaceDefinition, with SECOND_ORDER added as 5.
	 */
	private int mapKinematicsWaveZone(
			KinematicsInWaveZone kinematicsInWaveZone) {
		switch (kinematicsInWaveZone) {
		case CONSTANT_POTENTIAL: //Constant wave kinematics
			return 4;
		case MEAN_WATER_LEVEL: //Mean water level
			return 1;
		case MOVING_POTENTIAL: //Moving wave kinematics
			return 3;
		case STRETCHING_COMPRESSION: //Wave kinematics stretching/compression
			return 2;
		case SECOND_ORDER: //Second order irregular wave kinematics
			return 5;
		default:
			throw new IllegalArgumentException("Unkonwn kinematics in wave zone value found: " + kinematicsInWaveZone);
		}
	}

	private int mapKinematicsPosition(KinematicsPositions kinematicsPosition) {
		switch (kinematicsPosition) {
		case DYNAMIC: //Dynamic positions
			return 2;
		case STATIC: //Static positions
			return 1;
		case STATIC_CALCULATED: //Static positions, calculated
			// Static calculated positions are written as the negative code -2.
			return -2;
		default:
			throw new IllegalArgumentException("Unknown kinematics position found: " + kinematicsPosition);
		}
	}

	/**
	 * Node point lines are written for every node point. Diff point lines follow only when
	 * diffracted waves apply, and file reference lines only when a kinematics file is used.
	 */
	private void writeWaveKinematicsPoints(
			IrregularWaveProcedure waveProc, boolean isApplyDiffractedWaves, boolean isWaveKinematicsFile) {
		for (WaveKinematicsNodePoint wavePoint : waveProc.getWaveKinematicNodePoints()) {
			ARLine line = wavePoint.getLine();
			// LINE-ID is the short id of the line's name.
			String lineid = idMapper.getShortID(line.getName());
			int nodstp = wavePoint.getNodeStep();
			fWriter.writeLine("LINE-ID CHSTEP NODSTP", lineid, "NODE", nodstp);
		}
		if (isApplyDiffractedWaves) {
			boolean headerWritten = false;
			EList<WaveKinematicsDiffPoint> waveKinematicDiffPoints = waveProc.getWaveKinematicDiffPoints();
			// The indices are rebuilt from all support vessels of the task, so they match the ones
			// exportDiffractedWaves passed to the exporter.
			Map<DiffractedWaveField, Integer> fieldIds = createFieldPointIndices(); 
			for (WaveKinematicsDiffPoint wavePoint : waveKinematicDiffPoints) {
				writeDiffractedWavePoint(wavePoint, headerWritten, fieldIds);
				// Only the first diff point gets the header labels. Every later point uses the
				// comment-less form.
				headerWritten = true;
			}
		} 
		if (isWaveKinematicsFile) {
			writeWaveKinematicsFile(waveProc);
		}
	}
	
	private Map<DiffractedWaveField, Integer> createFieldPointIndices() {
		List<SupportVessel> vessels = task.getRIFLEXModel().getSupportVessels();
		return createFieldPointIndices(vessels);
	}

	/**
	 * Gives each diffracted wave field the 1-based id of its first wave point. Fields are numbered
	 * in vessel order, then field order, and each field takes as many ids as it has waves. Two
	 * fields with 3 and 4 waves start at 1 and 4, and a third field would start at 8. Changing the
	 * order of the loops shifts every id written in the DIFF lines and in the exported file.
	 */
	static Map<DiffractedWaveField, Integer> createFieldPointIndices(List<SupportVessel> vessels) {
		Map<DiffractedWaveField, Integer> fieldIds = new HashMap<>();
		int idx = 1;
		for (SupportVessel supportVessel : vessels) {
			for (DiffractedWaveField field : supportVessel.getDiffractedWaveFields()) {
				fieldIds.put(field, idx);
				// A field with no waves takes no ids and shares its start id with the next field.
				// For example, fields with 0 and 3 waves both start at 1.
				idx+=field.getWaves().size();
			}
		}
		return fieldIds;
	}

	/**
	 * Each reference gives one WKFI line naming the line, segment, node and file column.
	 */
	private void writeWaveKinematicsFile(
			IrregularWaveProcedure waveProc) {
		// Time series references are written only for version 4.3.0 and later.
		if (!version.before(new Version(4,3,0))) {
			EList<WaveKinematicsTimeSeriesReference> waveKinematicsTimeSeriesReferences = waveProc.getWaveKinematicsTimeSeriesReferences();
			for (WaveKinematicsTimeSeriesReference reference : waveKinematicsTimeSeriesReferences) {
				ARLine line = reference.getLine();
				String lineid = idMapper.getShortID(line.getName());
				int ilseg = reference.getSegment();
				int ilnode = reference.getNodeNumber();
				int ifcol = reference.getColumnNumber();
				fWriter.writeLine("LINE-ID CHSTEP ILSEG ILNODE IFCOL", lineid, "WKFI", ilseg, ilnode, ifcol);
			}
		}
	}

	/**
	 * Each diff point line ends either in addDiffractedWavePoints, or through writeLine when the
	 * point has no field.
	 */
	private void writeDiffractedWavePoint(WaveKinematicsDiffPoint wavePoint, boolean headerWritten, Map<DiffractedWaveField, Integer> fieldIds) {
		ARLine line = wavePoint.getLine();
		String lineid = idMapper.getShortID(line.getName());
		int ilseg = wavePoint.getSegment();
		int ilnode = wavePoint.getNodeNumber();
		DiffractedWaveField waveField = wavePoint.getDiffractedWaveField();
		if (waveField != null) {
			// Each field's first point id comes from createFieldPointIndices, so the field must
			// belong to a support vessel of this task; a field missing from the map gives null
			// here and unboxing it throws.
			int startId = fieldIds.get(waveField);
			SupportVessel supportVessel = (SupportVessel) waveField.eContainer();
			EList<SupportVessel> supportVessels = task.getRIFLEXModel().getSupportVessels();
			// IVES is the owning vessel's 1-based position in the support vessel list.
			int ives = supportVessels.indexOf(supportVessel)+1;
			int ptnous = waveField.getWaves().size();
			if (!headerWritten) {
				// print leaves the line open, so addDiffractedWavePoints can append the point ids
				// and end the record.
				fWriter.print ("LINE-ID CHSTEP ILSEG ILNODE IVES",  lineid, "DIFF", ilseg, ilnode, ives);
			} else {
				fWriter.printCommentLessLine ("LINE-ID CHSTEP ILSEG ILNODE IVES ", lineid, "DIFF", ilseg, ilnode, ives);
			}
			// Example: a field with 5 waves whose start id is 4 appends " 4 5 6 7 8" and ends the
			// record.
			addDiffractedWavePoints(ptnous, startId);
		} else {
			// A point with no diffracted field is written with vessel number 0 and no point ids.
			if (!headerWritten) {
				fWriter.writeLine("LINE-ID CHSTEP ILSEG ILNODE IVES", lineid, "DIFF", ilseg, ilnode, 0);
			} else {
				fWriter.writeCommentLessLine ("LINE-ID CHSTEP ILSEG ILNODE IVES ", lineid, "DIFF", ilseg, ilnode, 0);
			}
		}
	}

	/**
	 * Writes ptnous consecutive ids starting at startId on the line already begun by print. After
	 * every 20th id a continuation marker " & " ends the line, and the last id ends the whole
	 * record. With ptnous 3 and startId 5 the output is " 5 6 7".
	 */
	private void addDiffractedWavePoints(int ptnous, int startId) {
		for (int i=1;i<=ptnous;i++) {
			int id = startId+(i-1);
			// The last-id check comes before the every-20th check, so when ptnous is a multiple of
			// 20 the record ends without a dangling continuation marker.
			if (i==ptnous) { //Last?
				pw.println ( " "+id);
			} else if (i%20 == 0){
				pw.println(" & ");
				pw.print ( " "+id);
			} else {
				pw.print(" "+id);
			}
		}
		
	}

	private String mapLowFrequencyIndicator(
			LowFrequencyMotionIndicator indicator) {
		switch (indicator) {
			case NONE : {
				return "NONE";
			}
			case FILE : {
				return "FILE";
			}
			default : {
				throw new IllegalArgumentException("Unknown low frequency indicator found ("+indicator+")");
			}
		}
	}

	/**
	 * STAT is an option only for the wave-frequency motion indicator. The low-frequency indicator
	 * has only NONE and FILE.
	 */
	private String mapIrregularMotionIndicator(
			IrregularMotionIndicator indicator) {
		switch (indicator) {
			case FILE: {
				return "FILE";
			}
			case NONE : {
				return "NONE";
			}
			case STAT : {
				return "STAT";
			}
			default : {
				throw new IllegalArgumentException("Unknown irregular motion indicator found ("+indicator+")");
			}
		}
	}

	private String mapIrregularWaveIndicator(
			IrregularWaveIndicator indicator) {
		switch (indicator) {
			case NEW : {
				return "NEW";
			}
			case NONE : {
				return "NONE";
			}
			default : {
				throw new IllegalArgumentException("Unknown irregular wave indicator found ("+indicator+")");
			}
		}
	}

	/**
	 * Output order: the method line, time integration, the nonlinear force model, the optional
	 * nonlinear integration procedure, moonpool columns, optional slug force data, nodal forces
	 * and current variation.
	 */
	private void writeTimeDomainProcedure(
			RIFLEXDynamicCalculationParameters params) {
		fWriter.writeComment("*********************************************************************");
		fWriter.writeComment("");
		fWriter.writeComment("           DATA GROUP E");
		fWriter.writeComment(" Time domain procedure and file storage parameters");
		fWriter.writeComment("");
		fWriter.writeHeader("TIME DOMAIN PROCEDURE");
		
		TimeDomainProcedure tdProcedure = params.getTimeDomainProcedure();
		
		// ITDMET is 1 for LINEAR and 2 for NONLINEAR, and any other value also gives 1.
		int itdmet = mapMethod(tdProcedure.getMethod());
		
		int inewil = findProcedure(tdProcedure);
		fWriter.writeLine("ITDMET INEWIL", itdmet, inewil);
		
		writeTimeIntegration(tdProcedure);
		// The force model is returned so that slug force data is written only when internal slug
		// flow is on.
		NonLinearForceModel forceModel = writeNonelinearForceModel(tdProcedure);
		
		// The nonlinear integration procedure is written only for the NONLINEAR method.
		if (tdProcedure.getMethod()==MethodIndicator.NONLINEAR) {
			writeNonLinearIntegrationProcedure(tdProcedure);
		}
		
		DynamicLoads dynamicLoads = params.getDynamicLoads();
		writeRigidMoonpoolColumn(dynamicLoads);
		if (forceModel.isInternalSlugFlow()) {
			writeSlugForceSpecification(params);
		}
		// Nodal forces and current variation each decide for themselves whether to write anything.
		writeDynamicNodalForces(dynamicLoads.getDynamicNodalForces());
		writeDynamicCurrentVariation(dynamicLoads.getDynamicCurrentVariation());
		
		
	}

	private int findProcedure(TimeDomainProcedure tdProcedure) {
		// INEWIL is mapped only for the LINEAR method. NONLINEAR always writes 1.
		int inewil = 1;
		if (tdProcedure.getMethod()==MethodIndicator.LINEAR) {
			inewil = mapProcedure(tdProcedure.getProcedure());
		}
		return inewil;
		
	}

	/**
	 * NEWMARK gives 1 and WILSON gives 2. Any other value falls back to 1.
	 */
	private int mapProcedure(ProcedureIndicator procedure) {
		switch (procedure) {
		case NEWMARK : return 1;
		case WILSON: return 2;
		default: return 1;
		}
	}

	/**
	 * With no moonpool items nothing is written. Otherwise two sub-headers and the item count are
	 * written, then for each item a body line followed by its line references.
	 */
	private void writeRigidMoonpoolColumn(DynamicLoads loads) {
		RigidMoonpoolColumn rigidMoonpoolColumns = loads.getRigidMoonpoolColumns();
		if (rigidMoonpoolColumns.getItems().isEmpty()) {
			return;
		}
		fWriter.writeSubHeader("WATER KINEMATIC CONDITION");
		fWriter.writeSubHeader("RIGID MOONPOOL COLUMN");
		EList<MoonpoolColumnItem> items = rigidMoonpoolColumns.getItems();
		fWriter.writeLine("NLSPEC", items.size());
		
		boolean headerWritten = false;
		// headerWritten is never set, so every body line is written with its header.
		for (MoonpoolColumnItem item : items) {
			writeBodyConnection (headerWritten, item);
			writeLinesAffected(item);
		}
		
	}

	/**
	 * The LINE-ID comment is written only when the item has lines. lastLine is true only for the
	 * final reference, and writeItemElements receives it with each id.
	 */
	private void writeLinesAffected(MoonpoolColumnItem item) {
		EList<LineReference> lines = item.getLineReferences();
		if (lines.size()>0) {
			fWriter.writeComment("LINE-ID");
		}
		boolean lastLine = false;
		for (int i =0 ;i < lines.size();i++) {
			if (i==lines.size()-1) {
				lastLine = true;
			}
			LineReference lineRef = lines.get(i);
			String lineID = idMapper.getShortID(lineRef.getLine().getName());
			fWriter.writeItemElements("LINE-ID", lastLine, lineID);
		}
	}

	/**
	 * A SupportVessel body gives CHSUPP VESSEL and its support vessel position. Any other body
	 * gives FLOATER and its SIMOBody number.
	 */
	private void writeBodyConnection(boolean headerWritten,
			MoonpoolColumnItem item) {
		
		int ives = 0;
		Body body = item.getBody();
		String chsupp = "FLOATER";
		if (body instanceof SupportVessel) {
			chsupp = "VESSEL";
			ives=task.getRIFLEXModel().getSupportVessels().indexOf(body)+1;
		} else {
			// Non-vessel bodies are numbered by their position among SIMOBody objects. A body not
			// found among them gives 0.
			ives = findSIMOBodyNumber( body );
		}
		double zllow = item.getLowerZ();
		double zlup = item.getUpperZ();	
		if (!headerWritten) {
			fWriter.writeLine("CHSUPP IVES ZLLOW ZLUP", chsupp, ives, zllow, zlup);
		} else {
			fWriter.writeCommentLessLine("CHSUPP IVES ZLLOW ZLUP", chsupp, ives, zllow, zlup);
		}
	}

	/**
	 * Bodies are searched across the whole task and kept only when their EClass name is exactly
	 * SIMOBody. If the search finds a body of another class and then two SIMOBody bodies, those
	 * two get numbers 1 and 2.
	 */
	private int findSIMOBodyNumber(Body body) {
		// 1-based position among the SIMO bodies of the task
		List<Body> relevantBodies = new ArrayList<>();
		List<Body> bodies = MOAOUtil.findMOAOsOfClass(task, Body.class);
		for (Body foundBody : bodies) {
			if ("SIMOBody".equals(foundBody.eClass().getName())) {
				relevantBodies.add(foundBody);
			}
		}
		int ives=relevantBodies.indexOf(body)+1;
		return ives;
	}

	/**
	 * Writes twelve values on one line: BETIN and GAMMA as stored, THETA, the global mass and
	 * stiffness factors, six local damping factors, and the damping option keyword.
	 */
	private void writeTimeIntegration(TimeDomainProcedure tdProcedure) {
		fWriter.writeComment("E1.3   TIME INTEGRATION");
		double betin = tdProcedure.getInverseBeta();
		double gamma = tdProcedure.getGamma();
		// THETA is 1 unless the LINEAR method is used with the Wilson procedure.
		double theta = 1D;
		if (tdProcedure.getMethod()==MethodIndicator.LINEAR && tdProcedure.getProcedure()==ProcedureIndicator.WILSON) {
			theta = tdProcedure.getTheta();
		}
		double a1 = tdProcedure.getGlobalMassDampingFactor();
		double a2 = tdProcedure.getGlobalStiffnessDampingFactor();
		double a1t = tdProcedure.getLocalMassTensionDamping();
		double a1to = tdProcedure.getLocalMassTorsionDamping();
		double a1b = tdProcedure.getLocalMassBendingDamping();
		double a2t = tdProcedure.getLocalStiffnessTensionDamping();
		double a2to = tdProcedure.getLocalStiffnessTorsionDamping();
		double a2b = tdProcedure.getLocalStiffnessBendingDamping();
		
		// MATERIAL maps to MATE and TOTAL maps to TOTA.
		String dampOpt = mapDampingOption(tdProcedure.getDampingOption());
		
		fWriter.writeLine("BETIN GAMMA THETA A1 A2 A1T A1TO A1B A2T A2T0 A2B DAMP_OPT", betin, gamma, theta, a1, a2, a1t, a1to, a1b, a2t, a2to, a2b, dampOpt);
	}

	/**
	 * Unlike most map methods here, an unknown value throws IllegalStateException, not
	 * IllegalArgumentException.
	 */
	private String mapDampingOption(RayleighDamping option) {
		switch(option) {
		case MATERIAL : return "MATE";
		case TOTAL: return "TOTA";
		default: throw new IllegalStateException("Unsupported option "+option);
		}
	}

	/**
	 * All nine values are computed here and passed explicitly. Every token of the attribute string
	 * is a % token, and the tokens take the trailing values in order.
	 */
	private NonLinearForceModel writeNonelinearForceModel(TimeDomainProcedure tdProcedure) {
		fWriter.writeComment("E1.4    NONLINEAR FORCE MODEL");
		NonLinearForceModel forceModel = tdProcedure.getNonLinearForceModel();
		// INDINT is 2 with internal slug flow and 1 without. The same flag later decides whether
		// slug force data is written.
		int indint = mapSlugFlow(forceModel.isInternalSlugFlow());
		// INDHYD is 1, 2 or 3, and an unmatched value falls back to 1.
		int indhyd = mapForceIndicator(forceModel.getHydrodynamicForce());
		int maxhit = forceModel.getMaxHit();
		
		// EPSHYD is 0.01 unless force iteration is selected.
		double epshyd = 0.01D; //Default
		if (forceModel.getHydrodynamicForce()==HydrodynamicForceIndicator.FORCE_ITERATION) {
			epshyd = forceModel.getForceIterationConvergence();
		}
		
		// INDREL is 1 when rupture release is on. The connector number and release step are
		// written either way.
		int indrel = forceModel.isRuptureRelease() ? 1 : 0;
		int iconre = forceModel.getConnectorNumber();
		int istepr = forceModel.getTimeStepNumForRelease();
		// LDAMP is 0 for constant proportional damping and 1 for updated proportional damping. Any
		// other value throws.
		int ldamp = mapDampingMatrixCalculation(forceModel.getDampingMatrixCalculation());

		double tramp = forceModel.getStartUpDuration();
		
		String forceModelHeader = "INDINT INDHYD MAXHIT EPSHYD TRAMP INDREL ICONRE ISTEPR LDAMP";
		String forceModelAttributes = "%indint %indhyd %maxhit %epshyd %tramp %indrel %iconre %istepr %ldamp";
		
		mapper.writeLine(forceModelHeader, forceModel, forceModelAttributes, indint, indhyd, maxhit, epshyd, tramp, indrel, iconre,istepr, ldamp);
		return forceModel;
	}

	/**
	 * ISOLIT is always written as 1. The other values come from the nonlinear integration
	 * procedure.
	 */
	private void writeNonLinearIntegrationProcedure(
			TimeDomainProcedure tdProcedure) {
		fWriter.writeSubHeader("NONLINEAR INTEGRATION PROCEDURE");
		NonLinearIntegrationProcedure inteProcedure = tdProcedure.getNonLinearIntegrationProcedure();
		int itfreq = inteProcedure.getEquilibriumIterationFrequency();
		int isolit = 1;
		int maxit = inteProcedure.getMaxIterations();
		double daccu = inteProcedure.getEquilibriumIterationAccuracy();
		// ICOCOD is 0 when iterations are interrupted and 1 when they continue.
		int icocod = mapIterationContinuation(inteProcedure.getIterationContinuation());
		// "/" is written when automatic subdivision is unset.
		String ivarst = "/"; // Default
		if (inteProcedure.isSetAutoTimeStepSubdivision()) {
			// A set value is written as its decimal string, including 0.
			ivarst = String.valueOf(inteProcedure.getAutoTimeStepSubdivision());
		}
		int itstat = inteProcedure.getTimeIntegrationInfo();
		String chnorm = mapConvergenceNorm(inteProcedure.getConvergenceNorm());
		double eaccu = inteProcedure.getEnergyAccuracy();
		// EACCU is only written with the BOTH norm. Otherwise it is "/".
		if (inteProcedure.getConvergenceNorm()==ConvergenceNorm.BOTH) {
			fWriter.writeLine("ITFREQ ISOLIT MAXIT DACCU ICOCOD IVARST ITSTAT CHNORM EACCU", 
					itfreq, isolit, maxit, daccu, icocod, ivarst, itstat, chnorm, eaccu);
		} else {
			fWriter.writeLine("ITFREQ ISOLIT MAXIT DACCU ICOCOD IVARST ITSTAT CHNORM EACCU", 
					itfreq, isolit, maxit, daccu, icocod, ivarst, itstat, chnorm, "/");
		}
		
	}

	private String mapConvergenceNorm(ConvergenceNorm convergenceNorm) {
		switch (convergenceNorm) {
		case DISP : {
			return "DISP";
		}
		case BOTH : {
			return "BOTH";
		}
		default : {
			throw new IllegalArgumentException("Unknown convergence norm found: "+convergenceNorm.getName());
		}}
	}

	/**
	 * The import flag chooses between the import flow data block and the slug force specification.
	 * Exactly one of the two is written.
	 */
	private void writeSlugForceSpecification(RIFLEXDynamicCalculationParameters params) {
		SlugForceSpecification slugSpec = params.getTimeDomainProcedure().getNonLinearForceModel().getSlugForceSpecification();
		if (slugSpec.isImportFlow()) {
			fWriter.writeSubHeader("IMPORT FLOW DATA");
			// IMRL is always 0. CHOPAD is ADDI for added flow and REPL otherwise.
			int imrl = 0;
			String chopad = slugSpec.isAddedFlow() ? "ADDI" : "REPL";
			String chfflw = FileUtil.convertToShortestPath(task, outputDir, slugSpec.getFlowFile(),80,true);
			fWriter.writeLine("IMRL CHOPAD CHFFLW", imrl, chopad, chfflw);
		} else {
			fWriter.writeSubHeader("SLUG FORCE SPECIFICATION");
			// Masses are scaled into export units by the kg factor.
			double massFactor = unitEngine.getFactor("kg");
			
			double tslug = slugSpec.getEnterTime();
			int icoslg = mapSlugForceInterruption(slugSpec.getInterruption());
			double slglen = slugSpec.getLength();
			// Example: with a kg factor of 0.001, a stored mass of 500 is written as 0.5. Length,
			// velocity, times and cycle count are written as stored.
			double slgmas = massFactor*slugSpec.getMass();
			double slgvel = slugSpec.getVelocity();
			int idens = mapSlugForceDensityControl(slugSpec.getDensityControl());
			int ivel = mapSlugForceVelocityControl(slugSpec.getVelocityControl());
			int ncycle = slugSpec.getCycles();
			double cyctim = slugSpec.getCycleTime();
			fWriter.writeLine("TSLUG ICOSLG SLGLEN SLGMAS SLGVEL IDENS IVEL NCYCLE CYCTIM", 
					tslug, icoslg, slglen, slgmas, slgvel, idens, ivel, ncycle, cyctim);
			
			// The second-position line follows only for variable density, and the velocity line
			// only for variable velocity. Both can appear, in that order.
			if (slugSpec.getDensityControl()==SlugForceDensityControl.VARIABLE) {
				double z2 = slugSpec.getSecondPosition();
				double slgma2 = massFactor*slugSpec.getMassAtSecondPosition();
				double zref = slugSpec.getReferenceDepth();
				fWriter.writeLine("Z2 SLGMA2 ZREF", z2, slgma2, zref);
			}
			if (slugSpec.getVelocityControl()==SlugForceVelocityControl.VARIABLE) {
				double delvel = slugSpec.getVelocitySpecification();
				double vexp = slugSpec.getVelocityExponent();
				fWriter.writeLine("DELVEL VEXP", delvel, vexp);
			}
		}
		
	}

	private int mapSlugForceVelocityControl(SlugForceVelocityControl velocityControl) {
		switch (velocityControl) {
			case CONSTANT: return 0; //Constant vertial velocity
			case VARIABLE: return 1; //Variable vertical velocity
			default : throw new IllegalArgumentException("Unknown value for slug force velocity control found");
		}
	}

	private int mapSlugForceDensityControl(SlugForceDensityControl densityControl) {
		switch (densityControl) {
			case CONSTANT : return 0; //Constant slug density
			case VARIABLE : return 1 ; //Variable slug density
			default : throw new IllegalArgumentException("Unknown value for slug force density control found");
		}
	}

	private int mapSlugForceInterruption(SlugForceInterruption interruption) {
		switch (interruption) {
			case SIMULATION_LENGTH : return 1; //Interrupt slug force at end of simulation
			case SLUG: return 0; //Interrupt slug force at end of slug flow 
			default : throw new IllegalArgumentException("Unknown value for slug force interruption found");
		}
	}

	/**
	 * With no items nothing is written. CHFLOA is an empty string unless the forces come from a
	 * file.
	 */
	private void writeDynamicNodalForces(DynamicNodalForces dynamicNodalForces) {
		if (dynamicNodalForces.getItems().size()>0) {
			fWriter.writeComment("E7    DYNAMIC NODAL FORCES");
			fWriter.writeSubHeader("DYNAMIC NODAL FORCES");
			int ndcomp = dynamicNodalForces.getItems().size();
			String cinput = mapForceSpecificationType(dynamicNodalForces.getType());
			String chfloa = "";
			if (dynamicNodalForces.getType() == ForceSpecificationType.TIMESERIES_FROM_FILE) {
				chfloa = FileUtil.convertToShortestPath(task, outputDir, dynamicNodalForces.getFileName(),80,true);
			}
			fWriter.writeLine("NDCOMP CINPUT CHFLOA", ndcomp, cinput, chfloa);
			
			EList<DynamicNodalForceItem> nodalItems = dynamicNodalForces.getItems();
			boolean headerWritten = false;
			for (DynamicNodalForceItem nodalItem : nodalItems) {
				ARLine line = nodalItem.getLine();
				String lineid = idMapper.getShortID(line.getName());
				int ilseg = nodalItem.getSegment();
				int ilnod = nodalItem.getNode();
				int ildof = nodalItem.getDof();
				String chicoo = mapCoordinateSystem(nodalItem.getCoordinateSystem());
				// Simple expressions write the full force definition for each node. File input
				// writes only the node reference and the coordinate system.
				if (dynamicNodalForces.getType() == ForceSpecificationType.SIMPLE_EXPRESSION) {
					int iforty = mapForceComponentType(nodalItem.getForceType());
					double timeon = nodalItem.getTimeOn();
					double timoff = nodalItem.getTimeOff();
					// The N factor is looked up once for each item.
					double forceFactor = unitEngine.getFactor("N");
					// Only P1 is scaled by the N factor. P2 and P3 are written as stored, and are
					// 0 unless the force is harmonic.
					double p1 = forceFactor*nodalItem.getP1();
					double p2 = 0D;
					double p3 = 0D;
					if (nodalItem.getForceType()==ForceComponentType.HARMONIC) {
						p2 = nodalItem.getP2();
						p3 = nodalItem.getP3();
					}
					if (!headerWritten) {
						fWriter.writeLine("LINE-ID ILSEG ILNOD ILDOF CHICOO IFORTY TIMEON TIMOFF P1 P2 P3", 
								lineid, ilseg, ilnod, ildof, chicoo, iforty, timeon, timoff, p1, p2, p3);
						headerWritten = true;
					} else {
						fWriter.writeCommentLessLine("LINE-ID ILSEG ILNOD ILDOF CHICOO IFORTY TIMEON TIMOFF P1 P2 P3", 
								lineid, ilseg, ilnod, ildof, chicoo, iforty, timeon, timoff, p1, p2, p3);
					}
				} else {
					if (!headerWritten) {
						fWriter.writeLine("LINE-ID ILSEG ILNOD ILDOF CHICOO", 
								lineid, ilseg, ilnod, ildof, chicoo);
						headerWritten = true;
					} else {
						fWriter.writeCommentLessLine("LINE-ID ILSEG ILNOD ILDOF CHICOO", 
								lineid, ilseg, ilnod, ildof, chicoo);
					}
				}
			}
		}
	}

	/**
	 * Current variation writes only a file reference, made relative to outputDir.
	 */
	private void writeDynamicCurrentVariation(
			DynamicCurrentVariation dynamicCurrentVariation) {
		if (dynamicCurrentVariation.isActive()) {
			fWriter.writeSubHeader("DYNAMIC CURRENT VARIATION");
			String chfcur = FileUtil.convertToShortestPath(task, outputDir, dynamicCurrentVariation.getFileName(),80,true);
			fWriter.writeLine("CHFCUR", chfcur);
		}
	}

	private int mapForceComponentType(ForceComponentType forceType) {
		switch (forceType) {
			case CONSTANT : return 1; //Constant component
			case HARMONIC : return 2; //Harmonic component
			case RAMP: return 3; //Ramp component 
			default : throw new IllegalArgumentException("Unknown value for force component type found");
		}
	}

	private String mapCoordinateSystem(CoordinateSystem coordinateSystem) {
		switch (coordinateSystem) {
			case GLOBAL : return "GLOBAL"; //Global
			case LOCAL : return "LOCAL"; //Local
			default : throw new IllegalArgumentException("Unknown coordinate system value found");
		}
	}

	private String mapForceSpecificationType(ForceSpecificationType type) {
		switch (type) {
			case SIMPLE_EXPRESSION: return "NOFILE";
			case TIMESERIES_FROM_FILE: return "FILE";
			default: throw new IllegalArgumentException("Unknown force specification type found");
		}
	}

	private int mapIterationContinuation(
			IterationContinuationCode icocod) {
		switch (icocod) {
		case INTERRUPTED : 
			return 0; //Iterations will be interrupted
		case CONTINUED:
			return 1;  //Iterations will be continued
		default:
			throw new IllegalArgumentException(icocod+" is not a valid iteration continuation code value");
		}
	}

	private int mapDampingMatrixCalculation(
			DampingMatrixCalculationOption option) {
		switch (option) {
		case CONSTANT_PROPORTIONAL: {
			// Calculated in first time step
			return 0;
		}
		case UPDATED_PROPORTIONAL: {
			// Updated for each time step
			return 1;
		}
		default: {
			throw new IllegalArgumentException(option
					+ " is not a valid damping matrix calculation option value");
		}
		}
	}

	private int mapMethod(MethodIndicator method) {
		switch (method) {
			case LINEAR : return 1;
			case NONLINEAR: return 2;
			default: return 1;
		}
	}

	private int mapSlugFlow(boolean slugFlow) {
		int indint=1;
		if (slugFlow) {
			indint = 2; //-- yes --
		} else {
			indint=1; // -- no --
		}
		return indint;
		
	}
	
	private int mapForceIndicator(HydrodynamicForceIndicator forceIndicator) {
		switch (forceIndicator) {
			case NO_FORCE_ITERATION_VELOCITIES: return 1; //No force iteration - use velocities
			case NO_FORCE_ITERATION_ACCELERATION: return 2; //No force iteration - use accelerations
			case FORCE_ITERATION: return 3;  //Force iteration 
			default: return 1;
		}
	}

	private void writeTimeDomainLoading(
			RIFLEXDynamicCalculationParameters params) {
		// TIME DOMAIN LOADING is written only if at least one kind of load is present. Turbine
		// items count only when the model has a wind turbine.
		boolean isEmpty = true;
		EList<SegmentLengthVariationItem> segmentLengthVariations = params.getSegmentLengthVariations();
		// The non-short-circuit &= on booleans keeps isEmpty true only while every list checked so
		// far is empty.
		isEmpty &= segmentLengthVariations.isEmpty();
		EList<DynamicTemperatureVariationItem> temperatureVariations = params.getTemperatureVariations();
		isEmpty &= temperatureVariations.isEmpty();
		EList<DynamicPressureVariationItem> pressureVariations = params.getPressureVariations();
		isEmpty &= pressureVariations.isEmpty();
		EList<BoundaryChangeGroup> boundaryChangeGroups = params.getBoundaryChangeGroups();
		isEmpty &= boundaryChangeGroups.isEmpty();
		EList<DynamicWinchVariationItem> winchVariations = params.getWinchVariations();
		isEmpty &= winchVariations.isEmpty();
		isEmpty &= !params.getDynamicWindChange().isInclude();
		EList<WindTurbine> windTurbines = task.getRIFLEXModel().getSlenderSystem().getWindTurbines();
		EList<BladePitchChangeItem> bladePitchChangeItems = params.getWindTurbineShutdown().getBladePitchChangeItems();
		BladePitchFault bladePitchFault = params.getBladePitchFault();
		if (!windTurbines.isEmpty()) {
			isEmpty &= bladePitchChangeItems.isEmpty();
			// Blade faults count as present when any of the three fault lists has an entry.
			isEmpty &= bladePitchFault.getSeizeFaults().isEmpty() && bladePitchFault.getRunawayFaults().isEmpty()
					&& bladePitchFault.getBiasFaults().isEmpty();
		}
		// Load types are written in a fixed order: SEGV, TEMP, PRES, WINC, BOUN, WIND, SHUT and
		// BLAD. Each has its own count line with NOFILE input.
		if (!isEmpty) {
			int nlspec;
			fWriter.writeSubHeader("TIME DOMAIN LOADING");
			if (!segmentLengthVariations.isEmpty()) {
				nlspec = segmentLengthVariations.size();
				fWriter.writeLine("LOTYPE ISPEC CINPUT", "SEGV", nlspec, "NOFILE");
				writeSegmentVariationSpecifications(segmentLengthVariations);
			}
			if (!temperatureVariations.isEmpty()) {
				nlspec = temperatureVariations.size();
				fWriter.writeLine("LOTYPE ISPEC CINPUT", "TEMP", nlspec, "NOFILE");
				writeTemperatureVariations(temperatureVariations);
			}
			if (!pressureVariations.isEmpty()) {
				nlspec = pressureVariations.size();
				fWriter.writeLine("LOTYPE ISPEC CINPUT", "PRES", nlspec, "NOFILE");
				writePressureVariations(pressureVariations);
			}
			if (!winchVariations.isEmpty()) {
				nlspec = winchVariations.size();
				fWriter.writeLine("LOTYPE ISPEC CINPUT", "WINC", nlspec, "NOFILE");
				writeWinchVariations(winchVariations);
			}
			if (!boundaryChangeGroups.isEmpty()) {
				// ISPEC for boundary changes is the total node count over all groups, not the
				// number of groups.
				nlspec = findNumBoundaryChangeNodes(boundaryChangeGroups);
				fWriter.writeLine("LOTYPE ISPEC CINPUT", "BOUN", nlspec, "NOFILE");
				for (BoundaryChangeGroup boundaryChangeGroup : boundaryChangeGroups) {
					writeBoundaryChange(boundaryChangeGroup);
				}
			}
			if (params.getDynamicWindChange().isInclude()) {
				// A wind change always has ISPEC 1.
				fWriter.writeLine("LOTYPE ISPEC CINPUT", "WIND", 1, "NOFILE");
				writeWindChangeEvent(params.getDynamicWindChange());
			}
			if (!windTurbines.isEmpty()) {
				// Shutdown and blade faults always refer to the first wind turbine.
				WindTurbine windTurbine = windTurbines.get(0);
				// With no wind turbine, shutdown and fault items are ignored even when present,
				// which matches the emptiness check above.
				if (!bladePitchChangeItems.isEmpty()) {
					fWriter.writeLine("LOTYPE ISPEC CINPUT", "SHUT", 1, "NOFILE");
					writeWindTurbineShutdown(params.getWindTurbineShutdown(), windTurbine);
				}
				if (!bladePitchFault.getSeizeFaults().isEmpty() || !bladePitchFault.getRunawayFaults().isEmpty()
						|| !bladePitchFault.getBiasFaults().isEmpty()) {
					writeWindTurbineBladePitchFaultOptions(bladePitchFault, windTurbine);
				}
			}

		}
	}

	/**
	 * Example: one seize fault, two runaway faults and no bias faults give NBL_FAULT 3. That is
	 * followed by one SEIZ entry of two lines and two RUNA entries of three lines each.
	 */
	private void writeWindTurbineBladePitchFaultOptions(BladePitchFault bladePitchFault, WindTurbine windTurbine) {
		fWriter.writeLine("LOTYPE ISPEC CINPUT", "BLAD", 1, "NOFILE");
		String turbineID = idMapper.getShortID(windTurbine.getName());
		fWriter.writeLine("WIND-TURBINE-ID", turbineID);
		// NBL_FAULT must equal the number of entries written below. Seize, runaway and bias faults
		// are written in that order.
		int nbl_fault = getNumberOfBladeFaultSpecifications(bladePitchFault);
		fWriter.writeLine("NBL_FAULT", nbl_fault);

		for (SeizeBladePitchFaultItem seizeItem : bladePitchFault.getSeizeFaults()) {
			double tstart = seizeItem.getStartTime();
			String lineID = idMapper.getShortID(seizeItem.getLine().getName());
			fWriter.writeLine("TSTART LINE-ID", tstart, lineID);
			String chfault = "SEIZ";
			fWriter.writeLine("CHFAULT", chfault);
		}
		for (RunawayBladePitchFaultItem runItem : bladePitchFault.getRunawayFaults()) {
			double tstart = runItem.getStartTime();
			String lineID = idMapper.getShortID(runItem.getLine().getName());
			fWriter.writeLine("TSTART LINE-ID", tstart, lineID);
			String chfault = "RUNA";
			fWriter.writeLine("CHFAULT", chfault);
			double rate = runItem.getBladePitchRangeRate();
			double final_pitch = runItem.getFinalPitch();
			fWriter.writeLine("RATE FINAL_PITCH", rate, final_pitch);
		}
		for (BiasBladePitchFaultItem biasItem : bladePitchFault.getBiasFaults()) {
			double tstart = biasItem.getStartTime();
			String lineID = idMapper.getShortID(biasItem.getLine().getName());
			fWriter.writeLine("TSTART LINE-ID", tstart, lineID);
			String chfault = "BIAS";
			fWriter.writeLine("CHFAULT", chfault);
			double del_pitch = biasItem.getPitchDeviation();
			double upl_duration = biasItem.getRampDuration();
			fWriter.writeLine("DEL_PITCH UPL_DURATION", del_pitch, upl_duration);
		}
	}

	private int getNumberOfBladeFaultSpecifications(BladePitchFault bpf) {
		return bpf.getSeizeFaults().size() + bpf.getRunawayFaults().size() + bpf.getBiasFaults().size();
	}

	/**
	 * Lines in order: start time with turbine id, NPAIR with one RATE MAX_PITCH line per pair, the
	 * generator fault option with SF only for BACKUP, and the brake option with its damping line
	 * only for BRAKE.
	 */
	private void writeWindTurbineShutdown(WindTurbineShutdown windTurbineShutdown, WindTurbine windTurbine) {
		double tstart = windTurbineShutdown.getStartTime();
		String turbineID = idMapper.getShortID(windTurbine.getName());
		fWriter.writeLine("TSTART WIND-TURBINE-ID", tstart, turbineID);
		EList<BladePitchChangeItem> bladePitchChangeItems = windTurbineShutdown.getBladePitchChangeItems();
		int npair = bladePitchChangeItems.size();
		fWriter.writeLine("NPAIR", npair);

		for (int i = 0; i < bladePitchChangeItems.size(); i++) {
			double rate = bladePitchChangeItems.get(i).getRate();
			double max_pitch = bladePitchChangeItems.get(i).getMaximumPitchAngle();
			// The pair index goes to writeIndexedLine along with the values.
			fWriter.writeIndexedLine(i, "RATE MAX_PITCH", rate, max_pitch);
		}
		String chfault = mapGeneratorTorqueFaultOptions(windTurbineShutdown.getFaultOption());
		fWriter.writeLine("CHFAULT", chfault);
		if (windTurbineShutdown.getFaultOption() == GeneratorTorqueFault.BACKUP) {
			double sf = windTurbineShutdown.getScalingFactor();
			fWriter.writeLine("SF", sf);
		}
		String chbrake = mapMechanicalBrakeOption(windTurbineShutdown.getBrakeOption());
		fWriter.writeLine("CHBRAKE", chbrake);
		if (windTurbineShutdown.getBrakeOption() == MechanicalBrakeOption.BRAKE) {
			double torque_damp = windTurbineShutdown.getLinearTorqueDampingCoefficient();
			double upl_duration = windTurbineShutdown.getTimeToFullBrakeTorque();
			fWriter.writeLine("TORQUE_DAMP UPL_DURATION", torque_damp, upl_duration);
		}
	}

	private String mapMechanicalBrakeOption(MechanicalBrakeOption brakeOption) {
		switch (brakeOption) {
		case NONE:
			return "NONE";
		case BRAKE:
			return "BRAKE";
		default:
			throw new IllegalArgumentException(
					"Unknown mechanical brake option found: " + brakeOption.getLiteral());
		}
	}

	private String mapGeneratorTorqueFaultOptions(GeneratorTorqueFault faultOption) {
		switch (faultOption) {
		case NONE:
			return "NONE";
		case LOSS:
			return "LOSS";
		case BACKUP:
			return "BACKUP";
		default:
			throw new IllegalArgumentException(
					"Unknown generator torque fault option found: " + faultOption.getLiteral());
		}
	}

	/**
	 * Writes the time line and the event line, then at most one parameter line chosen by turbine
	 * class and event type.
	 */
	private void writeWindChangeEvent(DynamicWindChange windChange) {
		IEC2005WindTurbineClass turbineClass = windChange.getTurbineClass();
		IEC2005WindEventType windEvent = windChange.getEventType();

		double time = windChange.getEventStartTime();
		String chwitu = "NONE";
		// CHWITU names the first turbine when a turbine class is set or the event is EWSV or EWSH.
		// This throws if the model has no turbine.
		if (turbineClass != IEC2005WindTurbineClass.NONE || windEvent == IEC2005WindEventType.EWSV
				|| windEvent == IEC2005WindEventType.EWSH) {
			chwitu = findWindTurbineName();
		}
		fWriter.writeLine("TIME CHWITU", time, chwitu);

		String cheven = mapWindTurbineEvent(windChange.getEventType());
		String turbClass = mapWindTurbineClass(windChange.getTurbineClass());
		String chdir = "NONE";
		// EOG events have no direction, so NONE is written.
		if (windChange.getEventType() != IEC2005WindEventType.EOG) {
			chdir = mapWindDirection(windChange.getDirection());
		}
		fWriter.writeLine("CHEVEN CLASS CHDIR", cheven, turbClass, chdir);

		// Class S writes VREF and IREF. The standard classes IA to IIIC write no parameter line.
		if (windChange.getTurbineClass() == IEC2005WindTurbineClass.S) {
			double vref = windChange.getVref();
			double iref = windChange.getIref();
			fWriter.writeLine("VREF IREF", vref, iref);
		} else if (windChange.getTurbineClass() == IEC2005WindTurbineClass.NONE) {
			if (windChange.getEventType() == IEC2005WindEventType.ECD) {
				double vel_event = windChange.getVelocityChange();
				double dir_event = windChange.getDirectionChange();
				double time_event = windChange.getDurationOfEvent();
				fWriter.writeLine("VEL_EVENT DIR_EVENT TIME_EVENT", vel_event, dir_event, time_event);
			} else if (windChange.getEventType() == IEC2005WindEventType.EDC) {
				double dir_event = windChange.getDirectionChange();
				double time_event = windChange.getDurationOfEvent();
				fWriter.writeLine("DIR_EVENT TIME_EVENT", dir_event, time_event);
			} else if (windChange.getEventType() == IEC2005WindEventType.EOG) {
				double vel_event = windChange.getGustMagnitude();
				double time_event = windChange.getDurationOfEvent();
				fWriter.writeLine("VEL_EVENT TIME_EVENT", vel_event, time_event);
			} else {
				double vel_event = windChange.getVelocityChange();
				double time_event = windChange.getDurationOfEvent();
				fWriter.writeLine("VEL_EVENT TIME_EVENT", vel_event, time_event);
			}
		}
	}

	private String mapWindDirection(WindDirection direction) {
		switch (direction) {
		case POSITIVE: {
			return "POS";
		}
		case NEGATIVE: {
			return "NEG";
		}
		default:
			throw new IllegalArgumentException("Unknown wind direction found: " + direction.getLiteral());
		}
	}

	private String mapWindTurbineClass(IEC2005WindTurbineClass turbineClass) {
		switch (turbineClass) {
		case NONE:
			return "NONE";
		case IA:
			return "IA";
		case IIA:
			return "IIA";
		case IIIA:
			return "IIIA";
		case IB:
			return "IB";
		case IIB:
			return "IIB";
		case IIIB:
			return "IIIB";
		case IC:
			return "IC";
		case IIC:
			return "IIC";
		case IIIC:
			return "IIIC";
		case S:
			return "S";
		default:
			throw new IllegalArgumentException("Unknown wind turbine class found: " + turbineClass.getLiteral());
		}
	}

	/**
	 * Each event is written with the IEC2005_ prefix, for example ECD becomes IEC2005_ECD. Any
	 * other value throws.
	 */
	private String mapWindTurbineEvent(IEC2005WindEventType eventType) {
		switch (eventType) {
		case ECD:
			return "IEC2005_ECD";
		case EWSV:
			return "IEC2005_EWSV";
		case EWSH:
			return "IEC2005_EWSH";
		case EOG:
			return "IEC2005_EOG";
		case EDC:
			return "IEC2005_EDC";
		default:
			throw new IllegalArgumentException("Unknown wind turbine event type found: " + eventType.getLiteral());
		}
	}

	/**
	 * Uses the first turbine of the slender system and throws IllegalArgumentException if there is
	 * none.
	 */
	private String findWindTurbineName() {
		EList<WindTurbine> windTurbines = task.getRIFLEXModel().getSlenderSystem().getWindTurbines();
		if (windTurbines.size()==0) {
			throw new IllegalArgumentException("Wind turbine expected but not found");
		}
		return idMapper.getShortID(windTurbines.get(0).getName());
	}

	private void writeWinchVariations(
			EList<DynamicWinchVariationItem> winchVariations) {
		for (DynamicWinchVariationItem varItem : winchVariations) {
			ARWinch winch = varItem.getWinch();
			// Winches are identified by their 1-based position in the winch list. A winch that is
			// not in the list gives 0.
			int winchId = task.getRIFLEXModel().getSlenderSystem().getWinches().indexOf(winch)+1;
			double startTime = varItem.getStartTime();
			double endTime = varItem.getEndTime();
			double velocity = varItem.getVelocity();
			fWriter.writeLine("WINCH-ID TSTART TEND VEL", winchId, startTime, endTime, velocity);
		}
		
	}

	/**
	 * Example: groups with 2 and 3 node changes give ISPEC 5.
	 */
	private int findNumBoundaryChangeNodes(
			EList<BoundaryChangeGroup> boundaryChangeGroups) {
		int num = 0;
		for (BoundaryChangeGroup boundaryChangeGroup : boundaryChangeGroups) {
			num += boundaryChangeGroup.getNodeBoundaryChanges().size();
		}
		return num;
	}

	/**
	 * IMRL here is the short id of the main riser line's name, not a number.
	 */
	private void writePressureVariations(
			EList<DynamicPressureVariationItem> pressureVariations) {
		for (DynamicPressureVariationItem varItem : pressureVariations) {
			MainRiserLine riser = varItem.getMainRiserLine();
			String imrl = idMapper.getShortID(riser.getName());
			double tbeg = varItem.getStartTime();
			double tend = varItem.getEndTime();
			double pressi = varItem.getInletPressure();
			double dpress = varItem.getPressureDrop();
			double vveli = varItem.getFluidVelocity();
			fWriter.writeLine("IMRL TBEG TEND PRESSI DPRESS VVELI", imrl, tbeg, tend, pressi, dpress, vveli);
		}
		
	}

	/**
	 * ALL replaces the segment or element number when the matching flag is set. Otherwise the
	 * number is written as text.
	 */
	private void writeTemperatureVariations(
			EList<DynamicTemperatureVariationItem> temperatureVariations) {
		for (DynamicTemperatureVariationItem varItem : temperatureVariations) {
			ARLine line = varItem.getLine();
			String lineId = idMapper.getShortID(line.getName());
			String ilseg = "";
			if (varItem.isAllSegments()) {
				ilseg = "ALL"; //All segments
			} else {
				ilseg = String.valueOf(varItem.getSegment());
			}
			String iel = "";
			if (varItem.isAllElements()) {
				iel = "ALL"; //All elements
			} else {
				iel = String.valueOf(varItem.getElementNumber());
			}
			
			double tbeg = varItem.getStartTime(); //TBEG
			double tend = varItem.getEndTime(); //TEND
			double temp = varItem.getLastTemperature(); //TEMP
			fWriter.writeLine("LINE-ID ISEG IEL TBEG TEND TEMP", lineId, ilseg, iel, tbeg, tend, temp);
		}
	}

	/**
	 * A new BoundaryChangeExporter is made for each group. It shares this version and fWriter and
	 * is given the group's own time change.
	 */
	private void writeBoundaryChange(BoundaryChangeGroup bc) {
		BoundaryChangeExporter exp = new BoundaryChangeExporter(task, idMapper, version, fWriter);
		exp.writeBoundaryChange(bc, bc.getTimeChange());
	}

	/**
	 * One line per item, with the line's short id, the segment, the start and end times and the
	 * length rate.
	 */
	private void writeSegmentVariationSpecifications(
			EList<SegmentLengthVariationItem> segmentLengthVariations) {
		for (SegmentLengthVariationItem varItem : segmentLengthVariations) {
			ARLine line = varItem.getLine();
			String lineId = idMapper.getShortID(line.getName());
			int ilseg = varItem.getSegment(); //ILSEG
			double tbeg = varItem.getStartTime(); //TBEG 
			double tend = varItem.getEndTime(); //TEND
			double slrate = varItem.getSegmentLengthRate(); //SLRATE
			fWriter.writeLine("LINE-ID ISEG TBEG TEND SLRATE", lineId, ilseg, tbeg, tend, slrate);
		}
		
		
	}

	/**
	 * Written only when the time domain procedure's envelope flag is set. Each compute and print
	 * option becomes 1 or 0, and the plot option is mapped to a code from 0 to 4.
	 */
	private void writeEnvelopeCurveSpecification(
			RIFLEXDynamicCalculationParameters params) {
		if (!params.getTimeDomainProcedure().isEnvelopeCurveSpecification()) {
			return;
		}
		fWriter.writeSubHeader("ENVELOPE CURVE SPECIFICATION");
		EnvelopeCurveSpecification ecs = params.getEnvelopeCurveSpecification();
		int ienvd = ecs.isCompDisplacement() ? 1 : 0; 
		int ienvf = ecs.isCompForce() ? 1 : 0; 
		int ienvc = ecs.isCompCurvature() ? 1 : 0; 
		double tenvs = ecs.getStartTime();
		double tenve = ecs.getEndTime();
		int nprend = ecs.isPrintDisplacement() ? 1 : 0;
		int nprenf = ecs.isPrintForce() ? 1 : 0;
		int nprenc = ecs.isPrintCurvature() ? 1 : 0;
		int ifilmp = mapPlotOption(ecs.getPlotOption());
		fWriter.writeLine("IENVD IENVF IENVC TENVS TENVE NPREND NPRENF NPRENC IFILMP", 
				ienvd, ienvf, ienvc, tenvs, tenve, nprend, nprenf, nprenc, ifilmp);
	}

	/**
	 * IHLOFM is always 2 and NOHLO is the element count. Each element line gives 0 for all
	 * segments or all elements.
	 */
	private void writeHydrodynamicLoadStorage(
			RIFLEXDynamicCalculationParameters params) {
		HydrodynamicLoadStorage storage = params.getHydrodynamicLoadStorage();
		if (!storage.isStore()) {
			return;
		}
		fWriter.writeSubHeader("HYDRODYNAMIC LOAD STORAGE");
		EList<HydrodynamicLoadElementStorage> elements = storage.getElements();
		
		int ihlo = storage.getStorageStep();
		int nohlo = elements.size();
		int ihlofm = 2;
		fWriter.writeLine("IHLO NOHLO IHLOFM", ihlo, nohlo, ihlofm);
		
		for (HydrodynamicLoadElementStorage elRef : elements) {
			ARLine line = elRef.getLine();
			String lineId = idMapper.getShortID(line.getName());
			int ilseg;
			if (elRef.isAllSegments()) {
				// 0 selects all segments, or all elements below.
				ilseg = 0;
			} else {
				ilseg = elRef.getSegment();
			}
			int iel;
			if (elRef.isAllElements()) {
				iel = 0;
			} else {
				iel = elRef.getElementNumber();
			}
			// Detail level codes are 1 to 3, and an unmatched value falls back to 1.
			int ilevhlo = mapDetailLevel(elRef.getLevel());
			fWriter.writeLine("LINE-ID ISEG IEL ILEVHLO", lineId, ilseg, iel, ilevhlo);
		}
	}

	/**
	 * The lines for every force are built before the header line, so NOSEAF can be counted from
	 * them. The same lines are then written, followed by the touch-down points.
	 */
	private void writeBottomContactStorage(BottomContactStorage storage) {
		if (!storage.isStore()) {
			return;
		}
		
		fWriter.writeSubHeader("BOTTOM CONTACT STORAGE");
		EList<BottomContactForceStorage> forces = storage.getForces();
		ElementEndReferences refs = new ElementEndReferences(fWriter, idMapper);
		// One line count per force. NOSEAF is their sum, so it matches the lines written below.
		Map<BottomContactForceStorage, List<FormattedWriter.Line>> allLines = ListUtils.toMap(forces, refs::toLines);
		
		int iseaf = storage.getStorageStep();
		int noseaf = allLines.values().stream().mapToInt(List::size).sum();
		// IBOTFM uses the same codes as mapFileFormat, from -2 to 2.
		int iseafm = mapFileFormat(storage.getFormat());
		
		EList<TouchDownPointStorage> tdps = storage.getTouchDownPoints();
		int notdp = tdps.size();
		fWriter.writeLine("ISEAF NOSEAF NOTDP IBOTFM ", iseaf, noseaf, notdp,  iseafm);
		
		// Iterating the forces list, not the map, keeps the lines in the order of the force list.
		forces.forEach(ref -> refs.writeLines(allLines.get(ref)));
		
		for (TouchDownPointStorage tdp : tdps) {
			String lineId = idMapper.getShortID(tdp.getLine().getName());
			// Each touch-down point line has the fixed TDP keyword and its element count.
			fWriter.writeLine("LINE-ID TDP NOELS", lineId, "TDP", tdp.getNumberOfElements());
		}
	}

	private int mapDetailLevel(DetailLevel level) {
		switch (level) {
			case MINIMUM: return 1; //Minimum storage
			case MEDIUM: return 2; //Medium level storage 
			case MAXIMUM: return 3; //Maximum level storage
			default: return 1; //Minimum storage
		}
	}

	private int mapPlotOption(MatrixPlotFileOption plotOption) {
		// A missing plot option is written as 2, the same as max and standard deviation.
		if (plotOption==null) {
			return 2;
		}
		switch (plotOption) {
		case MAX_AND_STANDARD_DEV  : {
			//Max and standard dev
			return 2;
		}
		case MAX_STATISTICS : {
			//Max. statistics
			return 4;
		}
		case MIN_AND_STANDARD_DEV : {
			//Min and standard dev
			return 1;
		}
		case MIN_MAX_AND_STANDARD_DEV : {
			//Min, max, and standard dev
			return 3;
		}
		case NO_PRINT: {
			//No print
			return 0;
		}
		default : {
			throw new IllegalArgumentException("Unknown plot option found: "+plotOption);
		}
		}
	}

	/**
	 * Needs both the time domain procedure flag and at least one element. NOSFOR is counted by
	 * ElementReferenceWriter with segment looping on, so it can differ from the number of element
	 * references.
	 */
	private void writeSumForceResponseStorage(
			RIFLEXDynamicCalculationParameters params) {
		if (!params.getTimeDomainProcedure().isSumForceResponseStorage()) {
			return;
		}
		SumForceResponseStorage sfrs = params.getSumForceResponseStorage();
		// Nothing is written if the flag is set but no elements are listed.
		if (sfrs.getElements().isEmpty()) {
			return;
		}
		fWriter.writeSubHeader("SUMFORCE RESPONSE STORAGE");
		int isfor = sfrs.getStorageStep();
		AdditionalFileFormatCode format = sfrs.getFormat();
		int isfofm = mapAdditionalFileFormat(format);
		EList<ElementReference> elements = sfrs.getElements();
		boolean loopSegments = true;
		ElementReferenceWriter referenceWriter = new ElementReferenceWriter(fWriter, idMapper);
		int nosfor = referenceWriter.countElementSpecifications(elements, loopSegments);
		fWriter.writeLine("ISFOR NOSFOR ISFOFM", isfor, nosfor, isfofm);
		
		for (int i = 0; i < elements.size();i++) {
			// Each reference is written together with its index in the list.
			referenceWriter.write(elements.get(i), i, loopSegments);
		}
	}
	
	/**
	 * Same structure as the sum force storage, but with the curvature labels and FileFormatCode
	 * codes.
	 */
	private void writeCurvatureResponseStorage(
			RIFLEXDynamicCalculationParameters params) {
		if (!params.getTimeDomainProcedure().isCurvatureResponseStorage()) {
			return;
		}
		CurvatureResponseStorage rs = params.getCurvatureResponseStorage();
		if (rs.getElements().isEmpty()) {
			return;
		}
		fWriter.writeSubHeader("CURVATURE RESPONSE STORAGE");
		int ifor = rs.getStorageStep();
		FileFormatCode format = rs.getFormat();
		int iform = mapFileFormat(format);
		List<ElementReference> elements = rs.getElements();
		boolean loopSegments = true;
		ElementReferenceWriter referenceWriter = new ElementReferenceWriter(fWriter, idMapper);
		int noforc = referenceWriter.countElementSpecifications(elements, loopSegments);
		fWriter.writeLine("ICURV NOCURV ICURFM", ifor, noforc, iform);
		
		for (int i = 0; i < elements.size(); i++) {
			ElementReference element = elements.get(i);
			referenceWriter.write(element, i, loopSegments);
		}
	}

	/**
	 * Codes run from -2 to 2, and any unmatched value gives -2, the same as binary output only.
	 */
	private int mapFileFormat(FileFormatCode format) {
		switch (format) {
		case BINARY_OUTPUT_ONLY: {
			//Binary output only
			return -2;
		}
		case ASCII_OUTPUT_ONLY: {
			//ASCII  output only
			return -1;
		}
		case NO_ADDITIONAL_OUTPUT: {
			//No additional output
			return 0;
		}
		case ASCII_OUTPUT: {
			//ASCII file in addition
			return 1;
		}
		case BINARY_OUTPUT: {
			//Binary file in addition
			return 2;
		}
		default: {
			return -2;
		}
		}
	}

	/**
	 * BINARY_OUTPUT gives -2 and ASCII_OUTPUT gives -1. Any other value also gives -2.
	 */
	private int mapAdditionalFileFormat(AdditionalFileFormatCode format) {
		switch (format) {
		case BINARY_OUTPUT: {
			return -2; // Binary ouptut
		}
		case ASCII_OUTPUT: {
			return -1; // ASCII output
		}
		default: {
			return -2;
		}
		}
	}

	/**
	 * Written only in the irregular branch, after the response analysis. IKINFM is 1 for ASCII and
	 * 2 for binary, and any other storage type throws.
	 */
	private void writeWaveKinematicsStorage(
			RIFLEXDynamicCalculationParameters params) {
		IrregularWaveProcedure waveProcedure = params.getIrregularResponseAnalysis().getIrregularWaveProcedure();
		if (waveProcedure == null || !waveProcedure.isWaveKinematicsStorage()) {
			return;
		}
		fWriter.writeSubHeader("IRREGULAR KINEMATICS STORAGE");
		// NLKINE is always written as 0.
		fWriter.writeLine("NLKINE IKINFM", 0, mapStorageType(waveProcedure.getFileFormat()));
	}

	private int mapStorageType(StorageType fileFormat) {
		switch (fileFormat) {
		case ASCII:
			return 1;
		case BINARY:
			return 2;
		default:
			throw new IllegalArgumentException("Unknown file format found: " + fileFormat.getName());
		}
	}
	
	
}
