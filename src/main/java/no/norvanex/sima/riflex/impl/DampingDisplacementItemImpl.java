package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.DampingDisplacementItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Damping Displacement Item</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.DampingDisplacementItemImpl#getDampingCoefficient
 * <em>Damping Coefficient</em>
 * }
 * </li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.DampingDisplacementItemImpl#getDisplacement
 * <em>Displacement</em>}</li>
 * </ul>
 * 
 * 
 *          <!-- end-user-doc -->
 * @generated
 */
public class DampingDisplacementItemImpl extends MOAOImpl implements DampingDisplacementItem {
    /**
     * The default value of the '
     * {@link #getDampingCoefficient() <em>Damping Coefficient</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getDampingCoefficient()
     * @generated
     * @ordered
     */
    protected static final double DAMPING_COEFFICIENT_EDEFAULT = 0.0;

    /**
     * The cached value of the '
     * {@link #getDampingCoefficient() <em>Damping Coefficient</em>}
     * ' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getDampingCoefficient()
     * @generated
     * @ordered
     */
    protected double dampingCoefficient = DAMPING_COEFFICIENT_EDEFAULT;

    /**
     * The default value of the '{@link #getDisplacement() <em>Displacement</em>}' attribute. <!--
     * begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getDisplacement()
     * @generated
     * @ordered
     */
    protected static final double DISPLACEMENT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDisplacement() <em>Displacement</em>}' attribute. <!--
     * begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getDisplacement()
     * @generated
     * @ordered
     */
    protected double displacement = DISPLACEMENT_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected DampingDisplacementItemImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.DAMPING_DISPLACEMENT_ITEM;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getDampingCoefficient() {
        return dampingCoefficient;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setDampingCoefficient(double newDampingCoefficient) {
        double oldDampingCoefficient = dampingCoefficient;
        dampingCoefficient = newDampingCoefficient;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                            RIFLEXPackage.DAMPING_DISPLACEMENT_ITEM__DAMPING_COEFFICIENT,
                            oldDampingCoefficient,
                            dampingCoefficient));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getDisplacement() {
        return displacement;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setDisplacement(double newDisplacement) {
        double oldDisplacement = displacement;
        displacement = newDisplacement;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                            RIFLEXPackage.DAMPING_DISPLACEMENT_ITEM__DISPLACEMENT,
                            oldDisplacement,
                            displacement));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.DAMPING_DISPLACEMENT_ITEM__DAMPING_COEFFICIENT:
                return getDampingCoefficient();
            case RIFLEXPackage.DAMPING_DISPLACEMENT_ITEM__DISPLACEMENT:
                return getDisplacement();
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
            case RIFLEXPackage.DAMPING_DISPLACEMENT_ITEM__DAMPING_COEFFICIENT:
                setDampingCoefficient((Double) newValue);
                return;
            case RIFLEXPackage.DAMPING_DISPLACEMENT_ITEM__DISPLACEMENT:
                setDisplacement((Double) newValue);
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
            case RIFLEXPackage.DAMPING_DISPLACEMENT_ITEM__DAMPING_COEFFICIENT:
                setDampingCoefficient(DAMPING_COEFFICIENT_EDEFAULT);
                return;
            case RIFLEXPackage.DAMPING_DISPLACEMENT_ITEM__DISPLACEMENT:
                setDisplacement(DISPLACEMENT_EDEFAULT);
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
            case RIFLEXPackage.DAMPING_DISPLACEMENT_ITEM__DAMPING_COEFFICIENT:
                return dampingCoefficient != DAMPING_COEFFICIENT_EDEFAULT;
            case RIFLEXPackage.DAMPING_DISPLACEMENT_ITEM__DISPLACEMENT:
                return displacement != DISPLACEMENT_EDEFAULT;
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
        result.append(" (dampingCoefficient: ");
        result.append(dampingCoefficient);
        result.append(", displacement: ");
        result.append(displacement);
        result.append(')');
        return result.toString();
    }

    @Override
    public String getUnit(EStructuralFeature feature) {
        if (feature == RIFLEXPackage.eINSTANCE.getDampingDisplacementItem_DampingCoefficient()) {
            IUnitProvider up = MOAOUtil.findParentOfClass(this, IUnitProvider.class);
            if (up != null) {
                return up.getUnit(feature);
            }
        }
        return null;
    }

} // DampingDisplacementItemImpl
