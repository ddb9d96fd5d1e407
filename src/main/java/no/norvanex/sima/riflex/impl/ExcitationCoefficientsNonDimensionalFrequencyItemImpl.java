/*
 * Model object for one frequency row: a non-dimensional frequency value plus an owned list of
 * AmplitudeDiameterExcitationCoefficientItem entries. Setting the frequency updates the field,
 * then sends a SET notification if listeners are attached. The reflective eGet, eSet, eUnset and
 * eIsSet switches route the two feature IDs to the typed accessors and pass every other ID to
 * MOAOImpl. The list is created lazily and inspected without creation by eIsSet.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.AmplitudeDiameterExcitationCoefficientItem;
import no.norvanex.sima.riflex.ExcitationCoefficientsNonDimensionalFrequencyItem;
import no.norvanex.sima.riflex.RIFLEXPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Excitation Coefficients Non Dimensional Frequency Item</b></em>'.
 */
public class ExcitationCoefficientsNonDimensionalFrequencyItemImpl extends MOAOImpl implements ExcitationCoefficientsNonDimensionalFrequencyItem {

	/**
	 * Shared default for the initial value, eUnset and eIsSet; changing it moves all three
	 * together.
	 */
	protected static final double NON_DIMENSIONAL_FREQUENCY_EDEFAULT = 0.0;

	/**
	 * eIsSet compares with 0.0, so 0.0 and -0.0 count as unset, while NaN counts as set because
	 * NaN != 0.0.
	 */
	protected double nonDimensionalFrequency = NON_DIMENSIONAL_FREQUENCY_EDEFAULT;

	/**
	 * Containment list whose element type is AmplitudeDiameterExcitationCoefficientItem despite
	 * the field name; null until first requested.
	 */
	protected EList<AmplitudeDiameterExcitationCoefficientItem> amplitudeExcitationRatioProperties;

	protected ExcitationCoefficientsNonDimensionalFrequencyItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM;
	}

	public double getNonDimensionalFrequency() {
		return nonDimensionalFrequency;
	}

	public void setNonDimensionalFrequency(double newNonDimensionalFrequency) {
		double oldNonDimensionalFrequency = nonDimensionalFrequency;
		// No range check: negative, infinite or NaN frequencies are stored as given.
		nonDimensionalFrequency = newNonDimensionalFrequency;
		// Notifies whenever listeners exist, including when the new value equals the old.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__NON_DIMENSIONAL_FREQUENCY, oldNonDimensionalFrequency, nonDimensionalFrequency));
	}

	public EList<AmplitudeDiameterExcitationCoefficientItem> getAmplitudeExcitationRatioProperties() {
		if (amplitudeExcitationRatioProperties == null) {
			// Owner and feature ID tie list changes to this feature; entries added take this
			// object as container.
			amplitudeExcitationRatioProperties = new EObjectContainmentEList<AmplitudeDiameterExcitationCoefficientItem>(AmplitudeDiameterExcitationCoefficientItem.class, this, RIFLEXPackage.EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__AMPLITUDE_EXCITATION_RATIO_PROPERTIES);
		}
		return amplitudeExcitationRatioProperties;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__AMPLITUDE_EXCITATION_RATIO_PROPERTIES:
				// Invoked when a contained entry is detached from elsewhere; basicRemove drops it
				// without a back call and chains its notification onto msgs.
				return ((InternalEList<?>)getAmplitudeExcitationRatioProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__NON_DIMENSIONAL_FREQUENCY:
				// The primitive double is autoboxed to a Double for the Object return.
				return getNonDimensionalFrequency();
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__AMPLITUDE_EXCITATION_RATIO_PROPERTIES:
				return getAmplitudeExcitationRatioProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__NON_DIMENSIONAL_FREQUENCY:
				// Requires a Double: null throws NullPointerException and an Integer throws
				// ClassCastException, leaving the field unchanged.
				setNonDimensionalFrequency((Double)newValue);
				return;
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__AMPLITUDE_EXCITATION_RATIO_PROPERTIES:
				// Clear-then-add replaces the entries. The argument must not be the live list from
				// the getter, or nothing would be re-added.
				getAmplitudeExcitationRatioProperties().clear();
				getAmplitudeExcitationRatioProperties().addAll((Collection<? extends AmplitudeDiameterExcitationCoefficientItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__NON_DIMENSIONAL_FREQUENCY:
				// Resets through the setter, so listeners see a SET back to 0.0.
				setNonDimensionalFrequency(NON_DIMENSIONAL_FREQUENCY_EDEFAULT);
				return;
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__AMPLITUDE_EXCITATION_RATIO_PROPERTIES:
				// Builds the list if absent before clearing; removed entries lose this container.
				getAmplitudeExcitationRatioProperties().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__NON_DIMENSIONAL_FREQUENCY:
				return nonDimensionalFrequency != NON_DIMENSIONAL_FREQUENCY_EDEFAULT;
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__AMPLITUDE_EXCITATION_RATIO_PROPERTIES:
				// Reads the field directly so the query does not allocate an empty list.
				return amplitudeExcitationRatioProperties != null && !amplitudeExcitationRatioProperties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies return only the superclass text. Otherwise the frequency is appended, e.g.
		// "(nonDimensionalFrequency: 0.2)", and the list is left out.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (nonDimensionalFrequency: ");
		result.append(nonDimensionalFrequency);
		result.append(')');
		return result.toString();
	}

} //ExcitationCoefficientsNonDimensionalFrequencyItemImpl
