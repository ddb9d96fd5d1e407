package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.DepthDependenthydrodynamicCoefficient;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Depth Dependenthydrodynamic Coefficient</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.DepthDependenthydrodynamicCoefficientImpl#getZd <em>Zd</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DepthDependenthydrodynamicCoefficientImpl#getRvol <em>Rvol</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DepthDependenthydrodynamicCoefficientImpl#getRamx <em>Ramx</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DepthDependenthydrodynamicCoefficientImpl#getRamy <em>Ramy</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DepthDependenthydrodynamicCoefficientImpl#getRamz <em>Ramz</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DepthDependenthydrodynamicCoefficientImpl#getRc11 <em>Rc11</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DepthDependenthydrodynamicCoefficientImpl#getRc12 <em>Rc12</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DepthDependenthydrodynamicCoefficientImpl#getRc13 <em>Rc13</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DepthDependenthydrodynamicCoefficientImpl#getRc21 <em>Rc21</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DepthDependenthydrodynamicCoefficientImpl#getRc22 <em>Rc22</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DepthDependenthydrodynamicCoefficientImpl#getRc23 <em>Rc23</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DepthDependenthydrodynamicCoefficientImpl extends MOAOImpl implements DepthDependenthydrodynamicCoefficient {
	/**
	 * The default value of the '{@link #getZd() <em>Zd</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZd()
	 * @generated
	 * @ordered
	 */
	protected static final double ZD_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getZd() <em>Zd</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZd()
	 * @generated
	 * @ordered
	 */
	protected double zd = ZD_EDEFAULT;

	/**
	 * The default value of the '{@link #getRvol() <em>Rvol</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRvol()
	 * @generated
	 * @ordered
	 */
	protected static final double RVOL_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getRvol() <em>Rvol</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRvol()
	 * @generated
	 * @ordered
	 */
	protected double rvol = RVOL_EDEFAULT;

	/**
	 * The default value of the '{@link #getRamx() <em>Ramx</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRamx()
	 * @generated
	 * @ordered
	 */
	protected static final double RAMX_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getRamx() <em>Ramx</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRamx()
	 * @generated
	 * @ordered
	 */
	protected double ramx = RAMX_EDEFAULT;

	/**
	 * The default value of the '{@link #getRamy() <em>Ramy</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRamy()
	 * @generated
	 * @ordered
	 */
	protected static final double RAMY_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getRamy() <em>Ramy</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRamy()
	 * @generated
	 * @ordered
	 */
	protected double ramy = RAMY_EDEFAULT;

	/**
	 * The default value of the '{@link #getRamz() <em>Ramz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRamz()
	 * @generated
	 * @ordered
	 */
	protected static final double RAMZ_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getRamz() <em>Ramz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRamz()
	 * @generated
	 * @ordered
	 */
	protected double ramz = RAMZ_EDEFAULT;

	/**
	 * The default value of the '{@link #getRc11() <em>Rc11</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRc11()
	 * @generated
	 * @ordered
	 */
	protected static final double RC11_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRc11() <em>Rc11</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRc11()
	 * @generated
	 * @ordered
	 */
	protected double rc11 = RC11_EDEFAULT;

	/**
	 * The default value of the '{@link #getRc12() <em>Rc12</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRc12()
	 * @generated
	 * @ordered
	 */
	protected static final double RC12_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRc12() <em>Rc12</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRc12()
	 * @generated
	 * @ordered
	 */
	protected double rc12 = RC12_EDEFAULT;

	/**
	 * The default value of the '{@link #getRc13() <em>Rc13</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRc13()
	 * @generated
	 * @ordered
	 */
	protected static final double RC13_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRc13() <em>Rc13</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRc13()
	 * @generated
	 * @ordered
	 */
	protected double rc13 = RC13_EDEFAULT;

	/**
	 * The default value of the '{@link #getRc21() <em>Rc21</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRc21()
	 * @generated
	 * @ordered
	 */
	protected static final double RC21_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRc21() <em>Rc21</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRc21()
	 * @generated
	 * @ordered
	 */
	protected double rc21 = RC21_EDEFAULT;

	/**
	 * The default value of the '{@link #getRc22() <em>Rc22</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRc22()
	 * @generated
	 * @ordered
	 */
	protected static final double RC22_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRc22() <em>Rc22</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRc22()
	 * @generated
	 * @ordered
	 */
	protected double rc22 = RC22_EDEFAULT;

	/**
	 * The default value of the '{@link #getRc23() <em>Rc23</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRc23()
	 * @generated
	 * @ordered
	 */
	protected static final double RC23_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRc23() <em>Rc23</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRc23()
	 * @generated
	 * @ordered
	 */
	protected double rc23 = RC23_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DepthDependenthydrodynamicCoefficientImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
  protected EClass eStaticClass() {
		return SIMOPackage.Literals.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getZd() {
		return zd;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setZd(double newZd) {
		double oldZd = zd;
		zd = newZd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__ZD, oldZd, zd));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRvol() {
		return rvol;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRvol(double newRvol) {
		double oldRvol = rvol;
		rvol = newRvol;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RVOL, oldRvol, rvol));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRamx() {
		return ramx;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRamx(double newRamx) {
		double oldRamx = ramx;
		ramx = newRamx;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMX, oldRamx, ramx));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRamy() {
		return ramy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRamy(double newRamy) {
		double oldRamy = ramy;
		ramy = newRamy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMY, oldRamy, ramy));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRamz() {
		return ramz;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRamz(double newRamz) {
		double oldRamz = ramz;
		ramz = newRamz;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMZ, oldRamz, ramz));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRc11() {
		return rc11;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRc11(double newRc11) {
		double oldRc11 = rc11;
		rc11 = newRc11;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC11, oldRc11, rc11));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRc12() {
		return rc12;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRc12(double newRc12) {
		double oldRc12 = rc12;
		rc12 = newRc12;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC12, oldRc12, rc12));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRc13() {
		return rc13;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRc13(double newRc13) {
		double oldRc13 = rc13;
		rc13 = newRc13;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC13, oldRc13, rc13));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRc21() {
		return rc21;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRc21(double newRc21) {
		double oldRc21 = rc21;
		rc21 = newRc21;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC21, oldRc21, rc21));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRc22() {
		return rc22;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRc22(double newRc22) {
		double oldRc22 = rc22;
		rc22 = newRc22;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC22, oldRc22, rc22));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getRc23() {
		return rc23;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRc23(double newRc23) {
		double oldRc23 = rc23;
		rc23 = newRc23;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC23, oldRc23, rc23));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__ZD:
				return getZd();
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RVOL:
				return getRvol();
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMX:
				return getRamx();
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMY:
				return getRamy();
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMZ:
				return getRamz();
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC11:
				return getRc11();
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC12:
				return getRc12();
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC13:
				return getRc13();
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC21:
				return getRc21();
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC22:
				return getRc22();
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC23:
				return getRc23();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
  public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__ZD:
				setZd((Double)newValue);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RVOL:
				setRvol((Double)newValue);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMX:
				setRamx((Double)newValue);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMY:
				setRamy((Double)newValue);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMZ:
				setRamz((Double)newValue);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC11:
				setRc11((Double)newValue);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC12:
				setRc12((Double)newValue);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC13:
				setRc13((Double)newValue);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC21:
				setRc21((Double)newValue);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC22:
				setRc22((Double)newValue);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC23:
				setRc23((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
  public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__ZD:
				setZd(ZD_EDEFAULT);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RVOL:
				setRvol(RVOL_EDEFAULT);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMX:
				setRamx(RAMX_EDEFAULT);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMY:
				setRamy(RAMY_EDEFAULT);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMZ:
				setRamz(RAMZ_EDEFAULT);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC11:
				setRc11(RC11_EDEFAULT);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC12:
				setRc12(RC12_EDEFAULT);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC13:
				setRc13(RC13_EDEFAULT);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC21:
				setRc21(RC21_EDEFAULT);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC22:
				setRc22(RC22_EDEFAULT);
				return;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC23:
				setRc23(RC23_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
  public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__ZD:
				return zd != ZD_EDEFAULT;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RVOL:
				return rvol != RVOL_EDEFAULT;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMX:
				return ramx != RAMX_EDEFAULT;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMY:
				return ramy != RAMY_EDEFAULT;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMZ:
				return ramz != RAMZ_EDEFAULT;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC11:
				return rc11 != RC11_EDEFAULT;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC12:
				return rc12 != RC12_EDEFAULT;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC13:
				return rc13 != RC13_EDEFAULT;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC21:
				return rc21 != RC21_EDEFAULT;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC22:
				return rc22 != RC22_EDEFAULT;
			case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC23:
				return rc23 != RC23_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
  public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (zd: ");
		result.append(zd);
		result.append(", rvol: ");
		result.append(rvol);
		result.append(", ramx: ");
		result.append(ramx);
		result.append(", ramy: ");
		result.append(ramy);
		result.append(", ramz: ");
		result.append(ramz);
		result.append(", rc11: ");
		result.append(rc11);
		result.append(", rc12: ");
		result.append(rc12);
		result.append(", rc13: ");
		result.append(rc13);
		result.append(", rc21: ");
		result.append(rc21);
		result.append(", rc22: ");
		result.append(rc22);
		result.append(", rc23: ");
		result.append(rc23);
		result.append(')');
		return result.toString();
	}

} //DepthDependenthydrodynamicCoefficientImpl
