/*
 * Implements a named post-processor specification: a container of run nodes that adds a name
 * attribute and its own validation. The name follows the usual EMF pattern of a setter with
 * notification, and the ID-mapping methods expose it under the Named interface's numbering.
 * isValid runs two local checks, one for cyclic dependencies among the contained nodes and one
 * forbidding condition inputs alongside a workflow input. It consults the inherited validation
 * only when both checks pass.
 */
package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.LocalNameContext;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.post.ConditionInputSource;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.PostWorkflowInput;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PostProcessorSpecificationImpl extends
        OperationNodeContainerImpl implements PostProcessorSpecification {
    protected static final String NAME_EDEFAULT = null;

    /**
     * Null until set, in which case toString prints it as "null".
     */
    protected String name = NAME_EDEFAULT;

    protected PostProcessorSpecificationImpl() {
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.POST_PROCESSOR_SPECIFICATION;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.POST_PROCESSOR_SPECIFICATION__NAME, oldName, name));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.POST_PROCESSOR_SPECIFICATION__NAME:
                return getName();
        }
        return super.eGet(featureID, resolve, coreType);
    }// eGet

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.POST_PROCESSOR_SPECIFICATION__NAME:
                setName((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }// eSet

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.POST_PROCESSOR_SPECIFICATION__NAME:
                setName(NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }// eUnset

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.POST_PROCESSOR_SPECIFICATION__NAME:
                // With a null default, any non-null name counts as set, including an empty string.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        }
        return super.eIsSet(featureID);
    }// eIsSet

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Only the name maps into Named; any other ID gives -1.
        if (baseClass == Named.class) {
            switch (derivedFeatureID) {
                case PostPackage.POST_PROCESSOR_SPECIFICATION__NAME:
                    return SIMAPackage.NAMED__NAME;
                default:
                    return -1;
            }
        }
        // These three interfaces contribute no features here, so every ID maps to -1 for them.
        if (baseClass == SetCommandOverrider.class) {
            return -1;
        }
        if (baseClass == LocalNameContext.class) {
            return -1;
        }
        if (baseClass == NamedObject.class) {
            return -1;
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == Named.class) {
            switch (baseFeatureID) {
                case SIMAPackage.NAMED__NAME:
                    return PostPackage.POST_PROCESSOR_SPECIFICATION__NAME;
                default:
                    return -1;
            }
        }
        if (baseClass == SetCommandOverrider.class) {
            return -1;
        }
        if (baseClass == LocalNameContext.class) {
            return -1;
        }
        if (baseClass == NamedObject.class) {
            return -1;
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }// toString

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        // Plain &= rather than && so both checks run and report their errors even when the first
        // one fails.
        isValid &= validateCyclicDependencies(diagnostics);
        isValid &= validateConditionsWithWorkflow(diagnostics);
        // The && short-circuits: when either local check failed, super.isValid is not called, so
        // its diagnostics are not added on that run.
        if (isValid && super.isValid(diagnostics, context)) {
                return true;
        } else {
            return false;
        }
    }// isValid

    private boolean validateConditionsWithWorkflow(DiagnosticChain diagnostics) {
        List<ConditionInputSource> inputs = new ArrayList<ConditionInputSource>();
        boolean workflow = false;
        String message;
        // A node that is a ConditionInputSource counts only as such, even if it is also a
        // PostWorkflowInput, because that test comes first.
        for (RunNode filter : getNodes()) {
            if (filter instanceof ConditionInputSource) {
                inputs.add((ConditionInputSource)filter);
            } else if (filter instanceof PostWorkflowInput) {
                workflow = true;
            }
        }// for
        // One error is attached to each condition input, e.g. a workflow input with two condition
        // inputs yields two errors and false; condition inputs without a workflow input pass.
        if (workflow && !inputs.isEmpty()) {
            message = "Condition input is not allowed when using a post processor in a workflow";
            for (ConditionInputSource input : inputs) {
                SIMAValidator.createError(input, null, message, diagnostics);
            }
            return false;
        }
        return true;
    }// validateConditionsWithWorkflow

    private boolean validateCyclicDependencies(DiagnosticChain diagnostics) {
        boolean isValid = true;
        EStructuralFeature feature;
        // isCyclic comes from the container base; the error is attached to this specification on
        // its cyclic feature.
        if (isCyclic()) {
            feature = PostPackage.eINSTANCE.getOperationNodeContainer_Cyclic();
            SIMAValidator.createError(this, feature, "Specification has a cyclic dependency within it", diagnostics);
            isValid = false;
        }
        return isValid;
    }// validateCyclicDependencies

} //PostProcessorSpecificationImpl
