package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.MultiEnvironmentItem;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MultiEnvironmentItemImpl extends MOAOImpl implements MultiEnvironmentItem {
    /**
	 * The reference to the environment that this item points to.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnvironment()
	 * @see #setEnvironment(SingleEnvironment)
	 * @generated
	 * @ordered
	 */
	protected SingleEnvironment environment;

	/**
	 * The default value of the '{@link #getStartingTime() <em>Starting Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartingTime()
	 * @generated
	 * @ordered
	 */
	protected static final double STARTING_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartingTime() <em>Starting Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartingTime()
	 * @generated
	 * @ordered
	 */
	protected double startingTime = STARTING_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRampDuration() <em>Ramp Duration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRampDuration()
	 * @generated
	 * @ordered
	 */
	protected static final double RAMP_DURATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRampDuration() <em>Ramp Duration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRampDuration()
	 * @generated
	 * @ordered
	 */
	protected double rampDuration = RAMP_DURATION_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MultiEnvironmentItemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.MULTI_ENVIRONMENT_ITEM;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SingleEnvironment getEnvironment() {
		if (environment != null && environment.eIsProxy()) {
			InternalEObject oldEnvironment = (InternalEObject)environment;
			environment = (SingleEnvironment) eResolveProxy(oldEnvironment);
			if (environment != oldEnvironment) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.MULTI_ENVIRONMENT_ITEM__ENVIRONMENT, oldEnvironment, environment));
			}
		}
		return environment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SingleEnvironment basicGetEnvironment() {
		return environment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnvironment(SingleEnvironment newEnvironment) {
		SingleEnvironment oldEnvironment = environment;
		environment = newEnvironment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MULTI_ENVIRONMENT_ITEM__ENVIRONMENT, oldEnvironment, environment));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getStartingTime() {
		return startingTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStartingTime(double newStartingTime) {
		double oldStartingTime = startingTime;
		startingTime = newStartingTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MULTI_ENVIRONMENT_ITEM__STARTING_TIME, oldStartingTime, startingTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRampDuration() {
		return rampDuration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRampDuration(double newRampDuration) {
		double oldRampDuration = rampDuration;
		rampDuration = newRampDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MULTI_ENVIRONMENT_ITEM__RAMP_DURATION, oldRampDuration, rampDuration));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.MULTI_ENVIRONMENT_ITEM__ENVIRONMENT:
				if (resolve) return getEnvironment();
				return basicGetEnvironment();
			case SIMOPackage.MULTI_ENVIRONMENT_ITEM__STARTING_TIME:
				return getStartingTime();
			case SIMOPackage.MULTI_ENVIRONMENT_ITEM__RAMP_DURATION:
				return getRampDuration();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.MULTI_ENVIRONMENT_ITEM__ENVIRONMENT:
				setEnvironment((SingleEnvironment)newValue);
				return;
			case SIMOPackage.MULTI_ENVIRONMENT_ITEM__STARTING_TIME:
				setStartingTime((Double)newValue);
				return;
			case SIMOPackage.MULTI_ENVIRONMENT_ITEM__RAMP_DURATION:
				setRampDuration((Double)newValue);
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
			case SIMOPackage.MULTI_ENVIRONMENT_ITEM__ENVIRONMENT:
				setEnvironment((SingleEnvironment)null);
				return;
			case SIMOPackage.MULTI_ENVIRONMENT_ITEM__STARTING_TIME:
				setStartingTime(STARTING_TIME_EDEFAULT);
				return;
			case SIMOPackage.MULTI_ENVIRONMENT_ITEM__RAMP_DURATION:
				setRampDuration(RAMP_DURATION_EDEFAULT);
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
			case SIMOPackage.MULTI_ENVIRONMENT_ITEM__ENVIRONMENT:
				return environment != null;
			case SIMOPackage.MULTI_ENVIRONMENT_ITEM__STARTING_TIME:
				return startingTime != STARTING_TIME_EDEFAULT;
			case SIMOPackage.MULTI_ENVIRONMENT_ITEM__RAMP_DURATION:
				return rampDuration != RAMP_DURATION_EDEFAULT;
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
		result.append(" (startingTime: ");
		result.append(startingTime);
		result.append(", rampDuration: ");
		result.append(rampDuration);
		result.append(')');
		return result.toString();
	}

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean isValid = ValidationUtil.assertNonNull(this,
        SIMOPackage.eINSTANCE.getMultiEnvironmentItem_Environment(), diagnostics);
    return isValid & super.isValid(diagnostics, context);
  }
} // MultiEnvironmentItemImpl
