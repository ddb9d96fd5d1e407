package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.AerodynamicDescription;
import no.norvanex.sima.simo.AerodynamicDescriptionType;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Aerodynamic description definition.
*/
public class AerodynamicDescriptionImpl extends MOAOImpl implements AerodynamicDescription {
    /**
     * The default value of the '{@link #getQuadraticLongitudinalDrag() <em>Quadratic Longitudinal Drag</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getQuadraticLongitudinalDrag()
     * @generated @ordered
     */
    protected static final double QUADRATIC_LONGITUDINAL_DRAG_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getQuadraticLongitudinalDrag() <em>Quadratic Longitudinal Drag</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getQuadraticLongitudinalDrag()
     * @generated @ordered
     */
    protected double quadraticLongitudinalDrag = QUADRATIC_LONGITUDINAL_DRAG_EDEFAULT;

    /**
     * The default value of the '{@link #getQuadraticTransverseY() <em>Quadratic Transverse Y</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getQuadraticTransverseY()
     * @generated @ordered
     */
    protected static final double QUADRATIC_TRANSVERSE_Y_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getQuadraticTransverseY() <em>Quadratic Transverse Y</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #getQuadraticTransverseY()
     * @generated @ordered
     */
    protected double quadraticTransverseY = QUADRATIC_TRANSVERSE_Y_EDEFAULT;

    /**
     * The default value of the '{@link #getQuadraticTransverseZ() <em>Quadratic Transverse Z</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getQuadraticTransverseZ()
     * @generated @ordered
     */
    protected static final double QUADRATIC_TRANSVERSE_Z_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getQuadraticTransverseZ() <em>Quadratic Transverse Z</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #getQuadraticTransverseZ()
     * @generated @ordered
     */
    protected double quadraticTransverseZ = QUADRATIC_TRANSVERSE_Z_EDEFAULT;

    /**
     * The default value of the '{@link #getAerodynamicType() <em>Aerodynamic Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #getAerodynamicType()
     * @generated @ordered
     */
    protected static final AerodynamicDescriptionType AERODYNAMIC_TYPE_EDEFAULT = AerodynamicDescriptionType.DRAG;

    /**
     * The cached value of the '{@link #getAerodynamicType() <em>Aerodynamic Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #getAerodynamicType()
     * @generated @ordered
     */
    protected AerodynamicDescriptionType aerodynamicType = AERODYNAMIC_TYPE_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected AerodynamicDescriptionImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.AERODYNAMIC_DESCRIPTION;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getQuadraticLongitudinalDrag() {
        return quadraticLongitudinalDrag;
    }

    
    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * <br/>Longitudinal Quadratic Drag Coefficient
     * </p>
     * @generated
     */
    @Override
    public void setQuadraticLongitudinalDrag(double newQuadraticLongitudinalDrag) {
        double oldQuadraticLongitudinalDrag = quadraticLongitudinalDrag;
        quadraticLongitudinalDrag = newQuadraticLongitudinalDrag;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.AERODYNAMIC_DESCRIPTION__QUADRATIC_LONGITUDINAL_DRAG, oldQuadraticLongitudinalDrag, quadraticLongitudinalDrag));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getQuadraticTransverseY() {
        return quadraticTransverseY;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * <br/>Y-Transverse Quadratic Drag Coefficient
     * </p>
     *@generated
     */
    @Override
    public void setQuadraticTransverseY(double newQuadraticTransverseY) {
        double oldQuadraticTransverseY = quadraticTransverseY;
        quadraticTransverseY = newQuadraticTransverseY;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Y, oldQuadraticTransverseY, quadraticTransverseY));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getQuadraticTransverseZ() {
        return quadraticTransverseZ;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * <br/>Z-Transverse Quadratic Drag Coefficient
     * </p>
     *@generated
     */
    @Override
    public void setQuadraticTransverseZ(double newQuadraticTransverseZ) {
        double oldQuadraticTransverseZ = quadraticTransverseZ;
        quadraticTransverseZ = newQuadraticTransverseZ;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Z, oldQuadraticTransverseZ, quadraticTransverseZ));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public AerodynamicDescriptionType getAerodynamicType() {
        return aerodynamicType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * <br/>Aerodynamic type; null resets it to DRAG.
     * </p>
     * @generated
     */
    @Override
    public void setAerodynamicType(AerodynamicDescriptionType newAerodynamicType) {
        AerodynamicDescriptionType oldAerodynamicType = aerodynamicType;
        aerodynamicType = newAerodynamicType == null ? AERODYNAMIC_TYPE_EDEFAULT : newAerodynamicType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.AERODYNAMIC_DESCRIPTION__AERODYNAMIC_TYPE, oldAerodynamicType, aerodynamicType));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__QUADRATIC_LONGITUDINAL_DRAG:
                return getQuadraticLongitudinalDrag();
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Y:
                return getQuadraticTransverseY();
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Z:
                return getQuadraticTransverseZ();
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__AERODYNAMIC_TYPE:
                return getAerodynamicType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__QUADRATIC_LONGITUDINAL_DRAG:
                setQuadraticLongitudinalDrag((Double) newValue);
                return;
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Y:
                setQuadraticTransverseY((Double) newValue);
                return;
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Z:
                setQuadraticTransverseZ((Double) newValue);
                return;
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__AERODYNAMIC_TYPE:
                setAerodynamicType((AerodynamicDescriptionType) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__QUADRATIC_LONGITUDINAL_DRAG:
                setQuadraticLongitudinalDrag(QUADRATIC_LONGITUDINAL_DRAG_EDEFAULT);
                return;
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Y:
                setQuadraticTransverseY(QUADRATIC_TRANSVERSE_Y_EDEFAULT);
                return;
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Z:
                setQuadraticTransverseZ(QUADRATIC_TRANSVERSE_Z_EDEFAULT);
                return;
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__AERODYNAMIC_TYPE:
                setAerodynamicType(AERODYNAMIC_TYPE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__QUADRATIC_LONGITUDINAL_DRAG:
                return quadraticLongitudinalDrag != QUADRATIC_LONGITUDINAL_DRAG_EDEFAULT;
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Y:
                return quadraticTransverseY != QUADRATIC_TRANSVERSE_Y_EDEFAULT;
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Z:
                return quadraticTransverseZ != QUADRATIC_TRANSVERSE_Z_EDEFAULT;
            case SIMOPackage.AERODYNAMIC_DESCRIPTION__AERODYNAMIC_TYPE:
                return aerodynamicType != AERODYNAMIC_TYPE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (quadraticLongitudinalDrag: ");
        result.append(quadraticLongitudinalDrag);
        result.append(", quadraticTransverseY: ");
        result.append(quadraticTransverseY);
        result.append(", quadraticTransverseZ: ");
        result.append(quadraticTransverseZ);
        result.append(", aerodynamicType: ");
        result.append(aerodynamicType);
        result.append(')');
        return result.toString();
    }

} //AerodynamicDescriptionImpl
