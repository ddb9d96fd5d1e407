/*
 * Stores a damping coefficient next to the distance and force inherited from ForceItemImpl. The
 * damping is reachable through its typed accessors and through EMF's reflective feature-ID
 * dispatch, which handles only the damping ID here and passes every other ID to the superclass.
 * getUnit chooses the label for the damping from the damping exponent of the nearest enclosing
 * Characteristic. Failing that it asks the container if the container is an IUnitProvider, and
 * otherwise it returns "?".
 */
package no.norvanex.sima.simo.impl;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.Characteristic;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.impl.ForceItemImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Force Damping Item</b></em>'.
 */
public class ForceDampingItemImpl extends ForceItemImpl implements ForceDampingItem {

	protected static final double DAMPING_EDEFAULT = 0.0;

	/**
	 * eIsSet compares against DAMPING_EDEFAULT, so an explicit damping of 0.0 reads as unset, and
	 * so does -0.0, which compares equal to it.
	 */
	protected double damping = DAMPING_EDEFAULT;

	protected ForceDampingItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.FORCE_DAMPING_ITEM;
	}

	public double getDamping() {
		return damping;
	}

	public void setDamping(double newDamping) {
		double oldDamping = damping;
		damping = newDamping;
		// The old value is captured before the assignment so the SET notification carries both
		// values; no notification object is built when nothing needs one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FORCE_DAMPING_ITEM__DAMPING, oldDamping, damping));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.FORCE_DAMPING_ITEM__DAMPING:
				return getDamping();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.FORCE_DAMPING_ITEM__DAMPING:
				// The Double is unboxed, so a null value throws NullPointerException here.
				setDamping((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.FORCE_DAMPING_ITEM__DAMPING:
				setDamping(DAMPING_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.FORCE_DAMPING_ITEM__DAMPING:
				return damping != DAMPING_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (damping: ");
		result.append(damping);
		result.append(')');
		return result.toString();
	}

	/**
	 * The damping multiplies the velocity raised to the damping exponent of the characteristic
	 * that holds the item (a force for exponent 0); other units come from the container, when that
	 * gives units; otherwise "?".
	 */
	@Override
	public String getUnit(EStructuralFeature feature) {
		// Only the damping feature gets an exponent-based unit, and only when an enclosing
		// Characteristic is found; otherwise it falls through to the container lookup like any
		// other feature.
		if (feature == SIMOPackage.eINSTANCE.getForceDampingItem_Damping()) {
			Characteristic characteristic = MOAOUtil.findParentOfClass(this, Characteristic.class);
			if (characteristic != null) {
				return dampingUnit(characteristic.getDampingExponent());
			}
		}
		EObject container = eContainer();
		if (container instanceof IUnitProvider) {
			return ((IUnitProvider) container).getUnit(feature);
		}
		return "?";
	}

	private static String dampingUnit(double exponent) {
		// An exponent of exactly 0.0, or -0.0, yields the plain force unit.
		if (exponent == 0.0) {
			return "N";
		}
		// The pattern keeps one to five decimals, and rounding UP goes away from zero. So 2 gives
		// "2.0" and the label "N*s^2.0/m^2.0", while 0.1234567 gives "0.12346". The formatter uses
		// the default locale's symbols, so the decimal separator may be a comma.
		DecimalFormat format = new DecimalFormat("0.0####");
		format.setRoundingMode(RoundingMode.UP);
		String formattedExponent = format.format(exponent);
		return String.format("N*s^%s/m^%s", formattedExponent, formattedExponent);
	}

} //ForceDampingItemImpl
