package no.norvanex.sima.ui;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '
 * <em><b>Model Reference Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.ModelReferenceContainer#getReferences <em>References</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getModelReferenceContainer()
 * @model
 * @generated
 */
public class ModelReferenceContainer extends MOAOImpl
{
    /**
     * The cached value of the '{@link #getReferences() <em>References</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReferences()
     * @generated
     * @ordered
     */
    protected EList<ModelReference> references;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass()
    {
        return UIPackage.Literals.MODEL_REFERENCE_CONTAINER;
    }

    /**
     * Returns the value of the '<em><b>References</b></em>' containment reference list.
     * The list contents are of type {@link no.norvanex.sima.ui.ModelReference}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>References</em>' containment reference list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>References</em>' containment reference list.
     * @see no.norvanex.sima.ui.UIPackage#getModelReferenceContainer_References()
     * @model containment="true"
     * @generated
     */
    public EList<ModelReference> getReferences()
    {
        if (references == null) {
            references = new EObjectContainmentEList<ModelReference>(ModelReference.class,
                    this,
                    2);
        }
        return references;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs)
    {
        switch (featureID) {
            case UIPackage.MODEL_REFERENCE_CONTAINER__REFERENCES:
                return ((InternalEList< ? >) getReferences()).basicRemove(otherEnd,
                        msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID) {
            case UIPackage.MODEL_REFERENCE_CONTAINER__REFERENCES:
                return getReferences();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
            case UIPackage.MODEL_REFERENCE_CONTAINER__REFERENCES:
                getReferences().clear();
                getReferences().addAll((Collection< ? extends ModelReference>) newValue);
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
            case UIPackage.MODEL_REFERENCE_CONTAINER__REFERENCES:
                getReferences().clear();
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
            case UIPackage.MODEL_REFERENCE_CONTAINER__REFERENCES:
                return references != null && !references.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} //ModelReferenceContainer
