package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.DampingFactorProperty;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Damping Factor
 * Property</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.DampingFactorPropertyImpl#getType <em>Type</em>}</li>
 * </ul>
 * 
 * 
 *          <!-- end-user-doc -->
 * @generated
 */
public abstract class DampingFactorPropertyImpl extends NamedObjectImpl implements DampingFactorProperty {
    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getType()
     * @generated
     * @ordered
     */
    protected static final String TYPE_EDEFAULT = "";

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected DampingFactorPropertyImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.DAMPING_FACTOR_PROPERTY;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public abstract String getType();

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean isSetType() {
        return true;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.DAMPING_FACTOR_PROPERTY__TYPE:
                return getType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.DAMPING_FACTOR_PROPERTY__TYPE:
                return isSetType();
        }
        return super.eIsSet(featureID);
    }

} // DampingFactorPropertyImpl
