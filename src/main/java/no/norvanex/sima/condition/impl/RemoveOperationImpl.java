package no.norvanex.sima.condition.impl;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ModelReference;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.RemoveOperation;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.RemoveUtil;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Remove Operation</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.condition.impl.RemoveOperationImpl#getRemovals
 * <em>Removals</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class RemoveOperationImpl extends ModelVariationOperationImpl implements RemoveOperation {

    // @formatter:off
    /**
     * The cached value of the '{@link #getRemovals() <em>Removals</em>}'
     * containment reference list. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getRemovals()
     * @generated
     * @ordered
     */
    protected EList<ModelReference> removals;
    // @formatter:on

    /**
     * Class constructor
     */
    protected RemoveOperationImpl() {
        super();
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    protected EClass eStaticClass() {
        return ConditionPackage.Literals.REMOVE_OPERATION;
    }

    @Override
    public EList<ModelReference> getRemovals() {
        if (removals == null) {
            removals = new EObjectContainmentEList<>(ModelReference.class, this, ConditionPackage.REMOVE_OPERATION__REMOVALS);
        }
        return removals;
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case ConditionPackage.REMOVE_OPERATION__REMOVALS:
            return ((InternalEList<?>) getRemovals()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ConditionPackage.REMOVE_OPERATION__REMOVALS:
            return getRemovals();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Refer to superclass for further description
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ConditionPackage.REMOVE_OPERATION__REMOVALS:
            getRemovals().clear();
            getRemovals().addAll((Collection<? extends ModelReference>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case ConditionPackage.REMOVE_OPERATION__REMOVALS:
            getRemovals().clear();
            return;
        }
        super.eUnset(featureID);
    } 

    /**
     * Refer to superclass for further description
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case ConditionPackage.REMOVE_OPERATION__REMOVALS:
            return removals != null && !removals.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public void modify(ConditionTask task) {
        List<MOAO> toBeRemoved = ListUtils.filteredMap(getRemovals(), ref -> ref.getModel() != null,
                ModelReference::getModel);
        RemoveUtil.removeWithReferences(toBeRemoved);
    }
} // RemoveOperationImpl
