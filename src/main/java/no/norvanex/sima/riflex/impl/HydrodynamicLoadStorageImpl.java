package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.HydrodynamicLoadElementStorage;
import no.norvanex.sima.riflex.HydrodynamicLoadStorage;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Hydrodynamic Load Storage</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.HydrodynamicLoadStorageImpl#isStore <em>Store</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.HydrodynamicLoadStorageImpl#getStorageStep <em>Storage Step</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.HydrodynamicLoadStorageImpl#getElements <em>Elements</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HydrodynamicLoadStorageImpl extends MOAOImpl implements HydrodynamicLoadStorage
{
    /**
     * The default value of the '{@link #isStore() <em>Store</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStore()
     * @generated
     * @ordered
     */
    protected static final boolean STORE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isStore() <em>Store</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStore()
     * @generated
     * @ordered
     */
    protected boolean store = STORE_EDEFAULT;

    /**
     * The default value of the '{@link #getStorageStep() <em>Storage Step</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStorageStep()
     * @generated
     * @ordered
     */
    protected static final int STORAGE_STEP_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getStorageStep() <em>Storage Step</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStorageStep()
     * @generated
     * @ordered
     */
    protected int storageStep = STORAGE_STEP_EDEFAULT;

    /**
     * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getElements()
     * @generated
     * @ordered
     */
    protected EList<HydrodynamicLoadElementStorage> elements;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected HydrodynamicLoadStorageImpl()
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
        return RIFLEXPackage.Literals.HYDRODYNAMIC_LOAD_STORAGE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isStore()
    {
        return store;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setStore(boolean newStore)
    {
        boolean oldStore = store;
        store = newStore;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__STORE, oldStore, store));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getStorageStep()
    {
        return storageStep;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setStorageStep(int newStorageStep)
    {
        int oldStorageStep = storageStep;
        storageStep = newStorageStep;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__STORAGE_STEP, oldStorageStep, storageStep));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<HydrodynamicLoadElementStorage> getElements()
    {
        if (elements == null)
        {
            elements = new EObjectContainmentEList<HydrodynamicLoadElementStorage>(HydrodynamicLoadElementStorage.class, this, RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__ELEMENTS);
        }
        return elements;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__ELEMENTS:
                return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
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
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__STORE:
                return isStore();
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__STORAGE_STEP:
                return getStorageStep();
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__ELEMENTS:
                return getElements();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__STORE:
                setStore((Boolean)newValue);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__STORAGE_STEP:
                setStorageStep((Integer)newValue);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__ELEMENTS:
                getElements().clear();
                getElements().addAll((Collection<? extends HydrodynamicLoadElementStorage>)newValue);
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
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__STORE:
                setStore(STORE_EDEFAULT);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__STORAGE_STEP:
                setStorageStep(STORAGE_STEP_EDEFAULT);
                return;
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__ELEMENTS:
                getElements().clear();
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
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__STORE:
                return store;
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__STORAGE_STEP:
                return storageStep != STORAGE_STEP_EDEFAULT;
            case RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE__ELEMENTS:
                return elements != null && !elements.isEmpty();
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
        result.append(" (store: ");
        result.append(store);
        result.append(", storageStep: ");
        result.append(storageStep);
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
    	boolean isValid = LineReferenceValidator.checkDuplicateElements(this.getElements(), diagnostics);
    	return isValid & super.isValid(diagnostics, context);
    }

} //HydrodynamicLoadStorageImpl
