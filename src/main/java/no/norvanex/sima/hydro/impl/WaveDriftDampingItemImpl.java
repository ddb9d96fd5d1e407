package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.WaveDriftDampingItem;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Wave Drift Damping Item</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.WaveDriftDampingItemImpl#getPeriod <em>Period</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.WaveDriftDampingItemImpl#getWd1 <em>Wd1</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.WaveDriftDampingItemImpl#getWd2 <em>Wd2</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.WaveDriftDampingItemImpl#getWd3 <em>Wd3</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.WaveDriftDampingItemImpl#getWd4 <em>Wd4</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.WaveDriftDampingItemImpl#getWd5 <em>Wd5</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.WaveDriftDampingItemImpl#getWd6 <em>Wd6</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WaveDriftDampingItemImpl extends MOAOImpl implements WaveDriftDampingItem {

	/**
	 * The default value of the '{@link #getPeriod() <em>Period</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getPeriod()
	 * @ordered
	 */
	protected static final double	PERIOD_EDEFAULT	= 0.0;
	/**
	 * The cached value of the '{@link #getPeriod() <em>Period</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 *
	 * @see #getPeriod()
	 * @ordered
	 */
	protected double				period			= PERIOD_EDEFAULT;
	/**
	 * The default value of the '{@link #getWd1() <em>Wd1</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getWd1()
	 * @ordered
	 */
	protected static final double	WD1_EDEFAULT	= 0.0;
	/**
	 * The cached value of the '{@link #getWd1() <em>Wd1</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getWd1()
	 * @ordered
	 */
	protected double				wd1				= WD1_EDEFAULT;
	/**
	 * The default value of the '{@link #getWd2() <em>Wd2</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getWd2()
	 * @ordered
	 */
	protected static final double	WD2_EDEFAULT	= 0.0;
	/**
	 * The cached value of the '{@link #getWd2() <em>Wd2</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getWd2()
	 * @ordered
	 */
	protected double				wd2				= WD2_EDEFAULT;
	/**
	 * The default value of the '{@link #getWd3() <em>Wd3</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getWd3()
	 * @ordered
	 */
	protected static final double	WD3_EDEFAULT	= 0.0;
	/**
	 * The cached value of the '{@link #getWd3() <em>Wd3</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getWd3()
	 * @ordered
	 */
	protected double				wd3				= WD3_EDEFAULT;
	/**
	 * The default value of the '{@link #getWd4() <em>Wd4</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getWd4()
	 * @ordered
	 */
	protected static final double	WD4_EDEFAULT	= 0.0;
	/**
	 * The cached value of the '{@link #getWd4() <em>Wd4</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getWd4()
	 * @ordered
	 */
	protected double				wd4				= WD4_EDEFAULT;
	/**
	 * The default value of the '{@link #getWd5() <em>Wd5</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getWd5()
	 * @ordered
	 */
	protected static final double	WD5_EDEFAULT	= 0.0;
	/**
	 * The cached value of the '{@link #getWd5() <em>Wd5</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getWd5()
	 * @ordered
	 */
	protected double				wd5				= WD5_EDEFAULT;
	/**
	 * The default value of the '{@link #getWd6() <em>Wd6</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getWd6()
	 * @ordered
	 */
	protected static final double	WD6_EDEFAULT	= 0.0;
	/**
	 * The cached value of the '{@link #getWd6() <em>Wd6</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getWd6()
	 * @ordered
	 */
	protected double				wd6				= WD6_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected WaveDriftDampingItemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.WAVE_DRIFT_DAMPING_ITEM;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public double getPeriod() {
		return period;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setPeriod(double newPeriod) {
		double oldPeriod = period;
		period = newPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_DAMPING_ITEM__PERIOD, oldPeriod, period));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public double getWd1() {
		return wd1;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setWd1(double newWd1) {
		double oldWd1 = wd1;
		wd1 = newWd1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD1, oldWd1, wd1));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public double getWd2() {
		return wd2;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setWd2(double newWd2) {
		double oldWd2 = wd2;
		wd2 = newWd2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD2, oldWd2, wd2));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public double getWd3() {
		return wd3;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setWd3(double newWd3) {
		double oldWd3 = wd3;
		wd3 = newWd3;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD3, oldWd3, wd3));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public double getWd4() {
		return wd4;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setWd4(double newWd4) {
		double oldWd4 = wd4;
		wd4 = newWd4;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD4, oldWd4, wd4));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public double getWd5() {
		return wd5;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setWd5(double newWd5) {
		double oldWd5 = wd5;
		wd5 = newWd5;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD5, oldWd5, wd5));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public double getWd6() {
		return wd6;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setWd6(double newWd6) {
		double oldWd6 = wd6;
		wd6 = newWd6;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD6, oldWd6, wd6));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__PERIOD:
				return getPeriod();
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD1:
				return getWd1();
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD2:
				return getWd2();
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD3:
				return getWd3();
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD4:
				return getWd4();
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD5:
				return getWd5();
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD6:
				return getWd6();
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
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__PERIOD:
				setPeriod((Double) newValue);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD1:
				setWd1((Double) newValue);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD2:
				setWd2((Double) newValue);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD3:
				setWd3((Double) newValue);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD4:
				setWd4((Double) newValue);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD5:
				setWd5((Double) newValue);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD6:
				setWd6((Double) newValue);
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
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__PERIOD:
				setPeriod(PERIOD_EDEFAULT);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD1:
				setWd1(WD1_EDEFAULT);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD2:
				setWd2(WD2_EDEFAULT);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD3:
				setWd3(WD3_EDEFAULT);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD4:
				setWd4(WD4_EDEFAULT);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD5:
				setWd5(WD5_EDEFAULT);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD6:
				setWd6(WD6_EDEFAULT);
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
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__PERIOD:
				return period != PERIOD_EDEFAULT;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD1:
				return wd1 != WD1_EDEFAULT;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD2:
				return wd2 != WD2_EDEFAULT;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD3:
				return wd3 != WD3_EDEFAULT;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD4:
				return wd4 != WD4_EDEFAULT;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD5:
				return wd5 != WD5_EDEFAULT;
			case HydroPackage.WAVE_DRIFT_DAMPING_ITEM__WD6:
				return wd6 != WD6_EDEFAULT;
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
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (period: ");
		result.append(period);
		result.append(", wd1: ");
		result.append(wd1);
		result.append(", wd2: ");
		result.append(wd2);
		result.append(", wd3: ");
		result.append(wd3);
		result.append(", wd4: ");
		result.append(wd4);
		result.append(", wd5: ");
		result.append(wd5);
		result.append(", wd6: ");
		result.append(wd6);
		result.append(')');
		return result.toString();
	}

} //WaveDriftDampingItemImpl
