package no.norvanex.sima.hla.impl;

import java.util.Map;

import norvanex.hla.fom.MOPDoubleAttribute;
import norvanex.hla.fom.MOPInstance;

import no.norvanex.sima.custom.impl.CustomComponentImpl;
import no.norvanex.sima.hla.ForceControl;
import no.norvanex.sima.hla.HLAForce;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Force Control</b></em>
 * '. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.hla.impl.ForceControlImpl#getForce <em>Force</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.ForceControlImpl#getFx <em>Fx</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.ForceControlImpl#getFy <em>Fy</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.ForceControlImpl#getFz <em>Fz</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.ForceControlImpl#getMx <em>Mx</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.ForceControlImpl#getMy <em>My</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.ForceControlImpl#getMz <em>Mz</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class ForceControlImpl extends CustomComponentImpl implements ForceControl {
	/**
	 * The cached value of the '{@link #getForce() <em>Force</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getForce()
	 * @generated
	 * @ordered
	 */
	protected HLAForce force;

	/**
	 * The default value of the '{@link #getFx() <em>Fx</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFx()
	 * @generated
	 * @ordered
	 */
	protected static final double FX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFx() <em>Fx</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFx()
	 * @generated
	 * @ordered
	 */
	protected double fx = FX_EDEFAULT;

	/**
	 * The default value of the '{@link #getFy() <em>Fy</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFy()
	 * @generated
	 * @ordered
	 */
	protected static final double FY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFy() <em>Fy</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFy()
	 * @generated
	 * @ordered
	 */
	protected double fy = FY_EDEFAULT;

	/**
	 * The default value of the '{@link #getFz() <em>Fz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFz()
	 * @generated
	 * @ordered
	 */
	protected static final double FZ_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFz() <em>Fz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFz()
	 * @generated
	 * @ordered
	 */
	protected double fz = FZ_EDEFAULT;

	/**
	 * The default value of the '{@link #getMx() <em>Mx</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMx()
	 * @generated
	 * @ordered
	 */
	protected static final double MX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMx() <em>Mx</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMx()
	 * @generated
	 * @ordered
	 */
	protected double mx = MX_EDEFAULT;

	/**
	 * The default value of the '{@link #getMy() <em>My</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMy()
	 * @generated
	 * @ordered
	 */
	protected static final double MY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMy() <em>My</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMy()
	 * @generated
	 * @ordered
	 */
	protected double my = MY_EDEFAULT;

	/**
	 * The default value of the '{@link #getMz() <em>Mz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMz()
	 * @generated
	 * @ordered
	 */
	protected static final double MZ_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMz() <em>Mz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMz()
	 * @generated
	 * @ordered
	 */
	protected double mz = MZ_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected ForceControlImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.FORCE_CONTROL;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public HLAForce getForce() {
		if (force != null && force.eIsProxy()) {
			InternalEObject oldForce = (InternalEObject) force;
			force = (HLAForce) eResolveProxy(oldForce);
			if (force != oldForce) {
				if (eNotificationRequired())
					eNotify(
							new ENotificationImpl(this, Notification.RESOLVE, HLAPackage.FORCE_CONTROL__FORCE, oldForce, force));
			}
		}
		return force;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public HLAForce basicGetForce() {
		return force;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setForce(HLAForce newForce) {
		HLAForce oldForce = force;
		force = newForce;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.FORCE_CONTROL__FORCE, oldForce, force));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public double getFx() {
		return fx;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setFx(double newFx) {
		double oldFx = fx;
		fx = newFx;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.FORCE_CONTROL__FX, oldFx, fx));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public double getFy() {
		return fy;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setFy(double newFy) {
		double oldFy = fy;
		fy = newFy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.FORCE_CONTROL__FY, oldFy, fy));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public double getFz() {
		return fz;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setFz(double newFz) {
		double oldFz = fz;
		fz = newFz;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.FORCE_CONTROL__FZ, oldFz, fz));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public double getMx() {
		return mx;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setMx(double newMx) {
		double oldMx = mx;
		mx = newMx;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.FORCE_CONTROL__MX, oldMx, mx));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public double getMy() {
		return my;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setMy(double newMy) {
		double oldMy = my;
		my = newMy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.FORCE_CONTROL__MY, oldMy, my));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public double getMz() {
		return mz;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setMz(double newMz) {
		double oldMz = mz;
		mz = newMz;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.FORCE_CONTROL__MZ, oldMz, mz));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.FORCE_CONTROL__FORCE:
				if (resolve) return getForce();
				return basicGetForce();
			case HLAPackage.FORCE_CONTROL__FX:
				return getFx();
			case HLAPackage.FORCE_CONTROL__FY:
				return getFy();
			case HLAPackage.FORCE_CONTROL__FZ:
				return getFz();
			case HLAPackage.FORCE_CONTROL__MX:
				return getMx();
			case HLAPackage.FORCE_CONTROL__MY:
				return getMy();
			case HLAPackage.FORCE_CONTROL__MZ:
				return getMz();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.FORCE_CONTROL__FORCE:
				setForce((HLAForce) newValue);
				return;
			case HLAPackage.FORCE_CONTROL__FX:
				setFx((Double) newValue);
				return;
			case HLAPackage.FORCE_CONTROL__FY:
				setFy((Double) newValue);
				return;
			case HLAPackage.FORCE_CONTROL__FZ:
				setFz((Double) newValue);
				return;
			case HLAPackage.FORCE_CONTROL__MX:
				setMx((Double) newValue);
				return;
			case HLAPackage.FORCE_CONTROL__MY:
				setMy((Double) newValue);
				return;
			case HLAPackage.FORCE_CONTROL__MZ:
				setMz((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.FORCE_CONTROL__FORCE:
				setForce((HLAForce) null);
				return;
			case HLAPackage.FORCE_CONTROL__FX:
				setFx(FX_EDEFAULT);
				return;
			case HLAPackage.FORCE_CONTROL__FY:
				setFy(FY_EDEFAULT);
				return;
			case HLAPackage.FORCE_CONTROL__FZ:
				setFz(FZ_EDEFAULT);
				return;
			case HLAPackage.FORCE_CONTROL__MX:
				setMx(MX_EDEFAULT);
				return;
			case HLAPackage.FORCE_CONTROL__MY:
				setMy(MY_EDEFAULT);
				return;
			case HLAPackage.FORCE_CONTROL__MZ:
				setMz(MZ_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.FORCE_CONTROL__FORCE:
				return force != null;
			case HLAPackage.FORCE_CONTROL__FX:
				return fx != FX_EDEFAULT;
			case HLAPackage.FORCE_CONTROL__FY:
				return fy != FY_EDEFAULT;
			case HLAPackage.FORCE_CONTROL__FZ:
				return fz != FZ_EDEFAULT;
			case HLAPackage.FORCE_CONTROL__MX:
				return mx != MX_EDEFAULT;
			case HLAPackage.FORCE_CONTROL__MY:
				return my != MY_EDEFAULT;
			case HLAPackage.FORCE_CONTROL__MZ:
				return mz != MZ_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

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
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= ValidationUtil.assertNonNull(this, HLAPackage.eINSTANCE.getForceControl_Force(), diagnostics);
		isValid &= super.isValid(diagnostics, context);
		return isValid;
	}

	@Override
	public void acquireOwnership() {
		// do nothing
	}

	@Override
	public void setInitialValues() {
		MOPDoubleAttribute forceAttribute = getForceAttribute();
		if (forceAttribute != null) {
			double[] values = forceAttribute.getValues();
			setFx(values[0]);
			setFy(values[1]);
			setFz(values[2]);
			setMx(values[3]);
			setMy(values[4]);
			setMz(values[5]);
		}
	}

	private MOPDoubleAttribute getForceAttribute() {
		HLAForce hlaForce = getForce();
		if (hlaForce != null) {
			MOPInstance mopInstance = hlaForce.getMOPInstance();
			if (mopInstance != null) {
				return mopInstance.getDoubleAttribute("force");
			}
		}
		return null;
	}

	@Override
	public void update() {
		HLAForce hlaForce = getForce();
		if (hlaForce != null) {
			MOPInstance mopInstance = hlaForce.getMOPInstance();
			if (mopInstance != null) {
				MOPDoubleAttribute forceAttribute = mopInstance.getDoubleAttribute("force");
				if (forceAttribute != null) {
					forceAttribute.setValues(new double[] {getFx(), getFy(), getFz(), getMx(), getMy(), getMz()});
					mopInstance.sendUpdates();
				}
			}
		}
	}
}
