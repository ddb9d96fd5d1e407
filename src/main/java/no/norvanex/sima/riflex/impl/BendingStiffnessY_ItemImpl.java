package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.BendingStiffnessY_Item;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bending Stiffness Y Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.BendingStiffnessY_ItemImpl#getCurvatureValue <em>Curvature Value</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BendingStiffnessY_ItemImpl#getBendingMoment <em>Bending Moment</em>}</li>
 * </ul>
 * @model
 * @generated
 */
public class BendingStiffnessY_ItemImpl extends MOAOImpl implements BendingStiffnessY_Item {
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
     * The default value of the '{@link #getBendingMoment() <em>Bending Moment</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBendingMoment()
     * @generated
     * @ordered
     */
	protected static final double BENDING_MOMENT_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getBendingMoment() <em>Bending Moment</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBendingMoment()
     * @generated
     * @ordered
     */
	protected double bendingMoment = BENDING_MOMENT_EDEFAULT;

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected BendingStiffnessY_ItemImpl() {
        super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.BENDING_STIFFNESS_YITEM;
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
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BENDING_STIFFNESS_YITEM__CURVATURE_VALUE, oldCurvatureValue, curvatureValue));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public double getBendingMoment() {
        return bendingMoment;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void setBendingMoment(double newBendingMoment) {
        double oldBendingMoment = bendingMoment;
        bendingMoment = newBendingMoment;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BENDING_STIFFNESS_YITEM__BENDING_MOMENT, oldBendingMoment, bendingMoment));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.BENDING_STIFFNESS_YITEM__CURVATURE_VALUE:
                return getCurvatureValue();
            case RIFLEXPackage.BENDING_STIFFNESS_YITEM__BENDING_MOMENT:
                return getBendingMoment();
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
            case RIFLEXPackage.BENDING_STIFFNESS_YITEM__CURVATURE_VALUE:
                setCurvatureValue((Double)newValue);
                return;
            case RIFLEXPackage.BENDING_STIFFNESS_YITEM__BENDING_MOMENT:
                setBendingMoment((Double)newValue);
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
            case RIFLEXPackage.BENDING_STIFFNESS_YITEM__CURVATURE_VALUE:
                setCurvatureValue(CURVATURE_VALUE_EDEFAULT);
                return;
            case RIFLEXPackage.BENDING_STIFFNESS_YITEM__BENDING_MOMENT:
                setBendingMoment(BENDING_MOMENT_EDEFAULT);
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
            case RIFLEXPackage.BENDING_STIFFNESS_YITEM__CURVATURE_VALUE:
                return curvatureValue != CURVATURE_VALUE_EDEFAULT;
            case RIFLEXPackage.BENDING_STIFFNESS_YITEM__BENDING_MOMENT:
                return bendingMoment != BENDING_MOMENT_EDEFAULT;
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
        result.append(", bendingMoment: ");
        result.append(bendingMoment);
        result.append(')');
        return result.toString();
    }

} //BendingStiffnessY_ItemImpl
