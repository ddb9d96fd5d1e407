/*
 * Writes one SIMO body as a sequence of labelled input records through a shared FormattedWriter.
 * It also writes companion files into the working directory: waterline points, wind turbine
 * controller configurations, Bladed controller properties and Python force parameter JSON. export
 * calls writeBody, which emits the body sections in a fixed order and branches on body type, the
 * simplified flag and the HLA flag. It then hands the same writer to SIMOPositioningExporter and,
 * unless simplified, to SIMOHydroDynamicsExporter. Small map methods turn model enums into integer
 * or text codes and throw for values they do not list.
 */
package no.norvanex.sima.simo.io.export.sys;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SingleValue;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.hydro.AddedMass;
import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.NativeAppRegistry;
import no.norvanex.sima.simo.AerodynamicDescription;
import no.norvanex.sima.simo.AerodynamicDescriptionType;
import no.norvanex.sima.simo.ArticulatedStructureData;
import no.norvanex.sima.simo.ArticulatedStructureType;
import no.norvanex.sima.simo.Axis;
import no.norvanex.sima.simo.BallastQuantityType;
import no.norvanex.sima.simo.BallastSystem;
import no.norvanex.sima.simo.BallastTank;
import no.norvanex.sima.simo.BallastTankPressureMeasurement;
import no.norvanex.sima.simo.BallastTankState;
import no.norvanex.sima.simo.BladeItem;
import no.norvanex.sima.simo.BodyShapeData;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.CompensatorLimitation;
import no.norvanex.sima.simo.CompensatorType;
import no.norvanex.sima.simo.Coupling;
import no.norvanex.sima.simo.DepthDependency;
import no.norvanex.sima.simo.DepthDependenthydrodynamicCoefficient;
import no.norvanex.sima.simo.ExternalDLLForce;
import no.norvanex.sima.simo.ExternalForceFromFile;
import no.norvanex.sima.simo.ExternalPythonForce;
import no.norvanex.sima.simo.FixedBodyElement;
import no.norvanex.sima.simo.FixedBodyWaveParticleMethod;
import no.norvanex.sima.simo.FlowRateItem;
import no.norvanex.sima.simo.GenericExternalControlSystem;
import no.norvanex.sima.simo.GuidePoint;
import no.norvanex.sima.simo.HLA;
import no.norvanex.sima.simo.HorizontalAxisWindTurbine;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.HydrodynamicSeparationMethod;
import no.norvanex.sima.simo.LoadType;
import no.norvanex.sima.simo.MomentCoupling;
import no.norvanex.sima.simo.MotionMode;
import no.norvanex.sima.simo.MotionSequence;
import no.norvanex.sima.simo.MotionSequenceType;
import no.norvanex.sima.simo.NamedDoubleParameter;
import no.norvanex.sima.simo.NamedIntParameter;
import no.norvanex.sima.simo.NamedStringParameter;
import no.norvanex.sima.simo.PositionsImportType;
import no.norvanex.sima.simo.ReferenceFrameType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOHeaveCompensator;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOPreference;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SIMOTensioner;
import no.norvanex.sima.simo.SignalEntity;
import no.norvanex.sima.simo.SlenderElement;
import no.norvanex.sima.simo.SmallBodyHydrodynamicData;
import no.norvanex.sima.simo.SoilCapacityElement;
import no.norvanex.sima.simo.SoilFriction;
import no.norvanex.sima.simo.SoilFrictionElement;
import no.norvanex.sima.simo.SoilPenetration;
import no.norvanex.sima.simo.SpecifiedForce;
import no.norvanex.sima.simo.SpecifiedLoadType;
import no.norvanex.sima.simo.SpecifiedMoment;
import no.norvanex.sima.simo.StringDoubleItem;
import no.norvanex.sima.simo.StringIntItem;
import no.norvanex.sima.simo.StringItem;
import no.norvanex.sima.simo.TimeDependentPointMass;
import no.norvanex.sima.simo.TimeDependentVolumeMass;
import no.norvanex.sima.simo.VerticalAxisWindTurbine;
import no.norvanex.sima.simo.VerticalBladeItem;
import no.norvanex.sima.simo.Volume;
import no.norvanex.sima.simo.VolumeBoxItem;
import no.norvanex.sima.simo.VolumeConeItem;
import no.norvanex.sima.simo.VolumeMassPortion;
import no.norvanex.sima.simo.WaveIntegrationMethod;
import no.norvanex.sima.simo.WaveParticleMethod;
import no.norvanex.sima.simo.Winch;
import no.norvanex.sima.simo.WinchControl;
import no.norvanex.sima.simo.WinchRunInterval;
import no.norvanex.sima.simo.io.SIMOIOUtil;
import no.norvanex.sima.simo.io.imp.WaterlineFileWriter;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.utils.run.Version;
import no.norvanex.sima.windturbine.ControllerType;
import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;
import no.norvanex.sima.windturbine.io.HorizontalAxisWindTurbineControllerExporter;
import no.norvanex.sima.windturbine.io.VerticalAxisWindTurbineControllerExporter;
import no.norvanex.wind.control.bladed.BladedController;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.io.ValueDocument;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.EList;

/**
 * One instance can export several bodies with the same writer, flags and unit factor, since no
 * field holds per-body state; setHLAEnabled must be called before export for the flag to take
 * effect.
 */
public class SIMOBodyExporter
{


	/**
	 * Shared output target for every section; each write method appends in call order, so the call
	 * sequence in writeBody fixes the record order of the file.
	 */
	private final FormattedWriter writer;
	/**
	 * When true, diffracted wave application records are left out and writeBody returns before the
	 * hydrodynamics exporter runs.
	 */
	private boolean simplified = false;
	/**
	 * Taken from the run configuration; converts model names into the short IDs written for
	 * bodies, couplings, winches, articulated structure masters and control system entities.
	 */
	private final IDMapper idMapper;
	/**
	 * Unit factor for the force unit "N", fixed at construction and multiplied into masses,
	 * inertias, densities, hydrodynamic coefficients and forces, while lengths, positions, times
	 * and volumes are written unscaled.
	 */
	private final double factor;
	/**
	 * Not set by the constructor, so it starts false; it is read throughout writing and copied
	 * into the positioning exporter.
	 */
	private boolean hlaEnabled;
	/**
	 * Directory that referenced file paths are shortened against and in which side files such as
	 * waterline, controller and JSON files are created.
	 */
	private final File workingDir;
	/**
	 * Only passed on to SIMOPositioningExporter.
	 */
	private final ExportMapper expMapper;
	private final UnitEngine unitEngine;
	private final Version version;
	/**
	 * Only passed on to SIMOHydroDynamicsExporter.
	 */
	private final OutputStream stream;
	private final ConditionRunConfiguration config;

	/**
	 * config and engine must be non-null because the ID mapper and the unit factor are read here;
	 * the factor is computed once, so later changes in the unit engine do not reach this exporter.
	 */
	public SIMOBodyExporter(FormattedWriter writer, boolean simplified, ConditionRunConfiguration config, UnitEngine engine, File dir, ExportMapper expMapper, OutputStream stream, Version version)
	{
		this.writer = writer;
		this.simplified = simplified;
		this.config=config;
		this.idMapper = config.getIdMapper();
		this.unitEngine = engine;
		this.expMapper = expMapper;
		this.stream = stream;
		this.version = version;
		this.factor = engine.getFactor("N");
		this.workingDir = dir;
	}

	/**
	 * Body records come first, then positioning records from a new SIMOPositioningExporter that
	 * shares this writer and receives the current HLA flag.
	 */
	public void export(SIMOBody body)
	{
		writeBody(body);
		SIMOPositioningExporter posExporter = new SIMOPositioningExporter(writer, idMapper, unitEngine, expMapper, simplified, version);
		posExporter.setHLAEnabled(hlaEnabled);
		posExporter.export(body);
	}

	/**
	 * The flag governs HLA records from both this exporter and the positioning exporter created on
	 * the next export call.
	 */
	public void setHLAEnabled(boolean hlaEnabled)
	{
		this.hlaEnabled = hlaEnabled;
	}

	/**
	 * The call order is the record order in the output. Location is omitted only for prescribed
	 * bodies positioned by an articulated structure, whose specification already carries master
	 * and attachment points. Small body data is skipped for six-DOF separated analysis and
	 * distributed element forces for three-DOF time domain, so a SIX_DOF_TIME_DOMAIN body with
	 * simplified false gets every section plus hydrodynamics.
	 */
	private void writeBody(SIMOBody body)
	{
		BodyType type = body.getType();
		writeBodySpecification(body);
		if(hlaEnabled)
		{
			writeHLABodySpec(body);
		}
		
		if(type != BodyType.PRESCRIBED || body.getPositionsImportType() != PositionsImportType.ARTICULATED_STRUCTURE)
		{
			writeBodyLocation(body);
		}
		writeBodyShapeData(body);
		writeBodyMassData(body);
		writeHydrodynamicSeparationMethod(body);
		writeWindTurbine(body);
		writeBodyComponents(body);
		writeGenericExternalControlSystems(body);		
		if(type!=BodyType.SIX_DOF_SEPARATED_ANALYSIS)
		{
			writeSmallBodyHydrodynamics(body);
		}
		if(type!=BodyType.THREE_DOF_TIME_DOMAIN)
		{
			writeDistributedElementForces(body);
		}
		writeSpecifiedForces(body);
		writeExternalDLLForces(body);
		writeExternalPythonForces(body);
		writeForcesFromFile(body);
		// In simplified mode the hydrodynamics exporter is never created, so no hydrodynamic
		// records follow the external forces.
		if(simplified)
		{
			return;
		}
		SIMOHydroDynamicsExporter exporter = new SIMOHydroDynamicsExporter(writer, factor, workingDir, stream, unitEngine, config, version);
		exporter.export(body);
	}

	/**
	 * Without shape data nothing is written. When it exists, the WATERLINE line is always present;
	 * it names a file only when a waterline is specified and otherwise holds an empty string.
	 */
	private void writeBodyShapeData(SIMOBody body) 
	{ 
		BodyShapeData shapeData = body.getBodyShapeData();
		if(shapeData!=null)
		{
			writer.writeSubHeader("BODY SHAPE DATA");
			writer.writeLine("LPP BWL DRAFTAP DRAFTFP BLOCKCOEFF DISTAP DISTBL",
					new Object[] {shapeData.getLengthBetweenPerpendiculars(), shapeData.getMaximumBeamAtWaterline(), shapeData.getDraftAtAftPerpendicular(),shapeData.getDraftAtForePerpendicular(), shapeData.getBlockCoefficient(), shapeData.getDistanceAftPerpendicular(), shapeData.getDistanceBaseline() });
			if(shapeData.isSpecifyWaterline())
			{
				// The name comes from the body name, e.g. body Barge gives Barge_waterline.dat;
				// the record holds the bare file name while the file itself is written inside
				// workingDir.
				String filename = body.getName() + "_waterline.dat";
				File file = new File(workingDir.getAbsolutePath(), filename);
				WaterlineFileWriter.write(file, shapeData.getWaterlinePoints());
				writer.writeLine("WATERLINE", new Object[] {filename});
			}else{
				writer.writeLine("WATERLINE", new Object[] {""});
			}			
		}
	}

	/**
	 * Only six-DOF time-domain bodies get this section; every other body type writes nothing here.
	 */
	private void writeHydrodynamicSeparationMethod(SIMOBody body)
	{
		if(body.getType()==BodyType.SIX_DOF_TIME_DOMAIN)
		{
			if(body.canHaveHydrodynamicSeparationMethod())
			{
				writeGivenHydrodynamicSeparationMethod(body, body.getHydrodynamicSeparationMethod());				
			} else
			{
				// Bodies that can't have a separation method are written with NONE
				writeGivenHydrodynamicSeparationMethod(body, HydrodynamicSeparationMethod.NONE);
			}			
		}
	}

	private void writeGivenHydrodynamicSeparationMethod(SIMOBody body, HydrodynamicSeparationMethod hydrodynamicSeparationMethod)
	{
		writer.writeSubHeader("HYDRODYNAMIC SEPARATION METHOD");
		writer.writeLine("METH", new Object[] {mapHydrodynamicEstimationMethod(hydrodynamicSeparationMethod)});
		// The filter cut-off period TC is written only for BW2 filtering; NLP and NONE stop after
		// the METH line.
		if(hydrodynamicSeparationMethod==HydrodynamicSeparationMethod.BW2_FILTERING)
		{
			writer.writeLine("TC", new Object[] {body.getHydrodynamicFilterCutOffPeriod()});
		}
	}

	/**
	 * A horizontal axis turbine wins when both are set. The vertical controller configuration is
	 * always exported here, while the horizontal one is exported inside
	 * writeHorizontalAxisWindTurbine and only for internal controllers.
	 */
	private void writeWindTurbine(SIMOBody body)
	{
		if(body.getHorizontalAxisWindTurbine()!=null)
		{
			writeHorizontalAxisWindTurbine(body);
		}else if(body.getVerticalAxisWindTurbine()!=null)
		{
			writeVerticalAxisWindTurbine(body);
			exportVerticalAxisWindTurbineController(body.getVerticalAxisWindTurbine());
		}		
	}

	/**
	 * One GENERIC EXTERNAL CONTROL SYSTEM section per system, in list order; an empty list writes
	 * nothing.
	 */
	private void writeGenericExternalControlSystems(SIMOBody body) {
		EList<GenericExternalControlSystem> gecSystems = body.getGenericExternalControlSystems();
		for (GenericExternalControlSystem gec : gecSystems) {
			writeGenericExternalControlSystem(gec);
		}
	}

	/**
	 * Counts go on one line before the lists, so the reader knows how many entries follow. For
	 * example, 2 feedback, 1 measurement, 0 int, 3 real and 1 string parameter give 2 1 0 3 1,
	 * then two and one entity pairs, three real and one string name/value pair. Each parameter
	 * takes two value-only lines, name then value.
	 */
	private void writeGenericExternalControlSystem(GenericExternalControlSystem gec) {
		EList<SignalEntity> feedbackEntities = gec.getFeedbackEntities();
		EList<SignalEntity> measurementEntities = gec.getMeasurementEntities();
		EList<NamedIntParameter> intParameters = gec.getIntParameters();
		EList<NamedDoubleParameter> realParameters = gec.getDoubleParameters();
		EList<NamedStringParameter> stringParameters = gec.getStringParameters();
		
		writer.writeSubHeader("GENERIC EXTERNAL CONTROL SYSTEM");
		
		String gecId = createUniqeID(gec);
		writer.writeLine("GECID", new Object[] {gecId});
		writer.writeDescription(gec.getDescription(),2);
		
		// The JAR path is written shortened relative to workingDir.
		String jarname = FileUtil.convertToShortestPath(workingDir.getAbsolutePath(), gec, gec.getJarFile());
		writer.writeLine("JARNAME", new Object[] {jarname});
		writer.writeLine("CLASSNAME", new Object[] {gec.getClassName()});
		writer.writeLine("NFEED NMEAS NINTS NREAS NSTRS", new Object[] {feedbackEntities.size(), measurementEntities.size(), intParameters.size(), realParameters.size(), stringParameters.size()});
		
		writer.writeComment("Feedback");
		writeEntities(feedbackEntities);
		writer.writeComment("Measurements");
		writeEntities(measurementEntities);
		
		writer.writeComment("Int parameters");
		for (NamedIntParameter param : intParameters) {
			writer.writeCommentLessLine("", new Object[] {param.getName()});
			writer.writeCommentLessLine("", new Object[] {param.getValue()});
		}
		
		writer.writeComment("Real parameters");
		for (NamedDoubleParameter param : realParameters) {
			writer.writeCommentLessLine("", new Object[] {param.getName()});
			writer.writeCommentLessLine("", new Object[] {param.getValue()});
		}
		
		writer.writeComment("String parameters");
		for (NamedStringParameter param : stringParameters) {
			writer.writeCommentLessLine("", new Object[] {param.getName()});
			writer.writeCommentLessLine("", new Object[] {param.getValue()});
		}
	}

	/**
	 * Each entity becomes two value-only lines: its type code from mapSignalEntityType, then the
	 * short ID of the referenced object's name.
	 */
	private void writeEntities(EList<SignalEntity> entities) {
		for (SignalEntity entity: entities) {
			NamedObject reference = entity.getEntity();
			writer.writeCommentLessLine("", new Object[] {mapSignalEntityType(entity)});
			writer.writeCommentLessLine("", new Object[] {idMapper.getShortID(reference.getName())});
		}
	}

	/**
	 * Any exception during controller export, checked or unchecked, is caught and reported through
	 * SIMAStatusUtils. The body export carries on, and the REGULATOR_FILE record already written
	 * still names the file.
	 */
	private void exportVerticalAxisWindTurbineController(VerticalAxisWindTurbine windTurbine) 
	{
		VerticalAxisWindTurbineControllerExporter exporter = new VerticalAxisWindTurbineControllerExporter();
		try {
			// The file name matches the REGULATOR_FILE value in writeVerticalAxisWindTurbine,
			// since both come from getVerticalAxisWindTurbineControllerFileName.
			File controllerFile = new File(workingDir, getVerticalAxisWindTurbineControllerFileName(windTurbine));
			exporter.export(windTurbine.getController(), controllerFile.getAbsolutePath(), unitEngine);
		} catch (Exception e)
		{
			SIMAStatusUtils.showError("Export of wind controller failed", "Error when exporting wind turbine controller file", e);
		}
	}
	
	/**
	 * Same error handling as the vertical variant, but this exporter receives a File rather than
	 * an absolute path string.
	 */
	private void exportHorizontalAxisWindTurbineController(HorizontalAxisWindTurbine windTurbine) 
	{
		HorizontalAxisWindTurbineControllerExporter exporter = new HorizontalAxisWindTurbineControllerExporter();
		try {
			File controllerFile = new File(workingDir, getHorizontalAxisWindTurbineControllerFileName(windTurbine));
			exporter.export(windTurbine.getController(), controllerFile, unitEngine);
		} catch (Exception e)
		{
			SIMAStatusUtils.showError("Export of wind controller failed", "Error when exporting wind turbine controller file", e);
		}
	}

	/**
	 * NEB is the number of blade items and is written before the per-item lines. Each item is
	 * written with its 0-based list index, radius, elevation, offset, chord length and twist; the
	 * Prandtl factor closes the section.
	 */
	private void writeVerticalAxisWindTurbine(SIMOBody body) 
	{
		VerticalAxisWindTurbine turbine = body.getVerticalAxisWindTurbine();
		writer.writeSubHeader("VERTICAL AXIS TURBINE");
		// Targets before 4.25.1 get the airfoil database file name here; later ones get a DUMMY
		// line instead, so the section has one line in this place either way.
		if (version.before(new Version(4,25,1))) 
		{
			writer.writeLine("AIRFOIL_FILE", new Object[] {getAirfoilDatabaseName(body.getModel())});			
		} else 
		{
			writer.writeLine("DUMMY", new Object[] {"DUMMY"});
		}
		writer.writeLine("TURB-ID", new Object[] {turbine.getName()});
		double refHeight = turbine.getReferenceHeight();
		double windArea = turbine.getWindArea();
		writer.writeLine("ZCOEF WIAREA", new Object[] {refHeight, windArea});
		writer.writeLine("CH_CODE", new Object[] {"INTC"});
		String controllerFileName = getVerticalAxisWindTurbineControllerFileName(turbine);
		writer.writeLine("REGULATOR_FILE", new Object[] {controllerFileName});
		MomentCoupling momentCoupling = turbine.getMomentCoupling();
		// MOM_CPL is written empty when no moment coupling is set; the coupling's full name is
		// used, not a short ID as for horizontal turbines.
		String momName = "";
		if (momentCoupling != null) {
			momName = momentCoupling.getName();
		}
		writer.writeLine("MOM_CPL", new Object[] {momName});
		writer.writeLine("NBLADE NEB NCOL", new Object[] {turbine.getNumBlades(),  turbine.getBladeItems().size(), turbine.getNumAzimuthalElements()});
		double r0 = turbine.getRadius();
		double z0 = turbine.getElevation();
		double vwOff = turbine.getOffset();
		writer.writeLine("R0 Z0 VW_OFF", new Object[] {r0, z0, vwOff});
		EList<VerticalBladeItem> blades = turbine.getBladeItems();
		for(int i=0; i<blades.size(); i++) {
			VerticalBladeItem blade = blades.get(i);
			String foilID = blade.getAirfoil().getName();
			double radius = blade.getRadius();
			double elevation = blade.getElevation();
			double offset = blade.getOffset();
			double chordLength = blade.getChordLength();
			double twist = blade.getTwist();
			writer.writeIndexedLine(i, "FOIL-ID NODE_R NODE_Z NODE_OFF CHORD_LENGTH TWIST", new Object[] {foilID,radius,elevation, offset,chordLength, twist});
		}
		writer.writeLine("PRAND", new Object[] {turbine.getPrandtlFactor()});
	}
	
	/**
	 * External controllers get CH_CODE EXTC plus JARNAME, CLASSNAME and CONFIG lines. Internal
	 * ones get INTC plus REGULATOR_FILE and cause the configurator file to be exported. Both then
	 * write the moment coupling, rotor geometry and blade rows.
	 */
	private void writeHorizontalAxisWindTurbine(SIMOBody body) 
	{
		HorizontalAxisWindTurbine windTurbine = body.getHorizontalAxisWindTurbine();
		writer.writeSubHeader("WIND TURBINE SPECIFICATION");
		if (version.before(new Version(4,25,1))) 
		{
			writer.writeLine("AIRFOIL_FILE", new Object[] {getAirfoilDatabaseName(body.getModel())});			
		} else 
		{
			writer.writeLine("DUMMY", new Object[] {"DUMMY"});
		}
		writer.writeLine("TURB-ID", new Object[] {windTurbine.getName()});
		double refHeight = windTurbine.getReferenceHeight();
		double windArea = windTurbine.getWindArea();
		writer.writeLine("ZCOEF WIAREA", new Object[] {refHeight, windArea});
		HorizontalAxisWindTurbineController controller = windTurbine.getController();
		if (controller.isExternal())
		{
			writer.writeLine("CH_CODE", new Object[] {"EXTC"});
			// These defaults stay empty for an external controller type other than JAR or Bladed,
			// and the three lines are then written with empty values.
			String controllerFile = "";
			String className = "";
			String configuration = "";
			if (controller.getControllerType() == ControllerType.JAR_FILE_CONTROLLER)
			{
				controllerFile = FileUtil.convertToShortestPath(workingDir.getAbsolutePath(), controller, controller.getControllerFile());
				
				className = controller.getClassName();
				configuration = controller.getConfiguration().getPath();
			}
			else if (controller.getControllerType() == ControllerType.BLADED_CONTROLLER)
			{
				// For the Bladed controller the JARNAME record holds the platform path separator
				// and CLASSNAME holds the class name of BladedController itself.
				controllerFile = File.pathSeparator;
				className = BladedController.class.getName();
				
				// The properties file is named after the turbine, e.g. turbine T1 gives
				// T1-controller.properties in workingDir. It receives the absolute configuration
				// and DLL paths (null when unset) and the gearbox ratio, and CONFIG points to it
				// by its shortest path.
				File propertiesFile = new File(workingDir, String.format("%s-controller.properties", windTurbine.getName()));
				configuration = FileUtil.convertToShortestPath(workingDir.getAbsolutePath(), controller, new SFile(propertiesFile.getAbsolutePath()));
				String configFile = controller.getConfiguration() != null ? controller.getConfiguration().toFile(controller).getAbsolutePath() : null;
				String dll = controller.getControllerFile() != null ? controller.getControllerFile().toFile(controller).getAbsolutePath() : null;
				
				try {
					BladedController.writeConfigFile(propertiesFile, configFile, dll, controller.getGearBoxRatio());
				} catch (IOException e) {
					// An IOException while writing the properties file becomes an unchecked
					// exception carrying the message, so it ends the body export instead of being
					// reported like the configurator export.
					throw new IllegalArgumentException(e.getMessage());
				}
			}
			
			writer.writeLine("JARNAME", new Object[] {controllerFile});
			writer.writeLine("CLASSNAME", new Object[] {className});
			writer.writeLine("CONFIG", new Object[] {configuration});
		}
		else
		{
			writer.writeLine("CH_CODE", new Object[] {"INTC"});
			String controllerFileName = getHorizontalAxisWindTurbineControllerFileName(windTurbine);
			// REGULATOR_FILE gets the name shortened against workingDir, while the configurator
			// itself is written into workingDir under the bare name.
			String relativePath = FileUtil.convertToShortestPath(workingDir.getAbsolutePath(), controllerFileName);
			writer.writeLine("REGULATOR_FILE", new Object[] {relativePath});
			if(!controllerFileName.isEmpty()) {
				exportHorizontalAxisWindTurbineController(body.getHorizontalAxisWindTurbine());
			}
		}
		
		// The moment coupling is written as the short ID of its name, whereas the vertical turbine
		// writes the full name.
		writer.writeLine("MOM_CPL", new Object[] {idMapper.getShortID(windTurbine.getMomentCoupling().getName())});
		writer.writeLine("ROUT RCANG", new Object[] {windTurbine.getOuterAirfoilRadius(), windTurbine.getConeAngle()});
		writer.writeLine("NBLADE NEB", new Object[] {windTurbine.getNumBlades(), windTurbine.getBladeItems().size()});
		EList<BladeItem> blades = windTurbine.getBladeItems();
		// Only the first blade row goes through writeLine and later rows through
		// writeCommentLessLine, so the column labels accompany the first row only.
		boolean headerWritten = false;
		for (BladeItem item: blades) {
			String foilID = item.getAirfoil().getName();
			double elLength = item.getElementLength();
			double chLength = item.getChordLength();
			double twist = item.getTwist();
			if (!headerWritten) {
				writer.writeLine("FOIL-ID EL_LENGTH CHORD_LENGTH TWIST", new Object[] {foilID, elLength, chLength, twist});
				headerWritten = true;
			} else {
				writer.writeCommentLessLine("FOIL-ID EL_LENGTH CHORD_LENGTH TWIST", new Object[] {foilID, elLength, chLength, twist});
			}
		}
	}

	/**
	 * Vertical and horizontal turbines use the same pattern, the turbine name plus
	 * _Configurator.conf, e.g. VAWT1_Configurator.conf.
	 */
	private String getVerticalAxisWindTurbineControllerFileName(VerticalAxisWindTurbine turbine) {
		return turbine.getName() + "_Configurator.conf";
	}
	
	private String getHorizontalAxisWindTurbineControllerFileName(HorizontalAxisWindTurbine windTurbine) {
		return windTurbine.getName() + "_Configurator.conf";
	}

	/**Method for finding the airfoil database file name valid for the SIMO/case.
	 * 
	 *Returns an empty string when the model does not have any airfoils defined.
	 *
	 */
	private String getAirfoilDatabaseName(MOAO moao) {
		String airfoilFile = "";
		// The enclosing SIMOTask is found from the given object, and that task's model, not the
		// body, is checked for airfoils.
		SIMOTask task = MOAOUtil.findParentOfClass(moao, SIMOTask.class);
		SIMOModel model = task.getModel();
		if (model.getAirfoils() != null && model.getAirfoils().size() > 0) {
			airfoilFile = SIMOIOUtil.getAirfoilDatabaseName(task);
		}
		
		return airfoilFile;
	}

	/**
	 * Only called when HLA is enabled; the body's own name, not its short ID, identifies it for
	 * HLA export.
	 */
	private void writeHLABodySpec(SIMOBody body)
	{
		writer.writeSubHeader("HLA EXPORT");
		writer.writeLine("CHBHLA", new Object[] {body.getName()});		
	}

	/**
	 * Header, short ID and description come first, then IBDTYP IMPTYP; IMPTYP stays 0 for every
	 * non-prescribed body, and the method returns there. For a prescribed body the import type
	 * picks what follows: FROM_FILE writes 4 1 and a CHIMP path, while FIXED_POSITION writes 4 0
	 * and nothing more.
	 */
	private void writeBodySpecification(SIMOBody body) {
		writer.writeHeader("BODY DATA SPECIFICATION");
		String name = createUniqeID(body);
		writer.println(name);
		writer.writeDescription(body.getDescription(), 3);
		BodyType type = body.getType();
		int ibdtyp = mapBodyType(type);
		int imptyp = 0;
		PositionsImportType positionsImportType = body.getPositionsImportType();
		if(type==BodyType.PRESCRIBED)
		{
			imptyp = mapPositionsImportType(positionsImportType);
		}
		writer.writeLine("IBDTYP IMPTYP", new Object[] {ibdtyp, imptyp});
		if(type!=BodyType.PRESCRIBED)
		{
			return;
		}
		switch(positionsImportType)
		{
		case FROM_FILE:
			String positionsFileName = FileUtil.convertToShortestPath(workingDir.getAbsolutePath(), body, body.getPositionsFileName());
			writer.writeLine("CHIMP", new Object[] {positionsFileName});
			break;
		// For HLA import the object name is written as given, without short-ID mapping.
		case FROM_HLA:
			writer.writeLine("CHIMP", new Object[] {body.getPositionsHLAObjectName()});
			break;
		case ARTICULATED_STRUCTURE:
			writeArticulatedStructure(body);
			break;
		default:
			break;
		}
	}
	
	/**
	 * The master is written by short ID, followed by the local and master attachment points as
	 * given. Turrets always write motion mode PSI with MOD TUR and then slip and maximum angle.
	 * Every other type writes its own motion mode with position limits, maximum speed and
	 * acceleration.
	 */
	private void writeArticulatedStructure(SIMOBody body)
	{
		ArticulatedStructureData artStruct = body.getArticulatedStructure();
		writer.writeLine("CHMASTER", new Object[] {idMapper.getShortID(artStruct.getMaster().getName())});
		double xapl = artStruct.getLocalPoint().getX();
		double yapl = artStruct.getLocalPoint().getY();
		double zapl = artStruct.getLocalPoint().getZ();
		writer.writeLine("XAPL YAPL ZAPL", new Object[] {xapl, yapl, zapl});
		
		double xapm = artStruct.getMasterPoint().getX();
		double yapm = artStruct.getMasterPoint().getY();
		double zapm = artStruct.getMasterPoint().getZ();
		writer.writeLine("XAPM YAPM ZAPM", new Object[] {xapm, yapm, zapm});

		ArticulatedStructureType structureType = artStruct.getType();
		if (structureType == ArticulatedStructureType.TURRET) {
			writer.writeLine("CHMOD MOD", new Object[] {mapMotionMode(MotionMode.PSI), "TUR"});
			
			double posini = artStruct.getInitialPosition();
			double slipAngle = artStruct.getSlipAngle();
			double maxAngle = artStruct.getMaximumAngle();
			writer.writeLine("POSINI SLIPANG MAXANG", new Object[] {posini, slipAngle, maxAngle});
		} else {
			writer.writeLine("CHMOD", new Object[] {mapMotionMode(artStruct.getMotionMode())});
			
			double posini = artStruct.getInitialPosition();
			double posmin = artStruct.getLowerPositionLimit();
			double posmax = artStruct.getUpperPositionLimit();
			double vmax = artStruct.getMaxSpeed();
			double amax = artStruct.getMaxAcceleration();
			writer.writeLine("POSINI POSMIN POSMAX VMAX AMAX", new Object[] {posini, posmin, posmax, vmax, amax});
		}
		
		// The CAST line is left out for turrets; mapArticulatedStructureType accepts NRUN, NONE and
		// HLA and throws for any other type that reaches it.
		if (structureType != ArticulatedStructureType.TURRET) {
			writer.writeLine("CAST", new Object[] {mapArticulatedStructureType(structureType)});
		}
		
		// Only NRUN adds a motion sequence table, and only HLA adds a CHCOAST name built from the
		// body name, e.g. Crane gives Crane_cranePart; NONE adds nothing.
		if(structureType==ArticulatedStructureType.NRUN)
		{
			writeMotionSequence(artStruct);
		}else if(structureType==ArticulatedStructureType.HLA)
		{
			writer.writeLine("CHCOAST", new Object[] {body.getName() + "_cranePart"});
		}
	}

	/**
	 * The sequence type is read from the structure, not per item, so every row has the same column
	 * set; each type writes the four values it needs, e.g. TSTOP rows give start, position change,
	 * speed and acceleration. Only the first row goes through writeLine. An empty list writes just
	 * the NRUN line with 0.
	 */
	private void writeMotionSequence(ArticulatedStructureData artStruct)
	{
		EList<MotionSequence> sequenceItems = artStruct.getSequenceItems();
		writer.writeLine("NRUN SEQTYPE", new Object[] {sequenceItems.size(), mapSequenceType(artStruct.getMotionSequenceType())});
		boolean tstopHeader = false;
		boolean deltaposHeader = false;
		boolean vseqHeader = false;
		for(MotionSequence item : sequenceItems)
		{
			if(artStruct.getMotionSequenceType()==MotionSequenceType.TSTOP)
			{
				double tstart = item.getStart();
				double deltapos = item.getDeltaPos();
				double vseq = item.getSpeed();
				double aseq = item.getAcceleration();
				if(!tstopHeader)
				{
					writer.writeLine("TSTART DELTAPOS VESQ ASEQ", new Object[] {tstart, deltapos, vseq, aseq});
					tstopHeader = true;
				}else
				{
					writer.writeCommentLessLine("TSTART DELTAPOS VESQ ASEQ", new Object[] {tstart, deltapos, vseq, aseq});	
				}				
			}else if(artStruct.getMotionSequenceType()==MotionSequenceType.DELTAPOS)
			{
				double tstart = item.getStart();
				double tstop = item.getStop();
				double vseq = item.getSpeed();
				double aseq = item.getAcceleration();
				if(!deltaposHeader)
				{
					writer.writeLine("TSTART TSTOP VESQ ASEQ", new Object[] {tstart, tstop, vseq, aseq});
					deltaposHeader = true;
				}else
				{
					writer.writeCommentLessLine("TSTART TSTOP VESQ ASEQ", new Object[] {tstart, tstop, vseq, aseq});				
				}
			}else if(artStruct.getMotionSequenceType()==MotionSequenceType.VSEQ)
			{
				double tstart = item.getStart();
				double tstop = item.getStop();
				double deltapos = item.getDeltaPos();
				double aseq = item.getAcceleration();
				if(!vseqHeader)
				{
					writer.writeLine("TSTART TSTOP DELTAPOS ASEQ", new Object[] {tstart, tstop, deltapos, aseq});
					vseqHeader = true;
				}else
				{
					writer.writeCommentLessLine("TSTART TSTOP DELTAPOS ASEQ", new Object[] {tstart, tstop, deltapos, aseq});				
				}
			}
		}
	}
	
	/**
	 * The three supported methods map to their short text codes; any other value throws.
	 */
	private String mapHydrodynamicEstimationMethod(HydrodynamicSeparationMethod hydrodynamicEstimationMethod)
	{
		switch(hydrodynamicEstimationMethod)
		{
		case BW2_FILTERING:
			return "BW2";
		case NLP_FILTERING:
			return "NLP";
		case NONE:
			return "NONE";
		default:
			throw new IllegalArgumentException("Unknown estimation method: " + hydrodynamicEstimationMethod);
		}
	}

	/**
	 * The order of checks matters: a hydrodynamic coupling is also a Coupling but is excluded, so
	 * it reaches the exception together with any other referenced type.
	 */
	private String mapSignalEntityType(SignalEntity entity) 
	{
		NamedObject ref = entity.getEntity();
		if(ref instanceof Winch)
		{
			return "WINCH";
		}
		if(ref instanceof SIMOBody)
		{
			return "BODY";
		}
		if(ref instanceof Coupling && !(ref instanceof HydrodynamicCoupling))
		{
			return "COUPLING";
		}
		throw new IllegalArgumentException("Unknown entity type found: " + ref);
	}

	/**
	 * Codes do not follow enum order: PRESCRIBED maps to 4, while the time-domain and separated
	 * types take 1 to 3.
	 */
	private int mapBodyType(BodyType type) 
	{
		switch(type)
		{
		case PRESCRIBED:
			return 4;
		case SIX_DOF_TIME_DOMAIN:
			return 1;
		case SIX_DOF_SEPARATED_ANALYSIS:
			return 2;
		case THREE_DOF_TIME_DOMAIN:
			return 3;
		default:
			throw new IllegalArgumentException("Unknown body type found: " + type);
		}
	}

	/**
	 * There is no default branch; unlisted values leave the switch and reach the throw after it,
	 * and a null type fails at the switch with a NullPointerException.
	 */
	private int mapSequenceType(MotionSequenceType type) {
		switch (type) {
		case TSTOP:
			return 1;
		case DELTAPOS:
			return 2;
		case VSEQ:
			return 3;
		}
		throw new IllegalArgumentException("Found unknown value for motion sequence type (" + type.getValue() + ")");
	}
	
	/**
	 * Returns the text of the six rigid-body modes, the same as the enum constant names.
	 */
	private String mapMotionMode(MotionMode motionMode) {
		switch (motionMode) {
		case X:
			return "X";
		case Y:
			return "Y";
		case Z:
			return "Z";
		case PHI:
			return "PHI";
		case THETA:
			return "THETA";
		case PSI:
			return "PSI";
		}
		throw new IllegalArgumentException("Found unknown value for articulated structure motion mode (" + motionMode.getValue() + ")");
	}
	
	private String mapArticulatedStructureType(ArticulatedStructureType type) {
		switch (type) {
		case NRUN:
			return "NRUN";
		case NONE:
			return "NONE";
		case HLA:
			return "HLA";
		}
		throw new IllegalArgumentException("Found unknown value for articulated structure type (" + type.getValue() + ")");
	}

	/**
	 * Codes 0 to 3 follow the import source; FIXED_POSITION gives 0, the same value used for
	 * non-prescribed bodies.
	 */
	private int mapPositionsImportType(PositionsImportType positionsImportType)
	{
		switch(positionsImportType)
		{
		case FIXED_POSITION:
			return 0;
		case FROM_FILE:
		 	return 1;
		case FROM_HLA:
			return 2;
		case ARTICULATED_STRUCTURE:
			return 3;
		default:
			throw new IllegalArgumentException("Unknown body positions import type found (" + positionsImportType.getValue() + ")");
		}
	}

	/**
	 * Initial position and rotations are written unscaled; writeBody skips this for prescribed
	 * bodies driven by an articulated structure.
	 */
	private void writeBodyLocation(SIMOBody body) 
	{
		writer.writeSubHeader("BODY LOCATION DATA");
		Position pos = body.getInitialPosition();
		writer.writeLine("XGLOB YGLOB ZGLOB PHI THETA PSI", new Object[] {(pos.getX()), (pos.getY()), (pos.getZ()), pos.getRx(), pos.getRy(), pos.getRz()});
	}

	/**
	 * Everything below depends on structural mass: a body without it also gets no added mass,
	 * time-dependent mass or ballast records, because those calls come after the early return.
	 * Mass and inertia terms are multiplied by factor and the COG is not, e.g. factor 0.001 turns
	 * a mass of 2.0e6 into 2000.
	 */
	private void writeBodyMassData(SIMOBody body) 
	{
		StructuralMass massData = body.getStructuralMass();
		if(massData==null)
		{
			return;
		}
		writer.writeSubHeader("BODY MASS DATA");
		writer.writeDescription(massData.getDescription(), 2);
		Point3 cog = massData.getCog();
		writer.writeLine("XCOG YCOG ZCOG", new Object[] {cog.getX(), cog.getY(), cog.getZ()});
		writer.writeSubHeader("MASS COEFFICIENTS");
		double rm = massData.getMass() * factor;
		double rixx = massData.getIxx() * factor;
		double riyx = massData.getIyx() * factor;
		double riyy = massData.getIyy() * factor;
		double rizx = massData.getIzx() * factor;
		double rizy = massData.getIzy() * factor;
		double rizz = massData.getIzz() * factor;
		writer.writeLine("RM RIXX RIYX RIYY RIZX RIZY RIZZ", new Object[] {rm, rixx, riyx, riyy, rizx, rizy, rizz});
		// The gravity flag is written as a header line, not as a keyword-value line.
		if(body.isApplyGravityForce())
		{
			writer.writeHeader("GRAVI FORC INCL");
		}
		writeAddedMassMatrix(body);
		writeTimeDependentMass(body);
		writeBallastTanks(body.getBallastSystem());
	}
	
	
	/**
	 * Nothing is written for a missing system or an empty tank list. All tanks share one TIME
	 * DEPENDENT MASS section of type BALLAST, with NTTDM 0 and IHLA fixed at 0 whatever the HLA
	 * flag. The tank count and the tank blocks follow.
	 */
	private void writeBallastTanks(BallastSystem sys) {
		if(sys==null) {
			return;
		}
		EList<BallastTank> tanks = sys.getBallastTanks();
		if(tanks.isEmpty()) {
			return;
		}
		
		writer.writeSubHeader("TIME DEPENDENT MASS");
		int ihla = 0;
		writer.writeLine("CHTYPE NTTDM IHLA",new Object[] {"BALLAST",0,ihla});
		writer.writeLine("NTANKS", new Object[] {tanks.size()});
		tanks.forEach(this::writeBallastTank);
	}

	/**
	 * Each block holds name, description, tag, position, quantity type and initial amount, then
	 * density scaled by factor and the tolerances. A triangular mesh geometry file follows,
	 * shortened against workingDir, with its placement, then damage state and pressure points.
	 */
	private void writeBallastTank(BallastTank tank) {
		writer.writeLine("NAME", new Object[] {tank.getName()});
		writer.writeDescription(tank.getDescription(), 2);
		writer.writeLine("Tag", new Object[] {tank.getTag()});
		writer.writeLine("X Y Z", new Object[] {tank.getX(), tank.getY(), tank.getZ()});
		int initiaVolumType = mapBallastType(tank.getQuantityType());
		writer.writeLine("TYPE InitialVolume", new Object[] {initiaVolumType, tank.getInitialBallastQuantity()});
		writer.writeLine("FluidDensity", new Object[] {factor * tank.getBallastFluidDensity()});
		writer.writeLine("volumeTolerance permeabilityFactor", new Object[] {tank.getVolumeTolerance(), tank.getPermeabilityFactor()});
		writer.writeLine("geometryFileType", new Object[] {"triangularMesh"});
		String filename = FileUtil.convertToShortestPath(workingDir.getAbsolutePath(), tank, tank.getGeometryFile());
		writer.writeLine("geometryFile", new Object[] {filename});
		writer.writeComment("geometryPosition (in the compartment coord. sys.)");
		Position p = tank.getGeometryPosition();
		writer.writeLine("x y z rx ry rz", new Object[] {p.getX(), p.getY(), p.getZ(), p.getRx(), p.getRy(), p.getRz()});
		EList<BallastTankPressureMeasurement> pressurePoints = tank.getPressureMeasurements();
		int nppts = pressurePoints.size();
		writer.writeLine("damageType nppts", new Object[] {mapBallastState(tank.getState()), nppts});
		for(int i = 0 ; i < pressurePoints.size() ; i++) {
			BallastTankPressureMeasurement ppt = pressurePoints.get(i);
			String pName = ppt.getName();
			// Unnamed pressure points get a generated 1-based name, so the third point with an
			// empty name is written as pressureMeasurement_3.
			String name = StringUtil.isEmpty(pName) ? ("pressureMeasurement_" + (i+1)) : pName;
			writer.writeLine("name", new Object[] {name});
			writer.writeLine("x y z", new Object[] {ppt.getX(), ppt.getY(), ppt.getZ()});

		}			

	}
	
	/**
	 * INTACT gives 0 and DAMAGED 1; other values raise IllegalStateException rather than
	 * IllegalArgumentException.
	 */
	private int mapBallastState(BallastTankState state) {
		switch(state) {
		case DAMAGED:
			return 1;
		case INTACT:
			return 0;
		default: throw new IllegalStateException("Unknown ballast state " + state);

		}
	}

	/**
	 * Static and public, unlike the other maps; VOLUME gives 1 and PERCENTAGE 2.
	 */
	public static int mapBallastType(BallastQuantityType type) {
		switch(type) {
		case PERCENTAGE:
			return 2;
		case VOLUME:
			return 1;
		default: throw new IllegalArgumentException("Unsupported ballast type " + type);
		}
	}

	/**
	 * Body type picks the matrix: zero-frequency added mass for separated analysis,
	 * infinite-frequency for six-DOF time domain, none for prescribed or three-DOF bodies. Missing
	 * radiation data or a missing matrix writes nothing. Values are scaled by factor in
	 * createMatrix.
	 */
	private void writeAddedMassMatrix(SIMOBody body) 
	{
		RadiationDataGroup radiationData = body.getRadiationData();
		if(radiationData==null)
		{
			return;
		}
		BodyType type = body.getType();
		if(type==BodyType.SIX_DOF_SEPARATED_ANALYSIS)
		{
			AddedMass amass = radiationData.getAddedMassZeroFrequency();
			if(amass!=null)
			{
				writer.writeSubHeader("ADDED MASS ZERO");
				Double[][] matrix = createMatrix(amass, factor);
				writer.writeMatrix("AM", matrix);
			}
		}
		if(type==BodyType.SIX_DOF_TIME_DOMAIN)
		{
			AddedMassInfiniteFrequency amass = radiationData.getAddedMassInfiniteFrequency();
			if(amass!=null)
			{
				writer.writeSubHeader("ADDED MASS INFINITE");
				Double[][] matrix = createMatrix(amass, factor);
				writer.writeMatrix("AM", matrix);
			}
		}
		
	}
	  

	/**
	 * All point masses are written before all volume masses, each in its own TIME DEPENDENT MASS
	 * section.
	 */
	private void writeTimeDependentMass(SIMOBody body) {
		writePointMass(body);
		writeVolumeMass(body);
	}

	/**
	 * With HLA enabled, NTTDM is 1, the HLA name follows and a single TIME FLOW 0 0 row replaces
	 * the flow table. Without HLA, NTTDM equals the number of flow rates, e.g. four rates give
	 * NTTDM 4 and four indexed rows.
	 */
	private void writeVolumeMass(SIMOBody body)
	{
		EList<TimeDependentVolumeMass> volMasses = body.getTimeDependentVolumeMasses();
		for(TimeDependentVolumeMass tdvm : volMasses)
		{
			writer.writeSubHeader("TIME DEPENDENT MASS");
			int ihla = hlaEnabled ? 1 : 0;
			int nttdm = hlaEnabled ? 1 : tdvm.getFlowRates().size();
			Point3 pt = tdvm.getPoint();
			double vol0 = tdvm.getVol0();
			double volmax = tdvm.getVolMax();
			double volmin = tdvm.getVolMin();
			double vratmax = tdvm.getVolRateMax();
			double vratmin = tdvm.getVolRateMin();

			writer.writeLine("CHTYPE NTTDM IHLA", new Object[] {"TANK", nttdm, ihla});
			if(hlaEnabled)
			{
				writer.writeLine("CTDMHLA", new Object[] {tdvm.getName()});
			}
			writer.writeLine("XTDM YTDM ZTDM VOL0 VOLMAX VOLMIN VRATMAX VRATMIN", new Object[] {pt.getX(), pt.getY(), pt.getZ(), vol0, volmax, volmin ,vratmax, vratmin});
			
			int nport = tdvm.getPortions().size();
			// Only the liquid density is scaled here; volumes, volume rates and flow rates are
			// written unscaled, unlike the point mass variant, which scales its mass rates.
			double densl = factor * tdvm.getDensity();
			Vector3 vectorZ = tdvm.getVectorZ();
			double dvz1 = vectorZ.getX();
			double dvz2 = vectorZ.getY();
			double dvz3 = vectorZ.getZ();
			Vector3 vectorXZ = tdvm.getVectorXZ();
			double dvxz1 = vectorXZ.getX();
			double dvxz2 = vectorXZ.getY();
			double dvxz3 = vectorXZ.getZ();
			
			writer.writeLine("NPORT DENSL DVZ1 DVZ2 DVZ3 DVXZ1 DVXZ2 DVXZ3", new Object[] {nport, densl, dvz1, dvz2, dvz3, dvxz1, dvxz2, dvxz3});
			// Each portion is written with its 0-based list position as index.
			List<VolumeMassPortion> portions = tdvm.getPortions();
			for(int index = 0; index < portions.size(); index++) {
				VolumeMassPortion portion = portions.get(index);
				writeVolumePortion(index, portion);
			}
			if(hlaEnabled)
			{
				writer.writeLine("TIME FLOW", new Object[] {0,0});				
			}else
			{
				List<FlowRateItem> flowRates = tdvm.getFlowRates();
				for(int i = 0; i < flowRates.size(); i++) {
					FlowRateItem item = flowRates.get(i);
					writer.writeIndexedLine(i, "TIME FLOW", new Object[] {item.getTime(), item.getRate()});
				}
			}
			
		}

	}

	/**
	 * The type string is compared case-insensitively and the portion cast to the matching item
	 * class. Both shapes share one column header: a box fills it with three lengths and an empty
	 * IAXIS, a cone with length, bottom and top diameters and an axis code. Other types write no
	 * line.
	 */
	private void writeVolumePortion(int index, VolumeMassPortion portion) {
		if(portion.getType().equalsIgnoreCase("BOX")) {
			VolumeBoxItem boxPortion = (VolumeBoxItem) portion;
			int iadd = mapVolume(boxPortion.getVolume());
			double xrpor = boxPortion.getCenterPoint().getX();
			double yrpor = boxPortion.getCenterPoint().getY();
			double zrpor = boxPortion.getCenterPoint().getZ();
			double blx = boxPortion.getLengthX();
			double bly = boxPortion.getLengthY();
			double blz = boxPortion.getLengthZ();
			writer.writeIndexedLine(index, "IADD CPOTYP XRPOR YRPOR ZRPOR RLBP/BLX DIA1/BLY DIA2/BLZ IAXIS", new Object[] {iadd, "BOX", xrpor, yrpor, zrpor, blx, bly, blz, ""});
		} else if(portion.getType().equalsIgnoreCase("CONE")) {
			VolumeConeItem conePortion = (VolumeConeItem) portion;
			int iadd = mapVolume(conePortion.getVolume());
			double xrpor = conePortion.getCenterPoint().getX();
			double yrpor = conePortion.getCenterPoint().getY();
			double zrpor = conePortion.getCenterPoint().getZ();
			double rlbp = conePortion.getLength();
			double dia1 = conePortion.getDiameterBottomPlane();
			double dia2 = conePortion.getDiameterTopPlane();
			int iaxis = mapAxis(conePortion.getAxis());
			writer.writeIndexedLine(index, "IADD CPOTYP XRPOR YRPOR ZRPOR RLBP/BLX DIA1/BLY DIA2/BLZ IAXIS", new Object[] {iadd, "CONE", xrpor, yrpor, zrpor, rlbp, dia1, dia2, iaxis});
		}
	}

	/**
	 * X, Y and Z map to 1, 2 and 3.
	 */
	private int mapAxis(Axis axis) {
		switch(axis) {
		case X:
			return 1;
		case Y:
			return 2;
		case Z:
			return 3;
		default: throw new IllegalArgumentException("Unknown axis found: " + axis);
		}
	}

	/**
	 * ADD gives 1 and SUBTRACT -1, so a subtracted portion is marked by the sign.
	 */
	private int mapVolume(Volume volume) {
		switch(volume) {
		case ADD:
			return 1;
		case SUBTRACT:
			return -1;
		default: throw new IllegalArgumentException("Unknown volume value found: " + volume);
		}
	}

	/**
	 * Mass, limits, rates and each flow value are multiplied by factor, while time stays unscaled;
	 * e.g. factor 0.001 and a rate of 500 at time 10 writes 10 and 0.5.
	 */
	private void writePointMass(SIMOBody body)
	{
		EList<TimeDependentPointMass> pointMasses = body.getTimeDependentPointMasses();
		for(TimeDependentPointMass tdpm : pointMasses)
		{
			writer.writeSubHeader("TIME DEPENDENT MASS");
			int ihla = hlaEnabled ? 1 : 0;
			int nttdm = hlaEnabled ? 1 : tdpm.getFlowRates().size();
			Point3 pt = tdpm.getPoint();
			double mass0 = tdpm.getMass0() * factor;
			double masmax = tdpm.getMassMax() * factor;
			double masmin = tdpm.getMassMin() * factor;
			double mratmax = tdpm.getMassRateMax() * factor;
			double mratmin = tdpm.getMassRateMin() * factor;

			writer.writeLine("CHTYPE NTTDM IHLA", new Object[] {"POINT", nttdm, ihla});
			if(hlaEnabled)
			{
				writer.writeLine("CTDMHLA", new Object[] {tdpm.getName()});
			}
			writer.writeLine("XTDM YTDM ZTDM MAS0 MASMAX MASMIN MRATMAX MRATMIN", new Object[] {pt.getX(), pt.getY(), pt.getZ(), mass0, masmax, masmin ,mratmax, mratmin});
			if(hlaEnabled)
			{
				writer.writeLine("TIME FLOW", new Object[] {0,0});			
			}else
			{
				List<FlowRateItem> flowRates = tdpm.getFlowRates();
				for(int i=0; i<flowRates.size(); i++)
				{
					FlowRateItem item = flowRates.get(i);
					double flow = factor * item.getRate();
					writer.writeIndexedLine(i, "TIME FLOW", new Object[] {item.getTime(), flow});
				}
			}
		}		
	}

	/**
	 * A body point counts as a component when it has a winch, tensioner or heave compensator, or
	 * is a GuidePoint.
	 */
	private boolean isBodyComponent(SIMOBodyPoint bp) {
		if(bp.getWinch()!=null || bp instanceof GuidePoint || bp.getTensioner() != null || bp.getHeaveCompensator() != null)
		{
			return true;
		}
		return false;
	}

	/**
	 * Only qualifying points are written, in the order of the body point list.
	 */
	private void writeBodyComponents(SIMOBody body) 
	{
		EList<SIMOBodyPoint> bodyPoints = body.getBodyPoints();
		for(SIMOBodyPoint bp : bodyPoints)
		{
			if(isBodyComponent(bp))
			{
				writeBodyComponent(bp);
			}
		}
	}

	/**
	 * Each component repeats the BODY COMPONENTS and COUPLING POINT subheaders. A point can carry
	 * several parts, which follow in a fixed order: guide data, heave compensator, winch,
	 * tensioner; absent parts write nothing.
	 */
	private void writeBodyComponent(SIMOBodyPoint bp) 
	{
		writer.writeSubHeader("BODY COMPONENTS");
		writer.writeSubHeader("COUPLING POINT");
		writer.writeEmptyLines(2);
		String chcopo = bp.getName();
		boolean isGuidePoint = bp instanceof GuidePoint;
		// GUID marks a guide point, FIXE any other point type.
		String chppt = isGuidePoint ? "GUID" : "FIXE";
		double xcpl = bp.getX();
		double ycpl = bp.getY();
		double zcpl = bp.getZ();
		writer.writeLine("CHCOPO CHPPT XCPL YCPL ZCPL", new Object[] {chcopo, chppt, xcpl, ycpl, zcpl});
		
		if(isGuidePoint)
		{
			writeGuidePoint((GuidePoint) bp);
		}
		
		writeHeaveCompensator(bp);
		
		writeWinch(bp.getWinch());
		writeTensioner(bp.getTensioner());
	}
	
	/**
	 * mapCompensatorType throws for any type but GENERIC before the ITYPE line is written, so only
	 * generic compensators get past it. The generic block writes limitation, wire and cylinder
	 * geometry and controller gains, with EHLA and the HLA name following the exporter's HLA flag.
	 */
	private void writeHeaveCompensator(SIMOBodyPoint bp) {

		if (bp.getHeaveCompensator() == null) {
			return;
		}
		
		SIMOHeaveCompensator heaveCompensator = bp.getHeaveCompensator();
		
		writer.writeSubHeader("MOTION COMPENSATOR");
		writer.writeLine("CMOCO", new Object[] { "HC_S" });
		
		CompensatorType type = heaveCompensator.getType();
		writer.writeLine("ITYPE", new Object[] { mapCompensatorType(heaveCompensator.getType()) });
		
		if (type == CompensatorType.GENERIC) {
			int limod = mapCompensatorLimitation(heaveCompensator.getLimitationMode());
			double reductionFactor = heaveCompensator.getFactor();
			double ampmax = heaveCompensator.getClippingLevel();
			int ehla = hlaEnabled ? 1 : 0;
			writer.writeLine("LIMOD FACTOR AMPMAX EHLA", new Object[] { limod, reductionFactor, ampmax, ehla });
			int nwire = heaveCompensator.getNumWiresTopHook();
			int nwirec = heaveCompensator.getNumWiresCylinder();
			double stroke = heaveCompensator.getStrokeLength();
			double acyl = heaveCompensator.getCylinderArea();
			writer.writeLine("NWIRE NWIREC STROKE ACYL", new Object[] { nwire, nwirec, stroke, acyl });
			double hckp = heaveCompensator.getFeedbackGainFactor();
			double hctd = heaveCompensator.getFeedbackTimeDerivative();
			double hckf = heaveCompensator.getFeedforwardGainFactor();
			double hctfd = heaveCompensator.getFeedforwardTimeDerivative();
			double hckq = heaveCompensator.getValveCharacteristics();
			double hctq = heaveCompensator.getValveTimeConstant();
			double tf1 = heaveCompensator.getLowPassTimeConstant();
			writer.writeLine("HCKP HCTD HCKF HCTFD HCKQ HCTQ TF1", new Object[] { hckp, hctd, hckf, hctfd, hckq, hctq, tf1 });
			if (hlaEnabled) {
				writer.writeLine("HC_HLA", new Object[] {heaveCompensator.getName()});
			}
		}
	}

	/**
	 * FACTOR gives 1, FACTOR_AMAX 2 and AMAX 3.
	 */
	private int mapCompensatorLimitation(CompensatorLimitation limitationMode) {
		switch (limitationMode) {
			case FACTOR: return 1;
			case FACTOR_AMAX: return 2;
			case AMAX: return 3;
			default: throw new IllegalArgumentException("Unknown heave compensator limitation mode found " + limitationMode.getValue());
		}
	}

	/**
	 * Returns a boxed Integer as Object; GENERIC (1) is the only accepted type.
	 */
	private Object mapCompensatorType(CompensatorType type) {
		if (type == CompensatorType.GENERIC) {
			return 1;
		}
		throw new IllegalArgumentException("Unknown heave compensator type found " + type.getValue());
	}

	/**
	 * Written with writeHeader, not writeSubHeader. SVOL and the depth-dependent coefficients are
	 * unscaled, while the SAM and SC terms are multiplied by factor. The diffracted wave
	 * application is left out in simplified mode; depth coefficients and soil penetration appear
	 * only when present.
	 */
	private void writeSmallBodyHydrodynamics(SIMOBody body) 
	{ 
		SmallBodyHydrodynamicData smallBodyData = body.getSmallBodyHydrodynamicalData();
		if(smallBodyData==null)
		{
			return;
		}
		writer.writeHeader("SMALL BODY HYDRODYNAMIC DATA");
		writer.writeDescription(smallBodyData.getDescription(), 2);
		writer.writeLine("SVOL", new Object[] {smallBodyData.getSvol()});
		writer.writeLine("SAM1 SAM2 SAM3", new Object[] {(factor * smallBodyData.getAm1()), (factor * smallBodyData.getAm2()), (factor * smallBodyData.getAm3())});
		writer.writeLine("SC11 SC12 SC13", new Object[] {(factor * smallBodyData.getC11()), (factor * smallBodyData.getC12()), (factor * smallBodyData.getC13())});
		writer.writeLine("SC21 SC22 SC23", new Object[] {(factor * smallBodyData.getC21()), (factor * smallBodyData.getC22()), (factor * smallBodyData.getC23())});
		if(smallBodyData.getDiffractedWave()!=null && !simplified)
		{
			DiffractedWave diffractedWave = smallBodyData.getDiffractedWave();
			writeDiffractedWaveApplication(diffractedWave);
		}
		EList<DepthDependenthydrodynamicCoefficient> coeffs = smallBodyData.getDepthDependentHydrodynamicCoefficients();
		if(coeffs!=null && coeffs.size() > 0)
		{
			writeSmallBodyDepthDependentHydrodynamicCoeffs(coeffs, smallBodyData);
		}
		SoilPenetration soilPenetration = smallBodyData.getSoilPenetration();
		if(soilPenetration!=null) 
		{
			writeSoilPenetration(soilPenetration);
		}
	}

	/**
	 * All slender elements are written before all fixed body elements.
	 */
	private void writeDistributedElementForces(SIMOBody body) 
	{
		EList<SlenderElement> slenderElements = body.getSlenderElements(); 
		EList<FixedBodyElement> fixedBodyElements = body.getFixedBodyElements();
		if(slenderElements.isEmpty() && fixedBodyElements.isEmpty())
		{
			return;
		}
		writeSlenderElements(slenderElements);
		writeFixedBodyElements(fixedBodyElements);
	}

	private void writeSlenderElements(EList<SlenderElement> slenderElements) 
	{
		for(SlenderElement slenderElement : slenderElements)
		{
			writeSlenderElement(slenderElement);
		}
	}

	/**
	 * Each slender element gets its own DISTRIBUTED ELEMENT FORCE section. Specific volume and
	 * geometry are unscaled; distributed mass and the drag and added mass coefficients are
	 * multiplied by factor. Diffracted wave data needs both end waves set and non-simplified mode.
	 */
	private void writeSlenderElement(SlenderElement slenderElement) {
		writer.writeSubHeader("DISTRIBUTED ELEMENT FORCE");
		writer.writeDescription(slenderElement.getDescription(), 2);
		writer.writeSubHeader("SLENDER ELEMENT");
		double spevol = slenderElement.getSpecificVolume();
		double dstmas = factor * slenderElement.getDistributedMass();
		int ifoadd = mapWaveIntegrationMethod(slenderElement.getWaveIntegrationMethod());
		int ivol = mapLoadType(slenderElement.getLoadType());
		int iwdhf = mapWaveParticleMethod(slenderElement.getWaveParticleMethod());
		int nstrip = slenderElement.getNumberOfStrips();
		writer.writeLine("SPEVOL DSTMAS IFOADD IVOL IWDHF NSTRIP", new Object[] {spevol, dstmas, ifoadd, ivol, iwdhf, nstrip});
		Point3 endPoint1 = slenderElement.getEndPoint1();
		double x1 = endPoint1.getX();
		double y1 = endPoint1.getY();
		double z1 = endPoint1.getZ();
		Point3 endPoint2 = slenderElement.getEndPoint2();
		double x2 = endPoint2.getX();
		double y2 = endPoint2.getY();
		double z2 = endPoint2.getZ();
		Point3 refPoint = slenderElement.getReferencePoint();
		double xr = refPoint.getX();
		double yr = refPoint.getY();
		double zr = refPoint.getZ();
		writer.writeLine("X1 Y1 Z1 X2 Y2 Z2 XR YR ZR", new Object[] {x1, y1, z1, x2, y2, z2, xr, yr, zr});
		double c2x = factor * slenderElement.getC2x();
		double c2y = factor * slenderElement.getC2y();
		double c2z = factor * slenderElement.getC2z();
		double c1x = factor * slenderElement.getC1x();
		double c1y = factor * slenderElement.getC1y();
		double c1z = factor * slenderElement.getC1z();
		double amx = factor * slenderElement.getAmx();
		double amy = factor * slenderElement.getAmy();
		double amz = factor * slenderElement.getAmz();
		writer.writeLine("C2X C2Y C2Z C1X C1Y C1Z AMX AMY AMZ", new Object[] {c2x, c2y, c2z, c1x, c1y, c1z, amx, amy, amz});
		if(slenderElement.getDiffractedWaveEnd1()!=null && slenderElement.getDiffractedWaveEnd2()!=null && 
		   !simplified)
		{
			writeSlenderElementDiffractedWaveApplication(slenderElement);
		}
		EList<DepthDependenthydrodynamicCoefficient> coeffs = slenderElement.getDepthDependentHydrodynamicCoefficients();
		if(coeffs!=null && coeffs.size() > 0)
		{
			writeSlenderDepthDependentCoefficients(slenderElement, coeffs);
		}
		
		// The aerodynamic section needs both the wind force flag and a description; drag is the
		// only type mapped, and its three coefficients are scaled by factor.
		if (slenderElement.isWindForces() && slenderElement.getAerodynamicDescription() != null)
		{
			writer.writeSubHeader("AERODYNAMIC DESCRIPTION");
			AerodynamicDescription aerodynamicDescription = slenderElement.getAerodynamicDescription();
			String chtype = mapAerodynamicDescription(aerodynamicDescription.getAerodynamicType());
			writer.writeLine("CHTYPE", new Object[] {chtype});
			
			double cvx = factor * aerodynamicDescription.getQuadraticLongitudinalDrag();
			double cvy = factor * aerodynamicDescription.getQuadraticTransverseY();
			double cvz = factor * aerodynamicDescription.getQuadraticTransverseZ();
			writer.writeLine("CVX CVY CVZ", new Object[] {cvx, cvy, cvz});
		}
	}

	private String mapAerodynamicDescription(AerodynamicDescriptionType aerodynamicType) 
	{
		if (aerodynamicType == AerodynamicDescriptionType.DRAG) {
			return "DRAG";
		}
		throw new IllegalArgumentException("Unknown aerodynamic description found: " + aerodynamicType);
	}

	/**
	 * Codes: 0 not included, 1 velocity, 2 velocity and acceleration, 3 and 4 the same two
	 * variants limited to the first and last strip.
	 */
	private int mapWaveParticleMethod(WaveParticleMethod waveParticleMethod) 
	{
		switch(waveParticleMethod)
		{
		case VELOCITY_AND_ACCELERATION:
			return 2;
		case NOT_INCLUDED:
			return 0;
		case VELOCITY:
			return 1;
		case VELOCITY_FIRST_AND_LAST_STRIP:
			return 3;
		case VELOCITY_AND_ACCELERATION_FIRST_AND_LAST_STRIP:
			return 4;
		default:
			throw new IllegalArgumentException("Unknwon wave particle method found: " + waveParticleMethod);
		}
	}

	/**
	 * 1 when gravity and buoyancy are included, otherwise 0.
	 */
	private int mapLoadType(LoadType loadType) 
	{
		switch(loadType)
		{
		case GRAVITY_AND_BUOYANCY_INCLUDED:
			return 1;
		case GRAVITY_AND_BUOYANCY_NOT_INCLUDED:
			return 0;
		default:
			throw new IllegalArgumentException("Unknown load type found: " + loadType);
		}
		
	}

	/**
	 * 1 for actual wave elevation, 0 for a strictly linear wave.
	 */
	private int mapWaveIntegrationMethod(WaveIntegrationMethod waveIntegrationMethod) 
	{
		switch(waveIntegrationMethod)
		{
		case ACTUAL_WAVE_ELEVATION:
			return 1;
		case STRICTLY_LINEAR_WAVE:
			return 0;
		default:
			throw new IllegalArgumentException("Unknown wave integration method found: " + waveIntegrationMethod);
		}
	}

	/**
	 * Both ends are searched in the field that contains end 1, matched by identity and written
	 * 1-based, e.g. positions 0 and 2 give IPDIFF1 1 and IPDIFF2 3; an unmatched end keeps 0.
	 * CHBDYD names the body owning the field. If the field or that body is absent, nothing is
	 * written.
	 */
	private void writeSlenderElementDiffractedWaveApplication(	SlenderElement slenderElement) 
	{
		DiffractedWave diffractedWaveEnd1 = slenderElement.getDiffractedWaveEnd1();
		DiffractedWave diffractedWaveEnd2 = slenderElement.getDiffractedWaveEnd2();
		DiffractedWaveField waveField = (DiffractedWaveField) diffractedWaveEnd1.eContainer();
		if(waveField==null)
		{
			return;
		}
		
		int indexEnd1 = 0;
		int indexEnd2 = 0;
		EList<DiffractedWave> waves = waveField.getWaves();
		for(int i=0; i<waves.size(); i++)
		{
			DiffractedWave wave = waves.get(i);
			if(diffractedWaveEnd1 == wave)
			{
				indexEnd1 = (i+1);
			}
			if(diffractedWaveEnd2 == wave)
			{
				indexEnd2 = (i+1);
			}
		}
		SIMOBody body = (SIMOBody) waveField.eContainer();
		if(body!=null)
		{
			writer.writeSubHeader("DIFFRACTED WAVE APPLICATION");
			writer.writeLine("CHBDYD", new Object[] {createUniqeID(body)});
			writer.writeLine("IPDIFF1", new Object[] {indexEnd1});
			writer.writeLine("IPDIFF2", new Object[] {indexEnd2});
		}
	}

	/**
	 * Coefficients are written unscaled after an NDEPTH ZCOEF line; each depth gives two lines, ZD
	 * RVOL RAM1..3, then RC11 to RC23.
	 */
	private void writeSlenderDepthDependentCoefficients(SlenderElement slenderElement, EList<DepthDependenthydrodynamicCoefficient> coeffs) 
	{
		writer.writeSubHeader("DEPTH-DEPENDENT HYDRODYNAMIC COEFFICIENTS");
		int ndepth = coeffs.size();
		double zcoef = slenderElement.getZcoef();
		writer.writeLine("NDEPTH ZCOEF", new Object[] {ndepth, zcoef});
		for(DepthDependenthydrodynamicCoefficient coeff : coeffs)
		{
			double ramx = coeff.getRamx();
			double ramy = coeff.getRamy();
			double ramz = coeff.getRamz();
			double rc11 = coeff.getRc11();
			double rc12 = coeff.getRc12();
			double rc13 = coeff.getRc13();
			double rc21 = coeff.getRc21();
			double rc22 = coeff.getRc22();
			double rc23 = coeff.getRc23();
			double rvol= coeff.getRvol();
			double zd = coeff.getZd();
			writer.writeLine("ZD RVOL RAM1 RAM2 RAM3", new Object[] {zd, rvol, ramx, ramy, ramz});
			writer.writeLine("RC11 RC12 RC13 RC21 RC22 RC23", new Object[] {rc11, rc12, rc13, rc21, rc22, rc23});
		}
	}

	private void writeFixedBodyElements(EList<FixedBodyElement> fixedBodyElements) 
	{
		for(FixedBodyElement fixedBodyElement : fixedBodyElements)
		{
			writeFixedBodyElement(fixedBodyElement);
		}
	}

	/**
	 * Same layout as writeSlenderElement for a point element: volume and positions are unscaled,
	 * mass and coefficients are multiplied by factor, and orientation comes from a reference point
	 * on the local x axis and one in the xy plane.
	 */
	private void writeFixedBodyElement(FixedBodyElement fixedBodyElement) 
	{
		writer.writeSubHeader("DISTRIBUTED ELEMENT FORCE");
		writer.writeDescription(fixedBodyElement.getDescription(), 2);
		writer.writeSubHeader("FIXED BODY ELEMENT");
		double vol = fixedBodyElement.getVolume();
		double mass = factor * fixedBodyElement.getMass();
		int ifoadd = mapWaveIntegrationMethod(fixedBodyElement.getWaveIntegrationMethod());
		int ivol = mapLoadType(fixedBodyElement.getLoadType());
		int iwdhf = mapFixBodyWaveParticleMethod(fixedBodyElement.getWaveParticleMethod());
		writer.writeLine("VOL MASS IFOADD IVOL IWDHF", new Object[] {vol, mass, ifoadd, ivol, iwdhf});
		Point3 coordinates = fixedBodyElement.getPosition();
		double xel = coordinates.getX();
		double yel = coordinates.getY();
		double zel = coordinates.getZ();
		Point3 refPointXAxis = fixedBodyElement.getRefPointXAxis();
		double xelx = refPointXAxis.getX();
		double yelx = refPointXAxis.getY();
		double zelx = refPointXAxis.getZ();
		Point3 refPointXYPlane = fixedBodyElement.getRefPointXYPlane();
		double xely = refPointXYPlane.getX();
		double yely = refPointXYPlane.getY();
		double zely = refPointXYPlane.getZ();
		writer.writeLine("XEL YEL ZEL XELX YELX ZELX XELY YELY ZELY", new Object[] {xel, yel, zel, xelx, yelx, zelx, xely, yely, zely});
		double c2x = factor * fixedBodyElement.getC2x();
		double c2y = factor * fixedBodyElement.getC2y();
		double c2z = factor * fixedBodyElement.getC2z();
		double c1x = factor * fixedBodyElement.getC1x();
		double c1y = factor * fixedBodyElement.getC1y();
		double c1z = factor * fixedBodyElement.getC1z();
		double amx = factor * fixedBodyElement.getAmx();
		double amy = factor * fixedBodyElement.getAmy();
		double amz = factor * fixedBodyElement.getAmz();
		writer.writeLine("C2X C2Y C2Z C1X C1Y C1Z AMX AMY AMZ", new Object[] {c2x, c2y, c2z, c1x, c1y, c1z, amx, amy, amz});
		if(fixedBodyElement.getDiffractedWave()!=null && !simplified)
		{
			writeFixedBodyDiffractedWaveApplication(fixedBodyElement);
		}
		EList<DepthDependenthydrodynamicCoefficient> coeffs = fixedBodyElement.getDepthDependentHydrodynamicCoefficients();
		if(coeffs!=null && coeffs.size() > 0)
		{
			writeFixedBodyDepthDependentCoefficients(fixedBodyElement, coeffs);
		}
	}

	/**
	 * Fixed body elements use their own enum with three codes: 0 none, 1 velocity only, 2 velocity
	 * and acceleration.
	 */
	private int mapFixBodyWaveParticleMethod(FixedBodyWaveParticleMethod waveParticleMethod) 
	{
		switch(waveParticleMethod)
		{
		case NOT_INCLUDED:
			return 0;
		case VELOCITY_ONLY:
			return 1;
		case VELOCITY_AND_ACCELERATION:
			return 2;
		default:
			throw new IllegalArgumentException("Unknwon fixed body wave particle method found: " + waveParticleMethod);
		}
	}

	private void writeFixedBodyDiffractedWaveApplication(FixedBodyElement fixedBodyElement)
	{
		DiffractedWave diffractedWave = fixedBodyElement.getDiffractedWave();
		writeDiffractedWaveApplication(diffractedWave);
	}


	private void writeFixedBodyDepthDependentCoefficients(FixedBodyElement fixedBodyElement, EList<DepthDependenthydrodynamicCoefficient> coeffs) 
	{
		writer.writeSubHeader("DEPTH-DEPENDENT HYDRODYNAMIC COEFFICIENTS");
		int ndepth = coeffs.size();
		double zcoef = fixedBodyElement.getZcoef();
		writer.writeLine("NDEPTH ZCOEF", new Object[] {ndepth, zcoef});
		for(DepthDependenthydrodynamicCoefficient coeff : coeffs)
		{
			double ramx = coeff.getRamx();
			double ramy = coeff.getRamy();
			double ramz = coeff.getRamz();
			double rc11 = coeff.getRc11();
			double rc12 = coeff.getRc12();
			double rc13 = coeff.getRc13();
			double rc21 = coeff.getRc21();
			double rc22 = coeff.getRc22();
			double rc23 = coeff.getRc23();
			double rvol= coeff.getRvol();
			double zd = coeff.getZd();
			writer.writeLine("ZD RVOL RAM1 RAM2 RAM3", new Object[] {zd, rvol, ramx, ramy, ramz});
			writer.writeLine("RC11 RC12 RC13 RC21 RC22 RC23", new Object[] {rc11, rc12, rc13, rc21, rc22, rc23});
		}
	}

	/**
	 * Unlike the element variants, the header line adds IREF from the small body's depth
	 * dependency setting.
	 */
	private void writeSmallBodyDepthDependentHydrodynamicCoeffs(List<DepthDependenthydrodynamicCoefficient> coeffs, SmallBodyHydrodynamicData smallBody) 
	{
		writer.writeSubHeader("DEPTH-DEPENDENT HYDRODYNAMIC COEFFICIENTS");
		int ndepth = coeffs.size();
		if(ndepth==0)
		{
			throw new IllegalArgumentException("DEPTH-DEPENDENT HYDRODYNAMIC COEFFICIENTS can not be empty");
		}
		double zcoef = smallBody.getZcoef();
		int iref = mapDepthDependency(smallBody.getDepthDependency());
		writer.writeLine("NDEPTH ZCOEF IREF", new Object[] {ndepth, zcoef, iref});
		for(DepthDependenthydrodynamicCoefficient coeff : coeffs)
		{
			double zd = coeff.getZd();
			double rvol = coeff.getRvol();
			double ram1 = coeff.getRamx();
			double ram2 = coeff.getRamy();
			double ram3 = coeff.getRamz();
			writer.writeLine("ZD RVOL RAM1 RAM2 RAM3", new Object[] {zd, rvol, ram1, ram2, ram3});
			double rc11 = coeff.getRc11();
			double rc12 = coeff.getRc12();
			double rc13 = coeff.getRc13();
			double rc21 = coeff.getRc21();
			double rc22 = coeff.getRc22();
			double rc23 = coeff.getRc23();
			writer.writeLine("RC11 RC12 RC13 RC21 RC22 RC23", new Object[] {rc11, rc12, rc13, rc21, rc22, rc23});
		}
	}

	/**
	 * WAVE_ELEVATION gives 1 and WATER_PLANE 2.
	 */
	private int mapDepthDependency(DepthDependency depthDependency)
	{
		switch(depthDependency)
		{
		case WAVE_ELEVATION:
			return 1;
		case WATER_PLANE:
			return 2;
		default:
			throw new IllegalArgumentException("Unknown depth dependency found: " + depthDependency);
		}
	}

	/**
	 * Single-wave form of the slender element lookup: writes the 1-based position of the wave in
	 * its field and the short ID of the body owning the field, or nothing if either container is
	 * absent.
	 */
	private void writeDiffractedWaveApplication(DiffractedWave diffractedWave) 
	{
		DiffractedWaveField waveField = (DiffractedWaveField) diffractedWave.eContainer();
		if(waveField==null)
		{
			return;
		}
		int index = 0;
		EList<DiffractedWave> waves = waveField.getWaves();
		for(int i=0; i<waves.size(); i++)
		{
			DiffractedWave wave = waves.get(i);
			if(diffractedWave == wave)
			{
				index = (i+1);
			}
		}
		SIMOBody body = (SIMOBody) waveField.eContainer();
		if(body!=null)
		{
			writer.writeSubHeader("DIFFRACTED WAVE APPLICATION");
			writer.writeLine("CHBDYD", new Object[] {createUniqeID(body)});
			writer.writeLine("IPDIFF", new Object[] {index});
		}
	}

	/**
	 * Guide diameter followed by the normal vector components, all unscaled.
	 */
	private void writeGuidePoint(GuidePoint gp) {
		Vector3 nv = gp.getNormalVector();
		double dguid = gp.getDiameter();
		double xn = nv.getX();
		double yn = nv.getY();
		double zn = nv.getZ();
		writer.writeLine("DGUID DV1 DV2 DV3", new Object[] {dguid, xn, yn, zn});
	}

	/**
	 * The winch short ID is requested with a limit of 32. Run intervals are written only for
	 * PREDEFINED control, e.g. three intervals give NRUN 3 and indexed rows 0 to 2. EXTERNAL or
	 * HLA control writes NRUN 0 and no interval rows.
	 */
	private void writeWinch(Winch winch) {
		if(winch==null) {
			return;
		}
		writer.writeSubHeader("COUPLING WINCH");
		String chcowi = idMapper.getShortID(winch.getName(), 32);
		
		WinchControl controlType = winch.getControlType();
		String chwico = mapControlType(controlType);
		writer.writeLine("CHCOWI CHWICO", new Object[] {chcowi, chwico});
		double waccm = winch.getAcceleration();
		double wvelm = winch.getMaximumSpeed();
		double druma = winch.getMaximumLength();
		double druml = winch.getDrumLength();
		EList<WinchRunInterval> intervals = winch.getIntervals();
		int nrun = controlType==WinchControl.PREDEFINED ? intervals.size() : 0;
		writer.writeLine("WACCM WVELM DRUMA DRUML NRUN", new Object[] {waccm, wvelm, druma, druml, nrun});
		for(int idx=0; idx<nrun; idx++) {
			WinchRunInterval i = intervals.get(idx);
			writer.writeIndexedLine(idx, "TSTART TSTOP RUNVEL", new Object[] {i.getStartTime(), i.getStopTime(), i.getSpeed()});
		}
	}

	/**
	 * EXTERNAL and HLA have their own codes; every other control type, PREDEFINED included, is
	 * written as NRUN.
	 */
	private String mapControlType(WinchControl controlType) {
		String chwico;
		if(controlType==WinchControl.EXTERNAL) {
			chwico = "EXT";
		} else if(controlType==WinchControl.HLA) {
			chwico = "HLA";
		} else {
			chwico = "NRUN";
		}
		return chwico;
	}
	
	/**
	 * Pretension, rate and stiffness are multiplied by factor and stroke length is not; with HLA
	 * enabled, IHLA becomes 1 and the tensioner name follows.
	 */
	private void writeTensioner(SIMOTensioner tensioner) 
	{
		if(tensioner == null) 
		{
			return;
		}
		writer.writeSubHeader("TENSIONER");
		double ftens = factor * tensioner.getPretension();
		double df_dt = factor * tensioner.getMaxRate();
		double stifft = factor * tensioner.getStiffness();
		double stroke = tensioner.getStrokeLength();
		int ehla = hlaEnabled ? 1 : 0;
		writer.writeLine("FTENS DF_DT STIFFT STROKE IHLA", new Object[] {ftens, df_dt, stifft, stroke, ehla});
		if(hlaEnabled)
		{
			writer.writeLine("CPTHLA", new Object[] {tensioner.getName()});
		}		
	}

	/**
	 * All forces are written before all moments, each as its own SPECIFIED FORCE section.
	 */
	private void writeSpecifiedForces(SIMOBody body) 
	{
		for(SpecifiedForce force : body.getSpecifiedForces()) 
		{
			writeSpecifiedForce(force);
		}
		for(SpecifiedMoment moment : body.getSpecifiedMoments())
		{
			writeSpecifiedMoment(moment);
		}
	}

	/**
	 * A moment carries IMOM 1 and no attachment point, so XP YP ZP are zeros before the direction
	 * vector. IMETH is 2 for a local frame and 3 for any other. P1 is the magnitude for constant
	 * or harmonic loads and the moment derivative for ramps, scaled by factor: derivative 40 with
	 * factor 0.5 writes 20.
	 */
	private void writeSpecifiedMoment(SpecifiedMoment moment) 
	{
		writer.writeSubHeader("SPECIFIED FORCE");
		writer.writeDescription(moment.getDescription(), 2);
		int ehla = hlaEnabled ? 1 : 0;
		writer.writeLine("NCOMP EHLA", new Object[] {1, ehla});
		if(hlaEnabled)
		{
			writer.writeLine("CHSHLA", new Object[] {moment.getName()});
		}
		if(moment.getReferenceFrame()==ReferenceFrameType.LOCAL)
		{
			writer.writeLine("IMETH IMOM", new Object[] {2, 1});			
		}else
		{
			writer.writeLine("IMETH IMOM", new Object[] {3, 1});
		}
		Vector3 dir = moment.getDirectionVector();
		writer.writeLine("XP YP ZP DV1 DV2 DV3", new Object[] {0, 0, 0, dir.getX(), dir.getY(), dir.getZ()});
		int iforty = mapSpecifiedLoadType(moment.getLoadType());
		double ton = moment.getActivationTime();
		double toff = moment.getDeactivationTime();
		double p1 = 0.0;
		if(iforty==1 || iforty==2)
		{
			p1 = moment.getMagnitude() * factor;
		}else
		{
			p1 = moment.getMomentDerivative() * factor;
		}
		double p2 = moment.getPeriod();
		double p3 = moment.getPhase();
		writer.writeLine("IFORTY TON TOFF P1 P2 P3", new Object[] {iforty, ton, toff, p1, p2, p3});
		
	}

	/**
	 * Same layout as writeSpecifiedMoment, but with IMOM 0 and the force attachment point in XP YP
	 * ZP.
	 */
	private void writeSpecifiedForce(SpecifiedForce force) 
	{
		writer.writeSubHeader("SPECIFIED FORCE");
		writer.writeDescription(force.getDescription(), 2);
		int ehla = hlaEnabled ? 1 : 0;
		writer.writeLine("NCOMP EHLA", new Object[] {1, ehla});
		if(hlaEnabled)
		{
			writer.writeLine("CHSHLA", new Object[] {force.getName()});
		}
		if(force.getReferenceFrame()==ReferenceFrameType.LOCAL)
		{
			writer.writeLine("IMETH IMOM", new Object[] {2, 0});			
		}else
		{
			writer.writeLine("IMETH IMOM", new Object[] {3, 0});
		}
		Point3 point3 = force.getAttachmentPoint();
		Vector3 vector3 = force.getDirectionVector();
		writer.writeLine("XP YP ZP DV1 DV2 DV3", new Object[] {point3.getX(), point3.getY(), point3.getZ(), vector3.getX(), vector3.getY(), vector3.getZ()});
		int iforty = mapSpecifiedLoadType(force.getLoadType());
		double ton = force.getActivationTime();
		double toff = force.getDeactivationTime();
		double p1 = 0.0;
		if(iforty==1 || iforty==2)
		{
			p1 = force.getMagnitude() * factor;
		}else
		{
			p1 = force.getForceDerivative() * factor;
		}
		double p2 = force.getPeriod();
		double p3 = force.getPhase();
		writer.writeLine("IFORTY TON TOFF P1 P2 P3", new Object[] {iforty, ton, toff, p1, p2, p3});
	}
	
	/**
	 * CONSTANT gives 1, HARMONIC 2 and RAMP 3; the callers choose P1 by these codes.
	 */
	private int mapSpecifiedLoadType(SpecifiedLoadType loadType) 
	{
		switch(loadType)
		{
		case CONSTANT:
			return 1;
		case HARMONIC:
			return 2;
		case RAMP:
			return 3;
		default:
			throw new IllegalArgumentException(loadType.getValue() + " is not a valid load type value");
		}
		
	}

	/**
	 * IEXTF 1 marks a DLL force, and ICOORD is 1 for a local frame and 0 otherwise. Texts are cut
	 * to 60 characters for int and real items and to 120 for string items. Each real value is
	 * scaled by the engine's factor for that item's value attribute, not by the force factor. The
	 * force line is all zeros.
	 */
	private void writeExternalDLLForces(SIMOBody body) 
	{
		for(ExternalDLLForce force : body.getExternalDLLForces())
		{
			writer.writeSubHeader("EXTERNAL FORCES");
			writer.writeEmptyLines(2);
			boolean hlaForExternalForceFixed = false; // The HLA interface has not been modified to make this work.
			int ehla = hlaEnabled && hlaForExternalForceFixed ? 1 : 0;
			int icoord = 0;
			if(force.getReferenceFrame()==ReferenceFrameType.LOCAL)
			{
				icoord = 1;
			}else
			{
				icoord = 0;
			}
			writer.writeLine("IEXTF ICOORD EHLA", new Object[] {1, icoord, ehla});
			if(ehla==1)
			{
				writer.writeLine("CHSHLA", new Object[] {force.getName()});				
			}
			EList<StringIntItem> intParams = force.getIntParameters();
			EList<StringDoubleItem> doubleParams = force.getDoubleParameters();
			EList<StringItem> stringParams = force.getStringParameters();
			writer.writeLine("NINT NREA NSTO NSTR", new Object[] {intParams.size(), doubleParams.size(), force.getNStorageParameters(), stringParams.size()});
			for(StringIntItem item : intParams)
			{
				writer.writeLine("TXINT", new Object[] {getSubstring(item.getText(), 60)});
				writer.writeLine("INT", new Object[] {item.getValue()});
			}
			for(StringDoubleItem item : doubleParams)
			{
				writer.writeLine("TXREA", new Object[] {getSubstring(item.getText(), 60)});
				double ff = unitEngine.getFactor(item, SIMOPackage.eINSTANCE.getStringDoubleItem_Value());
				writer.writeLine("REA", new Object[] {ff * item.getValue()});
			}			
			for(StringItem item : stringParams)
			{
				writer.writeLine("TXSTR", new Object[] {getSubstring(item.getText(), 120)});
			}
			Point3 point = force.getAttachmentPoint();
			writer.writeLine("XP YP ZP", new Object[] {point.getX(), point.getY(), point.getZ()});
			writer.writeLine("FX FY FZ MX MY MZ", new Object[] {0,0,0,0,0,0});
			String dllFile = FileUtil.convertToShortestPath(workingDir.getAbsolutePath(), force, force.getDllFile());
			writer.writeLine("TXXGF", new Object[] {dllFile});
			writer.writeLine("NPCUR", new Object[] {force.getNCurrentPoints()});
		}
	}
	
	/**
	 * Null or empty input gives an empty string; otherwise the first endIndex characters, or the
	 * whole string if shorter: abcdef with 4 gives abcd, ab with 4 gives ab.
	 */
	private static String getSubstring(String str, int endIndex) {
		if (StringUtil.isEmpty(str)) return "";
		endIndex = Math.min(str.length(), endIndex);
		return str.substring(0, endIndex);
	}
	
	/**
	 * Finds the SIMO installation named by the selected version preference and throws
	 * IllegalStateException when the registry has none by that name.
	 */
	private static INativeApp getCurrentApp() {
		NativeAppRegistry registry = NativeAppRegistry.getInstance();
		SIMOPreference pref = SIMOPreference.getPreference();
		String name = pref.getSelectedVersion();
		return registry.getCurrentApp("SIMO", name)
				.orElseThrow(() -> new IllegalStateException("No SIMO found with name " + name));
	}

	/**
	 * Returns before resolving the library when there are no Python forces. The library name comes
	 * from the SIMO installation when available, otherwise simopy.dll. Each force writes its
	 * parameters to a JSON file in workingDir named after body and force, e.g. Barge_Thrust.json.
	 * Three strings are passed: the script path relative to workingDir, the class name and the
	 * JSON name.
	 */
	private void writeExternalPythonForces(SIMOBody body) 
	{
		EList<ExternalPythonForce> externalPythonForces = body.getExternalPythonForces();
		if (externalPythonForces.isEmpty()) {
			return;
		}
		String library = getSimoPyLibrary()
				.map(File::getName)
				.orElse("simopy.dll");
		
		for(ExternalPythonForce force : externalPythonForces)
		{
			writer.writeSubHeader("EXTERNAL FORCES");
			writer.writeEmptyLines(2);
			int icoord = 0;
			writer.writeLine("IEXTF ICOORD EHLA", new Object[] {1, icoord, 0});
			// Input parameters are put in a separate file
			EList<SingleValue> allParameters = force.getParameters();
			Document doc = new ValueDocument(unitEngine).create(allParameters);
			File file = new File(workingDir, body.getName() +"_" + force.getName() + ".json");
			doc.export(file, false);
			String relativePath = FileUtil.convertToRelativePath(workingDir, force.getFile().toFile(force)).getPath();
			// The limit matches the 120-character cut applied to TXSTR values below, so a longer
			// path stops the export instead of being written cut short.
			if (relativePath.length() > 120) {
				throw new IllegalStateException("Path to python file is too long. Maximum is 120 but was" + relativePath.length());
			}
			List<String> stringParams = new ArrayList<>();
			stringParams.add(relativePath);
			stringParams.add(force.getClassName());
			stringParams.add(file.getName());
			
			// For Python forces NSTO is fixed at 3, ICOORD and EHLA at 0, and the attachment point
			// and force line are all zeros.
			int nStorage = 3;
			writer.writeLine("NINT NREA NSTO NSTR", new Object[] {0, 0, nStorage, stringParams.size()});
			for(String item : stringParams)
			{
				writer.writeLine("TXSTR", new Object[] {getSubstring(item, 120)});
			}
			writer.writeLine("XP YP ZP", new Object[] {0, 0, 0});
			writer.writeLine("FX FY FZ MX MY MZ", new Object[] {0,0,0,0,0,0});
			writer.writeLine("TXXGF", new Object[] {library});
			int npCur = 1;
			writer.writeLine("NPCUR", new Object[] {npCur});
		}
	}
	
	/**
	 * The native app registry is consulted only while the Eclipse platform is running; outside it,
	 * or when the installation has no simopy resource, the result is empty.
	 */
	private Optional<File> getSimoPyLibrary() {
		if (Platform.isRunning()) {
			INativeApp simo = getCurrentApp();
			return Optional.ofNullable(simo.getResource("simopy"));
		}
		return Optional.empty();
	}

	/**
	 * IEXTF 2 marks a force read from file. No parameters are passed, the constant force and
	 * moment components are scaled by factor, and TXXGF holds the force file path shortened
	 * against workingDir.
	 */
	private void writeForcesFromFile(SIMOBody body) 
	{
		for(ExternalForceFromFile force : body.getExternalForcesFromFile())
		{
			writer.writeSubHeader("EXTERNAL FORCES");
			writer.writeEmptyLines(2);
			int icoord = 0;
			if(force.getReferenceFrame()==ReferenceFrameType.LOCAL)
			{
				icoord = 1;
			}else
			{
				icoord = 0;
			}
			int iextf = 2;
			int ihla = hlaEnabled ? 1 : 0;
			writer.writeLine("IEXTF ICOORD EHLA", new Object[] {iextf, icoord, ihla});
			writer.writeLine("NINT NREA NSTO NSTR", new Object[] {0, 0, 0, 0});			
			Point3 point = force.getAttachmentPoint();
			writer.writeLine("XP YP ZP", new Object[] {point.getX(), point.getY(), point.getZ()});
			double fx = factor * force.getFx();
			double fy = factor * force.getFy();
			double fz = factor * force.getFz();
			double mx = factor * force.getMx();
			double my = factor * force.getMy();
			double mz = factor * force.getMz();
			writer.writeLine("FX FY FZ MX MY MZ", new Object[] {fx, fy, fz, mx, my, mz});
			String txxgf = FileUtil.convertToShortestPath(workingDir.getAbsolutePath(), force, force.getForceFile());
			writer.writeLine("TXXGF", new Object[] {txxgf});
		}
	}

	/**
	 * NDFRIC and NDCAP always count both lists, but capacity elements and the WSTIF TSUCT CFLOW
	 * line are written only for the soil fracture model. Friction element depth is unscaled, and
	 * its four force terms are multiplied by factor.
	 */
	private void writeSoilPenetration(SoilPenetration soilPenetration) 
	{
		writer.writeSubHeader("SOIL PENETRATION");
		SoilFriction frictionModel = soilPenetration.getFrictionModel();
		
		int isoil = mapSoilFrixtion(frictionModel);
		int ndfric = soilPenetration.getFrictionElements().size();
		int ndcap = soilPenetration.getCapacityElements().size();
		writer.writeLine("ISOIL NDFRIC NDCAP", new Object[] {isoil, ndfric, ndcap});
		double zcont = soilPenetration.getZcont();
		double penetr = soilPenetration.getPenetrationDepth();
		double barea = soilPenetration.getBarArea();
		double sodens = factor * soilPenetration.getSodens();
		double carea = soilPenetration.getCArea();
		int ihsoil = mapSeabedImport(soilPenetration.getSeabedImport());
		writer.writeLine("ZCONT PENETR BAREA SODENS CAREA IHSOIL", new Object[] {zcont, penetr, barea, sodens, carea, ihsoil});
		for(SoilFrictionElement element : soilPenetration.getFrictionElements()) 
		{
			double dfric = element.getDfric();
			double ftipdo = factor * element.getFtipdo();
			double ftipup = factor * element.getFtipup();
			double fwall = factor * element.getFwall();
			double frich = factor * element.getFrich();
			writer.writeLine("ZD RVOL RAM1 RAM2 RAM3", new Object[] {dfric, ftipdo, ftipup, fwall, frich});			
		}
		if(frictionModel==SoilFriction.SOIL_FRACTURE)
		{
			for(SoilCapacityElement element : soilPenetration.getCapacityElements())
			{
				double dcap = element.getDCap();
				double soilfr = factor * element.getSoilFr();
				double frcdep = element.getFrcDep();
				double psuct = factor * element.getPSuct();
				writer.writeLine("DCAP SOILFR FRCDEP PSUCT", new Object[] {dcap, soilfr, frcdep, psuct});
			}
			double wstif = factor * soilPenetration.getWstiff();
			double tsuct = soilPenetration.getTsuct();
			// The flow coefficient is scaled by 1/sqrt(factor) rather than by factor: with factor
			// 4 the multiplier is 0.5, so a CFLOW of 10 is written as 5.
			double f = 1.0 / Math.sqrt(factor);
			double cflow = f * soilPenetration.getCflow();
			writer.writeLine("WSTIF TSUCT CFLOW", new Object[] {wstif, tsuct, cflow});
		}
		
	}

	/**
	 * NO_IMPORT gives 0 and IMPORT 1.
	 */
	private int mapSeabedImport(HLA seabedImport) {
		switch(seabedImport)
		{
		case NO_IMPORT:
			return 0;
		case IMPORT:
			return 1;
		default:
			throw new IllegalArgumentException("Unknown seabed import type found: " + seabedImport);
		}
	}

	/**
	 * The three models map to 1, 2 and 11, which are not consecutive.
	 */
	private int mapSoilFrixtion(SoilFriction frictionModel) 
	{
		switch(frictionModel)
		{
		case OPEN_COMPARTMENT:
			return 1;
		case SOIL_FRACTURE:
			return 2;
		case OPEN_COMPARTMENT_HORSLIDING:
			return 11;
		default:
			throw new IllegalArgumentException("Unknown soil friction model found: " + frictionModel);
		}
	}
	
	/**
	 * Short ID of the object's name from the run's ID mapper; used for the body header, control
	 * system IDs and diffracted wave body references.
	 */
	private String createUniqeID(NamedObject obj)
	{
		return idMapper.getShortID(obj.getName());
	}
	
	/**
	 * Builds an ndof-by-ndof matrix from 1-based getValue indices, e.g. for ndof 6 entry [0][0]
	 * reads getValue(1,1) and [5][5] reads getValue(6,6); every entry is multiplied by the given
	 * factor.
	 */
	private Double[][] createMatrix(Matrix ndof2, double factor) 
	{
		int ndof = ndof2.getNDOF2();
		Double[][] matrix = new Double[ndof][ndof];
		for(int idof = 0; idof < ndof; idof++)
		{
			for(int jdof = 0; jdof < ndof; jdof++)
			{
				matrix[idof][jdof] = factor * ndof2.getValue(idof + 1, jdof + 1);
			}
		}
		return matrix;
	}
	
}
