/*
 * Carries one force result: three force components, three moment components, a mass and a name,
 * each stored in a field with a notifying setter. The total force, the acceleration and the total
 * moment are not stored but computed from those fields on every read. The total force and the
 * acceleration are still EMF features. Reflective set and unset calls therefore reach setters that
 * discard their argument, and eIsSet answers for these two features from the computed values.
 * toString prints only the stored fields.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.ForceResult;
import no.norvanex.sima.simo.SIMOPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Force Result</b></em>'.
 */
public class ForceResultImpl extends MOAOImpl implements ForceResult {

	/**
	 * No field backs the total force; this default serves only eUnset and the comparison in
	 * eIsSet.
	 */
	protected static final double FTOTAL_EDEFAULT = 0.0;

	/**
	 * Besides its use in eUnset and eIsSet, this is the value getAcceleration returns when the
	 * mass is zero.
	 */
	protected static final double ACCELERATION_EDEFAULT = 0.0;

	protected static final double FX_EDEFAULT = 0.0;

	protected double fx = FX_EDEFAULT;

	protected static final double FY_EDEFAULT = 0.0;

	protected double fy = FY_EDEFAULT;

	protected static final double FZ_EDEFAULT = 0.0;

	protected double fz = FZ_EDEFAULT;

	protected static final double MX_EDEFAULT = 0.0;

	protected double mx = MX_EDEFAULT;

	protected static final double MY_EDEFAULT = 0.0;

	protected double my = MY_EDEFAULT;

	protected static final double MZ_EDEFAULT = 0.0;

	protected double mz = MZ_EDEFAULT;

	protected static final double MASS_EDEFAULT = 0.0;

	protected double mass = MASS_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected ForceResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.FORCE_RESULT;
	}

	/**
	 * The total force: the length of the force vector (fx, fy, fz).
	 */
	public double getFtotal() {
		// Example: fx = 3, fy = 4, fz = 0 gives sqrt(9 + 16 + 0) = 5.
		return Math.sqrt(fx * fx + fy * fy + fz * fz);
	}

	/**
	 * The body is empty, so a value passed in directly or through eSet and eUnset is dropped with
	 * no notification; the total always follows fx, fy and fz.
	 */
	public void setFtotal(double newFtotal) {
	}

	/**
	 * The acceleration that the total force gives the mass. A force without a mass (not a body
	 * force, or a body force of a body without mass, such as a prescribed one) gives none.
	 */
	public double getAcceleration() {
		// With fx = 3, fy = 4, fz = 0 and mass = 2 the result is 5 / 2 = 2.5. Only a mass exactly
		// equal to zero, including -0.0, takes the default branch instead of dividing.
		return mass == 0 ? ACCELERATION_EDEFAULT : getFtotal() / mass;
	}

	/**
	 * Empty like setFtotal, so acceleration can only be derived from the force components and the
	 * mass, never written.
	 */
	public void setAcceleration(double newAcceleration) {
	}

	public double getFx() {
		return fx;
	}

	/**
	 * Each component setter notifies only its own feature; the derived total force and
	 * acceleration get no notification of their own, even though their values change.
	 */
	public void setFx(double newFx) {
		double oldFx = fx;
		fx = newFx;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FORCE_RESULT__FX, oldFx, fx));
	}

	public double getFy() {
		return fy;
	}

	public void setFy(double newFy) {
		double oldFy = fy;
		fy = newFy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FORCE_RESULT__FY, oldFy, fy));
	}

	public double getFz() {
		return fz;
	}

	public void setFz(double newFz) {
		double oldFz = fz;
		fz = newFz;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FORCE_RESULT__FZ, oldFz, fz));
	}

	public double getMx() {
		return mx;
	}

	public void setMx(double newMx) {
		double oldMx = mx;
		mx = newMx;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FORCE_RESULT__MX, oldMx, mx));
	}

	public double getMy() {
		return my;
	}

	public void setMy(double newMy) {
		double oldMy = my;
		my = newMy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FORCE_RESULT__MY, oldMy, my));
	}

	public double getMz() {
		return mz;
	}

	public void setMz(double newMz) {
		double oldMz = mz;
		mz = newMz;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FORCE_RESULT__MZ, oldMz, mz));
	}

	public double getMass() {
		return mass;
	}

	/**
	 * Changing the mass also changes getAcceleration, yet only the MASS notification is sent.
	 */
	public void setMass(double newMass) {
		double oldMass = mass;
		mass = newMass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FORCE_RESULT__MASS, oldMass, mass));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FORCE_RESULT__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// The derived values are recomputed on every reflective read, with no caching.
			case SIMOPackage.FORCE_RESULT__FTOTAL:
				return getFtotal();
			case SIMOPackage.FORCE_RESULT__ACCELERATION:
				return getAcceleration();
			case SIMOPackage.FORCE_RESULT__FX:
				return getFx();
			case SIMOPackage.FORCE_RESULT__FY:
				return getFy();
			case SIMOPackage.FORCE_RESULT__FZ:
				return getFz();
			case SIMOPackage.FORCE_RESULT__MX:
				return getMx();
			case SIMOPackage.FORCE_RESULT__MY:
				return getMy();
			case SIMOPackage.FORCE_RESULT__MZ:
				return getMz();
			case SIMOPackage.FORCE_RESULT__MASS:
				return getMass();
			case SIMOPackage.FORCE_RESULT__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.FORCE_RESULT__FTOTAL:
				// Reflective writes to the derived features pass the Double cast and then have no
				// effect, because the setters they reach are empty.
				setFtotal((Double)newValue);
				return;
			case SIMOPackage.FORCE_RESULT__ACCELERATION:
				setAcceleration((Double)newValue);
				return;
			case SIMOPackage.FORCE_RESULT__FX:
				setFx((Double)newValue);
				return;
			case SIMOPackage.FORCE_RESULT__FY:
				setFy((Double)newValue);
				return;
			case SIMOPackage.FORCE_RESULT__FZ:
				setFz((Double)newValue);
				return;
			case SIMOPackage.FORCE_RESULT__MX:
				setMx((Double)newValue);
				return;
			case SIMOPackage.FORCE_RESULT__MY:
				setMy((Double)newValue);
				return;
			case SIMOPackage.FORCE_RESULT__MZ:
				setMz((Double)newValue);
				return;
			case SIMOPackage.FORCE_RESULT__MASS:
				setMass((Double)newValue);
				return;
			case SIMOPackage.FORCE_RESULT__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.FORCE_RESULT__FTOTAL:
				// Unsetting the derived features does nothing either. They return to 0.0 only once
				// the force components are all 0.0, or for acceleration, once the mass is 0.0.
				setFtotal(FTOTAL_EDEFAULT);
				return;
			case SIMOPackage.FORCE_RESULT__ACCELERATION:
				setAcceleration(ACCELERATION_EDEFAULT);
				return;
			case SIMOPackage.FORCE_RESULT__FX:
				setFx(FX_EDEFAULT);
				return;
			case SIMOPackage.FORCE_RESULT__FY:
				setFy(FY_EDEFAULT);
				return;
			case SIMOPackage.FORCE_RESULT__FZ:
				setFz(FZ_EDEFAULT);
				return;
			case SIMOPackage.FORCE_RESULT__MX:
				setMx(MX_EDEFAULT);
				return;
			case SIMOPackage.FORCE_RESULT__MY:
				setMy(MY_EDEFAULT);
				return;
			case SIMOPackage.FORCE_RESULT__MZ:
				setMz(MZ_EDEFAULT);
				return;
			case SIMOPackage.FORCE_RESULT__MASS:
				setMass(MASS_EDEFAULT);
				return;
			case SIMOPackage.FORCE_RESULT__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.FORCE_RESULT__FTOTAL:
				// The derived features count as set whenever their computed value is non-zero. For
				// example, fx = 3 with mass = 0 gives Ftotal set but acceleration unset.
				return getFtotal() != FTOTAL_EDEFAULT;
			case SIMOPackage.FORCE_RESULT__ACCELERATION:
				return getAcceleration() != ACCELERATION_EDEFAULT;
			case SIMOPackage.FORCE_RESULT__FX:
				return fx != FX_EDEFAULT;
			case SIMOPackage.FORCE_RESULT__FY:
				return fy != FY_EDEFAULT;
			case SIMOPackage.FORCE_RESULT__FZ:
				return fz != FZ_EDEFAULT;
			case SIMOPackage.FORCE_RESULT__MX:
				return mx != MX_EDEFAULT;
			case SIMOPackage.FORCE_RESULT__MY:
				return my != MY_EDEFAULT;
			case SIMOPackage.FORCE_RESULT__MZ:
				return mz != MZ_EDEFAULT;
			case SIMOPackage.FORCE_RESULT__MASS:
				return mass != MASS_EDEFAULT;
			case SIMOPackage.FORCE_RESULT__NAME:
				// The default is null, so this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Ftotal, acceleration and the total moment are not printed; only the stored fields
		// appear.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fx: ");
		result.append(fx);
		result.append(", fy: ");
		result.append(fy);
		result.append(", fz: ");
		result.append(fz);
		result.append(", mx: ");
		result.append(mx);
		result.append(", my: ");
		result.append(my);
		result.append(", mz: ");
		result.append(mz);
		result.append(", mass: ");
		result.append(mass);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

	/**
	 * The total moment: the length of the moment vector (mx, my, mz).
	 */
	public double getMTotal() {
		// Example: mx = 1, my = 2, mz = 2 gives sqrt(1 + 4 + 4) = 3. No feature ID for it appears
		// in the switches above, so eGet here does not return it.
		return Math.sqrt(mx * mx + my * my + mz * mz);
	}

} //ForceResultImpl
