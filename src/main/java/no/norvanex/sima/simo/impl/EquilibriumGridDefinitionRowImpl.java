/*
 * Stores one grid row as three numeric fields whose values start at the declared defaults. Each
 * setter writes its field and, when listeners are attached, sends a SET notification carrying the
 * old and new value. The reflective eGet, eSet, eUnset and eIsSet methods map feature IDs onto
 * those setters and fields, so reflective access and direct calls notify in the same way. Unit
 * lookup defers to the containing object.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.EquilibriumGridDefinitionRow;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * One axis of the equilibrium grid: a minimum, a maximum and a count of values. The defaults are
 * -10.0, 10.0 and 11.
 */
public class EquilibriumGridDefinitionRowImpl extends MOAOImpl implements
		EquilibriumGridDefinitionRow {
	/**
	 * eIsSet compares against these constants and eUnset writes them back, so changing a default
	 * also changes which stored values count as set.
	 */
	protected static final double MINIMUM_VALUE_EDEFAULT = -10.0;

	protected double minimumValue = MINIMUM_VALUE_EDEFAULT;

	protected static final double MAXIMUM_VALUE_EDEFAULT = 10.0;

	protected double maximumValue = MAXIMUM_VALUE_EDEFAULT;

	protected static final int NUMBER_OF_VALUES_EDEFAULT = 11;

	protected int numberOfValues = NUMBER_OF_VALUES_EDEFAULT;

	/**
	 * Every field begins at its default, so eIsSet is false for all three features on a new row.
	 */
	protected EquilibriumGridDefinitionRowImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.eINSTANCE.getEquilibriumGridDefinitionRow();
	}

	public double getMinimumValue() {
		return minimumValue;
	}

	/**
	 * No ordering is enforced, so minimum may end up above maximum. Feature ID 2 must stay
	 * consistent with eGet, eSet and eIsSet.
	 */
	public void setMinimumValue(double newMinimumValue) {
		double oldMinimumValue = minimumValue;
		minimumValue = newMinimumValue;
		// The notification is sent even when the value does not change; setting 5.0 twice gives a
		// second SET with old 5.0 and new 5.0.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW__MINIMUM_VALUE,
					oldMinimumValue, minimumValue));
	}

	public double getMaximumValue() {
		return maximumValue;
	}

	/**
	 * Like the minimum, the new value is not checked against the other bound; a maximum of -20.0
	 * with a minimum of -10.0 is accepted.
	 */
	public void setMaximumValue(double newMaximumValue) {
		double oldMaximumValue = maximumValue;
		maximumValue = newMaximumValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW__MAXIMUM_VALUE,
					oldMaximumValue, maximumValue));
	}

	public int getNumberOfValues() {
		return numberOfValues;
	}

	/**
	 * Any int is accepted here, including zero and negative values.
	 */
	public void setNumberOfValues(int newNumberOfValues) {
		int oldNumberOfValues = numberOfValues;
		numberOfValues = newNumberOfValues;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW__NUMBER_OF_VALUES,
					oldNumberOfValues, numberOfValues));
	}

	/**
	 * The primitives are returned autoboxed as Double and Integer, and resolve and coreType play
	 * no part for these features. Other IDs fall through to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW__MINIMUM_VALUE:
			return getMinimumValue();
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW__MAXIMUM_VALUE:
			return getMaximumValue();
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW__NUMBER_OF_VALUES:
			return getNumberOfValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW__MINIMUM_VALUE:
			// Unboxing a null newValue throws a NullPointerException here and in the other two
			// cases.
			setMinimumValue((Double) newValue);
			return;
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW__MAXIMUM_VALUE:
			setMaximumValue((Double) newValue);
			return;
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW__NUMBER_OF_VALUES:
			// The cast is to Integer, so passing a Double for the number of values throws
			// ClassCastException.
			setNumberOfValues((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the setters, so listeners see an ordinary SET; unsetting a minimum of
	 * 3.5 sends old 3.5 and new -10.0.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW__MINIMUM_VALUE:
			setMinimumValue(MINIMUM_VALUE_EDEFAULT);
			return;
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW__MAXIMUM_VALUE:
			setMaximumValue(MAXIMUM_VALUE_EDEFAULT);
			return;
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW__NUMBER_OF_VALUES:
			setNumberOfValues(NUMBER_OF_VALUES_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW__MINIMUM_VALUE:
			// An exact double comparison: a value set explicitly to the default counts as unset.
			return minimumValue != MINIMUM_VALUE_EDEFAULT;
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW__MAXIMUM_VALUE:
			return maximumValue != MAXIMUM_VALUE_EDEFAULT;
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW__NUMBER_OF_VALUES:
			// Setting the count back to exactly 11 makes the feature read as unset.
			return numberOfValues != NUMBER_OF_VALUES_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without the three values.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (minimumValue: ");
		result.append(minimumValue);
		result.append(", maximumValue: ");
		result.append(maximumValue);
		result.append(", numberOfValues: ");
		result.append(numberOfValues);
		result.append(')');
		return result.toString();
	}

	/**
	 * Units come from the container. A detached row, or one whose container does not provide
	 * units, reports "?".
	 */
	@Override
	public String getUnit(EStructuralFeature feature) {
		// The feature is passed through unchanged, so the container decides the unit for each of
		// the three features separately.
		EObject container = eContainer();
		if (container instanceof IUnitProvider) {
			IUnitProvider up = (IUnitProvider) container;
			return up.getUnit(feature);
		} else {
			return "?";
		}
	}

}
