/*
 * Builds a SIMOBody model object from one parsed FRead body group, and adds dynamic positioning
 * hawser measurements to a model that already holds its bodies and couplings. importBody first
 * stores the unit factor, the input file's directory and the unit engine in fields. It then calls
 * createBody, which runs a fixed sequence of read methods; each one looks for an optional child
 * group and fills one part of the body. Links that cannot be resolved while a single body is read
 * are deferred instead of resolved. Master-body names become NamedReference entries, and
 * diffracted-wave and signal-entity bindings become ImportHandler callbacks that only act when
 * postImport is called with the finished task. Warnings about data that is found but skipped
 * collect in a message list. The message list, the reference list, the handler list and the
 * diffracted-wave map persist across bodies imported with one instance, while the running name
 * counters restart for each body.
 */
package no.norvanex.sima.simo.io.imp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.fread.FreadParseFactory;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.FReadImportException;
import no.norvanex.sima.fread.error.FReadParseException;
import no.norvanex.sima.hydro.AddedMass;
import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.AddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoefficientType;
import no.norvanex.sima.hydro.ComplexType;
import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveElevation;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.DiffractedWaveVelocity;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionDependentValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.DirectionalCoefficient;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.LinearCurrentCoefficient;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.QuadraticCurrentCoefficient;
import no.norvanex.sima.hydro.QuadraticWindCoefficient;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.RetardationElementData;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.hydro.SimplifiedWaveDriftDamping;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.Values;
import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingDofItem;
import no.norvanex.sima.hydro.WaveDriftDampingForce;
import no.norvanex.sima.hydro.WaveDriftDampingItem;
import no.norvanex.sima.hydro.WaveDriftForce;
import no.norvanex.sima.io.imp.ImportUtil;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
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
import no.norvanex.sima.simo.CompensatorType;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.DepthDependency;
import no.norvanex.sima.simo.DepthDependenthydrodynamicCoefficient;
import no.norvanex.sima.simo.Estimator;
import no.norvanex.sima.simo.ExternalDLLForce;
import no.norvanex.sima.simo.ExternalForceFromFile;
import no.norvanex.sima.simo.FixedBodyElement;
import no.norvanex.sima.simo.FixedBodyWaveParticleMethod;
import no.norvanex.sima.simo.FlowRateItem;
import no.norvanex.sima.simo.GenericExternalControlSystem;
import no.norvanex.sima.simo.GuidePoint;
import no.norvanex.sima.simo.HLA;
import no.norvanex.sima.simo.HawserForceMeasurement;
import no.norvanex.sima.simo.HorizontalAxisWindTurbine;
import no.norvanex.sima.simo.HydrodynamicSeparationMethod;
import no.norvanex.sima.simo.Kalman;
import no.norvanex.sima.simo.LoadType;
import no.norvanex.sima.simo.MotionMode;
import no.norvanex.sima.simo.MotionSequence;
import no.norvanex.sima.simo.MotionSequenceType;
import no.norvanex.sima.simo.NamedDoubleParameter;
import no.norvanex.sima.simo.NamedIntParameter;
import no.norvanex.sima.simo.NamedStringParameter;
import no.norvanex.sima.simo.NonLinearHydrostaticStiffness;
import no.norvanex.sima.simo.NonlinearBuoyancyCorrection;
import no.norvanex.sima.simo.NonlinearBuoyancyCorrectionMethod;
import no.norvanex.sima.simo.PositionsImportType;
import no.norvanex.sima.simo.ReferenceFrameType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOHeaveCompensator;
import no.norvanex.sima.simo.SIMOLinearDampingMatrix;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOQuadraticDampingMatrix;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SIMOTensioner;
import no.norvanex.sima.simo.SignalEntity;
import no.norvanex.sima.simo.SimpleCoupling;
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
import no.norvanex.sima.simo.VolumeType;
import no.norvanex.sima.simo.WaveIntegrationMethod;
import no.norvanex.sima.simo.WaveParticleMethod;
import no.norvanex.sima.simo.Winch;
import no.norvanex.sima.simo.WinchControl;
import no.norvanex.sima.simo.WinchRunInterval;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;
import no.norvanex.sima.windturbine.io.HorizontalAxisWindTurbineControllerImporter;
import no.norvanex.sima.windturbine.io.VerticalAxisWindTurbineControllerImporter;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;

/**
 * One instance can import several bodies in turn. Messages, references, handlers and the
 * diffracted-wave map keep growing across those calls and are never cleared here, while the naming
 * counters are reset inside createBody and readBodyMassData for each body.
 */
public class SIMOBodyImporter {

	/**
	 * Holds the warnings produced by addImportMessage. The same list object is also handed to
	 * SIMOPositioningImporter in createBody, so anything that importer adds ends up here as well.
	 */
	private final List<SimaMessage> importMessages;

	/**
	 * Returns the live list rather than a copy, so the caller sees messages added by later imports
	 * through this instance.
	 */
	public List<SimaMessage> getImportMessages() {
		return importMessages;
	}

	/**
	 * Deferred links from a model object's reference feature to a body name. findBody adds entries
	 * here, and createBody appends the positioning importer's references. This class only records
	 * them; it does not resolve them.
	 */
	private final List<NamedReference> references;

	/**
	 * Running numbers for unnamed specified forces.
	 */
	private int iSpecifiedForceName;

	/**
	 * Running numbers for unnamed specified moments.
	 */
	private int iSpecifiedMomentName;

	/**
	 * Running numbers for unnamed slender elements.
	 */
	private int iSlenderElementName;

	/**
	 * Running numbers for unnamed fixed body elements.
	 */
	private int iFixedBodyElementName;

	/**
	 * Running numbers for unnamed external force objects.
	 */
	private int iExternalForceName;

	/**
	 * Running numbers for unnamed import from file external force objects.
	 */
	private int iExternalForceFromFileName;

	/**
	 * Running numbers for unnamed time dependent point mass objects.
	 */
	private int iTimeDependentPointMassName;

	/**
	 * Running numbers for unnamed time dependent volume mass objects.
	 */
	private int iTimeDependentVolumeMassName;

	/**
	 * Converts Force to N.
	 */
	private double factor;

	/**
	 * Callbacks collected while reading fixed body elements, slender elements, small-body data and
	 * generic external control systems. They take effect only when postImport is called with the
	 * completed task. The list is also passed to SIMOPositioningImporter, so that importer can
	 * register its own handlers in it.
	 */
	private final List<ImportHandler> importhandlers;

	/**
	 * We must keep track of the IPTDIF number and the name of the DiffractedWaveElevation. At the end of the import we must set
	 * all names.
	 */
	private final Map<Integer, DiffractedWave> diffractedWavePointName_NumberMap;

	/**
	 * Path of FRead file. We need to know this when looking for data files.
	 */
	private File filePath;

	/** Factory. */
	private static final SIMOFactory F = SIMOFactory.eINSTANCE;

	/**
	 * Set by importBody and used by the wind turbine controller importers and the positioning
	 * importer; it stays null until importBody has run.
	 */
	private UnitEngine unitEngine;

	/**
	 * Not used by the reading code here; it is only forwarded to SIMOPositioningImporter.
	 */
	private final IDMapper mapper;

	/**
	 * The wave map is a LinkedHashMap, so it keeps diffracted waves in the order they were
	 * registered. The lists start empty and belong to this instance.
	 */
	public SIMOBodyImporter(final IDMapper mapper) {
		this.importMessages = new ArrayList<SimaMessage>();
		this.references = new ArrayList<NamedReference>();
		this.importhandlers = new ArrayList<ImportHandler>();
		this.diffractedWavePointName_NumberMap = new LinkedHashMap<Integer, DiffractedWave>();
		this.mapper = mapper;
	}

	/**
	 * Returns the live reference list, including the entries copied from every positioning
	 * importer this instance created.
	 */
	public List<NamedReference> getReferences() {
		return references;
	}

	/**
	 * Adds import message.
	 */
	private void addImportMessage(final String message) {
		// Messages created here are always given WARNING severity; no other severity is produced
		// in this class.
		SimaMessage simaMessage = SIMAFactory.eINSTANCE.createSimaMessage();
		simaMessage.setDescription(message);
		simaMessage.setSeverity(Severity.WARNING);
		importMessages.add(simaMessage);
	}

	/**
	 * For example, ("POINT CONTROL", "Barge") gives "POINT CONTROL found on Barge, but not
	 * imported".
	 */
	private String createImportMessage(final String data, final String name) {
		return String.format("%s found on %s, but not imported", data, name);
	}

	/**
	 * Public entry point. The reading helpers depend on three fields, so they must be set before
	 * createBody runs: factor scales force-based values, filePath anchors relative data file
	 * names, and unitEngine is needed by the controller importers.
	 */
	public SIMOBody importBody(final FReadDocument document, final FReadGroup bodyGroup, final UnitEngine ue, final File fPath,
			final SIMOTask task) {
		try {
			this.unitEngine = ue;
			// Worked example: if ue.getFactor("N") returns 1000.0, factor becomes 0.001, so a
			// stored value of 2500 is written as 2.5.
			factor = 1.0 / ue.getFactor("N");
			filePath = fPath;
			return createBody(bodyGroup, document, task);
		} catch (final IOException | FReadParseException e) {
			// Both checked exceptions are wrapped in an unchecked exception that names the file,
			// so callers of importBody do not have to declare them.
			throw new IllegalStateException("Error when parsing " + fPath, e);
		}
	}

	/**
	 * Runs as a separate pass on a model whose bodies and couplings already exist. It computes its
	 * own local scale factor, so it does not depend on importBody having been called on this
	 * instance. It returns silently when the body has no Kalman estimator or the nested
	 * measurement group is missing.
	 */
	public void importDPMeasurements(final FReadGroup bodyGroup, final SIMOModel model, final UnitEngine ue) {
		final double fac = 1.0 / ue.getFactor("N");
		final Kalman kalman = getKalmanEstimator(bodyGroup, model);
		if (kalman == null) {
			return;
		}
		// The group path is walked one level at a time: position system data, then dynamic
		// positioning system, then Kalman filter data. The hawser items are then taken from the
		// last group on that path.
		final List<FReadGroup> dpMeasurements = getDPMeasurements(bodyGroup, "POSI SYST DATA", "DYNAmic POSItioning SYSTem",
				"KALM FILT DATA");
		if (dpMeasurements == null) {
			return;
		}
		for (final FReadGroup dpMeasurement : dpMeasurements) {
			final HawserForceMeasurement hawser = SIMOFactory.eINSTANCE.createHawserForceMeasurement();
			final String hawid = dpMeasurement.getString("HAWID");
			// getReferredCoupling returns null when no coupling has this name. In that case the
			// measurement is still added, but it has no coupling set.
			hawser.setCoupling(getReferredCoupling(hawid, model));
			// The standard deviation is a force value, so it is scaled like the other forces. For
			// example, with fac = 0.001, a WNSTDV of 500 becomes 0.5.
			hawser.setStandardDeviation(fac * dpMeasurement.getDouble("WNSTDV"));
			hawser.setSeed(dpMeasurement.getInteger("SEEDN"));
			kalman.getHawserForceMeasurements().add(hawser);
		}
	}

	/**
	 * Returns null, not an empty list, when any group along the path is missing;
	 * importDPMeasurements checks for that null.
	 */
	private List<FReadGroup> getDPMeasurements(final FReadGroup bodyGroup, final String... children) {
		final FReadGroup kalmanGroup = getChildGroup(bodyGroup, children);
		if (kalmanGroup != null) {
			return kalmanGroup.getChildren("HAWSER ITEMS");
		}
		return null;
	}

	/**
	 * For the names ("A", "B") this returns bodyGroup.getChild("A").getChild("B"). It stops with
	 * null at the first missing level, and with no names it returns bodyGroup itself.
	 */
	private FReadGroup getChildGroup(final FReadGroup bodyGroup, final String... children) {
		FReadGroup childGroup = bodyGroup;
		for (int i = 0; i < children.length; i++) {
			final String child = children[i];
			childGroup = childGroup.getChild(child);
			if (childGroup == null) {
				return null;
			}
		}
		return childGroup;
	}

	/**
	 * Scans the bodies in model order for one named by CHBDY. A matching body without a control
	 * system, or whose estimator is not a Kalman, does not end the scan, so a later body with the
	 * same name can still match. Returns null when nothing matches.
	 */
	private Kalman getKalmanEstimator(final FReadGroup bodyGroup, final SIMOModel model) {
		final String bodyName = bodyGroup.getString("CHBDY");
		final EList<SIMOBody> bodies = model.getBodies();
		for (final SIMOBody simoBody : bodies) {
			if (simoBody.getName().equals(bodyName)) {
				if (simoBody.getControlSystem() != null) {
					final ControlSystem controlSystem = simoBody.getControlSystem();
					final Estimator estimator = controlSystem.getEstimator();
					if (estimator != null) {
						if (estimator instanceof Kalman) {
							return (Kalman) estimator;
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Simple wire couplings are added to the search list before fixed-elongation couplings, so if
	 * both kinds share a name the wire coupling is returned. Returns null when no name matches.
	 */
	private SimpleCoupling getReferredCoupling(final String hawid, final SIMOModel model) {
		final List<SimpleCoupling> couplings = new ArrayList<SimpleCoupling>();
		couplings.addAll(model.getSimpleWireCouplings());
		couplings.addAll(model.getFixedElongationCouplings());
		for (final SimpleCoupling coupling : couplings) {
			if (coupling.getName().equals(hawid)) {
				return coupling;
			}
		}
		return null;
	}

	/**
	 * The call order matters in several places. The body type is set first because later readers
	 * branch on it: the hydrodynamic separation method, the location data, and the inertia terms
	 * in createMassData. Mass data may create the radiation data group, which
	 * readRetardationFunction later reuses. Each family of naming counters is reset just before
	 * the reader that uses it.
	 */
	private SIMOBody createBody(final FReadGroup bodyGroup, final FReadDocument document, final SIMOTask task) throws IOException,
			FReadParseException {
		final SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();

		final String name = bodyGroup.getString("CHBDY");
		body.setName(name);
		final String desc = ImportUtil.readDescription(bodyGroup.getStrings("TXBDY"));
		body.setDescription(desc);

		final int type = bodyGroup.getInteger("IBDTYP");
		body.setType(mapBodyType(type));

		final int imptyp = bodyGroup.getInteger("IMPTYP");
		final PositionsImportType positionsImportType = mapPositionsImportType(imptyp);
		body.setPositionsImportType(positionsImportType);

		// Position sources are read only for prescribed bodies. For other body types, CHIMP and
		// the articulated-structure group are not read here.
		if (body.getType() == BodyType.PRESCRIBED) {
			switch (positionsImportType) {
			case FROM_FILE:
				final String fileName = bodyGroup.getString("CHIMP");
				// If the resolved file exists, the resolved file is stored. Otherwise the raw name
				// from the input is kept, so the setting is not lost when the file is missing at
				// import time.
				final File file = ImportUtil.findImportFile(fileName, filePath);
				if (file.exists()) {
					body.setPositionsFileName(new SFile(file));
				} else {
					body.setPositionsFileName(new SFile(fileName));
				}
				break;
			case FROM_HLA:
				final String hlaObjectName = bodyGroup.getString("CHIMP");
				body.setPositionsHLAObjectName(hlaObjectName);
				break;
			case ARTICULATED_STRUCTURE:
				final FReadGroup artStructGroup = bodyGroup.getChild("ARTICULATED STRUCTURE");
				if (artStructGroup != null) {
					// The articulated-structure child is optional; when it is absent, the body's
					// articulated structure data is left as created.
					readArticulatedStructureData(artStructGroup, body);
				}
				break;
			case FIXED_POSITION:
			default:
				break;
			}
		}

		readHydrodynamicEstimationMethod(bodyGroup, body);

		// The body location group is read for every body except a prescribed one positioned by an
		// articulated structure. That structure instead defines its position through the local and
		// master points in readArticulatedStructureData.
		if (body.getType() != BodyType.PRESCRIBED || body.getPositionsImportType() != PositionsImportType.ARTICULATED_STRUCTURE) {
			readBodyLocationData(bodyGroup, document, body);
		}

		// This call also reads time-dependent masses, which sit inside the mass data group, and
		// resets their counters.
		readBodyMassData(bodyGroup, body);
		readBodyShapeData(bodyGroup, body);
		readHorizontalAxisWindTurbineSpecification(bodyGroup, body, task);
		readVerticalAxisWindTurbineSpecification(bodyGroup, body, task);
		readHydrodynamicalData(bodyGroup, body);
		readDampingData(bodyGroup, body);
		readHydrostaticStiffnessData(bodyGroup, body);
		readNonlinearBuoyancyCorrection(bodyGroup, body);
		readRetardationFunction(bodyGroup, body);
		// Resetting per body restarts generated names at 1 for each body. For example, body "B"
		// gets "B_F1", "B_F2" for unnamed forces and "B_M1" for its first unnamed moment.
		iSpecifiedForceName = 1;
		iSpecifiedMomentName = 1;
		readSpecifiedForces(bodyGroup, body);

		// The element counters give names such as "B_SE1" and "B_FBE1", numbered separately for
		// slender and fixed body elements.
		iSlenderElementName = 1;
		iFixedBodyElementName = 1;
		readDistributedElementForce(bodyGroup, body);

		// READING POINT CONTROL DATA
		// Done inside readBodyComponents
		readBodyComponents(bodyGroup, body);

		// iExternalForceName is advanced once for every external force group, whatever its type,
		// but only DLL forces use it in their names. For example, the sequence DLL, file, DLL
		// produces "B_EXF1", "B_EFF1", "B_EXF3".
		iExternalForceName = 1;
		iExternalForceFromFileName = 1;
		readExternalForce(bodyGroup, body);

		readGenericExternalControlSystems(bodyGroup, body);

		// The positioning importer gets this instance's message and handler lists, so its warnings
		// and deferred callbacks are collected in the same place. Its references are copied in
		// once it has finished.
		SIMOPositioningImporter positioningImporter = new SIMOPositioningImporter(importMessages, importhandlers, task, mapper);
		positioningImporter.readPositioningData(bodyGroup, document, body, unitEngine);
		references.addAll(positioningImporter.getReferences());

		return body;
	}

	/**
	 * The waterline file name is resolved directly against filePath with new File, not through
	 * ImportUtil.findImportFile. An empty WATERLINE value leaves specifyWaterline unchanged and no
	 * waterline points are read.
	 */
	private void readBodyShapeData(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup datagroup = bodyGroup.getChild("BODY SHAP DATA");
		if (datagroup != null) {
			final BodyShapeData bodyShapeData = SIMOFactory.eINSTANCE.createBodyShapeData();
			bodyShapeData.setLengthBetweenPerpendiculars(datagroup.getDouble("LPP"));
			bodyShapeData.setMaximumBeamAtWaterline(datagroup.getDouble("BWL"));
			bodyShapeData.setDraftAtAftPerpendicular(datagroup.getDouble("DRAFTAP"));
			bodyShapeData.setDraftAtForePerpendicular(datagroup.getDouble("DRAFTFP"));
			bodyShapeData.setBlockCoefficient(datagroup.getDouble("BLOCKCOEFF"));
			bodyShapeData.setDistanceAftPerpendicular(datagroup.getDouble("DISTAP"));
			bodyShapeData.setDistanceBaseline(datagroup.getDouble("DISTBL"));
			final String waterlineFilename = datagroup.getString("WATERLINE");
			if (!waterlineFilename.isEmpty()) {
				final File file = new File(filePath, waterlineFilename);
				// The reader is given the shape data's own waterline point list, so FileUtil.read
				// fills that list in place.
				final WaterlineFileImporter waterlineFileReader = new WaterlineFileImporter(bodyShapeData.getWaterlinePoints());
				FileUtil.read(file, waterlineFileReader);
				bodyShapeData.setSpecifyWaterline(true);
			}
			body.setBodyShapeData(bodyShapeData);
		}
	}

	/**
	 * When the group is missing, only a SIX_DOF_TIME_DOMAIN body is set explicitly to NONE; other
	 * body types keep whatever default the model gives them.
	 */
	private void readHydrodynamicEstimationMethod(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup dataGroup = bodyGroup.getChild("HYDR SEPA METH");
		if (dataGroup == null) {
			if (body.getType() == BodyType.SIX_DOF_TIME_DOMAIN) {
				body.setHydrodynamicSeparationMethod(HydrodynamicSeparationMethod.NONE);
			}
			return;
		}
		final String method = dataGroup.getString("METH");
		body.setHydrodynamicSeparationMethod(mapHydrodynamicEstimationMethod(method));
		// The cut-off period TC is read only for BW2 filtering; NLP and NONE do not use it.
		if (body.getHydrodynamicSeparationMethod() == HydrodynamicSeparationMethod.BW2_FILTERING) {
			body.setHydrodynamicFilterCutOffPeriod(dataGroup.getDouble("TC"));
		}
	}

	/**
	 * Matching is exact and case-sensitive, so "bw2" is rejected and causes the exception below.
	 */
	private HydrodynamicSeparationMethod mapHydrodynamicEstimationMethod(final String method) {
		switch (method) {
		case "BW2":
			return HydrodynamicSeparationMethod.BW2_FILTERING;
		case "NONE":
			return HydrodynamicSeparationMethod.NONE;
		case "NLP":
			return HydrodynamicSeparationMethod.NLP_FILTERING;
		}
		throw new IllegalArgumentException("Found unknown value for hydrodynamic estimation method (" + method + ")");
	}

	/**
	 * Builds one control system per group, in file order, and appends each one to the body.
	 */
	private void readGenericExternalControlSystems(final FReadGroup bodyGroup, final SIMOBody body) {
		final List<FReadGroup> gecGroups = bodyGroup.getChildren("GENE EXTE CONTR");
		for (final FReadGroup gecGroup : gecGroups) {
			final GenericExternalControlSystem gec = readGenericExternalControlSystem(gecGroup);
			body.getGenericExternalControlSystems().add(gec);
		}
	}

	/**
	 * The identifier, description, jar, class name and typed parameters are read immediately. The
	 * feedback and measurement entities are deferred to a handler, because they name objects
	 * anywhere in the task that may not exist yet.
	 */
	private GenericExternalControlSystem readGenericExternalControlSystem(final FReadGroup gecGroup) {
		final String gecId = gecGroup.getString("GECID");
		final String jarname = gecGroup.getString("JARNAME");
		final String className = gecGroup.getString("CLASSNAME");

		final GenericExternalControlSystem gec = SIMOFactory.eINSTANCE.createGenericExternalControlSystem();
		gec.setName(gecId);
		gec.setDescription(readDescription(gecGroup, "TXGEC"));
		// The jar name is stored as written; unlike other file settings here, it is not resolved
		// against filePath.
		gec.setJarFile(new SFile(jarname));
		gec.setClassName(className);

		// The anonymous handler captures gecGroup and gec. When it runs, it looks up each FCHID
		// and MCHID name across the whole task; names it cannot find produce a warning and are
		// skipped.
		getImportHandlers().add(new ImportHandler() {

			@Override
			public void postImport(final SIMOTask task) {
				final List<String> fchid = gecGroup.getStrings("FCHID");
				for (String name : fchid) {
					final NamedObject reference = NamedObjectUtil.findChildWithName(task, NamedObject.class, name);
					if (reference != null) {
						final SignalEntity fEntity = SIMOFactory.eINSTANCE.createSignalEntity();
						fEntity.setEntity(reference);
						final EList<SignalEntity> fEntities = gec.getFeedbackEntities();
						fEntities.add(fEntity);
					} else {
						final String message = "Reference to unknown feedback entity " + name;
						addImportMessage(message);
					}
				}
				final List<String> mchid = gecGroup.getStrings("MCHID");
				for (String name : mchid) {
					final NamedObject reference = NamedObjectUtil.findChildWithName(task, NamedObject.class, name);
					if (reference != null) {
						final SignalEntity mEntity = SIMOFactory.eINSTANCE.createSignalEntity();
						mEntity.setEntity(reference);
						final EList<SignalEntity> mEntities = gec.getMeasurementEntities();
						mEntities.add(mEntity);
					} else {
						final String message = "Reference to unknown measurement entity " + name;
						addImportMessage(message);
					}
				}
			}
		});

		// Each count controls its loop, and the name and value lists are paired by index. If a
		// list is shorter than its count, get throws. Example: NINTS = 2, INTID = [a, b], INT =
		// [5, 7] gives a=5 and b=7. A count of zero or less skips the block.
		final int nints = gecGroup.getInteger("NINTS");
		if (nints > 0) {
			final EList<NamedIntParameter> intParameters = gec.getIntParameters();
			final List<String> names = gecGroup.getStrings("INTID");
			final List<Integer> values = gecGroup.getIntegers("INT");
			for (int i = 0; i < nints; i++) {
				final String name = names.get(i);
				final int value = values.get(i);
				final NamedIntParameter intParam = SIMOFactory.eINSTANCE.createNamedIntParameter();
				intParam.setName(name);
				intParam.setValue(value);
				intParameters.add(intParam);
			}
		}
		final int nreas = gecGroup.getInteger("NREAS");
		if (nreas > 0) {
			final EList<NamedDoubleParameter> realParameters = gec.getDoubleParameters();
			final List<String> names = gecGroup.getStrings("REAID");
			final List<Double> values = gecGroup.getDoubles("REA");
			for (int i = 0; i < nreas; i++) {
				final String name = names.get(i);
				final double value = values.get(i);
				final NamedDoubleParameter realParam = SIMOFactory.eINSTANCE.createNamedDoubleParameter();
				realParam.setName(name);
				realParam.setValue(value);
				realParameters.add(realParam);
			}
		}
		final int nstrs = gecGroup.getInteger("NSTRS");
		if (nstrs > 0) {
			final EList<NamedStringParameter> stringParameters = gec.getStringParameters();
			final List<String> names = gecGroup.getStrings("STRID");
			final List<String> values = gecGroup.getStrings("STR");
			for (int i = 0; i < nstrs; i++) {
				final String name = names.get(i);
				final String value = values.get(i);
				final NamedStringParameter stringParam = SIMOFactory.eINSTANCE.createNamedStringParameter();
				stringParam.setName(name);
				stringParam.setValue(value);
				stringParameters.add(stringParam);
			}
		}

		return gec;
	}

	/**
	 * The turbine group is optional. Each blade element looks up its airfoil by FOIL-ID in the
	 * task at this moment; if no airfoil of that name exists yet, the item is added without an
	 * airfoil and no warning is issued.
	 */
	private void readVerticalAxisWindTurbineSpecification(final FReadGroup bodyGroup, final SIMOBody body, final SIMOTask task)
			throws IOException, FReadParseException {
		final FReadGroup turbGroup = bodyGroup.getChild("VERTICAL AXIS TURBINE");
		if (turbGroup == null) {
			return;
		}

		final VerticalAxisWindTurbine windTurbine = F.createVerticalAxisWindTurbine();
		windTurbine.setName(turbGroup.getString("TURB-ID"));

		windTurbine.setReferenceHeight(turbGroup.getDouble("ZCOEFF"));
		windTurbine.setWindArea(turbGroup.getDouble("WIAREA"));

		// Internal wind turbine controller
		final String regulatorFile = turbGroup.getString("REGULATOR_FILE");
		// The controller is imported only for a non-empty regulator file name.
		// importVerticalAxisInternalController then skips files it cannot find.
		if (regulatorFile != null && !regulatorFile.isEmpty()) {
			importVerticalAxisInternalController(windTurbine, regulatorFile);
		}

		windTurbine.setRadius(turbGroup.getDouble("R0"));
		windTurbine.setElevation(turbGroup.getDouble("Z0"));
		windTurbine.setOffset(turbGroup.getDouble("VW_OFF"));

		windTurbine.setNumBlades(turbGroup.getInteger("NBLADE"));
		windTurbine.setNumAzimuthalElements(turbGroup.getInteger("NCOL"));

		// Blade elements are appended in file order, which is the order they appear in the
		// turbine's blade item list.
		final List<FReadGroup> turbElements = turbGroup.getChildren("VERTICAL BLADE ELEMENTS");
		for (final FReadGroup elGroup : turbElements) {
			final VerticalBladeItem item = SIMOFactory.eINSTANCE.createVerticalBladeItem();
			final String foilID = elGroup.getString("FOIL-ID");
			Airfoil airfoil = NamedObjectUtil.findChildWithName(task, Airfoil.class, foilID);
			if (airfoil != null) {
				item.setAirfoil(airfoil);
			}
			item.setRadius(elGroup.getDouble("NODE_R"));
			item.setElevation(elGroup.getDouble("NODE_Z"));
			item.setOffset(elGroup.getDouble("NODE_OFF"));
			item.setChordLength(elGroup.getDouble("CHORD_LENGTH"));
			item.setTwist(elGroup.getDouble("TWIST"));
			windTurbine.getBladeItems().add(item);
		}

		windTurbine.setPrandtlFactor(turbGroup.getDouble("PRAND"));

		body.setVerticalAxisWindTurbine(windTurbine);
	}

	/**
	 * A CHCODE of exactly "EXTC" selects an external controller; any other value, including a
	 * missing one, falls through to the internal regulator file.
	 */
	private void readHorizontalAxisWindTurbineSpecification(final FReadGroup bodyGroup, final SIMOBody body, final SIMOTask task)
			throws IOException, FReadParseException {
		final FReadGroup wTurbGroup = bodyGroup.getChild("WIND TURBINE SPECIFICATION");
		if (wTurbGroup == null) {
			return;
		}

		final HorizontalAxisWindTurbine windTurbine = F.createHorizontalAxisWindTurbine();
		windTurbine.setName(wTurbGroup.getString("TURB-ID"));

		windTurbine.setReferenceHeight(wTurbGroup.getDouble("ZCOEFF"));
		windTurbine.setWindArea(wTurbGroup.getDouble("WIAREA"));

		String chcode = wTurbGroup.getString("CHCODE");
		if ("EXTC".equals(chcode)) {
			HorizontalAxisWindTurbineController controller = windTurbine.getController();
			controller.setExternal(true);
			final String jarfilePath = wTurbGroup.getString("JARNAME");
			// The jar and config files are stored only when they resolve to existing files, while
			// the class name is stored regardless.
			final File file = ImportUtil.findImportFile(jarfilePath, filePath);
			if (file.exists()) {
				controller.setControllerFile(new SFile(file));
			}
			controller.setClassName(wTurbGroup.getString("CLASSNAME"));

			String configFilePath = wTurbGroup.getString("CONFIG");
			final File conFile = ImportUtil.findImportFile(configFilePath, filePath);
			if (conFile.exists()) {
				controller.setConfiguration(new SFile(conFile));
			}
		} else {
			// Internal wind turbine controller
			final String regulatorFile = wTurbGroup.getString("REGULATOR_FILE");
			if (regulatorFile != null && !regulatorFile.isEmpty()) {
				importHorizontalAxisInternalController(windTurbine, regulatorFile);
			}
		}

		// The rotor geometry is read after the controller, but it does not depend on it; the order
		// only affects when a failing controller parse stops the import.
		windTurbine.setOuterAirfoilRadius(wTurbGroup.getDouble("ROUT"));
		windTurbine.setConeAngle(wTurbGroup.getDouble("RCANG"));
		windTurbine.setNumBlades(wTurbGroup.getInteger("NBLADE"));

		final List<FReadGroup> wTurbElements = wTurbGroup.getChildren("BLADE ELEMENTS");
		for (final FReadGroup elementGroup : wTurbElements) {
			final BladeItem item = SIMOFactory.eINSTANCE.createBladeItem();
			final String foilID = elementGroup.getString("FOIL-ID");
			Airfoil airfoil = NamedObjectUtil.findChildWithName(task, Airfoil.class, foilID);
			if (airfoil != null) {
				item.setAirfoil(airfoil);
			}
			item.setElementLength(elementGroup.getDouble("EL_LENGTH"));
			item.setChordLength(elementGroup.getDouble("CHORD_LENGTH"));
			item.setTwist(elementGroup.getDouble("TWIST"));
			windTurbine.getBladeItems().add(item);
		}

		body.setHorizontalAxisWindTurbine(windTurbine);
	}

	/**
	 * The regulator file is parsed here against the bundled grammar only to check for errors: a
	 * parse error throws FReadImportException. The controller importer is then given the file
	 * itself rather than the parsed document. A missing file is skipped without a message.
	 */
	private void importVerticalAxisInternalController(final VerticalAxisWindTurbine windTurbine, final String regFileName)
			throws IOException, FReadParseException {
		final File regFile = ImportUtil.findImportFile(regFileName, filePath);
		if (regFile.exists()) {
			final InputStream grammar = VerticalAxisWindTurbineControllerImporter.class.getResourceAsStream("vertical_controller.xml");
			final FReadDocument document = FreadParseFactory.readDocument(regFile, grammar);
			if (document.hasError()) {
				throw new FReadImportException(document);
			}
			final VerticalAxisWindTurbineControllerImporter importer = new VerticalAxisWindTurbineControllerImporter();
			importer.importController(windTurbine.getController(), regFile, unitEngine);
		}
	}

	/**
	 * Same flow as the vertical-axis variant, using the horizontal controller grammar and
	 * importer.
	 */
	private void importHorizontalAxisInternalController(final HorizontalAxisWindTurbine windTurbine, final String regFileName)
			throws IOException, FReadParseException {
		final File regFile = ImportUtil.findImportFile(regFileName, filePath);
		if (regFile.exists()) {
			final InputStream grammar = HorizontalAxisWindTurbineControllerImporter.class.getResourceAsStream("horizontal_controller.xml");
			final FReadDocument document = FreadParseFactory.readDocument(regFile, grammar);
			if (document.hasError()) {
				throw new FReadImportException(document);
			}
			final HorizontalAxisWindTurbineControllerImporter importer = new HorizontalAxisWindTurbineControllerImporter();
			importer.importController(windTurbine.getController(), regFile, unitEngine);
		}
	}

	/**
	 * The master body is not looked up here; findBody records its name as a NamedReference for
	 * later resolution. A turret reads slip and maximum angles, while other types read position,
	 * speed and acceleration limits. NRUN structures then read their motion sequences.
	 */
	private void readArticulatedStructureData(final FReadGroup artStructGroup, final SIMOBody body) {
		final ArticulatedStructureData artStruct = body.getArticulatedStructure();
		artStruct.setBody(body);
		final ArticulatedStructureType type = mapStructureType(artStructGroup);
		final MotionMode motionMode = mapMotionMode(artStructGroup.getString("CHMOD"));
		artStruct.setType(type);
		final String chmaster = artStructGroup.getString("CHMASTER");
		findBody(artStruct, SIMOPackage.eINSTANCE.getArticulatedStructureData_Master(), chmaster);
		final double xapl = artStructGroup.getDouble("XAPL");
		final double yapl = artStructGroup.getDouble("YAPL");
		final double zapl = artStructGroup.getDouble("ZAPL");
		artStruct.getLocalPoint().set(xapl, yapl, zapl);
		final double xapm = artStructGroup.getDouble("XAPM");
		final double yapm = artStructGroup.getDouble("YAPM");
		final double zapm = artStructGroup.getDouble("ZAPM");
		artStruct.getMasterPoint().set(xapm, yapm, zapm);
		artStruct.setMotionMode(motionMode);
		artStruct.setInitialPosition(artStructGroup.getDouble("POSINI"));
		// The speed and acceleration limits set in the else branch below serve as fallbacks for
		// the sequence items. For that reason this block must stay before the sequence loop.
		if (type == ArticulatedStructureType.TURRET) {
			artStruct.setSlipAngle(artStructGroup.getDouble("SLIPANG"));
			artStruct.setMaximumAngle(artStructGroup.getDouble("MAXANG"));
		} else {
			artStruct.setLowerPositionLimit(artStructGroup.getDouble("POSMIN"));
			artStruct.setUpperPositionLimit(artStructGroup.getDouble("POSMAX"));
			artStruct.setMaxSpeed(artStructGroup.getDouble("VMAX"));
			artStruct.setMaxAcceleration(artStructGroup.getDouble("AMAX"));
		}
		// Only non-turret types reach this point with limits set, since NRUN is never mapped
		// together with the turret branch.
		if (artStruct.getType() == ArticulatedStructureType.NRUN) {
			artStruct.setMotionSequenceType(mapSequenceType(artStructGroup.getInteger("SEQTYPE")));
			final List<FReadGroup> sequenceGroups = artStructGroup.getChildren("SEQUENCE ITEMS");
			for (final FReadGroup seqGroup : sequenceGroups) {
				final MotionSequence motionSeq = SIMOFactory.eINSTANCE.createMotionSequence();
				// Each sequence type reads a different set of attributes. TSTOP stores start and
				// DELTAPOS, DELTAPOS stores start and TSTOP, and VSEQ stores start, stop and delta
				// with no speed. A missing VSEQ or ASEQ falls back to the structure's maximum
				// speed or acceleration.
				if (artStruct.getMotionSequenceType() == MotionSequenceType.TSTOP) {
					motionSeq.setStart(seqGroup.getDouble("TSTART"));
					motionSeq.setDeltaPos(seqGroup.getDouble("DELTAPOS"));
					if (seqGroup.hasAttribute("VSEQ")) {
						motionSeq.setSpeed(seqGroup.getDouble("VSEQ"));
					} else {
						motionSeq.setSpeed(artStruct.getMaxSpeed());
					}
					if (seqGroup.hasAttribute("ASEQ")) {
						motionSeq.setAcceleration(seqGroup.getDouble("ASEQ"));
					} else {
						motionSeq.setAcceleration(artStruct.getMaxAcceleration());
					}
				} else if (artStruct.getMotionSequenceType() == MotionSequenceType.DELTAPOS) {
					motionSeq.setStart(seqGroup.getDouble("TSTART"));
					motionSeq.setStop(seqGroup.getDouble("TSTOP"));
					if (seqGroup.hasAttribute("VSEQ")) {
						motionSeq.setSpeed(seqGroup.getDouble("VSEQ"));
					} else {
						motionSeq.setSpeed(artStruct.getMaxSpeed());
					}
					if (seqGroup.hasAttribute("ASEQ")) {
						motionSeq.setAcceleration(seqGroup.getDouble("ASEQ"));
					} else {
						motionSeq.setAcceleration(artStruct.getMaxAcceleration());
					}
				} else if (artStruct.getMotionSequenceType() == MotionSequenceType.VSEQ) {
					motionSeq.setStart(seqGroup.getDouble("TSTART"));
					motionSeq.setStop(seqGroup.getDouble("TSTOP"));
					motionSeq.setDeltaPos(seqGroup.getDouble("DELTAPOS"));
					if (seqGroup.hasAttribute("ASEQ")) {
						motionSeq.setAcceleration(seqGroup.getDouble("ASEQ"));
					} else {
						motionSeq.setAcceleration(artStruct.getMaxAcceleration());
					}
				}
				artStruct.getSequenceItems().add(motionSeq);
			}
		}
	}

	/**
	 * Only an ARTMOD of "SAS" (in any case) reads the CAST code; every other value, including a
	 * missing one, is treated as a turret.
	 */
	private ArticulatedStructureType mapStructureType(final FReadGroup artStructGroup) {
		final String artmod = artStructGroup.getString("ARTMOD");
		if ("SAS".equalsIgnoreCase(artmod)) {
			return mapArticulatedStructureType(artStructGroup.getString("CAST"));
		} else {
			return ArticulatedStructureType.TURRET;
		}
	}

	/**
	 * Codes 1, 2 and 3 map to TSTOP, DELTAPOS and VSEQ; any other code throws.
	 */
	private MotionSequenceType mapSequenceType(final int seqtype) {
		switch (seqtype) {
		case 1:
			return MotionSequenceType.TSTOP;
		case 2:
			return MotionSequenceType.DELTAPOS;
		case 3:
			return MotionSequenceType.VSEQ;
		}
		throw new IllegalArgumentException("Found unknown value for sequence motion type (" + seqtype + ")");
	}

	/**
	 * The input is upper-cased first, so "phi" maps to PHI. Theta matches by prefix, so both
	 * "THETA" and "THET" give THETA; the other modes need an exact match.
	 */
	private MotionMode mapMotionMode(final String chmodIn) {
		final String chmod = chmodIn.toUpperCase();
		if (chmod.equals("X")) {
			return MotionMode.X;
		} else if (chmod.equals("Y")) {
			return MotionMode.Y;
		} else if (chmod.equals("Z")) {
			return MotionMode.Z;
		} else if (chmod.equals("PHI")) {
			return MotionMode.PHI;
		} else if (chmod.startsWith("THET")) {
			return MotionMode.THETA;
		} else if (chmod.equals("PSI")) {
			return MotionMode.PSI;
		}
		throw new IllegalArgumentException("Found unknown value for articulated structures motion mode (" + chmod + ")");
	}

	/**
	 * Despite its name, this method performs no search. It records that the given reference of
	 * moao should point to the body with this name, and leaves the resolution to whoever processes
	 * getReferences.
	 */
	private void findBody(final MOAO moao, final EReference reference, final String body) {
		final NamedReference ref = new NamedReference(moao, reference, body);
		references.add(ref);
	}

	/**
	 * Comparison ignores case; for example, "turr" maps to TURRET.
	 */
	private ArticulatedStructureType mapArticulatedStructureType(final String cast) {
		if (cast.equalsIgnoreCase("NRUN")) {
			return ArticulatedStructureType.NRUN;
		} else if (cast.equalsIgnoreCase("NONE")) {
			return ArticulatedStructureType.NONE;
		} else if (cast.equalsIgnoreCase("HLA")) {
			return ArticulatedStructureType.HLA;
		} else if (cast.equalsIgnoreCase("TURR")) {
			return ArticulatedStructureType.TURRET;
		}
		throw new IllegalArgumentException("Found unknown articulated structure type (" + cast + ")");
	}

	/**
	 * IMPTYP codes 0 to 3 map in order to fixed, file, HLA and articulated structure; any other
	 * code throws.
	 */
	private PositionsImportType mapPositionsImportType(final int imptyp) {
		switch (imptyp) {
		case 0:
			return PositionsImportType.FIXED_POSITION;
		case 1:
			return PositionsImportType.FROM_FILE;
		case 2:
			return PositionsImportType.FROM_HLA;
		case 3:
			return PositionsImportType.ARTICULATED_STRUCTURE;
		}
		throw new IllegalArgumentException("Unknown positions import type found for body (" + imptyp + ").");
	}

	/**
	 * IBDTYP codes 1 to 4 are accepted; for example, 3 gives a three-degree-of-freedom time-domain
	 * body, and any other code throws.
	 */
	private BodyType mapBodyType(final int type) {
		switch (type) {
		case 1:
			return BodyType.SIX_DOF_TIME_DOMAIN;
		case 2:
			return BodyType.SIX_DOF_SEPARATED_ANALYSIS;
		case 3:
			return BodyType.THREE_DOF_TIME_DOMAIN;
		case 4:
			return BodyType.PRESCRIBED;
		}
		throw new IllegalArgumentException("Unknown body type: " + type);
	}

	/**
	 * Each coupling point of type FIXE becomes a body point, which may carry a winch, a tensioner
	 * and a motion compensator. Type GUID becomes a guide point, and other types add no point. A
	 * point-control child only triggers a warning, whatever the point type.
	 */
	private void readBodyComponents(final FReadGroup bodyGroup, final SIMOBody body) {
		final List<FReadGroup> componentGroups = bodyGroup.getChildren("BODY COMP");
		for (final FReadGroup componentGroup : componentGroups) {
			final List<FReadGroup> cpGroups = componentGroup.getChildren("COUP POIN");
			for (final FReadGroup cpGroup : cpGroups) {
				if ("FIXE".equalsIgnoreCase(cpGroup.getString("CHPPT"))) {
					final SIMOBodyPoint bp = createBodyPoint(cpGroup);
					body.getBodyPoints().add(bp);

					final FReadGroup winchGroup = cpGroup.getChild("COUP WINCH");
					if (winchGroup != null) {
						importWinch(bp, winchGroup);
					}

					final FReadGroup tensionerGroup = cpGroup.getChild("TENSIONER");
					if (tensionerGroup != null) {
						importTensioner(bp, tensionerGroup);
					}

					final FReadGroup compensatorGroup = cpGroup.getChild("MOTION COMPENSATOR");
					if (compensatorGroup != null) {
						importMotionCompensator(body, bp, compensatorGroup);
					}
				} else if ("GUID".equalsIgnoreCase(cpGroup.getString("CHPPT"))) {
					final GuidePoint bp = createGuidePoint(cpGroup);
					body.getBodyPoints().add(bp);
				}
				final FReadGroup pcGroup = cpGroup.getChild("POIN CONT");
				if (pcGroup != null) {
					addImportMessage(createImportMessage("POINT CONTROL", body.getName()));
				}
			}
		}
	}

	/**
	 * HC_S is imported, HC_D only produces a warning, and any other CMOCO value is ignored without
	 * a message.
	 */
	private void importMotionCompensator(final SIMOBody body, final SIMOBodyPoint bp, final FReadGroup compensatorGroup) {
		final String cmoco = compensatorGroup.getString("CMOCO");
		if (cmoco.equals("HC_S")) {
			importSimoHeaveCompensator(body, bp, compensatorGroup);
		} else if (cmoco.equals("HC_D")) {
			addImportMessage(createImportMessage("DLL HEAVE COMPENSATOR", body.getName()));
		}
	}

	/**
	 * The heave compensator child must exist, because its ITYPE is read without a null check. Type
	 * 2 produces a warning and nothing is set. Without HC_HLA, the name is derived from the point,
	 * for example "P1_heaveComp".
	 */
	private void importSimoHeaveCompensator(final SIMOBody body, final SIMOBodyPoint bp, final FReadGroup compensatorGroup) {
		final FReadGroup heaveGroup = compensatorGroup.getChild("HEAVE COMPENSATOR");
		Integer itype = heaveGroup.getInteger("ITYPE");
		if (itype == 2) {
			addImportMessage("A SIMO heave compensator of type 2 found on " + body.getName()
					+ ", but not imported. This is not implemented yet..");
			return;
		}
		final SIMOHeaveCompensator heaveComp = SIMOFactory.eINSTANCE.createSIMOHeaveCompensator();
		if (heaveGroup.hasAttribute("HC_HLA")) {
			ImportUtil.setName(heaveGroup, heaveComp, "HC_HLA", bp.getName() + "_heaveComp");
		} else {
			heaveComp.setName(bp.getName() + "_heaveComp");
		}
		// By this point only codes other than 2 remain, and mapCompensatorType accepts only 1, so
		// any other code throws.
		heaveComp.setType(mapCompensatorType(heaveGroup.getInteger("ITYPE")));
		heaveComp.setFactor(heaveGroup.getDouble("FACTOR"));
		heaveComp.setClippingLevel(heaveGroup.getDouble("AMPMAX"));
		heaveComp.setNumWiresCylinder(heaveGroup.getInteger("NWIREC"));
		heaveComp.setStrokeLength(heaveGroup.getDouble("STROKE"));
		heaveComp.setCylinderArea(heaveGroup.getDouble("ACYL"));
		heaveComp.setFeedbackGainFactor(heaveGroup.getDouble("HCKP"));
		heaveComp.setFeedbackTimeDerivative(heaveGroup.getDouble("HCTD"));
		heaveComp.setFeedforwardGainFactor(heaveGroup.getDouble("HCKF"));
		heaveComp.setFeedforwardTimeDerivative(heaveGroup.getDouble("HCTFD"));
		heaveComp.setValveCharacteristics(heaveGroup.getDouble("HCKQ"));
		heaveComp.setValveTimeConstant(heaveGroup.getDouble("HCTQ"));
		// The low-pass time constant is optional; without TF1 the model default is kept.
		if (heaveGroup.hasAttribute("TF1")) {
			heaveComp.setLowPassTimeConstant(heaveGroup.getDouble("TF1"));
		}
		bp.setHeaveCompensator(heaveComp);
	}

	/**
	 * Only code 1 is mapped; the caller has already handled code 2.
	 */
	private CompensatorType mapCompensatorType(final Integer itype) {
		switch (itype) {
		case 1:
			return CompensatorType.GENERIC;
		}
		throw new IllegalArgumentException("Unknown heave compensator type found " + itype);
	}

	/**
	 * The pretension, rate and stiffness are force-based and multiplied by factor, while the
	 * stroke length is stored unscaled. Without CPTHLA, the name is derived from the point, for
	 * example "P1_tensioner".
	 */
	private void importTensioner(final SIMOBodyPoint bp, final FReadGroup tGroup) {
		final SIMOTensioner tensioner = F.createSIMOTensioner();
		if (tGroup.hasAttribute("CPTHLA")) {
			ImportUtil.setName(tGroup, tensioner, "CPTHLA", bp.getName() + "_tensioner");
		} else {
			tensioner.setName(bp.getName() + "_tensioner");
		}
		tensioner.setPretension(factor * tGroup.getDouble("FTENS"));
		tensioner.setMaxRate(factor * tGroup.getDouble("DF_DT"));
		tensioner.setStiffness(factor * tGroup.getDouble("STIFFT"));
		tensioner.setStrokeLength(tGroup.getDouble("STROKE"));
		bp.setTensioner(tensioner);
	}

	private void importWinch(final SIMOBodyPoint bp, final FReadGroup winchGroup) {
		final Winch winch = F.createWinch();
		// CHCOWI supplies the name, with "winch" as the fallback.
		ImportUtil.setName(winchGroup, winch, "CHCOWI", "winch");
		final WinchControl c = findWinchControl(winchGroup);
		winch.setControlType(c);
		winch.setAcceleration(winchGroup.getDouble("WACCM"));
		winch.setMaximumSpeed(winchGroup.getDouble("WVELM"));
		winch.setMaximumLength(winchGroup.getDouble("DRUMA"));
		winch.setDrumLength(winchGroup.getDouble("DRUML"));
		// Run intervals are read only for predefined control and a positive NRUN. The start, stop
		// and speed lists are paired by index and must each hold at least NRUN values.
		if (c == WinchControl.PREDEFINED) {
			final int nrun = winchGroup.getInteger("NRUN");
			if (nrun > 0) {
				final List<Double> startTimes = winchGroup.getDoubles("TSTART");
				final List<Double> stopTimes = winchGroup.getDoubles("TSTOP");
				final List<Double> speeds = winchGroup.getDoubles("RUNVEL");
				for (int irun = 0; irun < nrun; irun++) {
					final WinchRunInterval interval = F.createWinchRunInterval();
					interval.setStartTime(startTimes.get(irun));
					interval.setStopTime(stopTimes.get(irun));
					interval.setSpeed(speeds.get(irun));
					winch.getIntervals().add(interval);
				}
			}
		}
		bp.setWinch(winch);
	}

	/**
	 * The comparison is exact and case-sensitive: "HLA" and "EXT" select HLA and external control,
	 * and anything else keeps PREDEFINED.
	 */
	private WinchControl findWinchControl(final FReadGroup winchGroup) {
		WinchControl c = WinchControl.PREDEFINED;
		final String cwico = winchGroup.getString("CWICO");
		if ("HLA".equals(cwico)) {
			c = WinchControl.HLA;
		} else if (cwico.equals("EXT")) {
			c = WinchControl.EXTERNAL;
		}
		return c;
	}

	/**
	 * The point's local coordinates are stored as read, without scaling.
	 */
	private SIMOBodyPoint createBodyPoint(final FReadGroup cpGroup) {
		final SIMOBodyPoint bp = SIMOFactory.eINSTANCE.createSIMOBodyPoint();
		bp.setName(cpGroup.getString("CHCOPO"));
		bp.setX(cpGroup.getDouble("XCPL"));
		bp.setY(cpGroup.getDouble("YCPL"));
		bp.setZ(cpGroup.getDouble("ZCPL"));
		return bp;
	}

	/**
	 * A guide point adds a diameter and a normal direction to the coordinates of a plain body
	 * point; the normal is written into the guide point's existing vector.
	 */
	private GuidePoint createGuidePoint(final FReadGroup cpGroup) {
		final GuidePoint gp = SIMOFactory.eINSTANCE.createGuidePoint();
		gp.setName(cpGroup.getString("CHCOPO"));
		gp.setX(cpGroup.getDouble("XCPL"));
		gp.setY(cpGroup.getDouble("YCPL"));
		gp.setZ(cpGroup.getDouble("ZCPL"));
		gp.setDiameter(cpGroup.getDouble("DGUID"));
		final Vector3 nv = gp.getNormalVector();
		nv.setX(cpGroup.getDouble("DV1"));
		nv.setY(cpGroup.getDouble("DV2"));
		nv.setZ(cpGroup.getDouble("DV3"));
		return gp;
	}

	/**
	 * The parent distributed-force group is passed down together with each element, because the
	 * shared TXDIST description is read from the parent.
	 */
	private void readDistributedElementForce(final FReadGroup bodyGroup, final SIMOBody body) {
		final List<FReadGroup> forceGroups = bodyGroup.getChildren("DISTRIBUTED ELEMENT FORCE");
		for (final FReadGroup forceGroup : forceGroups) {
			final List<FReadGroup> slenderElementGroups = forceGroup.getChildren("SLEN ELEM");
			for (final FReadGroup seGroup : slenderElementGroups) {
				readSlenderElements(forceGroup, seGroup, body);
			}

			final List<FReadGroup> fixedBodyGroups = forceGroup.getChildren("FIXE BODY ELEM");
			for (final FReadGroup fbGroup : fixedBodyGroups) {
				readFixedBodyElements(forceGroup, fbGroup, body);
			}
		}
	}

	/**
	 * Names follow the body, for example "B_FBE1", "B_FBE2". Mass and coefficients are scaled by
	 * factor, while volume and geometry are not. IFOADD and IVOL values other than 0 or 1 leave
	 * the model defaults.
	 */
	private void readFixedBodyElements(final FReadGroup distGroup, final FReadGroup fbGroup, final SIMOBody body) {
		final FixedBodyElement fixedBodyElement = SIMOFactory.eINSTANCE.createFixedBodyElement();
		fixedBodyElement.setName(body.getName() + "_FBE" + iFixedBodyElementName++);

		fixedBodyElement.setVolume(fbGroup.getDouble("VOL"));
		fixedBodyElement.setMass(factor * fbGroup.getDouble("MASS"));
		fixedBodyElement.setDescription(readDescription(distGroup, "TXDIST"));

		if (fbGroup.getInteger("IFOADD") == 0) {
			fixedBodyElement.setWaveIntegrationMethod(WaveIntegrationMethod.STRICTLY_LINEAR_WAVE);
		} else if (fbGroup.getInteger("IFOADD") == 1) {
			fixedBodyElement.setWaveIntegrationMethod(WaveIntegrationMethod.ACTUAL_WAVE_ELEVATION);
		}

		if (fbGroup.getInteger("IVOL") == 0) {
			fixedBodyElement.setLoadType(LoadType.GRAVITY_AND_BUOYANCY_NOT_INCLUDED);
		} else if (fbGroup.getInteger("IVOL") == 1) {
			fixedBodyElement.setLoadType(LoadType.GRAVITY_AND_BUOYANCY_INCLUDED);
		}

		fixedBodyElement.setWaveParticleMethod(mapFBEWaveParticleMethod(fbGroup.getInteger("IWDHF")));

		fixedBodyElement.getPosition().set(fbGroup.getDouble("XEL"), fbGroup.getDouble("YEL"), fbGroup.getDouble("ZEL"));
		fixedBodyElement.getRefPointXAxis().set(fbGroup.getDouble("XELX"), fbGroup.getDouble("YELX"), fbGroup.getDouble("ZELX"));
		fixedBodyElement.getRefPointXYPlane().set(fbGroup.getDouble("XELY"), fbGroup.getDouble("YELY"), fbGroup.getDouble("ZELY"));

		fixedBodyElement.setC2x(factor * fbGroup.getDouble("C2X"));
		fixedBodyElement.setC2y(factor * fbGroup.getDouble("C2Y"));
		fixedBodyElement.setC2z(factor * fbGroup.getDouble("C2Z"));

		fixedBodyElement.setC1x(factor * fbGroup.getDouble("C1X"));
		fixedBodyElement.setC1y(factor * fbGroup.getDouble("C1Y"));
		fixedBodyElement.setC1z(factor * fbGroup.getDouble("C1Z"));

		fixedBodyElement.setAmx(factor * fbGroup.getDouble("AMX"));
		fixedBodyElement.setAmy(factor * fbGroup.getDouble("AMY"));
		fixedBodyElement.setAmz(factor * fbGroup.getDouble("AMZ"));

		final FReadGroup depthGroup = fbGroup.getChild("DEPTH-DEPENDENT HYDRODYNAMIC COEFFICIENTS");
		if (depthGroup != null) {
			final List<DepthDependenthydrodynamicCoefficient> coeffs = readSlenderDepthDependentCoefficients(depthGroup);
			fixedBodyElement.getDepthDependentHydrodynamicCoefficients().addAll(coeffs);
			final Double zcoef = depthGroup.getDouble("ZCOEF");
			fixedBodyElement.setZcoef(zcoef);
		}

		final FReadGroup waveAppGroup = fbGroup.getChild("DIFFRACTED WAVE APPLICATION");
		if (waveAppGroup != null) {
			// The IPDIFF number is resolved in the handler, not here. The wave map is filled by
			// readDiffractedWave for any body this instance imports, so a number with no entry
			// leaves the element's diffracted wave null. If several waves were registered with the
			// same number, the last one is used.
			final int wavePoint = waveAppGroup.getInteger("IPDIFF");

			final ImportHandler handler = new ImportHandler() {

				@Override
				public void postImport(final SIMOTask task) {
					final DiffractedWave diffractedWave = diffractedWavePointName_NumberMap.get(wavePoint);
					fixedBodyElement.setDiffractedWave(diffractedWave);
				}
			};
			getImportHandlers().add(handler);
		}
		body.getFixedBodyElements().add(fixedBodyElement);
	}

	/**
	 * IWDHF codes 0 to 2 are accepted; any other value throws.
	 */
	private FixedBodyWaveParticleMethod mapFBEWaveParticleMethod(final Integer iwdhf) {
		switch (iwdhf) {
		case 0:
			return FixedBodyWaveParticleMethod.NOT_INCLUDED;
		case 1:
			return FixedBodyWaveParticleMethod.VELOCITY_ONLY;
		case 2:
			return FixedBodyWaveParticleMethod.VELOCITY_AND_ACCELERATION;
		default:
			throw new IllegalArgumentException("Unable to map Wave Partical Method IWDHF=" + iwdhf);
		}
	}

	/**
	 * Any IFOADD other than 0 selects the actual wave elevation, while IVOL sets a load type only
	 * for 0 or 1. Mass and hydrodynamic coefficients are scaled by factor; volume, strip count and
	 * points are not.
	 */
	private void readSlenderElements(final FReadGroup distGroup, final FReadGroup seGroup, final SIMOBody body) {
		final Double dstmas = seGroup.getDouble("DSTMAS");
		final Integer ifoadd = seGroup.getInteger("IFOADD");
		final Integer ivol = seGroup.getInteger("IVOL");
		final Integer nstrip = seGroup.getInteger("NSTRIP");

		final SlenderElement slenderElement = SIMOFactory.eINSTANCE.createSlenderElement();
		slenderElement.setName(body.getName() + "_SE" + iSlenderElementName++);
		slenderElement.setSpecificVolume(seGroup.getDouble("SPEVOL"));
		slenderElement.setDescription(readDescription(distGroup, "TXDIST"));
		slenderElement.setDistributedMass(factor * dstmas);
		if (ifoadd == 0) {
			slenderElement.setWaveIntegrationMethod(WaveIntegrationMethod.STRICTLY_LINEAR_WAVE);
		} else {
			slenderElement.setWaveIntegrationMethod(WaveIntegrationMethod.ACTUAL_WAVE_ELEVATION);
		}
		if (ivol == 0) {
			slenderElement.setLoadType(LoadType.GRAVITY_AND_BUOYANCY_NOT_INCLUDED);
		} else if (ivol == 1) {
			slenderElement.setLoadType(LoadType.GRAVITY_AND_BUOYANCY_INCLUDED);
		}
		slenderElement.setWaveParticleMethod(mapSlenderWaveparticleMethod(seGroup.getInteger("IWDHF")));
		slenderElement.setNumberOfStrips(nstrip);
		slenderElement.getEndPoint1().set(seGroup.getDouble("XEL1"), seGroup.getDouble("YEL1"), seGroup.getDouble("ZEL1"));
		slenderElement.getEndPoint2().set(seGroup.getDouble("XEL2"), seGroup.getDouble("YEL2"), seGroup.getDouble("ZEL2"));
		slenderElement.getReferencePoint().set(seGroup.getDouble("XREF"), seGroup.getDouble("YREF"), seGroup.getDouble("ZREF"));
		slenderElement.setC2x(factor * seGroup.getDouble("C2X"));
		slenderElement.setC2y(factor * seGroup.getDouble("C2Y"));
		slenderElement.setC2z(factor * seGroup.getDouble("C2Z"));
		slenderElement.setC1x(factor * seGroup.getDouble("C1X"));
		slenderElement.setC1y(factor * seGroup.getDouble("C1Y"));
		slenderElement.setC1z(factor * seGroup.getDouble("C1Z"));
		slenderElement.setAmx(factor * seGroup.getDouble("AMX"));
		slenderElement.setAmy(factor * seGroup.getDouble("AMY"));
		slenderElement.setAmz(factor * seGroup.getDouble("AMZ"));

		final FReadGroup depthGroup = seGroup.getChild("DEPTH-DEPENDENT HYDRODYNAMIC COEFFICIENTS");
		if (depthGroup != null) {
			final List<DepthDependenthydrodynamicCoefficient> coeffs = readSlenderDepthDependentCoefficients(depthGroup);
			slenderElement.getDepthDependentHydrodynamicCoefficients().addAll(coeffs);
			final Double zcoef = depthGroup.getDouble("ZCOEF");
			slenderElement.setZcoef(zcoef);
		}
		// Both ends resolve their wave numbers lazily, just like a fixed body element. An end
		// whose number has no registered wave stays null.
		FReadGroup waveAppGroup = seGroup.getChild("DIFFRACTED WAVE APPLICATION");
		if (waveAppGroup != null) {
			final Integer wavePointEnd1 = waveAppGroup.getInteger("IPDIFF1");
			final Integer wavePointEnd2 = waveAppGroup.getInteger("IPDIFF2");
			ImportHandler handler = new ImportHandler() {

				@Override
				public void postImport(final SIMOTask task) {
					DiffractedWave diffractedWaveEnd1 = diffractedWavePointName_NumberMap.get(wavePointEnd1);
					DiffractedWave diffractedWaveEnd2 = diffractedWavePointName_NumberMap.get(wavePointEnd2);
					slenderElement.setDiffractedWaveEnd1(diffractedWaveEnd1);
					slenderElement.setDiffractedWaveEnd2(diffractedWaveEnd2);
				}
			};
			getImportHandlers().add(handler);
		}
		// An aerodynamic child turns on wind forces and stores the three scaled drag coefficients;
		// the only CHTYPE accepted is DRAG.
		final FReadGroup aeroGroup = seGroup.getChild("AERODYNAMIC DESCRIPTION");
		if (aeroGroup != null) {
			slenderElement.setWindForces(true);
			final AerodynamicDescription aero = slenderElement.getAerodynamicDescription();
			aero.setAerodynamicType(mapAeroType(aeroGroup.getString("CHTYPE")));
			aero.setQuadraticLongitudinalDrag(factor * aeroGroup.getDouble("CVX"));
			aero.setQuadraticTransverseY(factor * aeroGroup.getDouble("CVY"));
			aero.setQuadraticTransverseZ(factor * aeroGroup.getDouble("CVZ"));
		}

		body.getSlenderElements().add(slenderElement);
	}

	/**
	 * Only "DRAG" maps; any other value, including lower-case "drag", throws.
	 */
	private AerodynamicDescriptionType mapAeroType(final String aeroType) {
		switch (aeroType) {
		case "DRAG":
			return AerodynamicDescriptionType.DRAG;
		}
		throw new IllegalArgumentException("Found unknown value for sequence motion type (" + aeroType + ")");
	}

	/**
	 * IWDHF codes 0 to 4 are accepted; codes 3 and 4 restrict wave kinematics to the first and
	 * last strip.
	 */
	private WaveParticleMethod mapSlenderWaveparticleMethod(final Integer iwdhf) {
		switch (iwdhf) {
		case 0:
			return WaveParticleMethod.NOT_INCLUDED;
		case 1:
			return WaveParticleMethod.VELOCITY;
		case 2:
			return WaveParticleMethod.VELOCITY_AND_ACCELERATION;
		case 3:
			return WaveParticleMethod.VELOCITY_FIRST_AND_LAST_STRIP;
		case 4:
			return WaveParticleMethod.VELOCITY_AND_ACCELERATION_FIRST_AND_LAST_STRIP;
		default:
			throw new IllegalArgumentException("Illegal value for wave particle method:" + iwdhf);
		}
	}

	/**
	 * NDEPTH controls the loop, and each attribute list must hold at least that many values. The
	 * RCL values fill Rc11 to Rc13 and the RCQ values fill Rc21 to Rc23. Unlike the element
	 * coefficients, these values are stored unscaled.
	 */
	private List<DepthDependenthydrodynamicCoefficient> readSlenderDepthDependentCoefficients(final FReadGroup depthGroup) {
		final List<DepthDependenthydrodynamicCoefficient> list = new BasicEList<DepthDependenthydrodynamicCoefficient>();
		final int ndepth = depthGroup.getInteger("NDEPTH");
		final List<Double> zd = depthGroup.getDoubles("ZD");
		final List<Double> rvol = depthGroup.getDoubles("RVOL");
		final List<Double> ramX = depthGroup.getDoubles("RAMX");
		final List<Double> ramY = depthGroup.getDoubles("RAMY");
		final List<Double> ramZ = depthGroup.getDoubles("RAMZ");
		final List<Double> rclX = depthGroup.getDoubles("RCLX");
		final List<Double> rclY = depthGroup.getDoubles("RCLY");
		final List<Double> rclZ = depthGroup.getDoubles("RCLZ");
		final List<Double> rcqX = depthGroup.getDoubles("RCQX");
		final List<Double> rcqY = depthGroup.getDoubles("RCQY");
		final List<Double> rcqZ = depthGroup.getDoubles("RCQZ");

		for (int icoef = 0; icoef < ndepth; icoef++) {
			final DepthDependenthydrodynamicCoefficient coeff = SIMOFactory.eINSTANCE.createDepthDependenthydrodynamicCoefficient();

			coeff.setZd(zd.get(icoef));
			coeff.setRvol(rvol.get(icoef));
			coeff.setRamx(ramX.get(icoef));
			coeff.setRamy(ramY.get(icoef));
			coeff.setRamz(ramZ.get(icoef));
			coeff.setRc11(rclX.get(icoef));
			coeff.setRc12(rclY.get(icoef));
			coeff.setRc13(rclZ.get(icoef));
			coeff.setRc21(rcqX.get(icoef));
			coeff.setRc22(rcqY.get(icoef));
			coeff.setRc23(rcqZ.get(icoef));

			list.add(coeff);
		}
		return list;
	}

	/**
	 * Every specified-force group on the body is read in file order.
	 */
	private void readSpecifiedForces(final FReadGroup bodyGroup, final SIMOBody body) {
		final List<FReadGroup> forceGroups = bodyGroup.getChildren("SPEC FORC");
		for (final FReadGroup forceMomentGroup : forceGroups) {
			readSpecifiedForce(forceMomentGroup, body);
		}
	}

	/**
	 * Each FORCE COMPONENTS child becomes its own force or moment. All of them share the parent
	 * group's IMETH, IDOF, direction and CHSHLA name, and differ only in timing and magnitude.
	 */
	private void readSpecifiedForce(final FReadGroup forceMomentGroup, final SIMOBody body) {
		final List<FReadGroup> componentGroups = forceMomentGroup.getChildren("FORCE COMPONENTS");
		for (final FReadGroup componentGroup : componentGroups) {
			createSpecifiedLoad(forceMomentGroup, body, componentGroup);
		}
	}

	/**
	 * With IMETH 1, IDOF selects an axis: 1 to 3 give a force and higher values give a moment.
	 * With any other IMETH, IDOF acts as a moment flag. Example: IMETH 3 with IDOF 1 gives a
	 * moment in the global frame whose direction comes from DV1 to DV3.
	 */
	private void createSpecifiedLoad(final FReadGroup sfGroup, final SIMOBody body, final FReadGroup componentGroup) {
		final Integer imeth = sfGroup.getInteger("IMETH");
		final Integer idof = sfGroup.getInteger("IDOF");

		if (imeth == 1) {
			if (idof > 3) {
				createSpecifiedMoment(sfGroup, body, componentGroup, imeth, idof);
			} else {
				createSpecifiedForce(sfGroup, body, componentGroup, imeth, idof);
			}
		} else {
			final int imom = idof;
			switch (imom) {
			case 0:
				createSpecifiedForce(sfGroup, body, componentGroup, imeth, idof);
				break;

			case 1:
				createSpecifiedMoment(sfGroup, body, componentGroup, imeth, idof);
				break;

			default:
				throw new IllegalArgumentException("Illegal value of IMOM in Specified Force, must be 0 or 1, but was " + imom);
			}
		}
	}

	/**
	 * The force is added to the body before its fields are filled, so if a later mapping throws, a
	 * partly filled force is already attached.
	 */
	private void createSpecifiedForce(final FReadGroup sfGroup, final SIMOBody body, final FReadGroup componentGroup, final int imeth,
			final int idof) {
		final SpecifiedForce specifiedForce = SIMOFactory.eINSTANCE.createSpecifiedForce();
		body.getSpecifiedForces().add(specifiedForce);

		if (sfGroup.hasAttribute("CHSHLA")) {
			specifiedForce.setName(sfGroup.getString("CHSHLA"));
		} else {
			specifiedForce.setName(body.getName() + "_F" + iSpecifiedForceName++);
		}
		specifiedForce.setLoadType(mapSpecifiedLoadType(componentGroup.getInteger("IFORTY")));
		specifiedForce.setReferenceFrame(mapReferenceFrame(imeth));
		specifiedForce.setDescription(readDescription(sfGroup, "TXSPF"));
		final Point3 attachment = specifiedForce.getAttachmentPoint();
		final Vector3 direction = specifiedForce.getDirectionVector();

		// For IMETH 1, the force acts at the local origin along a unit axis; for example, IDOF 2
		// gives the direction (0, 1, 0).
		if (imeth == 1) {
			attachment.set(0.0, 0.0, 0.0);
			switch (idof) {
			case 1:
				direction.set(1.0, 0.0, 0.0);
				break;
			case 2:
				direction.set(0.0, 1.0, 0.0);
				break;
			case 3:
				direction.set(0.0, 0.0, 1.0);
				break;
			default:
				throw new IllegalArgumentException("IDOF value must be between 1 and 3 for IMETH=1 Specified Force");
			}
		} else {
			attachment.setX(sfGroup.getDouble("XP"));
			attachment.setY(sfGroup.getDouble("YP"));
			attachment.setZ(sfGroup.getDouble("ZP"));
			direction.setX(sfGroup.getDouble("DV1"));
			direction.setY(sfGroup.getDouble("DV2"));
			direction.setZ(sfGroup.getDouble("DV3"));
		}
		specifiedForce.setActivationTime(componentGroup.getDouble("TON"));
		specifiedForce.setDeactivationTime(componentGroup.getDouble("TOFF"));
		final double p1 = componentGroup.getDouble("P1");
		// IFORTY 1 and 2 store P1 as a magnitude and 3 stores it as a derivative, both scaled by
		// factor. Other codes never reach this point, because mapSpecifiedLoadType threw earlier.
		if (componentGroup.getInteger("IFORTY") == 1 || componentGroup.getInteger("IFORTY") == 2) {
			specifiedForce.setMagnitude(factor * p1);
		} else {
			specifiedForce.setForceDerivative(factor * p1);
		}
		// Period and phase apply only to harmonic loads (IFORTY 2) for forces.
		if (componentGroup.getInteger("IFORTY") == 2) {
			specifiedForce.setPeriod(componentGroup.getDouble("P2"));
			specifiedForce.setPhase(componentGroup.getDouble("P3"));
		}
	}

	/**
	 * IMETH 1 and 2 both map to the local frame and 3 to the global frame; any other value throws.
	 */
	private ReferenceFrameType mapReferenceFrame(final int imeth) {
		switch (imeth) {
		case 1:
		case 2:
			return ReferenceFrameType.LOCAL;
		case 3:
			return ReferenceFrameType.GLOBAL;
		}
		throw new IllegalArgumentException(imeth + " is not a valid reference frame type");
	}

	/**
	 * Mirrors createSpecifiedForce but without an attachment point. Axis moments use IDOF 4 to 6;
	 * for example, IDOF 6 gives the direction (0, 0, 1).
	 */
	private void createSpecifiedMoment(final FReadGroup sfGroup, final SIMOBody body, final FReadGroup componentGroup, final int imeth,
			final int idof) {
		final SpecifiedMoment moment = SIMOFactory.eINSTANCE.createSpecifiedMoment();
		body.getSpecifiedMoments().add(moment);
		if (sfGroup.hasAttribute("CHSHLA")) {
			moment.setName(sfGroup.getString("CHSHLA"));
		} else {
			moment.setName(body.getName() + "_M" + iSpecifiedMomentName++);
		}
		moment.setLoadType(mapSpecifiedLoadType(componentGroup.getInteger("IFORTY")));
		moment.setReferenceFrame(mapReferenceFrame(imeth));
		final Vector3 direction = moment.getDirectionVector();

		if (imeth == 1) {
			switch (idof) {
			case 4:
				direction.set(1.0, 0.0, 0.0);
				break;
			case 5:
				direction.set(0.0, 1.0, 0.0);
				break;
			case 6:
				direction.set(0.0, 0.0, 1.0);
				break;
			default:
				throw new IllegalArgumentException("IDOF value must be between 4 and 6 for IMETH=2 Specified Moment");
			}
		} else {
			direction.setX(sfGroup.getDouble("DV1"));
			direction.setY(sfGroup.getDouble("DV2"));
			direction.setZ(sfGroup.getDouble("DV3"));
		}
		moment.setActivationTime(componentGroup.getDouble("TON"));
		moment.setDeactivationTime(componentGroup.getDouble("TOFF"));
		final double p1 = componentGroup.getDouble("P1");
		if (componentGroup.getInteger("IFORTY") == 1 || componentGroup.getInteger("IFORTY") == 2) {
			moment.setMagnitude(factor * p1);
		} else {
			moment.setMomentDerivative(factor * p1);
		}

		// Unlike forces, period and phase are read here for every load type, so the P2 and P3
		// attributes must be readable even for constant or ramp moments.
		moment.setPeriod(componentGroup.getDouble("P2"));
		moment.setPhase(componentGroup.getDouble("P3"));
	}

	/**
	 * Codes 1, 2 and 3 map to constant, harmonic and ramp; any other code throws.
	 */
	private SpecifiedLoadType mapSpecifiedLoadType(final int iforty) {
		switch (iforty) {
		case 1:
			return SpecifiedLoadType.CONSTANT;
		case 2:
			return SpecifiedLoadType.HARMONIC;
		case 3:
			return SpecifiedLoadType.RAMP;

		}
		throw new IllegalArgumentException(iforty + " is not a valid load type value");
	}

	/**
	 * IEXTF 1 selects a DLL force and 2 a force read from a file. Both 3 and 4 go to the HLA
	 * reader, which only records a warning. Any other code throws.
	 */
	private void readExternalForce(final FReadGroup bodyGroup, final SIMOBody body) {
		final List<FReadGroup> forceGroups = bodyGroup.getChildren("EXTE FORC");
		for (final FReadGroup fReadGroup : forceGroups) {
			final Integer iextf = fReadGroup.getInteger("IEXTF");
			switch (iextf) {
			case 1:
				readExternalDLLForce(fReadGroup, body);
				break;
			case 2:
				readExternalForceFromFile(fReadGroup, body);
				break;
			case 3:
				readExternalHLAForce(fReadGroup, body);
				break;
			case 4:
				readExternalHLAForce(fReadGroup, body);
				break;
			default:
				throw new IllegalArgumentException("Unexpected IEXTF value " + iextf);
			}
			iExternalForceName++;
		}
	}

	/**
	 * The TXXGF name is trimmed before it is resolved, and the raw name is kept when no file is
	 * found. ICOORD 1 gives the local frame, while every other value gives the global frame. The
	 * force and moment components are scaled by factor.
	 */
	private void readExternalForceFromFile(final FReadGroup fReadGroup, final SIMOBody body) {
		final int icoord = fReadGroup.getInteger("ICOORD");
		final String txxgf = fReadGroup.getString("TXXGF").trim();

		final ExternalForceFromFile force = SIMOFactory.eINSTANCE.createExternalForceFromFile();
		final String name = body.getName() + "_EFF" + iExternalForceFromFileName++;
		force.setName(name);

		File file = ImportUtil.findImportFile(txxgf, filePath);
		if (file.exists()) {
			force.setForceFile(new SFile(file));
		} else {
			force.setForceFile(new SFile(txxgf));
		}
		if (icoord == 1) {
			force.setReferenceFrame(ReferenceFrameType.LOCAL);
		} else {
			force.setReferenceFrame(ReferenceFrameType.GLOBAL);
		}
		final Point3 ap = force.getAttachmentPoint();
		ap.setX(fReadGroup.getDouble("XP"));
		ap.setY(fReadGroup.getDouble("YP"));
		ap.setZ(fReadGroup.getDouble("ZP"));
		force.setFx(factor * fReadGroup.getDouble("FX"));
		force.setFy(factor * fReadGroup.getDouble("FY"));
		force.setFz(factor * fReadGroup.getDouble("FZ"));
		force.setMx(factor * fReadGroup.getDouble("MX"));
		force.setMy(factor * fReadGroup.getDouble("MY"));
		force.setMz(factor * fReadGroup.getDouble("MZ"));
		body.getExternalForcesFromFile().add(force);
	}

	/**
	 * Nothing is added to the body; the only effect is a warning naming the file and body.
	 */
	private void readExternalHLAForce(final FReadGroup fReadGroup, final SIMOBody body) {
		final String txxgf = fReadGroup.getString("TXXGF").trim();
		addImportMessage(String.format("External force type 4 - HLA %s found on body %s but not imported", txxgf, body.getName()));
	}

	/**
	 * The name uses the shared counter without advancing it, since readExternalForce does that
	 * after each group. ICOORD values other than 0 or 1 leave the frame default. The DLL path is
	 * not trimmed, and a found file is stored by its absolute path.
	 */
	private void readExternalDLLForce(final FReadGroup fReadGroup, final SIMOBody body) {
		final int icoord = fReadGroup.getInteger("ICOORD");
		final String txxgf = fReadGroup.getString("TXXGF");

		final ExternalDLLForce dllForce = SIMOFactory.eINSTANCE.createExternalDLLForce();
		final String name = body.getName() + "_EXF" + iExternalForceName;
		dllForce.setName(name);
		dllForce.setNStorageParameters(fReadGroup.getInteger("NSTO"));
		dllForce.setNCurrentPoints(fReadGroup.getInteger("NPCUR"));

		File file = ImportUtil.findImportFile(txxgf, filePath);
		if (file.exists()) {
			dllForce.setDllFile(new SFile(file.getAbsolutePath()));
		} else {
			dllForce.setDllFile(new SFile(txxgf));
		}
		if (icoord == 1) {
			dllForce.setReferenceFrame(ReferenceFrameType.LOCAL);
		} else if (icoord == 0) {
			dllForce.setReferenceFrame(ReferenceFrameType.GLOBAL);
		}
		final Point3 ap = dllForce.getAttachmentPoint();
		ap.setX(fReadGroup.getDouble("XP"));
		ap.setY(fReadGroup.getDouble("YP"));
		ap.setZ(fReadGroup.getDouble("ZP"));
		// The integer and real parameters are bounded by their counts and paired by index. The
		// string block, in contrast, uses NSTR only as an on/off switch and adds every TXSTR
		// entry.
		final int nint = fReadGroup.getInteger("NINT");
		if (nint > 0) {
			final List<String> txint = fReadGroup.getStrings("TXINT");
			final EList<StringIntItem> intParameters = dllForce.getIntParameters();
			final List<Integer> inta = fReadGroup.getIntegers("INT");
			for (int iint = 0; iint < nint; iint++) {
				final String str = txint.get(iint);
				final int in = inta.get(iint);
				final StringIntItem item = SIMOFactory.eINSTANCE.createStringIntItem();
				item.setText(str);
				item.setValue(in);
				intParameters.add(item);
			}
		}
		final int nrea = fReadGroup.getInteger("NREA");
		if (nrea > 0) {
			final EList<StringDoubleItem> doubleParameters = dllForce.getDoubleParameters();
			final List<Double> rea = fReadGroup.getDoubles("REA");
			final List<String> txrea = fReadGroup.getStrings("TXREA");
			for (int idbl = 0; idbl < nrea; idbl++) {
				final String str = txrea.get(idbl);
				final double dbl = rea.get(idbl);
				final StringDoubleItem item = SIMOFactory.eINSTANCE.createStringDoubleItem();
				item.setText(str);
				item.setValue(dbl);
				doubleParameters.add(item);
			}
		}
		final int nstr = fReadGroup.getInteger("NSTR");
		if (nstr > 0) {
			final EList<StringItem> stringParameters = dllForce.getStringParameters();
			final List<String> txstr = fReadGroup.getStrings("TXSTR");
			for (final String str : txstr) {
				final StringItem item = SIMOFactory.eINSTANCE.createStringItem();
				item.setText(str);
				stringParameters.add(item);
			}
		}
		body.getExternalDLLForces().add(dllForce);
	}

	/**
	 * CHTYPE is trimmed and upper-cased before prefix tests, so " point" selects a point mass.
	 * Prefixes POIN, TANK and BALL choose the reader, and other types are skipped without a
	 * message.
	 */
	private void readTimeDependentMass(final FReadGroup bodyGroup, final SIMOBody body) {
		final List<FReadGroup> tdmGroups = bodyGroup.getChildren("TIME DEPE MASS");
		for (final FReadGroup tdmGroup : tdmGroups) {
			final String chtype = tdmGroup.getString("CHTYPE").trim().toUpperCase();
			if (chtype.indexOf("POIN") == 0) {
				readTimeDependentPointMass(tdmGroup, body);
			} else if (chtype.indexOf("TANK") == 0) {
				readTimeDependentVolumeMass(tdmGroup, body);
			} else if (chtype.startsWith("BALL")) {
				readBallastTanks(tdmGroup, body);
			}
		}
	}

	/**
	 * A group without tanks changes nothing. Otherwise a new ballast system replaces the body's
	 * current one, so a second BALL group would override the first.
	 */
	private void readBallastTanks(final FReadGroup tdmGroup, final SIMOBody body) {
		final List<FReadGroup> tanks = tdmGroup.getChildren("TANKS");
		if (tanks.isEmpty()) {
			return;
		}
		final BallastSystem sys = SIMOFactory.eINSTANCE.createBallastSystem();
		for (final FReadGroup tankGroup : tanks) {
			sys.getBallastTanks().add(createBallastTank(tankGroup));
		}
		body.setBallastSystem(sys);
	}

	/**
	 * Only the fluid density is scaled by factor. The geometry file name is stored raw, without
	 * being resolved against filePath.
	 */
	private BallastTank createBallastTank(final FReadGroup tankGroup) {
		final BallastTank tank = SIMOFactory.eINSTANCE.createBallastTank();
		tank.setName(tankGroup.getString("NAME"));
		tank.setDescription(readDescription(tankGroup, "DESCRIPTION"));
		tank.setTag(tankGroup.getString("TAG"));
		tank.setX(tankGroup.getDouble("XBODY"));
		tank.setY(tankGroup.getDouble("YBODY"));
		tank.setZ(tankGroup.getDouble("ZBODY"));
		tank.setQuantityType(mapBallastType(tankGroup.getInteger("VTYPE")));
		tank.setInitialBallastQuantity(tankGroup.getDouble("INITVOLUME"));
		tank.setBallastFluidDensity(factor * tankGroup.getDouble("DENSITY"));
		tank.setVolumeTolerance(tankGroup.getDouble("TOLERANCE"));
		tank.setPermeabilityFactor(tankGroup.getDouble("PERMEABILITY"));
		tank.setGeometryFile(new SFile(tankGroup.getString("FILENAME")));
		final Position reference = tank.getGeometryPosition();
		reference.setX(tankGroup.getDouble("XREF"));
		reference.setY(tankGroup.getDouble("YREF"));
		reference.setZ(tankGroup.getDouble("ZREF"));
		reference.setRx(tankGroup.getDouble("RPHI"));
		reference.setRy(tankGroup.getDouble("RTHETA"));
		reference.setRz(tankGroup.getDouble("RPSI"));
		final Integer dtype = tankGroup.getInteger("DTYPE");
		tank.setState(mapBallastDamageType(dtype));
		final List<FReadGroup> ppts = tankGroup.getChildren("PPTS");
		for (final FReadGroup pptGroup : ppts) {
			final BallastTankPressureMeasurement ppt = SIMOFactory.eINSTANCE.createBallastTankPressureMeasurement();
			ppt.setName(pptGroup.getString("PPTNAME"));
			ppt.setX(pptGroup.getDouble("PPTX"));
			ppt.setY(pptGroup.getDouble("PPTY"));
			ppt.setZ(pptGroup.getDouble("PPTZ"));
			tank.getPressureMeasurements().add(ppt);
		}
		return tank;
	}

	/**
	 * DTYPE 0 is intact and 1 is damaged; any other value throws.
	 */
	private BallastTankState mapBallastDamageType(final int dtype) {
		switch (dtype) {
		case 0:
			return BallastTankState.INTACT;
		case 1:
			return BallastTankState.DAMAGED;
		}
		throw new IllegalStateException("Unknown damage type: " + dtype);
	}

	/**
	 * VTYPE 1 means the initial quantity is a volume and 2 a percentage; any other value throws.
	 */
	private BallastQuantityType mapBallastType(final int vType) {
		switch (vType) {
		case 1:
			return BallastQuantityType.VOLUME;
		case 2:
			return BallastQuantityType.PERCENTAGE;
		}
		throw new IllegalArgumentException("Unknown Ballast quantity type " + vType);
	}

	/**
	 * Names fall back to "B_TDVM1" and so on. When VRATMAX is absent, both rate limits become 0.0,
	 * while VOLMIN keeps its default. Flow rates are stored unscaled here, unlike in point masses,
	 * and only the density is scaled.
	 */
	private void readTimeDependentVolumeMass(final FReadGroup tdmGroup, final SIMOBody body) {
		final TimeDependentVolumeMass tdvMass = SIMOFactory.eINSTANCE.createTimeDependentVolumeMass();
		if (tdmGroup.hasAttribute("CTDMHLA")) {
			tdvMass.setName(tdmGroup.getString("CTDMHLA"));
		} else {
			tdvMass.setName(body.getName() + "_TDVM" + iTimeDependentVolumeMassName++);
		}
		final Point3 pt = tdvMass.getPoint();
		pt.setX(tdmGroup.getDouble("XTDM"));
		pt.setY(tdmGroup.getDouble("YTDM"));
		pt.setZ(tdmGroup.getDouble("ZTDM"));
		tdvMass.setVol0(tdmGroup.getDouble("VOL0"));
		tdvMass.setVolMax(tdmGroup.getDouble("VOLMAX"));
		if (tdmGroup.hasAttribute("VOLMIN")) {
			tdvMass.setVolMin(tdmGroup.getDouble("VOLMIN"));
		}
		double vratmax = 0.0;
		double vratmin = 0.0;
		if (tdmGroup.hasAttribute("VRATMAX")) {
			vratmax = tdmGroup.getDouble("VRATMAX");
			vratmin = tdmGroup.getDouble("VRATMIN");
		}
		tdvMass.setVolRateMax(vratmax);
		tdvMass.setVolRateMin(vratmin);
		final int nttdm = tdmGroup.getInteger("NTTDM");
		if (nttdm > 0) {
			final List<Double> times = tdmGroup.getDoubles("TIME");
			final List<Double> flows = tdmGroup.getDoubles("FLOW");
			for (int ittdm = 0; ittdm < nttdm; ittdm++) {
				final double time = times.get(ittdm);
				final double flow = flows.get(ittdm);
				final FlowRateItem item = SIMOFactory.eINSTANCE.createFlowRateItem();
				item.setTime(time);
				item.setRate(flow);
				tdvMass.getFlowRates().add(item);
			}
		}
		tdvMass.setDensity(factor * tdmGroup.getDouble("DENSL"));
		final Vector3 vectorZ = tdvMass.getVectorZ();
		vectorZ.setX(tdmGroup.getDouble("DVZ1"));
		vectorZ.setY(tdmGroup.getDouble("DVZ2"));
		vectorZ.setZ(tdmGroup.getDouble("DVZ3"));
		final Vector3 vectorXZ = tdvMass.getVectorXZ();
		vectorXZ.setX(tdmGroup.getDouble("DVXZ1"));
		vectorXZ.setY(tdmGroup.getDouble("DVXZ2"));
		vectorXZ.setZ(tdmGroup.getDouble("DVXZ3"));
		final List<FReadGroup> portionGroups = tdmGroup.getChildren("VOLUME PORTIONS");
		// Each portion adds or subtracts a box or cone around its centre point. Cones also need a
		// length, two diameters and an axis.
		for (final FReadGroup portionGroup : portionGroups) {
			final int iadd = portionGroup.getInteger("IADD");
			final Volume volumeSign = mapVolumeSign(iadd);
			final String cpotyp = portionGroup.getString("CPOTYP");
			final double xrpor = portionGroup.getDouble("XRPOR");
			final double yrpor = portionGroup.getDouble("YRPOR");
			final double zrpor = portionGroup.getDouble("ZRPOR");
			final VolumeType volType = mapVolumeType(cpotyp);
			if (volType == VolumeType.BOX) {
				final VolumeBoxItem portion = SIMOFactory.eINSTANCE.createVolumeBoxItem();
				portion.setVolume(volumeSign);
				portion.getCenterPoint().set(xrpor, yrpor, zrpor);
				portion.setLengthX(portionGroup.getDouble("BLX"));
				portion.setLengthY(portionGroup.getDouble("BLY"));
				portion.setLengthZ(portionGroup.getDouble("BLZ"));
				tdvMass.getPortions().add(portion);
			} else if (volType == VolumeType.CONE) {
				final VolumeConeItem portion = SIMOFactory.eINSTANCE.createVolumeConeItem();
				portion.setVolume(volumeSign);
				portion.getCenterPoint().set(xrpor, yrpor, zrpor);
				portion.setLength(portionGroup.getDouble("RLBP"));
				portion.setDiameterBottomPlane(portionGroup.getDouble("DIA1"));
				portion.setDiameterTopPlane(portionGroup.getDouble("DIA2"));
				final int iaxis = portionGroup.getInteger("IAXIS");
				final Axis axis = mapAxis(iaxis);
				portion.setAxis(axis);
				tdvMass.getPortions().add(portion);
			}
		}

		body.getTimeDependentVolumeMasses().add(tdvMass);
	}

	/**
	 * IAXIS codes 1, 2 and 3 map to X, Y and Z; any other value throws.
	 */
	private Axis mapAxis(final int iaxis) {
		switch (iaxis) {
		case 1:
			return Axis.X;
		case 2:
			return Axis.Y;
		case 3:
			return Axis.Z;
		}
		throw new IllegalArgumentException("Unknown axis value found " + iaxis + ")");
	}

	/**
	 * Only -1 (subtract) and 1 (add) are valid; 0 throws.
	 */
	private Volume mapVolumeSign(final int iadd) {
		switch (iadd) {
		case -1:
			return Volume.SUBTRACT;
		case 1:
			return Volume.ADD;
		}
		throw new IllegalArgumentException("Unknown volume sign value found (" + iadd + ")");
	}

	/**
	 * Tested by case-sensitive prefix, so "CONE" and "CONICAL" give a cone, while "cone" throws.
	 */
	private VolumeType mapVolumeType(final String cpotyp) {
		if (cpotyp.startsWith("CON")) {
			return VolumeType.CONE;
		} else if (cpotyp.startsWith("BOX")) {
			return VolumeType.BOX;
		}
		throw new IllegalArgumentException("Unknown time dependent volume portion type found (" + cpotyp + ")");
	}

	/**
	 * Mass, rate limits and flow rates are all scaled by factor. For example, with factor 0.001, a
	 * MAS0 of 5000 becomes 5.0. Without MRATMAX, both rate limits are 0.0.
	 */
	private void readTimeDependentPointMass(final FReadGroup tdmGroup, final SIMOBody body) {
		final int nttdm = tdmGroup.getInteger("NTTDM");
		final double xtdm = tdmGroup.getDouble("XTDM");
		final double ytdm = tdmGroup.getDouble("YTDM");
		final double ztdm = tdmGroup.getDouble("ZTDM");
		final double mas0 = (tdmGroup.getDouble("MAS0") * factor);
		final double masmax = (tdmGroup.getDouble("MASMAX") * factor);
		final double masmin = (tdmGroup.getDouble("MASMIN") * factor);
		double mratmax = 0.0;
		double mratmin = 0.0;
		if (tdmGroup.hasAttribute("MRATMAX")) {
			mratmax = (tdmGroup.getDouble("MRATMAX") * factor);
			mratmin = (tdmGroup.getDouble("MRATMIN") * factor);
		}
		final TimeDependentPointMass tdpMass = SIMOFactory.eINSTANCE.createTimeDependentPointMass();
		if (tdmGroup.hasAttribute("CTDMHLA")) {
			tdpMass.setName(tdmGroup.getString("CTDMHLA"));
		} else {
			tdpMass.setName(body.getName() + "_TDPM" + iTimeDependentPointMassName++);
		}
		final Point3 pt = tdpMass.getPoint();
		pt.setX(xtdm);
		pt.setY(ytdm);
		pt.setZ(ztdm);
		tdpMass.setMass0(mas0);
		tdpMass.setMassMax(masmax);
		tdpMass.setMassMin(masmin);
		tdpMass.setMassRateMax(mratmax);
		tdpMass.setMassRateMin(mratmin);
		if (nttdm > 0) {
			final List<Double> times = tdmGroup.getDoubles("TIME");
			final List<Double> flows = tdmGroup.getDoubles("FLOW");
			for (int ittdm = 0; ittdm < nttdm; ittdm++) {
				final double time = times.get(ittdm);
				final double flow = flows.get(ittdm);
				final FlowRateItem item = SIMOFactory.eINSTANCE.createFlowRateItem();
				item.setTime(time);
				item.setRate(factor * flow);
				tdpMass.getFlowRates().add(item);
			}
		}
		body.getTimeDependentPointMasses().add(tdpMass);
	}

	/**
	 * Every child of the retardation group is treated as an element, since getChildren is called
	 * without a name. The function is attached to the body's radiation data, which is created if
	 * mass data did not already create it.
	 */
	private void readRetardationFunction(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup retGroup = bodyGroup.getChild("RETARDATION FUNCTION");
		if (retGroup == null) {
			return;
		}
		final Double timeDelay = retGroup.getDouble("TIMDEL");
		final List<FReadGroup> retardationElements = retGroup.getChildren();
		final RetardationFunction retfun = HydroFactory.eINSTANCE.createRetardationFunction();
		retfun.setDescription(readDescription(retGroup, "TXRET"));
		retfun.setTimeDelay(timeDelay);
		for (final FReadGroup retardationElement : retardationElements) {
			readRetardationFunctionElement(retfun, retardationElement);
		}
		final RadiationDataGroup radiation = getRadiationData(body);
		radiation.setRetardationFunction(retfun);
		body.setRadiationData(radiation);
	}

	/**
	 * Creates and attaches the radiation group on first use, so added-mass and retardation data
	 * share one instance.
	 */
	private RadiationDataGroup getRadiationData(final SIMOBody body) {
		RadiationDataGroup radiation = body.getRadiationData();
		if (radiation == null) {
			radiation = HydroFactory.eINSTANCE.createRadiationDataGroup();
			body.setRadiationData(radiation);
		}
		return radiation;

	}

	/**
	 * IELEM and JELEM must be valid DOF codes, otherwise DOF.get gives null and the import stops.
	 * NRET values are read and scaled by factor; for example, factor 0.5 turns 4.0 into 2.0.
	 */
	private void readRetardationFunctionElement(final RetardationFunction retfun, final FReadGroup element) {
		final int nValues = element.getInteger("NRET");
		final RetardationElementData data = HydroFactory.eINSTANCE.createRetardationElementData();
		final DOF dof1 = DOF.get(element.getInteger("IELEM"));
		final DOF dof2 = DOF.get(element.getInteger("JELEM"));
		if (dof1 == null || dof2 == null) {
			throw new IllegalArgumentException("DOFs are wrong");
		}
		data.setDof1(dof1);
		data.setDof2(dof2);

		final List<Double> retArray = element.getDoubles("RETFUN");
		final EList<Double> values = data.getValues();
		for (int i = 0; i < nValues; ++i) {
			values.add(factor * retArray.get(i));
		}
		retfun.getRetardationElements().add(data);
	}

	private void readHydrostaticStiffnessData(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup hsGroup = bodyGroup.getChild("HYDROSTATIC STIFFNESS DATA");
		if (hsGroup == null) {
			return;
		}
		// ISTMOD 2 selects the nonlinear hull model; any other value takes the linear branch.
		final int istmod = hsGroup.getInteger("ISTMOD");// 1 for linear, 2 for
														// non-linear
		if (istmod == 2) {
			readNonLinearHydrostaticStiffnessData(body, hsGroup);
		} else {
			// We assume the default (1) if we get something bad
			readLinearHydrostaticStiffnessData(body, hsGroup);
		}
	}

	/**
	 * With no hulls, a warning is recorded and the body gets no nonlinear stiffness. With several
	 * hulls, only the first is imported, and a warning notes the rest.
	 */
	private void readNonLinearHydrostaticStiffnessData(final SIMOBody body, final FReadGroup hsGroup) {
		final NonLinearHydrostaticStiffness data = F.createNonLinearHydrostaticStiffness();
		data.setDescription(readDescription(hsGroup, "TXSTF"));
		final List<FReadGroup> hulls = hsGroup.getChildren("HULLS");
		if (hulls.isEmpty()) {
			addImportMessage("No hulls defined for NonLinear Stiffness");
			return;
		}
		if (hulls.size() > 1) {
			addImportMessage("Multiple hulls defined for NonLinear Stiffness. Only one imported");
		}
		// Import first hull found
		FReadGroup hull = hulls.get(0);
		importHull(data, hull);
		body.setNonLinearHydrostaticStiffness(data);
	}

	/**
	 * The hull geometry name is stored raw, and the six reference values set the position and
	 * rotation of the geometry.
	 */
	private void importHull(final NonLinearHydrostaticStiffness data, final FReadGroup hull) {
		data.setGeometryFile(new SFile(hull.getString("FILENAME")));
		final Position reference = data.getGeometryPosition();
		reference.setX(hull.getDouble("XREF"));
		reference.setY(hull.getDouble("YREF"));
		reference.setZ(hull.getDouble("ZREF"));
		reference.setRx(hull.getDouble("RPHI"));
		reference.setRy(hull.getDouble("RTHETA"));
		reference.setRz(hull.getDouble("RPSI"));
	}

	/**
	 * The data is attached to the body before the matrix and reference are read. Both are optional
	 * and keep their defaults when absent.
	 */
	private void readLinearHydrostaticStiffnessData(final SIMOBody body, final FReadGroup hsGroup) {
		final HydrostaticStiffnessData data = HydroFactory.eINSTANCE.createHydrostaticStiffnessData();
		data.setDescription(readDescription(hsGroup, "TXSTF"));
		body.setHydrostaticStiffnessData(data);
		readHydrostaticStiffnessMatrix(hsGroup, data);

		FReadGroup child = hsGroup.getChild("STIFFNESS REFERENCE");
		if (child != null) {
			final Position reference = data.getReference();
			reference.setX(child.getDouble("XREF"));
			reference.setY(child.getDouble("YREF"));
			reference.setZ(child.getDouble("ZREF"));
			reference.setRx(child.getDouble("RPHI"));
			reference.setRy(child.getDouble("RTHETA"));
			reference.setRz(child.getDouble("RPSI"));
		}
	}

	/**
	 * The file name is stored raw; the location and Z range are stored unscaled.
	 */
	private void readNonlinearBuoyancyCorrection(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup bcGroup = bodyGroup.getChild("NONLINEAR BUOYANCY CORRECTION");
		if (bcGroup == null) {
			return;
		}
		final NonlinearBuoyancyCorrection correction = SIMOFactory.eINSTANCE.createNonlinearBuoyancyCorrection();
		correction.setDescription(readDescription(bcGroup, "TXSTF"));
		final String fileName = bcGroup.getString("FILENAME");
		correction.setFileName(new SFile(fileName));
		correction.getLocation().setX(bcGroup.getDouble("XGEO"));
		correction.getLocation().setY(bcGroup.getDouble("YGEO"));
		correction.getLocation().setZ(bcGroup.getDouble("ZGEO"));
		correction.setMinZ(bcGroup.getDouble("ZMIN"));
		correction.setMaxZ(bcGroup.getDouble("ZMAX"));
		final String chmet = bcGroup.getString("CHMET");
		correction.setCorrectionMethod(mapCorrectionMethod(chmet));
		body.setNonlinearBuoyancyCorrection(correction);
	}

	/**
	 * Upper-cases the code first, so "wave" and "mwl" are accepted; anything else throws.
	 */
	private NonlinearBuoyancyCorrectionMethod mapCorrectionMethod(final String chmet) {
		switch (chmet.toUpperCase()) {
		case "WAVE":
			return NonlinearBuoyancyCorrectionMethod.WAVE;
		case "MWL":
			return NonlinearBuoyancyCorrectionMethod.MWL;
		}
		throw new IllegalArgumentException("Unknown nonlinear buoyancy correction method found: " + chmet);
	}

	/**
	 * Without a matrix child, the data keeps the matrix it was created with.
	 */
	private void readHydrostaticStiffnessMatrix(final FReadGroup hsGroup, final HydrostaticStiffnessData data) {
		final FReadGroup matrixGroup = hsGroup.getChild("LINEAR STIFFNESS MATRIX");
		if (matrixGroup != null) {
			final Double[][] fmatrix = matrixGroup.getDoubleMatrix("KMAT");
			readMatrix(fmatrix, data.getMatrix());
		}
	}

	/**
	 * The linear and quadratic groups are independent; either, both or neither may be present.
	 */
	private void readDampingData(final FReadGroup bodyGroup, final SIMOBody body) {
		readLinearDampingData(bodyGroup, body);
		readQuadraticDampingData(bodyGroup, body);
	}

	/**
	 * Each linear damping group becomes one named matrix whose entries are scaled by factor.
	 */
	private void readLinearDampingData(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup dampGroup = bodyGroup.getChild("LINEAR DAMPING");
		if (dampGroup == null) {
			return;
		}
		final SIMOLinearDampingMatrix damp = SIMOFactory.eINSTANCE.createSIMOLinearDampingMatrix();
		damp.setName("linearDampingMatrix");
		damp.setDescription(readDescription(dampGroup, "TXDPL"));

		final Double[][] matrix = dampGroup.getDoubleMatrix("DL");
		readMatrix(matrix, damp);

		body.getLinearDampingMatrices().add(damp);
	}

	/**
	 * Same as the linear case, using the DQ matrix and its own fixed name.
	 */
	private void readQuadraticDampingData(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup dampGroup = bodyGroup.getChild("QUADRATIC DAMPING");
		if (dampGroup == null) {
			return;
		}

		final SIMOQuadraticDampingMatrix damp = SIMOFactory.eINSTANCE.createSIMOQuadraticDampingMatrix();
		damp.setName("quadraticDampingMatrix");
		damp.setDescription(readDescription(dampGroup, "TXDPQ"));

		final Double[][] matrix = dampGroup.getDoubleMatrix("DQ");
		readMatrix(matrix, damp);

		body.getQuadraticDampingMatrices().add(damp);
	}

	/**
	 * Reads six times six matrix, scaled by the force factor.
	 */
	private void readMatrix(final Double[][] fmatrix, final Matrix6 matrix) {
		// Expects at least 6 by 6 input values. Matrix rows are addressed from 1, and values.set
		// needs each row to hold six entries already. Example: factor 0.001 turns an entry of 2000
		// into 2.0.
		for (int irow = 0; irow < 6; irow++) {
			final Double[] row = fmatrix[irow];
			final EList<Double> values = matrix.getRow(irow + 1);
			for (int icol = 0; icol < 6; icol++) {
				final Double value = row[icol] * factor;
				values.set(icol, value);
			}
		}
	}

	/**
	 * The readers are independent of each other, except that diffracted waves must be registered
	 * before the deferred handlers run, which happens after import.
	 */
	private void readHydrodynamicalData(final FReadGroup bodyGroup, final SIMOBody body) {
		readFirstOrderWaveForceTF(bodyGroup, body);
		readSecondOrderWaveDriftForceTF(bodyGroup, body);
		readWaveDriftDamping(bodyGroup, body);
		readFirstOrderMotionTF(bodyGroup, body);
		readWindForceCoefficients(bodyGroup, body);
		readLinearCurrent(bodyGroup, body);
		readQuadraticCurrent(bodyGroup, body);
		readDiffractedWaves(bodyGroup, body);
		readSmallBodyHydrodynamicalData(bodyGroup, body);
		readQuadraticTransferFunction(bodyGroup, body);
	}

	/**
	 * The child is passed to the QTF importer even when it is absent; only a non-null result
	 * replaces the body's QTF.
	 */
	private void readQuadraticTransferFunction(FReadGroup bodyGroup, SIMOBody body) {
		FReadGroup qtfData = bodyGroup.getChild("QUAD TRAN FUNC");
		SparseQTF qtf = new QuadraticTransferFunctionImporter(factor).importQTF(qtfData);
		if (qtf != null) {
			body.setQtf(qtf);
		}
	}

	/**
	 * The small-body volume is stored unscaled, while added mass and drag terms are multiplied by
	 * factor. The diffracted wave is bound later by a handler, in the same way as for elements.
	 */
	private void readSmallBodyHydrodynamicalData(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup sbhData = bodyGroup.getChild("SMALL BODY HYDR");
		if (sbhData == null) {
			return;
		}
		final SmallBodyHydrodynamicData smallBodyData = SIMOFactory.eINSTANCE.createSmallBodyHydrodynamicData();
		smallBodyData.setDescription(readDescription(sbhData, "TXSML"));

		smallBodyData.setSvol(sbhData.getDouble("SVOL"));
		smallBodyData.setAm1(factor * sbhData.getDouble("SAM1"));
		smallBodyData.setAm2(factor * sbhData.getDouble("SAM2"));
		smallBodyData.setAm3(factor * sbhData.getDouble("SAM3"));
		smallBodyData.setC11(factor * sbhData.getDouble("SC11"));
		smallBodyData.setC12(factor * sbhData.getDouble("SC12"));
		smallBodyData.setC13(factor * sbhData.getDouble("SC13"));
		smallBodyData.setC21(factor * sbhData.getDouble("SC21"));
		smallBodyData.setC22(factor * sbhData.getDouble("SC22"));
		smallBodyData.setC23(factor * sbhData.getDouble("SC23"));

		final FReadGroup waveAppGroup = sbhData.getChild("DIFFRACTED WAVE APPLICATION");
		if (waveAppGroup != null) {
			final int wavePoint = waveAppGroup.getInteger("IPDIFF");
			final ImportHandler handler = new ImportHandler() {

				@Override
				public void postImport(final SIMOTask task) {
					final DiffractedWave diffractedWave = diffractedWavePointName_NumberMap.get(wavePoint);
					smallBodyData.setDiffractedWave(diffractedWave);
				}
			};
			getImportHandlers().add(handler);
		}

		final FReadGroup depthGroup = sbhData.getChild("DEPT HYDR COEF");
		if (depthGroup != null) {
			smallBodyData.setZcoef(depthGroup.getDouble("ZCOEF"));
			final Integer iref = depthGroup.getInteger("IREF");
			// IREF 2 measures depth from the water plane and 1 from the wave elevation; other
			// values leave the default.
			if (iref == 2) {
				smallBodyData.setDepthDependency(DepthDependency.WATER_PLANE);
			} else if (iref == 1) {
				smallBodyData.setDepthDependency(DepthDependency.WAVE_ELEVATION);
			}
			final List<DepthDependenthydrodynamicCoefficient> depthCoeffs = readDepthDependentHydrodynamicalCoefficients(depthGroup);
			smallBodyData.getDepthDependentHydrodynamicCoefficients().addAll(depthCoeffs);
		}

		final FReadGroup soilGroup = sbhData.getChild("SOIL PENETRATION");
		if (soilGroup != null) {
			final SoilPenetration soilPenetration = readSoilPenetrationData(soilGroup);
			smallBodyData.setSoilPenetration(soilPenetration);
		}

		body.setSmallBodyHydrodynamicalData(smallBodyData);
	}

	/**
	 * ISOIL and IHSOIL are mapped by enum code. NDFRIC friction rows are always read, while
	 * capacity rows and suction data are read only for the soil-fracture model. Force-type values
	 * are scaled by factor.
	 */
	private SoilPenetration readSoilPenetrationData(final FReadGroup soilGroup) {
		final SoilPenetration soilPenetration = F.createSoilPenetration();
		final int isoil = soilGroup.getInteger("ISOIL");
		soilPenetration.setFrictionModel(SoilFriction.get(isoil));
		soilPenetration.setZcont(soilGroup.getDouble("ZCONT"));
		soilPenetration.setPenetrationDepth(soilGroup.getDouble("PENETR"));
		soilPenetration.setBarArea(soilGroup.getDouble("BAREA"));
		soilPenetration.setSodens(factor * soilGroup.getDouble("SODENS"));
		soilPenetration.setCArea(soilGroup.getDouble("CAREA"));
		if (soilGroup.hasAttribute("IHSOIL")) {
			final Integer ihsoil = soilGroup.getInteger("IHSOIL");
			soilPenetration.setSeabedImport(HLA.get(ihsoil));
		}
		final int ndfric = soilGroup.getInteger("NDFRIC");
		final List<Double> dfric = soilGroup.getDoubles("DFRIC");
		final List<Double> ftipdo = soilGroup.getDoubles("FTIPDO");
		final List<Double> ftipup = soilGroup.getDoubles("FTIPUP");
		final List<Double> fwall = soilGroup.getDoubles("FWALL");
		final List<Double> frich = soilGroup.getDoubles("FRICH");
		for (int ifric = 0; ifric < ndfric; ifric++) {
			final SoilFrictionElement element = F.createSoilFrictionElement();
			element.setDfric(dfric.get(ifric));
			element.setFtipdo(factor * ftipdo.get(ifric));
			element.setFtipup(factor * ftipup.get(ifric));
			element.setFwall(factor * fwall.get(ifric));
			element.setFrich(factor * frich.get(ifric));
			soilPenetration.getFrictionElements().add(element);
		}
		if (soilPenetration.getFrictionModel() == SoilFriction.SOIL_FRACTURE) {
			final int ndcap = soilGroup.getInteger("NDCAP");
			final List<Double> dcap = soilGroup.getDoubles("DCAP");
			final List<Double> soilfr = soilGroup.getDoubles("SOILFR");
			final List<Double> frcdep = soilGroup.getDoubles("FRCDEP");
			final List<Double> psuct = soilGroup.getDoubles("PSUCT");
			for (int icap = 0; icap < ndcap; icap++) {
				final SoilCapacityElement element = F.createSoilCapacityElement();
				element.setDCap(dcap.get(icap));
				element.setSoilFr(factor * soilfr.get(icap));
				element.setFrcDep(frcdep.get(icap));
				element.setPSuct(factor * psuct.get(icap));
				soilPenetration.getCapacityElements().add(element);
			}
			soilPenetration.setWstiff(factor * soilGroup.getDouble("WSTIFF"));
			soilPenetration.setTsuct(soilGroup.getDouble("TSUCT"));
			// The flow coefficient scales with the inverse square root of factor. For example,
			// factor 0.25 gives fac 2, so a CFLOW of 3 becomes 6.
			final double fac = 1.0 / Math.sqrt(factor);
			final Double cflow = fac * soilGroup.getDouble("CFLOW");
			soilPenetration.setCflow(cflow);
		}
		return soilPenetration;
	}

	/**
	 * Same layout as readSlenderDepthDependentCoefficients, but for small bodies, whose attribute
	 * names are numbered RAM1 and RC11 instead of RAMX and RCLX. Values are not scaled.
	 */
	private List<DepthDependenthydrodynamicCoefficient> readDepthDependentHydrodynamicalCoefficients(final FReadGroup depthGroup) {
		final List<DepthDependenthydrodynamicCoefficient> list = new BasicEList<DepthDependenthydrodynamicCoefficient>();
		final int ndepth = depthGroup.getInteger("NDEPTH");
		final List<Double> zd = depthGroup.getDoubles("ZD");
		final List<Double> rvol = depthGroup.getDoubles("RVOL");
		final List<Double> ram1 = depthGroup.getDoubles("RAM1");
		final List<Double> ram2 = depthGroup.getDoubles("RAM2");
		final List<Double> ram3 = depthGroup.getDoubles("RAM3");
		final List<Double> rc11 = depthGroup.getDoubles("RC11");
		final List<Double> rc12 = depthGroup.getDoubles("RC12");
		final List<Double> rc13 = depthGroup.getDoubles("RC13");
		final List<Double> rc21 = depthGroup.getDoubles("RC21");
		final List<Double> rc22 = depthGroup.getDoubles("RC22");
		final List<Double> rc23 = depthGroup.getDoubles("RC23");

		for (int icoef = 0; icoef < ndepth; icoef++) {
			final DepthDependenthydrodynamicCoefficient coef = F.createDepthDependenthydrodynamicCoefficient();

			coef.setZd(zd.get(icoef));
			coef.setRvol(rvol.get(icoef));
			coef.setRamx(ram1.get(icoef));
			coef.setRamy(ram2.get(icoef));
			coef.setRamz(ram3.get(icoef));
			coef.setRc11(rc11.get(icoef));
			coef.setRc12(rc12.get(icoef));
			coef.setRc13(rc13.get(icoef));
			coef.setRc21(rc21.get(icoef));
			coef.setRc22(rc22.get(icoef));
			coef.setRc23(rc23.get(icoef));

			list.add(coef);
		}
		return list;
	}

	/**
	 * The transfer function is created with its direction and frequency counts before the values
	 * are written into it. Its force values are scaled by factor.
	 */
	private void readFirstOrderWaveForceTF(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup tfData = bodyGroup.getChild("FIRST ORDER WAVE FORCE TRANSFER FUNCTION");
		if (tfData == null) {
			return;
		}
		final Integer nDir = tfData.getInteger("NFODIR");
		final Integer nFreq = tfData.getInteger("NFOFRE");
		final FirstOrderWaveForceTransferFunction tf = HydroFactory.eINSTANCE.createFirstOrderWaveForceTransferFunction(nDir, nFreq);
		tf.setDescription(readDescription(tfData, "TXFO1"));

		// symmetry
		final Integer iSym = tfData.getInteger("IFOSYM");
		tf.setSymmetry(mapDirectionSymmetry(iSym));

		// directions
		readDirectionFrequencyComplexData(tf, tfData, "FORCE", "FODIR", "FOFRE", factor);

		body.setFirstOrderWaveForceTransferFunction(tf);
	}

	/**
	 * Joins the group's description lines through ImportUtil.readDescription.
	 */
	private String readDescription(final FReadGroup group, final String id) {
		return ImportUtil.readDescription(group.getStrings(id));
	}

	/**
	 * Motion transfer functions use a factor of 1.0, so their values are stored without force
	 * scaling.
	 */
	private void readFirstOrderMotionTF(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup tfData = bodyGroup.getChild("FIRST ORDER MOTION TRANSFER FUNCTION");
		if (tfData == null) {
			return;
		}
		final FirstOrderMotionTransferFunction tf = HydroFactory.eINSTANCE.createFirstOrderMotionTransferFunction();
		tf.setDescription(readDescription(tfData, "TXMO1"));

		// symmetry
		final Integer iSym = tfData.getInteger("IMOSYM");
		tf.setSymmetry(mapDirectionSymmetry(iSym));

		final double posFactor = 1.0;
		readDirectionFrequencyComplexData(tf, tfData, "MOTION", "MODIR", "MOFRE", posFactor);

		body.setFirstOrderMotionTransferFunction(tf);
	}

	/**
	 * The group names are built from tfName; for example, "FORCE" gives "WAVE DIRE FORCE", "WAVE
	 * FREQ FORCE" and "SURGE FORCE TRAN" through "YAW FORCE TRAN". A missing degree-of-freedom
	 * group is skipped. The callback writes each value in place, so the value lists must already
	 * be sized.
	 */
	private void readDirectionFrequencyComplexData(final DirectionFrequencyComplexData tf, final FReadGroup tfData,
			final String tfName, final String dirName, final String freName, final double fac) {

		// directions
		final String directionID = String.format("WAVE DIRE %s", tfName);
		final FReadGroup dirData = tfData.getChild(directionID);
		final DirectionFrequencyComplexDataReader reader = new DirectionFrequencyComplexDataReader();
		reader.readDirections(tf, dirData, dirName);

		// frequencies
		final String freqID = String.format("WAVE FREQ %s", tfName);
		final FReadGroup freqData = tfData.getChild(freqID);
		reader.readFrequencies(tf, freqData, freName);

		final Integer iTypIn = tfData.getInteger("ITYPIN");
		// ITYPIN states how the complex values are given in the file; the reader converts them
		// using this type.
		final ComplexType typeFrom = DiffractedWaveImportHelper.mapComplexType(iTypIn);

		final String[] DOFS = { "SURGE", "SWAY", "HEAVE", "ROLL", "PITCH", "YAW" };
		for (int idof = 1; idof <= 6; idof++) {
			final String groupID = String.format("%s %s TRAN", DOFS[idof - 1], tfName);
			final FReadGroup dofData = tfData.getChild(groupID);
			if (dofData != null) {
				final DirectionDependentComplexValues dof = tf.getDof(idof, true);
				final DirectionFrequencyComplexDataReader.ComplexData complexData = new DirectionFrequencyComplexDataReader.ComplexData() {

					@Override
					public void setValue(final int idir, final int ifreq, final double re, final double im) {
						final ComplexValues values = dof.getDirectionalValues().get(idir);
						values.getRealValues().set(ifreq, re);
						values.getImagValues().set(ifreq, im);
					}
				};
				reader.readDirectionFrequencyDOFComplexData(dofData, typeFrom, fac, complexData);
			}
		}
	}

	/**
	 * 0 means no symmetry, 1 symmetry about y=0, and 2 double symmetry; any other code throws.
	 */
	private DirectionSymmetry mapDirectionSymmetry(final Integer iSym) {
		switch (iSym) {
		case 0:
			return DirectionSymmetry.NO_SYMMETRY;
		case 1:
			return DirectionSymmetry.Y0_SYMMETRY;
		case 2:
			return DirectionSymmetry.DOUBLE_SYMMETRY;
		}
		throw new IllegalArgumentException("Illegal symmetry code: " + iSym);
	}

	/**
	 * Created with NDRDIR and NDRFRE so that the direction and frequency grids exist before the
	 * coefficients are placed.
	 */
	private void readSecondOrderWaveDriftForceTF(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup tfData = bodyGroup.getChild("SECOND ORDER WAVE DRIFT FORCES");
		if (tfData == null) {
			return;
		}
		final Integer nDir = tfData.getInteger("NDRDIR");
		final Integer nFreq = tfData.getInteger("NDRFRE");
		final WaveDriftForce tf = HydroFactory.eINSTANCE.createWaveDriftForce(nDir, nFreq);
		tf.setDescription(readDescription(tfData, "TXWADR"));
		// symmetry
		final Integer iSym = tfData.getInteger("IDRSYM");
		tf.setSymmetry(mapDirectionSymmetry(iSym));
		DiffractedWaveImportHelper.readDirectionsAndFrequencies(tf, tfData, "DRIFT", "DRDIR", "DRFRE");
		readWaveFrequenciesDriftCoefficients(tf, tfData, "WAVE DRIFT");
		body.setWaveDriftForce(tf);
	}

	/**
	 * Groups are named like "SURGE WAVE DRIFT". The file's direction and frequency indices start
	 * at 1 and are shifted to 0. Example: with 3 directions and 4 frequencies, 12 entries are
	 * read, and an entry with IDRDIR 2 and IDRFRE 3 lands at [1][2], scaled by factor.
	 */
	private void readWaveFrequenciesDriftCoefficients(final WaveDriftForce tf, final FReadGroup tfData, final String tfName) {
		final String[] DOFS = { "SURGE", "SWAY", "HEAVE", "ROLL", "PITCH", "YAW" };
		for (int idof = 1; idof <= 6; idof++) {
			final String groupID = String.format("%s %s", DOFS[idof - 1], tfName);
			final FReadGroup dofData = tfData.getChild(groupID);
			if (dofData != null) {
				final DirectionDependentValues dof = tf.getDof(idof, true);

				final List<Integer> dirs = dofData.getIntegers("IDRDIR");
				final List<Integer> freqs = dofData.getIntegers("IDRFRE");
				final List<Double> TDR = dofData.getDoubles("TDR");
				final int nElements = tf.getDirections().size() * tf.getFrequencies().size();
				for (int index = 0; index < nElements; index++) {
					final int idir = dirs.get(index) - 1;
					final Values dvals = dof.getDirectionalValues().get(idir);
					final int ifreq = freqs.get(index) - 1;
					final double value = TDR.get(index) * factor;
					dvals.getValues().set(ifreq, value);
				}
			}
		}
	}

	/**
	 * ICOF 1 selects the simplified table and 2 the full coefficient matrix; other values import
	 * nothing.
	 */
	private void readWaveDriftDamping(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup swdData = bodyGroup.getChild("WAVE DRIFT DAMPING");
		if (swdData == null) {
			return;
		}
		final Integer icof = swdData.getInteger("ICOF");
		if (icof == 1) {
			readSimplifiedWaveDriftDamping(bodyGroup, body, swdData);
		} else if (icof == 2) {
			readNewmanWaveDriftDamping(body, swdData);
		}
	}

	/**
	 * IVEMET 1 selects relative force calculation, and any other value absolute. Coefficient
	 * groups are named "B11 DRIFT DAMPING COEFFICIENTS" through "B66 ...". Groups whose values are
	 * all zero create no item, and the indices start at 1.
	 */
	private void readNewmanWaveDriftDamping(final SIMOBody body, final FReadGroup swdData) {
		final int nDir = swdData.getInteger("NDDDIR");
		final int nFreq = swdData.getInteger("NDDFRE");
		final WaveDriftDamping damping = HydroFactory.eINSTANCE.createWaveDriftDamping();
		final FReadGroup methodGroup = swdData.getChild("CALCULATION METHOD");
		if (methodGroup != null) {
			final Integer ivemet = methodGroup.getInteger("IVEMET");
			final WaveDriftDampingForce fcalc = ivemet == 1 ? WaveDriftDampingForce.RELATIVE : WaveDriftDampingForce.ABSOLUTE;
			damping.setForceCalculation(fcalc);
		}
		final FReadGroup dirGroup = swdData.getChild("WAVE DIRECTION DAMPING COEFFICIENTS");
		DiffractedWaveImportHelper.readDirections(damping, dirGroup, "DDDIR");

		final FReadGroup freqGroup = swdData.getChild("WAVE FREQUENCY DAMPING COEFFICIENTS");
		DiffractedWaveImportHelper.readFrequencies(damping, freqGroup, "DDFRE");

		damping.setSymmetry(mapDirectionSymmetry(swdData.getInteger("ISYM")));

		for (int idof = 1; idof <= 6; idof++) {
			for (int jdof = 1; jdof <= 6; jdof++) {
				final String dof = "B" + idof + jdof;
				final String groupID = String.format("%s DRIFT DAMPING COEFFICIENTS", dof);
				final FReadGroup dofData = swdData.getChild(groupID);
				if (dofData != null) {
					final List<Integer> dirs = dofData.getIntegers("IDDDIR");
					final List<Integer> freqs = dofData.getIntegers("IDDFRE");
					final List<Double> wad2 = dofData.getDoubles("WAD2");
					if (!allZeros(wad2)) {
						final WaveDriftDampingDofItem item = damping.createItem(idof, jdof, nDir, nFreq);
						// This loop runs over as many entries as the group lists, not over nDir
						// times nFreq, so a short list fills only part of the grid.
						for (int i = 0; i < dirs.size(); i++) {
							final int idir = dirs.get(i) - 1;
							final int ifreq = freqs.get(i) - 1;
							final Values dValues = item.getDirectionalValues().get(idir);
							final EList<Double> values = dValues.getValues();
							final double value = factor * wad2.get(i);
							values.set(ifreq, value);
						}
					}
				}
			}
		}
		body.setWaveDriftDamping(damping);
	}

	/**
	 * Uses MathUtil.isEqual for the comparison, so values within its tolerance count as zero. An
	 * empty list returns true, so it creates no item.
	 */
	private boolean allZeros(final List<Double> values) {
		for (final Double value : values) {
			if (!MathUtil.isEqual(value, 0.0)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * WD11 and WD12 are required for each period; WD13 to WD16 are set only when present and
	 * otherwise keep their defaults.
	 */
	private void readSimplifiedWaveDriftDamping(final FReadGroup bodyGroup, final SIMOBody body, final FReadGroup swdData) {
		final SimplifiedWaveDriftDamping swd = HydroFactory.eINSTANCE.createSimplifiedWaveDriftDamping();
		final String desc = ImportUtil.readDescription(swdData.getStrings("TXWADD"));
		swd.setDescription(desc);

		final List<FReadGroup> specs = swdData.getChildren("WAVEDRIFT_DAMPING_ITEMS");
		for (final FReadGroup spec : specs) {
			final WaveDriftDampingItem swdItem = HydroFactory.eINSTANCE.createWaveDriftDampingItem();
			swdItem.setPeriod(spec.getDouble("WDPER"));
			swdItem.setWd1(spec.getDouble("WD11"));
			swdItem.setWd2(spec.getDouble("WD12"));

			if (spec.hasAttribute("WD13")) {
				swdItem.setWd3(spec.getDouble("WD13"));
			}
			if (spec.hasAttribute("WD14")) {
				swdItem.setWd4(spec.getDouble("WD14"));
			}
			if (spec.hasAttribute("WD15")) {
				swdItem.setWd5(spec.getDouble("WD15"));
			}
			if (spec.hasAttribute("WD16")) {
				swdItem.setWd6(spec.getDouble("WD16"));
			}
			swd.getItems().add(swdItem);
		}
		body.setSimplifiedWaveDriftDamping(swd);
	}

	/**
	 * The wave field is created on first use and named after the body, for example
	 * "Barge_WaveField". All first-order diffraction groups are added to it.
	 */
	private void readDiffractedWaves(final FReadGroup bodyGroup, final SIMOBody body) {

		final List<FReadGroup> diffractedWaves = bodyGroup.getChildren("FIRST ORDER DIFF");
		if (diffractedWaves.isEmpty()) {
			return;
		}
		DiffractedWaveField waveField = body.getDiffractedWaveField();
		if (waveField == null) {
			waveField = HydroFactory.eINSTANCE.createDiffractedWaveField();
			body.setDiffractedWaveField(waveField);
		}
		final String name = body.getName() + "_WaveField";
		waveField.setName(name);
		for (final FReadGroup diffData : diffractedWaves) {
			readDiffractedWave(diffData, waveField);
		}
	}

	/**
	 * Elevation and velocity are both optional and stored unscaled. Velocity is read only when the
	 * X group exists, with the Y and Z groups each optional. The wave is registered under PTNOUS
	 * so that deferred handlers can find it by number.
	 */
	private void readDiffractedWave(final FReadGroup diffData, final DiffractedWaveField waveField) {
		final Integer nDir = diffData.getInteger("NDIR");
		final Integer nFreq = diffData.getInteger("NFRE");
		final DiffractedWave dw = HydroFactory.eINSTANCE.createDiffractedWave();
		final Point3 point = DiffractedWaveImportHelper.getBodyPoint(diffData);
		dw.getReferencePoint().add(point);

		final Integer iTypIn = diffData.getInteger("ITYPIN");
		final ComplexType typeFrom = DiffractedWaveImportHelper.mapComplexType(iTypIn);

		// elevation
		final FReadGroup elevData = diffData.getChild("WAVE ELEV DIFF");
		if (elevData != null) {
			final DiffractedWaveElevation elevation = HydroFactory.eINSTANCE.createDiffractedWaveElevation(nDir, nFreq);
			dw.setElevation(elevation);

			DiffractedWaveImportHelper.readDirectionsAndFrequencies(elevation, diffData, "DIFF", "DIR", "FRE");

			final double fac = 1.0;
			DiffractedWaveImportHelper.readDirectionFrequencyDOFComplexData(1, elevData, elevation, typeFrom, fac);
		}

		// velocity
		final String[] groupIDs = { "XVEL DIFF WAVE", "YVEL DIFF WAVE", "ZVEL DIFF WAVE" };

		// The X velocity group is what triggers creating the velocity object, so Y or Z data
		// without X data are not imported.
		if (diffData.getChild("XVEL DIFF WAVE") != null) {
			final DiffractedWaveVelocity vel = HydroFactory.eINSTANCE.createDiffractedWaveVelocity(nDir, nFreq);
			dw.setVelocity(vel);

			DiffractedWaveImportHelper.readDirectionsAndFrequencies(vel, diffData, "DIFF", "DIR", "FRE");
			for (int idof = 1; idof <= 3; idof++) {
				final String groupID = groupIDs[idof - 1];
				final FReadGroup dofData = diffData.getChild(groupID);
				if (dofData != null) {
					final double fac = 1.0;
					DiffractedWaveImportHelper.readDirectionFrequencyDOFComplexData(idof, dofData, vel, typeFrom, fac);
				}
			}
		}
		waveField.getWaves().add(dw);

		// Create relation between IPTDIF and the name of DiffractedWaveElevation
		// when import handlers run we loop over the slender element and do the
		// actual binding.
		diffractedWavePointName_NumberMap.put(diffData.getInteger("PTNOUS"), dw);
	}

	/**
	 * Format code 0 means tabulated coefficients over NWIDIR directions: area and height are set
	 * only when they are not defaults, and symmetry only when IWISYM is present. Any other code
	 * stores an advanced coefficient that refers to a file.
	 */
	private void readWindForceCoefficients(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup tfData = bodyGroup.getChild("WIND FORCE COEFFICIENTS");
		if (tfData == null) {
			return;
		}
		final int formatCode = mapQuadraticFormat(tfData);
		if (formatCode == 0) {
			final Integer nDir = tfData.getInteger("NWIDIR");
			final QuadraticWindCoefficient wf = HydroFactory.eINSTANCE.createQuadraticWindCoefficient(nDir);
			wf.setDescription(readDescription(tfData, "TXWICO"));
			if (!tfData.getAttribute("WIAREA").isDefault()) {
				wf.setWindArea(tfData.getDouble("WIAREA"));
			}
			if (!tfData.getAttribute("ZCOEF").isDefault()) {
				wf.setReferenceHeight(tfData.getDouble("ZCOEF"));
			}
			if (tfData.hasAttribute("IWISYM")) {
				// symmetry
				final Integer iSym = tfData.getInteger("IWISYM");
				wf.setSymmetry(mapDirectionSymmetry(iSym));
			}
			readDirections(wf, tfData, "WIDIR");
			readDirectionDependentData(wf, tfData, "WI");
			body.setQuadraticWindCoefficients(wf);
		} else {
			final QuadraticWindCoefficient wf = HydroFactory.eINSTANCE.createQuadraticWindCoefficient();
			final double wiarea = tfData.getDouble("WIAREA");
			final double coef = tfData.getDouble("ZCOEF");
			final String filename = tfData.getString("FILENAME");
			wf.setWindArea(wiarea);
			wf.setReferenceHeight(coef);
			wf.setFileName(new SFile(filename));
			wf.setType(CoefficientType.ADVANCED);
			body.setQuadraticWindCoefficients(wf);
		}
	}

	/**
	 * FORMATCODE is read only when FORMAT is present and non-null; otherwise the result is 0, the
	 * tabulated format.
	 */
	private int mapQuadraticFormat(final FReadGroup tfData) {
		int formatCode = 0;
		if (tfData.hasAttribute("FORMAT")) {
			if (tfData.getString("FORMAT") != null) {
				formatCode = tfData.getInteger("FORMATCODE");
			}
		}
		return formatCode;
	}

	/**
	 * Same split as the wind coefficients. In the tabulated branch, the symmetry code is required
	 * and description, directions and six scaled arrays are read. Any other format code stores
	 * only the file name.
	 */
	private void readQuadraticCurrent(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup tfData = bodyGroup.getChild("QUAD CURR COEF");
		if (tfData == null) {
			return;
		}
		final int formatCode = mapQuadraticFormat(tfData);
		if (formatCode == 0) {
			final Integer nDir = tfData.getInteger("NC2DIR");
			final QuadraticCurrentCoefficient current = HydroFactory.eINSTANCE.createQuadraticCurrentCoefficient(nDir);
			current.setDescription(readDescription(tfData, "TXC2CO"));
			// symmetry
			final Integer iSym = tfData.getInteger("IC2SYM");
			current.setSymmetry(mapDirectionSymmetry(iSym));
			readDirections(current, tfData, "C2DIR");
			readDirectionDependentData(current, tfData, "C2");
			body.setQuadraticCurrentCoefficients(current);
		} else {
			final QuadraticCurrentCoefficient qcc = HydroFactory.eINSTANCE.createQuadraticCurrentCoefficient();
			final String filename = tfData.getString("FILENAME");
			qcc.setFileName(new SFile(filename));
			qcc.setType(CoefficientType.ADVANCED);
			body.setQuadraticCurrentCoefficients(qcc);
		}
	}

	/**
	 * Linear current coefficients have no format switch and are always read as a table.
	 */
	private void readLinearCurrent(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup tfData = bodyGroup.getChild("LINE CURR COEF");
		if (tfData == null) {
			return;
		}
		final Integer nDir = tfData.getInteger("NC1DIR");
		final HydroFactory f = HydroFactory.eINSTANCE;
		final LinearCurrentCoefficient current = f.createLinearCurrentCoefficient(nDir);
		// symmetry
		final Integer iSym = tfData.getInteger("IC1SYM");
		current.setSymmetry(mapDirectionSymmetry(iSym));
		readDirections(current, tfData, "C1DIR");
		readDirectionDependentData(current, tfData, "C1");
		body.setLinearCurrentCoefficients(current);
	}

	/**
	 * Array names are built as the prefix plus the degree-of-freedom number; for example, "C2"
	 * gives "C21" to "C26". Each array needs at least as many entries as the coefficient has
	 * directions, and every value is scaled by factor.
	 */
	private void readDirectionDependentData(final DirectionalCoefficient coeff, final FReadGroup tfData, final String dirID) {
		final int nDir = coeff.getNDirections();
		final int[] dofs = { 1, 2, 3, 4, 5, 6 };
		for (final int idof : dofs) {
			final String arrayID = String.format("%s%d", dirID, idof);
			final List<Double> A = tfData.getDoubles(arrayID);
			for (int idir = 0; idir < nDir; idir++) {
				final double value = factor * A.get(idir);
				coeff.setValue(idof, idir, value);
			}
		}
	}

	/**
	 * Reads only the first NDirections values, so extra values in the list are ignored.
	 */
	private void readDirections(final DirectionalCoefficient dirdep, final FReadGroup dirData, final String dirID) {
		final List<Double> dirs = dirData.getDoubles(dirID);
		for (int i = 0; i < dirdep.getNDirections(); i++) {
			dirdep.setDirection(i, dirs.get(i));
		}
	}

	/**
	 * The gravity flag is only ever set to true, and only when its child group exists. The
	 * added-mass groups create radiation data on demand. Time-dependent masses live inside this
	 * group, so they are skipped when the body has no mass data.
	 */
	private void readBodyMassData(final FReadGroup bodyGroup, final SIMOBody body) {
		final FReadGroup massDataGroup = bodyGroup.getChild("BODY MASS DATA");
		if (massDataGroup == null) {
			return;
		}
		final StructuralMass massData = createMassData(massDataGroup, body);
		massData.setDescription(ImportUtil.readDescription(massDataGroup.getStrings("TXMASS")));
		body.setStructuralMass(massData);

		final FReadGroup gravityGroup = massDataGroup.getChild("GRAVI FORC INCL");
		if (gravityGroup != null) {
			body.setApplyGravityForce(true);
		}

		FReadGroup addedMassGroup = massDataGroup.getChild("ADDE MASS INFI");
		if (addedMassGroup != null) {
			final RadiationDataGroup dataGroup = getRadiationData(body);
			final AddedMassInfiniteFrequency addedMass = HydroFactory.eINSTANCE.createAddedMassInfiniteFrequency();
			readAddedMass(addedMassGroup, addedMass);
			dataGroup.setAddedMassInfiniteFrequency(addedMass);
		}

		addedMassGroup = massDataGroup.getChild("ADDE MASS ZERO");
		if (addedMassGroup != null) {
			final RadiationDataGroup dataGroup = getRadiationData(body);
			final AddedMassZeroFrequency addedMass = HydroFactory.eINSTANCE.createAddedMassZeroFrequency();
			readAddedMass(addedMassGroup, addedMass);
			dataGroup.setAddedMassZeroFrequency(addedMass);
		}

		iTimeDependentPointMassName = 1;
		iTimeDependentVolumeMassName = 1;
		readTimeDependentMass(massDataGroup, body);
	}

	/**
	 * Uses the same 6 by 6 copy as readMatrix, but on an AddedMass row list; rows are addressed
	 * from 1 and entries are scaled by factor.
	 */
	private void readAddedMass(final FReadGroup addedMassGroup, final AddedMass addedMass) {
		final Double[][] matrixValues = addedMassGroup.getDoubleMatrix("AM");
		for (int irow = 0; irow < 6; irow++) {
			final Double[] row = matrixValues[irow];
			final EList<Double> values = addedMass.getRow(irow + 1);
			for (int icol = 0; icol < 6; icol++) {
				final Double value = row[icol] * factor;
				values.set(icol, value);
			}
		}
	}

	/**
	 * The MASS COEF child must exist, since it is read without a null check.
	 * Three-degree-of-freedom bodies get only the mass, and their inertia terms keep their
	 * defaults. For example, with factor 0.001, an RM of 8000 becomes 8.0.
	 */
	private StructuralMass createMassData(final FReadGroup massDataGroup, final SIMOBody body) {
		final StructuralMass massData = HydroFactory.eINSTANCE.createStructuralMass();

		final Point3 cog = massData.getCog();
		cog.setX(massDataGroup.getDouble("XCOG"));
		cog.setY(massDataGroup.getDouble("YCOG"));
		cog.setZ(massDataGroup.getDouble("ZCOG"));

		final FReadGroup massCoeff = massDataGroup.getChild("MASS COEF");
		massData.setMass(massCoeff.getDouble("RM") * factor);
		if (body.getType() != BodyType.THREE_DOF_TIME_DOMAIN) {
			massData.setIxx(massCoeff.getDouble("RIXX") * factor);
			massData.setIyx(massCoeff.getDouble("RIYX") * factor);
			massData.setIyy(massCoeff.getDouble("RIYY") * factor);
			massData.setIzx(massCoeff.getDouble("RIZX") * factor);
			massData.setIzy(massCoeff.getDouble("RIZY") * factor);
			massData.setIzz(massCoeff.getDouble("RIZZ") * factor);
		}
		return massData;
	}

	/**
	 * Takes the first matching location group, so at least one must exist or get(0) throws. The
	 * angle attributes are looked up by their exact mixed-case names.
	 */
	private void readBodyLocationData(final FReadGroup bodyGroup, final FReadDocument document, final SIMOBody body) {
		final FReadGroup posGroup = document.findGroups(bodyGroup, "BODY LOCA DATA").get(0);
		final Position p = body.getInitialPosition();
		p.setX(posGroup.getDouble("XGLOB"));
		p.setY(posGroup.getDouble("YGLOB"));
		p.setZ(posGroup.getDouble("ZGLOB"));
		p.setRx(posGroup.getDouble("Phi"));
		p.setRy(posGroup.getDouble("Theta"));
		p.setRz(posGroup.getDouble("Psi"));
	}

	/**
	 * Returns the live list. The caller is expected to call postImport on these handlers once the
	 * whole task, including every body's diffracted waves, has been imported.
	 */
	public List<ImportHandler> getImportHandlers() {
		return importhandlers;
	}

}
