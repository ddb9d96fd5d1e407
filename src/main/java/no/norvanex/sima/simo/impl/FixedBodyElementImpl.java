package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.DepthDependenthydrodynamicCoefficient;
import no.norvanex.sima.simo.FixedBodyElement;
import no.norvanex.sima.simo.FixedBodyWaveParticleMethod;
import no.norvanex.sima.simo.LoadType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.WaveIntegrationMethod;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Fixed Body Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getVolume <em>Volume</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getMass <em>Mass</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getWaveIntegrationMethod <em>Wave Integration Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getLoadType <em>Load Type</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getWaveParticleMethod <em>Wave Particle Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getPosition <em>Position</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getRefPointXAxis <em>Ref Point XAxis</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getRefPointXYPlane <em>Ref Point XY Plane</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getZcoef <em>Zcoef</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getDepthDependentHydrodynamicCoefficients <em>Depth Dependent Hydrodynamic Coefficients</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getDiffractedWave <em>Diffracted Wave</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getC2x <em>C2x</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getC2y <em>C2y</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getC2z <em>C2z</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getC1x <em>C1x</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getC1y <em>C1y</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getC1z <em>C1z</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getAmx <em>Amx</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getAmy <em>Amy</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedBodyElementImpl#getAmz <em>Amz</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FixedBodyElementImpl extends NamedObjectImpl implements FixedBodyElement {
	/**
	 * The default value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolume()
	 * @generated
	 * @ordered
	 */
	protected static final double VOLUME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVolume()
	 * @generated
	 * @ordered
	 */
	protected double volume = VOLUME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMass() <em>Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMass()
	 * @generated
	 * @ordered
	 */
	protected static final double MASS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMass() <em>Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMass()
	 * @generated
	 * @ordered
	 */
	protected double mass = MASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaveIntegrationMethod() <em>Wave Integration Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveIntegrationMethod()
	 * @generated
	 * @ordered
	 */
	protected static final WaveIntegrationMethod WAVE_INTEGRATION_METHOD_EDEFAULT = WaveIntegrationMethod.ACTUAL_WAVE_ELEVATION;

	/**
	 * The cached value of the '{@link #getWaveIntegrationMethod() <em>Wave Integration Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveIntegrationMethod()
	 * @generated
	 * @ordered
	 */
	protected WaveIntegrationMethod waveIntegrationMethod = WAVE_INTEGRATION_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getLoadType() <em>Load Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoadType()
	 * @generated
	 * @ordered
	 */
	protected static final LoadType LOAD_TYPE_EDEFAULT = LoadType.GRAVITY_AND_BUOYANCY_INCLUDED;

	/**
	 * The cached value of the '{@link #getLoadType() <em>Load Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoadType()
	 * @generated
	 * @ordered
	 */
	protected LoadType loadType = LOAD_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaveParticleMethod() <em>Wave Particle Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveParticleMethod()
	 * @generated
	 * @ordered
	 */
	protected static final FixedBodyWaveParticleMethod WAVE_PARTICLE_METHOD_EDEFAULT = FixedBodyWaveParticleMethod.VELOCITY_AND_ACCELERATION;

	/**
	 * The cached value of the '{@link #getWaveParticleMethod() <em>Wave Particle Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveParticleMethod()
	 * @generated
	 * @ordered
	 */
	protected FixedBodyWaveParticleMethod waveParticleMethod = WAVE_PARTICLE_METHOD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPosition() <em>Position</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPosition()
	 * @generated
	 * @ordered
	 */
	protected Point3 position;

	/**
	 * The cached value of the '{@link #getRefPointXAxis() <em>Ref Point XAxis</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefPointXAxis()
	 * @generated
	 * @ordered
	 */
	protected Point3 refPointXAxis;

	/**
	 * The cached value of the '{@link #getRefPointXYPlane() <em>Ref Point XY Plane</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefPointXYPlane()
	 * @generated
	 * @ordered
	 */
	protected Point3 refPointXYPlane;

	/**
	 * The default value of the '{@link #getZcoef() <em>Zcoef</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZcoef()
	 * @generated
	 * @ordered
	 */
	protected static final double ZCOEF_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZcoef() <em>Zcoef</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZcoef()
	 * @generated
	 * @ordered
	 */
	protected double zcoef = ZCOEF_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDepthDependentHydrodynamicCoefficients() <em>Depth Dependent Hydrodynamic Coefficients</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDepthDependentHydrodynamicCoefficients()
	 * @generated
	 * @ordered
	 */
	protected EList<DepthDependenthydrodynamicCoefficient> depthDependentHydrodynamicCoefficients;

	/**
	 * The cached value of the '{@link #getDiffractedWave() <em>Diffracted Wave</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDiffractedWave()
	 * @generated
	 * @ordered
	 */
	protected DiffractedWave diffractedWave;

	/**
	 * The default value of the '{@link #getC2x() <em>C2x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC2x()
	 * @generated
	 * @ordered
	 */
	protected static final double C2X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getC2x() <em>C2x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC2x()
	 * @generated
	 * @ordered
	 */
	protected double c2x = C2X_EDEFAULT;

	/**
	 * The default value of the '{@link #getC2y() <em>C2y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC2y()
	 * @generated
	 * @ordered
	 */
	protected static final double C2Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getC2y() <em>C2y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC2y()
	 * @generated
	 * @ordered
	 */
	protected double c2y = C2Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getC2z() <em>C2z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC2z()
	 * @generated
	 * @ordered
	 */
	protected static final double C2Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getC2z() <em>C2z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC2z()
	 * @generated
	 * @ordered
	 */
	protected double c2z = C2Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getC1x() <em>C1x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC1x()
	 * @generated
	 * @ordered
	 */
	protected static final double C1X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getC1x() <em>C1x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC1x()
	 * @generated
	 * @ordered
	 */
	protected double c1x = C1X_EDEFAULT;

	/**
	 * The default value of the '{@link #getC1y() <em>C1y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC1y()
	 * @generated
	 * @ordered
	 */
	protected static final double C1Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getC1y() <em>C1y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC1y()
	 * @generated
	 * @ordered
	 */
	protected double c1y = C1Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getC1z() <em>C1z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC1z()
	 * @generated
	 * @ordered
	 */
	protected static final double C1Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getC1z() <em>C1z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC1z()
	 * @generated
	 * @ordered
	 */
	protected double c1z = C1Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getAmx() <em>Amx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmx()
	 * @generated
	 * @ordered
	 */
	protected static final double AMX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAmx() <em>Amx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmx()
	 * @generated
	 * @ordered
	 */
	protected double amx = AMX_EDEFAULT;

	/**
	 * The default value of the '{@link #getAmy() <em>Amy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmy()
	 * @generated
	 * @ordered
	 */
	protected static final double AMY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAmy() <em>Amy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmy()
	 * @generated
	 * @ordered
	 */
	protected double amy = AMY_EDEFAULT;

	/**
	 * The default value of the '{@link #getAmz() <em>Amz</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmz()
	 * @generated
	 * @ordered
	 */
	protected static final double AMZ_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAmz() <em>Amz</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmz()
	 * @generated
	 * @ordered
	 */
	protected double amz = AMZ_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * This creates an instance of the model object.
	 * <!-- end-user-doc -->
	 * Creates point3 values for the position and the two reference points.
	 * 
	 * @generated NOT
	 */
	protected FixedBodyElementImpl() {
		super();
		
		SIMAFactory factory = SIMAFactory.eINSTANCE;
		setPosition(factory.createPoint3());
		setRefPointXAxis(factory.createPoint3());
		setRefPointXYPlane(factory.createPoint3());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.FIXED_BODY_ELEMENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBody getBody() {
		if (eContainerFeatureID() != SIMOPackage.FIXED_BODY_ELEMENT__BODY) return null;
		return (SIMOBody)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBody(SIMOBody newBody, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newBody, SIMOPackage.FIXED_BODY_ELEMENT__BODY, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBody(SIMOBody newBody) {
		if (newBody != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.FIXED_BODY_ELEMENT__BODY && newBody != null)) {
			if (EcoreUtil.isAncestor(this, newBody))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBody != null)
				msgs = ((InternalEObject)newBody).eInverseAdd(this, SIMOPackage.SIMO_BODY__FIXED_BODY_ELEMENTS, SIMOBody.class, msgs);
			msgs = basicSetBody(newBody, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__BODY, newBody, newBody));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getVolume() {
		return volume;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVolume(double newVolume) {
		double oldVolume = volume;
		volume = newVolume;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__VOLUME, oldVolume, volume));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMass() {
		return mass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMass(double newMass) {
		double oldMass = mass;
		mass = newMass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__MASS, oldMass, mass));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WaveIntegrationMethod getWaveIntegrationMethod() {
		return waveIntegrationMethod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaveIntegrationMethod(WaveIntegrationMethod newWaveIntegrationMethod) {
		WaveIntegrationMethod oldWaveIntegrationMethod = waveIntegrationMethod;
		waveIntegrationMethod = newWaveIntegrationMethod == null ? WAVE_INTEGRATION_METHOD_EDEFAULT : newWaveIntegrationMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__WAVE_INTEGRATION_METHOD, oldWaveIntegrationMethod, waveIntegrationMethod));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LoadType getLoadType() {
		return loadType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLoadType(LoadType newLoadType) {
		LoadType oldLoadType = loadType;
		loadType = newLoadType == null ? LOAD_TYPE_EDEFAULT : newLoadType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__LOAD_TYPE, oldLoadType, loadType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FixedBodyWaveParticleMethod getWaveParticleMethod() {
		return waveParticleMethod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaveParticleMethod(FixedBodyWaveParticleMethod newWaveParticleMethod) {
		FixedBodyWaveParticleMethod oldWaveParticleMethod = waveParticleMethod;
		waveParticleMethod = newWaveParticleMethod == null ? WAVE_PARTICLE_METHOD_EDEFAULT : newWaveParticleMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__WAVE_PARTICLE_METHOD, oldWaveParticleMethod, waveParticleMethod));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getPosition() {
		return position;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPosition(Point3 newPosition, NotificationChain msgs) {
		Point3 oldPosition = position;
		position = newPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__POSITION, oldPosition, newPosition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPosition(Point3 newPosition) {
		if (newPosition != position) {
			NotificationChain msgs = null;
			if (position != null)
				msgs = ((InternalEObject)position).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.FIXED_BODY_ELEMENT__POSITION, null, msgs);
			if (newPosition != null)
				msgs = ((InternalEObject)newPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.FIXED_BODY_ELEMENT__POSITION, null, msgs);
			msgs = basicSetPosition(newPosition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__POSITION, newPosition, newPosition));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getRefPointXAxis() {
		return refPointXAxis;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRefPointXAxis(Point3 newRefPointXAxis, NotificationChain msgs) {
		Point3 oldRefPointXAxis = refPointXAxis;
		refPointXAxis = newRefPointXAxis;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XAXIS, oldRefPointXAxis, newRefPointXAxis);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRefPointXAxis(Point3 newRefPointXAxis) {
		if (newRefPointXAxis != refPointXAxis) {
			NotificationChain msgs = null;
			if (refPointXAxis != null)
				msgs = ((InternalEObject)refPointXAxis).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XAXIS, null, msgs);
			if (newRefPointXAxis != null)
				msgs = ((InternalEObject)newRefPointXAxis).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XAXIS, null, msgs);
			msgs = basicSetRefPointXAxis(newRefPointXAxis, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XAXIS, newRefPointXAxis, newRefPointXAxis));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getRefPointXYPlane() {
		return refPointXYPlane;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRefPointXYPlane(Point3 newRefPointXYPlane, NotificationChain msgs) {
		Point3 oldRefPointXYPlane = refPointXYPlane;
		refPointXYPlane = newRefPointXYPlane;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XY_PLANE, oldRefPointXYPlane, newRefPointXYPlane);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRefPointXYPlane(Point3 newRefPointXYPlane) {
		if (newRefPointXYPlane != refPointXYPlane) {
			NotificationChain msgs = null;
			if (refPointXYPlane != null)
				msgs = ((InternalEObject)refPointXYPlane).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XY_PLANE, null, msgs);
			if (newRefPointXYPlane != null)
				msgs = ((InternalEObject)newRefPointXYPlane).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XY_PLANE, null, msgs);
			msgs = basicSetRefPointXYPlane(newRefPointXYPlane, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XY_PLANE, newRefPointXYPlane, newRefPointXYPlane));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getZcoef() {
		return zcoef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setZcoef(double newZcoef) {
		double oldZcoef = zcoef;
		zcoef = newZcoef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__ZCOEF, oldZcoef, zcoef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<DepthDependenthydrodynamicCoefficient> getDepthDependentHydrodynamicCoefficients() {
		if (depthDependentHydrodynamicCoefficients == null) {
			depthDependentHydrodynamicCoefficients = new EObjectContainmentEList<DepthDependenthydrodynamicCoefficient>(DepthDependenthydrodynamicCoefficient.class, this, SIMOPackage.FIXED_BODY_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS);
		}
		return depthDependentHydrodynamicCoefficients;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DiffractedWave getDiffractedWave() {
		if (diffractedWave != null && diffractedWave.eIsProxy()) {
			InternalEObject oldDiffractedWave = (InternalEObject)diffractedWave;
			diffractedWave = (DiffractedWave)eResolveProxy(oldDiffractedWave);
			if (diffractedWave != oldDiffractedWave) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.FIXED_BODY_ELEMENT__DIFFRACTED_WAVE, oldDiffractedWave, diffractedWave));
			}
		}
		return diffractedWave;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DiffractedWave basicGetDiffractedWave() {
		return diffractedWave;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDiffractedWave(DiffractedWave newDiffractedWave) {
		DiffractedWave oldDiffractedWave = diffractedWave;
		diffractedWave = newDiffractedWave;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__DIFFRACTED_WAVE, oldDiffractedWave, diffractedWave));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC2x() {
		return c2x;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC2x(double newC2x) {
		double oldC2x = c2x;
		c2x = newC2x;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__C2X, oldC2x, c2x));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC2y() {
		return c2y;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC2y(double newC2y) {
		double oldC2y = c2y;
		c2y = newC2y;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__C2Y, oldC2y, c2y));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC2z() {
		return c2z;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC2z(double newC2z) {
		double oldC2z = c2z;
		c2z = newC2z;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__C2Z, oldC2z, c2z));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC1x() {
		return c1x;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC1x(double newC1x) {
		double oldC1x = c1x;
		c1x = newC1x;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__C1X, oldC1x, c1x));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC1y() {
		return c1y;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC1y(double newC1y) {
		double oldC1y = c1y;
		c1y = newC1y;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__C1Y, oldC1y, c1y));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC1z() {
		return c1z;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC1z(double newC1z) {
		double oldC1z = c1z;
		c1z = newC1z;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__C1Z, oldC1z, c1z));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getAmx() {
		return amx;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAmx(double newAmx) {
		double oldAmx = amx;
		amx = newAmx;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__AMX, oldAmx, amx));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getAmy() {
		return amy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAmy(double newAmy) {
		double oldAmy = amy;
		amy = newAmy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__AMY, oldAmy, amy));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getAmz() {
		return amz;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAmz(double newAmz) {
		double oldAmz = amz;
		amz = newAmz;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_BODY_ELEMENT__AMZ, oldAmz, amz));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.FIXED_BODY_ELEMENT__BODY:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBody((SIMOBody)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.FIXED_BODY_ELEMENT__BODY:
				return basicSetBody(null, msgs);
			case SIMOPackage.FIXED_BODY_ELEMENT__POSITION:
				return basicSetPosition(null, msgs);
			case SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XAXIS:
				return basicSetRefPointXAxis(null, msgs);
			case SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XY_PLANE:
				return basicSetRefPointXYPlane(null, msgs);
			case SIMOPackage.FIXED_BODY_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS:
				return ((InternalEList<?>)getDepthDependentHydrodynamicCoefficients()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SIMOPackage.FIXED_BODY_ELEMENT__BODY:
				return eInternalContainer().eInverseRemove(this, SIMOPackage.SIMO_BODY__FIXED_BODY_ELEMENTS, SIMOBody.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.FIXED_BODY_ELEMENT__BODY:
				return getBody();
			case SIMOPackage.FIXED_BODY_ELEMENT__VOLUME:
				return getVolume();
			case SIMOPackage.FIXED_BODY_ELEMENT__MASS:
				return getMass();
			case SIMOPackage.FIXED_BODY_ELEMENT__WAVE_INTEGRATION_METHOD:
				return getWaveIntegrationMethod();
			case SIMOPackage.FIXED_BODY_ELEMENT__LOAD_TYPE:
				return getLoadType();
			case SIMOPackage.FIXED_BODY_ELEMENT__WAVE_PARTICLE_METHOD:
				return getWaveParticleMethod();
			case SIMOPackage.FIXED_BODY_ELEMENT__POSITION:
				return getPosition();
			case SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XAXIS:
				return getRefPointXAxis();
			case SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XY_PLANE:
				return getRefPointXYPlane();
			case SIMOPackage.FIXED_BODY_ELEMENT__ZCOEF:
				return getZcoef();
			case SIMOPackage.FIXED_BODY_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS:
				return getDepthDependentHydrodynamicCoefficients();
			case SIMOPackage.FIXED_BODY_ELEMENT__DIFFRACTED_WAVE:
				if (resolve) return getDiffractedWave();
				return basicGetDiffractedWave();
			case SIMOPackage.FIXED_BODY_ELEMENT__C2X:
				return getC2x();
			case SIMOPackage.FIXED_BODY_ELEMENT__C2Y:
				return getC2y();
			case SIMOPackage.FIXED_BODY_ELEMENT__C2Z:
				return getC2z();
			case SIMOPackage.FIXED_BODY_ELEMENT__C1X:
				return getC1x();
			case SIMOPackage.FIXED_BODY_ELEMENT__C1Y:
				return getC1y();
			case SIMOPackage.FIXED_BODY_ELEMENT__C1Z:
				return getC1z();
			case SIMOPackage.FIXED_BODY_ELEMENT__AMX:
				return getAmx();
			case SIMOPackage.FIXED_BODY_ELEMENT__AMY:
				return getAmy();
			case SIMOPackage.FIXED_BODY_ELEMENT__AMZ:
				return getAmz();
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
			case SIMOPackage.FIXED_BODY_ELEMENT__BODY:
				setBody((SIMOBody)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__VOLUME:
				setVolume((Double)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__MASS:
				setMass((Double)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__WAVE_INTEGRATION_METHOD:
				setWaveIntegrationMethod((WaveIntegrationMethod)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__LOAD_TYPE:
				setLoadType((LoadType)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__WAVE_PARTICLE_METHOD:
				setWaveParticleMethod((FixedBodyWaveParticleMethod)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__POSITION:
				setPosition((Point3)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XAXIS:
				setRefPointXAxis((Point3)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XY_PLANE:
				setRefPointXYPlane((Point3)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__ZCOEF:
				setZcoef((Double)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS:
				getDepthDependentHydrodynamicCoefficients().clear();
				getDepthDependentHydrodynamicCoefficients().addAll((Collection<? extends DepthDependenthydrodynamicCoefficient>)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__DIFFRACTED_WAVE:
				setDiffractedWave((DiffractedWave)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__C2X:
				setC2x((Double)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__C2Y:
				setC2y((Double)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__C2Z:
				setC2z((Double)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__C1X:
				setC1x((Double)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__C1Y:
				setC1y((Double)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__C1Z:
				setC1z((Double)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__AMX:
				setAmx((Double)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__AMY:
				setAmy((Double)newValue);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__AMZ:
				setAmz((Double)newValue);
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
			case SIMOPackage.FIXED_BODY_ELEMENT__BODY:
				setBody((SIMOBody)null);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__VOLUME:
				setVolume(VOLUME_EDEFAULT);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__MASS:
				setMass(MASS_EDEFAULT);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__WAVE_INTEGRATION_METHOD:
				setWaveIntegrationMethod(WAVE_INTEGRATION_METHOD_EDEFAULT);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__LOAD_TYPE:
				setLoadType(LOAD_TYPE_EDEFAULT);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__WAVE_PARTICLE_METHOD:
				setWaveParticleMethod(WAVE_PARTICLE_METHOD_EDEFAULT);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__POSITION:
				setPosition((Point3)null);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XAXIS:
				setRefPointXAxis((Point3)null);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XY_PLANE:
				setRefPointXYPlane((Point3)null);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__ZCOEF:
				setZcoef(ZCOEF_EDEFAULT);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS:
				getDepthDependentHydrodynamicCoefficients().clear();
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__DIFFRACTED_WAVE:
				setDiffractedWave((DiffractedWave)null);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__C2X:
				setC2x(C2X_EDEFAULT);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__C2Y:
				setC2y(C2Y_EDEFAULT);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__C2Z:
				setC2z(C2Z_EDEFAULT);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__C1X:
				setC1x(C1X_EDEFAULT);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__C1Y:
				setC1y(C1Y_EDEFAULT);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__C1Z:
				setC1z(C1Z_EDEFAULT);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__AMX:
				setAmx(AMX_EDEFAULT);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__AMY:
				setAmy(AMY_EDEFAULT);
				return;
			case SIMOPackage.FIXED_BODY_ELEMENT__AMZ:
				setAmz(AMZ_EDEFAULT);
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
			case SIMOPackage.FIXED_BODY_ELEMENT__BODY:
				return getBody() != null;
			case SIMOPackage.FIXED_BODY_ELEMENT__VOLUME:
				return volume != VOLUME_EDEFAULT;
			case SIMOPackage.FIXED_BODY_ELEMENT__MASS:
				return mass != MASS_EDEFAULT;
			case SIMOPackage.FIXED_BODY_ELEMENT__WAVE_INTEGRATION_METHOD:
				return waveIntegrationMethod != WAVE_INTEGRATION_METHOD_EDEFAULT;
			case SIMOPackage.FIXED_BODY_ELEMENT__LOAD_TYPE:
				return loadType != LOAD_TYPE_EDEFAULT;
			case SIMOPackage.FIXED_BODY_ELEMENT__WAVE_PARTICLE_METHOD:
				return waveParticleMethod != WAVE_PARTICLE_METHOD_EDEFAULT;
			case SIMOPackage.FIXED_BODY_ELEMENT__POSITION:
				return position != null;
			case SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XAXIS:
				return refPointXAxis != null;
			case SIMOPackage.FIXED_BODY_ELEMENT__REF_POINT_XY_PLANE:
				return refPointXYPlane != null;
			case SIMOPackage.FIXED_BODY_ELEMENT__ZCOEF:
				return zcoef != ZCOEF_EDEFAULT;
			case SIMOPackage.FIXED_BODY_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS:
				return depthDependentHydrodynamicCoefficients != null && !depthDependentHydrodynamicCoefficients.isEmpty();
			case SIMOPackage.FIXED_BODY_ELEMENT__DIFFRACTED_WAVE:
				return diffractedWave != null;
			case SIMOPackage.FIXED_BODY_ELEMENT__C2X:
				return c2x != C2X_EDEFAULT;
			case SIMOPackage.FIXED_BODY_ELEMENT__C2Y:
				return c2y != C2Y_EDEFAULT;
			case SIMOPackage.FIXED_BODY_ELEMENT__C2Z:
				return c2z != C2Z_EDEFAULT;
			case SIMOPackage.FIXED_BODY_ELEMENT__C1X:
				return c1x != C1X_EDEFAULT;
			case SIMOPackage.FIXED_BODY_ELEMENT__C1Y:
				return c1y != C1Y_EDEFAULT;
			case SIMOPackage.FIXED_BODY_ELEMENT__C1Z:
				return c1z != C1Z_EDEFAULT;
			case SIMOPackage.FIXED_BODY_ELEMENT__AMX:
				return amx != AMX_EDEFAULT;
			case SIMOPackage.FIXED_BODY_ELEMENT__AMY:
				return amy != AMY_EDEFAULT;
			case SIMOPackage.FIXED_BODY_ELEMENT__AMZ:
				return amz != AMZ_EDEFAULT;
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
		result.append(" (volume: ");
		result.append(volume);
		result.append(", mass: ");
		result.append(mass);
		result.append(", waveIntegrationMethod: ");
		result.append(waveIntegrationMethod);
		result.append(", loadType: ");
		result.append(loadType);
		result.append(", waveParticleMethod: ");
		result.append(waveParticleMethod);
		result.append(", zcoef: ");
		result.append(zcoef);
		result.append(", c2x: ");
		result.append(c2x);
		result.append(", c2y: ");
		result.append(c2y);
		result.append(", c2z: ");
		result.append(c2z);
		result.append(", c1x: ");
		result.append(c1x);
		result.append(", c1y: ");
		result.append(c1y);
		result.append(", c1z: ");
		result.append(c1z);
		result.append(", amx: ");
		result.append(amx);
		result.append(", amy: ");
		result.append(amy);
		result.append(", amz: ");
		result.append(amz);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		
		result &= validateBodyTypeConnectedTo(diagnostics);
		result &= validateXAxisVectorNotNull(diagnostics);
		result &= validateXYPlaneVectorNotNull(diagnostics);
		result &= validateReferenceAxisAndReferencePlane(diagnostics);
		result &= validateDiffractedWaveApplication(diagnostics);
		result &= validateNumHydroDepths(diagnostics);
		
		if (!result) return false;
		
		return super.isValid(diagnostics, context);
	}
	
	/**
	 * The number of depth dependent hydrodynamic coefficients must be zero or at least two.
	 */
	private boolean validateNumHydroDepths(DiagnosticChain diagnostics) {
		boolean result = true;
		int size = getDepthDependentHydrodynamicCoefficients().size();
		
		if (size == 1) {
			EStructuralFeature feature = 
				SIMOPackage.eINSTANCE.getDepthDependenthydrodynamicCoefficient_Zd();
			String message = "There must be at least two depth items - if any";
			
			SIMAValidator.createError(
				(MOAO) getDepthDependentHydrodynamicCoefficients().get(0), 
				feature, 
				message, 
				diagnostics);
			
			result = false;
		}
		
		return result;
	}
	
	/**
	 * A diffracted wave referenced from a fixed body element must have
	 * both elevation and velocity data.
	 */
	private boolean validateDiffractedWaveApplication(DiagnosticChain diagnostics) {
		boolean result = true;
		DiffractedWave diffracted = getDiffractedWave();
		
		if (diffracted != null && hasInsufficientData(diffracted)) {
			result = false;
			EStructuralFeature feature = SIMOPackage.Literals.FIXED_BODY_ELEMENT__DIFFRACTED_WAVE;
			String message = "The diffracted wave must contain both elevation and velocity data";
			SIMAValidator.createError(this, feature, message, diagnostics);
		}
		
		return result;
	}
	
	/**
	 * @return true if the given diffracted wave lacks either velocity or elevation data.
	 */
	private boolean hasInsufficientData(DiffractedWave diffractedWave) {
		if (diffractedWave.getElevation() != null && diffractedWave.getVelocity() != null) 
			return false;
		
		return true;
	}

	/**
	 * The xy-plane must be definied by a non-zero length vector.
	 */
	private boolean validateXYPlaneVectorNotNull(DiagnosticChain diagnostics) {
		boolean result = true;
		Vector3 v1 = SIMAFactory.eINSTANCE.createVector3();
		v1.set(getRefPointXYPlane());
		
		if (v1.length() == 0) {
			EAttribute feature = SIMAPackage.Literals.POINT3__X; 
			String message = "The vector defining the xy-plane can not be zero length";
			SIMAValidator.createError(getRefPointXYPlane(), feature, message, diagnostics);
			result = false;
		}	
		
		return result;
	}
	
	/**
	 * The x-axis must be definied by a non-zero length vector.
	 */
	private boolean validateXAxisVectorNotNull(DiagnosticChain diagnostics) {
		boolean result = true;
		Vector3 v1 = SIMAFactory.eINSTANCE.createVector3();
		v1.set(getRefPointXAxis());
		
		if (v1.length() == 0) {
			EAttribute feature = SIMAPackage.Literals.POINT3__X; 
			String message = "The vector defining the x-axis can not be zero length";
			SIMAValidator.createError(getRefPointXAxis(), feature, message, diagnostics);
			result = false;
		}
		
		return result;
	}
	
	/**
	 * The reference axis and the reference plane of the
	 * fixed body element must define a plane!
	 */
	private boolean validateReferenceAxisAndReferencePlane(DiagnosticChain diagnostics) {
		boolean result = true;
		Vector3 v3 = createCrossCheck(getRefPointXAxis(), getRefPointXYPlane());
		
		if (v3.length() == 0) {
			EAttribute feature = SIMAPackage.Literals.POINT3__X; 
			String message = "The point defining the x-axis is positioned on the vector defining the xy-plane";
			SIMAValidator.createError(getRefPointXAxis(), feature, message, diagnostics);
			result = false;
		}
		
		return result;
	}
	
	/**
	 * Creates the following cross product: v1 = xAxis; v2 = xyPlane; v3 = cross(v1,v2)
	 * @param xAxis
	 * @param xyPlane
	 * @return v3
	 */
	private Vector3 createCrossCheck(Point3 xAxis, Point3 xyPlane) {
		SIMAFactory factory = SIMAFactory.eINSTANCE;
		Vector3 v1 = factory.createVector3();
		Vector3 v2 = factory.createVector3();
		Vector3 v3 = factory.createVector3();
		
		v1.set(xAxis);
		v2.set(xyPlane);
		v3.cross(v1, v2);
		
		return v3;
	}
	

	/**
	 * If the fixed body element is connected to a 3-DOF body that was 
	 * initialized in time domain then the result is not valid.
	 */
	private boolean validateBodyTypeConnectedTo(DiagnosticChain diagnostics) {
		SIMOBody body = getBody();
		
		if (body != null) {
			BodyType type = body.getType();
			
			if (type == BodyType.THREE_DOF_TIME_DOMAIN) {
				EStructuralFeature feature = SIMOPackage.Literals.FIXED_BODY_ELEMENT__BODY;
				String message = "A fixed body element can not exist on a 3 DOF - time domain body";
				SIMAValidator.createError(this, feature, message, diagnostics);
				return false;
			}
		}
			
		return true;
	}
	
}
