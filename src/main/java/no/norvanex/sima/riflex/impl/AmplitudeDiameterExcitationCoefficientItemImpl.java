/*
 * Holds a pair of double values, an amplitude-to-diameter ratio and an excitation coefficient, as
 * one model item. The typed getters and setters read and write the two fields directly. The eGet,
 * eSet, eUnset and eIsSet overrides reach the same fields by feature ID, and any ID not handled
 * here goes to MOAOImpl. Each setter change is reported to listeners as a SET notification
 * carrying the old and new values.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.AmplitudeDiameterExcitationCoefficientItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AmplitudeDiameterExcitationCoefficientItemImpl extends MOAOImpl
		implements AmplitudeDiameterExcitationCoefficientItem {
	/**
	 * Both fields start at these 0.0 constants, and eUnset restores them and eIsSet compares
	 * against them, so changing a default also changes what counts as set.
	 */
	protected static final double AMPLITUDE_DIAMETER_RATIO_EDEFAULT = 0.0;
	protected double amplitudeDiameterRatio = AMPLITUDE_DIAMETER_RATIO_EDEFAULT;
	protected static final double EXCITATION_COEFFICIENT_EDEFAULT = 0.0;
	protected double excitationCoefficient = EXCITATION_COEFFICIENT_EDEFAULT;
	protected AmplitudeDiameterExcitationCoefficientItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs matched in the switches below are those of this RIFLEXPackage class
		// literal.
		return RIFLEXPackage.Literals.AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM;
	}

	public double getAmplitudeDiameterRatio() {
		return amplitudeDiameterRatio;
	}

	/**
	 * The field is assigned before the notification is built, so a listener reading the object
	 * already sees the new value. A notification is sent whenever one is required, even if the new
	 * value equals the old one.
	 */
	public void setAmplitudeDiameterRatio(double newAmplitudeDiameterRatio) {
		double oldAmplitudeDiameterRatio = amplitudeDiameterRatio;
		amplitudeDiameterRatio = newAmplitudeDiameterRatio;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__AMPLITUDE_DIAMETER_RATIO, oldAmplitudeDiameterRatio, amplitudeDiameterRatio));
	}

	public double getExcitationCoefficient() {
		return excitationCoefficient;
	}

	public void setExcitationCoefficient(double newExcitationCoefficient) {
		double oldExcitationCoefficient = excitationCoefficient;
		excitationCoefficient = newExcitationCoefficient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__EXCITATION_COEFFICIENT, oldExcitationCoefficient, excitationCoefficient));
	}

	/**
	 * The double is boxed into a Double on return.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__AMPLITUDE_DIAMETER_RATIO:
				return getAmplitudeDiameterRatio();
			case RIFLEXPackage.AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__EXCITATION_COEFFICIENT:
				return getExcitationCoefficient();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__AMPLITUDE_DIAMETER_RATIO:
				// The cast expects a Double: a null value throws a NullPointerException when
				// unboxed, and an Integer throws a ClassCastException.
				setAmplitudeDiameterRatio((Double)newValue);
				return;
			case RIFLEXPackage.AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__EXCITATION_COEFFICIENT:
				setExcitationCoefficient((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resetting goes through the setter, so returning a field to 0.0 also notifies listeners.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__AMPLITUDE_DIAMETER_RATIO:
				setAmplitudeDiameterRatio(AMPLITUDE_DIAMETER_RATIO_EDEFAULT);
				return;
			case RIFLEXPackage.AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__EXCITATION_COEFFICIENT:
				setExcitationCoefficient(EXCITATION_COEFFICIENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A field counts as set only when it differs from 0.0. A field set to 0.0 or -0.0 reads as
	 * unset because -0.0 == 0.0, while NaN reads as set because NaN != 0.0.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__AMPLITUDE_DIAMETER_RATIO:
				return amplitudeDiameterRatio != AMPLITUDE_DIAMETER_RATIO_EDEFAULT;
			case RIFLEXPackage.AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__EXCITATION_COEFFICIENT:
				return excitationCoefficient != EXCITATION_COEFFICIENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text, without field values.
		if (eIsProxy()) return super.toString();

		// With ratio 1.5 and coefficient 0.2, this appends " (amplitudeDiameterRatio: 1.5,
		// excitationCoefficient: 0.2)" to the superclass text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (amplitudeDiameterRatio: ");
		result.append(amplitudeDiameterRatio);
		result.append(", excitationCoefficient: ");
		result.append(excitationCoefficient);
		result.append(')');
		return result.toString();
	}

}
