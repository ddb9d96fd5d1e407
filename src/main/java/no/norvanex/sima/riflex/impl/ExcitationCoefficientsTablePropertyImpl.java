/*
 * Holds an ordered containment list of frequency items, created on first read, and fixes the
 * inherited type to "Table format". The reflective eGet, eSet, eUnset and eIsSet methods send the
 * list's feature ID to that list and every other ID to the parent class. eInverseRemove detaches
 * an item from the list when EMF takes it away from this container.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import no.norvanex.sima.riflex.ExcitationCoefficientsNonDimensionalFrequencyItem;
import no.norvanex.sima.riflex.ExcitationCoefficientsTableProperty;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.impl.ExcitationCoefficientsPropertyImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Excitation Coefficients Table Property</b></em>'.
 */
public class ExcitationCoefficientsTablePropertyImpl extends ExcitationCoefficientsPropertyImpl implements ExcitationCoefficientsTableProperty {

	/**
	 * Null until getNonDimensionalFrequencyProperties first runs; eIsSet reads the field directly,
	 * so checking whether it is set never allocates the list.
	 */
	protected EList<ExcitationCoefficientsNonDimensionalFrequencyItem> nonDimensionalFrequencyProperties;

	protected ExcitationCoefficientsTablePropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.EXCITATION_COEFFICIENTS_TABLE_PROPERTY;
	}

	public EList<ExcitationCoefficientsNonDimensionalFrequencyItem> getNonDimensionalFrequencyProperties() {
		if (nonDimensionalFrequencyProperties == null) {
			// The containment list records this object as each added item's container under this
			// feature ID, which is the ID that later reaches eInverseRemove.
			nonDimensionalFrequencyProperties = new EObjectContainmentEList<ExcitationCoefficientsNonDimensionalFrequencyItem>(ExcitationCoefficientsNonDimensionalFrequencyItem.class, this, RIFLEXPackage.EXCITATION_COEFFICIENTS_TABLE_PROPERTY__NON_DIMENSIONAL_FREQUENCY_PROPERTIES);
		}
		return nonDimensionalFrequencyProperties;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_TABLE_PROPERTY__NON_DIMENSIONAL_FREQUENCY_PROPERTIES:
				// basicRemove takes the item out without sending the inverse notification back to
				// it, so a removal started from the item's side does not bounce back and forth.
				return ((InternalEList<?>)getNonDimensionalFrequencyProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_TABLE_PROPERTY__NON_DIMENSIONAL_FREQUENCY_PROPERTIES:
				return getNonDimensionalFrequencyProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_TABLE_PROPERTY__NON_DIMENSIONAL_FREQUENCY_PROPERTIES:
				// Replaces the whole content: clear first, then addAll in the order given.
				// newValue must be a Collection, otherwise the cast throws ClassCastException.
				getNonDimensionalFrequencyProperties().clear();
				getNonDimensionalFrequencyProperties().addAll((Collection<? extends ExcitationCoefficientsNonDimensionalFrequencyItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_TABLE_PROPERTY__NON_DIMENSIONAL_FREQUENCY_PROPERTIES:
				// Unset empties the list but keeps the list object, so the field is no longer null
				// once this has run.
				getNonDimensionalFrequencyProperties().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_TABLE_PROPERTY__NON_DIMENSIONAL_FREQUENCY_PROPERTIES:
				// An empty list counts as unset, so after eUnset, or after eSet with an empty
				// collection, this returns false.
				return nonDimensionalFrequencyProperties != null && !nonDimensionalFrequencyProperties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String getType() {
		// Fixed label for this subclass; the inherited isSetType always reports it as set.
		return "Table format";
	}

} //ExcitationCoefficientsTablePropertyImpl
