/*
 * Keeps a gamma value on top of the significant wave height and peak period inherited from
 * JonswapImpl, and tracks separately whether gamma was ever set. setGamma and unsetGamma change
 * the value and its is-set flag together, then notify listeners. The reflective eGet, eSet, eUnset
 * and eIsSet handle only the gamma feature ID and pass every other ID on to JonswapImpl.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Jonswap3P;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Jonswap3P</b></em>'.
 */
public class Jonswap3PImpl extends JonswapImpl implements Jonswap3P {
	protected static final double GAMMA_EDEFAULT = 3.3;

	protected double gamma = GAMMA_EDEFAULT;

	/**
	 * True once setGamma has run and false again after unsetGamma. This flag, not the value,
	 * decides eIsSet and the toString output, so gamma can hold its default 3.3 and still count as
	 * set.
	 */
	protected boolean gammaESet;

	protected Jonswap3PImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.JONSWAP3_P;
	}

	public double getGamma() {
		return gamma;
	}

	public void setGamma(double newGamma) {
		double oldGamma = gamma;
		gamma = newGamma;
		boolean oldGammaESet = gammaESet;
		gammaESet = true;
		// The last argument is true only when this call turns the is-set flag on, for example the
		// first setGamma after construction or after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.JONSWAP3_P__GAMMA, oldGamma, gamma, !oldGammaESet));
	}

	public void unsetGamma() {
		double oldGamma = gamma;
		boolean oldGammaESet = gammaESet;
		gamma = GAMMA_EDEFAULT;
		gammaESet = false;
		// The UNSET notice carries the default as the new value and reports whether gamma had been
		// set before.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.JONSWAP3_P__GAMMA, oldGamma, GAMMA_EDEFAULT, oldGammaESet));
	}

	public boolean isSetGamma() {
		return gammaESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.JONSWAP3_P__GAMMA:
				return getGamma();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnvironmentPackage.JONSWAP3_P__GAMMA:
				// The Double is unboxed, so a null value throws NullPointerException.
				setGamma((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.JONSWAP3_P__GAMMA:
				unsetGamma();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.JONSWAP3_P__GAMMA:
				return isSetGamma();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (gamma: ");
		// A fresh object prints "<unset>" here even though getGamma already returns 3.3.
		if (gammaESet) result.append(gamma); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //Jonswap3PImpl
