package no.norvanex.sima.simo.impl;

import no.norvanex.sima.IUnitProvider;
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
	 * Units of this item's values come from its container, when that gives units; otherwise "?".
	 */
	@Override
	public String getUnit(EStructuralFeature feature) {
		EObject container = eContainer();
		if (container instanceof IUnitProvider) {
			return ((IUnitProvider) container).getUnit(feature);
		}
		return "?";
	}

} //ForceDampingItemImpl
