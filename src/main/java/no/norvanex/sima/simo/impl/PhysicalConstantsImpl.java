package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Physical Constants</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link no.norvanex.sima.simo.impl.PhysicalConstantsImpl#getAirDensity
 * <em>Air Density</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.PhysicalConstantsImpl#getWaterDensity
 * <em>Water Density</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.PhysicalConstantsImpl#getKinematicViscosityWater
 * <em>Kinematic Viscosity Water</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.PhysicalConstantsImpl#getKinematicViscosityAir
 * <em>Kinematic Viscosity Air</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.PhysicalConstantsImpl#getAccOfGravity <em>Acc
 * Of Gravity</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class PhysicalConstantsImpl extends MOAOImpl implements
		PhysicalConstants {
	/**
	 * The default value of the '{@link #getAirDensity() <em>Air Density</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAirDensity()
	 * @generated
	 * @ordered
	 */
	protected static final double AIR_DENSITY_EDEFAULT = 1.25;

	/**
	 * The cached value of the '{@link #getAirDensity() <em>Air Density</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAirDensity()
	 * @generated
	 * @ordered
	 */
	protected double airDensity = AIR_DENSITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaterDensity()
	 * <em>Water Density</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getWaterDensity()
	 * @generated
	 * @ordered
	 */
	protected static final double WATER_DENSITY_EDEFAULT = 1025.0;

	/**
	 * The cached value of the '{@link #getWaterDensity()
	 * <em>Water Density</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getWaterDensity()
	 * @generated
	 * @ordered
	 */
	protected double waterDensity = WATER_DENSITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getKinematicViscosityWater()
	 * <em>Kinematic Viscosity Water</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getKinematicViscosityWater()
	 * @generated
	 * @ordered
	 */
	protected static final double KINEMATIC_VISCOSITY_WATER_EDEFAULT = 1.188E-6;

	/**
	 * The cached value of the '{@link #getKinematicViscosityWater()
	 * <em>Kinematic Viscosity Water</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getKinematicViscosityWater()
	 * @generated
	 * @ordered
	 */
	protected double kinematicViscosityWater = KINEMATIC_VISCOSITY_WATER_EDEFAULT;

	/**
	 * The default value of the '{@link #getKinematicViscosityAir()
	 * <em>Kinematic Viscosity Air</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getKinematicViscosityAir()
	 * @generated
	 * @ordered
	 */
	protected static final double KINEMATIC_VISCOSITY_AIR_EDEFAULT = 1.516E-5;

	/**
	 * The cached value of the '{@link #getKinematicViscosityAir()
	 * <em>Kinematic Viscosity Air</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getKinematicViscosityAir()
	 * @generated
	 * @ordered
	 */
	protected double kinematicViscosityAir = KINEMATIC_VISCOSITY_AIR_EDEFAULT;

	/**
	 * The default value of the '{@link #getAccOfGravity()
	 * <em>Acc Of Gravity</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getAccOfGravity()
	 * @generated
	 * @ordered
	 */
	protected static final double ACC_OF_GRAVITY_EDEFAULT = 9.81;

	/**
	 * The cached value of the '{@link #getAccOfGravity()
	 * <em>Acc Of Gravity</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getAccOfGravity()
	 * @generated
	 * @ordered
	 */
	protected double accOfGravity = ACC_OF_GRAVITY_EDEFAULT;

	protected PhysicalConstantsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.PHYSICAL_CONSTANTS;
	}

	public double getAirDensity() {
		return airDensity;
	}

	public void setAirDensity(double newAirDensity) {
		double oldAirDensity = airDensity;
		airDensity = newAirDensity;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.PHYSICAL_CONSTANTS__AIR_DENSITY, oldAirDensity,
					airDensity));
		}
	}

	public double getWaterDensity() {
		return waterDensity;
	}

	public void setWaterDensity(double newWaterDensity) {
		double oldWaterDensity = waterDensity;
		waterDensity = newWaterDensity;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.PHYSICAL_CONSTANTS__WATER_DENSITY,
					oldWaterDensity, waterDensity));
		}
	}

	public double getKinematicViscosityWater() {
		return kinematicViscosityWater;
	}

	public void setKinematicViscosityWater(double newKinematicViscosityWater) {
		double oldKinematicViscosityWater = kinematicViscosityWater;
		kinematicViscosityWater = newKinematicViscosityWater;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_WATER,
					oldKinematicViscosityWater, kinematicViscosityWater));
		}
	}

	public double getKinematicViscosityAir() {
		return kinematicViscosityAir;
	}

	public void setKinematicViscosityAir(double newKinematicViscosityAir) {
		double oldKinematicViscosityAir = kinematicViscosityAir;
		kinematicViscosityAir = newKinematicViscosityAir;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_AIR,
					oldKinematicViscosityAir, kinematicViscosityAir));
		}
	}

	public double getAccOfGravity() {
		return accOfGravity;
	}

	public void setAccOfGravity(double newAccOfGravity) {
		double oldAccOfGravity = accOfGravity;
		accOfGravity = newAccOfGravity;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.PHYSICAL_CONSTANTS__ACC_OF_GRAVITY,
					oldAccOfGravity, accOfGravity));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.PHYSICAL_CONSTANTS__AIR_DENSITY:
			return getAirDensity();
		case SIMOPackage.PHYSICAL_CONSTANTS__WATER_DENSITY:
			return getWaterDensity();
		case SIMOPackage.PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_WATER:
			return getKinematicViscosityWater();
		case SIMOPackage.PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_AIR:
			return getKinematicViscosityAir();
		case SIMOPackage.PHYSICAL_CONSTANTS__ACC_OF_GRAVITY:
			return getAccOfGravity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.PHYSICAL_CONSTANTS__AIR_DENSITY:
			setAirDensity((Double) newValue);
			return;
		case SIMOPackage.PHYSICAL_CONSTANTS__WATER_DENSITY:
			setWaterDensity((Double) newValue);
			return;
		case SIMOPackage.PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_WATER:
			setKinematicViscosityWater((Double) newValue);
			return;
		case SIMOPackage.PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_AIR:
			setKinematicViscosityAir((Double) newValue);
			return;
		case SIMOPackage.PHYSICAL_CONSTANTS__ACC_OF_GRAVITY:
			setAccOfGravity((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.PHYSICAL_CONSTANTS__AIR_DENSITY:
			setAirDensity(AIR_DENSITY_EDEFAULT);
			return;
		case SIMOPackage.PHYSICAL_CONSTANTS__WATER_DENSITY:
			setWaterDensity(WATER_DENSITY_EDEFAULT);
			return;
		case SIMOPackage.PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_WATER:
			setKinematicViscosityWater(KINEMATIC_VISCOSITY_WATER_EDEFAULT);
			return;
		case SIMOPackage.PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_AIR:
			setKinematicViscosityAir(KINEMATIC_VISCOSITY_AIR_EDEFAULT);
			return;
		case SIMOPackage.PHYSICAL_CONSTANTS__ACC_OF_GRAVITY:
			setAccOfGravity(ACC_OF_GRAVITY_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.PHYSICAL_CONSTANTS__AIR_DENSITY:
			return airDensity != AIR_DENSITY_EDEFAULT;
		case SIMOPackage.PHYSICAL_CONSTANTS__WATER_DENSITY:
			return waterDensity != WATER_DENSITY_EDEFAULT;
		case SIMOPackage.PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_WATER:
			return kinematicViscosityWater != KINEMATIC_VISCOSITY_WATER_EDEFAULT;
		case SIMOPackage.PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_AIR:
			return kinematicViscosityAir != KINEMATIC_VISCOSITY_AIR_EDEFAULT;
		case SIMOPackage.PHYSICAL_CONSTANTS__ACC_OF_GRAVITY:
			return accOfGravity != ACC_OF_GRAVITY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (airDensity: ");
		result.append(airDensity);
		result.append(", waterDensity: ");
		result.append(waterDensity);
		result.append(", kinematicViscosityWater: ");
		result.append(kinematicViscosityWater);
		result.append(", kinematicViscosityAir: ");
		result.append(kinematicViscosityAir);
		result.append(", accOfGravity: ");
		result.append(accOfGravity);
		result.append(')');
		return result.toString();
	}

} // PhysicalConstantsImpl
