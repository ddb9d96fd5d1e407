package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.MainRiserLine;
import no.norvanex.sima.riflex.PressureVariationItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Pressure Variation Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.PressureVariationItemImpl#getMainRiserLine <em>Main Riser Line</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.PressureVariationItemImpl#getInletPressure <em>Inlet Pressure</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.PressureVariationItemImpl#getPressureDrop <em>Pressure Drop</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.PressureVariationItemImpl#getFluidVelocity <em>Fluid Velocity</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PressureVariationItemImpl extends MOAOImpl implements PressureVariationItem {
	
	/**
	 * The cached value of the '{@link #getMainRiserLine() <em>Main Riser Line</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMainRiserLine()
	 * @generated
	 * @ordered
	 */
	protected MainRiserLine mainRiserLine;

	/**
	 * The default value of the '{@link #getInletPressure() <em>Inlet Pressure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInletPressure()
	 * @generated
	 * @ordered
	 */
	protected static final double INLET_PRESSURE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getInletPressure() <em>Inlet Pressure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInletPressure()
	 * @generated
	 * @ordered
	 */
	protected double inletPressure = INLET_PRESSURE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPressureDrop() <em>Pressure Drop</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPressureDrop()
	 * @generated
	 * @ordered
	 */
	protected static final double PRESSURE_DROP_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPressureDrop() <em>Pressure Drop</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPressureDrop()
	 * @generated
	 * @ordered
	 */
	protected double pressureDrop = PRESSURE_DROP_EDEFAULT;

	/**
	 * The default value of the '{@link #getFluidVelocity() <em>Fluid Velocity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFluidVelocity()
	 * @generated
	 * @ordered
	 */
	protected static final double FLUID_VELOCITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFluidVelocity() <em>Fluid Velocity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFluidVelocity()
	 * @generated
	 * @ordered
	 */
	protected double fluidVelocity = FLUID_VELOCITY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PressureVariationItemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.PRESSURE_VARIATION_ITEM;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MainRiserLine getMainRiserLine() {
		return mainRiserLine;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMainRiserLine(MainRiserLine newMainRiserLine) {
		MainRiserLine oldMainRiserLine = mainRiserLine;
		mainRiserLine = newMainRiserLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PRESSURE_VARIATION_ITEM__MAIN_RISER_LINE, oldMainRiserLine, mainRiserLine));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getInletPressure() {
		return inletPressure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInletPressure(double newInletPressure) {
		double oldInletPressure = inletPressure;
		inletPressure = newInletPressure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PRESSURE_VARIATION_ITEM__INLET_PRESSURE, oldInletPressure, inletPressure));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getPressureDrop() {
		return pressureDrop;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPressureDrop(double newPressureDrop) {
		double oldPressureDrop = pressureDrop;
		pressureDrop = newPressureDrop;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PRESSURE_VARIATION_ITEM__PRESSURE_DROP, oldPressureDrop, pressureDrop));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getFluidVelocity() {
		return fluidVelocity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFluidVelocity(double newFluidVelocity) {
		double oldFluidVelocity = fluidVelocity;
		fluidVelocity = newFluidVelocity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PRESSURE_VARIATION_ITEM__FLUID_VELOCITY, oldFluidVelocity, fluidVelocity));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__MAIN_RISER_LINE:
				return getMainRiserLine();
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__INLET_PRESSURE:
				return getInletPressure();
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__PRESSURE_DROP:
				return getPressureDrop();
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__FLUID_VELOCITY:
				return getFluidVelocity();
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
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__MAIN_RISER_LINE:
				setMainRiserLine((MainRiserLine)newValue);
				return;
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__INLET_PRESSURE:
				setInletPressure((Double)newValue);
				return;
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__PRESSURE_DROP:
				setPressureDrop((Double)newValue);
				return;
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__FLUID_VELOCITY:
				setFluidVelocity((Double)newValue);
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
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__MAIN_RISER_LINE:
				setMainRiserLine((MainRiserLine)null);
				return;
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__INLET_PRESSURE:
				setInletPressure(INLET_PRESSURE_EDEFAULT);
				return;
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__PRESSURE_DROP:
				setPressureDrop(PRESSURE_DROP_EDEFAULT);
				return;
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__FLUID_VELOCITY:
				setFluidVelocity(FLUID_VELOCITY_EDEFAULT);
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
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__MAIN_RISER_LINE:
				return mainRiserLine != null;
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__INLET_PRESSURE:
				return inletPressure != INLET_PRESSURE_EDEFAULT;
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__PRESSURE_DROP:
				return pressureDrop != PRESSURE_DROP_EDEFAULT;
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM__FLUID_VELOCITY:
				return fluidVelocity != FLUID_VELOCITY_EDEFAULT;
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
		result.append(" (inletPressure: ");
		result.append(inletPressure);
		result.append(", pressureDrop: ");
		result.append(pressureDrop);
		result.append(", fluidVelocity: ");
		result.append(fluidVelocity);
		result.append(')');
		return result.toString();
	}

} //PressureVariationItemImpl
