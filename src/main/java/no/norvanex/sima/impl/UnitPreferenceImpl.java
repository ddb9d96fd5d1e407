package no.norvanex.sima.impl;

import no.norvanex.sima.ForceUnit;
import no.norvanex.sima.Frequency;
import no.norvanex.sima.LengthUnit;
import no.norvanex.sima.MassUnit;
import no.norvanex.sima.PowerUnit;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.UnitPreference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Unit Preference</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.UnitPreferenceImpl#getFrequency <em>Frequency</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.UnitPreferenceImpl#getForceUnit <em>Force Unit</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.UnitPreferenceImpl#getMassUnit <em>Mass Unit</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.UnitPreferenceImpl#getLengthUnit <em>Length Unit</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.UnitPreferenceImpl#getPowerUnit <em>Power Unit</em>}</li>
 * </ul>
 *
 * @generated
 */
public class UnitPreferenceImpl extends MOAOImpl implements UnitPreference {
	/**
	 * The default value of the '{@link #getFrequency() <em>Frequency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFrequency()
	 * @generated
	 * @ordered
	 */
	protected static final Frequency FREQUENCY_EDEFAULT = Frequency.PERIOD;

	/**
	 * The cached value of the '{@link #getFrequency() <em>Frequency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFrequency()
	 * @generated
	 * @ordered
	 */
	protected Frequency frequency = FREQUENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #getForceUnit() <em>Force Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getForceUnit()
	 * @generated
	 * @ordered
	 */
	protected static final ForceUnit FORCE_UNIT_EDEFAULT = ForceUnit.NEWTON;

	/**
	 * The cached value of the '{@link #getForceUnit() <em>Force Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getForceUnit()
	 * @generated
	 * @ordered
	 */
	protected ForceUnit forceUnit = FORCE_UNIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getMassUnit() <em>Mass Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMassUnit()
	 * @generated
	 * @ordered
	 */
	protected static final MassUnit MASS_UNIT_EDEFAULT = MassUnit.KILOGRAM;

	/**
	 * The cached value of the '{@link #getMassUnit() <em>Mass Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMassUnit()
	 * @generated
	 * @ordered
	 */
	protected MassUnit massUnit = MASS_UNIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getLengthUnit() <em>Length Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLengthUnit()
	 * @generated
	 * @ordered
	 */
	protected static final LengthUnit LENGTH_UNIT_EDEFAULT = LengthUnit.METER;

	/**
	 * The cached value of the '{@link #getLengthUnit() <em>Length Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLengthUnit()
	 * @generated
	 * @ordered
	 */
	protected LengthUnit lengthUnit = LENGTH_UNIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getPowerUnit() <em>Power Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerUnit()
	 * @generated
	 * @ordered
	 */
	protected static final PowerUnit POWER_UNIT_EDEFAULT = PowerUnit.WATT;

	/**
	 * The cached value of the '{@link #getPowerUnit() <em>Power Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerUnit()
	 * @generated
	 * @ordered
	 */
	protected PowerUnit powerUnit = POWER_UNIT_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected UnitPreferenceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.UNIT_PREFERENCE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Frequency getFrequency() {
		return frequency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFrequency(Frequency newFrequency) {
		Frequency oldFrequency = frequency;
		frequency = newFrequency == null ? FREQUENCY_EDEFAULT : newFrequency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.UNIT_PREFERENCE__FREQUENCY, oldFrequency, frequency));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ForceUnit getForceUnit() {
		return forceUnit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setForceUnit(ForceUnit newForceUnit) {
		ForceUnit oldForceUnit = forceUnit;
		forceUnit = newForceUnit == null ? FORCE_UNIT_EDEFAULT : newForceUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.UNIT_PREFERENCE__FORCE_UNIT, oldForceUnit, forceUnit));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MassUnit getMassUnit() {
		return massUnit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMassUnit(MassUnit newMassUnit) {
		MassUnit oldMassUnit = massUnit;
		massUnit = newMassUnit == null ? MASS_UNIT_EDEFAULT : newMassUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.UNIT_PREFERENCE__MASS_UNIT, oldMassUnit, massUnit));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LengthUnit getLengthUnit() {
		return lengthUnit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLengthUnit(LengthUnit newLengthUnit) {
		LengthUnit oldLengthUnit = lengthUnit;
		lengthUnit = newLengthUnit == null ? LENGTH_UNIT_EDEFAULT : newLengthUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.UNIT_PREFERENCE__LENGTH_UNIT, oldLengthUnit, lengthUnit));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PowerUnit getPowerUnit() {
		return powerUnit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPowerUnit(PowerUnit newPowerUnit) {
		PowerUnit oldPowerUnit = powerUnit;
		powerUnit = newPowerUnit == null ? POWER_UNIT_EDEFAULT : newPowerUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.UNIT_PREFERENCE__POWER_UNIT, oldPowerUnit, powerUnit));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMAPackage.UNIT_PREFERENCE__FREQUENCY:
				return getFrequency();
			case SIMAPackage.UNIT_PREFERENCE__FORCE_UNIT:
				return getForceUnit();
			case SIMAPackage.UNIT_PREFERENCE__MASS_UNIT:
				return getMassUnit();
			case SIMAPackage.UNIT_PREFERENCE__LENGTH_UNIT:
				return getLengthUnit();
			case SIMAPackage.UNIT_PREFERENCE__POWER_UNIT:
				return getPowerUnit();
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
			case SIMAPackage.UNIT_PREFERENCE__FREQUENCY:
				setFrequency((Frequency)newValue);
				return;
			case SIMAPackage.UNIT_PREFERENCE__FORCE_UNIT:
				setForceUnit((ForceUnit)newValue);
				return;
			case SIMAPackage.UNIT_PREFERENCE__MASS_UNIT:
				setMassUnit((MassUnit)newValue);
				return;
			case SIMAPackage.UNIT_PREFERENCE__LENGTH_UNIT:
				setLengthUnit((LengthUnit)newValue);
				return;
			case SIMAPackage.UNIT_PREFERENCE__POWER_UNIT:
				setPowerUnit((PowerUnit)newValue);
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
			case SIMAPackage.UNIT_PREFERENCE__FREQUENCY:
				setFrequency(FREQUENCY_EDEFAULT);
				return;
			case SIMAPackage.UNIT_PREFERENCE__FORCE_UNIT:
				setForceUnit(FORCE_UNIT_EDEFAULT);
				return;
			case SIMAPackage.UNIT_PREFERENCE__MASS_UNIT:
				setMassUnit(MASS_UNIT_EDEFAULT);
				return;
			case SIMAPackage.UNIT_PREFERENCE__LENGTH_UNIT:
				setLengthUnit(LENGTH_UNIT_EDEFAULT);
				return;
			case SIMAPackage.UNIT_PREFERENCE__POWER_UNIT:
				setPowerUnit(POWER_UNIT_EDEFAULT);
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
			case SIMAPackage.UNIT_PREFERENCE__FREQUENCY:
				return frequency != FREQUENCY_EDEFAULT;
			case SIMAPackage.UNIT_PREFERENCE__FORCE_UNIT:
				return forceUnit != FORCE_UNIT_EDEFAULT;
			case SIMAPackage.UNIT_PREFERENCE__MASS_UNIT:
				return massUnit != MASS_UNIT_EDEFAULT;
			case SIMAPackage.UNIT_PREFERENCE__LENGTH_UNIT:
				return lengthUnit != LENGTH_UNIT_EDEFAULT;
			case SIMAPackage.UNIT_PREFERENCE__POWER_UNIT:
				return powerUnit != POWER_UNIT_EDEFAULT;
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
		result.append(" (frequency: ");
		result.append(frequency);
		result.append(", forceUnit: ");
		result.append(forceUnit);
		result.append(", massUnit: ");
		result.append(massUnit);
		result.append(", lengthUnit: ");
		result.append(lengthUnit);
		result.append(", powerUnit: ");
		result.append(powerUnit);
		result.append(')');
		return result.toString();
	}

	@Override
	public String getID() {
		return "units";
	}

} //UnitPreferenceImpl
