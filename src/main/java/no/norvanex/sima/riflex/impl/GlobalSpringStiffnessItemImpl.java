package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.GlobalSpringStiffnessItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Global Spring Stiffness Item</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.GlobalSpringStiffnessItemImpl#getForce
 * <em>Force</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.GlobalSpringStiffnessItemImpl#getDisplacement
 * <em>Displacement</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class GlobalSpringStiffnessItemImpl extends MOAOImpl implements GlobalSpringStiffnessItem {

    /**
     * The default value of the '{@link #getForce() <em>Force</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getForce()
     * @generated
     * @ordered
     */
    protected static final double FORCE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getForce() <em>Force</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getForce()
     * @generated
     * @ordered
     */
    protected double force = FORCE_EDEFAULT;

    /**
     * The default value of the '{@link #getDisplacement() <em>Displacement</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getDisplacement()
     * @generated
     * @ordered
     */
    protected static final double DISPLACEMENT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDisplacement() <em>Displacement</em>}' attribute.
     * <!-- begin-user-doc --> <!--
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
    protected GlobalSpringStiffnessItemImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.GLOBAL_SPRING_STIFFNESS_ITEM;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getForce() {
        return force;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setForce(double newForce) {
        double oldForce = force;
        force = newForce;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GLOBAL_SPRING_STIFFNESS_ITEM__FORCE, oldForce, force));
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
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.GLOBAL_SPRING_STIFFNESS_ITEM__DISPLACEMENT, oldDisplacement,
                    displacement));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case RIFLEXPackage.GLOBAL_SPRING_STIFFNESS_ITEM__FORCE:
            return getForce();
        case RIFLEXPackage.GLOBAL_SPRING_STIFFNESS_ITEM__DISPLACEMENT:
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
        case RIFLEXPackage.GLOBAL_SPRING_STIFFNESS_ITEM__FORCE:
            setForce((Double) newValue);
            return;
        case RIFLEXPackage.GLOBAL_SPRING_STIFFNESS_ITEM__DISPLACEMENT:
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
        case RIFLEXPackage.GLOBAL_SPRING_STIFFNESS_ITEM__FORCE:
            setForce(FORCE_EDEFAULT);
            return;
        case RIFLEXPackage.GLOBAL_SPRING_STIFFNESS_ITEM__DISPLACEMENT:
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
        case RIFLEXPackage.GLOBAL_SPRING_STIFFNESS_ITEM__FORCE:
            return force != FORCE_EDEFAULT;
        case RIFLEXPackage.GLOBAL_SPRING_STIFFNESS_ITEM__DISPLACEMENT:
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
        result.append(" (force: ");
        result.append(force);
        result.append(", displacement: ");
        result.append(displacement);
        result.append(')');
        return result.toString();
    }

    @Override
    public String getUnit(EStructuralFeature feature) {
        IUnitProvider provider = MOAOUtil.findParentOfClass(this, IUnitProvider.class);
        if (provider == null)
            return "?";
        return provider.getUnit(feature);
    }

} // GlobalSpringStiffnessItemImpl
