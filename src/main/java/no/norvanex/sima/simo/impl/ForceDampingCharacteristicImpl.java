/*
 * Holds a force and damping curve: a damping exponent, separate interpolation choices for damping
 * and force, and an owned list of ForceDampingItem rows. The three scalar features are also
 * features of the Characteristic supertype. eBaseStructuralFeatureID and
 * eDerivedStructuralFeatureID translate between this class's feature IDs and the Characteristic
 * ones, so code written against Characteristic can reach them by ID. The item list is a lazily
 * built containment list. The reflective switches map IDs onto the accessors and use 0.0 and
 * LINEAR as the defaults for eUnset and eIsSet.
 */
package no.norvanex.sima.simo.impl;

import java.util.Collection;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.Characteristic;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.Interpolation;
import no.norvanex.sima.simo.SIMOPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Force Damping Characteristic</b></em>'.
 */
public class ForceDampingCharacteristicImpl extends MOAOImpl implements ForceDampingCharacteristic {

	/**
	 * The value 0.0 serves as both the default and the unset marker, so eIsSet returns false when
	 * the exponent is exactly 0.0.
	 */
	protected static final double DAMPING_EXPONENT_EDEFAULT = 0.0;

	protected double dampingExponent = DAMPING_EXPONENT_EDEFAULT;

	/**
	 * Both interpolation defaults are LINEAR, and eIsSet compares with equals, so LINEAR reads as
	 * unset while null reads as set.
	 */
	protected static final Interpolation DAMPING_INTERPOLATION_EDEFAULT = Interpolation.LINEAR;

	protected Interpolation dampingInterpolation = DAMPING_INTERPOLATION_EDEFAULT;

	protected static final Interpolation FORCE_INTERPOLATION_EDEFAULT = Interpolation.LINEAR;

	protected Interpolation forceInterpolation = FORCE_INTERPOLATION_EDEFAULT;

	/**
	 * The list stays null until getItems is first called, and eIsSet relies on that to avoid
	 * creating it.
	 */
	protected EList<ForceDampingItem> items;

	protected ForceDampingCharacteristicImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.FORCE_DAMPING_CHARACTERISTIC;
	}

	public double getDampingExponent() {
		return dampingExponent;
	}

	public void setDampingExponent(double newDampingExponent) {
		double oldDampingExponent = dampingExponent;
		dampingExponent = newDampingExponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__DAMPING_EXPONENT, oldDampingExponent, dampingExponent));
	}

	public Interpolation getDampingInterpolation() {
		return dampingInterpolation;
	}

	public void setDampingInterpolation(Interpolation newDampingInterpolation) {
		Interpolation oldDampingInterpolation = dampingInterpolation;
		dampingInterpolation = newDampingInterpolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__DAMPING_INTERPOLATION, oldDampingInterpolation, dampingInterpolation));
	}

	public Interpolation getForceInterpolation() {
		return forceInterpolation;
	}

	public void setForceInterpolation(Interpolation newForceInterpolation) {
		Interpolation oldForceInterpolation = forceInterpolation;
		forceInterpolation = newForceInterpolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__FORCE_INTERPOLATION, oldForceInterpolation, forceInterpolation));
	}

	public EList<ForceDampingItem> getItems() {
		if (items == null) {
			// In a containment list, adding an item makes this object its container and removes it
			// from its previous container; the feature ID tags the list's notifications.
			items = new EObjectContainmentEList<ForceDampingItem>(ForceDampingItem.class, this, SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__ITEMS);
		}
		return items;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__ITEMS:
				// An item leaving through its own side is dropped with basicRemove, which does not
				// call back into the item.
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__DAMPING_EXPONENT:
				return getDampingExponent();
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__DAMPING_INTERPOLATION:
				return getDampingInterpolation();
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__FORCE_INTERPOLATION:
				return getForceInterpolation();
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__ITEMS:
				return getItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__DAMPING_EXPONENT:
				// The boxed Double is unboxed here, so a null value throws NullPointerException.
				setDampingExponent((Double)newValue);
				return;
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__DAMPING_INTERPOLATION:
				setDampingInterpolation((Interpolation)newValue);
				return;
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__FORCE_INTERPOLATION:
				setForceInterpolation((Interpolation)newValue);
				return;
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__ITEMS:
				// The list is fully replaced: it is cleared first, then filled in the input
				// collection's order, which becomes the row order.
				getItems().clear();
				getItems().addAll((Collection<? extends ForceDampingItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__DAMPING_EXPONENT:
				setDampingExponent(DAMPING_EXPONENT_EDEFAULT);
				return;
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__DAMPING_INTERPOLATION:
				setDampingInterpolation(DAMPING_INTERPOLATION_EDEFAULT);
				return;
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__FORCE_INTERPOLATION:
				setForceInterpolation(FORCE_INTERPOLATION_EDEFAULT);
				return;
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__ITEMS:
				// Unsetting empties the list but keeps the list object.
				getItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__DAMPING_EXPONENT:
				return dampingExponent != DAMPING_EXPONENT_EDEFAULT;
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__DAMPING_INTERPOLATION:
				return DAMPING_INTERPOLATION_EDEFAULT == null ? dampingInterpolation != null : !DAMPING_INTERPOLATION_EDEFAULT.equals(dampingInterpolation);
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__FORCE_INTERPOLATION:
				return FORCE_INTERPOLATION_EDEFAULT == null ? forceInterpolation != null : !FORCE_INTERPOLATION_EDEFAULT.equals(forceInterpolation);
			case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__ITEMS:
				// Reading the field keeps this check from creating the list; a missing or empty
				// list counts as unset.
				return items != null && !items.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Only queries about Characteristic are translated here; any other base class goes to the
		// superclass.
		if (baseClass == Characteristic.class) {
			switch (derivedFeatureID) {
				// For example, FORCE_DAMPING_CHARACTERISTIC__DAMPING_EXPONENT becomes
				// CHARACTERISTIC__DAMPING_EXPONENT, and the items feature, which has no
				// Characteristic counterpart, gives -1.
				case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__DAMPING_EXPONENT: return SIMOPackage.CHARACTERISTIC__DAMPING_EXPONENT;
				case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__DAMPING_INTERPOLATION: return SIMOPackage.CHARACTERISTIC__DAMPING_INTERPOLATION;
				case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__FORCE_INTERPOLATION: return SIMOPackage.CHARACTERISTIC__FORCE_INTERPOLATION;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// This is the inverse of eBaseStructuralFeatureID for Characteristic; the two switches
		// must stay mirror images, or access by Characteristic IDs reaches the wrong feature.
		if (baseClass == Characteristic.class) {
			switch (baseFeatureID) {
				case SIMOPackage.CHARACTERISTIC__DAMPING_EXPONENT: return SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__DAMPING_EXPONENT;
				case SIMOPackage.CHARACTERISTIC__DAMPING_INTERPOLATION: return SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__DAMPING_INTERPOLATION;
				case SIMOPackage.CHARACTERISTIC__FORCE_INTERPOLATION: return SIMOPackage.FORCE_DAMPING_CHARACTERISTIC__FORCE_INTERPOLATION;
				// -1 means Characteristic has no such feature on this class.
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Items are not printed; only the three scalar attributes follow the superclass text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dampingExponent: ");
		result.append(dampingExponent);
		result.append(", dampingInterpolation: ");
		result.append(dampingInterpolation);
		result.append(", forceInterpolation: ");
		result.append(forceInterpolation);
		result.append(')');
		return result.toString();
	}

} //ForceDampingCharacteristicImpl
