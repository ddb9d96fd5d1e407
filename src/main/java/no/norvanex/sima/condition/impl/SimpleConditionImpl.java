package no.norvanex.sima.condition.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.LocalNameContext;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ModelVariation;
import no.norvanex.sima.condition.ModelVariationOperation;
import no.norvanex.sima.condition.ProbabilityProvider;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.VariableItemsProvider;
import no.norvanex.sima.condition.VariableModification;
import no.norvanex.sima.impl.ConditionImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Simple Condition</b></em>'. <!-- end-user-doc
 * -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.condition.impl.SimpleConditionImpl#getSelection <em>Selection</em>}</li>
 * <li>{@link no.norvanex.sima.condition.impl.SimpleConditionImpl#getVariableItems <em>Variable Items</em>}</li>
 * <li>{@link no.norvanex.sima.condition.impl.SimpleConditionImpl#getProbabilityVariable <em>Probability Variable</em>}
 * </li>
 * <li>{@link no.norvanex.sima.condition.impl.SimpleConditionImpl#getName <em>Name</em>}</li>
 * <li>{@link no.norvanex.sima.condition.impl.SimpleConditionImpl#getVariation <em>Variation</em>}</li>
 * </ul>
 *
 * @generated
 */
@SuppressWarnings("nls")
public class SimpleConditionImpl extends ConditionImpl implements SimpleCondition {
    /**
     * The cached value of the '{@link #getSelection() <em>Selection</em>}' reference. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getSelection()
     * @generated
     * @ordered
     */
    protected ConditionSelectable selection;

    /**
     * The cached value of the '{@link #getVariableItems() <em>Variable Items</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getVariableItems()
     * @generated
     * @ordered
     */
    protected EList<VariableItem> variableItems;

    /**
     * The cached value of the '{@link #getProbabilityVariable() <em>Probability Variable</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getProbabilityVariable()
     * @generated
     * @ordered
     */
    protected DoubleVariable probabilityVariable;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getVariation() <em>Variation</em>}' reference. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getVariation()
     * @generated
     * @ordered
     */
    protected ModelVariation variation;

    protected SimpleConditionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ConditionPackage.Literals.SIMPLE_CONDITION;
    }

    @Override
    public ConditionSelectable getSelection() {
        return this.selection;
    }

    @Override
    public void setSelection(final ConditionSelectable newSelection) {
        final ConditionSelectable oldSelection = this.selection;
        this.selection = newSelection;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.SIMPLE_CONDITION__SELECTION,
                    oldSelection, this.selection));
        }
    }

    @Override
    public ModelVariation getVariation() {
        return this.variation;
    }

    @Override
    public void setVariation(final ModelVariation newVariation) {
        final ModelVariation oldVariation = this.variation;
        this.variation = newVariation;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.SIMPLE_CONDITION__VARIATION,
                    oldVariation, this.variation));
        }
    }

    @Override
    public EList<VariableItem> getVariableItems() {
        if (this.variableItems == null) {
            this.variableItems = new EObjectContainmentEList<VariableItem>(VariableItem.class, this,
                    ConditionPackage.SIMPLE_CONDITION__VARIABLE_ITEMS);
        }
        return this.variableItems;
    }

    @Override
    public DoubleVariable getProbabilityVariable() {
        if (this.probabilityVariable != null && this.probabilityVariable.eIsProxy()) {
            final InternalEObject oldProbabilityVariable = (InternalEObject) this.probabilityVariable;
            this.probabilityVariable = (DoubleVariable) eResolveProxy(oldProbabilityVariable);
            if (this.probabilityVariable != oldProbabilityVariable) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            ConditionPackage.SIMPLE_CONDITION__PROBABILITY_VARIABLE, oldProbabilityVariable,
                            this.probabilityVariable));
                }
            }
        }
        return this.probabilityVariable;
    }

    public DoubleVariable basicGetProbabilityVariable() {
        return this.probabilityVariable;
    }

    @Override
    public void setProbabilityVariable(final DoubleVariable newProbabilityVariable) {
        final DoubleVariable oldProbabilityVariable = this.probabilityVariable;
        this.probabilityVariable = newProbabilityVariable;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ConditionPackage.SIMPLE_CONDITION__PROBABILITY_VARIABLE, oldProbabilityVariable,
                    this.probabilityVariable));
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setName(final String newName) {
        final String oldName = this.name;
        this.name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.SIMPLE_CONDITION__NAME, oldName,
                    this.name));
        }
    }

    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
            final NotificationChain msgs) {
        switch (featureID) {
        case ConditionPackage.SIMPLE_CONDITION__VARIABLE_ITEMS:
            return ((InternalEList<?>) getVariableItems()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case ConditionPackage.SIMPLE_CONDITION__SELECTION:
            return getSelection();
        case ConditionPackage.SIMPLE_CONDITION__VARIABLE_ITEMS:
            return getVariableItems();
        case ConditionPackage.SIMPLE_CONDITION__PROBABILITY_VARIABLE:
            if (resolve) {
                return getProbabilityVariable();
            }
            return basicGetProbabilityVariable();
        case ConditionPackage.SIMPLE_CONDITION__NAME:
            return getName();
        case ConditionPackage.SIMPLE_CONDITION__VARIATION:
            return getVariation();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case ConditionPackage.SIMPLE_CONDITION__SELECTION:
            setSelection((ConditionSelectable) newValue);
            return;
        case ConditionPackage.SIMPLE_CONDITION__VARIABLE_ITEMS:
            getVariableItems().clear();
            getVariableItems().addAll((Collection<? extends VariableItem>) newValue);
            return;
        case ConditionPackage.SIMPLE_CONDITION__PROBABILITY_VARIABLE:
            setProbabilityVariable((DoubleVariable) newValue);
            return;
        case ConditionPackage.SIMPLE_CONDITION__NAME:
            setName((String) newValue);
            return;
        case ConditionPackage.SIMPLE_CONDITION__VARIATION:
            setVariation((ModelVariation) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case ConditionPackage.SIMPLE_CONDITION__SELECTION:
            setSelection((ConditionSelectable) null);
            return;
        case ConditionPackage.SIMPLE_CONDITION__VARIABLE_ITEMS:
            getVariableItems().clear();
            return;
        case ConditionPackage.SIMPLE_CONDITION__PROBABILITY_VARIABLE:
            setProbabilityVariable((DoubleVariable) null);
            return;
        case ConditionPackage.SIMPLE_CONDITION__NAME:
            setName(NAME_EDEFAULT);
            return;
        case ConditionPackage.SIMPLE_CONDITION__VARIATION:
            setVariation((ModelVariation) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case ConditionPackage.SIMPLE_CONDITION__SELECTION:
            return this.selection != null;
        case ConditionPackage.SIMPLE_CONDITION__VARIABLE_ITEMS:
            return this.variableItems != null && !this.variableItems.isEmpty();
        case ConditionPackage.SIMPLE_CONDITION__PROBABILITY_VARIABLE:
            return this.probabilityVariable != null;
        case ConditionPackage.SIMPLE_CONDITION__NAME:
            return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
        case ConditionPackage.SIMPLE_CONDITION__VARIATION:
            return this.variation != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(final int derivedFeatureID, final Class<?> baseClass) {
        if (baseClass == VariableItemsProvider.class) {
            switch (derivedFeatureID) {
            case ConditionPackage.SIMPLE_CONDITION__VARIABLE_ITEMS:
                return ConditionPackage.VARIABLE_ITEMS_PROVIDER__VARIABLE_ITEMS;
            default:
                return -1;
            }
        }
        if (baseClass == ProbabilityProvider.class) {
            switch (derivedFeatureID) {
            case ConditionPackage.SIMPLE_CONDITION__PROBABILITY_VARIABLE:
                return ConditionPackage.PROBABILITY_PROVIDER__PROBABILITY_VARIABLE;
            default:
                return -1;
            }
        }
        if (baseClass == Named.class) {
            switch (derivedFeatureID) {
            case ConditionPackage.SIMPLE_CONDITION__NAME:
                return SIMAPackage.NAMED__NAME;
            default:
                return -1;
            }
        }
        if (baseClass == SetCommandOverrider.class) {
            switch (derivedFeatureID) {
            default:
                return -1;
            }
        }
        if (baseClass == LocalNameContext.class) {
            switch (derivedFeatureID) {
            default:
                return -1;
            }
        }
        if (baseClass == NamedObject.class) {
            switch (derivedFeatureID) {
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(final int baseFeatureID, final Class<?> baseClass) {
        if (baseClass == VariableItemsProvider.class) {
            switch (baseFeatureID) {
            case ConditionPackage.VARIABLE_ITEMS_PROVIDER__VARIABLE_ITEMS:
                return ConditionPackage.SIMPLE_CONDITION__VARIABLE_ITEMS;
            default:
                return -1;
            }
        }
        if (baseClass == ProbabilityProvider.class) {
            switch (baseFeatureID) {
            case ConditionPackage.PROBABILITY_PROVIDER__PROBABILITY_VARIABLE:
                return ConditionPackage.SIMPLE_CONDITION__PROBABILITY_VARIABLE;
            default:
                return -1;
            }
        }
        if (baseClass == Named.class) {
            switch (baseFeatureID) {
            case SIMAPackage.NAMED__NAME:
                return ConditionPackage.SIMPLE_CONDITION__NAME;
            default:
                return -1;
            }
        }
        if (baseClass == SetCommandOverrider.class) {
            switch (baseFeatureID) {
            default:
                return -1;
            }
        }
        if (baseClass == LocalNameContext.class) {
            switch (baseFeatureID) {
            default:
                return -1;
            }
        }
        if (baseClass == NamedObject.class) {
            switch (baseFeatureID) {
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (name: ");
        result.append(this.name);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
        boolean isValid = true;

        isValid &= validateVariablesDoesNotHaveScripts(diagnostics);

        final ModelVariation modelVariation = getVariation();
        if (modelVariation != null) {
            final EList<ModelVariationOperation> operations = modelVariation.getOperations();
            for (final ModelVariationOperation operation : operations) {
                if (operation instanceof VariableModification) {
                    final EList<VariableItem> modifiedItems = ((VariableModification) operation).getVariableItems();
                    for (final VariableItem modifiedItem : modifiedItems) {

                        final EList<VariableItem> items = getVariableItems();
                        for (final VariableItem variableItem : items) {

                            if (modifiedItem.getVariable() == variableItem.getVariable()) {
                                final EStructuralFeature feature = SIMAPackage.eINSTANCE.getVariableItem_Variable();
                                final String message = "Variable " + modifiedItem.getVariable().getName()
                                        + " variation will be overridden by variable in condition";

                                isValid = SIMAValidator.createWarning(variableItem, feature, message, diagnostics);
                            }

                        }
                    }
                }
            }
        }

        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        }
        return false;
    }

    private boolean validateVariablesDoesNotHaveScripts(final DiagnosticChain diagnostics) {
        boolean isValid = true;
        final EList<VariableItem> items = getVariableItems();
        for (final VariableItem variableItem : items) {
            isValid &= validateVariablesDoesNotHaveScripts(variableItem.getVariable(), diagnostics);
        }
        return isValid;
    }

    private boolean validateVariablesDoesNotHaveScripts(final Variable variable, final DiagnosticChain diagnostics) {
        if (variable == null) {
            return true;
        }

        if (!variable.getScriptableValues().isEmpty()) {
            final String message = "The variable " + variable.getName() + " is not free and can not be varied";
            final EAttribute reference = SIMAPackage.eINSTANCE.getNamed_Name();
            SIMAValidator.createError(this, reference, message, diagnostics);
            return false;
        }

        return true;
    }

    public int genNewChangeNumber() {
        setChangeNumber(getChangeNumber() + 1);
        return getChangeNumber();
    }

    @Override
    public double getProbability(final int index) {
        if (hasProbability()) {
            return getProbability();
        }
        return 0.0;
    }

    @Override
    public boolean hasProbability() {
        final DoubleVariable var = getProbabilityVariable();
        if (var != null) {
            return true;
        }
        return false;
    }

    private double getProbability() {
        final DoubleVariable var = getProbabilityVariable();
        if (var != null) {
            final EList<VariableItem> items = getVariableItems();
            for (final VariableItem item : items) {
                if (item.getVariable() == var) {
                    return Double.parseDouble(item.getVariation());
                }
            }
            return var.getValue();
        }
        throw new IllegalStateException("Probability not setup correctly");
    }

    public Collection<Variable> findFreeVariables() {
        final Task task = MOAOUtil.findTaskOfObject(this);
        if (task == null) {
            return Collections.emptyList();
        }
        final Set<Variable> fixedVars = getVariableItems().stream().map(VariableItem::getVariable)
                .collect(Collectors.toSet());
        return task.findFreeVariables().stream().filter(var -> !fixedVars.contains(var))
                .collect(Collectors.toList());
    }
} // SimpleConditionImpl
