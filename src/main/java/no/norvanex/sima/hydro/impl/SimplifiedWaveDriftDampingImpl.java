package no.norvanex.sima.hydro.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.SimplifiedWaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingItem;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Simplified Wave Drift Damping</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.hydro.impl.SimplifiedWaveDriftDampingImpl#getItems
 * <em>Items</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class SimplifiedWaveDriftDampingImpl extends HydrodynamicalDataImpl implements SimplifiedWaveDriftDamping
{
    /**
     * The cached value of the '{@link #getItems() <em>Items</em>}' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getItems()
     * @generated
     * @ordered
     */
    protected EList<WaveDriftDampingItem> items;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected SimplifiedWaveDriftDampingImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass()
    {
        return HydroPackage.Literals.SIMPLIFIED_WAVE_DRIFT_DAMPING;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public EList<WaveDriftDampingItem> getItems()
    {
        if (items == null)
        {
            items = new EObjectContainmentEList<WaveDriftDampingItem>(WaveDriftDampingItem.class, this, HydroPackage.SIMPLIFIED_WAVE_DRIFT_DAMPING__ITEMS);
        }
        return items;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
        case HydroPackage.SIMPLIFIED_WAVE_DRIFT_DAMPING__ITEMS:
            return ((InternalEList<?>) getItems()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
        case HydroPackage.SIMPLIFIED_WAVE_DRIFT_DAMPING__ITEMS:
            return getItems();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
        case HydroPackage.SIMPLIFIED_WAVE_DRIFT_DAMPING__ITEMS:
            getItems().clear();
            getItems().addAll((Collection<? extends WaveDriftDampingItem>) newValue);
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
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
        case HydroPackage.SIMPLIFIED_WAVE_DRIFT_DAMPING__ITEMS:
            getItems().clear();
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
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
        case HydroPackage.SIMPLIFIED_WAVE_DRIFT_DAMPING__ITEMS:
            return items != null && !items.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<  Object ,   Object > context)
    {
        boolean isValid = true;

        isValid &= ValidationUtil.assertStrictlyIncreasing(this, HydroPackage.eINSTANCE.getSimplifiedWaveDriftDamping_Items(), HydroPackage.eINSTANCE.getWaveDriftDampingItem_Period(),
                diagnostics);

        if (isValid && super.isValid(diagnostics, context))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
} // SimplifiedWaveDriftDampingImpl
