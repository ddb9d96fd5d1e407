/*
 * Stores two numbers, a non-dimensional frequency and an added-mass coefficient, both defaulting
 * to 0.0. Each setter overwrites its field and, when listeners are attached, sends a SET
 * notification with the old and new value. The reflective methods map the two feature IDs onto
 * those getters and setters and hand every other ID to the parent class.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.MassFrequencyProperty;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Mass Frequency Property</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.MassFrequencyPropertyImpl#getNonDimensionalFrequency <em>Non Dimensional
 * Frequency</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.MassFrequencyPropertyImpl#getAddedMassCoefficient <em>Added Mass
 * Coefficient</em>}</li>
 * </ul>
 * </p>
 */
public class MassFrequencyPropertyImpl extends MOAOImpl implements MassFrequencyProperty {
	/**
	 * The default value of the '{@link #getNonDimensionalFrequency() <em>Non Dimensional Frequency</em>}' attribute.
	 * @see #getNonDimensionalFrequency()
	 */
	protected static final double NON_DIMENSIONAL_FREQUENCY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getNonDimensionalFrequency() <em>Non Dimensional Frequency</em>}' attribute.
	 * @see #getNonDimensionalFrequency()
	 */
	protected double nonDimensionalFrequency = NON_DIMENSIONAL_FREQUENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #getAddedMassCoefficient() <em>Added Mass Coefficient</em>}' attribute.
	 * @see #getAddedMassCoefficient()
	 */
	protected static final double ADDED_MASS_COEFFICIENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAddedMassCoefficient() <em>Added Mass Coefficient</em>}' attribute.
	 * @see #getAddedMassCoefficient()
	 */
	protected double addedMassCoefficient = ADDED_MASS_COEFFICIENT_EDEFAULT;

	protected MassFrequencyPropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.MASS_FREQUENCY_PROPERTY;
	}

	public double getNonDimensionalFrequency() {
		return nonDimensionalFrequency;
	}

	/**
	 * The old value is saved first so the notification can report both. No equality check is made,
	 * so setting the same value still notifies.
	 */
	public void setNonDimensionalFrequency(double newNonDimensionalFrequency) {
		double oldNonDimensionalFrequency = nonDimensionalFrequency;
		nonDimensionalFrequency = newNonDimensionalFrequency;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MASS_FREQUENCY_PROPERTY__NON_DIMENSIONAL_FREQUENCY,
					oldNonDimensionalFrequency, nonDimensionalFrequency));
		}
	}

	public double getAddedMassCoefficient() {
		return addedMassCoefficient;
	}

	/**
	 * Same capture, overwrite, then notify order as setNonDimensionalFrequency; the notification
	 * is sent only if a listener requires it.
	 */
	public void setAddedMassCoefficient(double newAddedMassCoefficient) {
		double oldAddedMassCoefficient = addedMassCoefficient;
		addedMassCoefficient = newAddedMassCoefficient;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MASS_FREQUENCY_PROPERTY__ADDED_MASS_COEFFICIENT,
					oldAddedMassCoefficient, addedMassCoefficient));
		}
	}

	/**
	 * Both doubles are returned autoboxed; resolve and coreType only matter for IDs passed to the
	 * parent.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.MASS_FREQUENCY_PROPERTY__NON_DIMENSIONAL_FREQUENCY:
			return getNonDimensionalFrequency();
		case RIFLEXPackage.MASS_FREQUENCY_PROPERTY__ADDED_MASS_COEFFICIENT:
			return getAddedMassCoefficient();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue is cast to Double and unboxed, so it must be a non-null Double: null throws
	 * NullPointerException and any other type throws ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.MASS_FREQUENCY_PROPERTY__NON_DIMENSIONAL_FREQUENCY: {
			setNonDimensionalFrequency((Double) newValue);
			return;
		}
		case RIFLEXPackage.MASS_FREQUENCY_PROPERTY__ADDED_MASS_COEFFICIENT: {
			setAddedMassCoefficient((Double) newValue);
			return;
		}
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting calls the setters with 0.0, so listeners see the reset as an ordinary SET
	 * notification.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.MASS_FREQUENCY_PROPERTY__NON_DIMENSIONAL_FREQUENCY: {
			setNonDimensionalFrequency(NON_DIMENSIONAL_FREQUENCY_EDEFAULT);
			return;
		}
		case RIFLEXPackage.MASS_FREQUENCY_PROPERTY__ADDED_MASS_COEFFICIENT: {
			setAddedMassCoefficient(ADDED_MASS_COEFFICIENT_EDEFAULT);
			return;
		}
		}
		super.eUnset(featureID);
	}

	/**
	 * Set means different from 0.0, so a value explicitly set to 0.0 reads as unset. The
	 * comparison is numeric: -0.0 also reads as unset, while NaN reads as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.MASS_FREQUENCY_PROPERTY__NON_DIMENSIONAL_FREQUENCY:
			return nonDimensionalFrequency != NON_DIMENSIONAL_FREQUENCY_EDEFAULT;
		case RIFLEXPackage.MASS_FREQUENCY_PROPERTY__ADDED_MASS_COEFFICIENT:
			return addedMassCoefficient != ADDED_MASS_COEFFICIENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the parent's text. Otherwise both values are appended after it; for
	 * example, a frequency of 0.5 and a coefficient of 1.2 give " (nonDimensionalFrequency: 0.5,
	 * addedMassCoefficient: 1.2)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (nonDimensionalFrequency: ");
		result.append(nonDimensionalFrequency);
		result.append(", addedMassCoefficient: ");
		result.append(addedMassCoefficient);
		result.append(')');
		return result.toString();
	}

} // MassFrequencyPropertyImpl
