/*
 * Holds six spectrum parameters: omega, alpha, beta, gamma, sigmaa and sigmab. It extends
 * ParametrizedWaveSpectrumImpl directly rather than JonswapImpl, so it has no significant wave
 * height or peak period of its own. omega and alpha are plain values whose "set" state is judged
 * by comparing them with their defaults. The other four each pair a value with an is-set flag that
 * their set and unset methods keep in step. Each setter notifies listeners. The reflective eGet,
 * eSet, eUnset and eIsSet route the six feature IDs to these accessors and pass all others to the
 * superclass.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Jonswap6P;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Jonswap6P</b></em>'.
 */
public class Jonswap6PImpl extends ParametrizedWaveSpectrumImpl implements Jonswap6P {
	/**
	 * omega and alpha have no is-set flag, so eIsSet compares them with these defaults. Setting
	 * omega to 0.0 makes it read as unset again.
	 */
	protected static final double OMEGA_EDEFAULT = 0.0;

	protected double omega = OMEGA_EDEFAULT;

	protected static final double ALPHA_EDEFAULT = 0.008;

	protected double alpha = ALPHA_EDEFAULT;

	protected static final double BETA_EDEFAULT = 1.25;

	protected double beta = BETA_EDEFAULT;

	/**
	 * beta, gamma, sigmaa and sigmab each follow this pattern. The flag turns true on any set,
	 * including a set to the default, and turns false only on unset.
	 */
	protected boolean betaESet;

	/**
	 * This constant is separate from Jonswap3PImpl's GAMMA_EDEFAULT. Both are 3.3, but changing
	 * one leaves the other as it is.
	 */
	protected static final double GAMMA_EDEFAULT = 3.3;

	protected double gamma = GAMMA_EDEFAULT;

	protected boolean gammaESet;

	protected static final double SIGMAA_EDEFAULT = 0.07;

	protected double sigmaa = SIGMAA_EDEFAULT;

	protected boolean sigmaaESet;

	protected static final double SIGMAB_EDEFAULT = 0.09;

	protected double sigmab = SIGMAB_EDEFAULT;

	protected boolean sigmabESet;

	protected Jonswap6PImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.JONSWAP6_P;
	}

	public double getOmega() {
		return omega;
	}

	public void setOmega(double newOmega) {
		double oldOmega = omega;
		omega = newOmega;
		// Unlike the flagged parameters, this notice has no is-set argument, because omega has no
		// flag to change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.JONSWAP6_P__OMEGA, oldOmega, omega));
	}

	public double getAlpha() {
		return alpha;
	}

	public void setAlpha(double newAlpha) {
		double oldAlpha = alpha;
		alpha = newAlpha;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.JONSWAP6_P__ALPHA, oldAlpha, alpha));
	}

	public double getBeta() {
		return beta;
	}

	public void setBeta(double newBeta) {
		double oldBeta = beta;
		beta = newBeta;
		boolean oldBetaESet = betaESet;
		betaESet = true;
		// The last argument is true only when this call switches the flag from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.JONSWAP6_P__BETA, oldBeta, beta, !oldBetaESet));
	}

	public void unsetBeta() {
		double oldBeta = beta;
		boolean oldBetaESet = betaESet;
		beta = BETA_EDEFAULT;
		betaESet = false;
		// Unset writes the default back and clears the flag. The notice reports whether beta had
		// been set before.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.JONSWAP6_P__BETA, oldBeta, BETA_EDEFAULT, oldBetaESet));
	}

	public boolean isSetBeta() {
		return betaESet;
	}

	public double getGamma() {
		return gamma;
	}

	public void setGamma(double newGamma) {
		double oldGamma = gamma;
		gamma = newGamma;
		boolean oldGammaESet = gammaESet;
		gammaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.JONSWAP6_P__GAMMA, oldGamma, gamma, !oldGammaESet));
	}

	public void unsetGamma() {
		double oldGamma = gamma;
		boolean oldGammaESet = gammaESet;
		gamma = GAMMA_EDEFAULT;
		gammaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.JONSWAP6_P__GAMMA, oldGamma, GAMMA_EDEFAULT, oldGammaESet));
	}

	public boolean isSetGamma() {
		return gammaESet;
	}

	public double getSigmaa() {
		return sigmaa;
	}

	public void setSigmaa(double newSigmaa) {
		double oldSigmaa = sigmaa;
		sigmaa = newSigmaa;
		boolean oldSigmaaESet = sigmaaESet;
		sigmaaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.JONSWAP6_P__SIGMAA, oldSigmaa, sigmaa, !oldSigmaaESet));
	}

	public void unsetSigmaa() {
		double oldSigmaa = sigmaa;
		boolean oldSigmaaESet = sigmaaESet;
		sigmaa = SIGMAA_EDEFAULT;
		sigmaaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.JONSWAP6_P__SIGMAA, oldSigmaa, SIGMAA_EDEFAULT, oldSigmaaESet));
	}

	public boolean isSetSigmaa() {
		return sigmaaESet;
	}

	public double getSigmab() {
		return sigmab;
	}

	public void setSigmab(double newSigmab) {
		double oldSigmab = sigmab;
		sigmab = newSigmab;
		boolean oldSigmabESet = sigmabESet;
		sigmabESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.JONSWAP6_P__SIGMAB, oldSigmab, sigmab, !oldSigmabESet));
	}

	public void unsetSigmab() {
		double oldSigmab = sigmab;
		boolean oldSigmabESet = sigmabESet;
		sigmab = SIGMAB_EDEFAULT;
		sigmabESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.JONSWAP6_P__SIGMAB, oldSigmab, SIGMAB_EDEFAULT, oldSigmabESet));
	}

	public boolean isSetSigmab() {
		return sigmabESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.JONSWAP6_P__OMEGA:
				return getOmega();
			case EnvironmentPackage.JONSWAP6_P__ALPHA:
				return getAlpha();
			case EnvironmentPackage.JONSWAP6_P__BETA:
				return getBeta();
			case EnvironmentPackage.JONSWAP6_P__GAMMA:
				return getGamma();
			case EnvironmentPackage.JONSWAP6_P__SIGMAA:
				return getSigmaa();
			case EnvironmentPackage.JONSWAP6_P__SIGMAB:
				return getSigmab();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnvironmentPackage.JONSWAP6_P__OMEGA:
				// Each case unboxes the Double, so a null value throws NullPointerException.
				setOmega((Double)newValue);
				return;
			case EnvironmentPackage.JONSWAP6_P__ALPHA:
				setAlpha((Double)newValue);
				return;
			case EnvironmentPackage.JONSWAP6_P__BETA:
				setBeta((Double)newValue);
				return;
			case EnvironmentPackage.JONSWAP6_P__GAMMA:
				setGamma((Double)newValue);
				return;
			case EnvironmentPackage.JONSWAP6_P__SIGMAA:
				setSigmaa((Double)newValue);
				return;
			case EnvironmentPackage.JONSWAP6_P__SIGMAB:
				setSigmab((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.JONSWAP6_P__OMEGA:
				// omega and alpha are unset by writing their defaults through the setters, which
				// fires a SET notice. The four flagged parameters go through their unset methods
				// and fire UNSET.
				setOmega(OMEGA_EDEFAULT);
				return;
			case EnvironmentPackage.JONSWAP6_P__ALPHA:
				setAlpha(ALPHA_EDEFAULT);
				return;
			case EnvironmentPackage.JONSWAP6_P__BETA:
				unsetBeta();
				return;
			case EnvironmentPackage.JONSWAP6_P__GAMMA:
				unsetGamma();
				return;
			case EnvironmentPackage.JONSWAP6_P__SIGMAA:
				unsetSigmaa();
				return;
			case EnvironmentPackage.JONSWAP6_P__SIGMAB:
				unsetSigmab();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.JONSWAP6_P__OMEGA:
				// For example, omega 0.0 gives false and omega 1.5 gives true. NaN also gives
				// true, because NaN != 0.0 holds.
				return omega != OMEGA_EDEFAULT;
			case EnvironmentPackage.JONSWAP6_P__ALPHA:
				return alpha != ALPHA_EDEFAULT;
			case EnvironmentPackage.JONSWAP6_P__BETA:
				// This is flag based: after setBeta(1.25) the value equals the default, yet this
				// returns true.
				return isSetBeta();
			case EnvironmentPackage.JONSWAP6_P__GAMMA:
				return isSetGamma();
			case EnvironmentPackage.JONSWAP6_P__SIGMAA:
				return isSetSigmaa();
			case EnvironmentPackage.JONSWAP6_P__SIGMAB:
				return isSetSigmab();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (omega: ");
		// omega and alpha are always printed as numbers. The four flagged values print "<unset>"
		// until they have been set.
		result.append(omega);
		result.append(", alpha: ");
		result.append(alpha);
		result.append(", beta: ");
		if (betaESet) result.append(beta); else result.append("<unset>");
		result.append(", gamma: ");
		if (gammaESet) result.append(gamma); else result.append("<unset>");
		result.append(", sigmaa: ");
		if (sigmaaESet) result.append(sigmaa); else result.append("<unset>");
		result.append(", sigmab: ");
		if (sigmabESet) result.append(sigmab); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	public EAttribute getWaveHeightAttribute() {
		// Returns null, so this spectrum names no attribute as its wave height. JonswapImpl
		// instead returns its significantWaveHeight attribute.
		return null;
	}

	@Override
	public EAttribute getWavePeriodAttribute() {
		// Returns null for the same reason: no attribute here is named as the wave period.
		return null;
	}

} //Jonswap6PImpl
