package no.norvanex.sima.condition.impl;

import java.util.Collection;

import no.norvanex.sima.Variable;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Item Set</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.condition.impl.VariableItemSetImpl#getVariable <em>Variable</em>}</li>
 *   <li>{@link no.norvanex.sima.condition.impl.VariableItemSetImpl#getVariations <em>Variations</em>}</li>
 * </ul>
 *
 * @generated
 */
@SuppressWarnings("nls")
public class VariableItemSetImpl extends MOAOImpl implements VariableItemSet {
    /**
     * The cached value of the '{@link #getVariable() <em>Variable</em>}' reference. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getVariable()
     * @generated
     * @ordered
     */
    protected Variable variable;

    /**
     * The cached value of the '{@link #getVariations() <em>Variations</em>}' attribute list. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getVariations()
     * @generated
     * @ordered
     */
    protected EList<String> variations;

    protected VariableItemSetImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ConditionPackage.Literals.VARIABLE_ITEM_SET;
    }

    @Override
    public Variable getVariable() {
        if (this.variable != null && this.variable.eIsProxy()) {
            final InternalEObject oldVariable = (InternalEObject) this.variable;
            this.variable = (Variable) eResolveProxy(oldVariable);
            if (this.variable != oldVariable) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            ConditionPackage.VARIABLE_ITEM_SET__VARIABLE, oldVariable, this.variable));
                }
            }
        }
        return this.variable;
    }

    public Variable basicGetVariable() {
        return this.variable;
    }

    @Override
    public void setVariable(final Variable newVariable) {
        final Variable oldVariable = this.variable;
        this.variable = newVariable;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.VARIABLE_ITEM_SET__VARIABLE,
                    oldVariable, this.variable));
        }
    }

    @Override
    public EList<String> getVariations() {
        if (this.variations == null) {
            this.variations = new EDataTypeEList<String>(String.class, this,
                    ConditionPackage.VARIABLE_ITEM_SET__VARIATIONS);
        }
        return this.variations;
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case ConditionPackage.VARIABLE_ITEM_SET__VARIABLE:
            if (resolve) {
                return getVariable();
            }
            return basicGetVariable();
        case ConditionPackage.VARIABLE_ITEM_SET__VARIATIONS:
            return getVariations();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case ConditionPackage.VARIABLE_ITEM_SET__VARIABLE:
            setVariable((Variable) newValue);
            return;
        case ConditionPackage.VARIABLE_ITEM_SET__VARIATIONS:
            getVariations().clear();
            getVariations().addAll((Collection<? extends String>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case ConditionPackage.VARIABLE_ITEM_SET__VARIABLE:
            setVariable((Variable) null);
            return;
        case ConditionPackage.VARIABLE_ITEM_SET__VARIATIONS:
            getVariations().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case ConditionPackage.VARIABLE_ITEM_SET__VARIABLE:
            return this.variable != null;
        case ConditionPackage.VARIABLE_ITEM_SET__VARIATIONS:
            return this.variations != null && !this.variations.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (variations: ");
        result.append(this.variations);
        result.append(')');
        return result.toString();
    }

} // VariableItemSetImpl
