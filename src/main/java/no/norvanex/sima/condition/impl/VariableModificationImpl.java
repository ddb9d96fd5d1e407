package no.norvanex.sima.condition.impl;

import java.util.Collection;

import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.VariableItemsProvider;
import no.norvanex.sima.condition.VariableModification;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Variable Modification</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.condition.impl.VariableModificationImpl#getVariableItems
 * <em>Variable Items</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class VariableModificationImpl extends ModelVariationOperationImpl implements VariableModification {

    // @formatter:off
    /**
     * The cached value of the '{@link #getVariableItems() <em>Variable Items</em>}'
     * containment reference list. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getVariableItems()
     * @generated
     * @ordered
     */
    protected EList<VariableItem> variableItems;
    // @formatter:on

    /**
     * Class constructor
     */
    protected VariableModificationImpl() {
        super();
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    protected EClass eStaticClass() {
        return ConditionPackage.Literals.VARIABLE_MODIFICATION;
    }

    @Override
    public EList<VariableItem> getVariableItems() {
        if (variableItems == null) {
            variableItems = new EObjectContainmentEList<>(VariableItem.class, this,
                    ConditionPackage.VARIABLE_MODIFICATION__VARIABLE_ITEMS);
        }
        return variableItems;
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case ConditionPackage.VARIABLE_MODIFICATION__VARIABLE_ITEMS:
            return ((InternalEList<?>) getVariableItems()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ConditionPackage.VARIABLE_MODIFICATION__VARIABLE_ITEMS:
            return getVariableItems();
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
        case ConditionPackage.VARIABLE_MODIFICATION__VARIABLE_ITEMS:
            getVariableItems().clear();
            getVariableItems().addAll((Collection<? extends VariableItem>) newValue);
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
        case ConditionPackage.VARIABLE_MODIFICATION__VARIABLE_ITEMS:
            getVariableItems().clear();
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
        case ConditionPackage.VARIABLE_MODIFICATION__VARIABLE_ITEMS:
            return variableItems != null && !variableItems.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == VariableItemsProvider.class) {
            switch (derivedFeatureID) {
            case ConditionPackage.VARIABLE_MODIFICATION__VARIABLE_ITEMS:
                return ConditionPackage.VARIABLE_ITEMS_PROVIDER__VARIABLE_ITEMS;
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == VariableItemsProvider.class) {
            switch (baseFeatureID) {
            case ConditionPackage.VARIABLE_ITEMS_PROVIDER__VARIABLE_ITEMS:
                return ConditionPackage.VARIABLE_MODIFICATION__VARIABLE_ITEMS;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * Sets each variable of the task named by one of the items to the item's variation. A
     * condition's own variable items are set after the variation, so they override these.
     */
    @Override
    public void modify(ConditionTask task) {
        for (VariableItem item : getVariableItems()) {
            Variable variable = item.getVariable();
            Assert.isNotNull(variable, "A variable is missing in variation: " + NamedObjectUtil.getNamedPath(this));
            Variable target = NamedObjectUtil.findChildWithName(task, Variable.class, variable.getName());
            Assert.isNotNull(target, "The variable " + variable.getName() + " is not found in the task");
            target.setObjectValue(item.getVariation());
        }
    }

} // VariableModificationImpl
