package no.norvanex.sima.wamit.impl;

import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hydro.ExternalStiffnessMatrix;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.norvanex.sima.wamit.WamitFirstOrderWaveForceTransferFunction;
import no.norvanex.sima.wamit.WamitWaveDriftForce;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Body Result</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getFirstOrderMotionTransferFunction
 * <em>First Order Motion Transfer Function</em>}</li>
 * <li>
 * {@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getFirstOrderWaveForceTransferFunctionDiffraction
 * <em>First Order Wave Force Transfer Function Diffraction</em>}</li>
 * <li>
 * {@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getFirstOrderWaveForceTransferFunctionHaskind
 * <em>First Order Wave Force Transfer Function Haskind</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getCharacteristicLength
 * <em>Characteristic Length</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getX
 * <em>X</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getY
 * <em>Y</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getZ
 * <em>Z</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getRz
 * <em>Rz</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#isSymmetryAboutX
 * <em>Symmetry About X</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#isSymmetryAboutY
 * <em>Symmetry About Y</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getGravity
 * <em>Gravity</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getWaterDensity
 * <em>Water Density</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getVolumes
 * <em>Volumes</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getCentreOfGravity
 * <em>Centre Of Gravity</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getCentreOfBuoyancy
 * <em>Centre Of Buoyancy</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getRadiationData
 * <em>Radiation Data</em>}</li>
 * <li>
 * {@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getWaveDriftForceMomentum
 * <em>Wave Drift Force Momentum</em>}</li>
 * <li>
 * {@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getWaveDriftForceControlSurface
 * <em>Wave Drift Force Control Surface</em>}</li>
 * <li>
 * {@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getWaveDriftForcePressure
 * <em>Wave Drift Force Pressure</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getWaterDepth
 * <em>Water Depth</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getExternalStiffness
 * <em>External Stiffness</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getStructuralMass
 * <em>Structural Mass</em>}</li>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getLinearDamping
 * <em>Linear Damping</em>}</li>
 * <li>
 * {@link no.norvanex.sima.wamit.impl.WamitBodyResultImpl#getHydrostaticStiffness
 * <em>Hydrostatic Stiffness</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class WamitBodyResultImpl extends MOAOImpl implements WamitBodyResult {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '
	 * {@link #getFirstOrderMotionTransferFunction()
	 * <em>First Order Motion Transfer Function</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFirstOrderMotionTransferFunction()
	 * @generated
	 * @ordered
	 */
	protected FirstOrderMotionTransferFunction firstOrderMotionTransferFunction;

	/**
	 * The cached value of the '
	 * {@link #getFirstOrderWaveForceTransferFunctionDiffraction()
	 * <em>First Order Wave Force Transfer Function Diffraction</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFirstOrderWaveForceTransferFunctionDiffraction()
	 * @generated
	 * @ordered
	 */
	protected WamitFirstOrderWaveForceTransferFunction firstOrderWaveForceTransferFunctionDiffraction;

	/**
	 * The cached value of the '
	 * {@link #getFirstOrderWaveForceTransferFunctionHaskind()
	 * <em>First Order Wave Force Transfer Function Haskind</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFirstOrderWaveForceTransferFunctionHaskind()
	 * @generated
	 * @ordered
	 */
	protected WamitFirstOrderWaveForceTransferFunction firstOrderWaveForceTransferFunctionHaskind;

	/**
	 * The default value of the '{@link #getCharacteristicLength()
	 * <em>Characteristic Length</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCharacteristicLength()
	 * @generated
	 * @ordered
	 */
	protected static final double CHARACTERISTIC_LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCharacteristicLength()
	 * <em>Characteristic Length</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCharacteristicLength()
	 * @generated
	 * @ordered
	 */
	protected double characteristicLength = CHARACTERISTIC_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected static final double X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected double x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected static final double Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected double y = Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getZ() <em>Z</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected static final double Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZ() <em>Z</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected double z = Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getRz() <em>Rz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRz()
	 * @generated
	 * @ordered
	 */
	protected static final double RZ_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRz() <em>Rz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRz()
	 * @generated
	 * @ordered
	 */
	protected double rz = RZ_EDEFAULT;

	/**
	 * The default value of the '{@link #isSymmetryAboutX()
	 * <em>Symmetry About X</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSymmetryAboutX()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SYMMETRY_ABOUT_X_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSymmetryAboutX()
	 * <em>Symmetry About X</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSymmetryAboutX()
	 * @generated
	 * @ordered
	 */
	protected boolean symmetryAboutX = SYMMETRY_ABOUT_X_EDEFAULT;

	/**
	 * The default value of the '{@link #isSymmetryAboutY()
	 * <em>Symmetry About Y</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSymmetryAboutY()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SYMMETRY_ABOUT_Y_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSymmetryAboutY()
	 * <em>Symmetry About Y</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSymmetryAboutY()
	 * @generated
	 * @ordered
	 */
	protected boolean symmetryAboutY = SYMMETRY_ABOUT_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getGravity() <em>Gravity</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getGravity()
	 * @generated
	 * @ordered
	 */
	protected static final double GRAVITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getGravity() <em>Gravity</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getGravity()
	 * @generated
	 * @ordered
	 */
	protected double gravity = GRAVITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaterDensity()
	 * <em>Water Density</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaterDensity()
	 * @generated
	 * @ordered
	 */
	protected static final double WATER_DENSITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWaterDensity()
	 * <em>Water Density</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaterDensity()
	 * @generated
	 * @ordered
	 */
	protected double waterDensity = WATER_DENSITY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVolumes() <em>Volumes</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getVolumes()
	 * @generated
	 * @ordered
	 */
	protected Point3 volumes;

	/**
	 * The cached value of the '{@link #getCentreOfGravity()
	 * <em>Centre Of Gravity</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCentreOfGravity()
	 * @generated
	 * @ordered
	 */
	protected Point3 centreOfGravity;

	/**
	 * The cached value of the '{@link #getCentreOfBuoyancy()
	 * <em>Centre Of Buoyancy</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCentreOfBuoyancy()
	 * @generated
	 * @ordered
	 */
	protected Point3 centreOfBuoyancy;

	/**
	 * The cached value of the '{@link #getRadiationData()
	 * <em>Radiation Data</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRadiationData()
	 * @generated
	 * @ordered
	 */
	protected RadiationDataGroup radiationData;

	/**
	 * The cached value of the '{@link #getWaveDriftForceMomentum()
	 * <em>Wave Drift Force Momentum</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWaveDriftForceMomentum()
	 * @generated
	 * @ordered
	 */
	protected WamitWaveDriftForce waveDriftForceMomentum;

	/**
	 * The cached value of the '{@link #getWaveDriftForceControlSurface()
	 * <em>Wave Drift Force Control Surface</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWaveDriftForceControlSurface()
	 * @generated
	 * @ordered
	 */
	protected WamitWaveDriftForce waveDriftForceControlSurface;

	/**
	 * The cached value of the '{@link #getWaveDriftForcePressure()
	 * <em>Wave Drift Force Pressure</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWaveDriftForcePressure()
	 * @generated
	 * @ordered
	 */
	protected WamitWaveDriftForce waveDriftForcePressure;

	/**
	 * The default value of the '{@link #getWaterDepth() <em>Water Depth</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWaterDepth()
	 * @generated
	 * @ordered
	 */
	protected static final double WATER_DEPTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWaterDepth() <em>Water Depth</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWaterDepth()
	 * @generated
	 * @ordered
	 */
	protected double waterDepth = WATER_DEPTH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getExternalStiffness()
	 * <em>External Stiffness</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getExternalStiffness()
	 * @generated
	 * @ordered
	 */
	protected ExternalStiffnessMatrix externalStiffness;

	/**
	 * The cached value of the '{@link #getStructuralMass()
	 * <em>Structural Mass</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStructuralMass()
	 * @generated
	 * @ordered
	 */
	protected StructuralMass structuralMass;

	/**
	 * The cached value of the '{@link #getLinearDamping()
	 * <em>Linear Damping</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLinearDamping()
	 * @generated
	 * @ordered
	 */
	protected LinearDampingMatrix linearDamping;

	/**
	 * The cached value of the '{@link #getHydrostaticStiffness()
	 * <em>Hydrostatic Stiffness</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getHydrostaticStiffness()
	 * @generated
	 * @ordered
	 */
	protected HydrostaticStiffnessData hydrostaticStiffness;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected WamitBodyResultImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WAMITPackage.Literals.WAMIT_BODY_RESULT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public FirstOrderMotionTransferFunction getFirstOrderMotionTransferFunction() {
		return firstOrderMotionTransferFunction;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFirstOrderMotionTransferFunction(
			FirstOrderMotionTransferFunction newFirstOrderMotionTransferFunction,
			NotificationChain msgs) {
		FirstOrderMotionTransferFunction oldFirstOrderMotionTransferFunction = firstOrderMotionTransferFunction;
		firstOrderMotionTransferFunction = newFirstOrderMotionTransferFunction;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_MOTION_TRANSFER_FUNCTION,
					oldFirstOrderMotionTransferFunction,
					newFirstOrderMotionTransferFunction);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setFirstOrderMotionTransferFunction(
			FirstOrderMotionTransferFunction newFirstOrderMotionTransferFunction) {
		if (newFirstOrderMotionTransferFunction != firstOrderMotionTransferFunction) {
			NotificationChain msgs = null;
			if (firstOrderMotionTransferFunction != null)
				msgs = ((InternalEObject) firstOrderMotionTransferFunction)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_MOTION_TRANSFER_FUNCTION,
								null, msgs);
			if (newFirstOrderMotionTransferFunction != null)
				msgs = ((InternalEObject) newFirstOrderMotionTransferFunction)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_MOTION_TRANSFER_FUNCTION,
								null, msgs);
			msgs = basicSetFirstOrderMotionTransferFunction(
					newFirstOrderMotionTransferFunction, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_MOTION_TRANSFER_FUNCTION,
					newFirstOrderMotionTransferFunction,
					newFirstOrderMotionTransferFunction));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public WamitFirstOrderWaveForceTransferFunction getFirstOrderWaveForceTransferFunctionDiffraction() {
		return firstOrderWaveForceTransferFunctionDiffraction;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFirstOrderWaveForceTransferFunctionDiffraction(
			WamitFirstOrderWaveForceTransferFunction newFirstOrderWaveForceTransferFunctionDiffraction,
			NotificationChain msgs) {
		WamitFirstOrderWaveForceTransferFunction oldFirstOrderWaveForceTransferFunctionDiffraction = firstOrderWaveForceTransferFunctionDiffraction;
		firstOrderWaveForceTransferFunctionDiffraction = newFirstOrderWaveForceTransferFunctionDiffraction;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION,
					oldFirstOrderWaveForceTransferFunctionDiffraction,
					newFirstOrderWaveForceTransferFunctionDiffraction);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setFirstOrderWaveForceTransferFunctionDiffraction(
			WamitFirstOrderWaveForceTransferFunction newFirstOrderWaveForceTransferFunctionDiffraction) {
		if (newFirstOrderWaveForceTransferFunctionDiffraction != firstOrderWaveForceTransferFunctionDiffraction) {
			NotificationChain msgs = null;
			if (firstOrderWaveForceTransferFunctionDiffraction != null)
				msgs = ((InternalEObject) firstOrderWaveForceTransferFunctionDiffraction)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION,
								null, msgs);
			if (newFirstOrderWaveForceTransferFunctionDiffraction != null)
				msgs = ((InternalEObject) newFirstOrderWaveForceTransferFunctionDiffraction)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION,
								null, msgs);
			msgs = basicSetFirstOrderWaveForceTransferFunctionDiffraction(
					newFirstOrderWaveForceTransferFunctionDiffraction, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION,
					newFirstOrderWaveForceTransferFunctionDiffraction,
					newFirstOrderWaveForceTransferFunctionDiffraction));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public WamitFirstOrderWaveForceTransferFunction getFirstOrderWaveForceTransferFunctionHaskind() {
		return firstOrderWaveForceTransferFunctionHaskind;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFirstOrderWaveForceTransferFunctionHaskind(
			WamitFirstOrderWaveForceTransferFunction newFirstOrderWaveForceTransferFunctionHaskind,
			NotificationChain msgs) {
		WamitFirstOrderWaveForceTransferFunction oldFirstOrderWaveForceTransferFunctionHaskind = firstOrderWaveForceTransferFunctionHaskind;
		firstOrderWaveForceTransferFunctionHaskind = newFirstOrderWaveForceTransferFunctionHaskind;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND,
					oldFirstOrderWaveForceTransferFunctionHaskind,
					newFirstOrderWaveForceTransferFunctionHaskind);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setFirstOrderWaveForceTransferFunctionHaskind(
			WamitFirstOrderWaveForceTransferFunction newFirstOrderWaveForceTransferFunctionHaskind) {
		if (newFirstOrderWaveForceTransferFunctionHaskind != firstOrderWaveForceTransferFunctionHaskind) {
			NotificationChain msgs = null;
			if (firstOrderWaveForceTransferFunctionHaskind != null)
				msgs = ((InternalEObject) firstOrderWaveForceTransferFunctionHaskind)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND,
								null, msgs);
			if (newFirstOrderWaveForceTransferFunctionHaskind != null)
				msgs = ((InternalEObject) newFirstOrderWaveForceTransferFunctionHaskind)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND,
								null, msgs);
			msgs = basicSetFirstOrderWaveForceTransferFunctionHaskind(
					newFirstOrderWaveForceTransferFunctionHaskind, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND,
					newFirstOrderWaveForceTransferFunctionHaskind,
					newFirstOrderWaveForceTransferFunctionHaskind));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getCharacteristicLength() {
		return characteristicLength;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCharacteristicLength(double newCharacteristicLength) {
		double oldCharacteristicLength = characteristicLength;
		characteristicLength = newCharacteristicLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__CHARACTERISTIC_LENGTH,
					oldCharacteristicLength, characteristicLength));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getX() {
		return x;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setX(double newX) {
		double oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__X, oldX, x));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getY() {
		return y;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setY(double newY) {
		double oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__Y, oldY, y));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getZ() {
		return z;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setZ(double newZ) {
		double oldZ = z;
		z = newZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__Z, oldZ, z));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getRz() {
		return rz;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setRz(double newRz) {
		double oldRz = rz;
		rz = newRz;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__RZ, oldRz, rz));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSymmetryAboutX() {
		return symmetryAboutX;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSymmetryAboutX(boolean newSymmetryAboutX) {
		boolean oldSymmetryAboutX = symmetryAboutX;
		symmetryAboutX = newSymmetryAboutX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__SYMMETRY_ABOUT_X,
					oldSymmetryAboutX, symmetryAboutX));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSymmetryAboutY() {
		return symmetryAboutY;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSymmetryAboutY(boolean newSymmetryAboutY) {
		boolean oldSymmetryAboutY = symmetryAboutY;
		symmetryAboutY = newSymmetryAboutY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__SYMMETRY_ABOUT_Y,
					oldSymmetryAboutY, symmetryAboutY));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getGravity() {
		return gravity;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setGravity(double newGravity) {
		double oldGravity = gravity;
		gravity = newGravity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__GRAVITY, oldGravity,
					gravity));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getWaterDensity() {
		return waterDensity;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaterDensity(double newWaterDensity) {
		double oldWaterDensity = waterDensity;
		waterDensity = newWaterDensity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__WATER_DENSITY,
					oldWaterDensity, waterDensity));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getVolumes() {
		return volumes;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetVolumes(Point3 newVolumes,
			NotificationChain msgs) {
		Point3 oldVolumes = volumes;
		volumes = newVolumes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__VOLUMES, oldVolumes,
					newVolumes);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setVolumes(Point3 newVolumes) {
		if (newVolumes != volumes) {
			NotificationChain msgs = null;
			if (volumes != null)
				msgs = ((InternalEObject) volumes).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- WAMITPackage.WAMIT_BODY_RESULT__VOLUMES,
						null, msgs);
			if (newVolumes != null)
				msgs = ((InternalEObject) newVolumes).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- WAMITPackage.WAMIT_BODY_RESULT__VOLUMES,
						null, msgs);
			msgs = basicSetVolumes(newVolumes, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__VOLUMES, newVolumes,
					newVolumes));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getCentreOfGravity() {
		return centreOfGravity;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCentreOfGravity(
			Point3 newCentreOfGravity, NotificationChain msgs) {
		Point3 oldCentreOfGravity = centreOfGravity;
		centreOfGravity = newCentreOfGravity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_GRAVITY,
					oldCentreOfGravity, newCentreOfGravity);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCentreOfGravity(Point3 newCentreOfGravity) {
		if (newCentreOfGravity != centreOfGravity) {
			NotificationChain msgs = null;
			if (centreOfGravity != null)
				msgs = ((InternalEObject) centreOfGravity)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_GRAVITY,
								null, msgs);
			if (newCentreOfGravity != null)
				msgs = ((InternalEObject) newCentreOfGravity)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_GRAVITY,
								null, msgs);
			msgs = basicSetCentreOfGravity(newCentreOfGravity, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_GRAVITY,
					newCentreOfGravity, newCentreOfGravity));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getCentreOfBuoyancy() {
		return centreOfBuoyancy;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCentreOfBuoyancy(
			Point3 newCentreOfBuoyancy, NotificationChain msgs) {
		Point3 oldCentreOfBuoyancy = centreOfBuoyancy;
		centreOfBuoyancy = newCentreOfBuoyancy;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_BUOYANCY,
					oldCentreOfBuoyancy, newCentreOfBuoyancy);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCentreOfBuoyancy(Point3 newCentreOfBuoyancy) {
		if (newCentreOfBuoyancy != centreOfBuoyancy) {
			NotificationChain msgs = null;
			if (centreOfBuoyancy != null)
				msgs = ((InternalEObject) centreOfBuoyancy)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_BUOYANCY,
								null, msgs);
			if (newCentreOfBuoyancy != null)
				msgs = ((InternalEObject) newCentreOfBuoyancy)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_BUOYANCY,
								null, msgs);
			msgs = basicSetCentreOfBuoyancy(newCentreOfBuoyancy, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_BUOYANCY,
					newCentreOfBuoyancy, newCentreOfBuoyancy));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public RadiationDataGroup getRadiationData() {
		return radiationData;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRadiationData(
			RadiationDataGroup newRadiationData, NotificationChain msgs) {
		RadiationDataGroup oldRadiationData = radiationData;
		radiationData = newRadiationData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__RADIATION_DATA,
					oldRadiationData, newRadiationData);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setRadiationData(RadiationDataGroup newRadiationData) {
		if (newRadiationData != radiationData) {
			NotificationChain msgs = null;
			if (radiationData != null)
				msgs = ((InternalEObject) radiationData).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- WAMITPackage.WAMIT_BODY_RESULT__RADIATION_DATA,
						null, msgs);
			if (newRadiationData != null)
				msgs = ((InternalEObject) newRadiationData).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- WAMITPackage.WAMIT_BODY_RESULT__RADIATION_DATA,
						null, msgs);
			msgs = basicSetRadiationData(newRadiationData, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__RADIATION_DATA,
					newRadiationData, newRadiationData));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public WamitWaveDriftForce getWaveDriftForceMomentum() {
		return waveDriftForceMomentum;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetWaveDriftForceMomentum(
			WamitWaveDriftForce newWaveDriftForceMomentum,
			NotificationChain msgs) {
		WamitWaveDriftForce oldWaveDriftForceMomentum = waveDriftForceMomentum;
		waveDriftForceMomentum = newWaveDriftForceMomentum;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_MOMENTUM,
					oldWaveDriftForceMomentum, newWaveDriftForceMomentum);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaveDriftForceMomentum(
			WamitWaveDriftForce newWaveDriftForceMomentum) {
		if (newWaveDriftForceMomentum != waveDriftForceMomentum) {
			NotificationChain msgs = null;
			if (waveDriftForceMomentum != null)
				msgs = ((InternalEObject) waveDriftForceMomentum)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_MOMENTUM,
								null, msgs);
			if (newWaveDriftForceMomentum != null)
				msgs = ((InternalEObject) newWaveDriftForceMomentum)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_MOMENTUM,
								null, msgs);
			msgs = basicSetWaveDriftForceMomentum(newWaveDriftForceMomentum,
					msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_MOMENTUM,
					newWaveDriftForceMomentum, newWaveDriftForceMomentum));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public WamitWaveDriftForce getWaveDriftForceControlSurface() {
		return waveDriftForceControlSurface;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetWaveDriftForceControlSurface(
			WamitWaveDriftForce newWaveDriftForceControlSurface,
			NotificationChain msgs) {
		WamitWaveDriftForce oldWaveDriftForceControlSurface = waveDriftForceControlSurface;
		waveDriftForceControlSurface = newWaveDriftForceControlSurface;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_CONTROL_SURFACE,
					oldWaveDriftForceControlSurface,
					newWaveDriftForceControlSurface);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaveDriftForceControlSurface(
			WamitWaveDriftForce newWaveDriftForceControlSurface) {
		if (newWaveDriftForceControlSurface != waveDriftForceControlSurface) {
			NotificationChain msgs = null;
			if (waveDriftForceControlSurface != null)
				msgs = ((InternalEObject) waveDriftForceControlSurface)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_CONTROL_SURFACE,
								null, msgs);
			if (newWaveDriftForceControlSurface != null)
				msgs = ((InternalEObject) newWaveDriftForceControlSurface)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_CONTROL_SURFACE,
								null, msgs);
			msgs = basicSetWaveDriftForceControlSurface(
					newWaveDriftForceControlSurface, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_CONTROL_SURFACE,
					newWaveDriftForceControlSurface,
					newWaveDriftForceControlSurface));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public WamitWaveDriftForce getWaveDriftForcePressure() {
		return waveDriftForcePressure;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetWaveDriftForcePressure(
			WamitWaveDriftForce newWaveDriftForcePressure,
			NotificationChain msgs) {
		WamitWaveDriftForce oldWaveDriftForcePressure = waveDriftForcePressure;
		waveDriftForcePressure = newWaveDriftForcePressure;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_PRESSURE,
					oldWaveDriftForcePressure, newWaveDriftForcePressure);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaveDriftForcePressure(
			WamitWaveDriftForce newWaveDriftForcePressure) {
		if (newWaveDriftForcePressure != waveDriftForcePressure) {
			NotificationChain msgs = null;
			if (waveDriftForcePressure != null)
				msgs = ((InternalEObject) waveDriftForcePressure)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_PRESSURE,
								null, msgs);
			if (newWaveDriftForcePressure != null)
				msgs = ((InternalEObject) newWaveDriftForcePressure)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_PRESSURE,
								null, msgs);
			msgs = basicSetWaveDriftForcePressure(newWaveDriftForcePressure,
					msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_PRESSURE,
					newWaveDriftForcePressure, newWaveDriftForcePressure));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getWaterDepth() {
		return waterDepth;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaterDepth(double newWaterDepth) {
		double oldWaterDepth = waterDepth;
		waterDepth = newWaterDepth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__WATER_DEPTH,
					oldWaterDepth, waterDepth));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ExternalStiffnessMatrix getExternalStiffness() {
		return externalStiffness;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetExternalStiffness(
			ExternalStiffnessMatrix newExternalStiffness,
			NotificationChain msgs) {
		ExternalStiffnessMatrix oldExternalStiffness = externalStiffness;
		externalStiffness = newExternalStiffness;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__EXTERNAL_STIFFNESS,
					oldExternalStiffness, newExternalStiffness);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setExternalStiffness(
			ExternalStiffnessMatrix newExternalStiffness) {
		if (newExternalStiffness != externalStiffness) {
			NotificationChain msgs = null;
			if (externalStiffness != null)
				msgs = ((InternalEObject) externalStiffness)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__EXTERNAL_STIFFNESS,
								null, msgs);
			if (newExternalStiffness != null)
				msgs = ((InternalEObject) newExternalStiffness)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__EXTERNAL_STIFFNESS,
								null, msgs);
			msgs = basicSetExternalStiffness(newExternalStiffness, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__EXTERNAL_STIFFNESS,
					newExternalStiffness, newExternalStiffness));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public StructuralMass getStructuralMass() {
		return structuralMass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetStructuralMass(
			StructuralMass newStructuralMass, NotificationChain msgs) {
		StructuralMass oldStructuralMass = structuralMass;
		structuralMass = newStructuralMass;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__STRUCTURAL_MASS,
					oldStructuralMass, newStructuralMass);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setStructuralMass(StructuralMass newStructuralMass) {
		if (newStructuralMass != structuralMass) {
			NotificationChain msgs = null;
			if (structuralMass != null)
				msgs = ((InternalEObject) structuralMass).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- WAMITPackage.WAMIT_BODY_RESULT__STRUCTURAL_MASS,
						null, msgs);
			if (newStructuralMass != null)
				msgs = ((InternalEObject) newStructuralMass).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- WAMITPackage.WAMIT_BODY_RESULT__STRUCTURAL_MASS,
						null, msgs);
			msgs = basicSetStructuralMass(newStructuralMass, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__STRUCTURAL_MASS,
					newStructuralMass, newStructuralMass));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public LinearDampingMatrix getLinearDamping() {
		return linearDamping;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLinearDamping(
			LinearDampingMatrix newLinearDamping, NotificationChain msgs) {
		LinearDampingMatrix oldLinearDamping = linearDamping;
		linearDamping = newLinearDamping;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__LINEAR_DAMPING,
					oldLinearDamping, newLinearDamping);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setLinearDamping(LinearDampingMatrix newLinearDamping) {
		if (newLinearDamping != linearDamping) {
			NotificationChain msgs = null;
			if (linearDamping != null)
				msgs = ((InternalEObject) linearDamping).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- WAMITPackage.WAMIT_BODY_RESULT__LINEAR_DAMPING,
						null, msgs);
			if (newLinearDamping != null)
				msgs = ((InternalEObject) newLinearDamping).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- WAMITPackage.WAMIT_BODY_RESULT__LINEAR_DAMPING,
						null, msgs);
			msgs = basicSetLinearDamping(newLinearDamping, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__LINEAR_DAMPING,
					newLinearDamping, newLinearDamping));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public HydrostaticStiffnessData getHydrostaticStiffness() {
		return hydrostaticStiffness;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetHydrostaticStiffness(
			HydrostaticStiffnessData newHydrostaticStiffness,
			NotificationChain msgs) {
		HydrostaticStiffnessData oldHydrostaticStiffness = hydrostaticStiffness;
		hydrostaticStiffness = newHydrostaticStiffness;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__HYDROSTATIC_STIFFNESS,
					oldHydrostaticStiffness, newHydrostaticStiffness);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setHydrostaticStiffness(
			HydrostaticStiffnessData newHydrostaticStiffness) {
		if (newHydrostaticStiffness != hydrostaticStiffness) {
			NotificationChain msgs = null;
			if (hydrostaticStiffness != null)
				msgs = ((InternalEObject) hydrostaticStiffness)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__HYDROSTATIC_STIFFNESS,
								null, msgs);
			if (newHydrostaticStiffness != null)
				msgs = ((InternalEObject) newHydrostaticStiffness)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- WAMITPackage.WAMIT_BODY_RESULT__HYDROSTATIC_STIFFNESS,
								null, msgs);
			msgs = basicSetHydrostaticStiffness(newHydrostaticStiffness, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					WAMITPackage.WAMIT_BODY_RESULT__HYDROSTATIC_STIFFNESS,
					newHydrostaticStiffness, newHydrostaticStiffness));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
			return basicSetFirstOrderMotionTransferFunction(null, msgs);
		case WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION:
			return basicSetFirstOrderWaveForceTransferFunctionDiffraction(null,
					msgs);
		case WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND:
			return basicSetFirstOrderWaveForceTransferFunctionHaskind(null,
					msgs);
		case WAMITPackage.WAMIT_BODY_RESULT__VOLUMES:
			return basicSetVolumes(null, msgs);
		case WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_GRAVITY:
			return basicSetCentreOfGravity(null, msgs);
		case WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_BUOYANCY:
			return basicSetCentreOfBuoyancy(null, msgs);
		case WAMITPackage.WAMIT_BODY_RESULT__RADIATION_DATA:
			return basicSetRadiationData(null, msgs);
		case WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_MOMENTUM:
			return basicSetWaveDriftForceMomentum(null, msgs);
		case WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_CONTROL_SURFACE:
			return basicSetWaveDriftForceControlSurface(null, msgs);
		case WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_PRESSURE:
			return basicSetWaveDriftForcePressure(null, msgs);
		case WAMITPackage.WAMIT_BODY_RESULT__EXTERNAL_STIFFNESS:
			return basicSetExternalStiffness(null, msgs);
		case WAMITPackage.WAMIT_BODY_RESULT__STRUCTURAL_MASS:
			return basicSetStructuralMass(null, msgs);
		case WAMITPackage.WAMIT_BODY_RESULT__LINEAR_DAMPING:
			return basicSetLinearDamping(null, msgs);
		case WAMITPackage.WAMIT_BODY_RESULT__HYDROSTATIC_STIFFNESS:
			return basicSetHydrostaticStiffness(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case WAMITPackage.WAMIT_BODY_RESULT__NAME:
			return getName();
		case WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
			return getFirstOrderMotionTransferFunction();
		case WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION:
			return getFirstOrderWaveForceTransferFunctionDiffraction();
		case WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND:
			return getFirstOrderWaveForceTransferFunctionHaskind();
		case WAMITPackage.WAMIT_BODY_RESULT__CHARACTERISTIC_LENGTH:
			return getCharacteristicLength();
		case WAMITPackage.WAMIT_BODY_RESULT__X:
			return getX();
		case WAMITPackage.WAMIT_BODY_RESULT__Y:
			return getY();
		case WAMITPackage.WAMIT_BODY_RESULT__Z:
			return getZ();
		case WAMITPackage.WAMIT_BODY_RESULT__RZ:
			return getRz();
		case WAMITPackage.WAMIT_BODY_RESULT__SYMMETRY_ABOUT_X:
			return isSymmetryAboutX();
		case WAMITPackage.WAMIT_BODY_RESULT__SYMMETRY_ABOUT_Y:
			return isSymmetryAboutY();
		case WAMITPackage.WAMIT_BODY_RESULT__GRAVITY:
			return getGravity();
		case WAMITPackage.WAMIT_BODY_RESULT__WATER_DENSITY:
			return getWaterDensity();
		case WAMITPackage.WAMIT_BODY_RESULT__VOLUMES:
			return getVolumes();
		case WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_GRAVITY:
			return getCentreOfGravity();
		case WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_BUOYANCY:
			return getCentreOfBuoyancy();
		case WAMITPackage.WAMIT_BODY_RESULT__RADIATION_DATA:
			return getRadiationData();
		case WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_MOMENTUM:
			return getWaveDriftForceMomentum();
		case WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_CONTROL_SURFACE:
			return getWaveDriftForceControlSurface();
		case WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_PRESSURE:
			return getWaveDriftForcePressure();
		case WAMITPackage.WAMIT_BODY_RESULT__WATER_DEPTH:
			return getWaterDepth();
		case WAMITPackage.WAMIT_BODY_RESULT__EXTERNAL_STIFFNESS:
			return getExternalStiffness();
		case WAMITPackage.WAMIT_BODY_RESULT__STRUCTURAL_MASS:
			return getStructuralMass();
		case WAMITPackage.WAMIT_BODY_RESULT__LINEAR_DAMPING:
			return getLinearDamping();
		case WAMITPackage.WAMIT_BODY_RESULT__HYDROSTATIC_STIFFNESS:
			return getHydrostaticStiffness();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case WAMITPackage.WAMIT_BODY_RESULT__NAME:
			setName((String) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
			setFirstOrderMotionTransferFunction((FirstOrderMotionTransferFunction) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION:
			setFirstOrderWaveForceTransferFunctionDiffraction((WamitFirstOrderWaveForceTransferFunction) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND:
			setFirstOrderWaveForceTransferFunctionHaskind((WamitFirstOrderWaveForceTransferFunction) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__CHARACTERISTIC_LENGTH:
			setCharacteristicLength((Double) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__X:
			setX((Double) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__Y:
			setY((Double) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__Z:
			setZ((Double) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__RZ:
			setRz((Double) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__SYMMETRY_ABOUT_X:
			setSymmetryAboutX((Boolean) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__SYMMETRY_ABOUT_Y:
			setSymmetryAboutY((Boolean) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__GRAVITY:
			setGravity((Double) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__WATER_DENSITY:
			setWaterDensity((Double) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__VOLUMES:
			setVolumes((Point3) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_GRAVITY:
			setCentreOfGravity((Point3) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_BUOYANCY:
			setCentreOfBuoyancy((Point3) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__RADIATION_DATA:
			setRadiationData((RadiationDataGroup) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_MOMENTUM:
			setWaveDriftForceMomentum((WamitWaveDriftForce) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_CONTROL_SURFACE:
			setWaveDriftForceControlSurface((WamitWaveDriftForce) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_PRESSURE:
			setWaveDriftForcePressure((WamitWaveDriftForce) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__WATER_DEPTH:
			setWaterDepth((Double) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__EXTERNAL_STIFFNESS:
			setExternalStiffness((ExternalStiffnessMatrix) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__STRUCTURAL_MASS:
			setStructuralMass((StructuralMass) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__LINEAR_DAMPING:
			setLinearDamping((LinearDampingMatrix) newValue);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__HYDROSTATIC_STIFFNESS:
			setHydrostaticStiffness((HydrostaticStiffnessData) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case WAMITPackage.WAMIT_BODY_RESULT__NAME:
			setName(NAME_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
			setFirstOrderMotionTransferFunction((FirstOrderMotionTransferFunction) null);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION:
			setFirstOrderWaveForceTransferFunctionDiffraction((WamitFirstOrderWaveForceTransferFunction) null);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND:
			setFirstOrderWaveForceTransferFunctionHaskind((WamitFirstOrderWaveForceTransferFunction) null);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__CHARACTERISTIC_LENGTH:
			setCharacteristicLength(CHARACTERISTIC_LENGTH_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__X:
			setX(X_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__Y:
			setY(Y_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__Z:
			setZ(Z_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__RZ:
			setRz(RZ_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__SYMMETRY_ABOUT_X:
			setSymmetryAboutX(SYMMETRY_ABOUT_X_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__SYMMETRY_ABOUT_Y:
			setSymmetryAboutY(SYMMETRY_ABOUT_Y_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__GRAVITY:
			setGravity(GRAVITY_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__WATER_DENSITY:
			setWaterDensity(WATER_DENSITY_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__VOLUMES:
			setVolumes((Point3) null);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_GRAVITY:
			setCentreOfGravity((Point3) null);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_BUOYANCY:
			setCentreOfBuoyancy((Point3) null);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__RADIATION_DATA:
			setRadiationData((RadiationDataGroup) null);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_MOMENTUM:
			setWaveDriftForceMomentum((WamitWaveDriftForce) null);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_CONTROL_SURFACE:
			setWaveDriftForceControlSurface((WamitWaveDriftForce) null);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_PRESSURE:
			setWaveDriftForcePressure((WamitWaveDriftForce) null);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__WATER_DEPTH:
			setWaterDepth(WATER_DEPTH_EDEFAULT);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__EXTERNAL_STIFFNESS:
			setExternalStiffness((ExternalStiffnessMatrix) null);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__STRUCTURAL_MASS:
			setStructuralMass((StructuralMass) null);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__LINEAR_DAMPING:
			setLinearDamping((LinearDampingMatrix) null);
			return;
		case WAMITPackage.WAMIT_BODY_RESULT__HYDROSTATIC_STIFFNESS:
			setHydrostaticStiffness((HydrostaticStiffnessData) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case WAMITPackage.WAMIT_BODY_RESULT__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
			return firstOrderMotionTransferFunction != null;
		case WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION:
			return firstOrderWaveForceTransferFunctionDiffraction != null;
		case WAMITPackage.WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND:
			return firstOrderWaveForceTransferFunctionHaskind != null;
		case WAMITPackage.WAMIT_BODY_RESULT__CHARACTERISTIC_LENGTH:
			return characteristicLength != CHARACTERISTIC_LENGTH_EDEFAULT;
		case WAMITPackage.WAMIT_BODY_RESULT__X:
			return x != X_EDEFAULT;
		case WAMITPackage.WAMIT_BODY_RESULT__Y:
			return y != Y_EDEFAULT;
		case WAMITPackage.WAMIT_BODY_RESULT__Z:
			return z != Z_EDEFAULT;
		case WAMITPackage.WAMIT_BODY_RESULT__RZ:
			return rz != RZ_EDEFAULT;
		case WAMITPackage.WAMIT_BODY_RESULT__SYMMETRY_ABOUT_X:
			return symmetryAboutX != SYMMETRY_ABOUT_X_EDEFAULT;
		case WAMITPackage.WAMIT_BODY_RESULT__SYMMETRY_ABOUT_Y:
			return symmetryAboutY != SYMMETRY_ABOUT_Y_EDEFAULT;
		case WAMITPackage.WAMIT_BODY_RESULT__GRAVITY:
			return gravity != GRAVITY_EDEFAULT;
		case WAMITPackage.WAMIT_BODY_RESULT__WATER_DENSITY:
			return waterDensity != WATER_DENSITY_EDEFAULT;
		case WAMITPackage.WAMIT_BODY_RESULT__VOLUMES:
			return volumes != null;
		case WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_GRAVITY:
			return centreOfGravity != null;
		case WAMITPackage.WAMIT_BODY_RESULT__CENTRE_OF_BUOYANCY:
			return centreOfBuoyancy != null;
		case WAMITPackage.WAMIT_BODY_RESULT__RADIATION_DATA:
			return radiationData != null;
		case WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_MOMENTUM:
			return waveDriftForceMomentum != null;
		case WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_CONTROL_SURFACE:
			return waveDriftForceControlSurface != null;
		case WAMITPackage.WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_PRESSURE:
			return waveDriftForcePressure != null;
		case WAMITPackage.WAMIT_BODY_RESULT__WATER_DEPTH:
			return waterDepth != WATER_DEPTH_EDEFAULT;
		case WAMITPackage.WAMIT_BODY_RESULT__EXTERNAL_STIFFNESS:
			return externalStiffness != null;
		case WAMITPackage.WAMIT_BODY_RESULT__STRUCTURAL_MASS:
			return structuralMass != null;
		case WAMITPackage.WAMIT_BODY_RESULT__LINEAR_DAMPING:
			return linearDamping != null;
		case WAMITPackage.WAMIT_BODY_RESULT__HYDROSTATIC_STIFFNESS:
			return hydrostaticStiffness != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", characteristicLength: ");
		result.append(characteristicLength);
		result.append(", x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(", z: ");
		result.append(z);
		result.append(", rz: ");
		result.append(rz);
		result.append(", symmetryAboutX: ");
		result.append(symmetryAboutX);
		result.append(", symmetryAboutY: ");
		result.append(symmetryAboutY);
		result.append(", gravity: ");
		result.append(gravity);
		result.append(", waterDensity: ");
		result.append(waterDensity);
		result.append(", waterDepth: ");
		result.append(waterDepth);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		isValid &= validateVolumes(diagnostics);
		isValid &= validateBuoyanceVersusCentreOfGravity(diagnostics);
		
		if (isValid) {
			if (super.isValid(diagnostics, context)) {
				return true;
			}
		}
		return false;
	}
	
	private boolean validateVolumes(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		if (getVolumes() != null) {
			if (volumesDifferByMoreThanOnePercent()) {
				EStructuralFeature featureX = SIMAPackage.eINSTANCE.getPoint3_X();
				EStructuralFeature featureY = SIMAPackage.eINSTANCE.getPoint3_Y();
				EStructuralFeature featureZ = SIMAPackage.eINSTANCE.getPoint3_Z();
				String message = "Volumes differ by more than 1%";
				SIMAValidator.createWarning(getVolumes(), featureX, message, diagnostics);
				SIMAValidator.createWarning(getVolumes(), featureY, message, diagnostics);
				SIMAValidator.createWarning(getVolumes(), featureZ, message, diagnostics);
				isValid = false;
			}
		}
		
		return isValid;
	}
	
	private boolean validateBuoyanceVersusCentreOfGravity(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		if ((centreOfBuoyancy != null) && (centreOfGravity != null)) {
			boolean[] isXAndYMoreThanOneCm = massCenterAndBuoyanceCenterDifferByMoreThanOneCentimetre();
			if (isXAndYMoreThanOneCm[0]) {
				EStructuralFeature feature = SIMAPackage.eINSTANCE.getPoint3_X();
				String message = "Centre of gravity and centre of buoyancy differs with more than 1 cm";
				SIMAValidator.createWarning(getCentreOfGravity(), feature, message, diagnostics);
				SIMAValidator.createWarning(getCentreOfBuoyancy(), feature, message, diagnostics);
				isValid = false;
			}
			if (isXAndYMoreThanOneCm[1]) {
				EStructuralFeature feature = SIMAPackage.eINSTANCE.getPoint3_Y();
				String message = "Centre of gravity and centre of buoyancy differs with more than 1 cm";
				SIMAValidator.createWarning(getCentreOfGravity(), feature, message, diagnostics);
				SIMAValidator.createWarning(getCentreOfBuoyancy(), feature, message, diagnostics);
				isValid = false;
			}
		}
		
		return isValid;
	}
	
	private boolean volumesDifferByMoreThanOnePercent() {
		boolean isMoreThanOnePercent = false;
		
		double min = volumes.getX();
		min = Math.min(min, volumes.getY());
		min = Math.min(min, volumes.getZ());

		double max = volumes.getX();
		max = Math.max(max, volumes.getY());
		max = Math.max(max, volumes.getZ());
		
		double diff = max/min;
		if (diff > 1.01) {
			isMoreThanOnePercent = true;
		}
		
		return isMoreThanOnePercent;
	}
	
	private boolean[] massCenterAndBuoyanceCenterDifferByMoreThanOneCentimetre() {
		boolean[] isMoreThanOneCentimetre = new boolean[2];
		
		double diffInX = centreOfBuoyancy.getX() - centreOfGravity.getX();
		if (Math.abs(diffInX) > 0.01) {
			isMoreThanOneCentimetre[0] = true;
		}
		
		double diffInY = centreOfBuoyancy.getY() - centreOfGravity.getY();
		if (Math.abs(diffInY) > 0.01) {
			isMoreThanOneCentimetre[1] = true;
		}
		
		return isMoreThanOneCentimetre;
	}
	
	@Override
	public SignalItemContainer createResult() {
		SignalItemContainer container = SignalItemFactory.createContainer(getName());
		
		addPoint(container, "center of buoyancy", getCentreOfBuoyancy(), "m");
		addPoint(container, "center of gravity", getCentreOfGravity(), "m");
		addPoint(container, "volumes", getVolumes(), "m^3");
		addPoint(container, "position", getVolumes(), "m^3");	
		container.addSignal(SignalItemFactory.createConstant("x", getX(), "m"));
		container.addSignal(SignalItemFactory.createConstant("y", getY(), "m"));
		container.addSignal(SignalItemFactory.createConstant("z", getZ(), "m"));
		container.addSignal(SignalItemFactory.createConstant("rotZ", getRz(), "deg"));
		container.addSignal(SignalItemFactory.createConstant("waterDensity", getWaterDensity(), "kg/m^3"));
		if (getWaterDepth() > 0.0) {
			container.addSignal(SignalItemFactory.createConstant("waterDepth", getWaterDepth(), "m"));
		}
		container.addSignal(SignalItemFactory.createConstant("gravity", getGravity(), "m/s^2"));
		
		WAMITPackage pkg = WAMITPackage.eINSTANCE;
		addData(container, pkg.getWamitBodyResult_FirstOrderMotionTransferFunction());
		addData(container, pkg.getWamitBodyResult_FirstOrderWaveForceTransferFunctionDiffraction());
		addData(container, pkg.getWamitBodyResult_FirstOrderWaveForceTransferFunctionHaskind());
		addData(container, pkg.getWamitBodyResult_HydrostaticStiffness());
		addData(container, pkg.getWamitBodyResult_ExternalStiffness());
		addData(container, pkg.getWamitBodyResult_LinearDamping());
		addData(container, pkg.getWamitBodyResult_RadiationData());
		addData(container, pkg.getWamitBodyResult_StructuralMass());
		addData(container, pkg.getWamitBodyResult_WaveDriftForceControlSurface());
		addData(container, pkg.getWamitBodyResult_WaveDriftForceMomentum());
		addData(container, pkg.getWamitBodyResult_WaveDriftForcePressure());
		
		return container;
	}
	
	private void addPoint(SignalItemContainer container, String name, Point3 point, String unit) {
		if (point != null) {
			SignalItemContainer pointContainer = SignalItemFactory
					.createContainer(name);
			pointContainer.addSignal(SignalItemFactory.createConstant("x",
					point.getX(), unit));
			pointContainer.addSignal(SignalItemFactory.createConstant("y",
					point.getY(), unit));
			pointContainer.addSignal(SignalItemFactory.createConstant("z",
					point.getZ(), unit));
			container.addChild(pointContainer);
		}
	}
	
	/**
	 * Include the data in object in the container.
	 * 
	 * @param container
	 *            the container to include the data in
	 * @param reference
	 *            the reference to the data
	 */
	private void addData(SignalItemContainer container, EReference reference) {
		MOAO data = (MOAO)eGet(reference);			
		if (data != null) {
			String name = reference.getName();
			
			container.addSignal(SignalItemFactory.createModel(StringUtil.firstToLower(name),
        	 		MOAOUtil.copy(data, false)));
		}
	}

}
