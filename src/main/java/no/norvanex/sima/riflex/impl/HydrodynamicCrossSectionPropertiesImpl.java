package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.AddedMassProperty;
import no.norvanex.sima.riflex.DampingFactorProperty;
import no.norvanex.sima.riflex.ExcitationCoefficientsProperty;
import no.norvanex.sima.riflex.ExcitationZoneProperty;
import no.norvanex.sima.riflex.HydrodynamicCrossSectionProperties;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.StrouhalSpecificationProperty;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Hydrodynamic Cross Section Properties</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.HydrodynamicCrossSectionPropertiesImpl#getExcitationZoneProperty <em>Excitation Zone Property</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.HydrodynamicCrossSectionPropertiesImpl#getAddedMassCrossFlowProperty <em>Added Mass Cross Flow Property</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.HydrodynamicCrossSectionPropertiesImpl#getExcitationCoefficientCrossFlowProperty <em>Excitation Coefficient Cross Flow Property</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.HydrodynamicCrossSectionPropertiesImpl#getDampingFactorProperty <em>Damping Factor Property</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.HydrodynamicCrossSectionPropertiesImpl#getItemNumber <em>Item Number</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.HydrodynamicCrossSectionPropertiesImpl#getAddedMassInLineProperty <em>Added Mass In Line Property</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.HydrodynamicCrossSectionPropertiesImpl#getExcitationCoefficientInLineProperty <em>Excitation Coefficient In Line Property</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.HydrodynamicCrossSectionPropertiesImpl#getStrouhalSpecificationProperty <em>Strouhal Specification Property</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HydrodynamicCrossSectionPropertiesImpl extends MOAOImpl implements HydrodynamicCrossSectionProperties
{
    /**
     * The cached value of the '{@link #getExcitationZoneProperty() <em>Excitation Zone Property</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExcitationZoneProperty()
     * @generated
     * @ordered
     */
    protected ExcitationZoneProperty excitationZoneProperty;

    /**
     * The cached value of the '{@link #getAddedMassCrossFlowProperty() <em>Added Mass Cross Flow Property</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAddedMassCrossFlowProperty()
     * @generated
     * @ordered
     */
    protected AddedMassProperty addedMassCrossFlowProperty;

    /**
     * The cached value of the '{@link #getExcitationCoefficientCrossFlowProperty() <em>Excitation Coefficient Cross Flow Property</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExcitationCoefficientCrossFlowProperty()
     * @generated
     * @ordered
     */
    protected ExcitationCoefficientsProperty excitationCoefficientCrossFlowProperty;

    /**
     * The cached value of the '{@link #getDampingFactorProperty() <em>Damping Factor Property</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDampingFactorProperty()
     * @generated
     * @ordered
     */
    protected DampingFactorProperty dampingFactorProperty;

    /**
     * The default value of the '{@link #getItemNumber() <em>Item Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getItemNumber()
     * @generated
     * @ordered
     */
    protected static final int ITEM_NUMBER_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getItemNumber() <em>Item Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getItemNumber()
     * @generated
     * @ordered
     */
    protected int itemNumber = ITEM_NUMBER_EDEFAULT;

    /**
     * The cached value of the '{@link #getAddedMassInLineProperty() <em>Added Mass In Line Property</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAddedMassInLineProperty()
     * @generated
     * @ordered
     */
    protected AddedMassProperty addedMassInLineProperty;

    /**
     * The cached value of the '{@link #getExcitationCoefficientInLineProperty() <em>Excitation Coefficient In Line Property</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExcitationCoefficientInLineProperty()
     * @generated
     * @ordered
     */
    protected ExcitationCoefficientsProperty excitationCoefficientInLineProperty;

    /**
     * The cached value of the '{@link #getStrouhalSpecificationProperty() <em>Strouhal Specification Property</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStrouhalSpecificationProperty()
     * @generated
     * @ordered
     */
    protected StrouhalSpecificationProperty strouhalSpecificationProperty;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected HydrodynamicCrossSectionPropertiesImpl()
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
        return RIFLEXPackage.Literals.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ExcitationZoneProperty getExcitationZoneProperty()
    {
        return excitationZoneProperty;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setExcitationZoneProperty(ExcitationZoneProperty newExcitationZoneProperty)
    {
        ExcitationZoneProperty oldExcitationZoneProperty = excitationZoneProperty;
        excitationZoneProperty = newExcitationZoneProperty;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldExcitationZoneProperty, excitationZoneProperty));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public AddedMassProperty getAddedMassCrossFlowProperty()
    {
        return addedMassCrossFlowProperty;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setAddedMassCrossFlowProperty(AddedMassProperty newAddedMassCrossFlowProperty)
    {
        AddedMassProperty oldAddedMassCrossFlowProperty = addedMassCrossFlowProperty;
        addedMassCrossFlowProperty = newAddedMassCrossFlowProperty;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldAddedMassCrossFlowProperty, addedMassCrossFlowProperty));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ExcitationCoefficientsProperty getExcitationCoefficientCrossFlowProperty()
    {
        return excitationCoefficientCrossFlowProperty;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setExcitationCoefficientCrossFlowProperty(ExcitationCoefficientsProperty newExcitationCoefficientCrossFlowProperty)
    {
        ExcitationCoefficientsProperty oldExcitationCoefficientCrossFlowProperty = excitationCoefficientCrossFlowProperty;
        excitationCoefficientCrossFlowProperty = newExcitationCoefficientCrossFlowProperty;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldExcitationCoefficientCrossFlowProperty, excitationCoefficientCrossFlowProperty));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public DampingFactorProperty getDampingFactorProperty()
    {
        return dampingFactorProperty;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setDampingFactorProperty(DampingFactorProperty newDampingFactorProperty)
    {
        DampingFactorProperty oldDampingFactorProperty = dampingFactorProperty;
        dampingFactorProperty = newDampingFactorProperty;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDampingFactorProperty, dampingFactorProperty));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getItemNumber()
    {
        return itemNumber;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setItemNumber(int newItemNumber)
    {
        int oldItemNumber = itemNumber;
        itemNumber = newItemNumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldItemNumber, itemNumber));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public AddedMassProperty getAddedMassInLineProperty()
    {
        return addedMassInLineProperty;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setAddedMassInLineProperty(AddedMassProperty newAddedMassInLineProperty)
    {
        AddedMassProperty oldAddedMassInLineProperty = addedMassInLineProperty;
        addedMassInLineProperty = newAddedMassInLineProperty;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldAddedMassInLineProperty, addedMassInLineProperty));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ExcitationCoefficientsProperty getExcitationCoefficientInLineProperty()
    {
        return excitationCoefficientInLineProperty;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setExcitationCoefficientInLineProperty(ExcitationCoefficientsProperty newExcitationCoefficientInLineProperty)
    {
        ExcitationCoefficientsProperty oldExcitationCoefficientInLineProperty = excitationCoefficientInLineProperty;
        excitationCoefficientInLineProperty = newExcitationCoefficientInLineProperty;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldExcitationCoefficientInLineProperty, excitationCoefficientInLineProperty));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public StrouhalSpecificationProperty getStrouhalSpecificationProperty()
    {
        return strouhalSpecificationProperty;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setStrouhalSpecificationProperty(StrouhalSpecificationProperty newStrouhalSpecificationProperty)
    {
        StrouhalSpecificationProperty oldStrouhalSpecificationProperty = strouhalSpecificationProperty;
        strouhalSpecificationProperty = newStrouhalSpecificationProperty;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldStrouhalSpecificationProperty, strouhalSpecificationProperty));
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
            case 2:
                return getItemNumber();
            case 3:
                return getExcitationZoneProperty();
            case 4:
                return getAddedMassCrossFlowProperty();
            case 5:
                return getExcitationCoefficientCrossFlowProperty();
            case 6:
                return getDampingFactorProperty();
            case 7:
                return getAddedMassInLineProperty();
            case 8:
                return getExcitationCoefficientInLineProperty();
            case 9:
                return getStrouhalSpecificationProperty();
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
            case 2:
                setItemNumber((Integer)newValue);
                return;
            case 3:
                setExcitationZoneProperty((ExcitationZoneProperty)newValue);
                return;
            case 4:
                setAddedMassCrossFlowProperty((AddedMassProperty)newValue);
                return;
            case 5:
                setExcitationCoefficientCrossFlowProperty((ExcitationCoefficientsProperty)newValue);
                return;
            case 6:
                setDampingFactorProperty((DampingFactorProperty)newValue);
                return;
            case 7:
                setAddedMassInLineProperty((AddedMassProperty)newValue);
                return;
            case 8:
                setExcitationCoefficientInLineProperty((ExcitationCoefficientsProperty)newValue);
                return;
            case 9:
                setStrouhalSpecificationProperty((StrouhalSpecificationProperty)newValue);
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
            case 2:
                setItemNumber(ITEM_NUMBER_EDEFAULT);
                return;
            case 3:
                setExcitationZoneProperty((ExcitationZoneProperty)null);
                return;
            case 4:
                setAddedMassCrossFlowProperty((AddedMassProperty)null);
                return;
            case 5:
                setExcitationCoefficientCrossFlowProperty((ExcitationCoefficientsProperty)null);
                return;
            case 6:
                setDampingFactorProperty((DampingFactorProperty)null);
                return;
            case 7:
                setAddedMassInLineProperty((AddedMassProperty)null);
                return;
            case 8:
                setExcitationCoefficientInLineProperty((ExcitationCoefficientsProperty)null);
                return;
            case 9:
                setStrouhalSpecificationProperty((StrouhalSpecificationProperty)null);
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
            case 3:
                return excitationZoneProperty != null;
            case 4:
                return addedMassCrossFlowProperty != null;
            case 5:
                return excitationCoefficientCrossFlowProperty != null;
            case 6:
                return dampingFactorProperty != null;
            case 2:
                return itemNumber != ITEM_NUMBER_EDEFAULT;
            case 7:
                return addedMassInLineProperty != null;
            case 8:
                return excitationCoefficientInLineProperty != null;
            case 9:
                return strouhalSpecificationProperty != null;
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
        result.append(" (itemNumber: ");
        result.append(itemNumber);
        result.append(')');
        return result.toString();
    }

} //HydrodynamicCrossSectionPropertiesImpl
