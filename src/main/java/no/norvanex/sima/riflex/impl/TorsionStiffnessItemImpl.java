package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TorsionStiffnessItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Torsion Stiffness Item</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.TorsionStiffnessItemImpl#getTorsionMoment <em>Torsion Moment</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.TorsionStiffnessItemImpl#getTorsionAngle <em>Torsion Angle</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class TorsionStiffnessItemImpl extends MOAOImpl implements TorsionStiffnessItem {
    /**
     * The default value of the '{@link #getTorsionMoment() <em>Torsion Moment</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTorsionMoment()
     * @generated
     * @ordered
     */
    protected static final double TORSION_MOMENT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTorsionMoment() <em>Torsion Moment</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTorsionMoment()
     * @generated
     * @ordered
     */
    protected double torsionMoment = TORSION_MOMENT_EDEFAULT;

    /**
     * The default value of the '{@link #getTorsionAngle() <em>Torsion Angle</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTorsionAngle()
     * @generated
     * @ordered
     */
    protected static final double TORSION_ANGLE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTorsionAngle() <em>Torsion Angle</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTorsionAngle()
     * @generated
     * @ordered
     */
    protected double torsionAngle = TORSION_ANGLE_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected TorsionStiffnessItemImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.TORSION_STIFFNESS_ITEM;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getTorsionMoment() {
        return torsionMoment;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setTorsionMoment(double newTorsionMoment) {
        double oldTorsionMoment = torsionMoment;
        torsionMoment = newTorsionMoment;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TORSION_STIFFNESS_ITEM__TORSION_MOMENT, oldTorsionMoment, torsionMoment));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getTorsionAngle() {
        return torsionAngle;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setTorsionAngle(double newTorsionAngle) {
        double oldTorsionAngle = torsionAngle;
        torsionAngle = newTorsionAngle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TORSION_STIFFNESS_ITEM__TORSION_ANGLE, oldTorsionAngle, torsionAngle));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.TORSION_STIFFNESS_ITEM__TORSION_MOMENT:
                return getTorsionMoment();
            case RIFLEXPackage.TORSION_STIFFNESS_ITEM__TORSION_ANGLE:
                return getTorsionAngle();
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
            case RIFLEXPackage.TORSION_STIFFNESS_ITEM__TORSION_MOMENT:
                setTorsionMoment((Double) newValue);
                return;
            case RIFLEXPackage.TORSION_STIFFNESS_ITEM__TORSION_ANGLE:
                setTorsionAngle((Double) newValue);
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
            case RIFLEXPackage.TORSION_STIFFNESS_ITEM__TORSION_MOMENT:
                setTorsionMoment(TORSION_MOMENT_EDEFAULT);
                return;
            case RIFLEXPackage.TORSION_STIFFNESS_ITEM__TORSION_ANGLE:
                setTorsionAngle(TORSION_ANGLE_EDEFAULT);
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
            case RIFLEXPackage.TORSION_STIFFNESS_ITEM__TORSION_MOMENT:
                return torsionMoment != TORSION_MOMENT_EDEFAULT;
            case RIFLEXPackage.TORSION_STIFFNESS_ITEM__TORSION_ANGLE:
                return torsionAngle != TORSION_ANGLE_EDEFAULT;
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
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (torsionMoment: ");
        result.append(torsionMoment);
        result.append(", torsionAngle: ");
        result.append(torsionAngle);
        result.append(')');
        return result.toString();
    }

} // TorsionStiffnessItemImpl
