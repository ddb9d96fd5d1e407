package no.norvanex.sima.windturbine.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.windturbine.AirFoilItem;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AirFoilItemImpl extends MOAOImpl implements
		AirFoilItem {
	/**
	 * The default value of the '{@link #getAngle() <em>Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAngle()
	 * @generated
	 * @ordered
	 */
	protected static final double ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAngle() <em>Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAngle()
	 * @generated
	 * @ordered
	 */
	protected double angle = ANGLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCl() <em>Cl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCl()
	 * @generated
	 * @ordered
	 */
	protected static final double CL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCl() <em>Cl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCl()
	 * @generated
	 * @ordered
	 */
	protected double cl = CL_EDEFAULT;

	/**
	 * The default value of the '{@link #getCd() <em>Cd</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCd()
	 * @generated
	 * @ordered
	 */
	protected static final double CD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCd() <em>Cd</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCd()
	 * @generated
	 * @ordered
	 */
	protected double cd = CD_EDEFAULT;

	/**
	 * The default value of the '{@link #getCm() <em>Cm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCm()
	 * @generated
	 * @ordered
	 */
	protected static final double CM_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCm() <em>Cm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCm()
	 * @generated
	 * @ordered
	 */
	protected double cm = CM_EDEFAULT;

	protected AirFoilItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WindTurbinePackage.Literals.AIR_FOIL_ITEM;
	}

	@Override
	public double getAngle() {
		return this.angle;
	}

	@Override
	public void setAngle(final double newAngle) {
		final double oldAngle = this.angle;
		this.angle = newAngle;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.AIR_FOIL_ITEM__ANGLE, oldAngle, this.angle));
		}
	}

	@Override
	public double getCl() {
		return this.cl;
	}

	@Override
	public void setCl(final double newCl) {
		final double oldCl = this.cl;
		this.cl = newCl;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.AIR_FOIL_ITEM__CL, oldCl, this.cl));
		}
	}

	@Override
	public double getCd() {
		return this.cd;
	}

	@Override
	public void setCd(final double newCd) {
		final double oldCd = this.cd;
		this.cd = newCd;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.AIR_FOIL_ITEM__CD, oldCd, this.cd));
		}
	}

	@Override
	public double getCm() {
		return this.cm;
	}

	@Override
	public void setCm(final double newCm) {
		final double oldCm = this.cm;
		this.cm = newCm;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.AIR_FOIL_ITEM__CM, oldCm, this.cm));
		}
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case WindTurbinePackage.AIR_FOIL_ITEM__ANGLE:
				return getAngle();
			case WindTurbinePackage.AIR_FOIL_ITEM__CL:
				return getCl();
			case WindTurbinePackage.AIR_FOIL_ITEM__CD:
				return getCd();
			case WindTurbinePackage.AIR_FOIL_ITEM__CM:
				return getCm();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case WindTurbinePackage.AIR_FOIL_ITEM__ANGLE:
				setAngle((Double)newValue);
				return;
			case WindTurbinePackage.AIR_FOIL_ITEM__CL:
				setCl((Double)newValue);
				return;
			case WindTurbinePackage.AIR_FOIL_ITEM__CD:
				setCd((Double)newValue);
				return;
			case WindTurbinePackage.AIR_FOIL_ITEM__CM:
				setCm((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case WindTurbinePackage.AIR_FOIL_ITEM__ANGLE:
				setAngle(ANGLE_EDEFAULT);
				return;
			case WindTurbinePackage.AIR_FOIL_ITEM__CL:
				setCl(CL_EDEFAULT);
				return;
			case WindTurbinePackage.AIR_FOIL_ITEM__CD:
				setCd(CD_EDEFAULT);
				return;
			case WindTurbinePackage.AIR_FOIL_ITEM__CM:
				setCm(CM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case WindTurbinePackage.AIR_FOIL_ITEM__ANGLE:
				return this.angle != ANGLE_EDEFAULT;
			case WindTurbinePackage.AIR_FOIL_ITEM__CL:
				return this.cl != CL_EDEFAULT;
			case WindTurbinePackage.AIR_FOIL_ITEM__CD:
				return this.cd != CD_EDEFAULT;
			case WindTurbinePackage.AIR_FOIL_ITEM__CM:
				return this.cm != CM_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (angle: ");
		result.append(this.angle);
		result.append(", cl: ");
		result.append(this.cl);
		result.append(", cd: ");
		result.append(this.cd);
		result.append(", cm: ");
		result.append(this.cm);
		result.append(')');
		return result.toString();
	}

} //AirFoilItemImpl
