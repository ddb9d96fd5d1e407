package no.norvanex.sima.simo.impl;

import java.util.Collection;

import no.norvanex.sima.simo.GuidePointSpecification;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SimpleWireCoupling;
import no.norvanex.sima.simo.model.util.SimpleWireCouplingValueCalculator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Simple Wire Coupling</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleWireCouplingImpl#getEa <em>Ea</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleWireCouplingImpl#getLength <em>Length</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleWireCouplingImpl#getDamping <em>Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleWireCouplingImpl#getFlexibility <em>Flexibility</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleWireCouplingImpl#getGuidePointSpecifications <em>Guide Point Specifications</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleWireCouplingImpl#getCalcLength <em>Calc Length</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleWireCouplingImpl#isConstantTensionControl <em>Constant Tension Control</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleWireCouplingImpl#getTensionLevel <em>Tension Level</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleWireCouplingImpl#getTensionDeadband <em>Tension Deadband</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleWireCouplingImpl#getMaxSpeed <em>Max Speed</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleWireCouplingImpl#getActivationTime <em>Activation Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleWireCouplingImpl#getDeactivationTime <em>Deactivation Time</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SimpleWireCouplingImpl extends SimpleCouplingImpl implements SimpleWireCoupling {
	/**
	 * The default value of the '{@link #getEa() <em>Ea</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEa()
	 * @generated
	 * @ordered
	 */
	protected static final double EA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEa() <em>Ea</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEa()
	 * @generated
	 * @ordered
	 */
	protected double ea = EA_EDEFAULT;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected static final double LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected double length = LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getDamping() <em>Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDamping()
	 * @generated
	 * @ordered
	 */
	protected static final double DAMPING_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDamping() <em>Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDamping()
	 * @generated
	 * @ordered
	 */
	protected double damping = DAMPING_EDEFAULT;

	/**
	 * The default value of the '{@link #getFlexibility() <em>Flexibility</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFlexibility()
	 * @generated
	 * @ordered
	 */
	protected static final double FLEXIBILITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFlexibility() <em>Flexibility</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFlexibility()
	 * @generated
	 * @ordered
	 */
	protected double flexibility = FLEXIBILITY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getGuidePointSpecifications() <em>Guide Point Specifications</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGuidePointSpecifications()
	 * @generated
	 * @ordered
	 */
	protected EList<GuidePointSpecification> guidePointSpecifications;

	/**
	 * The default value of the '{@link #getCalcLength() <em>Calc Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalcLength()
	 * @generated
	 * @ordered
	 */
	protected static final double CALC_LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCalcLength() <em>Calc Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalcLength()
	 * @generated
	 * @ordered
	 */
	protected double calcLength = CALC_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #isConstantTensionControl() <em>Constant Tension Control</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isConstantTensionControl()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CONSTANT_TENSION_CONTROL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isConstantTensionControl() <em>Constant Tension Control</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isConstantTensionControl()
	 * @generated
	 * @ordered
	 */
	protected boolean constantTensionControl = CONSTANT_TENSION_CONTROL_EDEFAULT;

	/**
	 * The default value of the '{@link #getTensionLevel() <em>Tension Level</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTensionLevel()
	 * @generated
	 * @ordered
	 */
	protected static final double TENSION_LEVEL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTensionLevel() <em>Tension Level</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTensionLevel()
	 * @generated
	 * @ordered
	 */
	protected double tensionLevel = TENSION_LEVEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getTensionDeadband() <em>Tension Deadband</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTensionDeadband()
	 * @generated
	 * @ordered
	 */
	protected static final double TENSION_DEADBAND_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTensionDeadband() <em>Tension Deadband</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTensionDeadband()
	 * @generated
	 * @ordered
	 */
	protected double tensionDeadband = TENSION_DEADBAND_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxSpeed() <em>Max Speed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxSpeed()
	 * @generated
	 * @ordered
	 */
	protected static final double MAX_SPEED_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxSpeed() <em>Max Speed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxSpeed()
	 * @generated
	 * @ordered
	 */
	protected double maxSpeed = MAX_SPEED_EDEFAULT;

	/**
	 * The default value of the '{@link #getActivationTime() <em>Activation Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getActivationTime()
	 * @generated
	 * @ordered
	 */
	protected static final double ACTIVATION_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getActivationTime() <em>Activation Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getActivationTime()
	 * @generated
	 * @ordered
	 */
	protected double activationTime = ACTIVATION_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDeactivationTime() <em>Deactivation Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeactivationTime()
	 * @generated
	 * @ordered
	 */
	protected static final double DEACTIVATION_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDeactivationTime() <em>Deactivation Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeactivationTime()
	 * @generated
	 * @ordered
	 */
	protected double deactivationTime = DEACTIVATION_TIME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SimpleWireCouplingImpl() {
		super();
		//Creates the calculator for updating values
		new SimpleWireCouplingValueCalculator(this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.SIMPLE_WIRE_COUPLING;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDamping() {
		return damping;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDamping(double newDamping) {
		double oldDamping = damping;
		damping = newDamping;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_WIRE_COUPLING__DAMPING, oldDamping, damping));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getFlexibility() {
		return flexibility;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFlexibility(double newFlexibility) {
		double oldFlexibility = flexibility;
		flexibility = newFlexibility;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_WIRE_COUPLING__FLEXIBILITY, oldFlexibility, flexibility));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<GuidePointSpecification> getGuidePointSpecifications() {
		if (guidePointSpecifications == null) {
			guidePointSpecifications = new EObjectContainmentEList<GuidePointSpecification>(GuidePointSpecification.class, this, SIMOPackage.SIMPLE_WIRE_COUPLING__GUIDE_POINT_SPECIFICATIONS);
		}
		return guidePointSpecifications;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getCalcLength() {
		return calcLength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalcLength(double newCalcLength) {
		double oldCalcLength = calcLength;
		calcLength = newCalcLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_WIRE_COUPLING__CALC_LENGTH, oldCalcLength, calcLength));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isConstantTensionControl() {
		return constantTensionControl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConstantTensionControl(boolean newConstantTensionControl) {
		boolean oldConstantTensionControl = constantTensionControl;
		constantTensionControl = newConstantTensionControl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_WIRE_COUPLING__CONSTANT_TENSION_CONTROL, oldConstantTensionControl, constantTensionControl));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getTensionLevel() {
		return tensionLevel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTensionLevel(double newTensionLevel) {
		double oldTensionLevel = tensionLevel;
		tensionLevel = newTensionLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_WIRE_COUPLING__TENSION_LEVEL, oldTensionLevel, tensionLevel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getTensionDeadband() {
		return tensionDeadband;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTensionDeadband(double newTensionDeadband) {
		double oldTensionDeadband = tensionDeadband;
		tensionDeadband = newTensionDeadband;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_WIRE_COUPLING__TENSION_DEADBAND, oldTensionDeadband, tensionDeadband));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMaxSpeed() {
		return maxSpeed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxSpeed(double newMaxSpeed) {
		double oldMaxSpeed = maxSpeed;
		maxSpeed = newMaxSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_WIRE_COUPLING__MAX_SPEED, oldMaxSpeed, maxSpeed));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getActivationTime() {
		return activationTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setActivationTime(double newActivationTime) {
		double oldActivationTime = activationTime;
		activationTime = newActivationTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_WIRE_COUPLING__ACTIVATION_TIME, oldActivationTime, activationTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDeactivationTime() {
		return deactivationTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDeactivationTime(double newDeactivationTime) {
		double oldDeactivationTime = deactivationTime;
		deactivationTime = newDeactivationTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_WIRE_COUPLING__DEACTIVATION_TIME, oldDeactivationTime, deactivationTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.SIMPLE_WIRE_COUPLING__GUIDE_POINT_SPECIFICATIONS:
				return ((InternalEList<?>)getGuidePointSpecifications()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBodyPoint basicGetEndPoint1() {
		return getEndPoint1();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public double getEa() {
		return this.ea;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setEa(double newValue) {
		double oldEa = ea;
		ea = newValue;
		
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_WIRE_COUPLING__EA, oldEa, ea));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public double getLength() {
		return this.length;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setLength(double newValue) {
		double oldLength = length;
		length = newValue;
		
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_WIRE_COUPLING__LENGTH, oldLength, length));
		}

	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.SIMPLE_WIRE_COUPLING__EA:
				return getEa();
			case SIMOPackage.SIMPLE_WIRE_COUPLING__LENGTH:
				return getLength();
			case SIMOPackage.SIMPLE_WIRE_COUPLING__DAMPING:
				return getDamping();
			case SIMOPackage.SIMPLE_WIRE_COUPLING__FLEXIBILITY:
				return getFlexibility();
			case SIMOPackage.SIMPLE_WIRE_COUPLING__GUIDE_POINT_SPECIFICATIONS:
				return getGuidePointSpecifications();
			case SIMOPackage.SIMPLE_WIRE_COUPLING__CALC_LENGTH:
				return getCalcLength();
			case SIMOPackage.SIMPLE_WIRE_COUPLING__CONSTANT_TENSION_CONTROL:
				return isConstantTensionControl();
			case SIMOPackage.SIMPLE_WIRE_COUPLING__TENSION_LEVEL:
				return getTensionLevel();
			case SIMOPackage.SIMPLE_WIRE_COUPLING__TENSION_DEADBAND:
				return getTensionDeadband();
			case SIMOPackage.SIMPLE_WIRE_COUPLING__MAX_SPEED:
				return getMaxSpeed();
			case SIMOPackage.SIMPLE_WIRE_COUPLING__ACTIVATION_TIME:
				return getActivationTime();
			case SIMOPackage.SIMPLE_WIRE_COUPLING__DEACTIVATION_TIME:
				return getDeactivationTime();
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
			case SIMOPackage.SIMPLE_WIRE_COUPLING__EA:
				setEa((Double)newValue);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__LENGTH:
				setLength((Double)newValue);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__DAMPING:
				setDamping((Double)newValue);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__FLEXIBILITY:
				setFlexibility((Double)newValue);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__GUIDE_POINT_SPECIFICATIONS:
				getGuidePointSpecifications().clear();
				getGuidePointSpecifications().addAll((Collection<? extends GuidePointSpecification>)newValue);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__CALC_LENGTH:
				setCalcLength((Double)newValue);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__CONSTANT_TENSION_CONTROL:
				setConstantTensionControl((Boolean)newValue);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__TENSION_LEVEL:
				setTensionLevel((Double)newValue);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__TENSION_DEADBAND:
				setTensionDeadband((Double)newValue);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__MAX_SPEED:
				setMaxSpeed((Double)newValue);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__ACTIVATION_TIME:
				setActivationTime((Double)newValue);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__DEACTIVATION_TIME:
				setDeactivationTime((Double)newValue);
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
			case SIMOPackage.SIMPLE_WIRE_COUPLING__EA:
				setEa(EA_EDEFAULT);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__DAMPING:
				setDamping(DAMPING_EDEFAULT);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__FLEXIBILITY:
				setFlexibility(FLEXIBILITY_EDEFAULT);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__GUIDE_POINT_SPECIFICATIONS:
				getGuidePointSpecifications().clear();
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__CALC_LENGTH:
				setCalcLength(CALC_LENGTH_EDEFAULT);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__CONSTANT_TENSION_CONTROL:
				setConstantTensionControl(CONSTANT_TENSION_CONTROL_EDEFAULT);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__TENSION_LEVEL:
				setTensionLevel(TENSION_LEVEL_EDEFAULT);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__TENSION_DEADBAND:
				setTensionDeadband(TENSION_DEADBAND_EDEFAULT);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__MAX_SPEED:
				setMaxSpeed(MAX_SPEED_EDEFAULT);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__ACTIVATION_TIME:
				setActivationTime(ACTIVATION_TIME_EDEFAULT);
				return;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__DEACTIVATION_TIME:
				setDeactivationTime(DEACTIVATION_TIME_EDEFAULT);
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
			case SIMOPackage.SIMPLE_WIRE_COUPLING__EA:
				return ea != EA_EDEFAULT;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__LENGTH:
				return length != LENGTH_EDEFAULT;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__DAMPING:
				return damping != DAMPING_EDEFAULT;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__FLEXIBILITY:
				return flexibility != FLEXIBILITY_EDEFAULT;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__GUIDE_POINT_SPECIFICATIONS:
				return guidePointSpecifications != null && !guidePointSpecifications.isEmpty();
			case SIMOPackage.SIMPLE_WIRE_COUPLING__CALC_LENGTH:
				return calcLength != CALC_LENGTH_EDEFAULT;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__CONSTANT_TENSION_CONTROL:
				return constantTensionControl != CONSTANT_TENSION_CONTROL_EDEFAULT;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__TENSION_LEVEL:
				return tensionLevel != TENSION_LEVEL_EDEFAULT;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__TENSION_DEADBAND:
				return tensionDeadband != TENSION_DEADBAND_EDEFAULT;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__MAX_SPEED:
				return maxSpeed != MAX_SPEED_EDEFAULT;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__ACTIVATION_TIME:
				return activationTime != ACTIVATION_TIME_EDEFAULT;
			case SIMOPackage.SIMPLE_WIRE_COUPLING__DEACTIVATION_TIME:
				return deactivationTime != DEACTIVATION_TIME_EDEFAULT;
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
		result.append(" (ea: ");
		result.append(ea);
		result.append(", length: ");
		result.append(length);
		result.append(", damping: ");
		result.append(damping);
		result.append(", flexibility: ");
		result.append(flexibility);
		result.append(", calcLength: ");
		result.append(calcLength);
		result.append(", constantTensionControl: ");
		result.append(constantTensionControl);
		result.append(", tensionLevel: ");
		result.append(tensionLevel);
		result.append(", tensionDeadband: ");
		result.append(tensionDeadband);
		result.append(", maxSpeed: ");
		result.append(maxSpeed);
		result.append(", activationTime: ");
		result.append(activationTime);
		result.append(", deactivationTime: ");
		result.append(deactivationTime);
		result.append(')');
		return result.toString();
	}

} //SimpleWireCouplingImpl
