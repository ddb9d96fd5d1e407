package no.norvanex.sima.condition.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.ModelVariation;
import no.norvanex.sima.condition.ModelVariationReference;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Model Variation Reference</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.condition.impl.ModelVariationReferenceImpl#getVariations
 * <em>Variations</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ModelVariationReferenceImpl extends ModelVariationOperationImpl
        implements ModelVariationReference {

    // @formatter:off
    /**
     * The cached value of the '{@link #getVariations() <em>Variations</em>}'
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getVariations()
     * @generated
     * @ordered
     */
    protected EList<ModelVariation> variations;
    // @formatter:on

    /**
     * Class constructor
     */
    protected ModelVariationReferenceImpl() {
        super();
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    protected EClass eStaticClass() {
        return ConditionPackage.Literals.MODEL_VARIATION_REFERENCE;
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public EList<ModelVariation> getVariations() {
        if (variations == null) {
            variations = new EObjectResolvingEList<>(ModelVariation.class, this, ConditionPackage.MODEL_VARIATION_REFERENCE__VARIATIONS);
        }
        return variations;
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ConditionPackage.MODEL_VARIATION_REFERENCE__VARIATIONS:
            return getVariations();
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
        case ConditionPackage.MODEL_VARIATION_REFERENCE__VARIATIONS:
            getVariations().clear();
            getVariations().addAll((Collection<? extends ModelVariation>) newValue);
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
        case ConditionPackage.MODEL_VARIATION_REFERENCE__VARIATIONS:
            getVariations().clear();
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
        case ConditionPackage.MODEL_VARIATION_REFERENCE__VARIATIONS:
            return variations != null && !variations.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Check whether variations is empty
        if (getVariations().isEmpty())
            ValidationUtil.createWarning(this,
                    ConditionPackage.eINSTANCE.getModelVariationReference_Variations(),
                    "Should not be empty", diagnostics);
        return super.isValid(diagnostics, context);
    }

    @Override
    public void modify(ConditionTask task) {
        getVariations().forEach(var -> var.modify(task));
    }

} // ModelVariationReferenceImpl
