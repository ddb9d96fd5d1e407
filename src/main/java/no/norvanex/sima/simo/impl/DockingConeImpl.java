package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Body;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.ActivationFailureMode;
import no.norvanex.sima.simo.Characteristic;
import no.norvanex.sima.simo.DockingCone;
import no.norvanex.sima.simo.DockingConeCrossSection;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.Interpolation;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Docking Cone</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getDampingExponent <em>Damping Exponent</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getDampingInterpolation <em>Damping Interpolation</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getForceInterpolation <em>Force Interpolation</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getNumberOfPoints <em>Number of Points</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getVelocityLimit <em>Velocity Limit</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getMaxRadialDistance <em>Max Radial Distance</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getFriction <em>Friction</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getFailureMode <em>Failure Mode</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getFailureTime <em>Failure Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getBreakingStrength <em>Breaking Strength</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getDockingPinBody <em>Docking Pin Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getDockingPinPoint <em>Docking Pin Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getDockingConePoint <em>Docking Cone Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getDockingConeDirectionVector <em>Docking Cone Direction Vector</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getDockingConeBody <em>Docking Cone Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DockingConeImpl#getCrossSections <em>Cross Sections</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DockingConeImpl extends NamedObjectImpl 
	implements DockingCone 
{
	/**
	 * The default value of the '{@link #getDampingExponent() <em>Damping Exponent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDampingExponent()
	 * @generated
	 * @ordered
	 */
	protected static final double DAMPING_EXPONENT_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getDampingExponent() <em>Damping Exponent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDampingExponent()
	 * @generated
	 * @ordered
	 */
	protected double dampingExponent = DAMPING_EXPONENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDampingInterpolation()
	 * <em>Damping Interpolation</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getDampingInterpolation()
	 * @generated
	 * @ordered
	 */
	protected static final Interpolation DAMPING_INTERPOLATION_EDEFAULT = Interpolation.LINEAR;

	/**
	 * The cached value of the '{@link #getDampingInterpolation()
	 * <em>Damping Interpolation</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getDampingInterpolation()
	 * @generated
	 * @ordered
	 */
	protected Interpolation dampingInterpolation = DAMPING_INTERPOLATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getForceInterpolation()
	 * <em>Force Interpolation</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getForceInterpolation()
	 * @generated
	 * @ordered
	 */
	protected static final Interpolation FORCE_INTERPOLATION_EDEFAULT = Interpolation.LINEAR;

	/**
	 * The cached value of the '{@link #getForceInterpolation()
	 * <em>Force Interpolation</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getForceInterpolation()
	 * @generated
	 * @ordered
	 */
	protected Interpolation forceInterpolation = FORCE_INTERPOLATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumberOfPoints() <em>Number of Points</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfPoints()
	 * @generated
	 * @ordered
	 */
	protected static final int NUMBER_OF_POINTS_EDEFAULT = 0;

	/**
	 * The default value of the '{@link #getVelocityLimit() <em>Velocity Limit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVelocityLimit()
	 * @generated
	 * @ordered
	 */
	protected static final double VELOCITY_LIMIT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVelocityLimit() <em>Velocity Limit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVelocityLimit()
	 * @generated
	 * @ordered
	 */
	protected double velocityLimit = VELOCITY_LIMIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxRadialDistance()
	 * <em>Max Radial Distance</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxRadialDistance()
	 * @generated
	 * @ordered
	 */
	protected static final double MAX_RADIAL_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxRadialDistance() <em>Max Radial Distance</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxRadialDistance()
	 * @generated
	 * @ordered
	 */
	protected double maxRadialDistance = MAX_RADIAL_DISTANCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFriction() <em>Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFriction()
	 * @generated
	 * @ordered
	 */
	protected static final double FRICTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFriction() <em>Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFriction()
	 * @generated
	 * @ordered
	 */
	protected double friction = FRICTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFailureMode()
	 * @generated
	 * @ordered
	 */
	protected static final ActivationFailureMode FAILURE_MODE_EDEFAULT = ActivationFailureMode.NONE;

	/**
	 * The cached value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFailureMode()
	 * @generated
	 * @ordered
	 */
	protected ActivationFailureMode failureMode = FAILURE_MODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFailureTime() <em>Failure Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFailureTime()
	 * @generated
	 * @ordered
	 */
	protected static final double FAILURE_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFailureTime() <em>Failure Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFailureTime()
	 * @generated
	 * @ordered
	 */
	protected double failureTime = FAILURE_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getBreakingStrength()
	 * <em>Breaking Strength</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBreakingStrength()
	 * @generated
	 * @ordered
	 */
	protected static final double BREAKING_STRENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBreakingStrength() <em>Breaking Strength</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBreakingStrength()
	 * @generated
	 * @ordered
	 */
	protected double breakingStrength = BREAKING_STRENGTH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDockingPinBody() <em>Docking Pin Body</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDockingPinBody()
	 * @generated
	 * @ordered
	 */
	protected SIMOBody dockingPinBody;

	/**
	 * The cached value of the '{@link #getDockingPinPoint() <em>Docking Pin Point</em>}' containment
	 * reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDockingPinPoint()
	 * @generated
	 * @ordered
	 */
	protected Point3 dockingPinPoint;

	/**
	 * The cached value of the '{@link #getDockingConePoint() <em>Docking Cone Point</em>}'
	 * containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDockingConePoint()
	 * @generated
	 * @ordered
	 */
	protected Point3 dockingConePoint;

	/**
	 * The cached value of the '{@link #getDockingConeDirectionVector()
	 * <em>Docking Cone Direction Vector</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDockingConeDirectionVector()
	 * @generated
	 * @ordered
	 */
	protected Vector3 dockingConeDirectionVector;

	/**
	 * The cached value of the '{@link #getDockingConeBody() <em>Docking Cone Body</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDockingConeBody()
	 * @generated
	 * @ordered
	 */
	protected SIMOBody dockingConeBody;

	/**
	 * The cached value of the '{@link #getCrossSections() <em>Cross Sections</em>}' containment
	 * reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrossSections()
	 * @generated
	 * @ordered
	 */
	protected EList<DockingConeCrossSection> crossSections;

	/**
	 * <!-- begin-user-doc -->
	 * Constructor of the <em><b>Docking Cone</b></em> implementation. In addition to initializing
	 * the model object, a {@link no.norvanex.sima.Vector3
	 * <em><b>Vector3</b></em>} and two {@link no.norvanex.sima.Point3
	 * <em><b>Point3</b></em>} instances are created and assigned to
	 * {@link no.norvanex.sima.simo.DockingCone#getDockingConeDirectionVector
	 * <em><b>Docking Cone Direction Vector</b></em>}, {@link no.norvanex.sima.simo.DockingCone#getDockingPinPoint <em><b>Docking Pin
	 * Point</b></em>} and {@link no.norvanex.sima.simo.DockingCone#getDockingConePoint <em><b>Docking
	 * Cone Point</b></em>} respectively.
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected DockingConeImpl() {
		setDockingConeDirectionVector(SIMAFactory.eINSTANCE.createVector3(0.0, 0.0, -1.0));
		setDockingConePoint(SIMAFactory.eINSTANCE.createPoint3());
		setDockingPinPoint(SIMAFactory.eINSTANCE.createPoint3());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.DOCKING_CONE;
	}

	@Override
	public int getNumberOfPoints() {
		if(hasEqualLength()){
			if(getCrossSections().isEmpty()){
				return DockingConeImpl.NUMBER_OF_POINTS_EDEFAULT;
			}
			else{
			return getCrossSections().get(0).getItems().size();				
			}
		}else{
			return -1;
		}
		
	}

	
	@Override
	public void setNumberOfPoints(int newNumberOfPoints) {
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getVelocityLimit() {
		return velocityLimit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVelocityLimit(double newVelocityLimit) {
		double oldVelocityLimit = velocityLimit;
		velocityLimit = newVelocityLimit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE__VELOCITY_LIMIT, oldVelocityLimit, velocityLimit));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMaxRadialDistance() {
		return maxRadialDistance;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxRadialDistance(double newMaxRadialDistance) {
		double oldMaxRadialDistance = maxRadialDistance;
		maxRadialDistance = newMaxRadialDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE__MAX_RADIAL_DISTANCE, oldMaxRadialDistance, maxRadialDistance));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getFriction() {
		return friction;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFriction(double newFriction) {
		double oldFriction = friction;
		friction = newFriction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE__FRICTION, oldFriction, friction));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ActivationFailureMode getFailureMode() {
		return failureMode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFailureMode(ActivationFailureMode newFailureMode) {
		ActivationFailureMode oldFailureMode = failureMode;
		failureMode = newFailureMode == null ? FAILURE_MODE_EDEFAULT : newFailureMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE__FAILURE_MODE, oldFailureMode, failureMode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getFailureTime() {
		return failureTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFailureTime(double newFailureTime) {
		double oldFailureTime = failureTime;
		failureTime = newFailureTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE__FAILURE_TIME, oldFailureTime, failureTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getBreakingStrength() {
		return breakingStrength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBreakingStrength(double newBreakingStrength) {
		double oldBreakingStrength = breakingStrength;
		breakingStrength = newBreakingStrength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE__BREAKING_STRENGTH, oldBreakingStrength, breakingStrength));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDampingExponent() {
		return dampingExponent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDampingExponent(double newDampingExponent) {
		double oldDampingExponent = dampingExponent;
		dampingExponent = newDampingExponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE__DAMPING_EXPONENT, oldDampingExponent, dampingExponent));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Interpolation getDampingInterpolation() {
		return dampingInterpolation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDampingInterpolation(Interpolation newDampingInterpolation) {
		Interpolation oldDampingInterpolation = dampingInterpolation;
		dampingInterpolation = newDampingInterpolation == null ? DAMPING_INTERPOLATION_EDEFAULT : newDampingInterpolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE__DAMPING_INTERPOLATION, oldDampingInterpolation, dampingInterpolation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Interpolation getForceInterpolation() {
		return forceInterpolation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setForceInterpolation(Interpolation newForceInterpolation) {
		Interpolation oldForceInterpolation = forceInterpolation;
		forceInterpolation = newForceInterpolation == null ? FORCE_INTERPOLATION_EDEFAULT : newForceInterpolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE__FORCE_INTERPOLATION, oldForceInterpolation, forceInterpolation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBody getDockingPinBody() {
		if (dockingPinBody != null && dockingPinBody.eIsProxy()) {
			InternalEObject oldDockingPinBody = (InternalEObject) dockingPinBody;
			dockingPinBody = (SIMOBody) eResolveProxy(oldDockingPinBody);
			if (dockingPinBody != oldDockingPinBody) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.DOCKING_CONE__DOCKING_PIN_BODY, oldDockingPinBody, dockingPinBody));
			}
		}
		return dockingPinBody;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBody basicGetDockingPinBody() {
		return dockingPinBody;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDockingPinBody(SIMOBody newDockingPinBody) {
		SIMOBody oldDockingPinBody = dockingPinBody;
		dockingPinBody = newDockingPinBody;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE__DOCKING_PIN_BODY, oldDockingPinBody, dockingPinBody));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getDockingPinPoint() {
		return dockingPinPoint;
	}

	/**
	 * <!-- begin-user-doc --> How can we make a common method for these instead of copying for every
	 * containment reference? <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDockingPinPoint(Point3 newDockingPinPoint,
			NotificationChain msgs) {
		NotificationChain result = msgs;
		Point3 oldDockingPinPoint = dockingPinPoint;
		dockingPinPoint = newDockingPinPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SIMOPackage.DOCKING_CONE__DOCKING_PIN_POINT, oldDockingPinPoint,
					newDockingPinPoint);
			if (result == null)
				result = notification;
			else
				result.add(notification);
		}
		return result;
	}

	/**
	 * <!-- begin-user-doc --> How can we make a common method for these instead of copying for every
	 * containment reference? <!-- end-user-doc -->
	 * @generated
	 */
	public void setDockingPinPoint(Point3 newDockingPinPoint) {
		if (newDockingPinPoint != dockingPinPoint) {
			NotificationChain msgs = null;
			if (dockingPinPoint != null)
				msgs = ((InternalEObject) dockingPinPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- SIMOPackage.DOCKING_CONE__DOCKING_PIN_POINT, null, msgs);
			if (newDockingPinPoint != null)
				msgs = ((InternalEObject) newDockingPinPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- SIMOPackage.DOCKING_CONE__DOCKING_PIN_POINT, null, msgs);
			msgs = basicSetDockingPinPoint(newDockingPinPoint, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.DOCKING_CONE__DOCKING_PIN_POINT, newDockingPinPoint,
					newDockingPinPoint));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getDockingConePoint() {
		return dockingConePoint;
	}

	/**
	 * <!-- begin-user-doc --> How can we make a common method for these instead of copying for every
	 * containment reference? <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDockingConePoint(Point3 newDockingConePoint,
			NotificationChain msgs) {
		NotificationChain result = msgs;
		Point3 oldDockingConePoint = dockingConePoint;
		dockingConePoint = newDockingConePoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SIMOPackage.DOCKING_CONE__DOCKING_CONE_POINT, oldDockingConePoint,
					newDockingConePoint);
			if (result == null)
				result = notification;
			else
				result.add(notification);
		}
		return result;
	}

	/**
	 * <!-- begin-user-doc --> How can we make a common method for these instead of copying for every
	 * containment reference? <!-- end-user-doc -->
	 * @generated
	 */
	public void setDockingConePoint(Point3 newDockingConePoint) {
		if (newDockingConePoint != dockingConePoint) {
			NotificationChain msgs = null;
			if (dockingConePoint != null)
				msgs = ((InternalEObject) dockingConePoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- SIMOPackage.DOCKING_CONE__DOCKING_CONE_POINT, null, msgs);
			if (newDockingConePoint != null)
				msgs = ((InternalEObject) newDockingConePoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- SIMOPackage.DOCKING_CONE__DOCKING_CONE_POINT, null, msgs);
			msgs = basicSetDockingConePoint(newDockingConePoint, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.DOCKING_CONE__DOCKING_CONE_POINT, newDockingConePoint,
					newDockingConePoint));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Vector3 getDockingConeDirectionVector() {
		return dockingConeDirectionVector;
	}

	/**
	 * <!-- begin-user-doc --> How can we make a common method for these instead of copying for every
	 * containment reference? <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDockingConeDirectionVector(Vector3 newDockingConeDirectionVector,
			NotificationChain msgs) {
		NotificationChain result = msgs;
		Vector3 oldDockingConeDirectionVector = dockingConeDirectionVector;
		dockingConeDirectionVector = newDockingConeDirectionVector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SIMOPackage.DOCKING_CONE__DOCKING_CONE_DIRECTION_VECTOR,
					oldDockingConeDirectionVector, newDockingConeDirectionVector);
			if (result == null)
				result = notification;
			else
				result.add(notification);
		}
		return result;
	}

	/**
	 * <!-- begin-user-doc --> How can we make a common method for these instead of copying for every
	 * containment reference? <!-- end-user-doc -->
	 * @generated
	 */
	public void setDockingConeDirectionVector(Vector3 newDockingConeDirectionVector) {
		if (newDockingConeDirectionVector != dockingConeDirectionVector) {
			NotificationChain msgs = null;
			if (dockingConeDirectionVector != null)
				msgs = ((InternalEObject) dockingConeDirectionVector).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.DOCKING_CONE__DOCKING_CONE_DIRECTION_VECTOR,
						null, msgs);
			if (newDockingConeDirectionVector != null)
				msgs = ((InternalEObject) newDockingConeDirectionVector).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.DOCKING_CONE__DOCKING_CONE_DIRECTION_VECTOR,
						null, msgs);
			msgs = basicSetDockingConeDirectionVector(newDockingConeDirectionVector, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.DOCKING_CONE__DOCKING_CONE_DIRECTION_VECTOR,
					newDockingConeDirectionVector, newDockingConeDirectionVector));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBody getDockingConeBody() {
		return dockingConeBody;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDockingConeBody(SIMOBody newDockingConeBody) {
		SIMOBody oldDockingConeBody = dockingConeBody;
		dockingConeBody = newDockingConeBody;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE__DOCKING_CONE_BODY, oldDockingConeBody, dockingConeBody));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<DockingConeCrossSection> getCrossSections() {
		if (crossSections == null) {
			crossSections = new EObjectContainmentEList<DockingConeCrossSection>(DockingConeCrossSection.class, this, SIMOPackage.DOCKING_CONE__CROSS_SECTIONS);
		}
		return crossSections;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated not
	 */
	public boolean hasEqualLength() {
		EList<DockingConeCrossSection> crossSecs = getCrossSections();
		int size = 0;
		for (int i = 0; i < crossSecs.size(); ++i) {
			if (i == 0) {
				size = crossSecs.get(i).getItems().size();
			}
			int thisSize = crossSecs.get(i).getItems().size();
			if (size != thisSize) {
				return false;
			}
		}
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.DOCKING_CONE__DOCKING_PIN_POINT:
				return basicSetDockingPinPoint(null, msgs);
			case SIMOPackage.DOCKING_CONE__DOCKING_CONE_POINT:
				return basicSetDockingConePoint(null, msgs);
			case SIMOPackage.DOCKING_CONE__DOCKING_CONE_DIRECTION_VECTOR:
				return basicSetDockingConeDirectionVector(null, msgs);
			case SIMOPackage.DOCKING_CONE__CROSS_SECTIONS:
				return ((InternalEList<?>)getCrossSections()).basicRemove(otherEnd, msgs);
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
			case SIMOPackage.DOCKING_CONE__DAMPING_EXPONENT:
				return getDampingExponent();
			case SIMOPackage.DOCKING_CONE__DAMPING_INTERPOLATION:
				return getDampingInterpolation();
			case SIMOPackage.DOCKING_CONE__FORCE_INTERPOLATION:
				return getForceInterpolation();
			case SIMOPackage.DOCKING_CONE__NUMBER_OF_POINTS:
				return getNumberOfPoints();
			case SIMOPackage.DOCKING_CONE__VELOCITY_LIMIT:
				return getVelocityLimit();
			case SIMOPackage.DOCKING_CONE__MAX_RADIAL_DISTANCE:
				return getMaxRadialDistance();
			case SIMOPackage.DOCKING_CONE__FRICTION:
				return getFriction();
			case SIMOPackage.DOCKING_CONE__FAILURE_MODE:
				return getFailureMode();
			case SIMOPackage.DOCKING_CONE__FAILURE_TIME:
				return getFailureTime();
			case SIMOPackage.DOCKING_CONE__BREAKING_STRENGTH:
				return getBreakingStrength();
			case SIMOPackage.DOCKING_CONE__DOCKING_PIN_BODY:
				if (resolve) return getDockingPinBody();
				return basicGetDockingPinBody();
			case SIMOPackage.DOCKING_CONE__DOCKING_PIN_POINT:
				return getDockingPinPoint();
			case SIMOPackage.DOCKING_CONE__DOCKING_CONE_POINT:
				return getDockingConePoint();
			case SIMOPackage.DOCKING_CONE__DOCKING_CONE_DIRECTION_VECTOR:
				return getDockingConeDirectionVector();
			case SIMOPackage.DOCKING_CONE__DOCKING_CONE_BODY:
				return getDockingConeBody();
			case SIMOPackage.DOCKING_CONE__CROSS_SECTIONS:
				return getCrossSections();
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
			case SIMOPackage.DOCKING_CONE__DAMPING_EXPONENT:
				setDampingExponent((Double)newValue);
				return;
			case SIMOPackage.DOCKING_CONE__DAMPING_INTERPOLATION:
				setDampingInterpolation((Interpolation)newValue);
				return;
			case SIMOPackage.DOCKING_CONE__FORCE_INTERPOLATION:
				setForceInterpolation((Interpolation)newValue);
				return;
			case SIMOPackage.DOCKING_CONE__NUMBER_OF_POINTS:
				setNumberOfPoints((Integer)newValue);
				return;
			case SIMOPackage.DOCKING_CONE__VELOCITY_LIMIT:
				setVelocityLimit((Double)newValue);
				return;
			case SIMOPackage.DOCKING_CONE__MAX_RADIAL_DISTANCE:
				setMaxRadialDistance((Double)newValue);
				return;
			case SIMOPackage.DOCKING_CONE__FRICTION:
				setFriction((Double)newValue);
				return;
			case SIMOPackage.DOCKING_CONE__FAILURE_MODE:
				setFailureMode((ActivationFailureMode)newValue);
				return;
			case SIMOPackage.DOCKING_CONE__FAILURE_TIME:
				setFailureTime((Double)newValue);
				return;
			case SIMOPackage.DOCKING_CONE__BREAKING_STRENGTH:
				setBreakingStrength((Double)newValue);
				return;
			case SIMOPackage.DOCKING_CONE__DOCKING_PIN_BODY:
				setDockingPinBody((SIMOBody)newValue);
				return;
			case SIMOPackage.DOCKING_CONE__DOCKING_PIN_POINT:
				setDockingPinPoint((Point3)newValue);
				return;
			case SIMOPackage.DOCKING_CONE__DOCKING_CONE_POINT:
				setDockingConePoint((Point3)newValue);
				return;
			case SIMOPackage.DOCKING_CONE__DOCKING_CONE_DIRECTION_VECTOR:
				setDockingConeDirectionVector((Vector3)newValue);
				return;
			case SIMOPackage.DOCKING_CONE__DOCKING_CONE_BODY:
				setDockingConeBody((SIMOBody)newValue);
				return;
			case SIMOPackage.DOCKING_CONE__CROSS_SECTIONS:
				getCrossSections().clear();
				getCrossSections().addAll((Collection<? extends DockingConeCrossSection>)newValue);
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
			case SIMOPackage.DOCKING_CONE__DAMPING_EXPONENT:
				setDampingExponent(DAMPING_EXPONENT_EDEFAULT);
				return;
			case SIMOPackage.DOCKING_CONE__DAMPING_INTERPOLATION:
				setDampingInterpolation(DAMPING_INTERPOLATION_EDEFAULT);
				return;
			case SIMOPackage.DOCKING_CONE__FORCE_INTERPOLATION:
				setForceInterpolation(FORCE_INTERPOLATION_EDEFAULT);
				return;
			case SIMOPackage.DOCKING_CONE__NUMBER_OF_POINTS:
				setNumberOfPoints(NUMBER_OF_POINTS_EDEFAULT);
				return;
			case SIMOPackage.DOCKING_CONE__VELOCITY_LIMIT:
				setVelocityLimit(VELOCITY_LIMIT_EDEFAULT);
				return;
			case SIMOPackage.DOCKING_CONE__MAX_RADIAL_DISTANCE:
				setMaxRadialDistance(MAX_RADIAL_DISTANCE_EDEFAULT);
				return;
			case SIMOPackage.DOCKING_CONE__FRICTION:
				setFriction(FRICTION_EDEFAULT);
				return;
			case SIMOPackage.DOCKING_CONE__FAILURE_MODE:
				setFailureMode(FAILURE_MODE_EDEFAULT);
				return;
			case SIMOPackage.DOCKING_CONE__FAILURE_TIME:
				setFailureTime(FAILURE_TIME_EDEFAULT);
				return;
			case SIMOPackage.DOCKING_CONE__BREAKING_STRENGTH:
				setBreakingStrength(BREAKING_STRENGTH_EDEFAULT);
				return;
			case SIMOPackage.DOCKING_CONE__DOCKING_PIN_BODY:
				setDockingPinBody((SIMOBody)null);
				return;
			case SIMOPackage.DOCKING_CONE__DOCKING_PIN_POINT:
				setDockingPinPoint((Point3)null);
				return;
			case SIMOPackage.DOCKING_CONE__DOCKING_CONE_POINT:
				setDockingConePoint((Point3)null);
				return;
			case SIMOPackage.DOCKING_CONE__DOCKING_CONE_DIRECTION_VECTOR:
				setDockingConeDirectionVector((Vector3)null);
				return;
			case SIMOPackage.DOCKING_CONE__DOCKING_CONE_BODY:
				setDockingConeBody((SIMOBody)null);
				return;
			case SIMOPackage.DOCKING_CONE__CROSS_SECTIONS:
				getCrossSections().clear();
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
			case SIMOPackage.DOCKING_CONE__DAMPING_EXPONENT:
				return dampingExponent != DAMPING_EXPONENT_EDEFAULT;
			case SIMOPackage.DOCKING_CONE__DAMPING_INTERPOLATION:
				return dampingInterpolation != DAMPING_INTERPOLATION_EDEFAULT;
			case SIMOPackage.DOCKING_CONE__FORCE_INTERPOLATION:
				return forceInterpolation != FORCE_INTERPOLATION_EDEFAULT;
			case SIMOPackage.DOCKING_CONE__NUMBER_OF_POINTS:
				return getNumberOfPoints() != NUMBER_OF_POINTS_EDEFAULT;
			case SIMOPackage.DOCKING_CONE__VELOCITY_LIMIT:
				return velocityLimit != VELOCITY_LIMIT_EDEFAULT;
			case SIMOPackage.DOCKING_CONE__MAX_RADIAL_DISTANCE:
				return maxRadialDistance != MAX_RADIAL_DISTANCE_EDEFAULT;
			case SIMOPackage.DOCKING_CONE__FRICTION:
				return friction != FRICTION_EDEFAULT;
			case SIMOPackage.DOCKING_CONE__FAILURE_MODE:
				return failureMode != FAILURE_MODE_EDEFAULT;
			case SIMOPackage.DOCKING_CONE__FAILURE_TIME:
				return failureTime != FAILURE_TIME_EDEFAULT;
			case SIMOPackage.DOCKING_CONE__BREAKING_STRENGTH:
				return breakingStrength != BREAKING_STRENGTH_EDEFAULT;
			case SIMOPackage.DOCKING_CONE__DOCKING_PIN_BODY:
				return dockingPinBody != null;
			case SIMOPackage.DOCKING_CONE__DOCKING_PIN_POINT:
				return dockingPinPoint != null;
			case SIMOPackage.DOCKING_CONE__DOCKING_CONE_POINT:
				return dockingConePoint != null;
			case SIMOPackage.DOCKING_CONE__DOCKING_CONE_DIRECTION_VECTOR:
				return dockingConeDirectionVector != null;
			case SIMOPackage.DOCKING_CONE__DOCKING_CONE_BODY:
				return dockingConeBody != null;
			case SIMOPackage.DOCKING_CONE__CROSS_SECTIONS:
				return crossSections != null && !crossSections.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Characteristic.class) {
			switch (derivedFeatureID) {
				case SIMOPackage.DOCKING_CONE__DAMPING_EXPONENT: return SIMOPackage.CHARACTERISTIC__DAMPING_EXPONENT;
				case SIMOPackage.DOCKING_CONE__DAMPING_INTERPOLATION: return SIMOPackage.CHARACTERISTIC__DAMPING_INTERPOLATION;
				case SIMOPackage.DOCKING_CONE__FORCE_INTERPOLATION: return SIMOPackage.CHARACTERISTIC__FORCE_INTERPOLATION;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Characteristic.class) {
			switch (baseFeatureID) {
				case SIMOPackage.CHARACTERISTIC__DAMPING_EXPONENT: return SIMOPackage.DOCKING_CONE__DAMPING_EXPONENT;
				case SIMOPackage.CHARACTERISTIC__DAMPING_INTERPOLATION: return SIMOPackage.DOCKING_CONE__DAMPING_INTERPOLATION;
				case SIMOPackage.CHARACTERISTIC__FORCE_INTERPOLATION: return SIMOPackage.DOCKING_CONE__FORCE_INTERPOLATION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (dampingExponent: ");
		result.append(dampingExponent);
		result.append(", dampingInterpolation: ");
		result.append(dampingInterpolation);
		result.append(", forceInterpolation: ");
		result.append(forceInterpolation);
		result.append(", velocityLimit: ");
		result.append(velocityLimit);
		result.append(", maxRadialDistance: ");
		result.append(maxRadialDistance);
		result.append(", friction: ");
		result.append(friction);
		result.append(", failureMode: ");
		result.append(failureMode);
		result.append(", failureTime: ");
		result.append(failureTime);
		result.append(", breakingStrength: ");
		result.append(breakingStrength);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public List<Body> getCoupledBodies() {
		List<Body> bodies = new ArrayList<Body>();
		if (getDockingConeBody() != null) {
			bodies.add(getDockingConeBody());
		}
		if (getDockingPinBody() != null) {
			bodies.add(getDockingPinBody());
		}
		return bodies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Runs all docking cone validations in addition to the inherited ones.
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid = validateDockingCone_equalLengthCharacteristics(diagnostics);
		isValid &= validateDockingCone_increasingAxialPointDistance(diagnostics);
		isValid &= validateDockingCone_negativeRadialDistanceDerivative(diagnostics);
		isValid &= validateDockingCone_notSameBodies(diagnostics);
		isValid &= validateDockingCone_maxRadiusPositive(diagnostics);
		isValid &= validateOneZeroForce(diagnostics);
		isValid &= validateOneNonZeroForce(diagnostics);
		isValid &= validateFailureModes(diagnostics);
		isValid &= validateDirectionVector(diagnostics);

		if (!isValid || !super.isValid(diagnostics, context)) {
			return false;
		}
		return true;
	}

	/**
	 * Checks that the Docking Cone direction vector length is non-zero.
	 * 
	 * @param diagnostics
	 * @return true if validation passes, false otherwise.
	 * @generated not
	 */
	private boolean validateDirectionVector(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getDockingConeDirectionVector().length() == 0) {
			EStructuralFeature feature = SIMAPackage.eINSTANCE.getVector3_X();
			String message = "The direction vector can not be zero length";
			SIMAValidator.createError(getDockingConeDirectionVector(), feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	/**
	 * 
	 * @param diagnastics
	 * @return false if validation fails, true if it succeeds.
	 * @generated not
	 */
	private boolean validateDockingCone_negativeRadialDistanceDerivative(DiagnosticChain diagnastics) {
		EList<DockingConeCrossSection> crossSecs = getCrossSections();

		if (crossSecs.size() < 2) {
			return true; // validation is vacuously true
		}

		for (int i = 1; i < crossSecs.size(); ++i) {
			DockingConeCrossSection cs1 = crossSecs.get(i);
			DockingConeCrossSection cs0 = crossSecs.get(i - 1);

			double z1 = cs1.getAxialDistance();
			double z0 = cs0.getAxialDistance();
			double dz = z1 - z0;

			if (dz > 0) {
				ForceDampingItem item1 = itemAtSmallestForce(cs1);
				ForceDampingItem item0 = itemAtSmallestForce(cs0);

				if (item1 == null || item0 == null) {
					continue;
				}
				double ddist = item1.getDistance() - item0.getDistance();
				// if the distance increases as the axial distance points in the same direction,
				// we have a non-negative radial distance derivative
				if (ddist > 0) {
					EStructuralFeature axialDist = SIMOPackage.eINSTANCE
							.getDockingConeCrossSection_AxialDistance();
					String message = "Characteristical distance must be decreasing for "
							+ "increasing axial distance";
					List<Object[]> errors = new ArrayList<Object[]>();
					errors.add(new Object[] { cs1, axialDist });
					EStructuralFeature itemDist = SIMOPackage.eINSTANCE.getForceItem_Distance();
					errors.add(new Object[] { item1, itemDist });
					SIMAValidator.createError(message, diagnastics, errors.toArray());
					return false;
				}

			}
		}
		return true;
	}

	/**
	 * 
	 * @param cs
	 *            A {@link DockingConeCrossSection}.
	 * @return The {@link ForceDampingItem} of the cross section having the smallest force value, or
	 *         null if there are no items in the cross section.
	 * @generated not
	 */
	private ForceDampingItem itemAtSmallestForce(DockingConeCrossSection cs) {
		EList<ForceDampingItem> items = cs.getItems();
		if (items.isEmpty()) {
			return null;
		}

		double min = Double.POSITIVE_INFINITY;
		ForceDampingItem smallest = null;
		for (ForceDampingItem item : items) {
			if (min > item.getForce()) {
				min = item.getForce();
				smallest = item;
			}
		}
		return smallest;
	}

	/**
	 * Checks that the breaking strength is positive for other failure modes than
	 * {@link no.norvanex.sima.simo.ActivationFailureMode#NONE none}.
	 * 
	 * @param diagnostics
	 * @return false if invalid, true if valid
	 * @generated not
	 */
	private boolean validateFailureModes(DiagnosticChain diagnostics) {
		if (getFailureMode() != ActivationFailureMode.NONE && getBreakingStrength() <= 0) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getDockingCone_BreakingStrength();
			String message = "Breaking strength must be larger than zero if a failure mode is chosen";
			SIMAValidator.createError(this, feature, message, diagnostics);
			return false;
		}
		return true;
	}

	/**
	 * 
	 * @param diagnastics
	 * @return false if validation fails, true if it succeeds.
	 * @generated not
	 */
	private boolean validateDockingCone_equalLengthCharacteristics(DiagnosticChain diagnastics) {
		if (!hasEqualLength()) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getDockingCone_CrossSections();
			String message = "Docking cone cross sections need to have equal amount of items in "
					+ "the characteristics";
			SIMAValidator.createError(this, feature, message, diagnastics);
			return false;
		}
		return true;
	}

	/**
	 * 
	 * @param diagnastics
	 * @return false if validation fails, true if it succeeds.
	 * @generated not
	 */
	private boolean
			validateDockingCone_increasingAxialPointDistance(DiagnosticChain diagnastics) {
		EReference reference = SIMOPackage.Literals.DOCKING_CONE__CROSS_SECTIONS;
		EAttribute attribute = SIMOPackage.Literals.DOCKING_CONE_CROSS_SECTION__AXIAL_DISTANCE;
		return ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, diagnastics);
	}

	/**
	 * 
	 * @param diagnastics
	 * @return false if validation fails, true if it succeeds.
	 * @generated not
	 */
	private boolean validateDockingCone_notSameBodies(DiagnosticChain diagnastics) {
		Body body1 = getDockingConeBody();
		Body body2 = getDockingPinBody();

		if (body1 == body2) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getDockingCone_DockingPinBody();
			String message = String.format("Docking pin/cone body both on %s", getName());
			SIMAValidator.createError(this, feature, message, diagnastics);

			return false;
		}
		return true;
	}

	/**
	 * 
	 * @param diagnastics
	 * @return False if failure.
	 * @generated not
	 */
	private boolean validateDockingCone_maxRadiusPositive(DiagnosticChain diagnastics) {
		double max = getMaxRadialDistance();

		if (max <= 0) {
			EAttribute feature = SIMOPackage.eINSTANCE.getDockingCone_MaxRadialDistance();
			String message = "Maximum radius must be positive";
			SIMAValidator.createError(this, feature, message, diagnastics);

			return false;
		}
		return true;
	}

	/**
	 * Checks that at least one force value among the items of all cross sections is zero.
	 * @param diagnostic
	 * @return True if a zero force is found.
	 * @generated not
	 */
	private boolean validateOneZeroForce(DiagnosticChain diagnostic) {
		List<Object[]> errors = new ArrayList<Object[]>();
		EStructuralFeature feature = SIMOPackage.Literals.FORCE_ITEM__FORCE;
		boolean hasZeroForce = false;
		boolean hasItems = false;
		double delta = Double.MIN_NORMAL;
		
		for(DockingConeCrossSection crossSection : getCrossSections()){
			EList<ForceDampingItem> items = crossSection.getItems();
			
			for(ForceDampingItem item : items){
				hasItems = true;
				if(Math.abs(item.getForce()) < delta){
					hasZeroForce = true;
				} 
				else {
					Object[] e = { item, feature };
					errors.add(e);
				}
			}
		}
		
		if (!hasZeroForce && hasItems) {
			String message = "At least one force value must be zero";
			SIMAValidator.createError(message, diagnostic, errors.toArray());
		}
		
		return hasZeroForce;
	}

	/**
	 * Checks that characteristics have at least one non-zero force.
	 * @param diagnostics
	 * @return True if at least one non-zero force is present.
	 * @generated not
	 */
	private boolean validateOneNonZeroForce(DiagnosticChain diagnostics) {
		boolean isValid = true;
		EStructuralFeature feature = SIMOPackage.Literals.FORCE_ITEM__FORCE;
		boolean hasNonZeroForce = false;
		
		for(DockingConeCrossSection crossSection : getCrossSections()){
			EList<ForceDampingItem> items = crossSection.getItems();
			
			if(items.size() > 1){
				for(ForceDampingItem item : items){
					if(Math.abs(item.getForce()) > 0.0){
						hasNonZeroForce = true;
					};
				}
				
				if (!hasNonZeroForce) {
					String message = "At least one force must be non-zero";
					SIMAValidator.createError((MOAO) crossSection.getItems().get(0), feature, message, diagnostics);
					isValid = false;
				}
			}
		}	
		return isValid;
	}

} //DockingConeImpl
