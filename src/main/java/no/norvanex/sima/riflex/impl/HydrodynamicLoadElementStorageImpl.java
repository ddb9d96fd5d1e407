package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.riflex.DetailLevel;
import no.norvanex.sima.riflex.HydrodynamicLoadElementStorage;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Hydrodynamic Load Element Storage</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.HydrodynamicLoadElementStorageImpl#getLevel <em>Level</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HydrodynamicLoadElementStorageImpl extends ElementReferenceImpl implements HydrodynamicLoadElementStorage
{
    /**
     * The default value of the '{@link #getLevel() <em>Level</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLevel()
     * @generated
     * @ordered
     */
    protected static final DetailLevel LEVEL_EDEFAULT = DetailLevel.MINIMUM;

    /**
     * The cached value of the '{@link #getLevel() <em>Level</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLevel()
     * @generated
     * @ordered
     */
    protected DetailLevel level = LEVEL_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected HydrodynamicLoadElementStorageImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass()
    {
        return RIFLEXPackage.Literals.HYDRODYNAMIC_LOAD_ELEMENT_STORAGE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public DetailLevel getLevel()
    {
        return level;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setLevel(DetailLevel newLevel)
    {
        DetailLevel oldLevel = level;
        level = newLevel == null ? LEVEL_EDEFAULT : newLevel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HYDRODYNAMIC_LOAD_ELEMENT_STORAGE__LEVEL, oldLevel, level));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_ELEMENT_STORAGE__LEVEL:
                return getLevel();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_ELEMENT_STORAGE__LEVEL:
                setLevel((DetailLevel)newValue);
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
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_ELEMENT_STORAGE__LEVEL:
                setLevel(LEVEL_EDEFAULT);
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
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_ELEMENT_STORAGE__LEVEL:
                return level != LEVEL_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (level: ");
        result.append(level);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
    {
    	boolean isValid = LineReferenceValidator.isElementReferenceValid(this, diagnostics);
    	return isValid & super.isValid(diagnostics, context);
    }

} //HydrodynamicLoadElementStorageImpl
