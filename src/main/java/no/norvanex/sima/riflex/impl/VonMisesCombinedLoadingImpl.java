package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.VonMisesCombinedLoading;
import no.norvanex.sima.riflex.VonMisesStress;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class VonMisesCombinedLoadingImpl extends CombinedLoadingImpl implements VonMisesCombinedLoading {
    protected VonMisesCombinedLoadingImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.VON_MISES_COMBINED_LOADING;
    }

    /**The default value of the '{@link #getUsageFactor() <em>Usage Factor</em>}' attribute.
     * @see #getUsageFactor()
     * @generated
     * @ordered
     */
    protected static final double USAGE_FACTOR_EDEFAULT = 1.0;
    /**The cached value of the '{@link #getUsageFactor() <em>Usage Factor</em>}' attribute.
     * @see #getUsageFactor()
     * @generated
     * @ordered
     */
    protected double usageFactor = USAGE_FACTOR_EDEFAULT;
    /**
     * @generated
     */
    public double getUsageFactor() {
		return usageFactor;
	}

	/**
	 * @generated
	 */
	public void setUsageFactor(double newUsageFactor) {
		double oldUsageFactor = usageFactor;
		usageFactor = newUsageFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.VON_MISES_COMBINED_LOADING__USAGE_FACTOR, oldUsageFactor, usageFactor));
	}

	/**The default value of the '{@link #getStress() <em>Stress</em>}' attribute.
     * @see #getStress()
     * @generated
     * @ordered
     */
    protected static final VonMisesStress STRESS_EDEFAULT = VonMisesStress.MIDWALL;
    /**The cached value of the '{@link #getStress() <em>Stress</em>}' attribute.
     * @see #getStress()
     * @generated
     * @ordered
     */
	protected VonMisesStress stress = STRESS_EDEFAULT;
    /**
     * @generated
     */
    public VonMisesStress getStress() {
		return stress;
	}

	/**
	 * @generated
	 */
	public void setStress(VonMisesStress newStress) {
		VonMisesStress oldStress = stress;
		stress = newStress == null ? STRESS_EDEFAULT : newStress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.VON_MISES_COMBINED_LOADING__STRESS, oldStress, stress));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.VON_MISES_COMBINED_LOADING__USAGE_FACTOR:
				return getUsageFactor();
			case RIFLEXPackage.VON_MISES_COMBINED_LOADING__STRESS:
				return getStress();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.VON_MISES_COMBINED_LOADING__USAGE_FACTOR:
				setUsageFactor((Double)newValue);
				return;
			case RIFLEXPackage.VON_MISES_COMBINED_LOADING__STRESS:
				setStress((VonMisesStress)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.VON_MISES_COMBINED_LOADING__USAGE_FACTOR:
				setUsageFactor(USAGE_FACTOR_EDEFAULT);
				return;
			case RIFLEXPackage.VON_MISES_COMBINED_LOADING__STRESS:
				setStress(STRESS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.VON_MISES_COMBINED_LOADING__USAGE_FACTOR:
				return usageFactor != USAGE_FACTOR_EDEFAULT;
			case RIFLEXPackage.VON_MISES_COMBINED_LOADING__STRESS:
				return stress != STRESS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (usageFactor: ");
		result.append(usageFactor);
		result.append(", stress: ");
		result.append(stress);
		result.append(')');
		return result.toString();
	}

} //VonMisesCombinedLoadingImpl
