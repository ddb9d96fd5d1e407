/*
 * Stores one point of an axial stiffness table as two doubles, an axial force and a relative
 * elongation. Typed accessors and the feature-ID-based eGet, eSet, eUnset and eIsSet reach the
 * same two fields, and any other ID goes to MOAOImpl. Setters notify listeners of each change with
 * the old and new values.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.AxialStiffnessItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AxialStiffnessItemImpl extends MOAOImpl
		implements AxialStiffnessItem {
	/**
	 * eUnset restores these 0.0 defaults, and eIsSet tests the fields against them.
	 */
	protected static final double AXIAL_FORCE_EDEFAULT = 0.0;
	protected double axialForce = AXIAL_FORCE_EDEFAULT;
	protected static final double RELATIVE_ELONGATION_EDEFAULT = 0.0;
	protected double relativeElongation = RELATIVE_ELONGATION_EDEFAULT;
	protected AxialStiffnessItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.AXIAL_STIFFNESS_ITEM;
	}

	public double getAxialForce() {
		return axialForce;
	}

	/**
	 * Listeners get a SET notification after the assignment, including when the value does not
	 * change.
	 */
	public void setAxialForce(double newAxialForce) {
		double oldAxialForce = axialForce;
		axialForce = newAxialForce;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXIAL_STIFFNESS_ITEM__AXIAL_FORCE, oldAxialForce, axialForce));
	}

	public double getRelativeElongation() {
		return relativeElongation;
	}

	public void setRelativeElongation(double newRelativeElongation) {
		double oldRelativeElongation = relativeElongation;
		relativeElongation = newRelativeElongation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXIAL_STIFFNESS_ITEM__RELATIVE_ELONGATION, oldRelativeElongation, relativeElongation));
	}

	/**
	 * Unknown feature IDs are left to the superclass, which handles features this class does not
	 * declare.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.AXIAL_STIFFNESS_ITEM__AXIAL_FORCE:
				return getAxialForce();
			case RIFLEXPackage.AXIAL_STIFFNESS_ITEM__RELATIVE_ELONGATION:
				return getRelativeElongation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.AXIAL_STIFFNESS_ITEM__AXIAL_FORCE:
				// The value must be a non-null Double. A null value fails on unboxing, and any
				// other boxed type fails the cast.
				setAxialForce((Double)newValue);
				return;
			case RIFLEXPackage.AXIAL_STIFFNESS_ITEM__RELATIVE_ELONGATION:
				setRelativeElongation((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Unsetting calls the setter, so a reset to 0.0 notifies like any other change.
			case RIFLEXPackage.AXIAL_STIFFNESS_ITEM__AXIAL_FORCE:
				setAxialForce(AXIAL_FORCE_EDEFAULT);
				return;
			case RIFLEXPackage.AXIAL_STIFFNESS_ITEM__RELATIVE_ELONGATION:
				setRelativeElongation(RELATIVE_ELONGATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			// A force explicitly set to 0.0 reports as unset, since only the value is compared and
			// no separate flag is kept.
			case RIFLEXPackage.AXIAL_STIFFNESS_ITEM__AXIAL_FORCE:
				return axialForce != AXIAL_FORCE_EDEFAULT;
			case RIFLEXPackage.AXIAL_STIFFNESS_ITEM__RELATIVE_ELONGATION:
				return relativeElongation != RELATIVE_ELONGATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies skip the field values. Otherwise a force of 1000.0 and an elongation of 0.01 add
		// " (axialForce: 1000.0, relativeElongation: 0.01)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (axialForce: ");
		result.append(axialForce);
		result.append(", relativeElongation: ");
		result.append(relativeElongation);
		result.append(')');
		return result.toString();
	}

}
