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
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_ZONE_PROPERTY, oldExcitationZoneProperty, excitationZoneProperty));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_CROSS_FLOW_PROPERTY, oldAddedMassCrossFlowProperty, addedMassCrossFlowProperty));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_CROSS_FLOW_PROPERTY, oldExcitationCoefficientCrossFlowProperty, excitationCoefficientCrossFlowProperty));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__DAMPING_FACTOR_PROPERTY, oldDampingFactorProperty, dampingFactorProperty));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ITEM_NUMBER, oldItemNumber, itemNumber));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_IN_LINE_PROPERTY, oldAddedMassInLineProperty, addedMassInLineProperty));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_IN_LINE_PROPERTY, oldExcitationCoefficientInLineProperty, excitationCoefficientInLineProperty));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__STROUHAL_SPECIFICATION_PROPERTY, oldStrouhalSpecificationProperty, strouhalSpecificationProperty));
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
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ITEM_NUMBER:
                return getItemNumber();
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_ZONE_PROPERTY:
                return getExcitationZoneProperty();
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_CROSS_FLOW_PROPERTY:
                return getAddedMassCrossFlowProperty();
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_CROSS_FLOW_PROPERTY:
                return getExcitationCoefficientCrossFlowProperty();
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__DAMPING_FACTOR_PROPERTY:
                return getDampingFactorProperty();
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_IN_LINE_PROPERTY:
                return getAddedMassInLineProperty();
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_IN_LINE_PROPERTY:
                return getExcitationCoefficientInLineProperty();
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__STROUHAL_SPECIFICATION_PROPERTY:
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
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ITEM_NUMBER:
                setItemNumber((Integer)newValue);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_ZONE_PROPERTY:
                setExcitationZoneProperty((ExcitationZoneProperty)newValue);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_CROSS_FLOW_PROPERTY:
                setAddedMassCrossFlowProperty((AddedMassProperty)newValue);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_CROSS_FLOW_PROPERTY:
                setExcitationCoefficientCrossFlowProperty((ExcitationCoefficientsProperty)newValue);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__DAMPING_FACTOR_PROPERTY:
                setDampingFactorProperty((DampingFactorProperty)newValue);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_IN_LINE_PROPERTY:
                setAddedMassInLineProperty((AddedMassProperty)newValue);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_IN_LINE_PROPERTY:
                setExcitationCoefficientInLineProperty((ExcitationCoefficientsProperty)newValue);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__STROUHAL_SPECIFICATION_PROPERTY:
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
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ITEM_NUMBER:
                setItemNumber(ITEM_NUMBER_EDEFAULT);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_ZONE_PROPERTY:
                setExcitationZoneProperty((ExcitationZoneProperty)null);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_CROSS_FLOW_PROPERTY:
                setAddedMassCrossFlowProperty((AddedMassProperty)null);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_CROSS_FLOW_PROPERTY:
                setExcitationCoefficientCrossFlowProperty((ExcitationCoefficientsProperty)null);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__DAMPING_FACTOR_PROPERTY:
                setDampingFactorProperty((DampingFactorProperty)null);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_IN_LINE_PROPERTY:
                setAddedMassInLineProperty((AddedMassProperty)null);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_IN_LINE_PROPERTY:
                setExcitationCoefficientInLineProperty((ExcitationCoefficientsProperty)null);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__STROUHAL_SPECIFICATION_PROPERTY:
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
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_ZONE_PROPERTY:
                return excitationZoneProperty != null;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_CROSS_FLOW_PROPERTY:
                return addedMassCrossFlowProperty != null;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_CROSS_FLOW_PROPERTY:
                return excitationCoefficientCrossFlowProperty != null;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__DAMPING_FACTOR_PROPERTY:
                return dampingFactorProperty != null;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ITEM_NUMBER:
                return itemNumber != ITEM_NUMBER_EDEFAULT;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_IN_LINE_PROPERTY:
                return addedMassInLineProperty != null;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_IN_LINE_PROPERTY:
                return excitationCoefficientInLineProperty != null;
            case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__STROUHAL_SPECIFICATION_PROPERTY:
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
