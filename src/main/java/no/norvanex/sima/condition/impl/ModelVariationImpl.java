package no.norvanex.sima.condition.impl;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ModelVariation;
import no.norvanex.sima.condition.ModelVariationOperation;
import no.norvanex.sima.condition.ModelVariationReference;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Model Variation</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.condition.impl.ModelVariationImpl#getName
 * <em>Name</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ModelVariationImpl extends MOAOImpl implements ModelVariation {

    // @formatter:off
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getOperations() <em>Operations</em>}'
     * containment reference list. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getOperations()
     * @generated
     * @ordered
     */
    protected EList<ModelVariationOperation> operations;
    // @formatter:on

    /**
     * Class constructor
     */
    protected ModelVariationImpl() {
        super();
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    protected EClass eStaticClass() {
        return ConditionPackage.Literals.MODEL_VARIATION;
    }

    /**
     * Refer to superclass for further description
     * 
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * Refer to
     * {@link no.norvanex.sima.condition.ModelVariation#setName(java.lang.String)}
     * 
     * @generated
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2, oldName, name));
        }
    }

    @Override
    public EList<ModelVariationOperation> getOperations() {
        if (operations == null) {
            operations = new EObjectContainmentEList<>(ModelVariationOperation.class, this, ConditionPackage.MODEL_VARIATION__OPERATIONS);
        }
        return operations;
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case ConditionPackage.MODEL_VARIATION__OPERATIONS:
            return ((InternalEList<?>) getOperations()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ConditionPackage.MODEL_VARIATION__NAME:
            return getName();
        case ConditionPackage.MODEL_VARIATION__OPERATIONS:
            return getOperations();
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
        case ConditionPackage.MODEL_VARIATION__NAME:
            setName((String) newValue);
            return;
        case ConditionPackage.MODEL_VARIATION__OPERATIONS:
            getOperations().clear();
            getOperations().addAll((Collection<? extends ModelVariationOperation>) newValue);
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
        case ConditionPackage.MODEL_VARIATION__NAME:
            setName(NAME_EDEFAULT);
            return;
        case ConditionPackage.MODEL_VARIATION__OPERATIONS:
            getOperations().clear();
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
        case ConditionPackage.MODEL_VARIATION__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case ConditionPackage.MODEL_VARIATION__OPERATIONS:
            return operations != null && !operations.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;

        // Search for cycles in references
        Set<ModelVariationReference> refs = new HashSet<>();
        ModelVariationReference pointer = findCycle(this, this, refs);
        if (pointer != null) {
            String message = "Found cycle within references";
            EReference feature = ConditionPackage.eINSTANCE.getModelVariationReference_Variations();
            isValid &= SIMAValidator.createError(pointer, feature, message, diagnostics);
        }

        return isValid &= super.isValid(diagnostics, context);
    }

    /**
     * Find cycle within references
     * 
     * @param from the source
     * @param to   the destination
     * @param refs the established references
     * @return reference or null
     */
    private ModelVariationReference findCycle(ModelVariation from, ModelVariation to,
            Set<ModelVariationReference> refs) {
        EList<ModelVariationOperation> ops = from.getOperations();
        for (ModelVariationOperation op : ops)
            if (op instanceof ModelVariationReference reference) {
                if (refs.contains(reference))
                    continue;
                refs.add(reference);
                for (ModelVariation ref : reference.getVariations()) {
                    if (ref == to)
                        return reference;
                    ModelVariationReference pointer = findCycle(ref, to, refs);
                    if (pointer != null)
                        return pointer;
                }
            }
        return null;
    }

} // ModelVariationImpl
