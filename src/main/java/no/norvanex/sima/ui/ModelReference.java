package no.norvanex.sima.ui;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '
 * <em><b>Model Reference</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.ModelReference#getFrom <em>From</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.ModelReference#getRelation <em>Relation</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.ModelReference#getOldReferenceName <em>Old Reference Name</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.ModelReference#getNewReference <em>New Reference</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getModelReference()
 * @model
 * @generated
 */
public class ModelReference extends MOAOImpl
{
    /**
     * The cached value of the '{@link #getFrom() <em>From</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFrom()
     * @generated
     * @ordered
     */
    protected MOAO from;

    /**
     * The default value of the '{@link #getRelation() <em>Relation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRelation()
     * @generated
     * @ordered
     */
    protected static final String RELATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRelation() <em>Relation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRelation()
     * @generated
     * @ordered
     */
    protected String relation = RELATION_EDEFAULT;

    /**
     * The default value of the '{@link #getOldReferenceName() <em>Old Reference Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOldReferenceName()
     * @generated
     * @ordered
     */
    protected static final String OLD_REFERENCE_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOldReferenceName() <em>Old Reference Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOldReferenceName()
     * @generated
     * @ordered
     */
    protected String oldReferenceName = OLD_REFERENCE_NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getNewReference() <em>New Reference</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNewReference()
     * @generated
     * @ordered
     */
    protected MOAO newReference;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass()
    {
        return UIPackage.Literals.MODEL_REFERENCE;
    }

    /**
     * Returns the value of the '<em><b>From</b></em>' reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>From</em>' reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>From</em>' reference.
     * @see #setFrom(MOAO)
     * @see no.norvanex.sima.ui.UIPackage#getModelReference_From()
     * @model
     * @generated
     */
    public MOAO getFrom()
    {
        if ((from != null) && from.eIsProxy()) {
            InternalEObject oldFrom = (InternalEObject) from;
            from = (MOAO) eResolveProxy(oldFrom);
            if ((from != oldFrom) && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this,
                        Notification.RESOLVE,
                        2,
                        oldFrom,
                        from));
            }
        }

        return from;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>From</em>' reference.
     * @generated
     */
    public MOAO basicGetFrom()
    {
        return from;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newFrom the new value of the '<em>From</em>' reference.
     * @generated
     */
    public void setFrom(MOAO newFrom)
    {
        MOAO oldFrom = from;
        from = newFrom;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    2,
                    oldFrom,
                    from));
        }
    }

    /**
     * Returns the value of the '<em><b>Relation</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Relation</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Relation</em>' attribute.
     * @see #setRelation(String)
     * @see no.norvanex.sima.ui.UIPackage#getModelReference_Relation()
     * @model
     * @generated
     */
    public String getRelation()
    {
        return relation;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newRelation the new value of the '<em>Relation</em>' attribute.
     * @generated
     */
    public void setRelation(String newRelation)
    {
        String oldRelation = relation;
        relation = newRelation;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    3,
                    oldRelation,
                    relation));
        }
    }

    /**
     * Returns the value of the '<em><b>Old Reference Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Old Reference Name</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Old Reference Name</em>' attribute.
     * @see #setOldReferenceName(String)
     * @see no.norvanex.sima.ui.UIPackage#getModelReference_OldReferenceName()
     * @model
     * @generated
     */
    public String getOldReferenceName()
    {
        return oldReferenceName;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newOldReferenceName the new value of the '<em>Old Reference Name</em>' attribute.
     * @generated
     */
    public void setOldReferenceName(String newOldReferenceName)
    {
        String oldOldReferenceName = oldReferenceName;
        oldReferenceName = newOldReferenceName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    4,
                    oldOldReferenceName,
                    oldReferenceName));
        }
    }

    /**
     * Returns the value of the '<em><b>New Reference</b></em>' reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>New Reference</em>' reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>New Reference</em>' reference.
     * @see #setNewReference(MOAO)
     * @see no.norvanex.sima.ui.UIPackage#getModelReference_NewReference()
     * @model
     * @generated
     */
    public MOAO getNewReference()
    {
        if ((newReference != null) && newReference.eIsProxy()) {
            InternalEObject oldNewReference = (InternalEObject) newReference;
            newReference = (MOAO) eResolveProxy(oldNewReference);
            if ((newReference != oldNewReference) &&
                eNotificationRequired()) {
                eNotify(new ENotificationImpl(this,
                        Notification.RESOLVE,
                        5,
                        oldNewReference,
                        newReference));
            }
        }

        return newReference;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>New Reference</em>' reference.
     * @generated
     */
    public MOAO basicGetNewReference()
    {
        return newReference;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newNewReference the new value of the '<em>New Reference</em>' reference.
     * @generated
     */
    public void setNewReference(MOAO newNewReference)
    {
        MOAO oldNewReference = newReference;
        newReference = newNewReference;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    5,
                    oldNewReference,
                    newReference));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID) {
            case UIPackage.MODEL_REFERENCE__FROM:
                if (resolve) return getFrom();
                return basicGetFrom();
            case UIPackage.MODEL_REFERENCE__RELATION:
                return getRelation();
            case UIPackage.MODEL_REFERENCE__OLD_REFERENCE_NAME:
                return getOldReferenceName();
            case UIPackage.MODEL_REFERENCE__NEW_REFERENCE:
                if (resolve) return getNewReference();
                return basicGetNewReference();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
            case UIPackage.MODEL_REFERENCE__FROM:
                setFrom((MOAO) newValue);
                return;
            case UIPackage.MODEL_REFERENCE__RELATION:
                setRelation((String) newValue);
                return;
            case UIPackage.MODEL_REFERENCE__OLD_REFERENCE_NAME:
                setOldReferenceName((String) newValue);
                return;
            case UIPackage.MODEL_REFERENCE__NEW_REFERENCE:
                setNewReference((MOAO) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID)
    {
        switch (featureID) {
            case UIPackage.MODEL_REFERENCE__FROM:
                setFrom((MOAO) null);
                return;
            case UIPackage.MODEL_REFERENCE__RELATION:
                setRelation(RELATION_EDEFAULT);
                return;
            case UIPackage.MODEL_REFERENCE__OLD_REFERENCE_NAME:
                setOldReferenceName(OLD_REFERENCE_NAME_EDEFAULT);
                return;
            case UIPackage.MODEL_REFERENCE__NEW_REFERENCE:
                setNewReference((MOAO) null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID)
    {
        switch (featureID) {
            case UIPackage.MODEL_REFERENCE__FROM:
                return from != null;
            case UIPackage.MODEL_REFERENCE__RELATION:
                return RELATION_EDEFAULT == null ? relation != null
                        : !RELATION_EDEFAULT.equals(relation);
            case UIPackage.MODEL_REFERENCE__OLD_REFERENCE_NAME:
                return OLD_REFERENCE_NAME_EDEFAULT == null ? oldReferenceName != null
                        : !OLD_REFERENCE_NAME_EDEFAULT.equals(oldReferenceName);
            case UIPackage.MODEL_REFERENCE__NEW_REFERENCE:
                return newReference != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (relation: ");
        result.append(relation);
        result.append(", oldReferenceName: ");
        result.append(oldReferenceName);
        result.append(')');
        return result.toString();
    }

} //ModelReference
