/*
 * Extends ExcitationCoefficientsPropertyImpl with one owned list of AmplitudeDiameterPropertyItem
 * entries and pins getType to a fixed string. Each reflective method handles only this list's
 * feature ID and forwards every other ID to the parent, so inherited features keep working
 * unchanged. The list is created on the first getter call, and eIsSet checks it without creating
 * it.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import no.norvanex.sima.riflex.AmplitudeDiameterPropertyItem;
import no.norvanex.sima.riflex.ExcitationCoefficientsCurveProperty;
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
 * An implementation of the model object '<em><b>Excitation Coefficients Curve Property</b></em>'.
 */
public class ExcitationCoefficientsCurvePropertyImpl extends ExcitationCoefficientsPropertyImpl implements ExcitationCoefficientsCurveProperty {

	/**
	 * Containment list: entries added here leave their previous container. Stays null until the
	 * getter runs.
	 */
	protected EList<AmplitudeDiameterPropertyItem> amplitudeDiameterPropertyItems;

	protected ExcitationCoefficientsCurvePropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.EXCITATION_COEFFICIENTS_CURVE_PROPERTY;
	}

	public EList<AmplitudeDiameterPropertyItem> getAmplitudeDiameterPropertyItems() {
		if (amplitudeDiameterPropertyItems == null) {
			// The owner and feature ID let list changes surface as notifications on this object's
			// list feature.
			amplitudeDiameterPropertyItems = new EObjectContainmentEList<AmplitudeDiameterPropertyItem>(AmplitudeDiameterPropertyItem.class, this, RIFLEXPackage.EXCITATION_COEFFICIENTS_CURVE_PROPERTY__AMPLITUDE_DIAMETER_PROPERTY_ITEMS);
		}
		return amplitudeDiameterPropertyItems;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_CURVE_PROPERTY__AMPLITUDE_DIAMETER_PROPERTY_ITEMS:
				// Removes a child detached from the other side without calling back into it; other
				// IDs go to the parent's handling.
				return ((InternalEList<?>)getAmplitudeDiameterPropertyItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_CURVE_PROPERTY__AMPLITUDE_DIAMETER_PROPERTY_ITEMS:
				// resolve and coreType do not affect the list; they matter only when the call
				// falls through to the parent.
				return getAmplitudeDiameterPropertyItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_CURVE_PROPERTY__AMPLITUDE_DIAMETER_PROPERTY_ITEMS:
				getAmplitudeDiameterPropertyItems().clear();
				// Replaces all entries, so the argument must be a collection other than the live
				// list, which clear() would empty first.
				getAmplitudeDiameterPropertyItems().addAll((Collection<? extends AmplitudeDiameterPropertyItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_CURVE_PROPERTY__AMPLITUDE_DIAMETER_PROPERTY_ITEMS:
				// Creates the list if it is still null, then empties it.
				getAmplitudeDiameterPropertyItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_CURVE_PROPERTY__AMPLITUDE_DIAMETER_PROPERTY_ITEMS:
				// True only while the list exists and holds at least one entry.
				return amplitudeDiameterPropertyItems != null && !amplitudeDiameterPropertyItems.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Overrides the parent's type text with a constant; it reads "Curve format" whatever the list
	 * holds.
	 */
	@Override
	public String getType() {
		return "Curve format";
	}

} //ExcitationCoefficientsCurvePropertyImpl
