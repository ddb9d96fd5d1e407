package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.ESDUWind;
import no.norvanex.sima.environment.EnvironmentPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ESDU Wind</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.environment.impl.ESDUWindImpl#getPsi <em>Psi</em>}</li>
 * </ul>
 */
public class ESDUWindImpl extends SimpleWindImpl implements ESDUWind {
	/**
	 * The default value of the '{@link #getPsi() <em>Psi</em>}' attribute.
	 * @see #getPsi()
	 */
	protected static final double PSI_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPsi() <em>Psi</em>}' attribute.
	 * @see #getPsi()
	 */
	protected double psi = PSI_EDEFAULT;

	/**
	 * Protected so instances come from the factory, which calls this constructor directly.
	 */
	protected ESDUWindImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.ESDU_WIND;
	}

	public double getPsi() {
		return psi;
	}

	/**
	 * Assigns first, then notifies with both old and new value; listeners see the field already
	 * changed.
	 */
	public void setPsi(double newPsi) {
		double oldPsi = psi;
		psi = newPsi;
		if (eNotificationRequired())
			// 7 is the feature ID of psi
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.ESDU_WIND__PSI, oldPsi, psi));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.ESDU_WIND__PSI:
				return getPsi();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnvironmentPackage.ESDU_WIND__PSI:
				// Unboxes the argument, so a null value throws NullPointerException rather than
				// resetting psi.
				setPsi((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.ESDU_WIND__PSI:
				setPsi(PSI_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * psi counts as set only when it differs from 0.0, so explicitly setting 0.0 reads as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.ESDU_WIND__PSI:
				// Primitive double compare: -0.0 equals 0.0 here, while NaN is never equal and
				// always reports set.
				return psi != PSI_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (psi: ");
		result.append(psi);
		result.append(')');
		return result.toString();
	}

} //ESDUWindImpl
