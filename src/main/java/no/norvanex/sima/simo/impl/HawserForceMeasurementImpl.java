package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.HawserForceMeasurement;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SimpleCoupling;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Hawser Force Measurement</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.HawserForceMeasurementImpl#getStandardDeviation <em>Standard Deviation</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.HawserForceMeasurementImpl#getSeed <em>Seed</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.HawserForceMeasurementImpl#getCoupling <em>Coupling</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HawserForceMeasurementImpl extends MOAOImpl implements HawserForceMeasurement {
	/**
	 * The default value of the '{@link #getStandardDeviation() <em>Standard Deviation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStandardDeviation()
	 * @generated
	 * @ordered
	 */
	protected static final double STANDARD_DEVIATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStandardDeviation() <em>Standard Deviation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStandardDeviation()
	 * @generated
	 * @ordered
	 */
	protected double standardDeviation = STANDARD_DEVIATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getSeed() <em>Seed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeed()
	 * @generated
	 * @ordered
	 */
	protected static final int SEED_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getSeed() <em>Seed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeed()
	 * @generated
	 * @ordered
	 */
	protected int seed = SEED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCoupling() <em>Coupling</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCoupling()
	 * @generated
	 * @ordered
	 */
	protected SimpleCoupling coupling;

	protected HawserForceMeasurementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.HAWSER_FORCE_MEASUREMENT;
	}

	@Override
	public double getStandardDeviation() {
		return standardDeviation;
	}

	@Override
	public void setStandardDeviation(double newStandardDeviation) {
		double oldStandardDeviation = standardDeviation;
		standardDeviation = newStandardDeviation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.HAWSER_FORCE_MEASUREMENT__STANDARD_DEVIATION, oldStandardDeviation, standardDeviation));
	}

	@Override
	public int getSeed() {
		return seed;
	}

	@Override
	public void setSeed(int newSeed) {
		int oldSeed = seed;
		seed = newSeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.HAWSER_FORCE_MEASUREMENT__SEED, oldSeed, seed));
	}

	@Override
	public SimpleCoupling getCoupling() {
		return coupling;
	}

	@Override
	public void setCoupling(SimpleCoupling newCoupling) {
		SimpleCoupling oldCoupling = coupling;
		coupling = newCoupling;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.HAWSER_FORCE_MEASUREMENT__COUPLING, oldCoupling, coupling));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.HAWSER_FORCE_MEASUREMENT__STANDARD_DEVIATION:
				return getStandardDeviation();
			case SIMOPackage.HAWSER_FORCE_MEASUREMENT__SEED:
				return getSeed();
			case SIMOPackage.HAWSER_FORCE_MEASUREMENT__COUPLING:
				return getCoupling();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.HAWSER_FORCE_MEASUREMENT__STANDARD_DEVIATION:
				setStandardDeviation((Double)newValue);
				return;
			case SIMOPackage.HAWSER_FORCE_MEASUREMENT__SEED:
				setSeed((Integer)newValue);
				return;
			case SIMOPackage.HAWSER_FORCE_MEASUREMENT__COUPLING:
				setCoupling((SimpleCoupling)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.HAWSER_FORCE_MEASUREMENT__STANDARD_DEVIATION:
				setStandardDeviation(STANDARD_DEVIATION_EDEFAULT);
				return;
			case SIMOPackage.HAWSER_FORCE_MEASUREMENT__SEED:
				setSeed(SEED_EDEFAULT);
				return;
			case SIMOPackage.HAWSER_FORCE_MEASUREMENT__COUPLING:
				setCoupling((SimpleCoupling)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.HAWSER_FORCE_MEASUREMENT__STANDARD_DEVIATION:
				return standardDeviation != STANDARD_DEVIATION_EDEFAULT;
			case SIMOPackage.HAWSER_FORCE_MEASUREMENT__SEED:
				return seed != SEED_EDEFAULT;
			case SIMOPackage.HAWSER_FORCE_MEASUREMENT__COUPLING:
				return coupling != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (standardDeviation: "); //$NON-NLS-1$
		result.append(standardDeviation);
		result.append(", seed: "); //$NON-NLS-1$
		result.append(seed);
		result.append(')');
		return result.toString();
	}

} //HawserForceMeasurementImpl
