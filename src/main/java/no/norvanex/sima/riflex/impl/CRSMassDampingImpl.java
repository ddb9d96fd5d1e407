package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.CRSMassDamping;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>CRS Mass Damping</b></em>'. The following features are implemented:
 * <ul>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.CRSMassDampingImpl#getAxialFactor <em>
 * Axial Factor</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.CRSMassDampingImpl#getTorsionalFactor
 * <em>Torsional Factor</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.CRSMassDampingImpl#getBendingFactor <em>
 * Bending Factor</em>}</li>
 * </ul>
 * </p>
 */
public class CRSMassDampingImpl extends MOAOImpl implements CRSMassDamping {
	/**
	 * The default value of the '{@link #getAxialFactor() <em>Axial Factor</em>
	 * }' attribute.
	 * 
	 * @see #getAxialFactor()
	 */
	protected static final double AXIAL_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAxialFactor() <em>Axial Factor</em>}
	 * ' attribute.
	 * 
	 * @see #getAxialFactor()
	 */
	protected double axialFactor = AXIAL_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getTorsionalFactor()
	 * <em>Torsional Factor</em>}' attribute.
	 * 
	 * @see #getTorsionalFactor()
	 */
	protected static final double TORSIONAL_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTorsionalFactor() <em>Torsional
	 * Factor</em>}' attribute.
	 * 
	 * @see #getTorsionalFactor()
	 */
	protected double torsionalFactor = TORSIONAL_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getBendingFactor()
	 * <em>Bending Factor</em>}' attribute.
	 * 
	 * @see #getBendingFactor()
	 */
	protected static final double BENDING_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBendingFactor() <em>Bending
	 * Factor</em>}' attribute.
	 * 
	 * @see #getBendingFactor()
	 */
	protected double bendingFactor = BENDING_FACTOR_EDEFAULT;

	protected CRSMassDampingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CRS_MASS_DAMPING;
	}

	public double getAxialFactor() {
		return axialFactor;
	}

	/**
	 * Notifies listeners with feature ID 2 only after the field holds the new value, so a listener
	 * that reads the getter sees the new value. No event is built when no adapter is attached.
	 */
	public void setAxialFactor(double newAxialFactor) {
		double oldAxialFactor = axialFactor;
		axialFactor = newAxialFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CRS_MASS_DAMPING__AXIAL_FACTOR, oldAxialFactor,
					axialFactor));
	}

	public double getTorsionalFactor() {
		return torsionalFactor;
	}

	public void setTorsionalFactor(double newTorsionalFactor) {
		double oldTorsionalFactor = torsionalFactor;
		torsionalFactor = newTorsionalFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CRS_MASS_DAMPING__TORSIONAL_FACTOR,
					oldTorsionalFactor, torsionalFactor));
	}

	public double getBendingFactor() {
		return bendingFactor;
	}

	public void setBendingFactor(double newBendingFactor) {
		double oldBendingFactor = bendingFactor;
		bendingFactor = newBendingFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CRS_MASS_DAMPING__BENDING_FACTOR,
					oldBendingFactor, bendingFactor));
	}

	/**
	 * The case numbers 2, 3 and 4 must match the IDs passed to ENotificationImpl in the setters.
	 * Lower IDs belong to the superclass and go to super.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.CRS_MASS_DAMPING__AXIAL_FACTOR:
			return getAxialFactor();
		case RIFLEXPackage.CRS_MASS_DAMPING__TORSIONAL_FACTOR:
			return getTorsionalFactor();
		case RIFLEXPackage.CRS_MASS_DAMPING__BENDING_FACTOR:
			return getBendingFactor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * A non-Double value fails with ClassCastException, and a null value fails with
	 * NullPointerException when it is unboxed.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.CRS_MASS_DAMPING__AXIAL_FACTOR:
			setAxialFactor((Double) newValue);
			return;
		case RIFLEXPackage.CRS_MASS_DAMPING__TORSIONAL_FACTOR:
			setTorsionalFactor((Double) newValue);
			return;
		case RIFLEXPackage.CRS_MASS_DAMPING__BENDING_FACTOR:
			setBendingFactor((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting writes 0.0 through the normal setter, so listeners get a SET event and not an
	 * UNSET event.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CRS_MASS_DAMPING__AXIAL_FACTOR:
			setAxialFactor(AXIAL_FACTOR_EDEFAULT);
			return;
		case RIFLEXPackage.CRS_MASS_DAMPING__TORSIONAL_FACTOR:
			setTorsionalFactor(TORSIONAL_FACTOR_EDEFAULT);
			return;
		case RIFLEXPackage.CRS_MASS_DAMPING__BENDING_FACTOR:
			setBendingFactor(BENDING_FACTOR_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A factor counts as set only when it differs from 0.0. Setting a factor to 0.0 explicitly
	 * therefore reads as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CRS_MASS_DAMPING__AXIAL_FACTOR:
			return axialFactor != AXIAL_FACTOR_EDEFAULT;
		case RIFLEXPackage.CRS_MASS_DAMPING__TORSIONAL_FACTOR:
			return torsionalFactor != TORSIONAL_FACTOR_EDEFAULT;
		case RIFLEXPackage.CRS_MASS_DAMPING__BENDING_FACTOR:
			return bendingFactor != BENDING_FACTOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy shows only the superclass text, because its attribute fields have not been loaded.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (axialFactor: ");
		result.append(axialFactor);
		result.append(", torsionalFactor: ");
		result.append(torsionalFactor);
		result.append(", bendingFactor: ");
		result.append(bendingFactor);
		result.append(')');
		return result.toString();
	}

} // CRSMassDampingImpl
