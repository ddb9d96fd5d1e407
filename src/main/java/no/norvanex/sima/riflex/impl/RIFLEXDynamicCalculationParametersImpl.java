package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.riflex.AdditionalFileFormatCode;
import no.norvanex.sima.riflex.BladePitchFault;
import no.norvanex.sima.riflex.BodyForceReferenceSystem;
import no.norvanex.sima.riflex.BodyForceStorage;
import no.norvanex.sima.riflex.BodyForceStorageItem;
import no.norvanex.sima.riflex.BottomContactStorage;
import no.norvanex.sima.riflex.BoundaryChangeGroup;
import no.norvanex.sima.riflex.CurvatureResponseStorage;
import no.norvanex.sima.riflex.DisplacementResponseStorage;
import no.norvanex.sima.riflex.DynamicLoads;
import no.norvanex.sima.riflex.DynamicPressureVariationItem;
import no.norvanex.sima.riflex.DynamicTemperatureVariationItem;
import no.norvanex.sima.riflex.DynamicWinchVariationItem;
import no.norvanex.sima.riflex.DynamicWindChange;
import no.norvanex.sima.riflex.DynmodVisualisationResponses;
import no.norvanex.sima.riflex.EnvelopeCurveSpecification;
import no.norvanex.sima.riflex.FileFormatCode;
import no.norvanex.sima.riflex.ForceResponseStorage;
import no.norvanex.sima.riflex.HLAElementForce;
import no.norvanex.sima.riflex.HydrodynamicLoadStorage;
import no.norvanex.sima.riflex.ImportVesselItem;
import no.norvanex.sima.riflex.IrregularResponseAnalysis;
import no.norvanex.sima.riflex.IrregularTimeSeriesParameters;
import no.norvanex.sima.riflex.IrregularWaveProcedure;
import no.norvanex.sima.riflex.PlatformMotion;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RegularVesselMotion;
import no.norvanex.sima.riflex.RegularWaveAnalaysis;
import no.norvanex.sima.riflex.RegularWaveLoading;
import no.norvanex.sima.riflex.SegmentLengthVariationItem;
import no.norvanex.sima.riflex.StorageType;
import no.norvanex.sima.riflex.StressStorage;
import no.norvanex.sima.riflex.SumForceResponseStorage;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.SupportVesselForceStorage;
import no.norvanex.sima.riflex.TimeDomainProcedure;
import no.norvanex.sima.riflex.TurbineBladeResponseStorage;
import no.norvanex.sima.riflex.TurbineResponseStorage;
import no.norvanex.sima.riflex.WindTurbineShutdown;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.WasimResultExport;
import no.norvanex.sima.simo.WaveMethod;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Dynamic Calculation Parameters</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getIrregularTimeSeries <em>Irregular Time Series</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getIrregularResponseAnalysis <em>Irregular Response Analysis</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getTimeDomainProcedure <em>Time Domain Procedure</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getEnvelopeCurveSpecification <em>Envelope Curve Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getDisplacementResponseStorage <em>Displacement Response Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getForceResponseStorage <em>Force Response Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getSumForceResponseStorage <em>Sum Force Response Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getCurvatureResponseStorage <em>Curvature Response Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getStressStorage <em>Stress Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getTurbineResponseStorage <em>Turbine Response Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getTurbineBladeResponseStorage <em>Turbine Blade Response Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getSupportVesselForceStorage <em>Support Vessel Force Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getBodyForceStorage <em>Body Force Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getHydrodynamicLoadStorage <em>Hydrodynamic Load Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getHlaElementForces <em>Hla Element Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getHlaImportedBodies <em>Hla Imported Bodies</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getSegmentLengthVariations <em>Segment Length Variations</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getTemperatureVariations <em>Temperature Variations</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getPressureVariations <em>Pressure Variations</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getWinchVariations <em>Winch Variations</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getDynamicWindChange <em>Dynamic Wind Change</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getWindTurbineShutdown <em>Wind Turbine Shutdown</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getBladePitchFault <em>Blade Pitch Fault</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getBoundaryChangeGroups <em>Boundary Change Groups</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getVisualisationResponses <em>Visualisation Responses</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getRegularWaveAnalysis <em>Regular Wave Analysis</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getRegularWaveLoading <em>Regular Wave Loading</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getRegularVesselMotions <em>Regular Vessel Motions</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getVolumeForcesScaling <em>Volume Forces Scaling</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getSpecifiedForcesScaling <em>Specified Forces Scaling</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getCurrentVelocitiesScaling <em>Current Velocities Scaling</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#isChangeStaticLoads <em>Change Static Loads</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getDynamicLoads <em>Dynamic Loads</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXDynamicCalculationParametersImpl#getBottomContactStorage <em>Bottom Contact Storage</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RIFLEXDynamicCalculationParametersImpl extends MOAOImpl implements RIFLEXDynamicCalculationParameters {

	/**
	 * The cached value of the '{@link #getIrregularTimeSeries() <em>Irregular Time Series</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIrregularTimeSeries()
	 * @generated
	 * @ordered
	 */
	protected IrregularTimeSeriesParameters irregularTimeSeries;

	/**
	 * The cached value of the '{@link #getIrregularResponseAnalysis() <em>Irregular Response Analysis</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIrregularResponseAnalysis()
	 * @generated
	 * @ordered
	 */
	protected IrregularResponseAnalysis irregularResponseAnalysis;

	/**
	 * The cached value of the '{@link #getTimeDomainProcedure() <em>Time Domain Procedure</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeDomainProcedure()
	 * @generated
	 * @ordered
	 */
	protected TimeDomainProcedure timeDomainProcedure;

	/**
	 * The cached value of the '{@link #getEnvelopeCurveSpecification() <em>Envelope Curve Specification</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnvelopeCurveSpecification()
	 * @generated
	 * @ordered
	 */
	protected EnvelopeCurveSpecification envelopeCurveSpecification;

	/**
	 * The cached value of the '{@link #getDisplacementResponseStorage() <em>Displacement Response Storage</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDisplacementResponseStorage()
	 * @generated
	 * @ordered
	 */
	protected DisplacementResponseStorage displacementResponseStorage;

	/**
	 * The cached value of the '{@link #getForceResponseStorage() <em>Force Response Storage</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getForceResponseStorage()
	 * @generated
	 * @ordered
	 */
	protected ForceResponseStorage forceResponseStorage;

	/**
	 * The cached value of the '{@link #getSumForceResponseStorage() <em>Sum Force Response Storage</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSumForceResponseStorage()
	 * @generated
	 * @ordered
	 */
	protected SumForceResponseStorage sumForceResponseStorage;

	/**
	 * The cached value of the '{@link #getCurvatureResponseStorage() <em>Curvature Response Storage</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurvatureResponseStorage()
	 * @generated
	 * @ordered
	 */
	protected CurvatureResponseStorage curvatureResponseStorage;

	/**
	 * The cached value of the '{@link #getStressStorage() <em>Stress Storage</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStressStorage()
	 * @generated
	 * @ordered
	 */
	protected StressStorage stressStorage;

	/**
	 * The cached value of the '{@link #getTurbineResponseStorage() <em>Turbine Response Storage</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTurbineResponseStorage()
	 * @generated
	 * @ordered
	 */
	protected TurbineResponseStorage turbineResponseStorage;

	/**
	 * The cached value of the '{@link #getTurbineBladeResponseStorage() <em>Turbine Blade Response Storage</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTurbineBladeResponseStorage()
	 * @generated
	 * @ordered
	 */
	protected TurbineBladeResponseStorage turbineBladeResponseStorage;

	/**
	 * The cached value of the '{@link #getSupportVesselForceStorage() <em>Support Vessel Force Storage</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSupportVesselForceStorage()
	 * @generated
	 * @ordered
	 */
	protected SupportVesselForceStorage supportVesselForceStorage;

	/**
	 * The cached value of the '{@link #getBodyForceStorage() <em>Body Force Storage</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBodyForceStorage()
	 * @generated
	 * @ordered
	 */
	protected BodyForceStorage bodyForceStorage;

	/**
	 * The cached value of the '{@link #getHydrodynamicLoadStorage() <em>Hydrodynamic Load Storage</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHydrodynamicLoadStorage()
	 * @generated
	 * @ordered
	 */
	protected HydrodynamicLoadStorage hydrodynamicLoadStorage;

	/**
	 * The cached value of the '{@link #getHlaElementForces() <em>Hla Element Forces</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHlaElementForces()
	 * @generated
	 * @ordered
	 */
	protected EList<HLAElementForce> hlaElementForces;

	/**
	 * The cached value of the '{@link #getHlaImportedBodies() <em>Hla Imported Bodies</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHlaImportedBodies()
	 * @generated
	 * @ordered
	 */
	protected EList<ImportVesselItem> hlaImportedBodies;

	/**
	 * The cached value of the '{@link #getSegmentLengthVariations() <em>Segment Length Variations</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSegmentLengthVariations()
	 * @generated
	 * @ordered
	 */
	protected EList<SegmentLengthVariationItem> segmentLengthVariations;

	/**
	 * The cached value of the '{@link #getTemperatureVariations() <em>Temperature Variations</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTemperatureVariations()
	 * @generated
	 * @ordered
	 */
	protected EList<DynamicTemperatureVariationItem> temperatureVariations;

	/**
	 * The cached value of the '{@link #getPressureVariations() <em>Pressure Variations</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPressureVariations()
	 * @generated
	 * @ordered
	 */
	protected EList<DynamicPressureVariationItem> pressureVariations;

	/**
	 * The cached value of the '{@link #getWinchVariations() <em>Winch Variations</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWinchVariations()
	 * @generated
	 * @ordered
	 */
	protected EList<DynamicWinchVariationItem> winchVariations;

	/**
	 * The cached value of the '{@link #getDynamicWindChange() <em>Dynamic Wind Change</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicWindChange()
	 * @generated
	 * @ordered
	 */
	protected DynamicWindChange dynamicWindChange;

	/**
	 * The cached value of the '{@link #getWindTurbineShutdown() <em>Wind Turbine Shutdown</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWindTurbineShutdown()
	 * @generated
	 * @ordered
	 */
	protected WindTurbineShutdown windTurbineShutdown;

	/**
	 * The cached value of the '{@link #getBladePitchFault() <em>Blade Pitch Fault</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBladePitchFault()
	 * @generated
	 * @ordered
	 */
	protected BladePitchFault bladePitchFault;

	/**
	 * The cached value of the '{@link #getBoundaryChangeGroups() <em>Boundary Change Groups</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBoundaryChangeGroups()
	 * @generated
	 * @ordered
	 */
	protected EList<BoundaryChangeGroup> boundaryChangeGroups;

	/**
	 * The cached value of the '{@link #getVisualisationResponses() <em>Visualisation Responses</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVisualisationResponses()
	 * @generated
	 * @ordered
	 */
	protected DynmodVisualisationResponses visualisationResponses;

	/**
	 * The cached value of the '{@link #getRegularWaveAnalysis() <em>Regular Wave Analysis</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRegularWaveAnalysis()
	 * @generated
	 * @ordered
	 */
	protected RegularWaveAnalaysis regularWaveAnalysis;

	/**
	 * The cached value of the '{@link #getRegularWaveLoading() <em>Regular Wave Loading</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRegularWaveLoading()
	 * @generated
	 * @ordered
	 */
	protected RegularWaveLoading regularWaveLoading;

	/**
	 * The cached value of the '{@link #getRegularVesselMotions() <em>Regular Vessel Motions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRegularVesselMotions()
	 * @generated
	 * @ordered
	 */
	protected EList<RegularVesselMotion> regularVesselMotions;

	/**
	 * The default value of the '{@link #getVolumeForcesScaling() <em>Volume Forces Scaling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolumeForcesScaling()
	 * @generated
	 * @ordered
	 */
	protected static final double VOLUME_FORCES_SCALING_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getVolumeForcesScaling() <em>Volume Forces Scaling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolumeForcesScaling()
	 * @generated
	 * @ordered
	 */
	protected double volumeForcesScaling = VOLUME_FORCES_SCALING_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecifiedForcesScaling() <em>Specified Forces Scaling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecifiedForcesScaling()
	 * @generated
	 * @ordered
	 */
	protected static final double SPECIFIED_FORCES_SCALING_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getSpecifiedForcesScaling() <em>Specified Forces Scaling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecifiedForcesScaling()
	 * @generated
	 * @ordered
	 */
	protected double specifiedForcesScaling = SPECIFIED_FORCES_SCALING_EDEFAULT;

	/**
	 * The default value of the '{@link #getCurrentVelocitiesScaling() <em>Current Velocities Scaling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrentVelocitiesScaling()
	 * @generated
	 * @ordered
	 */
	protected static final double CURRENT_VELOCITIES_SCALING_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getCurrentVelocitiesScaling() <em>Current Velocities Scaling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrentVelocitiesScaling()
	 * @generated
	 * @ordered
	 */
	protected double currentVelocitiesScaling = CURRENT_VELOCITIES_SCALING_EDEFAULT;

	/**
	 * The default value of the '{@link #isChangeStaticLoads() <em>Change Static Loads</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChangeStaticLoads()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CHANGE_STATIC_LOADS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isChangeStaticLoads() <em>Change Static Loads</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChangeStaticLoads()
	 * @generated
	 * @ordered
	 */
	protected boolean changeStaticLoads = CHANGE_STATIC_LOADS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDynamicLoads() <em>Dynamic Loads</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicLoads()
	 * @generated
	 * @ordered
	 */
	protected DynamicLoads dynamicLoads;

	/**
	 * The cached value of the '{@link #getBottomContactStorage() <em>Bottom Contact Storage</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBottomContactStorage()
	 * @generated
	 * @ordered
	 */
	protected BottomContactStorage bottomContactStorage;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RIFLEXDynamicCalculationParametersImpl() {
		super();
		RIFLEXFactory fact = RIFLEXFactory.eINSTANCE;
		setIrregularTimeSeries(fact.createIrregularTimeSeriesParameters());
		setIrregularResponseAnalysis(fact.createIrregularResponseAnalysis());
		setDynamicLoads(fact.createDynamicLoads());
		setTimeDomainProcedure(fact.createTimeDomainProcedure());
		setEnvelopeCurveSpecification(fact.createEnvelopeCurveSpecification());
		setDisplacementResponseStorage(fact.createDisplacementResponseStorage());
		setForceResponseStorage(fact.createForceResponseStorage());
		setSumForceResponseStorage(fact.createSumForceResponseStorage());
		setCurvatureResponseStorage(fact.createCurvatureResponseStorage());
		setVisualisationResponses(fact.createDynmodVisualisationResponses());
		setStressStorage(fact.createStressStorage());
		setRegularWaveAnalysis(fact.createRegularWaveAnalaysis());
		setRegularWaveLoading(fact.createRegularWaveLoading());
		setDynamicWindChange(fact.createDynamicWindChange());
		setWindTurbineShutdown(fact.createWindTurbineShutdown());
		setBladePitchFault(fact.createBladePitchFault());
		setTurbineResponseStorage(fact.createTurbineResponseStorage());
		setTurbineBladeResponseStorage(fact.createTurbineBladeResponseStorage());
		setSupportVesselForceStorage(fact.createSupportVesselForceStorage());
		setBodyForceStorage(fact.createBodyForceStorage());
		setHydrodynamicLoadStorage(fact.createHydrodynamicLoadStorage());
		setBottomContactStorage(fact.createBottomContactStorage());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IrregularTimeSeriesParameters getIrregularTimeSeries() {
		return irregularTimeSeries;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetIrregularTimeSeries(IrregularTimeSeriesParameters newIrregularTimeSeries, NotificationChain msgs) {
		IrregularTimeSeriesParameters oldIrregularTimeSeries = irregularTimeSeries;
		irregularTimeSeries = newIrregularTimeSeries;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_TIME_SERIES, oldIrregularTimeSeries, newIrregularTimeSeries);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIrregularTimeSeries(IrregularTimeSeriesParameters newIrregularTimeSeries) {
		if (newIrregularTimeSeries != irregularTimeSeries) {
			NotificationChain msgs = null;
			if (irregularTimeSeries != null)
				msgs = ((InternalEObject)irregularTimeSeries).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_TIME_SERIES, null, msgs);
			if (newIrregularTimeSeries != null)
				msgs = ((InternalEObject)newIrregularTimeSeries).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_TIME_SERIES, null, msgs);
			msgs = basicSetIrregularTimeSeries(newIrregularTimeSeries, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_TIME_SERIES, newIrregularTimeSeries, newIrregularTimeSeries));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IrregularResponseAnalysis getIrregularResponseAnalysis() {
		return irregularResponseAnalysis;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetIrregularResponseAnalysis(IrregularResponseAnalysis newIrregularResponseAnalysis, NotificationChain msgs) {
		IrregularResponseAnalysis oldIrregularResponseAnalysis = irregularResponseAnalysis;
		irregularResponseAnalysis = newIrregularResponseAnalysis;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_RESPONSE_ANALYSIS, oldIrregularResponseAnalysis, newIrregularResponseAnalysis);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIrregularResponseAnalysis(IrregularResponseAnalysis newIrregularResponseAnalysis) {
		if (newIrregularResponseAnalysis != irregularResponseAnalysis) {
			NotificationChain msgs = null;
			if (irregularResponseAnalysis != null)
				msgs = ((InternalEObject)irregularResponseAnalysis).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_RESPONSE_ANALYSIS, null, msgs);
			if (newIrregularResponseAnalysis != null)
				msgs = ((InternalEObject)newIrregularResponseAnalysis).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_RESPONSE_ANALYSIS, null, msgs);
			msgs = basicSetIrregularResponseAnalysis(newIrregularResponseAnalysis, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_RESPONSE_ANALYSIS, newIrregularResponseAnalysis, newIrregularResponseAnalysis));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimeDomainProcedure getTimeDomainProcedure() {
		return timeDomainProcedure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTimeDomainProcedure(TimeDomainProcedure newTimeDomainProcedure, NotificationChain msgs) {
		TimeDomainProcedure oldTimeDomainProcedure = timeDomainProcedure;
		timeDomainProcedure = newTimeDomainProcedure;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TIME_DOMAIN_PROCEDURE, oldTimeDomainProcedure, newTimeDomainProcedure);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTimeDomainProcedure(TimeDomainProcedure newTimeDomainProcedure) {
		if (newTimeDomainProcedure != timeDomainProcedure) {
			NotificationChain msgs = null;
			if (timeDomainProcedure != null)
				msgs = ((InternalEObject)timeDomainProcedure).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TIME_DOMAIN_PROCEDURE, null, msgs);
			if (newTimeDomainProcedure != null)
				msgs = ((InternalEObject)newTimeDomainProcedure).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TIME_DOMAIN_PROCEDURE, null, msgs);
			msgs = basicSetTimeDomainProcedure(newTimeDomainProcedure, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TIME_DOMAIN_PROCEDURE, newTimeDomainProcedure, newTimeDomainProcedure));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnvelopeCurveSpecification getEnvelopeCurveSpecification() {
		return envelopeCurveSpecification;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEnvelopeCurveSpecification(EnvelopeCurveSpecification newEnvelopeCurveSpecification, NotificationChain msgs) {
		EnvelopeCurveSpecification oldEnvelopeCurveSpecification = envelopeCurveSpecification;
		envelopeCurveSpecification = newEnvelopeCurveSpecification;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__ENVELOPE_CURVE_SPECIFICATION, oldEnvelopeCurveSpecification, newEnvelopeCurveSpecification);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnvelopeCurveSpecification(EnvelopeCurveSpecification newEnvelopeCurveSpecification) {
		if (newEnvelopeCurveSpecification != envelopeCurveSpecification) {
			NotificationChain msgs = null;
			if (envelopeCurveSpecification != null)
				msgs = ((InternalEObject)envelopeCurveSpecification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__ENVELOPE_CURVE_SPECIFICATION, null, msgs);
			if (newEnvelopeCurveSpecification != null)
				msgs = ((InternalEObject)newEnvelopeCurveSpecification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__ENVELOPE_CURVE_SPECIFICATION, null, msgs);
			msgs = basicSetEnvelopeCurveSpecification(newEnvelopeCurveSpecification, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__ENVELOPE_CURVE_SPECIFICATION, newEnvelopeCurveSpecification, newEnvelopeCurveSpecification));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DisplacementResponseStorage getDisplacementResponseStorage() {
		return displacementResponseStorage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDisplacementResponseStorage(DisplacementResponseStorage newDisplacementResponseStorage, NotificationChain msgs) {
		DisplacementResponseStorage oldDisplacementResponseStorage = displacementResponseStorage;
		displacementResponseStorage = newDisplacementResponseStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DISPLACEMENT_RESPONSE_STORAGE, oldDisplacementResponseStorage, newDisplacementResponseStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDisplacementResponseStorage(DisplacementResponseStorage newDisplacementResponseStorage) {
		if (newDisplacementResponseStorage != displacementResponseStorage) {
			NotificationChain msgs = null;
			if (displacementResponseStorage != null)
				msgs = ((InternalEObject)displacementResponseStorage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DISPLACEMENT_RESPONSE_STORAGE, null, msgs);
			if (newDisplacementResponseStorage != null)
				msgs = ((InternalEObject)newDisplacementResponseStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DISPLACEMENT_RESPONSE_STORAGE, null, msgs);
			msgs = basicSetDisplacementResponseStorage(newDisplacementResponseStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DISPLACEMENT_RESPONSE_STORAGE, newDisplacementResponseStorage, newDisplacementResponseStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ForceResponseStorage getForceResponseStorage() {
		return forceResponseStorage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetForceResponseStorage(ForceResponseStorage newForceResponseStorage, NotificationChain msgs) {
		ForceResponseStorage oldForceResponseStorage = forceResponseStorage;
		forceResponseStorage = newForceResponseStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__FORCE_RESPONSE_STORAGE, oldForceResponseStorage, newForceResponseStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setForceResponseStorage(ForceResponseStorage newForceResponseStorage) {
		if (newForceResponseStorage != forceResponseStorage) {
			NotificationChain msgs = null;
			if (forceResponseStorage != null)
				msgs = ((InternalEObject)forceResponseStorage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__FORCE_RESPONSE_STORAGE, null, msgs);
			if (newForceResponseStorage != null)
				msgs = ((InternalEObject)newForceResponseStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__FORCE_RESPONSE_STORAGE, null, msgs);
			msgs = basicSetForceResponseStorage(newForceResponseStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__FORCE_RESPONSE_STORAGE, newForceResponseStorage, newForceResponseStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SumForceResponseStorage getSumForceResponseStorage() {
		return sumForceResponseStorage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSumForceResponseStorage(SumForceResponseStorage newSumForceResponseStorage, NotificationChain msgs) {
		SumForceResponseStorage oldSumForceResponseStorage = sumForceResponseStorage;
		sumForceResponseStorage = newSumForceResponseStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUM_FORCE_RESPONSE_STORAGE, oldSumForceResponseStorage, newSumForceResponseStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSumForceResponseStorage(SumForceResponseStorage newSumForceResponseStorage) {
		if (newSumForceResponseStorage != sumForceResponseStorage) {
			NotificationChain msgs = null;
			if (sumForceResponseStorage != null)
				msgs = ((InternalEObject)sumForceResponseStorage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUM_FORCE_RESPONSE_STORAGE, null, msgs);
			if (newSumForceResponseStorage != null)
				msgs = ((InternalEObject)newSumForceResponseStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUM_FORCE_RESPONSE_STORAGE, null, msgs);
			msgs = basicSetSumForceResponseStorage(newSumForceResponseStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUM_FORCE_RESPONSE_STORAGE, newSumForceResponseStorage, newSumForceResponseStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CurvatureResponseStorage getCurvatureResponseStorage() {
		return curvatureResponseStorage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCurvatureResponseStorage(CurvatureResponseStorage newCurvatureResponseStorage, NotificationChain msgs) {
		CurvatureResponseStorage oldCurvatureResponseStorage = curvatureResponseStorage;
		curvatureResponseStorage = newCurvatureResponseStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURVATURE_RESPONSE_STORAGE, oldCurvatureResponseStorage, newCurvatureResponseStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCurvatureResponseStorage(CurvatureResponseStorage newCurvatureResponseStorage) {
		if (newCurvatureResponseStorage != curvatureResponseStorage) {
			NotificationChain msgs = null;
			if (curvatureResponseStorage != null)
				msgs = ((InternalEObject)curvatureResponseStorage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURVATURE_RESPONSE_STORAGE, null, msgs);
			if (newCurvatureResponseStorage != null)
				msgs = ((InternalEObject)newCurvatureResponseStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURVATURE_RESPONSE_STORAGE, null, msgs);
			msgs = basicSetCurvatureResponseStorage(newCurvatureResponseStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURVATURE_RESPONSE_STORAGE, newCurvatureResponseStorage, newCurvatureResponseStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StressStorage getStressStorage() {
		return stressStorage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetStressStorage(StressStorage newStressStorage, NotificationChain msgs) {
		StressStorage oldStressStorage = stressStorage;
		stressStorage = newStressStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__STRESS_STORAGE, oldStressStorage, newStressStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStressStorage(StressStorage newStressStorage) {
		if (newStressStorage != stressStorage) {
			NotificationChain msgs = null;
			if (stressStorage != null)
				msgs = ((InternalEObject)stressStorage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__STRESS_STORAGE, null, msgs);
			if (newStressStorage != null)
				msgs = ((InternalEObject)newStressStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__STRESS_STORAGE, null, msgs);
			msgs = basicSetStressStorage(newStressStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__STRESS_STORAGE, newStressStorage, newStressStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TurbineResponseStorage getTurbineResponseStorage() {
		return turbineResponseStorage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTurbineResponseStorage(TurbineResponseStorage newTurbineResponseStorage, NotificationChain msgs) {
		TurbineResponseStorage oldTurbineResponseStorage = turbineResponseStorage;
		turbineResponseStorage = newTurbineResponseStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_RESPONSE_STORAGE, oldTurbineResponseStorage, newTurbineResponseStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTurbineResponseStorage(TurbineResponseStorage newTurbineResponseStorage) {
		if (newTurbineResponseStorage != turbineResponseStorage) {
			NotificationChain msgs = null;
			if (turbineResponseStorage != null)
				msgs = ((InternalEObject)turbineResponseStorage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_RESPONSE_STORAGE, null, msgs);
			if (newTurbineResponseStorage != null)
				msgs = ((InternalEObject)newTurbineResponseStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_RESPONSE_STORAGE, null, msgs);
			msgs = basicSetTurbineResponseStorage(newTurbineResponseStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_RESPONSE_STORAGE, newTurbineResponseStorage, newTurbineResponseStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TurbineBladeResponseStorage getTurbineBladeResponseStorage() {
		return turbineBladeResponseStorage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTurbineBladeResponseStorage(TurbineBladeResponseStorage newTurbineBladeResponseStorage, NotificationChain msgs) {
		TurbineBladeResponseStorage oldTurbineBladeResponseStorage = turbineBladeResponseStorage;
		turbineBladeResponseStorage = newTurbineBladeResponseStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_BLADE_RESPONSE_STORAGE, oldTurbineBladeResponseStorage, newTurbineBladeResponseStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTurbineBladeResponseStorage(TurbineBladeResponseStorage newTurbineBladeResponseStorage) {
		if (newTurbineBladeResponseStorage != turbineBladeResponseStorage) {
			NotificationChain msgs = null;
			if (turbineBladeResponseStorage != null)
				msgs = ((InternalEObject)turbineBladeResponseStorage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_BLADE_RESPONSE_STORAGE, null, msgs);
			if (newTurbineBladeResponseStorage != null)
				msgs = ((InternalEObject)newTurbineBladeResponseStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_BLADE_RESPONSE_STORAGE, null, msgs);
			msgs = basicSetTurbineBladeResponseStorage(newTurbineBladeResponseStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_BLADE_RESPONSE_STORAGE, newTurbineBladeResponseStorage, newTurbineBladeResponseStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SupportVesselForceStorage getSupportVesselForceStorage() {
		return supportVesselForceStorage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSupportVesselForceStorage(SupportVesselForceStorage newSupportVesselForceStorage, NotificationChain msgs) {
		SupportVesselForceStorage oldSupportVesselForceStorage = supportVesselForceStorage;
		supportVesselForceStorage = newSupportVesselForceStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUPPORT_VESSEL_FORCE_STORAGE, oldSupportVesselForceStorage, newSupportVesselForceStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSupportVesselForceStorage(SupportVesselForceStorage newSupportVesselForceStorage) {
		if (newSupportVesselForceStorage != supportVesselForceStorage) {
			NotificationChain msgs = null;
			if (supportVesselForceStorage != null)
				msgs = ((InternalEObject)supportVesselForceStorage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUPPORT_VESSEL_FORCE_STORAGE, null, msgs);
			if (newSupportVesselForceStorage != null)
				msgs = ((InternalEObject)newSupportVesselForceStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUPPORT_VESSEL_FORCE_STORAGE, null, msgs);
			msgs = basicSetSupportVesselForceStorage(newSupportVesselForceStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUPPORT_VESSEL_FORCE_STORAGE, newSupportVesselForceStorage, newSupportVesselForceStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BodyForceStorage getBodyForceStorage() {
		return bodyForceStorage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBodyForceStorage(BodyForceStorage newBodyForceStorage, NotificationChain msgs) {
		BodyForceStorage oldBodyForceStorage = bodyForceStorage;
		bodyForceStorage = newBodyForceStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BODY_FORCE_STORAGE, oldBodyForceStorage, newBodyForceStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBodyForceStorage(BodyForceStorage newBodyForceStorage) {
		if (newBodyForceStorage != bodyForceStorage) {
			NotificationChain msgs = null;
			if (bodyForceStorage != null)
				msgs = ((InternalEObject)bodyForceStorage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BODY_FORCE_STORAGE, null, msgs);
			if (newBodyForceStorage != null)
				msgs = ((InternalEObject)newBodyForceStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BODY_FORCE_STORAGE, null, msgs);
			msgs = basicSetBodyForceStorage(newBodyForceStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BODY_FORCE_STORAGE, newBodyForceStorage, newBodyForceStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HydrodynamicLoadStorage getHydrodynamicLoadStorage() {
		return hydrodynamicLoadStorage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetHydrodynamicLoadStorage(HydrodynamicLoadStorage newHydrodynamicLoadStorage, NotificationChain msgs) {
		HydrodynamicLoadStorage oldHydrodynamicLoadStorage = hydrodynamicLoadStorage;
		hydrodynamicLoadStorage = newHydrodynamicLoadStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HYDRODYNAMIC_LOAD_STORAGE, oldHydrodynamicLoadStorage, newHydrodynamicLoadStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHydrodynamicLoadStorage(HydrodynamicLoadStorage newHydrodynamicLoadStorage) {
		if (newHydrodynamicLoadStorage != hydrodynamicLoadStorage) {
			NotificationChain msgs = null;
			if (hydrodynamicLoadStorage != null)
				msgs = ((InternalEObject)hydrodynamicLoadStorage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HYDRODYNAMIC_LOAD_STORAGE, null, msgs);
			if (newHydrodynamicLoadStorage != null)
				msgs = ((InternalEObject)newHydrodynamicLoadStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HYDRODYNAMIC_LOAD_STORAGE, null, msgs);
			msgs = basicSetHydrodynamicLoadStorage(newHydrodynamicLoadStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HYDRODYNAMIC_LOAD_STORAGE, newHydrodynamicLoadStorage, newHydrodynamicLoadStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<HLAElementForce> getHlaElementForces() {
		if (hlaElementForces == null) {
			hlaElementForces = new EObjectContainmentEList<HLAElementForce>(HLAElementForce.class, this, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_ELEMENT_FORCES);
		}
		return hlaElementForces;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ImportVesselItem> getHlaImportedBodies() {
		if (hlaImportedBodies == null) {
			hlaImportedBodies = new EObjectContainmentEList<ImportVesselItem>(ImportVesselItem.class, this, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_IMPORTED_BODIES);
		}
		return hlaImportedBodies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SegmentLengthVariationItem> getSegmentLengthVariations() {
		if (segmentLengthVariations == null) {
			segmentLengthVariations = new EObjectContainmentEList<SegmentLengthVariationItem>(SegmentLengthVariationItem.class, this, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SEGMENT_LENGTH_VARIATIONS);
		}
		return segmentLengthVariations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<DynamicTemperatureVariationItem> getTemperatureVariations() {
		if (temperatureVariations == null) {
			temperatureVariations = new EObjectContainmentEList<DynamicTemperatureVariationItem>(DynamicTemperatureVariationItem.class, this, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TEMPERATURE_VARIATIONS);
		}
		return temperatureVariations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<DynamicPressureVariationItem> getPressureVariations() {
		if (pressureVariations == null) {
			pressureVariations = new EObjectContainmentEList<DynamicPressureVariationItem>(DynamicPressureVariationItem.class, this, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__PRESSURE_VARIATIONS);
		}
		return pressureVariations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<DynamicWinchVariationItem> getWinchVariations() {
		if (winchVariations == null) {
			winchVariations = new EObjectContainmentEList<DynamicWinchVariationItem>(DynamicWinchVariationItem.class, this, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WINCH_VARIATIONS);
		}
		return winchVariations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DynamicWindChange getDynamicWindChange() {
		return dynamicWindChange;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDynamicWindChange(DynamicWindChange newDynamicWindChange, NotificationChain msgs) {
		DynamicWindChange oldDynamicWindChange = dynamicWindChange;
		dynamicWindChange = newDynamicWindChange;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_WIND_CHANGE, oldDynamicWindChange, newDynamicWindChange);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDynamicWindChange(DynamicWindChange newDynamicWindChange) {
		if (newDynamicWindChange != dynamicWindChange) {
			NotificationChain msgs = null;
			if (dynamicWindChange != null)
				msgs = ((InternalEObject)dynamicWindChange).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_WIND_CHANGE, null, msgs);
			if (newDynamicWindChange != null)
				msgs = ((InternalEObject)newDynamicWindChange).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_WIND_CHANGE, null, msgs);
			msgs = basicSetDynamicWindChange(newDynamicWindChange, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_WIND_CHANGE, newDynamicWindChange, newDynamicWindChange));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WindTurbineShutdown getWindTurbineShutdown() {
		return windTurbineShutdown;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetWindTurbineShutdown(WindTurbineShutdown newWindTurbineShutdown, NotificationChain msgs) {
		WindTurbineShutdown oldWindTurbineShutdown = windTurbineShutdown;
		windTurbineShutdown = newWindTurbineShutdown;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WIND_TURBINE_SHUTDOWN, oldWindTurbineShutdown, newWindTurbineShutdown);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWindTurbineShutdown(WindTurbineShutdown newWindTurbineShutdown) {
		if (newWindTurbineShutdown != windTurbineShutdown) {
			NotificationChain msgs = null;
			if (windTurbineShutdown != null)
				msgs = ((InternalEObject)windTurbineShutdown).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WIND_TURBINE_SHUTDOWN, null, msgs);
			if (newWindTurbineShutdown != null)
				msgs = ((InternalEObject)newWindTurbineShutdown).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WIND_TURBINE_SHUTDOWN, null, msgs);
			msgs = basicSetWindTurbineShutdown(newWindTurbineShutdown, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WIND_TURBINE_SHUTDOWN, newWindTurbineShutdown, newWindTurbineShutdown));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BladePitchFault getBladePitchFault() {
		return bladePitchFault;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBladePitchFault(BladePitchFault newBladePitchFault, NotificationChain msgs) {
		BladePitchFault oldBladePitchFault = bladePitchFault;
		bladePitchFault = newBladePitchFault;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BLADE_PITCH_FAULT, oldBladePitchFault, newBladePitchFault);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBladePitchFault(BladePitchFault newBladePitchFault) {
		if (newBladePitchFault != bladePitchFault) {
			NotificationChain msgs = null;
			if (bladePitchFault != null)
				msgs = ((InternalEObject)bladePitchFault).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BLADE_PITCH_FAULT, null, msgs);
			if (newBladePitchFault != null)
				msgs = ((InternalEObject)newBladePitchFault).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BLADE_PITCH_FAULT, null, msgs);
			msgs = basicSetBladePitchFault(newBladePitchFault, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BLADE_PITCH_FAULT, newBladePitchFault, newBladePitchFault));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<BoundaryChangeGroup> getBoundaryChangeGroups() {
		if (boundaryChangeGroups == null) {
			boundaryChangeGroups = new EObjectContainmentEList<BoundaryChangeGroup>(BoundaryChangeGroup.class, this, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOUNDARY_CHANGE_GROUPS);
		}
		return boundaryChangeGroups;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DynmodVisualisationResponses getVisualisationResponses() {
		return visualisationResponses;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetVisualisationResponses(DynmodVisualisationResponses newVisualisationResponses, NotificationChain msgs) {
		DynmodVisualisationResponses oldVisualisationResponses = visualisationResponses;
		visualisationResponses = newVisualisationResponses;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VISUALISATION_RESPONSES, oldVisualisationResponses, newVisualisationResponses);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVisualisationResponses(DynmodVisualisationResponses newVisualisationResponses) {
		if (newVisualisationResponses != visualisationResponses) {
			NotificationChain msgs = null;
			if (visualisationResponses != null)
				msgs = ((InternalEObject)visualisationResponses).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VISUALISATION_RESPONSES, null, msgs);
			if (newVisualisationResponses != null)
				msgs = ((InternalEObject)newVisualisationResponses).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VISUALISATION_RESPONSES, null, msgs);
			msgs = basicSetVisualisationResponses(newVisualisationResponses, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VISUALISATION_RESPONSES, newVisualisationResponses, newVisualisationResponses));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RegularWaveAnalaysis getRegularWaveAnalysis() {
		return regularWaveAnalysis;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRegularWaveAnalysis(RegularWaveAnalaysis newRegularWaveAnalysis, NotificationChain msgs) {
		RegularWaveAnalaysis oldRegularWaveAnalysis = regularWaveAnalysis;
		regularWaveAnalysis = newRegularWaveAnalysis;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_ANALYSIS, oldRegularWaveAnalysis, newRegularWaveAnalysis);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRegularWaveAnalysis(RegularWaveAnalaysis newRegularWaveAnalysis) {
		if (newRegularWaveAnalysis != regularWaveAnalysis) {
			NotificationChain msgs = null;
			if (regularWaveAnalysis != null)
				msgs = ((InternalEObject)regularWaveAnalysis).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_ANALYSIS, null, msgs);
			if (newRegularWaveAnalysis != null)
				msgs = ((InternalEObject)newRegularWaveAnalysis).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_ANALYSIS, null, msgs);
			msgs = basicSetRegularWaveAnalysis(newRegularWaveAnalysis, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_ANALYSIS, newRegularWaveAnalysis, newRegularWaveAnalysis));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RegularWaveLoading getRegularWaveLoading() {
		return regularWaveLoading;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRegularWaveLoading(RegularWaveLoading newRegularWaveLoading, NotificationChain msgs) {
		RegularWaveLoading oldRegularWaveLoading = regularWaveLoading;
		regularWaveLoading = newRegularWaveLoading;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_LOADING, oldRegularWaveLoading, newRegularWaveLoading);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRegularWaveLoading(RegularWaveLoading newRegularWaveLoading) {
		if (newRegularWaveLoading != regularWaveLoading) {
			NotificationChain msgs = null;
			if (regularWaveLoading != null)
				msgs = ((InternalEObject)regularWaveLoading).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_LOADING, null, msgs);
			if (newRegularWaveLoading != null)
				msgs = ((InternalEObject)newRegularWaveLoading).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_LOADING, null, msgs);
			msgs = basicSetRegularWaveLoading(newRegularWaveLoading, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_LOADING, newRegularWaveLoading, newRegularWaveLoading));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<RegularVesselMotion> getRegularVesselMotions() {
		if (regularVesselMotions == null) {
			regularVesselMotions = new EObjectContainmentEList<RegularVesselMotion>(RegularVesselMotion.class, this, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_VESSEL_MOTIONS);
		}
		return regularVesselMotions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getVolumeForcesScaling() {
		return volumeForcesScaling;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVolumeForcesScaling(double newVolumeForcesScaling) {
		double oldVolumeForcesScaling = volumeForcesScaling;
		volumeForcesScaling = newVolumeForcesScaling;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VOLUME_FORCES_SCALING, oldVolumeForcesScaling, volumeForcesScaling));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getSpecifiedForcesScaling() {
		return specifiedForcesScaling;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSpecifiedForcesScaling(double newSpecifiedForcesScaling) {
		double oldSpecifiedForcesScaling = specifiedForcesScaling;
		specifiedForcesScaling = newSpecifiedForcesScaling;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SPECIFIED_FORCES_SCALING, oldSpecifiedForcesScaling, specifiedForcesScaling));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getCurrentVelocitiesScaling() {
		return currentVelocitiesScaling;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCurrentVelocitiesScaling(double newCurrentVelocitiesScaling) {
		double oldCurrentVelocitiesScaling = currentVelocitiesScaling;
		currentVelocitiesScaling = newCurrentVelocitiesScaling;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURRENT_VELOCITIES_SCALING, oldCurrentVelocitiesScaling, currentVelocitiesScaling));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isChangeStaticLoads() {
		return changeStaticLoads;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setChangeStaticLoads(boolean newChangeStaticLoads) {
		boolean oldChangeStaticLoads = changeStaticLoads;
		changeStaticLoads = newChangeStaticLoads;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CHANGE_STATIC_LOADS, oldChangeStaticLoads, changeStaticLoads));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DynamicLoads getDynamicLoads() {
		return dynamicLoads;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDynamicLoads(DynamicLoads newDynamicLoads, NotificationChain msgs) {
		DynamicLoads oldDynamicLoads = dynamicLoads;
		dynamicLoads = newDynamicLoads;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_LOADS, oldDynamicLoads, newDynamicLoads);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDynamicLoads(DynamicLoads newDynamicLoads) {
		if (newDynamicLoads != dynamicLoads) {
			NotificationChain msgs = null;
			if (dynamicLoads != null)
				msgs = ((InternalEObject)dynamicLoads).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_LOADS, null, msgs);
			if (newDynamicLoads != null)
				msgs = ((InternalEObject)newDynamicLoads).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_LOADS, null, msgs);
			msgs = basicSetDynamicLoads(newDynamicLoads, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_LOADS, newDynamicLoads, newDynamicLoads));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BottomContactStorage getBottomContactStorage() {
		return bottomContactStorage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBottomContactStorage(BottomContactStorage newBottomContactStorage, NotificationChain msgs) {
		BottomContactStorage oldBottomContactStorage = bottomContactStorage;
		bottomContactStorage = newBottomContactStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOTTOM_CONTACT_STORAGE, oldBottomContactStorage, newBottomContactStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBottomContactStorage(BottomContactStorage newBottomContactStorage) {
		if (newBottomContactStorage != bottomContactStorage) {
			NotificationChain msgs = null;
			if (bottomContactStorage != null)
				msgs = ((InternalEObject)bottomContactStorage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOTTOM_CONTACT_STORAGE, null, msgs);
			if (newBottomContactStorage != null)
				msgs = ((InternalEObject)newBottomContactStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOTTOM_CONTACT_STORAGE, null, msgs);
			msgs = basicSetBottomContactStorage(newBottomContactStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOTTOM_CONTACT_STORAGE, newBottomContactStorage, newBottomContactStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_TIME_SERIES:
				return basicSetIrregularTimeSeries(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_RESPONSE_ANALYSIS:
				return basicSetIrregularResponseAnalysis(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TIME_DOMAIN_PROCEDURE:
				return basicSetTimeDomainProcedure(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__ENVELOPE_CURVE_SPECIFICATION:
				return basicSetEnvelopeCurveSpecification(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DISPLACEMENT_RESPONSE_STORAGE:
				return basicSetDisplacementResponseStorage(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__FORCE_RESPONSE_STORAGE:
				return basicSetForceResponseStorage(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUM_FORCE_RESPONSE_STORAGE:
				return basicSetSumForceResponseStorage(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURVATURE_RESPONSE_STORAGE:
				return basicSetCurvatureResponseStorage(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__STRESS_STORAGE:
				return basicSetStressStorage(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_RESPONSE_STORAGE:
				return basicSetTurbineResponseStorage(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_BLADE_RESPONSE_STORAGE:
				return basicSetTurbineBladeResponseStorage(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUPPORT_VESSEL_FORCE_STORAGE:
				return basicSetSupportVesselForceStorage(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BODY_FORCE_STORAGE:
				return basicSetBodyForceStorage(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HYDRODYNAMIC_LOAD_STORAGE:
				return basicSetHydrodynamicLoadStorage(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_ELEMENT_FORCES:
				return ((InternalEList<?>)getHlaElementForces()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_IMPORTED_BODIES:
				return ((InternalEList<?>)getHlaImportedBodies()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SEGMENT_LENGTH_VARIATIONS:
				return ((InternalEList<?>)getSegmentLengthVariations()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TEMPERATURE_VARIATIONS:
				return ((InternalEList<?>)getTemperatureVariations()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__PRESSURE_VARIATIONS:
				return ((InternalEList<?>)getPressureVariations()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WINCH_VARIATIONS:
				return ((InternalEList<?>)getWinchVariations()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_WIND_CHANGE:
				return basicSetDynamicWindChange(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WIND_TURBINE_SHUTDOWN:
				return basicSetWindTurbineShutdown(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BLADE_PITCH_FAULT:
				return basicSetBladePitchFault(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOUNDARY_CHANGE_GROUPS:
				return ((InternalEList<?>)getBoundaryChangeGroups()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VISUALISATION_RESPONSES:
				return basicSetVisualisationResponses(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_ANALYSIS:
				return basicSetRegularWaveAnalysis(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_LOADING:
				return basicSetRegularWaveLoading(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_VESSEL_MOTIONS:
				return ((InternalEList<?>)getRegularVesselMotions()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_LOADS:
				return basicSetDynamicLoads(null, msgs);
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOTTOM_CONTACT_STORAGE:
				return basicSetBottomContactStorage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_TIME_SERIES:
				return getIrregularTimeSeries();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_RESPONSE_ANALYSIS:
				return getIrregularResponseAnalysis();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TIME_DOMAIN_PROCEDURE:
				return getTimeDomainProcedure();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__ENVELOPE_CURVE_SPECIFICATION:
				return getEnvelopeCurveSpecification();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DISPLACEMENT_RESPONSE_STORAGE:
				return getDisplacementResponseStorage();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__FORCE_RESPONSE_STORAGE:
				return getForceResponseStorage();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUM_FORCE_RESPONSE_STORAGE:
				return getSumForceResponseStorage();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURVATURE_RESPONSE_STORAGE:
				return getCurvatureResponseStorage();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__STRESS_STORAGE:
				return getStressStorage();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_RESPONSE_STORAGE:
				return getTurbineResponseStorage();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_BLADE_RESPONSE_STORAGE:
				return getTurbineBladeResponseStorage();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUPPORT_VESSEL_FORCE_STORAGE:
				return getSupportVesselForceStorage();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BODY_FORCE_STORAGE:
				return getBodyForceStorage();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HYDRODYNAMIC_LOAD_STORAGE:
				return getHydrodynamicLoadStorage();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_ELEMENT_FORCES:
				return getHlaElementForces();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_IMPORTED_BODIES:
				return getHlaImportedBodies();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SEGMENT_LENGTH_VARIATIONS:
				return getSegmentLengthVariations();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TEMPERATURE_VARIATIONS:
				return getTemperatureVariations();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__PRESSURE_VARIATIONS:
				return getPressureVariations();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WINCH_VARIATIONS:
				return getWinchVariations();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_WIND_CHANGE:
				return getDynamicWindChange();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WIND_TURBINE_SHUTDOWN:
				return getWindTurbineShutdown();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BLADE_PITCH_FAULT:
				return getBladePitchFault();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOUNDARY_CHANGE_GROUPS:
				return getBoundaryChangeGroups();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VISUALISATION_RESPONSES:
				return getVisualisationResponses();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_ANALYSIS:
				return getRegularWaveAnalysis();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_LOADING:
				return getRegularWaveLoading();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_VESSEL_MOTIONS:
				return getRegularVesselMotions();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VOLUME_FORCES_SCALING:
				return getVolumeForcesScaling();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SPECIFIED_FORCES_SCALING:
				return getSpecifiedForcesScaling();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURRENT_VELOCITIES_SCALING:
				return getCurrentVelocitiesScaling();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CHANGE_STATIC_LOADS:
				return isChangeStaticLoads();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_LOADS:
				return getDynamicLoads();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOTTOM_CONTACT_STORAGE:
				return getBottomContactStorage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_TIME_SERIES:
				setIrregularTimeSeries((IrregularTimeSeriesParameters)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_RESPONSE_ANALYSIS:
				setIrregularResponseAnalysis((IrregularResponseAnalysis)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TIME_DOMAIN_PROCEDURE:
				setTimeDomainProcedure((TimeDomainProcedure)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__ENVELOPE_CURVE_SPECIFICATION:
				setEnvelopeCurveSpecification((EnvelopeCurveSpecification)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DISPLACEMENT_RESPONSE_STORAGE:
				setDisplacementResponseStorage((DisplacementResponseStorage)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__FORCE_RESPONSE_STORAGE:
				setForceResponseStorage((ForceResponseStorage)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUM_FORCE_RESPONSE_STORAGE:
				setSumForceResponseStorage((SumForceResponseStorage)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURVATURE_RESPONSE_STORAGE:
				setCurvatureResponseStorage((CurvatureResponseStorage)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__STRESS_STORAGE:
				setStressStorage((StressStorage)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_RESPONSE_STORAGE:
				setTurbineResponseStorage((TurbineResponseStorage)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_BLADE_RESPONSE_STORAGE:
				setTurbineBladeResponseStorage((TurbineBladeResponseStorage)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUPPORT_VESSEL_FORCE_STORAGE:
				setSupportVesselForceStorage((SupportVesselForceStorage)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BODY_FORCE_STORAGE:
				setBodyForceStorage((BodyForceStorage)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HYDRODYNAMIC_LOAD_STORAGE:
				setHydrodynamicLoadStorage((HydrodynamicLoadStorage)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_ELEMENT_FORCES:
				getHlaElementForces().clear();
				getHlaElementForces().addAll((Collection<? extends HLAElementForce>)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_IMPORTED_BODIES:
				getHlaImportedBodies().clear();
				getHlaImportedBodies().addAll((Collection<? extends ImportVesselItem>)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SEGMENT_LENGTH_VARIATIONS:
				getSegmentLengthVariations().clear();
				getSegmentLengthVariations().addAll((Collection<? extends SegmentLengthVariationItem>)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TEMPERATURE_VARIATIONS:
				getTemperatureVariations().clear();
				getTemperatureVariations().addAll((Collection<? extends DynamicTemperatureVariationItem>)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__PRESSURE_VARIATIONS:
				getPressureVariations().clear();
				getPressureVariations().addAll((Collection<? extends DynamicPressureVariationItem>)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WINCH_VARIATIONS:
				getWinchVariations().clear();
				getWinchVariations().addAll((Collection<? extends DynamicWinchVariationItem>)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_WIND_CHANGE:
				setDynamicWindChange((DynamicWindChange)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WIND_TURBINE_SHUTDOWN:
				setWindTurbineShutdown((WindTurbineShutdown)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BLADE_PITCH_FAULT:
				setBladePitchFault((BladePitchFault)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOUNDARY_CHANGE_GROUPS:
				getBoundaryChangeGroups().clear();
				getBoundaryChangeGroups().addAll((Collection<? extends BoundaryChangeGroup>)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VISUALISATION_RESPONSES:
				setVisualisationResponses((DynmodVisualisationResponses)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_ANALYSIS:
				setRegularWaveAnalysis((RegularWaveAnalaysis)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_LOADING:
				setRegularWaveLoading((RegularWaveLoading)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_VESSEL_MOTIONS:
				getRegularVesselMotions().clear();
				getRegularVesselMotions().addAll((Collection<? extends RegularVesselMotion>)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VOLUME_FORCES_SCALING:
				setVolumeForcesScaling((Double)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SPECIFIED_FORCES_SCALING:
				setSpecifiedForcesScaling((Double)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURRENT_VELOCITIES_SCALING:
				setCurrentVelocitiesScaling((Double)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CHANGE_STATIC_LOADS:
				setChangeStaticLoads((Boolean)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_LOADS:
				setDynamicLoads((DynamicLoads)newValue);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOTTOM_CONTACT_STORAGE:
				setBottomContactStorage((BottomContactStorage)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_TIME_SERIES:
				setIrregularTimeSeries((IrregularTimeSeriesParameters)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_RESPONSE_ANALYSIS:
				setIrregularResponseAnalysis((IrregularResponseAnalysis)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TIME_DOMAIN_PROCEDURE:
				setTimeDomainProcedure((TimeDomainProcedure)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__ENVELOPE_CURVE_SPECIFICATION:
				setEnvelopeCurveSpecification((EnvelopeCurveSpecification)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DISPLACEMENT_RESPONSE_STORAGE:
				setDisplacementResponseStorage((DisplacementResponseStorage)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__FORCE_RESPONSE_STORAGE:
				setForceResponseStorage((ForceResponseStorage)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUM_FORCE_RESPONSE_STORAGE:
				setSumForceResponseStorage((SumForceResponseStorage)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURVATURE_RESPONSE_STORAGE:
				setCurvatureResponseStorage((CurvatureResponseStorage)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__STRESS_STORAGE:
				setStressStorage((StressStorage)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_RESPONSE_STORAGE:
				setTurbineResponseStorage((TurbineResponseStorage)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_BLADE_RESPONSE_STORAGE:
				setTurbineBladeResponseStorage((TurbineBladeResponseStorage)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUPPORT_VESSEL_FORCE_STORAGE:
				setSupportVesselForceStorage((SupportVesselForceStorage)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BODY_FORCE_STORAGE:
				setBodyForceStorage((BodyForceStorage)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HYDRODYNAMIC_LOAD_STORAGE:
				setHydrodynamicLoadStorage((HydrodynamicLoadStorage)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_ELEMENT_FORCES:
				getHlaElementForces().clear();
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_IMPORTED_BODIES:
				getHlaImportedBodies().clear();
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SEGMENT_LENGTH_VARIATIONS:
				getSegmentLengthVariations().clear();
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TEMPERATURE_VARIATIONS:
				getTemperatureVariations().clear();
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__PRESSURE_VARIATIONS:
				getPressureVariations().clear();
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WINCH_VARIATIONS:
				getWinchVariations().clear();
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_WIND_CHANGE:
				setDynamicWindChange((DynamicWindChange)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WIND_TURBINE_SHUTDOWN:
				setWindTurbineShutdown((WindTurbineShutdown)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BLADE_PITCH_FAULT:
				setBladePitchFault((BladePitchFault)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOUNDARY_CHANGE_GROUPS:
				getBoundaryChangeGroups().clear();
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VISUALISATION_RESPONSES:
				setVisualisationResponses((DynmodVisualisationResponses)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_ANALYSIS:
				setRegularWaveAnalysis((RegularWaveAnalaysis)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_LOADING:
				setRegularWaveLoading((RegularWaveLoading)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_VESSEL_MOTIONS:
				getRegularVesselMotions().clear();
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VOLUME_FORCES_SCALING:
				setVolumeForcesScaling(VOLUME_FORCES_SCALING_EDEFAULT);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SPECIFIED_FORCES_SCALING:
				setSpecifiedForcesScaling(SPECIFIED_FORCES_SCALING_EDEFAULT);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURRENT_VELOCITIES_SCALING:
				setCurrentVelocitiesScaling(CURRENT_VELOCITIES_SCALING_EDEFAULT);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CHANGE_STATIC_LOADS:
				setChangeStaticLoads(CHANGE_STATIC_LOADS_EDEFAULT);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_LOADS:
				setDynamicLoads((DynamicLoads)null);
				return;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOTTOM_CONTACT_STORAGE:
				setBottomContactStorage((BottomContactStorage)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_TIME_SERIES:
				return irregularTimeSeries != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_RESPONSE_ANALYSIS:
				return irregularResponseAnalysis != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TIME_DOMAIN_PROCEDURE:
				return timeDomainProcedure != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__ENVELOPE_CURVE_SPECIFICATION:
				return envelopeCurveSpecification != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DISPLACEMENT_RESPONSE_STORAGE:
				return displacementResponseStorage != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__FORCE_RESPONSE_STORAGE:
				return forceResponseStorage != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUM_FORCE_RESPONSE_STORAGE:
				return sumForceResponseStorage != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURVATURE_RESPONSE_STORAGE:
				return curvatureResponseStorage != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__STRESS_STORAGE:
				return stressStorage != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_RESPONSE_STORAGE:
				return turbineResponseStorage != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_BLADE_RESPONSE_STORAGE:
				return turbineBladeResponseStorage != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUPPORT_VESSEL_FORCE_STORAGE:
				return supportVesselForceStorage != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BODY_FORCE_STORAGE:
				return bodyForceStorage != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HYDRODYNAMIC_LOAD_STORAGE:
				return hydrodynamicLoadStorage != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_ELEMENT_FORCES:
				return hlaElementForces != null && !hlaElementForces.isEmpty();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_IMPORTED_BODIES:
				return hlaImportedBodies != null && !hlaImportedBodies.isEmpty();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SEGMENT_LENGTH_VARIATIONS:
				return segmentLengthVariations != null && !segmentLengthVariations.isEmpty();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TEMPERATURE_VARIATIONS:
				return temperatureVariations != null && !temperatureVariations.isEmpty();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__PRESSURE_VARIATIONS:
				return pressureVariations != null && !pressureVariations.isEmpty();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WINCH_VARIATIONS:
				return winchVariations != null && !winchVariations.isEmpty();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_WIND_CHANGE:
				return dynamicWindChange != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WIND_TURBINE_SHUTDOWN:
				return windTurbineShutdown != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BLADE_PITCH_FAULT:
				return bladePitchFault != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOUNDARY_CHANGE_GROUPS:
				return boundaryChangeGroups != null && !boundaryChangeGroups.isEmpty();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VISUALISATION_RESPONSES:
				return visualisationResponses != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_ANALYSIS:
				return regularWaveAnalysis != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_LOADING:
				return regularWaveLoading != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_VESSEL_MOTIONS:
				return regularVesselMotions != null && !regularVesselMotions.isEmpty();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VOLUME_FORCES_SCALING:
				return volumeForcesScaling != VOLUME_FORCES_SCALING_EDEFAULT;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SPECIFIED_FORCES_SCALING:
				return specifiedForcesScaling != SPECIFIED_FORCES_SCALING_EDEFAULT;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURRENT_VELOCITIES_SCALING:
				return currentVelocitiesScaling != CURRENT_VELOCITIES_SCALING_EDEFAULT;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CHANGE_STATIC_LOADS:
				return changeStaticLoads != CHANGE_STATIC_LOADS_EDEFAULT;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_LOADS:
				return dynamicLoads != null;
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOTTOM_CONTACT_STORAGE:
				return bottomContactStorage != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (volumeForcesScaling: ");
		result.append(volumeForcesScaling);
		result.append(", specifiedForcesScaling: ");
		result.append(specifiedForcesScaling);
		result.append(", currentVelocitiesScaling: ");
		result.append(currentVelocitiesScaling);
		result.append(", changeStaticLoads: ");
		result.append(changeStaticLoads);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Validates the dynamic calculation parameters: HLA settings, response storages, visualisation
	 * times, static load scalings, time steps, simulation length and start time and storage formats.
	 * When the parameters belong to a task, coupled or regular analysis settings, WASIM export,
	 * regular vessel motions and storage indicators are validated as well.
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		boolean isValid = true;

		isValid &= validateHLAImportedBodies(diagnostics);
		
		isValid &= validateHLAElementForces(diagnostics);

		isValid &= validateNumberOfResponseStorages(diagnostics);

		isValid &= validateVisualisationResponsesTimes(diagnostics);

		final RIFLEXTask task = MOAOUtil.findParentOfClass(this, RIFLEXTask.class);
		if (task != null) {
			final RIFLEXModel model = task.getRIFLEXModel();
			boolean isCoupledAnalysis = model.isCoupledAnalysis();
			if (isCoupledAnalysis) {
				isValid &= isValidCoupled(model, diagnostics, context);
				isValid &= validateSupportVesselAndBodyForceStorage(model, diagnostics);				

			} else {
				isValid &= validateRegularAnalysis(diagnostics);

			}
			isValid &= validateNoWasimExportInUncoupled(isCoupledAnalysis, model, diagnostics);
			
			isValid &= validateRegularVesselMotions(task, diagnostics);
			
			isValid &= validateStorageIndicators(task, diagnostics);
			
		}

		
		isValid &= validateStaticLoadConditions(diagnostics);
		isValid &= validateTimeStepFactor(diagnostics);
		isValid &= validatePositiveSimulationLengthAndStartTime(diagnostics);
		isValid &= validateStorageStep(diagnostics);
		isValid &= validateStorageOutputFormat(diagnostics);
		
		if(!isValid || !super.isValid(diagnostics, context)){
			return false;
		}
		return true;
	}

	private boolean validateSupportVesselAndBodyForceStorage(final RIFLEXModel model, final DiagnosticChain diagnostics) {
		
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		boolean isValid = true;
		
		if(!this.getSupportVesselForceStorage().getItems().isEmpty() && !this.getBodyForceStorage().getItems().isEmpty()) {
			if(!MathUtil.isEqual(this.getSupportVesselForceStorage().getTimeInterval(), this.getBodyForceStorage().getTimeInterval())) {
				SIMAValidator.createError(this.getSupportVesselForceStorage(),
						pkg.getSupportVesselForceStorage_TimeInterval(),
						"When both support vessel forces and body forces are stored, time interval must be equal", diagnostics);
				SIMAValidator.createError(this.getBodyForceStorage(),
						pkg.getBodyForceStorage_TimeInterval(),
						"When both support vessel forces and body forces are stored, time interval must be equal", diagnostics);
				isValid = false;
			}
		}
		
		final SIMODynamicCalculationParameters simoParams = model.getSIMODynamicCalculationParameters();
		final WasimResultExport resultExport = simoParams.getWasimResultExport();
		if(resultExport != null) {
			final double timeIncrement = simoParams.getTimeIncrement();
			if(!MathUtil.isEqual(timeIncrement, this.getBodyForceStorage().getTimeInterval())) {
				isValid = SIMAValidator.createWarning(this.getBodyForceStorage(),
						pkg.getBodyForceStorage_TimeInterval(),
						"Time interval will be replaced with simulation time increment ("
								+ timeIncrement + ") when WASIM result export is used", diagnostics);
			}
		}
		return isValid;
	}

	private boolean validateNoWasimExportInUncoupled(final boolean isCoupledAnalysis, final RIFLEXModel model, final DiagnosticChain diagnostics) {
		final WasimResultExport resultExport = model.getSIMODynamicCalculationParameters().getWasimResultExport();
		if(resultExport != null) {
			if(isCoupledAnalysis) {
				final SIMOBody wasimBody = resultExport.getFloaterBody();
				for (BodyForceStorageItem item : this.getBodyForceStorage().getItems()) {
					if(item.getBody() == wasimBody && item.getReferenceSystem() == BodyForceReferenceSystem.GLOBAL) {
						return SIMAValidator.createError(item,
								RIFLEXPackage.eINSTANCE.getBodyForceStorageItem_Body(),
								"Body used in WASIM export cannot appear here with Global Reference Frame", diagnostics);
					}
				}
			} else {
				return SIMAValidator.createError(resultExport,
						SIMAPackage.eINSTANCE.getMOAO_Description(), 
						"Model must be Coupled to use Wasim Result Export", diagnostics);
			}
		}
		return true;
	}

	private boolean isValidCoupled(final RIFLEXModel model, final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		boolean isValid = true;
		if (model != null && model.isCoupledAnalysis()) {
			isValid &= validateTimeStep(model, diagnostics);
			isValid &= validateWaveMethod(model, diagnostics);
		}
		if (!isValid || !super.isValid(diagnostics, context)) {
			return false;
		}
		return true;
	}

	/**
	 * Wave method can not be cosine or visualization in a coupled task.
	 * @param model
	 * @param diagnostics
	 * @return true if valid, else false
	 */
	private boolean validateWaveMethod(final RIFLEXModel model, final DiagnosticChain diagnostics) {
		boolean isValid = true;
		final SIMODynamicCalculationParameters simoParams = model.getSIMODynamicCalculationParameters();
		if (simoParams != null) {
			final WaveMethod method = simoParams.getWaveMethod();
			if (method == WaveMethod.COSINE || method == WaveMethod.VISUALIZATION) {
				EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WaveMethod();
				String message = "Wave method can not be cosine or visualization in a coupled task.";
				SIMAValidator.createError(simoParams, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	/**
	 * In a coupled analysis the SIMO time increment must be an integer multiple of the RIFLEX time step.
	 * An error is given if the ratio is far from an integer, a warning if it is close to but not an integer.
	 * @param model
	 * @param diagnostics
	 * @return true if valid, else false
	 */
	private boolean validateTimeStep(final RIFLEXModel model, final DiagnosticChain diagnostics) {
		boolean isValid = true;
		final SIMODynamicCalculationParameters simoParams = model.getSIMODynamicCalculationParameters();
		final RIFLEXDynamicCalculationParameters riflexParams = model.getRiflexDynamicCalculationParameters();
		if (simoParams == null || riflexParams == null) {
			return isValid;
		}
		final IrregularResponseAnalysis respAnal = riflexParams.getIrregularResponseAnalysis();
		if(respAnal != null){
			
			final List<Object[]> errors = new ArrayList<Object[]>();
			final Object[] os = {this, null};
			errors.add(os);
			String message = "";
			boolean isError = false;
			
			final double simoTimeStep = simoParams.getTimeIncrement();
			final double riflexTimeStep = respAnal.getTimeStep();
			final double factor = simoTimeStep/riflexTimeStep;
			final double rint = Math.rint(factor);
			final double rest = Math.abs(factor-rint);
			if (rest > 0.1) {
				message = "Inconsistent time step value. 'Time increment' / 'Time step' is " + factor + ". Should be an integer.";
				isError = true;
				isValid = false;
			} else if (rest > 0.015){
				message = "The value of Time increment' / 'Time step' is close to, but not an integer (" + factor + "). RIFLEX will round the time step value.";
				isValid = false;
			}
			
			if(!isValid){
				EAttribute simoFeature = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_TimeIncrement();
				Object[] incrementErr = {simoParams, simoFeature};
				errors.add(incrementErr);
				EAttribute step = RIFLEXPackage.eINSTANCE.getIrregularResponseAnalysis_TimeStep();
				Object[] e = {respAnal, step};
				errors.add(e);
				if(isError){
					SIMAValidator.createError(message, diagnostics, errors.toArray());
				} else {
					SIMAValidator.createWarning(message, diagnostics, errors.toArray());
				}
			}
			
		}
		return isValid;
	}

	/**
	 * If vessel motions are specified and wave is not acting, the periods must be equal.
	 * Each support vessel may only be referenced once in the list of vessel motions.
	 * @param task 
	 * @param diagnostics
	 * @return true if valid, else false
	 */
	private boolean validateRegularVesselMotions(final RIFLEXTask task, final DiagnosticChain diagnostics) {
		boolean isValid = true;
		if(task != null && this.getRegularWaveAnalysis().getPlatformMotion() == PlatformMotion.SPECIFIED) {
			if(!this.getRegularWaveAnalysis().isWaveActing() && this.getRegularVesselMotions().size() > 1) {
				final RegularVesselMotion vesselMotion0 = this.getRegularVesselMotions().get(0);
				final double period = vesselMotion0.getPeriod();
				for (int i = 1; i < this.getRegularVesselMotions().size(); i++) {
					final RegularVesselMotion vesselMotion = this.getRegularVesselMotions().get(i);
					if(vesselMotion.getPeriod() != period) {
						SIMAValidator.createError(vesselMotion, RIFLEXPackage.eINSTANCE.getRegularVesselMotion_Period(),
								"Periods must be equal for all vessel motions", diagnostics);
						isValid = false;
					}
				}
			}
			isValid &= validateUniqueSupportVesselsInVesselMotionList(diagnostics);
		}
		return isValid;
	}

	private boolean validateUniqueSupportVesselsInVesselMotionList(final DiagnosticChain diagnostics) {
		boolean isValid  = true;
		final List<SupportVessel> vessels = new ArrayList<SupportVessel>();
		for(final RegularVesselMotion motion : this.getRegularVesselMotions()) {
			if(motion.getSupportVessel() == null) {
				SIMAValidator.createError(motion, RIFLEXPackage.eINSTANCE.getRegularVesselMotion_SupportVessel(),
						"Please select a support vessel", diagnostics);
				isValid = false;
			} else if(vessels.contains(motion.getSupportVessel())) {
				SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getRIFLEXDynamicCalculationParameters_RegularVesselMotions(),
						"There can not be duplicate references to support vessels in the list of vessel motions", diagnostics);
				isValid = false;
			} else {
				vessels.add(motion.getSupportVessel());
			}
		}
		return isValid;
	}

	/**
	 * Warns when a storage step is larger than the total number of time steps, since no results will then be stored.
	 * @param diagnostics
	 * @return true if valid, else false
	 */
	private boolean validateStorageStep(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		final double timeStep = this.getIrregularResponseAnalysis().getTimeStep();
		if(timeStep > 0){
			
			final double simulationLength = this.getIrregularResponseAnalysis().getSimulationLength();
			final double totalTimeSteps = simulationLength/timeStep;
			int dispStep = this.getDisplacementResponseStorage().getStorageStep();
			int forceStep = this.getForceResponseStorage().getStorageStep();
			int sumforceStep = this.getSumForceResponseStorage().getStorageStep();
			int curveStep = this.getCurvatureResponseStorage().getStorageStep();
	
			final String message = "Storage step is larger than total time steps (" + totalTimeSteps + "). No result will be stored.";
			if (dispStep > totalTimeSteps) {
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDisplacementResponseStorage_StorageStep();
				SIMAValidator.createWarning(this.getDisplacementResponseStorage(), feature, message, diagnostics);
				isValid = false;
			}
			if (forceStep > totalTimeSteps) {
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getForceResponseStorage_StorageStep();
				SIMAValidator.createWarning(this.getForceResponseStorage(), feature, message, diagnostics);
				isValid = false;
			}
			if (sumforceStep > totalTimeSteps) {
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSumForceResponseStorage_StorageStep();
				SIMAValidator.createWarning(this.getSumForceResponseStorage(), feature, message, diagnostics);
				isValid = false;
			}
			if (curveStep > totalTimeSteps) {
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getCurvatureResponseStorage_StorageStep();
				SIMAValidator.createWarning(this.getCurvatureResponseStorage(), feature, message, diagnostics);
				isValid = false;
			}
			
		}
		return isValid;
	}
	
	/**
	 * In an uncoupled analysis the time increment of the irregular time series must be an integer
	 * multiple of the response analysis time step, and the time step must be positive. If the ratio
	 * is close but not exactly an integer a warning is given.
	 * @param diagnostics
	 * @return true if valid, else false
	 */
	private boolean validateTimeStepFactor(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		final IrregularTimeSeriesParameters timeSeries = this.getIrregularTimeSeries();
		final IrregularResponseAnalysis respAnal = this.getIrregularResponseAnalysis();
		final RIFLEXTask task = MOAOUtil.findParentOfClass(this, RIFLEXTask.class);
		if(task != null && !task.getRIFLEXModel().isCoupledAnalysis() && timeSeries != null && respAnal != null){
			
			final List<Object[]> errors = new ArrayList<Object[]>();
			String message = "";
			boolean isError = false;
			
			final double timeIncrement = timeSeries.getTimeIncrement();
			final double timeStep = respAnal.getTimeStep();
			final double factor = timeIncrement/timeStep;
			final double rint = Math.rint(factor);
			final double rest = Math.abs(factor-rint);
			if(timeStep <= 0){
				message = "Time step needs to have a positive value.";
				isError = true;
				isValid = false;
			}
			if (rest > 0.1) {
				message = "Inconsistent time step value. Time increment (" + timeIncrement + ") / time step (" + timeStep + ") is " + factor + ". Should be an integer.";
				isError = true;
				isValid = false;
			} else if (rest > 0.015){
				message = "Time step value is close to, but not an integer (" + factor + "). RIFLEX will round the time step value.";
				isValid = false;
			}
			
			if(!isValid){
				EAttribute increment = RIFLEXPackage.eINSTANCE.getIrregularTimeSeriesParameters_TimeIncrement();
				Object[] incrementErr = {this.getIrregularTimeSeries(), increment};
				errors.add(incrementErr);
				EAttribute step = RIFLEXPackage.eINSTANCE.getIrregularResponseAnalysis_TimeStep();
				Object[] e = {this.getIrregularResponseAnalysis(), step};
				errors.add(e);
				if(isError){
					SIMAValidator.createError(message, diagnostics, errors.toArray());
				} else {
					SIMAValidator.createWarning(message, diagnostics, errors.toArray());
				}
			}
		}
		return isValid;
	}

	/**
	 * When changing static loads, all scalings should be 1. A warning is given for each scaling with another value.
	 * @param diagnostics
	 * @return true if valid, else false
	 */
	private boolean validateStaticLoadConditions(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (this.isChangeStaticLoads()) {
			if (this.getVolumeForcesScaling() != 1) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getRIFLEXDynamicCalculationParameters_VolumeForcesScaling();
				String message = "Volume forces scaling should not have any other value than 1";
				SIMAValidator.createWarning(this, feature, message, diagnostics);
				isValid = false;
			}
			if (this.getSpecifiedForcesScaling() != 1) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getRIFLEXDynamicCalculationParameters_SpecifiedForcesScaling();
				String message = "Specified forces scaling should not have any other value than 1";
				SIMAValidator.createWarning(this, feature, message, diagnostics);
				isValid = false;
			}
			if (this.getCurrentVelocitiesScaling() != 1) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getRIFLEXDynamicCalculationParameters_CurrentVelocitiesScaling();
				String message = "Current velocities scaling should not have any other value than 1";
				SIMAValidator.createWarning(this, feature, message, diagnostics);
				isValid = false;
			}
		}

		return isValid;
	}

	private boolean validateRegularAnalysis(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		isValid &= validateWaveAndMotionCombination(diagnostics);
		return isValid;
	}

	/**
	 * Either wave must be acting or platform motions must be given.
	 * @param diagnostics
	 * @return true if valid, else false
	 */
	private boolean validateWaveAndMotionCombination(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		RegularWaveAnalaysis regAnal = this.getRegularWaveAnalysis();
		if (!regAnal.isWaveActing() && regAnal.getPlatformMotion() == PlatformMotion.NO_MOTIONS) {
			final List<Object[]> errors = new ArrayList<Object[]>();
			EStructuralFeature waveActing = RIFLEXPackage.eINSTANCE.getRegularWaveAnalaysis_WaveActing();
			Object[] e = {regAnal, waveActing};
			errors.add(e);
			EAttribute motion = RIFLEXPackage.eINSTANCE.getRegularWaveAnalaysis_PlatformMotion();
			Object[] e2 = {regAnal, motion};
			errors.add(e2);
			String message = "The combination of no wave and no motion is not legal";
			SIMAValidator.createError(message, diagnostics, errors.toArray());
			isValid = false;
		}
		return isValid;
	}

	/**
	 * The simulation length must be positive and the simulation start time can not be negative.
	 * @param diagnostics
	 * @return true if valid, else false
	 */
	private boolean validatePositiveSimulationLengthAndStartTime(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		final double simulationStartTime = this.irregularResponseAnalysis.getSimulationStartTime();
		final double simulationLength = this.irregularResponseAnalysis.getSimulationLength();
		if (simulationLength <= 0) {
			String message = "Simulation length need to have a positive value";
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getIrregularResponseAnalysis_SimulationLength();
			SIMAValidator.createError(this.irregularResponseAnalysis, feature, message, diagnostics);
			isValid = false;
		}
		if (simulationStartTime < 0) {
			String message = "Simulation start time can not be a negative value";
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getIrregularResponseAnalysis_SimulationStartTime();
			SIMAValidator.createError(this.irregularResponseAnalysis, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	/**
	 * Warns when displacement, force, sum force or curvature storage is enabled without any nodes or elements to store responses on.
	 * @param diagnostics
	 * @return true if valid, else false
	 */
	private boolean validateNumberOfResponseStorages(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		// displacement storage
		if (this.getTimeDomainProcedure().isDisplacementStorage()) {
			DisplacementResponseStorage disp = this.getDisplacementResponseStorage();
			if (disp.getNodes().isEmpty()) {
				final String message = "You have not given any nodes to store displacement responses on";
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDisplacementResponseStorage_Nodes();
				SIMAValidator.createWarning(disp, feature, message, diagnostics);
				isValid = false;
			}
		}

		// force response storage
		if (this.getTimeDomainProcedure().isForceResultStorage()) {
			ForceResponseStorage force = this.getForceResponseStorage();
			if (force.getElements().isEmpty() && force.getRelativeElementAngles().isEmpty()
					&& force.getTransformations().isEmpty()) {
				final String message = "You have not given any elements to store force responses on";
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getForceResponseStorage_Elements();
				SIMAValidator.createWarning(force, feature, message, diagnostics);
				isValid = false;
			}
		}

		// sum force response storage
		if (this.getTimeDomainProcedure().isSumForceResponseStorage()) {
			SumForceResponseStorage sumForce = this.getSumForceResponseStorage();
			if (sumForce.getElements().isEmpty()) {
				final String message = "You have not given any elements to store sum force responses on";
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSumForceResponseStorage_Elements();
				SIMAValidator.createWarning(sumForce, feature, message, diagnostics);
				isValid = false;
			}
		}

		// curvature response storage
		if (this.getTimeDomainProcedure().isCurvatureResponseStorage()) {
			CurvatureResponseStorage curve = this.getCurvatureResponseStorage();
			if (curve.getElements().isEmpty()) {
				final String message = "You have not given any elements to store curvature responses on";
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getCurvatureResponseStorage_Elements();
				SIMAValidator.createWarning(curve, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	/**
	 * The start time for storing visualization responses must be equal to or larger than the simulation start time.
	 * @param diagnostics
	 * @return true if valid, else false
	 */
	private boolean validateVisualisationResponsesTimes(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		final DynmodVisualisationResponses visResp = this.getVisualisationResponses();
		if(visResp.isStoreVisualisationResponses()){
			final IrregularResponseAnalysis respAnal = this.getIrregularResponseAnalysis();
			final double simulationStartTime = respAnal.getSimulationStartTime();
			if(visResp.getStartTime() < simulationStartTime){
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDynmodVisualisationResponses_StartTime();
				final String message = "Visualization storage start time must be equal to or greater than the simulation start time" +
						" (" + simulationStartTime + ")";
				SIMAValidator.createError(visResp, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}
	
	/**
	 * Validates the element references of elements with HLA output force.
	 * 
	 * @param diagnostics
	 * @return true if valid, otherwise false
	 */
	private boolean validateHLAElementForces(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		for (HLAElementForce ref : getHlaElementForces()) {
			isValid &= LineReferenceValidator.isElementReferenceValid(ref, diagnostics);
		}
		
		return isValid;
	}

	/**
	 * Validates support vessel in HLA imported bodies. Each imported vessel should only occur once in list of bodies.
	 * 
	 * @param diagnostics
	 * @return true if valid, otherwise false
	 */
	private boolean validateHLAImportedBodies(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		final EList<ImportVesselItem> bodies = getHlaImportedBodies();
		EList<SupportVessel> vesselList = new BasicEList<SupportVessel>();
		
		for (ImportVesselItem item : bodies) {
			SupportVessel vessel = item.getVessel();
			if(!vesselList.contains(vessel)) {
				vesselList.add(vessel);
			} else {
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getImportVesselItem_Vessel();
				String message = "A support vessel can only appear once in the list of bodies to be imported.";
				SIMAValidator.createError(item, feature, message, diagnostics);
				isValid = false;
				break;
			}
		}
		
		return isValid;
	}
	
	/**
	 * Warns when enabled storages do not use binary file format, which is the only input the post processor supports.
	 * The check is skipped when the task has fatigue analyses.
	 * @param diagnostics
	 * @return true if valid for observations added, otherwise false
	 */
	private boolean validateStorageOutputFormat(final DiagnosticChain diagnostics) {
		if (hasFatigue()) {
			return true;
		}

		boolean isValid = true;
		String message = "Post processor only supports binary input";
		EList<FileFormatCode> validFormats = new BasicEList<FileFormatCode>();
		validFormats.add(FileFormatCode.BINARY_OUTPUT);
		validFormats.add(FileFormatCode.BINARY_OUTPUT_ONLY);

		// displacement storage
		if (getTimeDomainProcedure().isDisplacementStorage()) {
			final DisplacementResponseStorage dispStorage = getDisplacementResponseStorage();
			FileFormatCode dispFormat = dispStorage.getFormat();
			if (!validFormats.contains(dispFormat)) {
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE
						.getDisplacementResponseStorage_Format();
				isValid &= SIMAValidator.createWarning(dispStorage, feature, message,
						diagnostics);
			}
		}

		// forces storage
		if (getTimeDomainProcedure().isForceResultStorage()) {
			final ForceResponseStorage forceRespStorage = getForceResponseStorage();
			FileFormatCode forceRespFormat = forceRespStorage.getFormat();
			if (!validFormats.contains(forceRespFormat)) {
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE
						.getForceResponseStorage_Format();
				isValid &= SIMAValidator.createWarning(forceRespStorage, feature, message,
						diagnostics);
			}

			AdditionalFileFormatCode matrixFormat = forceRespStorage.getMatrixFormat();
			if (AdditionalFileFormatCode.BINARY_OUTPUT != matrixFormat) {
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE
						.getForceResponseStorage_MatrixFormat();
				isValid &= SIMAValidator.createWarning(forceRespStorage, feature, message,
						diagnostics);
			}

		}

		// sum forces storage
		if (getTimeDomainProcedure().isSumForceResponseStorage()) {
			final SumForceResponseStorage sumForceStorage = getSumForceResponseStorage();
			AdditionalFileFormatCode sumForceFormat = sumForceStorage.getFormat();
			if (sumForceFormat != AdditionalFileFormatCode.BINARY_OUTPUT) {
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE
						.getForceResponseStorage_Format();
				isValid &= SIMAValidator.createWarning(getForceResponseStorage(), feature,
						message, diagnostics);
			}
		}

		// curvature storage
		if (getTimeDomainProcedure().isCurvatureResponseStorage()) {
			final CurvatureResponseStorage curveStorage = getCurvatureResponseStorage();
			FileFormatCode curvFormat = curveStorage.getFormat();
			if (!validFormats.contains(curvFormat)) {
				final EStructuralFeature feature = RIFLEXPackage.eINSTANCE
						.getCurvatureResponseStorage_Format();
				isValid &= SIMAValidator.createWarning(curveStorage, feature, message,
						diagnostics);
			}

		}

		// Turbines storage
		final TurbineResponseStorage turbStore = getTurbineResponseStorage();
		if (turbStore.isStore()) {
			StorageType turbFormat = turbStore.getFileFormat();
			if (StorageType.BINARY != turbFormat) {
				final EAttribute feature = RIFLEXPackage.eINSTANCE
						.getTurbineResponseStorage_FileFormat();
				isValid &= SIMAValidator.createWarning(turbStore, feature, message,
						diagnostics);
			}
		}

		// waves storage
		final IrregularWaveProcedure waveProcedure = getIrregularResponseAnalysis()
				.getIrregularWaveProcedure();
		if (waveProcedure.isWaveKinematicsStorage()) {
			StorageType waveFormat = waveProcedure.getFileFormat();
			if (StorageType.BINARY != waveFormat) {
				final EAttribute feature = RIFLEXPackage.eINSTANCE
						.getIrregularWaveProcedure_FileFormat();
				isValid &= SIMAValidator.createWarning(waveProcedure, feature, message,
						diagnostics);
			}
		}

		return isValid;
	}

	private boolean hasFatigue() {
		final RIFLEXTask task = MOAOUtil.findParentOfClass(this, RIFLEXTask.class);
		if (task != null) {
			final RIFLEXModel riflexModel = task.getRIFLEXModel();
			return !riflexModel.getFatigueAnalyses().isEmpty();
		}
		return false;
	}

	/**
	 * Validates the storage indicators in the Time Domain Procedure, Irregular Wave procedure and storage for turbines.
	 * @param task
	 * @param diagnostics
	 * @return true if valid for observations added, otherwise false
	 */
	private boolean validateStorageIndicators(RIFLEXTask task, DiagnosticChain diagnostics) {
		boolean isValid = true;

		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		if (task != null) {
			final TimeDomainProcedure tdp = this.getTimeDomainProcedure();
			final DynmodVisualisationResponses visResp = this.getVisualisationResponses();
			final IrregularWaveProcedure waveProcedure = this.getIrregularResponseAnalysis()
					.getIrregularWaveProcedure();
			final TurbineResponseStorage turbStorage = this.getTurbineResponseStorage();
			final TurbineBladeResponseStorage bladeStorage = this.getTurbineBladeResponseStorage();

			final boolean isVisualisationResponses = visResp.isStoreVisualisationResponses();
			final boolean isWaveKinematics = waveProcedure.isWaveKinematicsStorage();
			final boolean isTurbineResponse = turbStorage.isStore();
			final boolean isBladeResponse = bladeStorage.isStore();

			if (noStorageSpecificed(tdp, isVisualisationResponses, isWaveKinematics, isTurbineResponse,
					isBladeResponse)) {
				EAttribute f1 = pkg.getTimeDomainProcedure_DisplacementStorage();
				EAttribute f2 = pkg.getTimeDomainProcedure_ForceResultStorage();
				EAttribute f3 = pkg.getTimeDomainProcedure_CurvatureResponseStorage();
				EAttribute f4 = pkg.getTimeDomainProcedure_EnvelopeCurveSpecification();
				EAttribute f5 = pkg.getTimeDomainProcedure_SumForceResponseStorage();
				EAttribute f6 = pkg.getDynmodVisualisationResponses_StoreVisualisationResponses();
				EAttribute f7 = pkg.getIrregularWaveProcedure_WaveKinematicsStorage();
				EAttribute f8 = pkg.getTurbineResponseStorage_Store();
				EAttribute f9 = pkg.getTurbineBladeResponseStorage_Store();

				Object[] ex = SIMAValidator.createDiagnosticItems(tdp,
						new EStructuralFeature[] { f1, f2, f3, f4, f5 });
				ex = appendValue(ex, SIMAValidator.createDiagnosticItems(visResp,
						new EStructuralFeature[] { f6 }));
				ex = appendValue(ex, SIMAValidator.createDiagnosticItems(waveProcedure,
						new EStructuralFeature[] { f7 }));
				ex = appendValue(ex, SIMAValidator.createDiagnosticItems(turbStorage,
						new EStructuralFeature[] { f8 }));
				ex = appendValue(ex, SIMAValidator.createDiagnosticItems(bladeStorage,
						new EStructuralFeature[] { f9 }));

				String message = "No result storage has been specified.";
				isValid &= SIMAValidator.createWarning(message, diagnostics, ex);
			} else if (!isTurbineResponse && hasTurbines(task)) {
				String message = "There are turbines in this task. Turbine storage should be specified.";
				isValid &= SIMAValidator.createWarning(turbStorage,
						pkg.getTurbineResponseStorage_Store(), message, diagnostics);
			} else if (!isBladeResponse && hasTurbines(task)) {
				String message = "There are turbines in this task. Turbine blade storage should be specified.";
				isValid &= SIMAValidator.createWarning(bladeStorage,
						pkg.getTurbineBladeResponseStorage_Store(), message, diagnostics);
			}
		}
		return isValid;

	}

	/**
	 * Checks whether no result storage of any kind is specified, including stress storage elements.
	 * @param tdp
	 * @param isVisualisationResponses
	 * @return true if no storage is specified
	 */
	private boolean noStorageSpecificed(final TimeDomainProcedure tdp, final boolean isVisualisationResponses,
			final boolean isWaveKinematics, final boolean isTurbine, final boolean isBlade) {

		return (!(tdp.isDisplacementStorage() || tdp.isForceResultStorage() || tdp.isCurvatureResponseStorage()
				|| isVisualisationResponses || tdp.isEnvelopeCurveSpecification() || isWaveKinematics || isTurbine
				|| tdp.isSumForceResponseStorage() || isBlade) && getStressStorage().getElements().isEmpty());

	}

	/**
	 * Checks if there are wind turbines in the task.
	 * @param task
	 * @return true if the slender system has wind turbines
	 */
	private boolean hasTurbines(RIFLEXTask task) {
		return task.getRIFLEXModel().getSlenderSystem().getWindTurbines().size() > 0;
	}

	private Object[] appendValue(Object[] obj, Object[] newObj) {

		ArrayList<Object> existingObjects = new ArrayList<Object>(Arrays.asList(obj));
		ArrayList<Object> newObjects = new ArrayList<Object>(Arrays.asList(newObj));

		for (Object object : newObjects) {
			existingObjects.add(object);
		}

		return existingObjects.toArray();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setupForTesting() {
		final RIFLEXTask task = RIFLEXFactory.eINSTANCE.createRIFLEXTask();
		task.getModel().eSet(RIFLEXPackage.eINSTANCE
				.getRIFLEXModel_RiflexDynamicCalculationParameters(), this);
	}
} //RIFLEXDynamicCalculationParametersImpl
