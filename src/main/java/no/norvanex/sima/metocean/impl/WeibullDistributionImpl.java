package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.WeibullDistribution;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Weibull Distribution</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.WeibullDistributionImpl#getName() <em>Name</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.WeibullDistributionImpl#getReturnPeriod() <em>Return Period</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.WeibullDistributionImpl#getLevel() <em>Level</em>}</li>
 *   <li>{@link no.norvanex.sima.metocean.impl.WeibullDistributionImpl#getDuration() <em>Duration</em>}</li>
 * </ul>
 *
 * @generated
 * @ordered
 * @see #getName()
 * @see #getReturnPeriod()
 * @see #getLevel()
 * @see #getDuration()
 */
public abstract class WeibullDistributionImpl extends MOAOImpl implements WeibullDistribution {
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
	 * The default value of the '{@link #getReturnPeriod() <em>Return Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReturnPeriod()
	 * @generated
	 * @ordered
	 */
	protected static final double RETURN_PERIOD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getReturnPeriod() <em>Return Period</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReturnPeriod()
	 * @generated
	 * @ordered
	 */
	protected double returnPeriod = RETURN_PERIOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getLevel() <em>Level</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLevel()
	 * @generated
	 * @ordered
	 */
	protected static final double LEVEL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLevel() <em>Level</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLevel()
	 * @generated
	 * @ordered
	 */
	protected double level = LEVEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getDuration() <em>Duration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDuration()
	 * @generated
	 * @ordered
	 */
	protected static final double DURATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDuration() <em>Duration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDuration()
	 * @generated
	 * @ordered
	 */
	protected double duration = DURATION_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WeibullDistributionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.WEIBULL_DISTRIBUTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.WEIBULL_DISTRIBUTION__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getReturnPeriod() {
		return returnPeriod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setReturnPeriod(double newReturnPeriod) {
		double oldReturnPeriod = returnPeriod;
		returnPeriod = newReturnPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.WEIBULL_DISTRIBUTION__RETURN_PERIOD, oldReturnPeriod, returnPeriod));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getLevel() {
		return level;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLevel(double newLevel) {
		double oldLevel = level;
		level = newLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.WEIBULL_DISTRIBUTION__LEVEL, oldLevel, level));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getDuration() {
		return duration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDuration(double newDuration) {
		double oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.WEIBULL_DISTRIBUTION__DURATION, oldDuration, duration));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.WEIBULL_DISTRIBUTION__NAME:
				return getName();
			case MetoceanPackage.WEIBULL_DISTRIBUTION__RETURN_PERIOD:
				return getReturnPeriod();
			case MetoceanPackage.WEIBULL_DISTRIBUTION__LEVEL:
				return getLevel();
			case MetoceanPackage.WEIBULL_DISTRIBUTION__DURATION:
				return getDuration();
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
			case MetoceanPackage.WEIBULL_DISTRIBUTION__NAME:
				setName((String)newValue);
				return;
			case MetoceanPackage.WEIBULL_DISTRIBUTION__RETURN_PERIOD:
				setReturnPeriod((Double)newValue);
				return;
			case MetoceanPackage.WEIBULL_DISTRIBUTION__LEVEL:
				setLevel((Double)newValue);
				return;
			case MetoceanPackage.WEIBULL_DISTRIBUTION__DURATION:
				setDuration((Double)newValue);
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
			case MetoceanPackage.WEIBULL_DISTRIBUTION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case MetoceanPackage.WEIBULL_DISTRIBUTION__RETURN_PERIOD:
				setReturnPeriod(RETURN_PERIOD_EDEFAULT);
				return;
			case MetoceanPackage.WEIBULL_DISTRIBUTION__LEVEL:
				setLevel(LEVEL_EDEFAULT);
				return;
			case MetoceanPackage.WEIBULL_DISTRIBUTION__DURATION:
				setDuration(DURATION_EDEFAULT);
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
			case MetoceanPackage.WEIBULL_DISTRIBUTION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case MetoceanPackage.WEIBULL_DISTRIBUTION__RETURN_PERIOD:
				return returnPeriod != RETURN_PERIOD_EDEFAULT;
			case MetoceanPackage.WEIBULL_DISTRIBUTION__LEVEL:
				return level != LEVEL_EDEFAULT;
			case MetoceanPackage.WEIBULL_DISTRIBUTION__DURATION:
				return duration != DURATION_EDEFAULT;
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
		result.append(" (name: ");
		result.append(name);
		result.append(", returnPeriod: ");
		result.append(returnPeriod);
		result.append(", level: ");
		result.append(level);
		result.append(", duration: ");
		result.append(duration);
		result.append(')');
		return result.toString();
	}

} //WeibullDistributionImpl
