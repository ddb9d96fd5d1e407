package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.BendingStiffnessYZ_Item;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bending Stiffness YZ Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.BendingStiffnessYZ_ItemImpl#getCurvatureValue <em>Curvature Value</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BendingStiffnessYZ_ItemImpl#getBendingMomentY <em>Bending Moment Y</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BendingStiffnessYZ_ItemImpl#getBendingMomentZ <em>Bending Moment Z</em>}</li>
 * </ul>
 * @model
 * @generated
 */
public class BendingStiffnessYZ_ItemImpl extends MOAOImpl implements BendingStiffnessYZ_Item {
	/**
     * The default value of the '{@link #getCurvatureValue() <em>Curvature Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCurvatureValue()
     * @generated
     * @ordered
     */
	protected static final double CURVATURE_VALUE_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getCurvatureValue() <em>Curvature Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCurvatureValue()
     * @generated
     * @ordered
     */
	protected double curvatureValue = CURVATURE_VALUE_EDEFAULT;

	/**
     * The default value of the '{@link #getBendingMomentY() <em>Bending Moment Y</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBendingMomentY()
     * @generated
     * @ordered
     */
	protected static final double BENDING_MOMENT_Y_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getBendingMomentY() <em>Bending Moment Y</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBendingMomentY()
     * @generated
     * @ordered
     */
	protected double bendingMomentY = BENDING_MOMENT_Y_EDEFAULT;

	/**
     * The default value of the '{@link #getBendingMomentZ() <em>Bending Moment Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBendingMomentZ()
     * @generated
     * @ordered
     */
	protected static final double BENDING_MOMENT_Z_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getBendingMomentZ() <em>Bending Moment Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBendingMomentZ()
     * @generated
     * @ordered
     */
	protected double bendingMomentZ = BENDING_MOMENT_Z_EDEFAULT;

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected BendingStiffnessYZ_ItemImpl() {
        super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.BENDING_STIFFNESS_YZ_ITEM;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public double getCurvatureValue() {
        return curvatureValue;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setCurvatureValue(double newCurvatureValue) {
        double oldCurvatureValue = curvatureValue;
        curvatureValue = newCurvatureValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM__CURVATURE_VALUE, oldCurvatureValue, curvatureValue));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public double getBendingMomentY() {
        return bendingMomentY;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setBendingMomentY(double newBendingMomentY) {
        double oldBendingMomentY = bendingMomentY;
        bendingMomentY = newBendingMomentY;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Y, oldBendingMomentY, bendingMomentY));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public double getBendingMomentZ() {
        return bendingMomentZ;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setBendingMomentZ(double newBendingMomentZ) {
        double oldBendingMomentZ = bendingMomentZ;
        bendingMomentZ = newBendingMomentZ;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Z, oldBendingMomentZ, bendingMomentZ));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM__CURVATURE_VALUE:
                return getCurvatureValue();
            case RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Y:
                return getBendingMomentY();
            case RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Z:
                return getBendingMomentZ();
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
            case RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM__CURVATURE_VALUE:
                setCurvatureValue((Double)newValue);
                return;
            case RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Y:
                setBendingMomentY((Double)newValue);
                return;
            case RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Z:
                setBendingMomentZ((Double)newValue);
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
            case RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM__CURVATURE_VALUE:
                setCurvatureValue(CURVATURE_VALUE_EDEFAULT);
                return;
            case RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Y:
                setBendingMomentY(BENDING_MOMENT_Y_EDEFAULT);
                return;
            case RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Z:
                setBendingMomentZ(BENDING_MOMENT_Z_EDEFAULT);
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
            case RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM__CURVATURE_VALUE:
                return curvatureValue != CURVATURE_VALUE_EDEFAULT;
            case RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Y:
                return bendingMomentY != BENDING_MOMENT_Y_EDEFAULT;
            case RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Z:
                return bendingMomentZ != BENDING_MOMENT_Z_EDEFAULT;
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
        result.append(" (curvatureValue: ");
        result.append(curvatureValue);
        result.append(", bendingMomentY: ");
        result.append(bendingMomentY);
        result.append(", bendingMomentZ: ");
        result.append(bendingMomentZ);
        result.append(')');
        return result.toString();
    }

} //BendingStiffnessYZ_ItemImpl
