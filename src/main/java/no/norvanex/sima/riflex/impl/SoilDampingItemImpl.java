/*
 * Holds a soil damping entry as two double attributes, a damping coefficient and a displacement,
 * both defaulting to 0.0. Each setter stores the value and then, if listeners are attached, sends
 * a SET notification with old and new values. The reflective eGet, eSet, eUnset and eIsSet methods
 * map this class's feature IDs onto those accessors and defaults, and pass any other ID to the
 * superclass.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SoilDampingItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Soil Damping Item</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.SoilDampingItemImpl#getDampingCoefficient <em>Damping Coefficient</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SoilDampingItemImpl#getDisplacement <em>Displacement</em>}</li>
 * </ul>
 */
public class SoilDampingItemImpl extends MOAOImpl implements SoilDampingItem {
	/**
	 * The default value of the '{@link #getDampingCoefficient() <em>Damping Coefficient</em>}' attribute.
	 * @see #getDampingCoefficient()
	 */
	protected static final double DAMPING_COEFFICIENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDampingCoefficient() <em>Damping Coefficient</em>}' attribute.
	 * @see #getDampingCoefficient()
	 */
	protected double dampingCoefficient = DAMPING_COEFFICIENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDisplacement() <em>Displacement</em>}' attribute.
	 * @see #getDisplacement()
	 */
	protected static final double DISPLACEMENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDisplacement() <em>Displacement</em>}' attribute.
	 * @see #getDisplacement()
	 */
	protected double displacement = DISPLACEMENT_EDEFAULT;

	/**
	 * Protected, so only subclasses or code in this package can create instances directly.
	 */
	protected SoilDampingItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature ID constants used in the switches below are resolved against this metaclass.
		return RIFLEXPackage.Literals.SOIL_DAMPING_ITEM;
	}

	@Override
	public double getDampingCoefficient() {
		return dampingCoefficient;
	}

	@Override
	public void setDampingCoefficient(double newDampingCoefficient) {
		// The old value is kept before overwriting so the notification can carry both values; a
		// notification is sent even when the new value equals the old one.
		double oldDampingCoefficient = dampingCoefficient;
		dampingCoefficient = newDampingCoefficient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL_DAMPING_ITEM__DAMPING_COEFFICIENT, oldDampingCoefficient, dampingCoefficient));
	}

	@Override
	public double getDisplacement() {
		return displacement;
	}

	@Override
	public void setDisplacement(double newDisplacement) {
		double oldDisplacement = displacement;
		displacement = newDisplacement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL_DAMPING_ITEM__DISPLACEMENT, oldDisplacement, displacement));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.SOIL_DAMPING_ITEM__DAMPING_COEFFICIENT:
				return getDampingCoefficient();
			case RIFLEXPackage.SOIL_DAMPING_ITEM__DISPLACEMENT:
				return getDisplacement();
		}
		// IDs not matched here fall through to the superclass, which handles inherited features.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.SOIL_DAMPING_ITEM__DAMPING_COEFFICIENT:
				// The cast unboxes the Double, so a null value throws NullPointerException and a
				// non-Double value throws ClassCastException.
				setDampingCoefficient((Double)newValue);
				return;
			case RIFLEXPackage.SOIL_DAMPING_ITEM__DISPLACEMENT:
				setDisplacement((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SOIL_DAMPING_ITEM__DAMPING_COEFFICIENT:
				// Unsetting goes through the setter, so listeners see an ordinary SET notification
				// back to 0.0.
				setDampingCoefficient(DAMPING_COEFFICIENT_EDEFAULT);
				return;
			case RIFLEXPackage.SOIL_DAMPING_ITEM__DISPLACEMENT:
				setDisplacement(DISPLACEMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SOIL_DAMPING_ITEM__DAMPING_COEFFICIENT:
				// Set means "differs from the default" by primitive !=. An explicit 0.0 or -0.0
				// reads as unset, and NaN reads as set.
				return dampingCoefficient != DAMPING_COEFFICIENT_EDEFAULT;
			case RIFLEXPackage.SOIL_DAMPING_ITEM__DISPLACEMENT:
				return displacement != DISPLACEMENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy reports only the superclass text, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Output looks like "<super text> (dampingCoefficient: 0.5, displacement: 0.0)".
		result.append(" (dampingCoefficient: ");
		result.append(dampingCoefficient);
		result.append(", displacement: ");
		result.append(displacement);
		result.append(')');
		return result.toString();
	}

} //SoilDampingItemImpl
