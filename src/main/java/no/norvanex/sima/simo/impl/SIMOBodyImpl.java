package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hydro.DifferenceFrequencyQTF;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.DirectionDependable;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.HydrodynamicalData;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.LinearCurrentCoefficient;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.QuadraticCurrentCoefficient;
import no.norvanex.sima.hydro.QuadraticDampingMatrix;
import no.norvanex.sima.hydro.QuadraticTransferFunction;
import no.norvanex.sima.hydro.QuadraticWindCoefficient;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.SimplifiedWaveDriftDamping;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.SymmetryProperties;
import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingForce;
import no.norvanex.sima.hydro.WaveDriftDampingSource;
import no.norvanex.sima.hydro.WaveDriftForce;
import no.norvanex.sima.hydro.imp.DirectionSymmetryValidator;
import no.norvanex.sima.impl.BodyImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.ArticulatedStructureData;
import no.norvanex.sima.simo.ArticulatedStructureType;
import no.norvanex.sima.simo.BallastSystem;
import no.norvanex.sima.simo.BodyShapeData;
import no.norvanex.sima.simo.BodySlenderSystemConnection;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.BumperData;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.DockingConePositioning;
import no.norvanex.sima.simo.ExternalControlSystem;
import no.norvanex.sima.simo.ExternalDLLForce;
import no.norvanex.sima.simo.ExternalForce;
import no.norvanex.sima.simo.ExternalForceFromFile;
import no.norvanex.sima.simo.ExternalPythonForce;
import no.norvanex.sima.simo.FixedBodyElement;
import no.norvanex.sima.simo.FixedForceElongation;
import no.norvanex.sima.simo.Formulation;
import no.norvanex.sima.simo.GenericExternalControlSystem;
import no.norvanex.sima.simo.HorizontalAxisWindTurbine;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.HydrodynamicSeparationMethod;
import no.norvanex.sima.simo.IThruster;
import no.norvanex.sima.simo.KinematicMethod;
import no.norvanex.sima.simo.LiftAndDragForce;
import no.norvanex.sima.simo.NonLinearHydrostaticStiffness;
import no.norvanex.sima.simo.NonlinearBuoyancyCorrection;
import no.norvanex.sima.simo.PointBerthingFender;
import no.norvanex.sima.simo.PositionsImportType;
import no.norvanex.sima.simo.ProplibThruster;
import no.norvanex.sima.simo.RollerBerthingFender;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOLinearDampingMatrix;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOQuadraticDampingMatrix;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SlenderElement;
import no.norvanex.sima.simo.SmallBodyHydrodynamicData;
import no.norvanex.sima.simo.SpecifiedForce;
import no.norvanex.sima.simo.SpecifiedMoment;
import no.norvanex.sima.simo.Thruster;
import no.norvanex.sima.simo.TimeDependentPointMass;
import no.norvanex.sima.simo.TimeDependentVolumeMass;
import no.norvanex.sima.simo.VerticalAxisWindTurbine;
import no.norvanex.sima.simo.model.util.BodyAccumulatedValueCalculator;
import no.norvanex.sima.simo.model.util.SIMOUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class SIMOBodyImpl extends BodyImpl implements SIMOBody {

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getType()
     * @generated
     * @ordered
     */
    protected static final BodyType TYPE_EDEFAULT = BodyType.SIX_DOF_TIME_DOMAIN;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getType()
     * @generated
     * @ordered
     */
    protected BodyType type = TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getPositionsImportType()
     * <em>Positions Import Type</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getPositionsImportType()
     * @generated
     * @ordered
     */
    protected static final PositionsImportType POSITIONS_IMPORT_TYPE_EDEFAULT = PositionsImportType.FIXED_POSITION;

    /**
     * The cached value of the '{@link #getPositionsImportType()
     * <em>Positions Import Type</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getPositionsImportType()
     * @generated
     * @ordered
     */
    protected PositionsImportType positionsImportType = POSITIONS_IMPORT_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getPositionsFileName()
     * <em>Positions File Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getPositionsFileName()
     * @generated
     * @ordered
     */
    protected static final SFile POSITIONS_FILE_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPositionsFileName()
     * <em>Positions File Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getPositionsFileName()
     * @generated
     * @ordered
     */
    protected SFile positionsFileName = POSITIONS_FILE_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getPositionsHLAObjectName()
     * <em>Positions HLA Object Name</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getPositionsHLAObjectName()
     * @generated
     * @ordered
     */
    protected static final String POSITIONS_HLA_OBJECT_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPositionsHLAObjectName()
     * <em>Positions HLA Object Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getPositionsHLAObjectName()
     * @generated
     * @ordered
     */
    protected String positionsHLAObjectName = POSITIONS_HLA_OBJECT_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #isApplyGravityForce()
     * <em>Apply Gravity Force</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #isApplyGravityForce()
     * @generated
     * @ordered
     */
    protected static final boolean APPLY_GRAVITY_FORCE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isApplyGravityForce()
     * <em>Apply Gravity Force</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #isApplyGravityForce()
     * @generated
     * @ordered
     */
    protected boolean applyGravityForce = APPLY_GRAVITY_FORCE_EDEFAULT;

    /**
     * The cached value of the '{@link #getBodyPoints() <em>Body Points</em>}'
     * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getBodyPoints()
     * @generated
     * @ordered
     */
    protected EList<SIMOBodyPoint> bodyPoints;

    /**
     * The cached value of the '{@link #getCatenarySystem()
     * <em>Catenary System</em>}' containment reference. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getCatenarySystem()
     * @generated
     * @ordered
     */
    protected CatenarySystem catenarySystem;

    /**
     * The cached value of the '{@link #getStructuralMass()
     * <em>Structural Mass</em>}' containment reference. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getStructuralMass()
     * @generated
     * @ordered
     */
    protected StructuralMass structuralMass;

    /**
     * The cached value of the '{@link #getLinearDamping()
     * <em>Linear Damping</em>}' containment reference. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getLinearDamping()
     * @generated
     * @ordered
     */
    protected LinearDampingMatrix linearDamping;

    /**
     * The cached value of the '{@link #getQuadraticDamping()
     * <em>Quadratic Damping</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getQuadraticDamping()
     * @generated
     * @ordered
     */
    protected QuadraticDampingMatrix quadraticDamping;

    /**
     * The cached value of the '{@link #getLinearDampingMatrices()
     * <em>Linear Damping Matrices</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLinearDampingMatrices()
     * @generated
     * @ordered
     */
    protected EList<SIMOLinearDampingMatrix> linearDampingMatrices;

    /**
     * The cached value of the '{@link #getQuadraticDampingMatrices()
     * <em>Quadratic Damping Matrices</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getQuadraticDampingMatrices()
     * @generated
     * @ordered
     */
    protected EList<SIMOQuadraticDampingMatrix> quadraticDampingMatrices;

    /**
     * The cached value of the '{@link #getHydrostaticStiffnessData()
     * <em>Hydrostatic Stiffness Data</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHydrostaticStiffnessData()
     * @generated
     * @ordered
     */
    protected HydrostaticStiffnessData hydrostaticStiffnessData;

    /**
     * The cached value of the '{@link #getNonLinearHydrostaticStiffness()
     * <em>Non Linear Hydrostatic Stiffness</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getNonLinearHydrostaticStiffness()
     * @generated
     * @ordered
     */
    protected NonLinearHydrostaticStiffness nonLinearHydrostaticStiffness;

    /**
     * The cached value of the '{@link #getNonlinearBuoyancyCorrection()
     * <em>Nonlinear Buoyancy Correction</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getNonlinearBuoyancyCorrection()
     * @generated
     * @ordered
     */
    protected NonlinearBuoyancyCorrection nonlinearBuoyancyCorrection;

    /**
     * The cached value of the '{@link #getFirstOrderMotionTransferFunction()
     * <em>First Order Motion Transfer Function</em>}' containment
     * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFirstOrderMotionTransferFunction()
     * @generated
     * @ordered
     */
    protected FirstOrderMotionTransferFunction firstOrderMotionTransferFunction;

    /**
     * The cached value of the
     * '{@link #getFirstOrderWaveForceTransferFunction()
     * <em>First Order Wave Force Transfer Function</em>}' containment
     * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFirstOrderWaveForceTransferFunction()
     * @generated
     * @ordered
     */
    protected FirstOrderWaveForceTransferFunction firstOrderWaveForceTransferFunction;

    /**
     * The cached value of the '{@link #getWaveDriftForce()
     * <em>Wave Drift Force</em>}' containment reference. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getWaveDriftForce()
     * @generated
     * @ordered
     */
    protected WaveDriftForce waveDriftForce;

    /**
     * The cached value of the '{@link #getWaveDriftDamping()
     * <em>Wave Drift Damping</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getWaveDriftDamping()
     * @generated
     * @ordered
     */
    protected WaveDriftDamping waveDriftDamping;

    /**
     * The cached value of the '{@link #getSimplifiedWaveDriftDamping()
     * <em>Simplified Wave Drift Damping</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSimplifiedWaveDriftDamping()
     * @generated
     * @ordered
     */
    protected SimplifiedWaveDriftDamping simplifiedWaveDriftDamping;

    /**
     * The cached value of the '{@link #getQuadraticWindCoefficients()
     * <em>Quadratic Wind Coefficients</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getQuadraticWindCoefficients()
     * @generated
     * @ordered
     */
    protected QuadraticWindCoefficient quadraticWindCoefficients;

    /**
     * The cached value of the '{@link #getLinearCurrentCoefficients()
     * <em>Linear Current Coefficients</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLinearCurrentCoefficients()
     * @generated
     * @ordered
     */
    protected LinearCurrentCoefficient linearCurrentCoefficients;

    /**
     * The cached value of the '{@link #getQuadraticCurrentCoefficients()
     * <em>Quadratic Current Coefficients</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getQuadraticCurrentCoefficients()
     * @generated
     * @ordered
     */
    protected QuadraticCurrentCoefficient quadraticCurrentCoefficients;

    /**
     * The cached value of the '{@link #getDiffractedWaveField()
     * <em>Diffracted Wave Field</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDiffractedWaveField()
     * @generated
     * @ordered
     */
    protected DiffractedWaveField diffractedWaveField;

    /**
     * The cached value of the
     * '{@link #getSmallBodyHydrodynamicalData()
     * <em>Small Body Hydrodynamical Data</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSmallBodyHydrodynamicalData()
     * @generated
     * @ordered
     */
    protected SmallBodyHydrodynamicData smallBodyHydrodynamicalData;

    /**
     * The cached value of the '{@link #getRadiationData()
     * <em>Radiation Data</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRadiationData()
     * @generated
     * @ordered
     */
    protected RadiationDataGroup radiationData;

    /**
     * The cached value of the '{@link #getSpecifiedForces()
     * <em>Specified Forces</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSpecifiedForces()
     * @generated
     * @ordered
     */
    protected EList<SpecifiedForce> specifiedForces;

    /**
     * The cached value of the '{@link #getSpecifiedMoments()
     * <em>Specified Moments</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSpecifiedMoments()
     * @generated
     * @ordered
     */
    protected EList<SpecifiedMoment> specifiedMoments;

    /**
     * The cached value of the '{@link #getThrusters() <em>Thrusters</em>}'
     * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getThrusters()
     * @generated
     * @ordered
     */
    protected EList<IThruster> thrusters;

    /**
     * The cached value of the '{@link #getControlSystem()
     * <em>Control System</em>}' containment reference. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getControlSystem()
     * @generated
     * @ordered
     */
    protected ControlSystem controlSystem;

    /**
     * The cached value of the '{@link #getSlenderElements()
     * <em>Slender Elements</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSlenderElements()
     * @generated
     * @ordered
     */
    protected EList<SlenderElement> slenderElements;

    /**
     * The cached value of the '{@link #getExternalDLLForces()
     * <em>External DLL Forces</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getExternalDLLForces()
     * @generated
     * @ordered
     */
    protected EList<ExternalDLLForce> externalDLLForces;

    /**
     * The cached value of the '{@link #getExternalPythonForces()
     * <em>External Python Forces</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getExternalPythonForces()
     * @generated
     * @ordered
     */
    protected EList<ExternalPythonForce> externalPythonForces;

    /**
     * The cached value of the '{@link #getExternalForcesFromFile()
     * <em>External Forces From File</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getExternalForcesFromFile()
     * @generated
     * @ordered
     */
    protected EList<ExternalForceFromFile> externalForcesFromFile;

    /**
     * The cached value of the '{@link #getFixedBodyElements()
     * <em>Fixed Body Elements</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFixedBodyElements()
     * @generated
     * @ordered
     */
    protected EList<FixedBodyElement> fixedBodyElements;

    /**
     * The cached value of the '{@link #getTimeDependentPointMasses()
     * <em>Time Dependent Point Masses</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTimeDependentPointMasses()
     * @generated
     * @ordered
     */
    protected EList<TimeDependentPointMass> timeDependentPointMasses;

    /**
     * The cached value of the '{@link #getTimeDependentVolumeMasses()
     * <em>Time Dependent Volume Masses</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTimeDependentVolumeMasses()
     * @generated
     * @ordered
     */
    protected EList<TimeDependentVolumeMass> timeDependentVolumeMasses;

    /**
     * The cached value of the '{@link #getSlenderSystemConnection()
     * <em>Slender System Connection</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSlenderSystemConnection()
     * @generated
     * @ordered
     */
    protected BodySlenderSystemConnection slenderSystemConnection;

    /**
     * The cached value of the '{@link #getGdfGeometry() <em>Gdf Geometry</em>}'
     * containment reference. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getGdfGeometry()
     * @generated
     * @ordered
     */
    protected GDFGeometry gdfGeometry;

    /**
     * The cached value of the '{@link #getFixedForceElongations()
     * <em>Fixed Force Elongations</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFixedForceElongations()
     * @generated
     * @ordered
     */
    protected EList<FixedForceElongation> fixedForceElongations;

    /**
     * The cached value of the '{@link #getAccCOG() <em>Acc COG</em>}'
     * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAccCOG()
     * @generated
     * @ordered
     */
    protected Point3 accCOG;

    /**
     * The default value of the '{@link #getAccMass() <em>Acc Mass</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAccMass()
     * @generated
     * @ordered
     */
    protected static final double ACC_MASS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAccMass() <em>Acc Mass</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAccMass()
     * @generated
     * @ordered
     */
    protected double accMass = ACC_MASS_EDEFAULT;

    /**
     * The cached value of the '{@link #getLiftAndDragForces()
     * <em>Lift And Drag Forces</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLiftAndDragForces()
     * @generated
     * @ordered
     */
    protected EList<LiftAndDragForce> liftAndDragForces;

    /**
     * The cached value of the '{@link #getArticulatedStructure()
     * <em>Articulated Structure</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getArticulatedStructure()
     * @generated
     * @ordered
     */
    protected ArticulatedStructureData articulatedStructure;

    /**
     * The cached value of the '{@link #getArticulatedSlaves()
     * <em>Articulated Slaves</em>}' reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getArticulatedSlaves()
     * @generated
     * @ordered
     */
    protected EList<ArticulatedStructureData> articulatedSlaves;

    /**
     * The default value of the '{@link #getAccVolume() <em>Acc Volume</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAccVolume()
     * @generated
     * @ordered
     */
    protected static final double ACC_VOLUME_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAccVolume() <em>Acc Volume</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAccVolume()
     * @generated
     * @ordered
     */
    protected double accVolume = ACC_VOLUME_EDEFAULT;

    /**
     * The cached value of the '{@link #getExternalControlSystem()
     * <em>External Control System</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getExternalControlSystem()
     * @generated
     * @ordered
     */
    protected ExternalControlSystem externalControlSystem;

    /**
     * The cached value of the '{@link #getDockingConePositionings()
     * <em>Docking Cone Positionings</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDockingConePositionings()
     * @generated
     * @ordered
     */
    protected EList<DockingConePositioning> dockingConePositionings;

    /**
     * The cached value of the '{@link #getPointBerthingFenders()
     * <em>Point Berthing Fenders</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPointBerthingFenders()
     * @generated
     * @ordered
     */
    protected EList<PointBerthingFender> pointBerthingFenders;

    /**
     * The cached value of the '{@link #getRollerBerthingFenders()
     * <em>Roller Berthing Fenders</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRollerBerthingFenders()
     * @generated
     * @ordered
     */
    protected EList<RollerBerthingFender> rollerBerthingFenders;

    /**
     * The cached value of the '{@link #getBumperDatas() <em>Bumper Datas</em>}'
     * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getBumperDatas()
     * @generated
     * @ordered
     */
    protected EList<BumperData> bumperDatas;

    /**
     * The cached value of the '{@link #getHorizontalAxisWindTurbine()
     * <em>Horizontal Axis Wind Turbine</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHorizontalAxisWindTurbine()
     * @generated
     * @ordered
     */
    protected HorizontalAxisWindTurbine horizontalAxisWindTurbine;

    /**
     * The cached value of the '{@link #getVerticalAxisWindTurbine()
     * <em>Vertical Axis Wind Turbine</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getVerticalAxisWindTurbine()
     * @generated
     * @ordered
     */
    protected VerticalAxisWindTurbine verticalAxisWindTurbine;

    /**
     * The cached value of the '{@link #getGenericExternalControlSystems()
     * <em>Generic External Control Systems</em>}' containment reference
     * list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getGenericExternalControlSystems()
     * @generated
     * @ordered
     */
    protected EList<GenericExternalControlSystem> genericExternalControlSystems;

    /**
     * The cached value of the '{@link #getBallastSystem() <em>Ballast System</em>}'
     * containment reference. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getBallastSystem()
     * @generated
     * @ordered
     */
    protected BallastSystem ballastSystem;

    /**
     * The default value of the '{@link #getHydrodynamicSeparationMethod()
     * <em>Hydrodynamic Separation Method</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHydrodynamicSeparationMethod()
     * @generated
     * @ordered
     */
    protected static final HydrodynamicSeparationMethod HYDRODYNAMIC_SEPARATION_METHOD_EDEFAULT = HydrodynamicSeparationMethod.BW2_FILTERING;

    /**
     * The cached value of the '{@link #getHydrodynamicSeparationMethod()
     * <em>Hydrodynamic Separation Method</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHydrodynamicSeparationMethod()
     * @generated
     * @ordered
     */
    protected HydrodynamicSeparationMethod hydrodynamicSeparationMethod = HYDRODYNAMIC_SEPARATION_METHOD_EDEFAULT;

    /**
     * The default value of the '{@link #getHydrodynamicFilterCutOffPeriod()
     * <em>Hydrodynamic Filter Cut Off Period</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHydrodynamicFilterCutOffPeriod()
     * @generated
     * @ordered
     */
    protected static final double HYDRODYNAMIC_FILTER_CUT_OFF_PERIOD_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getHydrodynamicFilterCutOffPeriod()
     * <em>Hydrodynamic Filter Cut Off Period</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getHydrodynamicFilterCutOffPeriod()
     * @generated
     * @ordered
     */
    protected double hydrodynamicFilterCutOffPeriod = HYDRODYNAMIC_FILTER_CUT_OFF_PERIOD_EDEFAULT;

    /**
     * The cached value of the '{@link #getBodyShapeData() <em>Body Shape Data</em>}'
     * containment reference. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getBodyShapeData()
     * @generated
     * @ordered
     */
    protected BodyShapeData bodyShapeData;

    /**
     * The cached value of the '{@link #getQtf() <em>Qtf</em>}' containment
     * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getQtf()
     * @generated
     * @ordered
     */
    protected SparseQTF qtf;

    /**
     * @generated NOT
     */
    protected SIMOBodyImpl() {
        super();

        setAccCOG(SIMAFactory.eINSTANCE.createPoint3());

        new BodyAccumulatedValueCalculator(this);
        setArticulatedStructure(SIMOFactory.eINSTANCE.createArticulatedStructureData());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.SIMO_BODY;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public BodyType getType() {
        return type;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setType(BodyType newType) {
        BodyType oldType = type;
        type = newType == null ? TYPE_EDEFAULT : newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__TYPE, oldType, type));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public PositionsImportType getPositionsImportType() {
        return positionsImportType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setPositionsImportType(PositionsImportType newPositionsImportType) {
        PositionsImportType oldPositionsImportType = positionsImportType;
        positionsImportType =
                newPositionsImportType == null ? POSITIONS_IMPORT_TYPE_EDEFAULT : newPositionsImportType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__POSITIONS_IMPORT_TYPE, oldPositionsImportType, positionsImportType));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public SFile getPositionsFileName() {
        return positionsFileName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setPositionsFileName(SFile newPositionsFileName) {
        SFile oldPositionsFileName = positionsFileName;
        positionsFileName = newPositionsFileName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__POSITIONS_FILE_NAME, oldPositionsFileName, positionsFileName));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getPositionsHLAObjectName() {
        return positionsHLAObjectName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setPositionsHLAObjectName(String newPositionsHLAObjectName) {
        String oldPositionsHLAObjectName = positionsHLAObjectName;
        positionsHLAObjectName = newPositionsHLAObjectName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__POSITIONS_HLA_OBJECT_NAME, oldPositionsHLAObjectName,
                    positionsHLAObjectName));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean isApplyGravityForce() {
        return applyGravityForce;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setApplyGravityForce(boolean newApplyGravityForce) {
        boolean oldApplyGravityForce = applyGravityForce;
        applyGravityForce = newApplyGravityForce;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__APPLY_GRAVITY_FORCE, oldApplyGravityForce, applyGravityForce));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<SIMOBodyPoint> getBodyPoints() {
        if (bodyPoints == null) {
            bodyPoints = new EObjectContainmentWithInverseEList<SIMOBodyPoint>(SIMOBodyPoint.class, this,
                    SIMOPackage.SIMO_BODY__BODY_POINTS, SIMOPackage.SIMO_BODY_POINT__BODY);
        }
        return bodyPoints;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public SIMOModel getModel() {
        if (eContainerFeatureID() != SIMOPackage.SIMO_BODY__MODEL)
            return null;
        return (SIMOModel) eInternalContainer();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetModel(SIMOModel newModel, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject) newModel, SIMOPackage.SIMO_BODY__MODEL, msgs);
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setModel(SIMOModel newModel) {
        if (newModel != eInternalContainer()
                || (eContainerFeatureID() != SIMOPackage.SIMO_BODY__MODEL && newModel != null)) {
            if (EcoreUtil.isAncestor(this, newModel))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newModel != null)
                msgs = ((InternalEObject) newModel).eInverseAdd(this, SIMOPackage.SIMO_MODEL__BODIES,
                        SIMOModel.class, msgs);
            msgs = basicSetModel(newModel, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__MODEL, newModel,
                    newModel));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public CatenarySystem getCatenarySystem() {
        return catenarySystem;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetCatenarySystem(CatenarySystem newCatenarySystem,
            NotificationChain msgs) {
        CatenarySystem oldCatenarySystem = catenarySystem;
        catenarySystem = newCatenarySystem;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__CATENARY_SYSTEM, oldCatenarySystem, newCatenarySystem);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setCatenarySystem(CatenarySystem newCatenarySystem) {
        if (newCatenarySystem != catenarySystem) {
            NotificationChain msgs = null;
            if (catenarySystem != null)
                msgs = ((InternalEObject) catenarySystem).eInverseRemove(this, SIMOPackage.CATENARY_SYSTEM__BODY,
                        CatenarySystem.class, msgs);
            if (newCatenarySystem != null)
                msgs = ((InternalEObject) newCatenarySystem).eInverseAdd(this, SIMOPackage.CATENARY_SYSTEM__BODY,
                        CatenarySystem.class, msgs);
            msgs = basicSetCatenarySystem(newCatenarySystem, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__CATENARY_SYSTEM, newCatenarySystem, newCatenarySystem));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public StructuralMass getStructuralMass() {
        return structuralMass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetStructuralMass(StructuralMass newStructuralMass,
            NotificationChain msgs) {
        StructuralMass oldStructuralMass = structuralMass;
        structuralMass = newStructuralMass;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__STRUCTURAL_MASS, oldStructuralMass, newStructuralMass);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setStructuralMass(StructuralMass newStructuralMass) {
        if (newStructuralMass != structuralMass) {
            NotificationChain msgs = null;
            if (structuralMass != null)
                msgs = ((InternalEObject) structuralMass).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__STRUCTURAL_MASS, null, msgs);
            if (newStructuralMass != null)
                msgs = ((InternalEObject) newStructuralMass).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__STRUCTURAL_MASS, null, msgs);
            msgs = basicSetStructuralMass(newStructuralMass, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__STRUCTURAL_MASS,
                    newStructuralMass, newStructuralMass));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public LinearDampingMatrix getLinearDamping() {
        return linearDamping;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetLinearDamping(LinearDampingMatrix newLinearDamping,
            NotificationChain msgs) {
        LinearDampingMatrix oldLinearDamping = linearDamping;
        linearDamping = newLinearDamping;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__LINEAR_DAMPING,
                            oldLinearDamping, newLinearDamping);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setLinearDamping(LinearDampingMatrix newLinearDamping) {
        if (newLinearDamping != linearDamping) {
            NotificationChain msgs = null;
            if (linearDamping != null)
                msgs = ((InternalEObject) linearDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__LINEAR_DAMPING, null, msgs);
            if (newLinearDamping != null)
                msgs = ((InternalEObject) newLinearDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__LINEAR_DAMPING, null, msgs);
            msgs = basicSetLinearDamping(newLinearDamping, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__LINEAR_DAMPING,
                    newLinearDamping, newLinearDamping));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public QuadraticDampingMatrix getQuadraticDamping() {
        return quadraticDamping;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetQuadraticDamping(QuadraticDampingMatrix newQuadraticDamping,
            NotificationChain msgs) {
        QuadraticDampingMatrix oldQuadraticDamping = quadraticDamping;
        quadraticDamping = newQuadraticDamping;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__QUADRATIC_DAMPING,
                            oldQuadraticDamping, newQuadraticDamping);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setQuadraticDamping(QuadraticDampingMatrix newQuadraticDamping) {
        if (newQuadraticDamping != quadraticDamping) {
            NotificationChain msgs = null;
            if (quadraticDamping != null)
                msgs =
                        ((InternalEObject) quadraticDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__QUADRATIC_DAMPING, null,
                                msgs);
            if (newQuadraticDamping != null)
                msgs =
                        ((InternalEObject) newQuadraticDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__QUADRATIC_DAMPING, null,
                                msgs);
            msgs = basicSetQuadraticDamping(newQuadraticDamping, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__QUADRATIC_DAMPING, newQuadraticDamping, newQuadraticDamping));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<SIMOLinearDampingMatrix> getLinearDampingMatrices() {
        if (linearDampingMatrices == null) {
            linearDampingMatrices =
                    new EObjectContainmentEList<SIMOLinearDampingMatrix>(SIMOLinearDampingMatrix.class,
                            this, SIMOPackage.SIMO_BODY__LINEAR_DAMPING_MATRICES);
        }
        return linearDampingMatrices;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<SIMOQuadraticDampingMatrix> getQuadraticDampingMatrices() {
        if (quadraticDampingMatrices == null) {
            quadraticDampingMatrices =
                    new EObjectContainmentEList<SIMOQuadraticDampingMatrix>(
                            SIMOQuadraticDampingMatrix.class, this,
                            SIMOPackage.SIMO_BODY__QUADRATIC_DAMPING_MATRICES);
        }
        return quadraticDampingMatrices;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public HydrostaticStiffnessData getHydrostaticStiffnessData() {
        return hydrostaticStiffnessData;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetHydrostaticStiffnessData(
            HydrostaticStiffnessData newHydrostaticStiffnessData, NotificationChain msgs) {
        HydrostaticStiffnessData oldHydrostaticStiffnessData = hydrostaticStiffnessData;
        hydrostaticStiffnessData = newHydrostaticStiffnessData;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__HYDROSTATIC_STIFFNESS_DATA, oldHydrostaticStiffnessData,
                            newHydrostaticStiffnessData);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setHydrostaticStiffnessData(HydrostaticStiffnessData newHydrostaticStiffnessData) {
        if (newHydrostaticStiffnessData != hydrostaticStiffnessData) {
            NotificationChain msgs = null;
            if (hydrostaticStiffnessData != null)
                msgs =
                        ((InternalEObject) hydrostaticStiffnessData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__HYDROSTATIC_STIFFNESS_DATA, null,
                                msgs);
            if (newHydrostaticStiffnessData != null)
                msgs =
                        ((InternalEObject) newHydrostaticStiffnessData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__HYDROSTATIC_STIFFNESS_DATA, null,
                                msgs);
            msgs = basicSetHydrostaticStiffnessData(newHydrostaticStiffnessData, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__HYDROSTATIC_STIFFNESS_DATA, newHydrostaticStiffnessData,
                    newHydrostaticStiffnessData));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NonLinearHydrostaticStiffness getNonLinearHydrostaticStiffness() {
        return nonLinearHydrostaticStiffness;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetNonLinearHydrostaticStiffness(
            NonLinearHydrostaticStiffness newNonLinearHydrostaticStiffness, NotificationChain msgs) {
        NonLinearHydrostaticStiffness oldNonLinearHydrostaticStiffness = nonLinearHydrostaticStiffness;
        nonLinearHydrostaticStiffness = newNonLinearHydrostaticStiffness;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__NON_LINEAR_HYDROSTATIC_STIFFNESS,
                            oldNonLinearHydrostaticStiffness, newNonLinearHydrostaticStiffness);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setNonLinearHydrostaticStiffness(
            NonLinearHydrostaticStiffness newNonLinearHydrostaticStiffness) {
        if (newNonLinearHydrostaticStiffness != nonLinearHydrostaticStiffness) {
            NotificationChain msgs = null;
            if (nonLinearHydrostaticStiffness != null)
                msgs =
                        ((InternalEObject) nonLinearHydrostaticStiffness).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__NON_LINEAR_HYDROSTATIC_STIFFNESS, null,
                                msgs);
            if (newNonLinearHydrostaticStiffness != null)
                msgs =
                        ((InternalEObject) newNonLinearHydrostaticStiffness).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__NON_LINEAR_HYDROSTATIC_STIFFNESS, null,
                                msgs);
            msgs = basicSetNonLinearHydrostaticStiffness(newNonLinearHydrostaticStiffness, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__NON_LINEAR_HYDROSTATIC_STIFFNESS, newNonLinearHydrostaticStiffness,
                    newNonLinearHydrostaticStiffness));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NonlinearBuoyancyCorrection getNonlinearBuoyancyCorrection() {
        return nonlinearBuoyancyCorrection;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetNonlinearBuoyancyCorrection(
            NonlinearBuoyancyCorrection newNonlinearBuoyancyCorrection, NotificationChain msgs) {
        NonlinearBuoyancyCorrection oldNonlinearBuoyancyCorrection = nonlinearBuoyancyCorrection;
        nonlinearBuoyancyCorrection = newNonlinearBuoyancyCorrection;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__NONLINEAR_BUOYANCY_CORRECTION,
                            oldNonlinearBuoyancyCorrection, newNonlinearBuoyancyCorrection);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setNonlinearBuoyancyCorrection(NonlinearBuoyancyCorrection newNonlinearBuoyancyCorrection) {
        if (newNonlinearBuoyancyCorrection != nonlinearBuoyancyCorrection) {
            NotificationChain msgs = null;
            if (nonlinearBuoyancyCorrection != null)
                msgs =
                        ((InternalEObject) nonlinearBuoyancyCorrection).eInverseRemove(this,
                                SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__BODY,
                                NonlinearBuoyancyCorrection.class, msgs);
            if (newNonlinearBuoyancyCorrection != null)
                msgs =
                        ((InternalEObject) newNonlinearBuoyancyCorrection).eInverseAdd(this,
                                SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION__BODY,
                                NonlinearBuoyancyCorrection.class, msgs);
            msgs = basicSetNonlinearBuoyancyCorrection(newNonlinearBuoyancyCorrection, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__NONLINEAR_BUOYANCY_CORRECTION, newNonlinearBuoyancyCorrection,
                    newNonlinearBuoyancyCorrection));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public FirstOrderMotionTransferFunction getFirstOrderMotionTransferFunction() {
        return firstOrderMotionTransferFunction;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetFirstOrderMotionTransferFunction(
            FirstOrderMotionTransferFunction newFirstOrderMotionTransferFunction, NotificationChain msgs) {
        FirstOrderMotionTransferFunction oldFirstOrderMotionTransferFunction =
                firstOrderMotionTransferFunction;
        firstOrderMotionTransferFunction = newFirstOrderMotionTransferFunction;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__FIRST_ORDER_MOTION_TRANSFER_FUNCTION,
                            oldFirstOrderMotionTransferFunction, newFirstOrderMotionTransferFunction);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFirstOrderMotionTransferFunction(
            FirstOrderMotionTransferFunction newFirstOrderMotionTransferFunction) {
        if (newFirstOrderMotionTransferFunction != firstOrderMotionTransferFunction) {
            NotificationChain msgs = null;
            if (firstOrderMotionTransferFunction != null)
                msgs =
                        ((InternalEObject) firstOrderMotionTransferFunction).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__FIRST_ORDER_MOTION_TRANSFER_FUNCTION, null,
                                msgs);
            if (newFirstOrderMotionTransferFunction != null)
                msgs =
                        ((InternalEObject) newFirstOrderMotionTransferFunction).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__FIRST_ORDER_MOTION_TRANSFER_FUNCTION, null,
                                msgs);
            msgs = basicSetFirstOrderMotionTransferFunction(newFirstOrderMotionTransferFunction, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__FIRST_ORDER_MOTION_TRANSFER_FUNCTION,
                    newFirstOrderMotionTransferFunction, newFirstOrderMotionTransferFunction));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public FirstOrderWaveForceTransferFunction getFirstOrderWaveForceTransferFunction() {
        return firstOrderWaveForceTransferFunction;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetFirstOrderWaveForceTransferFunction(
            FirstOrderWaveForceTransferFunction newFirstOrderWaveForceTransferFunction,
            NotificationChain msgs) {
        FirstOrderWaveForceTransferFunction oldFirstOrderWaveForceTransferFunction =
                firstOrderWaveForceTransferFunction;
        firstOrderWaveForceTransferFunction = newFirstOrderWaveForceTransferFunction;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION,
                            oldFirstOrderWaveForceTransferFunction, newFirstOrderWaveForceTransferFunction);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFirstOrderWaveForceTransferFunction(
            FirstOrderWaveForceTransferFunction newFirstOrderWaveForceTransferFunction) {
        if (newFirstOrderWaveForceTransferFunction != firstOrderWaveForceTransferFunction) {
            NotificationChain msgs = null;
            if (firstOrderWaveForceTransferFunction != null)
                msgs =
                        ((InternalEObject) firstOrderWaveForceTransferFunction).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION, null,
                                msgs);
            if (newFirstOrderWaveForceTransferFunction != null)
                msgs =
                        ((InternalEObject) newFirstOrderWaveForceTransferFunction).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION, null,
                                msgs);
            msgs = basicSetFirstOrderWaveForceTransferFunction(newFirstOrderWaveForceTransferFunction, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION,
                    newFirstOrderWaveForceTransferFunction, newFirstOrderWaveForceTransferFunction));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public WaveDriftForce getWaveDriftForce() {
        return waveDriftForce;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetWaveDriftForce(WaveDriftForce newWaveDriftForce,
            NotificationChain msgs) {
        WaveDriftForce oldWaveDriftForce = waveDriftForce;
        waveDriftForce = newWaveDriftForce;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__WAVE_DRIFT_FORCE, oldWaveDriftForce, newWaveDriftForce);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setWaveDriftForce(WaveDriftForce newWaveDriftForce) {
        if (newWaveDriftForce != waveDriftForce) {
            NotificationChain msgs = null;
            if (waveDriftForce != null)
                msgs = ((InternalEObject) waveDriftForce).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__WAVE_DRIFT_FORCE, null, msgs);
            if (newWaveDriftForce != null)
                msgs = ((InternalEObject) newWaveDriftForce).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__WAVE_DRIFT_FORCE, null, msgs);
            msgs = basicSetWaveDriftForce(newWaveDriftForce, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__WAVE_DRIFT_FORCE,
                    newWaveDriftForce, newWaveDriftForce));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public SimplifiedWaveDriftDamping getSimplifiedWaveDriftDamping() {
        return simplifiedWaveDriftDamping;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetSimplifiedWaveDriftDamping(
            SimplifiedWaveDriftDamping newSimplifiedWaveDriftDamping, NotificationChain msgs) {
        SimplifiedWaveDriftDamping oldSimplifiedWaveDriftDamping = simplifiedWaveDriftDamping;
        simplifiedWaveDriftDamping = newSimplifiedWaveDriftDamping;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__SIMPLIFIED_WAVE_DRIFT_DAMPING,
                            oldSimplifiedWaveDriftDamping, newSimplifiedWaveDriftDamping);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setSimplifiedWaveDriftDamping(SimplifiedWaveDriftDamping newSimplifiedWaveDriftDamping) {
        if (newSimplifiedWaveDriftDamping != simplifiedWaveDriftDamping) {
            NotificationChain msgs = null;
            if (simplifiedWaveDriftDamping != null)
                msgs =
                        ((InternalEObject) simplifiedWaveDriftDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__SIMPLIFIED_WAVE_DRIFT_DAMPING, null,
                                msgs);
            if (newSimplifiedWaveDriftDamping != null)
                msgs =
                        ((InternalEObject) newSimplifiedWaveDriftDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__SIMPLIFIED_WAVE_DRIFT_DAMPING, null,
                                msgs);
            msgs = basicSetSimplifiedWaveDriftDamping(newSimplifiedWaveDriftDamping, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__SIMPLIFIED_WAVE_DRIFT_DAMPING, newSimplifiedWaveDriftDamping,
                    newSimplifiedWaveDriftDamping));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public QuadraticWindCoefficient getQuadraticWindCoefficients() {
        return quadraticWindCoefficients;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetQuadraticWindCoefficients(
            QuadraticWindCoefficient newQuadraticWindCoefficients, NotificationChain msgs) {
        QuadraticWindCoefficient oldQuadraticWindCoefficients = quadraticWindCoefficients;
        quadraticWindCoefficients = newQuadraticWindCoefficients;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__QUADRATIC_WIND_COEFFICIENTS, oldQuadraticWindCoefficients,
                            newQuadraticWindCoefficients);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setQuadraticWindCoefficients(QuadraticWindCoefficient newQuadraticWindCoefficients) {
        if (newQuadraticWindCoefficients != quadraticWindCoefficients) {
            NotificationChain msgs = null;
            if (quadraticWindCoefficients != null)
                msgs =
                        ((InternalEObject) quadraticWindCoefficients).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__QUADRATIC_WIND_COEFFICIENTS, null,
                                msgs);
            if (newQuadraticWindCoefficients != null)
                msgs =
                        ((InternalEObject) newQuadraticWindCoefficients).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__QUADRATIC_WIND_COEFFICIENTS, null,
                                msgs);
            msgs = basicSetQuadraticWindCoefficients(newQuadraticWindCoefficients, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__QUADRATIC_WIND_COEFFICIENTS, newQuadraticWindCoefficients,
                    newQuadraticWindCoefficients));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public LinearCurrentCoefficient getLinearCurrentCoefficients() {
        return linearCurrentCoefficients;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetLinearCurrentCoefficients(
            LinearCurrentCoefficient newLinearCurrentCoefficients, NotificationChain msgs) {
        LinearCurrentCoefficient oldLinearCurrentCoefficients = linearCurrentCoefficients;
        linearCurrentCoefficients = newLinearCurrentCoefficients;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__LINEAR_CURRENT_COEFFICIENTS, oldLinearCurrentCoefficients,
                            newLinearCurrentCoefficients);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setLinearCurrentCoefficients(LinearCurrentCoefficient newLinearCurrentCoefficients) {
        if (newLinearCurrentCoefficients != linearCurrentCoefficients) {
            NotificationChain msgs = null;
            if (linearCurrentCoefficients != null)
                msgs =
                        ((InternalEObject) linearCurrentCoefficients).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__LINEAR_CURRENT_COEFFICIENTS, null,
                                msgs);
            if (newLinearCurrentCoefficients != null)
                msgs =
                        ((InternalEObject) newLinearCurrentCoefficients).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__LINEAR_CURRENT_COEFFICIENTS, null,
                                msgs);
            msgs = basicSetLinearCurrentCoefficients(newLinearCurrentCoefficients, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__LINEAR_CURRENT_COEFFICIENTS, newLinearCurrentCoefficients,
                    newLinearCurrentCoefficients));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public QuadraticCurrentCoefficient getQuadraticCurrentCoefficients() {
        return quadraticCurrentCoefficients;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetQuadraticCurrentCoefficients(
            QuadraticCurrentCoefficient newQuadraticCurrentCoefficients, NotificationChain msgs) {
        QuadraticCurrentCoefficient oldQuadraticCurrentCoefficients = quadraticCurrentCoefficients;
        quadraticCurrentCoefficients = newQuadraticCurrentCoefficients;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__QUADRATIC_CURRENT_COEFFICIENTS,
                            oldQuadraticCurrentCoefficients, newQuadraticCurrentCoefficients);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setQuadraticCurrentCoefficients(QuadraticCurrentCoefficient newQuadraticCurrentCoefficients) {
        if (newQuadraticCurrentCoefficients != quadraticCurrentCoefficients) {
            NotificationChain msgs = null;
            if (quadraticCurrentCoefficients != null)
                msgs =
                        ((InternalEObject) quadraticCurrentCoefficients).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__QUADRATIC_CURRENT_COEFFICIENTS, null,
                                msgs);
            if (newQuadraticCurrentCoefficients != null)
                msgs =
                        ((InternalEObject) newQuadraticCurrentCoefficients).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__QUADRATIC_CURRENT_COEFFICIENTS, null,
                                msgs);
            msgs = basicSetQuadraticCurrentCoefficients(newQuadraticCurrentCoefficients, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__QUADRATIC_CURRENT_COEFFICIENTS, newQuadraticCurrentCoefficients,
                    newQuadraticCurrentCoefficients));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public DiffractedWaveField getDiffractedWaveField() {
        return diffractedWaveField;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetDiffractedWaveField(DiffractedWaveField newDiffractedWaveField,
            NotificationChain msgs) {
        DiffractedWaveField oldDiffractedWaveField = diffractedWaveField;
        diffractedWaveField = newDiffractedWaveField;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__DIFFRACTED_WAVE_FIELD, oldDiffractedWaveField,
                            newDiffractedWaveField);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setDiffractedWaveField(DiffractedWaveField newDiffractedWaveField) {
        if (newDiffractedWaveField != diffractedWaveField) {
            NotificationChain msgs = null;
            if (diffractedWaveField != null)
                msgs = ((InternalEObject) diffractedWaveField).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__DIFFRACTED_WAVE_FIELD, null, msgs);
            if (newDiffractedWaveField != null)
                msgs = ((InternalEObject) newDiffractedWaveField).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__DIFFRACTED_WAVE_FIELD, null, msgs);
            msgs = basicSetDiffractedWaveField(newDiffractedWaveField, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__DIFFRACTED_WAVE_FIELD, newDiffractedWaveField, newDiffractedWaveField));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public SmallBodyHydrodynamicData getSmallBodyHydrodynamicalData() {
        return smallBodyHydrodynamicalData;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetSmallBodyHydrodynamicalData(
            SmallBodyHydrodynamicData newSmallBodyHydrodynamicalData, NotificationChain msgs) {
        SmallBodyHydrodynamicData oldSmallBodyHydrodynamicalData = smallBodyHydrodynamicalData;
        smallBodyHydrodynamicalData = newSmallBodyHydrodynamicalData;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__SMALL_BODY_HYDRODYNAMICAL_DATA,
                            oldSmallBodyHydrodynamicalData, newSmallBodyHydrodynamicalData);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setSmallBodyHydrodynamicalData(SmallBodyHydrodynamicData newSmallBodyHydrodynamicalData) {
        if (newSmallBodyHydrodynamicalData != smallBodyHydrodynamicalData) {
            NotificationChain msgs = null;
            if (smallBodyHydrodynamicalData != null)
                msgs =
                        ((InternalEObject) smallBodyHydrodynamicalData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__SMALL_BODY_HYDRODYNAMICAL_DATA, null,
                                msgs);
            if (newSmallBodyHydrodynamicalData != null)
                msgs =
                        ((InternalEObject) newSmallBodyHydrodynamicalData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__SMALL_BODY_HYDRODYNAMICAL_DATA, null,
                                msgs);
            msgs = basicSetSmallBodyHydrodynamicalData(newSmallBodyHydrodynamicalData, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__SMALL_BODY_HYDRODYNAMICAL_DATA, newSmallBodyHydrodynamicalData,
                    newSmallBodyHydrodynamicalData));
    }

    private QuadraticTransferFunction oldQtf;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public QuadraticTransferFunction getQuadraticTransferFunction() {
        return oldQtf;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setQuadraticTransferFunction(QuadraticTransferFunction qtf) {
        this.oldQtf = qtf;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void setName(String newName) {
        super.setName(newName);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public RadiationDataGroup getRadiationData() {
        return radiationData;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetRadiationData(RadiationDataGroup newRadiationData,
            NotificationChain msgs) {
        RadiationDataGroup oldRadiationData = radiationData;
        radiationData = newRadiationData;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__RADIATION_DATA, oldRadiationData, newRadiationData);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setRadiationData(RadiationDataGroup newRadiationData) {
        if (newRadiationData != radiationData) {
            NotificationChain msgs = null;
            if (radiationData != null)
                msgs = ((InternalEObject) radiationData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__RADIATION_DATA, null, msgs);
            if (newRadiationData != null)
                msgs = ((InternalEObject) newRadiationData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__RADIATION_DATA, null, msgs);
            msgs = basicSetRadiationData(newRadiationData, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__RADIATION_DATA,
                    newRadiationData, newRadiationData));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<SpecifiedForce> getSpecifiedForces() {
        if (specifiedForces == null) {
            specifiedForces =
                    new EObjectContainmentWithInverseEList<SpecifiedForce>(SpecifiedForce.class, this,
                            SIMOPackage.SIMO_BODY__SPECIFIED_FORCES, SIMOPackage.SPECIFIED_FORCE__BODY);
        }
        return specifiedForces;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<SpecifiedMoment> getSpecifiedMoments() {
        if (specifiedMoments == null) {
            specifiedMoments =
                    new EObjectContainmentWithInverseEList<SpecifiedMoment>(SpecifiedMoment.class, this,
                            SIMOPackage.SIMO_BODY__SPECIFIED_MOMENTS,
                            SIMOPackage.SPECIFIED_MOMENT__BODY);
        }
        return specifiedMoments;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ControlSystem getControlSystem() {
        return controlSystem;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetControlSystem(ControlSystem newControlSystem, NotificationChain msgs) {
        ControlSystem oldControlSystem = controlSystem;
        controlSystem = newControlSystem;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__CONTROL_SYSTEM, oldControlSystem, newControlSystem);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setControlSystem(ControlSystem newControlSystem) {
        if (newControlSystem != controlSystem) {
            NotificationChain msgs = null;
            if (controlSystem != null)
                msgs = ((InternalEObject) controlSystem).eInverseRemove(this,
                        SIMOPackage.CONTROL_SYSTEM__BODY, ControlSystem.class, msgs);
            if (newControlSystem != null)
                msgs =
                        ((InternalEObject) newControlSystem).eInverseAdd(this,
                                SIMOPackage.CONTROL_SYSTEM__BODY, ControlSystem.class, msgs);
            msgs = basicSetControlSystem(newControlSystem, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__CONTROL_SYSTEM, newControlSystem, newControlSystem));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<HydrodynamicalData> getKinetics() {
        EList<HydrodynamicalData> list = new BasicEList<HydrodynamicalData>();
        return list; // TODO: implement this method to return the 'Kinetics'
                     // reference list
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<SlenderElement> getSlenderElements() {
        if (slenderElements == null) {
            slenderElements =
                    new EObjectContainmentWithInverseEList<SlenderElement>(SlenderElement.class, this,
                            SIMOPackage.SIMO_BODY__SLENDER_ELEMENTS, SIMOPackage.SLENDER_ELEMENT__BODY);
        }
        return slenderElements;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<ExternalDLLForce> getExternalDLLForces() {
        if (externalDLLForces == null) {
            externalDLLForces =
                    new EObjectContainmentEList<ExternalDLLForce>(ExternalDLLForce.class, this,
                            SIMOPackage.SIMO_BODY__EXTERNAL_DLL_FORCES);
        }
        return externalDLLForces;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<ExternalPythonForce> getExternalPythonForces() {
        if (externalPythonForces == null) {
            externalPythonForces =
                    new EObjectContainmentEList<ExternalPythonForce>(ExternalPythonForce.class, this,
                            SIMOPackage.SIMO_BODY__EXTERNAL_PYTHON_FORCES);
        }
        return externalPythonForces;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<ExternalForceFromFile> getExternalForcesFromFile() {
        if (externalForcesFromFile == null) {
            externalForcesFromFile =
                    new EObjectContainmentEList<ExternalForceFromFile>(ExternalForceFromFile.class, this,
                            SIMOPackage.SIMO_BODY__EXTERNAL_FORCES_FROM_FILE);
        }
        return externalForcesFromFile;
    }

    /**
     * All the external forces of the body, in the order they are exported: the DLL forces, the
     * Python forces, then the forces from file. The list is a read-only copy.
     */
    public EList<ExternalForce> getExternalForces() {
        EList<ExternalForce> forces = new BasicEList<ExternalForce>();
        forces.addAll(getExternalDLLForces());
        forces.addAll(getExternalPythonForces());
        forces.addAll(getExternalForcesFromFile());
        return ECollections.unmodifiableEList(forces);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<FixedBodyElement> getFixedBodyElements() {
        if (fixedBodyElements == null) {
            fixedBodyElements =
                    new EObjectContainmentWithInverseEList<FixedBodyElement>(FixedBodyElement.class, this,
                            SIMOPackage.SIMO_BODY__FIXED_BODY_ELEMENTS,
                            SIMOPackage.FIXED_BODY_ELEMENT__BODY);
        }
        return fixedBodyElements;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<TimeDependentPointMass> getTimeDependentPointMasses() {
        if (timeDependentPointMasses == null) {
            timeDependentPointMasses =
                    new EObjectContainmentWithInverseEList<TimeDependentPointMass>(
                            TimeDependentPointMass.class, this,
                            SIMOPackage.SIMO_BODY__TIME_DEPENDENT_POINT_MASSES,
                            SIMOPackage.TIME_DEPENDENT_POINT_MASS__BODY);
        }
        return timeDependentPointMasses;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<TimeDependentVolumeMass> getTimeDependentVolumeMasses() {
        if (timeDependentVolumeMasses == null) {
            timeDependentVolumeMasses =
                    new EObjectContainmentWithInverseEList<TimeDependentVolumeMass>(
                            TimeDependentVolumeMass.class, this,
                            SIMOPackage.SIMO_BODY__TIME_DEPENDENT_VOLUME_MASSES,
                            SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__BODY);
        }
        return timeDependentVolumeMasses;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public BodySlenderSystemConnection getSlenderSystemConnection() {
        return slenderSystemConnection;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetSlenderSystemConnection(
            BodySlenderSystemConnection newSlenderSystemConnection, NotificationChain msgs) {
        BodySlenderSystemConnection oldSlenderSystemConnection = slenderSystemConnection;
        slenderSystemConnection = newSlenderSystemConnection;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__SLENDER_SYSTEM_CONNECTION, oldSlenderSystemConnection,
                            newSlenderSystemConnection);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setSlenderSystemConnection(BodySlenderSystemConnection newSlenderSystemConnection) {
        if (newSlenderSystemConnection != slenderSystemConnection) {
            NotificationChain msgs = null;
            if (slenderSystemConnection != null)
                msgs =
                        ((InternalEObject) slenderSystemConnection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__SLENDER_SYSTEM_CONNECTION, null,
                                msgs);
            if (newSlenderSystemConnection != null)
                msgs =
                        ((InternalEObject) newSlenderSystemConnection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__SLENDER_SYSTEM_CONNECTION, null,
                                msgs);
            msgs = basicSetSlenderSystemConnection(newSlenderSystemConnection, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__SLENDER_SYSTEM_CONNECTION, newSlenderSystemConnection,
                    newSlenderSystemConnection));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public GDFGeometry getGdfGeometry() {
        return gdfGeometry;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetGdfGeometry(GDFGeometry newGdfGeometry, NotificationChain msgs) {
        GDFGeometry oldGdfGeometry = gdfGeometry;
        gdfGeometry = newGdfGeometry;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__GDF_GEOMETRY,
                            oldGdfGeometry, newGdfGeometry);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setGdfGeometry(GDFGeometry newGdfGeometry) {
        if (newGdfGeometry != gdfGeometry) {
            NotificationChain msgs = null;
            if (gdfGeometry != null)
                msgs = ((InternalEObject) gdfGeometry).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__GDF_GEOMETRY, null, msgs);
            if (newGdfGeometry != null)
                msgs = ((InternalEObject) newGdfGeometry).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__GDF_GEOMETRY, null, msgs);
            msgs = basicSetGdfGeometry(newGdfGeometry, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__GDF_GEOMETRY,
                    newGdfGeometry, newGdfGeometry));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<FixedForceElongation> getFixedForceElongations() {
        if (fixedForceElongations == null) {
            fixedForceElongations =
                    new EObjectContainmentWithInverseEList<FixedForceElongation>(FixedForceElongation.class,
                            this, SIMOPackage.SIMO_BODY__FIXED_FORCE_ELONGATIONS,
                            SIMOPackage.FIXED_FORCE_ELONGATION__BODY);
        }
        return fixedForceElongations;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public WaveDriftDamping getWaveDriftDamping() {
        return waveDriftDamping;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetWaveDriftDamping(WaveDriftDamping newWaveDriftDamping,
            NotificationChain msgs) {
        WaveDriftDamping oldWaveDriftDamping = waveDriftDamping;
        waveDriftDamping = newWaveDriftDamping;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__WAVE_DRIFT_DAMPING, oldWaveDriftDamping, newWaveDriftDamping);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setWaveDriftDamping(WaveDriftDamping newWaveDriftDamping) {
        if (newWaveDriftDamping != waveDriftDamping) {
            NotificationChain msgs = null;
            if (waveDriftDamping != null)
                msgs = ((InternalEObject) waveDriftDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__WAVE_DRIFT_DAMPING, null, msgs);
            if (newWaveDriftDamping != null)
                msgs = ((InternalEObject) newWaveDriftDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__WAVE_DRIFT_DAMPING, null, msgs);
            msgs = basicSetWaveDriftDamping(newWaveDriftDamping, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__WAVE_DRIFT_DAMPING,
                    newWaveDriftDamping, newWaveDriftDamping));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public Point3 getAccCOG() {
        return accCOG;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetAccCOG(Point3 newAccCOG, NotificationChain msgs) {
        Point3 oldAccCOG = accCOG;
        accCOG = newAccCOG;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__ACC_COG, oldAccCOG,
                            newAccCOG);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setAccCOG(Point3 newAccCOG) {
        if (accCOG != null)
            // accCOG handled by accumulator. Not directly settable
            return;
        if (newAccCOG != accCOG) {
            NotificationChain msgs = null;
            if (accCOG != null)
                msgs = ((InternalEObject) accCOG).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__ACC_COG, null, msgs);
            if (newAccCOG != null)
                msgs = ((InternalEObject) newAccCOG).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__ACC_COG, null, msgs);
            msgs = basicSetAccCOG(newAccCOG, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__ACC_COG, newAccCOG,
                    newAccCOG));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getAccMass() {
        return accMass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setAccMass(double newAccMass) {
        double oldAccMass = accMass;
        accMass = newAccMass;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__ACC_MASS,
                    oldAccMass, accMass));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<LiftAndDragForce> getLiftAndDragForces() {
        if (liftAndDragForces == null) {
            liftAndDragForces =
                    new EObjectContainmentEList<LiftAndDragForce>(LiftAndDragForce.class, this,
                            SIMOPackage.SIMO_BODY__LIFT_AND_DRAG_FORCES);
        }
        return liftAndDragForces;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ArticulatedStructureData getArticulatedStructure() {
        return articulatedStructure;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetArticulatedStructure(ArticulatedStructureData newArticulatedStructure,
            NotificationChain msgs) {
        ArticulatedStructureData oldArticulatedStructure = articulatedStructure;
        articulatedStructure = newArticulatedStructure;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__ARTICULATED_STRUCTURE, oldArticulatedStructure,
                            newArticulatedStructure);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setArticulatedStructure(ArticulatedStructureData newArticulatedStructure) {
        if (newArticulatedStructure != articulatedStructure) {
            NotificationChain msgs = null;
            if (articulatedStructure != null)
                msgs =
                        ((InternalEObject) articulatedStructure).eInverseRemove(this, SIMOPackage.ARTICULATED_STRUCTURE_DATA__BODY,
                                ArticulatedStructureData.class, msgs);
            if (newArticulatedStructure != null)
                msgs =
                        ((InternalEObject) newArticulatedStructure).eInverseAdd(this, SIMOPackage.ARTICULATED_STRUCTURE_DATA__BODY,
                                ArticulatedStructureData.class, msgs);
            msgs = basicSetArticulatedStructure(newArticulatedStructure, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__ARTICULATED_STRUCTURE, newArticulatedStructure,
                    newArticulatedStructure));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<ArticulatedStructureData> getArticulatedSlaves() {
        if (articulatedSlaves == null) {
            articulatedSlaves =
                    new EObjectWithInverseEList<ArticulatedStructureData>(ArticulatedStructureData.class,
                            this, SIMOPackage.SIMO_BODY__ARTICULATED_SLAVES,
                            SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER);
        }
        return articulatedSlaves;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getAccVolume() {
        return accVolume;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setAccVolume(double newAccVolume) {
        double oldAccVolume = accVolume;
        accVolume = newAccVolume;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__ACC_VOLUME,
                    oldAccVolume, accVolume));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ExternalControlSystem getExternalControlSystem() {
        return externalControlSystem;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetExternalControlSystem(
            ExternalControlSystem newExternalControlSystem, NotificationChain msgs) {
        ExternalControlSystem oldExternalControlSystem = externalControlSystem;
        externalControlSystem = newExternalControlSystem;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__EXTERNAL_CONTROL_SYSTEM, oldExternalControlSystem,
                            newExternalControlSystem);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setExternalControlSystem(ExternalControlSystem newExternalControlSystem) {
        if (newExternalControlSystem != externalControlSystem) {
            NotificationChain msgs = null;
            if (externalControlSystem != null)
                msgs =
                        ((InternalEObject) externalControlSystem).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__EXTERNAL_CONTROL_SYSTEM, null,
                                msgs);
            if (newExternalControlSystem != null)
                msgs =
                        ((InternalEObject) newExternalControlSystem).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__EXTERNAL_CONTROL_SYSTEM, null,
                                msgs);
            msgs = basicSetExternalControlSystem(newExternalControlSystem, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__EXTERNAL_CONTROL_SYSTEM, newExternalControlSystem,
                    newExternalControlSystem));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<DockingConePositioning> getDockingConePositionings() {
        if (dockingConePositionings == null) {
            dockingConePositionings =
                    new EObjectContainmentWithInverseEList<DockingConePositioning>(
                            DockingConePositioning.class, this,
                            SIMOPackage.SIMO_BODY__DOCKING_CONE_POSITIONINGS,
                            SIMOPackage.DOCKING_CONE_POSITIONING__BODY);
        }
        return dockingConePositionings;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<PointBerthingFender> getPointBerthingFenders() {
        if (pointBerthingFenders == null) {
            pointBerthingFenders =
                    new EObjectContainmentWithInverseEList<PointBerthingFender>(PointBerthingFender.class,
                            this, SIMOPackage.SIMO_BODY__POINT_BERTHING_FENDERS,
                            SIMOPackage.POINT_BERTHING_FENDER__BODY);
        }
        return pointBerthingFenders;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<RollerBerthingFender> getRollerBerthingFenders() {
        if (rollerBerthingFenders == null) {
            rollerBerthingFenders =
                    new EObjectContainmentWithInverseEList<RollerBerthingFender>(
                            RollerBerthingFender.class, this,
                            SIMOPackage.SIMO_BODY__ROLLER_BERTHING_FENDERS,
                            SIMOPackage.ROLLER_BERTHING_FENDER__BODY);
        }
        return rollerBerthingFenders;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<BumperData> getBumperDatas() {
        if (bumperDatas == null) {
            bumperDatas =
                    new EObjectContainmentWithInverseEList<BumperData>(BumperData.class, this,
                            SIMOPackage.SIMO_BODY__BUMPER_DATAS, SIMOPackage.BUMPER_DATA__BODY);
        }
        return bumperDatas;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public HorizontalAxisWindTurbine getHorizontalAxisWindTurbine() {
        return horizontalAxisWindTurbine;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetHorizontalAxisWindTurbine(
            HorizontalAxisWindTurbine newHorizontalAxisWindTurbine, NotificationChain msgs) {
        HorizontalAxisWindTurbine oldHorizontalAxisWindTurbine = horizontalAxisWindTurbine;
        horizontalAxisWindTurbine = newHorizontalAxisWindTurbine;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__HORIZONTAL_AXIS_WIND_TURBINE,
                            oldHorizontalAxisWindTurbine, newHorizontalAxisWindTurbine);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setHorizontalAxisWindTurbine(HorizontalAxisWindTurbine newHorizontalAxisWindTurbine) {
        if (newHorizontalAxisWindTurbine != horizontalAxisWindTurbine) {
            NotificationChain msgs = null;
            if (horizontalAxisWindTurbine != null)
                msgs =
                        ((InternalEObject) horizontalAxisWindTurbine).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__HORIZONTAL_AXIS_WIND_TURBINE, null,
                                msgs);
            if (newHorizontalAxisWindTurbine != null)
                msgs =
                        ((InternalEObject) newHorizontalAxisWindTurbine).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__HORIZONTAL_AXIS_WIND_TURBINE, null,
                                msgs);
            msgs = basicSetHorizontalAxisWindTurbine(newHorizontalAxisWindTurbine, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__HORIZONTAL_AXIS_WIND_TURBINE, newHorizontalAxisWindTurbine,
                    newHorizontalAxisWindTurbine));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public VerticalAxisWindTurbine getVerticalAxisWindTurbine() {
        return verticalAxisWindTurbine;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetVerticalAxisWindTurbine(
            VerticalAxisWindTurbine newVerticalAxisWindTurbine, NotificationChain msgs) {
        VerticalAxisWindTurbine oldVerticalAxisWindTurbine = verticalAxisWindTurbine;
        verticalAxisWindTurbine = newVerticalAxisWindTurbine;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__VERTICAL_AXIS_WIND_TURBINE, oldVerticalAxisWindTurbine,
                            newVerticalAxisWindTurbine);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setVerticalAxisWindTurbine(VerticalAxisWindTurbine newVerticalAxisWindTurbine) {
        if (newVerticalAxisWindTurbine != verticalAxisWindTurbine) {
            NotificationChain msgs = null;
            if (verticalAxisWindTurbine != null)
                msgs =
                        ((InternalEObject) verticalAxisWindTurbine).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__VERTICAL_AXIS_WIND_TURBINE, null,
                                msgs);
            if (newVerticalAxisWindTurbine != null)
                msgs =
                        ((InternalEObject) newVerticalAxisWindTurbine).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__VERTICAL_AXIS_WIND_TURBINE, null,
                                msgs);
            msgs = basicSetVerticalAxisWindTurbine(newVerticalAxisWindTurbine, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__VERTICAL_AXIS_WIND_TURBINE, newVerticalAxisWindTurbine,
                    newVerticalAxisWindTurbine));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<GenericExternalControlSystem> getGenericExternalControlSystems() {
        if (genericExternalControlSystems == null) {
            genericExternalControlSystems =
                    new EObjectContainmentEList<GenericExternalControlSystem>(
                            GenericExternalControlSystem.class, this,
                            SIMOPackage.SIMO_BODY__GENERIC_EXTERNAL_CONTROL_SYSTEMS);
        }
        return genericExternalControlSystems;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public BallastSystem getBallastSystem() {
        return ballastSystem;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetBallastSystem(BallastSystem newBallastSystem, NotificationChain msgs) {
        BallastSystem oldBallastSystem = ballastSystem;
        ballastSystem = newBallastSystem;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__BALLAST_SYSTEM, oldBallastSystem,
                            newBallastSystem);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setBallastSystem(BallastSystem newBallastSystem) {
        if (newBallastSystem != ballastSystem) {
            NotificationChain msgs = null;
            if (ballastSystem != null) {
                msgs =
                        ((InternalEObject) ballastSystem).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__BALLAST_SYSTEM, null,
                                msgs);
            }
            if (newBallastSystem != null) {
                msgs =
                        ((InternalEObject) newBallastSystem).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__BALLAST_SYSTEM, null,
                                msgs);
            }
            msgs = basicSetBallastSystem(newBallastSystem, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__BALLAST_SYSTEM,
                    newBallastSystem, newBallastSystem));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public HydrodynamicSeparationMethod getHydrodynamicSeparationMethod() {
        return hydrodynamicSeparationMethod;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setHydrodynamicSeparationMethod(
            HydrodynamicSeparationMethod newHydrodynamicSeparationMethod) {
        HydrodynamicSeparationMethod oldHydrodynamicSeparationMethod = hydrodynamicSeparationMethod;
        hydrodynamicSeparationMethod =
                newHydrodynamicSeparationMethod == null ? HYDRODYNAMIC_SEPARATION_METHOD_EDEFAULT
                        : newHydrodynamicSeparationMethod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__HYDRODYNAMIC_SEPARATION_METHOD, oldHydrodynamicSeparationMethod,
                    hydrodynamicSeparationMethod));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getHydrodynamicFilterCutOffPeriod() {
        return hydrodynamicFilterCutOffPeriod;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setHydrodynamicFilterCutOffPeriod(double newHydrodynamicFilterCutOffPeriod) {
        double oldHydrodynamicFilterCutOffPeriod = hydrodynamicFilterCutOffPeriod;
        hydrodynamicFilterCutOffPeriod = newHydrodynamicFilterCutOffPeriod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__HYDRODYNAMIC_FILTER_CUT_OFF_PERIOD,
                    oldHydrodynamicFilterCutOffPeriod, hydrodynamicFilterCutOffPeriod));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public BodyShapeData getBodyShapeData() {
        return bodyShapeData;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetBodyShapeData(BodyShapeData newBodyShapeData,
            NotificationChain msgs) {
        BodyShapeData oldBodyShapeData = bodyShapeData;
        bodyShapeData = newBodyShapeData;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET,
                            SIMOPackage.SIMO_BODY__BODY_SHAPE_DATA, oldBodyShapeData, newBodyShapeData);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setBodyShapeData(BodyShapeData newBodyShapeData) {
        if (newBodyShapeData != bodyShapeData) {
            NotificationChain msgs = null;
            if (bodyShapeData != null)
                msgs =
                        ((InternalEObject) bodyShapeData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__BODY_SHAPE_DATA, null,
                                msgs);
            if (newBodyShapeData != null)
                msgs =
                        ((InternalEObject) newBodyShapeData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__BODY_SHAPE_DATA, null,
                                msgs);
            msgs = basicSetBodyShapeData(newBodyShapeData, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SIMO_BODY__BODY_SHAPE_DATA, newBodyShapeData, newBodyShapeData));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public SparseQTF getQtf() {
        return qtf;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetQtf(SparseQTF newQtf, NotificationChain msgs) {
        SparseQTF oldQtf = qtf;
        qtf = newQtf;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                    new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__QTF, oldQtf,
                            newQtf);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setQtf(SparseQTF newQtf) {
        if (newQtf != qtf) {
            NotificationChain msgs = null;
            if (qtf != null)
                msgs = ((InternalEObject) qtf).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__QTF, null, msgs);
            if (newQtf != null)
                msgs = ((InternalEObject) newQtf).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__QTF, null, msgs);
            msgs = basicSetQtf(newQtf, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_BODY__QTF, newQtf,
                    newQtf));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<IThruster> getThrusters() {
        if (thrusters == null) {
            thrusters =
                    new EObjectContainmentEList<IThruster>(IThruster.class, this,
                            SIMOPackage.SIMO_BODY__THRUSTERS);
        }
        return thrusters;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @SuppressWarnings("unchecked")
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case SIMOPackage.SIMO_BODY__BODY_POINTS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getBodyPoints())
                    .basicAdd(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__MODEL:
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetModel((SIMOModel) otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__CATENARY_SYSTEM:
            if (catenarySystem != null)
                msgs =
                        ((InternalEObject) catenarySystem).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__CATENARY_SYSTEM, null,
                                msgs);
            return basicSetCatenarySystem((CatenarySystem) otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__NONLINEAR_BUOYANCY_CORRECTION:
            if (nonlinearBuoyancyCorrection != null)
                msgs =
                        ((InternalEObject) nonlinearBuoyancyCorrection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__NONLINEAR_BUOYANCY_CORRECTION, null,
                                msgs);
            return basicSetNonlinearBuoyancyCorrection((NonlinearBuoyancyCorrection) otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__SPECIFIED_FORCES:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getSpecifiedForces()).basicAdd(
                    otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__SPECIFIED_MOMENTS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getSpecifiedMoments()).basicAdd(
                    otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__CONTROL_SYSTEM:
            if (controlSystem != null)
                msgs =
                        ((InternalEObject) controlSystem).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__CONTROL_SYSTEM, null,
                                msgs);
            return basicSetControlSystem((ControlSystem) otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__SLENDER_ELEMENTS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getSlenderElements()).basicAdd(
                    otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__FIXED_BODY_ELEMENTS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getFixedBodyElements()).basicAdd(
                    otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__TIME_DEPENDENT_POINT_MASSES:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getTimeDependentPointMasses())
                    .basicAdd(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__TIME_DEPENDENT_VOLUME_MASSES:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getTimeDependentVolumeMasses())
                    .basicAdd(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__FIXED_FORCE_ELONGATIONS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getFixedForceElongations())
                    .basicAdd(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__ARTICULATED_STRUCTURE:
            if (articulatedStructure != null)
                msgs =
                        ((InternalEObject) articulatedStructure).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_BODY__ARTICULATED_STRUCTURE, null,
                                msgs);
            return basicSetArticulatedStructure((ArticulatedStructureData) otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__ARTICULATED_SLAVES:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getArticulatedSlaves()).basicAdd(
                    otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__DOCKING_CONE_POSITIONINGS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getDockingConePositionings())
                    .basicAdd(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__POINT_BERTHING_FENDERS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getPointBerthingFenders()).basicAdd(
                    otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__ROLLER_BERTHING_FENDERS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getRollerBerthingFenders())
                    .basicAdd(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__BUMPER_DATAS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getBumperDatas()).basicAdd(otherEnd,
                    msgs);
        default:
            return super.eInverseAdd(otherEnd, featureID, msgs);
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case SIMOPackage.SIMO_BODY__BODY_POINTS:
            return ((InternalEList<?>) getBodyPoints()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__MODEL:
            return basicSetModel(null, msgs);
        case SIMOPackage.SIMO_BODY__CATENARY_SYSTEM:
            return basicSetCatenarySystem(null, msgs);
        case SIMOPackage.SIMO_BODY__STRUCTURAL_MASS:
            return basicSetStructuralMass(null, msgs);
        case SIMOPackage.SIMO_BODY__LINEAR_DAMPING:
            return basicSetLinearDamping(null, msgs);
        case SIMOPackage.SIMO_BODY__QUADRATIC_DAMPING:
            return basicSetQuadraticDamping(null, msgs);
        case SIMOPackage.SIMO_BODY__LINEAR_DAMPING_MATRICES:
            return ((InternalEList<?>) getLinearDampingMatrices()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__QUADRATIC_DAMPING_MATRICES:
            return ((InternalEList<?>) getQuadraticDampingMatrices()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__HYDROSTATIC_STIFFNESS_DATA:
            return basicSetHydrostaticStiffnessData(null, msgs);
        case SIMOPackage.SIMO_BODY__NON_LINEAR_HYDROSTATIC_STIFFNESS:
            return basicSetNonLinearHydrostaticStiffness(null, msgs);
        case SIMOPackage.SIMO_BODY__NONLINEAR_BUOYANCY_CORRECTION:
            return basicSetNonlinearBuoyancyCorrection(null, msgs);
        case SIMOPackage.SIMO_BODY__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
            return basicSetFirstOrderMotionTransferFunction(null, msgs);
        case SIMOPackage.SIMO_BODY__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION:
            return basicSetFirstOrderWaveForceTransferFunction(null, msgs);
        case SIMOPackage.SIMO_BODY__WAVE_DRIFT_FORCE:
            return basicSetWaveDriftForce(null, msgs);
        case SIMOPackage.SIMO_BODY__WAVE_DRIFT_DAMPING:
            return basicSetWaveDriftDamping(null, msgs);
        case SIMOPackage.SIMO_BODY__SIMPLIFIED_WAVE_DRIFT_DAMPING:
            return basicSetSimplifiedWaveDriftDamping(null, msgs);
        case SIMOPackage.SIMO_BODY__QUADRATIC_WIND_COEFFICIENTS:
            return basicSetQuadraticWindCoefficients(null, msgs);
        case SIMOPackage.SIMO_BODY__LINEAR_CURRENT_COEFFICIENTS:
            return basicSetLinearCurrentCoefficients(null, msgs);
        case SIMOPackage.SIMO_BODY__QUADRATIC_CURRENT_COEFFICIENTS:
            return basicSetQuadraticCurrentCoefficients(null, msgs);
        case SIMOPackage.SIMO_BODY__DIFFRACTED_WAVE_FIELD:
            return basicSetDiffractedWaveField(null, msgs);
        case SIMOPackage.SIMO_BODY__SMALL_BODY_HYDRODYNAMICAL_DATA:
            return basicSetSmallBodyHydrodynamicalData(null, msgs);
        case SIMOPackage.SIMO_BODY__RADIATION_DATA:
            return basicSetRadiationData(null, msgs);
        case SIMOPackage.SIMO_BODY__SPECIFIED_FORCES:
            return ((InternalEList<?>) getSpecifiedForces()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__SPECIFIED_MOMENTS:
            return ((InternalEList<?>) getSpecifiedMoments()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__THRUSTERS:
            return ((InternalEList<?>) getThrusters()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__CONTROL_SYSTEM:
            return basicSetControlSystem(null, msgs);
        case SIMOPackage.SIMO_BODY__SLENDER_ELEMENTS:
            return ((InternalEList<?>) getSlenderElements()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__EXTERNAL_DLL_FORCES:
            return ((InternalEList<?>) getExternalDLLForces()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__EXTERNAL_PYTHON_FORCES:
            return ((InternalEList<?>) getExternalPythonForces()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__EXTERNAL_FORCES_FROM_FILE:
            return ((InternalEList<?>) getExternalForcesFromFile()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__FIXED_BODY_ELEMENTS:
            return ((InternalEList<?>) getFixedBodyElements()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__TIME_DEPENDENT_POINT_MASSES:
            return ((InternalEList<?>) getTimeDependentPointMasses()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__TIME_DEPENDENT_VOLUME_MASSES:
            return ((InternalEList<?>) getTimeDependentVolumeMasses()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__SLENDER_SYSTEM_CONNECTION:
            return basicSetSlenderSystemConnection(null, msgs);
        case SIMOPackage.SIMO_BODY__GDF_GEOMETRY:
            return basicSetGdfGeometry(null, msgs);
        case SIMOPackage.SIMO_BODY__FIXED_FORCE_ELONGATIONS:
            return ((InternalEList<?>) getFixedForceElongations()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__ACC_COG:
            return basicSetAccCOG(null, msgs);
        case SIMOPackage.SIMO_BODY__LIFT_AND_DRAG_FORCES:
            return ((InternalEList<?>) getLiftAndDragForces()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__ARTICULATED_STRUCTURE:
            return basicSetArticulatedStructure(null, msgs);
        case SIMOPackage.SIMO_BODY__ARTICULATED_SLAVES:
            return ((InternalEList<?>) getArticulatedSlaves()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__EXTERNAL_CONTROL_SYSTEM:
            return basicSetExternalControlSystem(null, msgs);
        case SIMOPackage.SIMO_BODY__DOCKING_CONE_POSITIONINGS:
            return ((InternalEList<?>) getDockingConePositionings()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__POINT_BERTHING_FENDERS:
            return ((InternalEList<?>) getPointBerthingFenders()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__ROLLER_BERTHING_FENDERS:
            return ((InternalEList<?>) getRollerBerthingFenders()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__BUMPER_DATAS:
            return ((InternalEList<?>) getBumperDatas()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__HORIZONTAL_AXIS_WIND_TURBINE:
            return basicSetHorizontalAxisWindTurbine(null, msgs);
        case SIMOPackage.SIMO_BODY__VERTICAL_AXIS_WIND_TURBINE:
            return basicSetVerticalAxisWindTurbine(null, msgs);
        case SIMOPackage.SIMO_BODY__GENERIC_EXTERNAL_CONTROL_SYSTEMS:
            return ((InternalEList<?>) getGenericExternalControlSystems()).basicRemove(otherEnd, msgs);
        case SIMOPackage.SIMO_BODY__BALLAST_SYSTEM:
            return basicSetBallastSystem(null, msgs);
        case SIMOPackage.SIMO_BODY__BODY_SHAPE_DATA:
            return basicSetBodyShapeData(null, msgs);
        case SIMOPackage.SIMO_BODY__QTF:
            return basicSetQtf(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
        case SIMOPackage.SIMO_BODY__MODEL:
            return eInternalContainer().eInverseRemove(this, SIMOPackage.SIMO_MODEL__BODIES,
                    SIMOModel.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case SIMOPackage.SIMO_BODY__TYPE:
            return getType();
        case SIMOPackage.SIMO_BODY__POSITIONS_IMPORT_TYPE:
            return getPositionsImportType();
        case SIMOPackage.SIMO_BODY__POSITIONS_FILE_NAME:
            return getPositionsFileName();
        case SIMOPackage.SIMO_BODY__POSITIONS_HLA_OBJECT_NAME:
            return getPositionsHLAObjectName();
        case SIMOPackage.SIMO_BODY__APPLY_GRAVITY_FORCE:
            return isApplyGravityForce();
        case SIMOPackage.SIMO_BODY__BODY_POINTS:
            return getBodyPoints();
        case SIMOPackage.SIMO_BODY__MODEL:
            return getModel();
        case SIMOPackage.SIMO_BODY__CATENARY_SYSTEM:
            return getCatenarySystem();
        case SIMOPackage.SIMO_BODY__STRUCTURAL_MASS:
            return getStructuralMass();
        case SIMOPackage.SIMO_BODY__LINEAR_DAMPING:
            return getLinearDamping();
        case SIMOPackage.SIMO_BODY__QUADRATIC_DAMPING:
            return getQuadraticDamping();
        case SIMOPackage.SIMO_BODY__LINEAR_DAMPING_MATRICES:
            return getLinearDampingMatrices();
        case SIMOPackage.SIMO_BODY__QUADRATIC_DAMPING_MATRICES:
            return getQuadraticDampingMatrices();
        case SIMOPackage.SIMO_BODY__HYDROSTATIC_STIFFNESS_DATA:
            return getHydrostaticStiffnessData();
        case SIMOPackage.SIMO_BODY__NON_LINEAR_HYDROSTATIC_STIFFNESS:
            return getNonLinearHydrostaticStiffness();
        case SIMOPackage.SIMO_BODY__NONLINEAR_BUOYANCY_CORRECTION:
            return getNonlinearBuoyancyCorrection();
        case SIMOPackage.SIMO_BODY__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
            return getFirstOrderMotionTransferFunction();
        case SIMOPackage.SIMO_BODY__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION:
            return getFirstOrderWaveForceTransferFunction();
        case SIMOPackage.SIMO_BODY__WAVE_DRIFT_FORCE:
            return getWaveDriftForce();
        case SIMOPackage.SIMO_BODY__WAVE_DRIFT_DAMPING:
            return getWaveDriftDamping();
        case SIMOPackage.SIMO_BODY__SIMPLIFIED_WAVE_DRIFT_DAMPING:
            return getSimplifiedWaveDriftDamping();
        case SIMOPackage.SIMO_BODY__QUADRATIC_WIND_COEFFICIENTS:
            return getQuadraticWindCoefficients();
        case SIMOPackage.SIMO_BODY__LINEAR_CURRENT_COEFFICIENTS:
            return getLinearCurrentCoefficients();
        case SIMOPackage.SIMO_BODY__QUADRATIC_CURRENT_COEFFICIENTS:
            return getQuadraticCurrentCoefficients();
        case SIMOPackage.SIMO_BODY__DIFFRACTED_WAVE_FIELD:
            return getDiffractedWaveField();
        case SIMOPackage.SIMO_BODY__SMALL_BODY_HYDRODYNAMICAL_DATA:
            return getSmallBodyHydrodynamicalData();
        case SIMOPackage.SIMO_BODY__QUADRATIC_TRANSFER_FUNCTION:
            return getQuadraticTransferFunction();
        case SIMOPackage.SIMO_BODY__RADIATION_DATA:
            return getRadiationData();
        case SIMOPackage.SIMO_BODY__SPECIFIED_FORCES:
            return getSpecifiedForces();
        case SIMOPackage.SIMO_BODY__SPECIFIED_MOMENTS:
            return getSpecifiedMoments();
        case SIMOPackage.SIMO_BODY__THRUSTERS:
            return getThrusters();
        case SIMOPackage.SIMO_BODY__CONTROL_SYSTEM:
            return getControlSystem();
        case SIMOPackage.SIMO_BODY__SLENDER_ELEMENTS:
            return getSlenderElements();
        case SIMOPackage.SIMO_BODY__EXTERNAL_DLL_FORCES:
            return getExternalDLLForces();
        case SIMOPackage.SIMO_BODY__EXTERNAL_PYTHON_FORCES:
            return getExternalPythonForces();
        case SIMOPackage.SIMO_BODY__EXTERNAL_FORCES_FROM_FILE:
            return getExternalForcesFromFile();
        case SIMOPackage.SIMO_BODY__FIXED_BODY_ELEMENTS:
            return getFixedBodyElements();
        case SIMOPackage.SIMO_BODY__TIME_DEPENDENT_POINT_MASSES:
            return getTimeDependentPointMasses();
        case SIMOPackage.SIMO_BODY__TIME_DEPENDENT_VOLUME_MASSES:
            return getTimeDependentVolumeMasses();
        case SIMOPackage.SIMO_BODY__SLENDER_SYSTEM_CONNECTION:
            return getSlenderSystemConnection();
        case SIMOPackage.SIMO_BODY__GDF_GEOMETRY:
            return getGdfGeometry();
        case SIMOPackage.SIMO_BODY__FIXED_FORCE_ELONGATIONS:
            return getFixedForceElongations();
        case SIMOPackage.SIMO_BODY__ACC_COG:
            return getAccCOG();
        case SIMOPackage.SIMO_BODY__ACC_MASS:
            return getAccMass();
        case SIMOPackage.SIMO_BODY__LIFT_AND_DRAG_FORCES:
            return getLiftAndDragForces();
        case SIMOPackage.SIMO_BODY__ARTICULATED_STRUCTURE:
            return getArticulatedStructure();
        case SIMOPackage.SIMO_BODY__ARTICULATED_SLAVES:
            return getArticulatedSlaves();
        case SIMOPackage.SIMO_BODY__ACC_VOLUME:
            return getAccVolume();
        case SIMOPackage.SIMO_BODY__EXTERNAL_CONTROL_SYSTEM:
            return getExternalControlSystem();
        case SIMOPackage.SIMO_BODY__DOCKING_CONE_POSITIONINGS:
            return getDockingConePositionings();
        case SIMOPackage.SIMO_BODY__POINT_BERTHING_FENDERS:
            return getPointBerthingFenders();
        case SIMOPackage.SIMO_BODY__ROLLER_BERTHING_FENDERS:
            return getRollerBerthingFenders();
        case SIMOPackage.SIMO_BODY__BUMPER_DATAS:
            return getBumperDatas();
        case SIMOPackage.SIMO_BODY__HORIZONTAL_AXIS_WIND_TURBINE:
            return getHorizontalAxisWindTurbine();
        case SIMOPackage.SIMO_BODY__VERTICAL_AXIS_WIND_TURBINE:
            return getVerticalAxisWindTurbine();
        case SIMOPackage.SIMO_BODY__GENERIC_EXTERNAL_CONTROL_SYSTEMS:
            return getGenericExternalControlSystems();
        case SIMOPackage.SIMO_BODY__BALLAST_SYSTEM:
            return getBallastSystem();
        case SIMOPackage.SIMO_BODY__HYDRODYNAMIC_SEPARATION_METHOD:
            return getHydrodynamicSeparationMethod();
        case SIMOPackage.SIMO_BODY__HYDRODYNAMIC_FILTER_CUT_OFF_PERIOD:
            return getHydrodynamicFilterCutOffPeriod();
        case SIMOPackage.SIMO_BODY__BODY_SHAPE_DATA:
            return getBodyShapeData();
        case SIMOPackage.SIMO_BODY__QTF:
            return getQtf();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case SIMOPackage.SIMO_BODY__TYPE:
            setType((BodyType) newValue);
            return;
        case SIMOPackage.SIMO_BODY__POSITIONS_IMPORT_TYPE:
            setPositionsImportType((PositionsImportType) newValue);
            return;
        case SIMOPackage.SIMO_BODY__POSITIONS_FILE_NAME:
            setPositionsFileName((SFile) newValue);
            return;
        case SIMOPackage.SIMO_BODY__POSITIONS_HLA_OBJECT_NAME:
            setPositionsHLAObjectName((String) newValue);
            return;
        case SIMOPackage.SIMO_BODY__APPLY_GRAVITY_FORCE:
            setApplyGravityForce((Boolean) newValue);
            return;
        case SIMOPackage.SIMO_BODY__BODY_POINTS:
            getBodyPoints().clear();
            getBodyPoints().addAll((Collection<? extends SIMOBodyPoint>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__MODEL:
            setModel((SIMOModel) newValue);
            return;
        case SIMOPackage.SIMO_BODY__CATENARY_SYSTEM:
            setCatenarySystem((CatenarySystem) newValue);
            return;
        case SIMOPackage.SIMO_BODY__STRUCTURAL_MASS:
            setStructuralMass((StructuralMass) newValue);
            return;
        case SIMOPackage.SIMO_BODY__LINEAR_DAMPING:
            setLinearDamping((LinearDampingMatrix) newValue);
            return;
        case SIMOPackage.SIMO_BODY__QUADRATIC_DAMPING:
            setQuadraticDamping((QuadraticDampingMatrix) newValue);
            return;
        case SIMOPackage.SIMO_BODY__LINEAR_DAMPING_MATRICES:
            getLinearDampingMatrices().clear();
            getLinearDampingMatrices().addAll((Collection<? extends SIMOLinearDampingMatrix>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__QUADRATIC_DAMPING_MATRICES:
            getQuadraticDampingMatrices().clear();
            getQuadraticDampingMatrices().addAll(
                    (Collection<? extends SIMOQuadraticDampingMatrix>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__HYDROSTATIC_STIFFNESS_DATA:
            setHydrostaticStiffnessData((HydrostaticStiffnessData) newValue);
            return;
        case SIMOPackage.SIMO_BODY__NON_LINEAR_HYDROSTATIC_STIFFNESS:
            setNonLinearHydrostaticStiffness((NonLinearHydrostaticStiffness) newValue);
            return;
        case SIMOPackage.SIMO_BODY__NONLINEAR_BUOYANCY_CORRECTION:
            setNonlinearBuoyancyCorrection((NonlinearBuoyancyCorrection) newValue);
            return;
        case SIMOPackage.SIMO_BODY__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
            setFirstOrderMotionTransferFunction((FirstOrderMotionTransferFunction) newValue);
            return;
        case SIMOPackage.SIMO_BODY__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION:
            setFirstOrderWaveForceTransferFunction((FirstOrderWaveForceTransferFunction) newValue);
            return;
        case SIMOPackage.SIMO_BODY__WAVE_DRIFT_FORCE:
            setWaveDriftForce((WaveDriftForce) newValue);
            return;
        case SIMOPackage.SIMO_BODY__WAVE_DRIFT_DAMPING:
            setWaveDriftDamping((WaveDriftDamping) newValue);
            return;
        case SIMOPackage.SIMO_BODY__SIMPLIFIED_WAVE_DRIFT_DAMPING:
            setSimplifiedWaveDriftDamping((SimplifiedWaveDriftDamping) newValue);
            return;
        case SIMOPackage.SIMO_BODY__QUADRATIC_WIND_COEFFICIENTS:
            setQuadraticWindCoefficients((QuadraticWindCoefficient) newValue);
            return;
        case SIMOPackage.SIMO_BODY__LINEAR_CURRENT_COEFFICIENTS:
            setLinearCurrentCoefficients((LinearCurrentCoefficient) newValue);
            return;
        case SIMOPackage.SIMO_BODY__QUADRATIC_CURRENT_COEFFICIENTS:
            setQuadraticCurrentCoefficients((QuadraticCurrentCoefficient) newValue);
            return;
        case SIMOPackage.SIMO_BODY__DIFFRACTED_WAVE_FIELD:
            setDiffractedWaveField((DiffractedWaveField) newValue);
            return;
        case SIMOPackage.SIMO_BODY__SMALL_BODY_HYDRODYNAMICAL_DATA:
            setSmallBodyHydrodynamicalData((SmallBodyHydrodynamicData) newValue);
            return;
        case SIMOPackage.SIMO_BODY__QUADRATIC_TRANSFER_FUNCTION:
            setQuadraticTransferFunction((QuadraticTransferFunction) newValue);
            return;
        case SIMOPackage.SIMO_BODY__RADIATION_DATA:
            setRadiationData((RadiationDataGroup) newValue);
            return;
        case SIMOPackage.SIMO_BODY__SPECIFIED_FORCES:
            getSpecifiedForces().clear();
            getSpecifiedForces().addAll((Collection<? extends SpecifiedForce>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__SPECIFIED_MOMENTS:
            getSpecifiedMoments().clear();
            getSpecifiedMoments().addAll((Collection<? extends SpecifiedMoment>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__THRUSTERS:
            getThrusters().clear();
            getThrusters().addAll((Collection<? extends IThruster>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__CONTROL_SYSTEM:
            setControlSystem((ControlSystem) newValue);
            return;
        case SIMOPackage.SIMO_BODY__SLENDER_ELEMENTS:
            getSlenderElements().clear();
            getSlenderElements().addAll((Collection<? extends SlenderElement>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__EXTERNAL_DLL_FORCES:
            getExternalDLLForces().clear();
            getExternalDLLForces().addAll((Collection<? extends ExternalDLLForce>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__EXTERNAL_PYTHON_FORCES:
            getExternalPythonForces().clear();
            getExternalPythonForces().addAll((Collection<? extends ExternalPythonForce>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__EXTERNAL_FORCES_FROM_FILE:
            getExternalForcesFromFile().clear();
            getExternalForcesFromFile().addAll((Collection<? extends ExternalForceFromFile>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__FIXED_BODY_ELEMENTS:
            getFixedBodyElements().clear();
            getFixedBodyElements().addAll((Collection<? extends FixedBodyElement>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__TIME_DEPENDENT_POINT_MASSES:
            getTimeDependentPointMasses().clear();
            getTimeDependentPointMasses().addAll((Collection<? extends TimeDependentPointMass>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__TIME_DEPENDENT_VOLUME_MASSES:
            getTimeDependentVolumeMasses().clear();
            getTimeDependentVolumeMasses()
                    .addAll((Collection<? extends TimeDependentVolumeMass>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__SLENDER_SYSTEM_CONNECTION:
            setSlenderSystemConnection((BodySlenderSystemConnection) newValue);
            return;
        case SIMOPackage.SIMO_BODY__GDF_GEOMETRY:
            setGdfGeometry((GDFGeometry) newValue);
            return;
        case SIMOPackage.SIMO_BODY__FIXED_FORCE_ELONGATIONS:
            getFixedForceElongations().clear();
            getFixedForceElongations().addAll((Collection<? extends FixedForceElongation>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__ACC_COG:
            setAccCOG((Point3) newValue);
            return;
        case SIMOPackage.SIMO_BODY__ACC_MASS:
            setAccMass((Double) newValue);
            return;
        case SIMOPackage.SIMO_BODY__LIFT_AND_DRAG_FORCES:
            getLiftAndDragForces().clear();
            getLiftAndDragForces().addAll((Collection<? extends LiftAndDragForce>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__ARTICULATED_STRUCTURE:
            setArticulatedStructure((ArticulatedStructureData) newValue);
            return;
        case SIMOPackage.SIMO_BODY__ARTICULATED_SLAVES:
            getArticulatedSlaves().clear();
            getArticulatedSlaves().addAll((Collection<? extends ArticulatedStructureData>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__ACC_VOLUME:
            setAccVolume((Double) newValue);
            return;
        case SIMOPackage.SIMO_BODY__EXTERNAL_CONTROL_SYSTEM:
            setExternalControlSystem((ExternalControlSystem) newValue);
            return;
        case SIMOPackage.SIMO_BODY__DOCKING_CONE_POSITIONINGS:
            getDockingConePositionings().clear();
            getDockingConePositionings().addAll((Collection<? extends DockingConePositioning>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__POINT_BERTHING_FENDERS:
            getPointBerthingFenders().clear();
            getPointBerthingFenders().addAll((Collection<? extends PointBerthingFender>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__ROLLER_BERTHING_FENDERS:
            getRollerBerthingFenders().clear();
            getRollerBerthingFenders().addAll((Collection<? extends RollerBerthingFender>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__BUMPER_DATAS:
            getBumperDatas().clear();
            getBumperDatas().addAll((Collection<? extends BumperData>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__HORIZONTAL_AXIS_WIND_TURBINE:
            setHorizontalAxisWindTurbine((HorizontalAxisWindTurbine) newValue);
            return;
        case SIMOPackage.SIMO_BODY__VERTICAL_AXIS_WIND_TURBINE:
            setVerticalAxisWindTurbine((VerticalAxisWindTurbine) newValue);
            return;
        case SIMOPackage.SIMO_BODY__GENERIC_EXTERNAL_CONTROL_SYSTEMS:
            getGenericExternalControlSystems().clear();
            getGenericExternalControlSystems().addAll(
                    (Collection<? extends GenericExternalControlSystem>) newValue);
            return;
        case SIMOPackage.SIMO_BODY__BALLAST_SYSTEM:
            setBallastSystem((BallastSystem) newValue);
            return;
        case SIMOPackage.SIMO_BODY__HYDRODYNAMIC_SEPARATION_METHOD:
            setHydrodynamicSeparationMethod((HydrodynamicSeparationMethod) newValue);
            return;
        case SIMOPackage.SIMO_BODY__HYDRODYNAMIC_FILTER_CUT_OFF_PERIOD:
            setHydrodynamicFilterCutOffPeriod((Double) newValue);
            return;
        case SIMOPackage.SIMO_BODY__BODY_SHAPE_DATA:
            setBodyShapeData((BodyShapeData) newValue);
            return;
        case SIMOPackage.SIMO_BODY__QTF:
            setQtf((SparseQTF) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
        case SIMOPackage.SIMO_BODY__TYPE:
            setType(TYPE_EDEFAULT);
            return;
        case SIMOPackage.SIMO_BODY__POSITIONS_IMPORT_TYPE:
            setPositionsImportType(POSITIONS_IMPORT_TYPE_EDEFAULT);
            return;
        case SIMOPackage.SIMO_BODY__POSITIONS_FILE_NAME:
            setPositionsFileName(POSITIONS_FILE_NAME_EDEFAULT);
            return;
        case SIMOPackage.SIMO_BODY__POSITIONS_HLA_OBJECT_NAME:
            setPositionsHLAObjectName(POSITIONS_HLA_OBJECT_NAME_EDEFAULT);
            return;
        case SIMOPackage.SIMO_BODY__APPLY_GRAVITY_FORCE:
            setApplyGravityForce(APPLY_GRAVITY_FORCE_EDEFAULT);
            return;
        case SIMOPackage.SIMO_BODY__BODY_POINTS:
            getBodyPoints().clear();
            return;
        case SIMOPackage.SIMO_BODY__MODEL:
            setModel((SIMOModel) null);
            return;
        case SIMOPackage.SIMO_BODY__CATENARY_SYSTEM:
            setCatenarySystem((CatenarySystem) null);
            return;
        case SIMOPackage.SIMO_BODY__STRUCTURAL_MASS:
            setStructuralMass((StructuralMass) null);
            return;
        case SIMOPackage.SIMO_BODY__LINEAR_DAMPING:
            setLinearDamping((LinearDampingMatrix) null);
            return;
        case SIMOPackage.SIMO_BODY__QUADRATIC_DAMPING:
            setQuadraticDamping((QuadraticDampingMatrix) null);
            return;
        case SIMOPackage.SIMO_BODY__LINEAR_DAMPING_MATRICES:
            getLinearDampingMatrices().clear();
            return;
        case SIMOPackage.SIMO_BODY__QUADRATIC_DAMPING_MATRICES:
            getQuadraticDampingMatrices().clear();
            return;
        case SIMOPackage.SIMO_BODY__HYDROSTATIC_STIFFNESS_DATA:
            setHydrostaticStiffnessData((HydrostaticStiffnessData) null);
            return;
        case SIMOPackage.SIMO_BODY__NON_LINEAR_HYDROSTATIC_STIFFNESS:
            setNonLinearHydrostaticStiffness((NonLinearHydrostaticStiffness) null);
            return;
        case SIMOPackage.SIMO_BODY__NONLINEAR_BUOYANCY_CORRECTION:
            setNonlinearBuoyancyCorrection((NonlinearBuoyancyCorrection) null);
            return;
        case SIMOPackage.SIMO_BODY__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
            setFirstOrderMotionTransferFunction((FirstOrderMotionTransferFunction) null);
            return;
        case SIMOPackage.SIMO_BODY__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION:
            setFirstOrderWaveForceTransferFunction((FirstOrderWaveForceTransferFunction) null);
            return;
        case SIMOPackage.SIMO_BODY__WAVE_DRIFT_FORCE:
            setWaveDriftForce((WaveDriftForce) null);
            return;
        case SIMOPackage.SIMO_BODY__WAVE_DRIFT_DAMPING:
            setWaveDriftDamping((WaveDriftDamping) null);
            return;
        case SIMOPackage.SIMO_BODY__SIMPLIFIED_WAVE_DRIFT_DAMPING:
            setSimplifiedWaveDriftDamping((SimplifiedWaveDriftDamping) null);
            return;
        case SIMOPackage.SIMO_BODY__QUADRATIC_WIND_COEFFICIENTS:
            setQuadraticWindCoefficients((QuadraticWindCoefficient) null);
            return;
        case SIMOPackage.SIMO_BODY__LINEAR_CURRENT_COEFFICIENTS:
            setLinearCurrentCoefficients((LinearCurrentCoefficient) null);
            return;
        case SIMOPackage.SIMO_BODY__QUADRATIC_CURRENT_COEFFICIENTS:
            setQuadraticCurrentCoefficients((QuadraticCurrentCoefficient) null);
            return;
        case SIMOPackage.SIMO_BODY__DIFFRACTED_WAVE_FIELD:
            setDiffractedWaveField((DiffractedWaveField) null);
            return;
        case SIMOPackage.SIMO_BODY__SMALL_BODY_HYDRODYNAMICAL_DATA:
            setSmallBodyHydrodynamicalData((SmallBodyHydrodynamicData) null);
            return;
        case SIMOPackage.SIMO_BODY__QUADRATIC_TRANSFER_FUNCTION:
            setQuadraticTransferFunction((QuadraticTransferFunction) null);
            return;
        case SIMOPackage.SIMO_BODY__RADIATION_DATA:
            setRadiationData((RadiationDataGroup) null);
            return;
        case SIMOPackage.SIMO_BODY__SPECIFIED_FORCES:
            getSpecifiedForces().clear();
            return;
        case SIMOPackage.SIMO_BODY__SPECIFIED_MOMENTS:
            getSpecifiedMoments().clear();
            return;
        case SIMOPackage.SIMO_BODY__THRUSTERS:
            getThrusters().clear();
            return;
        case SIMOPackage.SIMO_BODY__CONTROL_SYSTEM:
            setControlSystem((ControlSystem) null);
            return;
        case SIMOPackage.SIMO_BODY__SLENDER_ELEMENTS:
            getSlenderElements().clear();
            return;
        case SIMOPackage.SIMO_BODY__EXTERNAL_DLL_FORCES:
            getExternalDLLForces().clear();
            return;
        case SIMOPackage.SIMO_BODY__EXTERNAL_PYTHON_FORCES:
            getExternalPythonForces().clear();
            return;
        case SIMOPackage.SIMO_BODY__EXTERNAL_FORCES_FROM_FILE:
            getExternalForcesFromFile().clear();
            return;
        case SIMOPackage.SIMO_BODY__FIXED_BODY_ELEMENTS:
            getFixedBodyElements().clear();
            return;
        case SIMOPackage.SIMO_BODY__TIME_DEPENDENT_POINT_MASSES:
            getTimeDependentPointMasses().clear();
            return;
        case SIMOPackage.SIMO_BODY__TIME_DEPENDENT_VOLUME_MASSES:
            getTimeDependentVolumeMasses().clear();
            return;
        case SIMOPackage.SIMO_BODY__SLENDER_SYSTEM_CONNECTION:
            setSlenderSystemConnection((BodySlenderSystemConnection) null);
            return;
        case SIMOPackage.SIMO_BODY__GDF_GEOMETRY:
            setGdfGeometry((GDFGeometry) null);
            return;
        case SIMOPackage.SIMO_BODY__FIXED_FORCE_ELONGATIONS:
            getFixedForceElongations().clear();
            return;
        case SIMOPackage.SIMO_BODY__ACC_COG:
            setAccCOG((Point3) null);
            return;
        case SIMOPackage.SIMO_BODY__ACC_MASS:
            setAccMass(ACC_MASS_EDEFAULT);
            return;
        case SIMOPackage.SIMO_BODY__LIFT_AND_DRAG_FORCES:
            getLiftAndDragForces().clear();
            return;
        case SIMOPackage.SIMO_BODY__ARTICULATED_STRUCTURE:
            setArticulatedStructure((ArticulatedStructureData) null);
            return;
        case SIMOPackage.SIMO_BODY__ARTICULATED_SLAVES:
            getArticulatedSlaves().clear();
            return;
        case SIMOPackage.SIMO_BODY__ACC_VOLUME:
            setAccVolume(ACC_VOLUME_EDEFAULT);
            return;
        case SIMOPackage.SIMO_BODY__EXTERNAL_CONTROL_SYSTEM:
            setExternalControlSystem((ExternalControlSystem) null);
            return;
        case SIMOPackage.SIMO_BODY__DOCKING_CONE_POSITIONINGS:
            getDockingConePositionings().clear();
            return;
        case SIMOPackage.SIMO_BODY__POINT_BERTHING_FENDERS:
            getPointBerthingFenders().clear();
            return;
        case SIMOPackage.SIMO_BODY__ROLLER_BERTHING_FENDERS:
            getRollerBerthingFenders().clear();
            return;
        case SIMOPackage.SIMO_BODY__BUMPER_DATAS:
            getBumperDatas().clear();
            return;
        case SIMOPackage.SIMO_BODY__HORIZONTAL_AXIS_WIND_TURBINE:
            setHorizontalAxisWindTurbine((HorizontalAxisWindTurbine) null);
            return;
        case SIMOPackage.SIMO_BODY__VERTICAL_AXIS_WIND_TURBINE:
            setVerticalAxisWindTurbine((VerticalAxisWindTurbine) null);
            return;
        case SIMOPackage.SIMO_BODY__GENERIC_EXTERNAL_CONTROL_SYSTEMS:
            getGenericExternalControlSystems().clear();
            return;
        case SIMOPackage.SIMO_BODY__BALLAST_SYSTEM:
            setBallastSystem((BallastSystem) null);
            return;
        case SIMOPackage.SIMO_BODY__HYDRODYNAMIC_SEPARATION_METHOD:
            setHydrodynamicSeparationMethod(HYDRODYNAMIC_SEPARATION_METHOD_EDEFAULT);
            return;
        case SIMOPackage.SIMO_BODY__HYDRODYNAMIC_FILTER_CUT_OFF_PERIOD:
            setHydrodynamicFilterCutOffPeriod(HYDRODYNAMIC_FILTER_CUT_OFF_PERIOD_EDEFAULT);
            return;
        case SIMOPackage.SIMO_BODY__BODY_SHAPE_DATA:
            setBodyShapeData((BodyShapeData) null);
            return;
        case SIMOPackage.SIMO_BODY__QTF:
            setQtf((SparseQTF) null);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case SIMOPackage.SIMO_BODY__TYPE:
            return type != TYPE_EDEFAULT;
        case SIMOPackage.SIMO_BODY__POSITIONS_IMPORT_TYPE:
            return positionsImportType != POSITIONS_IMPORT_TYPE_EDEFAULT;
        case SIMOPackage.SIMO_BODY__POSITIONS_FILE_NAME:
            return POSITIONS_FILE_NAME_EDEFAULT == null ? positionsFileName != null : !POSITIONS_FILE_NAME_EDEFAULT
                    .equals(positionsFileName);
        case SIMOPackage.SIMO_BODY__POSITIONS_HLA_OBJECT_NAME:
            return POSITIONS_HLA_OBJECT_NAME_EDEFAULT == null ? positionsHLAObjectName != null
                    : !POSITIONS_HLA_OBJECT_NAME_EDEFAULT.equals(positionsHLAObjectName);
        case SIMOPackage.SIMO_BODY__APPLY_GRAVITY_FORCE:
            return applyGravityForce != APPLY_GRAVITY_FORCE_EDEFAULT;
        case SIMOPackage.SIMO_BODY__BODY_POINTS:
            return bodyPoints != null && !bodyPoints.isEmpty();
        case SIMOPackage.SIMO_BODY__MODEL:
            return getModel() != null;
        case SIMOPackage.SIMO_BODY__CATENARY_SYSTEM:
            return catenarySystem != null;
        case SIMOPackage.SIMO_BODY__STRUCTURAL_MASS:
            return structuralMass != null;
        case SIMOPackage.SIMO_BODY__LINEAR_DAMPING:
            return linearDamping != null;
        case SIMOPackage.SIMO_BODY__QUADRATIC_DAMPING:
            return quadraticDamping != null;
        case SIMOPackage.SIMO_BODY__LINEAR_DAMPING_MATRICES:
            return linearDampingMatrices != null && !linearDampingMatrices.isEmpty();
        case SIMOPackage.SIMO_BODY__QUADRATIC_DAMPING_MATRICES:
            return quadraticDampingMatrices != null && !quadraticDampingMatrices.isEmpty();
        case SIMOPackage.SIMO_BODY__HYDROSTATIC_STIFFNESS_DATA:
            return hydrostaticStiffnessData != null;
        case SIMOPackage.SIMO_BODY__NON_LINEAR_HYDROSTATIC_STIFFNESS:
            return nonLinearHydrostaticStiffness != null;
        case SIMOPackage.SIMO_BODY__NONLINEAR_BUOYANCY_CORRECTION:
            return nonlinearBuoyancyCorrection != null;
        case SIMOPackage.SIMO_BODY__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
            return firstOrderMotionTransferFunction != null;
        case SIMOPackage.SIMO_BODY__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION:
            return firstOrderWaveForceTransferFunction != null;
        case SIMOPackage.SIMO_BODY__WAVE_DRIFT_FORCE:
            return waveDriftForce != null;
        case SIMOPackage.SIMO_BODY__WAVE_DRIFT_DAMPING:
            return waveDriftDamping != null;
        case SIMOPackage.SIMO_BODY__SIMPLIFIED_WAVE_DRIFT_DAMPING:
            return simplifiedWaveDriftDamping != null;
        case SIMOPackage.SIMO_BODY__QUADRATIC_WIND_COEFFICIENTS:
            return quadraticWindCoefficients != null;
        case SIMOPackage.SIMO_BODY__LINEAR_CURRENT_COEFFICIENTS:
            return linearCurrentCoefficients != null;
        case SIMOPackage.SIMO_BODY__QUADRATIC_CURRENT_COEFFICIENTS:
            return quadraticCurrentCoefficients != null;
        case SIMOPackage.SIMO_BODY__DIFFRACTED_WAVE_FIELD:
            return diffractedWaveField != null;
        case SIMOPackage.SIMO_BODY__SMALL_BODY_HYDRODYNAMICAL_DATA:
            return smallBodyHydrodynamicalData != null;
        case SIMOPackage.SIMO_BODY__QUADRATIC_TRANSFER_FUNCTION:
            return getQuadraticTransferFunction() != null;
        case SIMOPackage.SIMO_BODY__RADIATION_DATA:
            return radiationData != null;
        case SIMOPackage.SIMO_BODY__SPECIFIED_FORCES:
            return specifiedForces != null && !specifiedForces.isEmpty();
        case SIMOPackage.SIMO_BODY__SPECIFIED_MOMENTS:
            return specifiedMoments != null && !specifiedMoments.isEmpty();
        case SIMOPackage.SIMO_BODY__THRUSTERS:
            return thrusters != null && !thrusters.isEmpty();
        case SIMOPackage.SIMO_BODY__CONTROL_SYSTEM:
            return controlSystem != null;
        case SIMOPackage.SIMO_BODY__SLENDER_ELEMENTS:
            return slenderElements != null && !slenderElements.isEmpty();
        case SIMOPackage.SIMO_BODY__EXTERNAL_DLL_FORCES:
            return externalDLLForces != null && !externalDLLForces.isEmpty();
        case SIMOPackage.SIMO_BODY__EXTERNAL_PYTHON_FORCES:
            return externalPythonForces != null && !externalPythonForces.isEmpty();
        case SIMOPackage.SIMO_BODY__EXTERNAL_FORCES_FROM_FILE:
            return externalForcesFromFile != null && !externalForcesFromFile.isEmpty();
        case SIMOPackage.SIMO_BODY__FIXED_BODY_ELEMENTS:
            return fixedBodyElements != null && !fixedBodyElements.isEmpty();
        case SIMOPackage.SIMO_BODY__TIME_DEPENDENT_POINT_MASSES:
            return timeDependentPointMasses != null && !timeDependentPointMasses.isEmpty();
        case SIMOPackage.SIMO_BODY__TIME_DEPENDENT_VOLUME_MASSES:
            return timeDependentVolumeMasses != null && !timeDependentVolumeMasses.isEmpty();
        case SIMOPackage.SIMO_BODY__SLENDER_SYSTEM_CONNECTION:
            return slenderSystemConnection != null;
        case SIMOPackage.SIMO_BODY__GDF_GEOMETRY:
            return gdfGeometry != null;
        case SIMOPackage.SIMO_BODY__FIXED_FORCE_ELONGATIONS:
            return fixedForceElongations != null && !fixedForceElongations.isEmpty();
        case SIMOPackage.SIMO_BODY__ACC_COG:
            return accCOG != null;
        case SIMOPackage.SIMO_BODY__ACC_MASS:
            return accMass != ACC_MASS_EDEFAULT;
        case SIMOPackage.SIMO_BODY__LIFT_AND_DRAG_FORCES:
            return liftAndDragForces != null && !liftAndDragForces.isEmpty();
        case SIMOPackage.SIMO_BODY__ARTICULATED_STRUCTURE:
            return articulatedStructure != null;
        case SIMOPackage.SIMO_BODY__ARTICULATED_SLAVES:
            return articulatedSlaves != null && !articulatedSlaves.isEmpty();
        case SIMOPackage.SIMO_BODY__ACC_VOLUME:
            return accVolume != ACC_VOLUME_EDEFAULT;
        case SIMOPackage.SIMO_BODY__EXTERNAL_CONTROL_SYSTEM:
            return externalControlSystem != null;
        case SIMOPackage.SIMO_BODY__DOCKING_CONE_POSITIONINGS:
            return dockingConePositionings != null && !dockingConePositionings.isEmpty();
        case SIMOPackage.SIMO_BODY__POINT_BERTHING_FENDERS:
            return pointBerthingFenders != null && !pointBerthingFenders.isEmpty();
        case SIMOPackage.SIMO_BODY__ROLLER_BERTHING_FENDERS:
            return rollerBerthingFenders != null && !rollerBerthingFenders.isEmpty();
        case SIMOPackage.SIMO_BODY__BUMPER_DATAS:
            return bumperDatas != null && !bumperDatas.isEmpty();
        case SIMOPackage.SIMO_BODY__HORIZONTAL_AXIS_WIND_TURBINE:
            return horizontalAxisWindTurbine != null;
        case SIMOPackage.SIMO_BODY__VERTICAL_AXIS_WIND_TURBINE:
            return verticalAxisWindTurbine != null;
        case SIMOPackage.SIMO_BODY__GENERIC_EXTERNAL_CONTROL_SYSTEMS:
            return genericExternalControlSystems != null && !genericExternalControlSystems.isEmpty();
        case SIMOPackage.SIMO_BODY__BALLAST_SYSTEM:
            return ballastSystem != null;
        case SIMOPackage.SIMO_BODY__HYDRODYNAMIC_SEPARATION_METHOD:
            return hydrodynamicSeparationMethod != HYDRODYNAMIC_SEPARATION_METHOD_EDEFAULT;
        case SIMOPackage.SIMO_BODY__HYDRODYNAMIC_FILTER_CUT_OFF_PERIOD:
            return hydrodynamicFilterCutOffPeriod != HYDRODYNAMIC_FILTER_CUT_OFF_PERIOD_EDEFAULT;
        case SIMOPackage.SIMO_BODY__BODY_SHAPE_DATA:
            return bodyShapeData != null;
        case SIMOPackage.SIMO_BODY__QTF:
            return qtf != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public boolean canHaveHydrodynamicSeparationMethod() {
        if (getType() != BodyType.SIX_DOF_TIME_DOMAIN) {
            return false;
        }

        if (getFirstOrderWaveForceTransferFunction() == null) {
            return false;
        }

        return true;
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;

        isValid &= validateInitialPosition(diagnostics);
        isValid &= validateHydrodynamicSeparationMethod(diagnostics);
        isValid &= validateSlenderSystemConnection(diagnostics);
        isValid &= validatePositionsImportType(diagnostics);
        isValid &= validateGraphicsFile(diagnostics);
        isValid &= validateControlSystems(diagnostics);
        isValid &= validateWindTurbine(diagnostics);

        isValid &= validateWaveDriftForce(diagnostics);
        isValid &= validateWaveDriftDamping(diagnostics);
        isValid &= validateQTF(diagnostics);

        isValid &= validateThrusters(diagnostics);
        isValid &= validateProplibThrusters(diagnostics);

        isValid &= validateStructuralMass(diagnostics);

        isValid &= validateArticulatedStructure(diagnostics);

        isValid &= validateDirectionalSymmetry(diagnostics);

        isValid &= validateSlenderElements(diagnostics);

        validateHydrostaticData(diagnostics);

        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        }
        return false;
    }

    private boolean validateSlenderElements(DiagnosticChain diagnostics) {
        EList<SlenderElement> elements = getSlenderElements();
        if (elements.size() > 1) {
            SlenderElement sEl = elements.get(0);
            boolean firstHasDiffraction = hasDiffraction(sEl);
            for (int i = 1; i < elements.size(); i++) {
                sEl = elements.get(i);
                if (hasDiffraction(sEl) != firstHasDiffraction) {
                    String msg =
                            "It is not possible to mix slender elements with and without diffraction";
                    return SIMAValidator.createError(sEl,
                            SIMOPackage.eINSTANCE.getSlenderElement_DiffractedWaveEnd1(), msg,
                            diagnostics);

                }
            }
            return true;
        } else {
            return true;
        }
    }

    private boolean hasDiffraction(SlenderElement sEl) {
        if (sEl.getDiffractedWaveEnd1() == null && sEl.getDiffractedWaveEnd2() == null) {
            return false;
        }
        return true;
    }

    private boolean validateDirectionalSymmetry(DiagnosticChain diagnostics) {
        boolean isValid = validateDirectionalSymmetry(getFirstOrderMotionTransferFunction(), diagnostics);
        isValid &=
                validateDirectionalSymmetry(getFirstOrderWaveForceTransferFunction(), diagnostics);

        final WaveDriftDamping damping = getWaveDriftDamping();
        if (damping != null && damping.getFrom() == WaveDriftDampingSource.INPUT) {
            isValid &= validateDirectionalSymmetry(damping, diagnostics);
        }
        final WaveDriftForce force = getWaveDriftForce();
        if (force != null && !force.isEnableCurrentCorrection()) {
            isValid &= validateDirectionalSymmetry(force, diagnostics);
        }
        return isValid;
    }

    private boolean validateDirectionalSymmetry(DirectionDependable dep, 
            DiagnosticChain diagnostics) {
        if (dep instanceof SymmetryProperties) {
            DirectionSymmetry symmetry = ((SymmetryProperties) dep).getSymmetry();
            return new DirectionSymmetryValidator().validateDirections(dep, symmetry, diagnostics,
                    true);
        }
        return true;
    }

    private boolean validateInitialPosition(DiagnosticChain diagnostics) {
        boolean isValid = true;

        boolean isCoupled = getModel() != null && getModel().isCoupledAnalysis();

        if (isCoupled) {
            SIMAPackage pkg = SIMAPackage.eINSTANCE;
            isValid =
                    ValidationUtil.assertLessThan(initialPosition, pkg.getPosition_Rx(), 90D, diagnostics);
            isValid &=
                    ValidationUtil.assertLessThan(initialPosition, pkg.getPosition_Ry(), 90D, diagnostics);
            isValid &=
                    ValidationUtil.assertLessThan(initialPosition, pkg.getPosition_Rz(), 360D, diagnostics);
        }
        return isValid;
    }

    private boolean validateHydrodynamicSeparationMethod(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (getType() == BodyType.SIX_DOF_TIME_DOMAIN) {
            SIMOModel model = getModel();
            HydrodynamicSeparationMethod separationMethod = getHydrodynamicSeparationMethod();

            if (canHaveHydrodynamicSeparationMethod()) {

                switch (separationMethod) {
                case BW2_FILTERING:
                    isValid &= validateSeparationMethodBW2Filtering(model, diagnostics);
                    break;
                case NLP_FILTERING:
                    isValid &= validateSeparationMethodNlpFiltering(model, diagnostics);
                    break;
                default:
                    break;
                }
            }
        }
        return isValid;
    }

    private boolean validateSeparationMethodNlpFiltering(SIMOModel model,
            DiagnosticChain diagnostics) {
        boolean isValid = true;

        if (firstOrderMotionTransferFunction == null) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMOBody_HydrodynamicSeparationMethod();
            String message =
                    "When " + HydrodynamicSeparationMethod.NLP_FILTERING.getLiteral() + " is " +
                            "selected, body must have first order motion transfer function";

            isValid &= SIMAValidator.createError(this, feature, message, diagnostics);
        }

        if (model != null) {
            SIMODynamicCalculationParameters dynamicParams =
                    model.getSIMODynamicCalculationParameters();

            if (bodyHasCosineWaves(dynamicParams, this)) {
                EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMOBody_HydrodynamicSeparationMethod();
                String message = "Only FFT Wave Method is currently supported for " +
                        HydrodynamicSeparationMethod.NLP_FILTERING.getLiteral();
                isValid &= SIMAValidator.createError(this, feature, message, diagnostics);
            }
            if (dynamicParams.isHeadingCorrection() && firstOrderMotionTransferFunction != null
                    && !hasYawTransferFunction(firstOrderMotionTransferFunction)) {
                EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMOBody_HydrodynamicSeparationMethod();
                String message = "Body must have yaw motion transfer function when " +
                                             HydrodynamicSeparationMethod.NLP_FILTERING.getLiteral() + 
                                             " is used and heading correction is turned on";
                isValid &= SIMAValidator.createError(this, feature, message, diagnostics);
            }
        }

        return isValid;
    }

    private static boolean hasYawTransferFunction(final FirstOrderMotionTransferFunction tf) {
        if (tf.getNDOF() >= 6 && tf.isNonZero(6)) {
            return true;
        }
        return false;
    }

    private static boolean bodyHasCosineWaves(SIMODynamicCalculationParameters dynamicParams, SIMOBodyImpl body) {
        switch (dynamicParams.getWaveMethod()) {
        case NO_WAVE:
            return false;
        case FFT_ONLY:
            return false;
        case COSINE:
            return true;
        case COMBINED:
            return dynamicParams.getBodyWaveMethodOptions().stream()
                    .filter(option -> option.getBody() == body)
                    .findFirst()
                    .map(option -> option.getDiffractedWave() == KinematicMethod.COSINE
                            || option.getFirstOrderMotion() == KinematicMethod.COSINE
                            || option.getFirstOrderWaveForce() == KinematicMethod.COSINE
                            || option.getQtf() == KinematicMethod.COSINE
                            || option.getWaveDriftForce() == KinematicMethod.COSINE
                            || option.getWaveDriftDamping() == KinematicMethod.COSINE
                            || option.getWaveParticleMotionDistributed() == KinematicMethod.COSINE
                            || option.getWaveParticleMotions() == KinematicMethod.COSINE)
                    .orElse(false);
        case VISUALIZATION:
            return true;
        default:
            throw new IllegalArgumentException("Unkown wave method");
        }
        
    }

    private boolean validatePositionsImportType(DiagnosticChain diagnostics) {
        if (getType() != BodyType.PRESCRIBED) {
            return true;
        }
        PositionsImportType positionsImportType = getPositionsImportType();
        switch (positionsImportType) {
        case FROM_FILE:
            return validatePositionsFile(diagnostics);
        case FROM_HLA:
            return validatePositionsHLAImportObject(diagnostics);
        case ARTICULATED_STRUCTURE:
            if (validateArticulatedStructureStartPosition(diagnostics)
                    && validateArticulatedStructureMemberBody(diagnostics)) {
                return true;
            }
            return false;
        default:
            return true;
        }
    }

    private boolean validatePositionsFile(DiagnosticChain diagnostics) {
        if (isEmptyName(getPositionsFileName())) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMOBody_PositionsFileName();
            String message = "Please assign a positions file name.";
            return SIMAValidator.createError(this, feature, message, diagnostics);
        }
        return true;

    }

    private boolean validatePositionsHLAImportObject(DiagnosticChain diagnostics) {
        String positionsHLAObjectName = getPositionsHLAObjectName();
        if (positionsHLAObjectName == null || positionsHLAObjectName.length() == 0
                || positionsHLAObjectName.trim().length() == 0) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMOBody_PositionsHLAObjectName();
            String message = "Please assign a HLA object name for the body.";
            return SIMAValidator.createError(this, feature, message, diagnostics);
        }
        return true;
    }

    private boolean validateArticulatedStructureStartPosition(DiagnosticChain diagnostics) {
        boolean isValid = true;
        ArticulatedStructureData artStruct = getArticulatedStructure();
        SIMOPackage simo = SIMOPackage.eINSTANCE;
        if (artStruct.getType() != ArticulatedStructureType.TURRET) {
            double initPos = artStruct.getInitialPosition();
            if (initPos < artStruct.getLowerPositionLimit()) {
                EStructuralFeature feature = simo.getArticulatedStructureData_InitialPosition();
                String message = "Initial position can not be less than lower position limit";
                SIMAValidator.createError(artStruct, feature, message, diagnostics);
                isValid = false;
            } else if (initPos > artStruct.getUpperPositionLimit()) {
                EStructuralFeature feature = simo.getArticulatedStructureData_InitialPosition();
                String message = "Initial position can not be higher than upper position limit";
                SIMAValidator.createError(artStruct, feature, message, diagnostics);
                isValid = false;
            }
        } else {

            isValid &= ValidationUtil.assertPositive(artStruct,
                    simo.getArticulatedStructureData_SlipAngle(), diagnostics);
            isValid &= ValidationUtil.assertPositive(artStruct,
                    simo.getArticulatedStructureData_MaximumAngle(), diagnostics);
            if (artStruct.getSlipAngle() > artStruct.getMaximumAngle()) {
                String message = "Must be less than maximum angle";
                isValid &= SIMAValidator.createError(artStruct,
                        simo.getArticulatedStructureData_SlipAngle(), message, diagnostics);
            }

        }
        return isValid;
    }

    private boolean validateArticulatedStructureMemberBody(DiagnosticChain diagnostics) {
        boolean isValid = true;
        ArticulatedStructureData artStruct = getArticulatedStructure();
        if (artStruct.getMaster() == null) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getArticulatedStructureData_Master();
            String message = "Please assign a master body";
            SIMAValidator.createError(getArticulatedStructure(), feature, message, diagnostics);
            isValid = false;
        } else if (artStruct.getMaster() == this) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getArticulatedStructureData_Master();
            String message =
                    getName()
                            + " can not be set as master body. Please select another body.";
            SIMAValidator.createError(getArticulatedStructure(), feature, message, diagnostics);
            isValid = false;
        } else if (ArticulatedStructureDataImpl.hasOwnBodyAsOneOfMasters(artStruct)) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getArticulatedStructureData_Master();
            String message =
                    artStruct.getMaster().getName() + " can not be set as master body,"
                            + " as this creates a reference loop. "
                            + "This body can not be its own descendent. "
                            + "Please select another body.";
            SIMAValidator.createError(getArticulatedStructure(), feature, message, diagnostics);
            isValid = false;
        } else if (artStruct.getMaster().getType() == BodyType.SIX_DOF_SEPARATED_ANALYSIS ||
                artStruct.getMaster().getType() == BodyType.THREE_DOF_TIME_DOMAIN) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getArticulatedStructureData_Master();
            String message =
                    "A master body must be of type 'prescribed' or '6 DOF - time domain'";
            SIMAValidator.createError(getArticulatedStructure(), feature, message, diagnostics);
            isValid = false;
        }
        return isValid;
    }

    private boolean validateSeparationMethodBW2Filtering(SIMOModel model, DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (model != null) {
            SIMODynamicCalculationParameters dynamicCalculationParameters =
                    model.getSIMODynamicCalculationParameters();
            if (dynamicCalculationParameters != null) {

                double dt = dynamicCalculationParameters.getTimeStep();
                double cutoffPeriod = getHydrodynamicFilterCutOffPeriod();

                if (cutoffPeriod <= (2.0 * dt)) {
                    EAttribute feature =
                            SIMOPackage.eINSTANCE.getSIMOBody_HydrodynamicFilterCutOffPeriod();
                    SIMAValidator.createError(this,
                            feature,
                            "Cutoff period must be larger than 2 * time step (" + (2.0 * dt) + ")",
                            diagnostics);
                    isValid = false;
                }
            }
        }
        return isValid;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    private void validateHydrostaticData(DiagnosticChain diagnostics) {
        if (nonLinearHydrostaticStiffness != null && hydrostaticStiffnessData != null) {
            String message = "Linear hydrostatic stiffness is ignored when using NonLinear stiffness";
            SIMAValidator.createWarning(hydrostaticStiffnessData, null, message, diagnostics);
        }
    }

    private boolean validateStructuralMass(DiagnosticChain diagnostics) {
        if (!hasStructuralMass()) {

            return
                    SIMOUtil.getBodyBaseMassContributors(this)
                            .map(moao -> SIMAValidator.createError(
                                    this,
                                    null,
                                    "Body must have structural mass",
                                    diagnostics))
                            .orElse(true);
        }
        return true;
    }

    private boolean validateArticulatedStructure(DiagnosticChain diagnostics) {
        if (getType() != BodyType.PRESCRIBED ||
                getPositionsImportType() != PositionsImportType.ARTICULATED_STRUCTURE) {
            return true;
        }

        boolean isValid =
                SIMOUtil.getBodyMassContributors(this)
                        .map(moao -> SIMAValidator.createError(moao,
                                SIMAPackage.eINSTANCE.getMOAO_Description(),
                                "An articulated structure memeber (" + this.getName()
                                        + ") cannot have mass or any model element that contributes body mass",
                                diagnostics))
                        .count() == 0;

        SIMOTask task = MOAOUtil.findParentOfClass(this, SIMOTask.class);
        if (task != null) {
            boolean hydrodynamicCouplingexists =
                    MOAOUtil
                            .streamChildrenOfClass(task, HydrodynamicCoupling.class)
                            .findAny()
                            .isPresent();
            if (hydrodynamicCouplingexists) {
                isValid = SIMAValidator
                        .createError(this,
                                SIMAPackage.eINSTANCE.getMOAO_Description(),
                                "Articulated structure members cannot be used in a model with hydrodynamic coupling",
                                diagnostics);
            }

            SIMOStaticCalculationParameters staticParams =
                    task.getModel().getSIMOStaticCalculationParameters();
            if (staticParams.isCalculateEigenvalues()) {
                isValid = SIMAValidator
                        .createError(staticParams,
                                SIMOPackage.eINSTANCE
                                        .getSIMOStaticCalculationParameters_CalculateEigenvalues(),
                                "Eigenvalues cannot be computed for a model with articulated structure members",
                                diagnostics);
            }
        }
        return isValid;
    }

    private boolean hasStructuralMass() {
        if (getStructuralMass() == null) {
            return false;
        }
        if (getStructuralMass().getMass() < 0) {
            return false;
        }
        return true;
    }

    private boolean validateThrusters(DiagnosticChain diagnostics) {
        boolean isValid = true;
        boolean oldFormulation = false;
        boolean newFormulation = false;

        for (IThruster iThruster : getThrusters()) {
            if (iThruster instanceof Thruster) {
                Thruster thruster = (Thruster) iThruster;
                if (thruster.getFormulation() == Formulation.SIMO_40) {
                    oldFormulation = true;
                } else {
                    newFormulation = true;
                }
            }
            if (oldFormulation && newFormulation) {
                break;
            }
        }
        if (oldFormulation && newFormulation) {
            List<Object[]> errors = new ArrayList<>();
            EAttribute feature = SIMOPackage.eINSTANCE.getThruster_Formulation();
            for (IThruster iThruster : getThrusters()) {
                if (iThruster instanceof Thruster) {
                    Thruster thruster = (Thruster) iThruster;
                    Object[] e = new Object[] {thruster, feature};
                    errors.add(e);
                }
            }
            SIMAValidator.createError("Same formulation expected for all thrusters on a body",
                    diagnostics,
                    errors.toArray());
            isValid = false;
        }

        return isValid;
    }

    private boolean validateProplibThrusters(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (hasProplibThrusters()) {
            if (getBodyShapeData() == null) {
                SIMAValidator
                        .createError(
                                this,
                                null,
                                "Body must have 'Body Shape Data' when 'Generic Azimuth Thruster', 'Generic Tunnel Thruster' "
                                        + "and/or 'Generic Propeller and Rudder' is used",
                                diagnostics);
            }
            for (IThruster thruster : getThrusters()) {
                if (!(thruster instanceof ProplibThruster)) {
                    SIMAValidator
                            .createError(
                                    thruster,
                                    null,

                                    "This thruster cannot be used in conjuction with 'Generic Azimuth Thruster', 'Generic Tunnel Thruster' or 'Generic Propeller and Rudder'",
                                    diagnostics);
                    isValid = false;
                }
            }
        }
        return isValid;
    }

    private boolean hasProplibThrusters() {
        for (IThruster thruster : getThrusters()) {
            if (thruster instanceof ProplibThruster) {
                return true;
            }
        }
        return false;
    }

    /**
     * Validates that x=0 symmetry is not enabled for wave drift force
     * 
     * @param diagnostics
     * @return true if no validation problems
     */
    private boolean validateWaveDriftForce(DiagnosticChain diagnostics) {
        boolean isValid = true;
        final WaveDriftForce force = getWaveDriftForce();
        if (force != null) {
            final DirectionSymmetry symmetry = force.getSymmetry();
            if (symmetry == DirectionSymmetry.X0_SYMMETRY) {
                final String message = "Wave drift force has illegal symmetry (about X=0)";
                isValid &= SIMAValidator.createError(force, null, message, diagnostics);
            }

            final SparseQTF qtf = getQtf();
            if (qtf instanceof DifferenceFrequencyQTF) {
                final String message =
                        "Body should not have both Wave Drift Force transfer function " +
                                "and Difference Frequency Quadratic Transfer Function";
                isValid &= SIMAValidator.createWarning(this, null, message, diagnostics);
            }

            if (force.isEnableCurrentCorrection()) {
                boolean hasDamping = false;
                WaveDriftDamping damping = getWaveDriftDamping();
                if (damping != null) {
                    hasDamping = true;
                    if (damping.getFrom() == WaveDriftDampingSource.INPUT
                            && damping.getForceCalculation() == WaveDriftDampingForce.RELATIVE) {
                        String msg =
                                "Wave drift force with wave current interaction used "
                                        + "together with wave drift damping based on body "
                                        + "velocity relative to the current will give double "
                                        + "counting of excitation force";
                        SIMAValidator.createWarning(damping,
                                HydroPackage.eINSTANCE.getWaveDriftDamping_ForceCalculation(),
                                msg, diagnostics);
                    }
                }
                SimplifiedWaveDriftDamping swd = getSimplifiedWaveDriftDamping();
                if (swd != null) {
                    String msg =
                            "Wave drift force with wave current interaction used together with "
                                    + "simplified wave drift damping will give double counting "
                                    + "of excitation force";
                    SIMAValidator.createWarning(swd, null, msg, diagnostics);
                    hasDamping = true;
                }

                if (!hasDamping) {
                    String msg =
                            "Wave current interaction on the wave drift force will only give an additional excitation force due "
                                    + "to a constant current. It is recommended to also add a wave drift damping model to "
                                    + "account for body velocities.";
                    SIMAValidator.createWarning(force,
                            HydroPackage.eINSTANCE.getWaveDriftForce_EnableCurrentCorrection(),
                            msg,
                            diagnostics);
                }
            }
        }

        return isValid;
    }

    private boolean validateQTF(DiagnosticChain diagnostics) {
        boolean isValid = true;
        final SparseQTF qtf = getQtf();

        if (qtf instanceof DifferenceFrequencyQTF) {
            DifferenceFrequencyQTF qtf1 = (DifferenceFrequencyQTF) qtf;
            if (qtf1.isEnableCurrentCorrection()) {

                boolean hasDamping = false;
                WaveDriftDamping damping = getWaveDriftDamping();
                if (damping != null) {
                    hasDamping = true;
                    if (damping.getFrom() == WaveDriftDampingSource.INPUT
                            && damping.getForceCalculation() == WaveDriftDampingForce.RELATIVE) {
                        String msg =
                                "Wave drift force (from QTF) with wave current interaction used "
                                        + "together with wave drift damping based on body "
                                        + "velocity relative to the current will give double "
                                        + "counting of excitation force";
                        SIMAValidator.createWarning(damping,
                                HydroPackage.eINSTANCE.getWaveDriftDamping_ForceCalculation(),
                                msg, diagnostics);
                    }
                }
                SimplifiedWaveDriftDamping swd = getSimplifiedWaveDriftDamping();
                if (swd != null) {
                    String msg =
                            "Wave drift force (from QTF) with wave current interaction used together with "
                                    + "simplified wave drift damping will give double counting "
                                    + "of excitation force";
                    SIMAValidator.createWarning(swd, null, msg, diagnostics);
                    hasDamping = true;
                }

                if (!hasDamping) {
                    String msg =
                            "Wave current interaction on the wave drift force (from QTF) will "
                                            + "only give an additional "
                                            + "excitation force due "
                                            + "to a constant current. It is recommended to also add a wave drift damping model "
                                            + "to "
                                            + "account for body velocities.";
                    SIMAValidator.createWarning(qtf1,
                            HydroPackage.eINSTANCE.getDifferenceFrequencyQTF_EnableCurrentCorrection(),
                            msg,
                            diagnostics);
                }

            }
        }
        return isValid;
    }

    private boolean validateWaveDriftDamping(DiagnosticChain diagnostics) {
        boolean isValid = true;
        WaveDriftDamping wdamp = getWaveDriftDamping();
        if (wdamp != null) {
            WaveDriftDampingSource from = wdamp.getFrom();
            if (from == WaveDriftDampingSource.QTF) {
                final SparseQTF qtf = getQtf();
                if (!(qtf instanceof DifferenceFrequencyQTF)) {
                    String message = "Missing Difference Frequency QTF";
                    isValid &=
                            SIMAValidator.createError(wdamp,
                                    HydroPackage.eINSTANCE.getWaveDriftDamping_From(),
                                    message,
                                    diagnostics);
                } else {
                    DifferenceFrequencyQTF dqtf = (DifferenceFrequencyQTF) qtf;
                    if (!dqtf.isEnableCurrentCorrection()) {
                        String message =
                                "Wave-current interaction not enabled for selected QTF. "
                                        + "Only valid for 0 current velocity";
                        SIMAValidator.createWarning(wdamp,
                                HydroPackage.eINSTANCE.getWaveDriftDamping_From(),
                                message,
                                diagnostics);
                    }
                }
            } else if (from == WaveDriftDampingSource.WAVE_DRIFT_FORCE) {
                final WaveDriftForce wdf = getWaveDriftForce();
                if (wdf == null) {
                    String message = "Missing Wave Drift Force";
                    isValid &=
                            SIMAValidator.createError(wdamp,
                                    HydroPackage.eINSTANCE.getWaveDriftDamping_From(),
                                    message,
                                    diagnostics);
                } else {
                    if (!wdf.isEnableCurrentCorrection()) {
                        String message =
                                "Wave-current interaction not enabled for selected wave drift force. "
                                        + "Only valid for 0 current velocity";
                        SIMAValidator.createWarning(wdamp,
                                HydroPackage.eINSTANCE.getWaveDriftDamping_From(),
                                message,
                                diagnostics);
                    }
                }

            }
            final SimplifiedWaveDriftDamping sDamp = getSimplifiedWaveDriftDamping();
            if (sDamp != null) {
                String message = "Wave Drift Damping and Simplified Wave Drift Damping not allowed";
                isValid &= SIMAValidator.createError(sDamp, null, message, diagnostics);
            }
        }
        final SimplifiedWaveDriftDamping sDamp = getSimplifiedWaveDriftDamping();
        if (sDamp != null && getWaveDriftForce() == null) {
            String message =
                    "Simplified Wave Drift Damping also requires 'Wave Drift Force' model";
            isValid &=
                    SIMAValidator.createError(sDamp,
                            null,
                            message,
                            diagnostics);

        }
        return isValid;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    private boolean validateWindTurbine(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (getHorizontalAxisWindTurbine() != null && getVerticalAxisWindTurbine() != null) {
            SIMAValidator.createError(this,
                    null,
                    "There can not be more than one wind turbine on a body",
                    diagnostics);
            return false;
        }
        if (getHorizontalAxisWindTurbine() != null) {
            SIMOModel model = (SIMOModel) eContainer();
            EList<SIMOBody> bodies = model.getBodies();
            boolean alreadyHasWindTurbine = false;

            for (SIMOBody body : bodies) {
                if (body != this && body.getHorizontalAxisWindTurbine() != null) {
                    alreadyHasWindTurbine = true;
                    break;
                }
            }

            if (alreadyHasWindTurbine) {
                EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMOBody_HorizontalAxisWindTurbine();
                String message = "There can not be more than one wind turbine in a task";
                SIMAValidator.createError(this, feature, message, diagnostics);
                isValid = false;
            }
        }
        if (getVerticalAxisWindTurbine() != null) {
            SIMOModel model = (SIMOModel) eContainer();
            EList<SIMOBody> bodies = model.getBodies();
            boolean alreadyHasWindTurbine = false;

            for (SIMOBody body : bodies) {
                if (body != this && body.getVerticalAxisWindTurbine() != null) {
                    alreadyHasWindTurbine = true;
                    break;
                }
            }

            if (alreadyHasWindTurbine) {
                EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMOBody_VerticalAxisWindTurbine();
                String message = "There can not be more than one wind turbine in a task";
                SIMAValidator.createError(this, feature, message, diagnostics);
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    private boolean validateControlSystems(DiagnosticChain diagnostics) {
        boolean isValid = true;
        ControlSystem cs = getControlSystem();
        ExternalControlSystem extCS = getExternalControlSystem();
        if (cs != null && extCS != null) {
            List<Object[]> errors = new ArrayList<Object[]>();

            EReference controlSystemRef = SIMOPackage.eINSTANCE.getSIMOBody_ControlSystem();
            errors.add(new Object[] { this, controlSystemRef });
            EReference extControlSystem = SIMOPackage.eINSTANCE.getSIMOBody_ExternalControlSystem();
            errors.add(new Object[] { this, extControlSystem });

            EAttribute descr = SIMAPackage.eINSTANCE.getMOAO_Description();
            errors.add(new Object[] { extCS, descr });
            errors.add(new Object[] { cs, descr });

            String message =
                    "There can not be both an internal and an external control system";

            SIMAValidator.createError(message, diagnostics, errors.toArray());
            isValid = false;
        }

        return isValid;
    }

    private boolean validateGraphicsFile(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (getAppearance() != null
                && appearance.getGeomRepresentationType() == GeomRepresentationType.FILE
                && isEmptyName(appearance.getGraphicsfile())) {
            EStructuralFeature feature = SIMAPackage.eINSTANCE.getAppearance_Graphicsfile();
            String message = "Please select a graphics file";
            SIMAValidator.createError(appearance, feature, message, diagnostics);
            isValid = false;
        }
        return isValid;
    }

    private boolean validateSlenderSystemConnection(DiagnosticChain diagnostics) {
        boolean isValid = true;

        boolean isCoupled = getModel() != null && getModel().isCoupledAnalysis();

        isValid = isValid & isNotNegativeMass(diagnostics);

        if (isCoupled) {
            if (getSlenderSystemConnection() == null) {
                isValid = false;
                List<Object[]> errors = new ArrayList<Object[]>();
                String message =
                        "Slender System Connection required in coupled mode. Create a new one on Body";

                EStructuralFeature connectionFeature =
                        SIMOPackage.eINSTANCE.getSIMOBody_SlenderSystemConnection();
                Object[] connectionObject = new Object[] { this, connectionFeature };
                errors.add(connectionObject);

                EStructuralFeature nameFeature = SIMAPackage.eINSTANCE.getNamed_Name();
                Object[] nameObject = new Object[] { this, nameFeature };
                errors.add(nameObject);
                SIMAValidator.createError(message, diagnostics, errors.toArray());

            }
        }

        else if (getSlenderSystemConnection() != null) {
            isValid = false;
            EStructuralFeature feature =
                    SIMOPackage.eINSTANCE.getSIMOBody_SlenderSystemConnection();

            String message = "Illegal in uncoupled mode";

            SIMAValidator.createError(this, feature, message, diagnostics);
        } else if (getAccMass() == 0 && getType() != BodyType.PRESCRIBED
                && getType() != BodyType.SIX_DOF_SEPARATED_ANALYSIS) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMOBody_AccMass();
            String message =
                    "Body has no mass. Add structural mass, time dependent mass or slender elements.";

            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid = false;
        }
        return isValid;
    }

    /**
     * Ensure body mass is nonnegative
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    private boolean isNotNegativeMass(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (getAccMass() < 0) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMOBody_AccMass();
            String message =
                    "Body has negative mass. Add structural mass, time dependent mass or slender elements.";

            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid = false;
        }
        return isValid;
    }

    private boolean isEmptyName(SFile name) {
        if (name == null || name.getPath().isEmpty()) {
            return true;
        }
        return false;
    }

    public String toString() {
        return getName();
    }

}
