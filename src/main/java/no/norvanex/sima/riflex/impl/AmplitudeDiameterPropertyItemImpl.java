/*
 * Holds five double values for one amplitude/diameter property entry as an EMF model object, with
 * typed getters and setters plus reflective eGet, eSet, eUnset and eIsSet that dispatch on
 * RIFLEXPackage feature IDs back to those same accessors. Every setter captures the old value,
 * assigns the new one, then builds a SET notification only if eNotificationRequired is true.
 * Because the reflective methods call the typed setters, reflective edits and unsets reach
 * listeners exactly as direct calls do. IDs not matched in a switch are handed to MOAOImpl.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.AmplitudeDiameterPropertyItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Model object with five double features, IDs 2 through 6, each defaulting to 0.0.
 */
public class AmplitudeDiameterPropertyItemImpl extends MOAOImpl
		implements AmplitudeDiameterPropertyItem {
	/**
	 * Each EDEFAULT constant is at once the field's initial value, the value eUnset writes back
	 * and the value eIsSet compares against, so changing one constant shifts all three behaviours
	 * together.
	 */
	protected static final double NON_DIMENSIONAL_FREQUENCY_EDEFAULT = 0.0;
	protected double nonDimensionalFrequency = NON_DIMENSIONAL_FREQUENCY_EDEFAULT;
	protected static final double AD_RATIO_CL0_EDEFAULT = 0.0;
	protected double adRatioCl0 = AD_RATIO_CL0_EDEFAULT;
	protected static final double AD_RATIO_CL_MAX_EDEFAULT = 0.0;
	protected double adRatioClMax = AD_RATIO_CL_MAX_EDEFAULT;
	protected static final double MAX_EXCITATION_COEFFICIENT_EDEFAULT = 0.0;
	protected double maxExcitationCoefficient = MAX_EXCITATION_COEFFICIENT_EDEFAULT;
	protected static final double EXCIT_COEFF_AD0_EDEFAULT = 0.0;
	protected double excitCoeffAd0 = EXCIT_COEFF_AD0_EDEFAULT;
	/**
	 * The constructor is protected, so only subclasses and classes in this package can create
	 * instances directly.
	 */
	protected AmplitudeDiameterPropertyItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The returned EClass literal is the metamodel class the feature IDs in the switches below
		// belong to.
		return RIFLEXPackage.Literals.AMPLITUDE_DIAMETER_PROPERTY_ITEM;
	}

	public double getNonDimensionalFrequency() {
		return nonDimensionalFrequency;
	}

	/**
	 * Each setter reports its own feature ID (2 to 6) in the notification; changing an ID here
	 * means changing it in eGet, eSet, eUnset and eIsSet too.
	 */
	public void setNonDimensionalFrequency(double newNonDimensionalFrequency) {
		// The old value must be read before the assignment; afterwards the field already holds the
		// new value and the notification would report the same number twice.
		double oldNonDimensionalFrequency = nonDimensionalFrequency;
		nonDimensionalFrequency = newNonDimensionalFrequency;
		// There is no equality check, so setting 1.5 over an existing 1.5 still emits a SET
		// notification with old 1.5 and new 1.5 whenever listeners need it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__NON_DIMENSIONAL_FREQUENCY, oldNonDimensionalFrequency, nonDimensionalFrequency));
	}

	public double getAdRatioCl0() {
		return adRatioCl0;
	}

	/**
	 * Follows the same capture, assign, notify order as setNonDimensionalFrequency.
	 */
	public void setAdRatioCl0(double newAdRatioCl0) {
		double oldAdRatioCl0 = adRatioCl0;
		adRatioCl0 = newAdRatioCl0;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL0, oldAdRatioCl0, adRatioCl0));
	}

	public double getAdRatioClMax() {
		return adRatioClMax;
	}

	public void setAdRatioClMax(double newAdRatioClMax) {
		double oldAdRatioClMax = adRatioClMax;
		adRatioClMax = newAdRatioClMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL_MAX, oldAdRatioClMax, adRatioClMax));
	}

	public double getMaxExcitationCoefficient() {
		return maxExcitationCoefficient;
	}

	public void setMaxExcitationCoefficient(double newMaxExcitationCoefficient) {
		double oldMaxExcitationCoefficient = maxExcitationCoefficient;
		maxExcitationCoefficient = newMaxExcitationCoefficient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__MAX_EXCITATION_COEFFICIENT, oldMaxExcitationCoefficient, maxExcitationCoefficient));
	}

	public double getExcitCoeffAd0() {
		return excitCoeffAd0;
	}

	public void setExcitCoeffAd0(double newExcitCoeffAd0) {
		double oldExcitCoeffAd0 = excitCoeffAd0;
		excitCoeffAd0 = newExcitCoeffAd0;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__EXCIT_COEFF_AD0, oldExcitCoeffAd0, excitCoeffAd0));
	}

	/**
	 * The switch cases must stay in step with the setters' notification IDs: 2 is
	 * nonDimensionalFrequency, 3 adRatioCl0, 4 adRatioClMax, 5 maxExcitationCoefficient and 6
	 * excitCoeffAd0.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Each getter's double is autoboxed to a Double here, so a field at its default comes back
		// as 0.0, never null.
		switch (featureID) {
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__NON_DIMENSIONAL_FREQUENCY:
				return getNonDimensionalFrequency();
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL0:
				return getAdRatioCl0();
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL_MAX:
				return getAdRatioClMax();
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__MAX_EXCITATION_COEFFICIENT:
				return getMaxExcitationCoefficient();
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__EXCIT_COEFF_AD0:
				return getExcitCoeffAd0();
		}
		// Features inherited from MOAOImpl, and any ID not listed above, are resolved by the
		// superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * A null or non-Double value makes the cast throw before the field changes; unknown IDs go to
	 * the superclass.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__NON_DIMENSIONAL_FREQUENCY:
				// The cast accepts only a Double; an Integer such as 1 throws ClassCastException
				// instead of being widened to 1.0.
				setNonDimensionalFrequency((Double)newValue);
				return;
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL0:
				setAdRatioCl0((Double)newValue);
				return;
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL_MAX:
				setAdRatioClMax((Double)newValue);
				return;
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__MAX_EXCITATION_COEFFICIENT:
				setMaxExcitationCoefficient((Double)newValue);
				return;
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__EXCIT_COEFF_AD0:
				setExcitCoeffAd0((Double)newValue);
				return;
		}
		// Reached only for IDs not belonging to the five features here.
		super.eSet(featureID, newValue);
	}

	/**
	 * Resetting goes through the setters, so an unset that changes a value is still reported as a
	 * SET notification.
	 */
	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the setter, so unsetting adRatioCl0 when it holds 2.5 fires SET
		// with old 2.5 and new 0.0, and unsetting an already-zero field still fires with 0.0 for
		// both.
		switch (featureID) {
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__NON_DIMENSIONAL_FREQUENCY:
				setNonDimensionalFrequency(NON_DIMENSIONAL_FREQUENCY_EDEFAULT);
				return;
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL0:
				setAdRatioCl0(AD_RATIO_CL0_EDEFAULT);
				return;
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL_MAX:
				setAdRatioClMax(AD_RATIO_CL_MAX_EDEFAULT);
				return;
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__MAX_EXCITATION_COEFFICIENT:
				setMaxExcitationCoefficient(MAX_EXCITATION_COEFFICIENT_EDEFAULT);
				return;
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__EXCIT_COEFF_AD0:
				setExcitCoeffAd0(EXCIT_COEFF_AD0_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Any feature equal to 0.0 (or -0.0) reports unset even if it was assigned explicitly, so a
	 * stored zero cannot be told apart from the default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		// The comparison uses primitive !=, under which NaN differs from every value including
		// 0.0, so a NaN field reports as set.
		switch (featureID) {
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__NON_DIMENSIONAL_FREQUENCY:
				return nonDimensionalFrequency != NON_DIMENSIONAL_FREQUENCY_EDEFAULT;
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL0:
				return adRatioCl0 != AD_RATIO_CL0_EDEFAULT;
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL_MAX:
				return adRatioClMax != AD_RATIO_CL_MAX_EDEFAULT;
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__MAX_EXCITATION_COEFFICIENT:
				return maxExcitationCoefficient != MAX_EXCITATION_COEFFICIENT_EDEFAULT;
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM__EXCIT_COEFF_AD0:
				return excitCoeffAd0 != EXCIT_COEFF_AD0_EDEFAULT;
		}
		// Superclass features keep whatever set-ness rules MOAOImpl applies.
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass text, because their own fields are not loaded.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// The output is the superclass text followed by the five values in field order, e.g. "
		// (nonDimensionalFrequency: 1.0, adRatioCl0: 0.0, ...)"; StringBuilder.append(double)
		// prints NaN as "NaN" and keeps the sign of -0.0.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (nonDimensionalFrequency: ");
		result.append(nonDimensionalFrequency);
		result.append(", adRatioCl0: ");
		result.append(adRatioCl0);
		result.append(", adRatioClMax: ");
		result.append(adRatioClMax);
		result.append(", maxExcitationCoefficient: ");
		result.append(maxExcitationCoefficient);
		result.append(", excitCoeffAd0: ");
		result.append(excitCoeffAd0);
		// The closing parenthesis pairs with the one opened in the first appended label.
		result.append(')');
		return result.toString();
	}

}
