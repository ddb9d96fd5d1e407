package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.StrainStressItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Strain Stress Item</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.StrainStressItemImpl#getStrain <em>Strain</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StrainStressItemImpl#getStress <em>Stress</em>}</li>
 * </ul>
 * </p>
 */
public class StrainStressItemImpl extends MOAOImpl implements StrainStressItem {
	/**
	 * The default value of the '{@link #getStrain() <em>Strain</em>}' attribute.
	 * @see #getStrain()
	 */
	protected static final double STRAIN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStrain() <em>Strain</em>}' attribute.
	 * @see #getStrain()
	 */
	protected double strain = STRAIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getStress() <em>Stress</em>}' attribute.
	 * @see #getStress()
	 */
	protected static final double STRESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStress() <em>Stress</em>}' attribute.
	 * @see #getStress()
	 */
	protected double stress = STRESS_EDEFAULT;

	/**
	 * Strain and stress start at 0.0, so a new item reports neither feature as set.
	 */
	protected StrainStressItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.STRAIN_STRESS_ITEM;
	}

	/**
	 * Returns the value of the '<em><b>Strain</b></em>' attribute.
	 * The default value is <code>"0.0"</code>.
	 * @return the value of the '<em>Strain</em>' attribute.
	 * @see #setStrain(double)
	 */
	@Override
	public double getStrain() {
		return strain;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.impl.StrainStressItemImpl#getStrain <em>Strain</em>}' attribute.
	 * @param newStrain the new value of the '<em>Strain</em>' attribute.
	 * @see #getStrain()
	 */
	@Override
	public void setStrain(double newStrain) {
		double oldStrain = strain;
		strain = newStrain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STRAIN_STRESS_ITEM__STRAIN, oldStrain, strain));
	}

	/**
	 * Returns the value of the '<em><b>Stress</b></em>' attribute.
	 * The default value is <code>"0.0"</code>.
	 * @return the value of the '<em>Stress</em>' attribute.
	 * @see #setStress(double)
	 */
	@Override
	public double getStress() {
		return stress;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.impl.StrainStressItemImpl#getStress <em>Stress</em>}' attribute.
	 * @param newStress the new value of the '<em>Stress</em>' attribute.
	 * @see #getStress()
	 */
	@Override
	public void setStress(double newStress) {
		double oldStress = stress;
		stress = newStress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STRAIN_STRESS_ITEM__STRESS, oldStress, stress));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.STRAIN_STRESS_ITEM__STRAIN:
				return getStrain();
			case RIFLEXPackage.STRAIN_STRESS_ITEM__STRESS:
				return getStress();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.STRAIN_STRESS_ITEM__STRAIN:
				// Unboxing a null value throws a NullPointerException. Use eUnset to return to
				// 0.0.
				setStrain((Double)newValue);
				return;
			case RIFLEXPackage.STRAIN_STRESS_ITEM__STRESS:
				setStress((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.STRAIN_STRESS_ITEM__STRAIN:
				setStrain(STRAIN_EDEFAULT);
				return;
			case RIFLEXPackage.STRAIN_STRESS_ITEM__STRESS:
				setStress(STRESS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.STRAIN_STRESS_ITEM__STRAIN:
				// The value is compared exactly with 0.0. Because -0.0 == 0.0 in Java, a strain of
				// -0.0 is reported as not set.
				return strain != STRAIN_EDEFAULT;
			case RIFLEXPackage.STRAIN_STRESS_ITEM__STRESS:
				return stress != STRESS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded values, so only the base description is returned.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (strain: ");
		result.append(strain);
		result.append(", stress: ");
		result.append(stress);
		result.append(')');
		return result.toString();
	}

} //StrainStressItemImpl
