/*
 * Holds two lazily created lists of value assertions and comparison assertions that this EMF model
 * object contains, makes them reachable through EMF's reflective feature accessors, and evaluates
 * them. checkAssertions runs each assertion, writes the resulting severity and message back onto
 * that assertion, and gathers every result into one multi-status named "Assertions". The
 * reflective get, set and unset methods route both feature IDs through the same lazy getters,
 * while isSet reads the fields directly, and any other feature ID goes to the superclass.
 */
package no.norvanex.sima.doc.impl;

import java.util.Collection;

import no.norvanex.sima.Severity;
import no.norvanex.sima.doc.ComparisonAssertion;
import no.norvanex.sima.doc.DocPackage;
import no.norvanex.sima.doc.OutputNodeAssertionTest;
import no.norvanex.sima.doc.OutputNodeValueAssertion;
import no.norvanex.sima.model.utility.SIMAStatus;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Abstract, so only concrete subclasses are instantiated; the constructor is protected for the
 * same reason.
 */
public abstract class OutputNodeAssertionTestImpl extends TestImpl implements OutputNodeAssertionTest {

    /**
     * Null until getAssertions or eSet first touches it; adding an element makes this object its
     * container.
     */
    protected EList<OutputNodeValueAssertion> assertions;

    protected EList<ComparisonAssertion> comparisons;

    protected OutputNodeAssertionTestImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return DocPackage.Literals.OUTPUT_NODE_ASSERTION_TEST;
    }

    @Override
    public EList<OutputNodeValueAssertion> getAssertions() {
        if (assertions == null) {
            // Created on first access, which is why eIsSet tests the field for null instead of
            // calling this getter and creating an empty list.
            assertions = new EObjectContainmentEList<OutputNodeValueAssertion>(OutputNodeValueAssertion.class, this, DocPackage.OUTPUT_NODE_ASSERTION_TEST__ASSERTIONS);
        }
        return assertions;
    }

    @Override
    public EList<ComparisonAssertion> getComparisons() {
        if (comparisons == null) {
            comparisons = new EObjectContainmentEList<ComparisonAssertion>(ComparisonAssertion.class, this, DocPackage.OUTPUT_NODE_ASSERTION_TEST__COMPARISONS);
        }
        return comparisons;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case DocPackage.OUTPUT_NODE_ASSERTION_TEST__ASSERTIONS:
                // EMF calls this when a contained child is detached from this object, for example
                // when it is moved into another container; basicRemove drops it from the list
                // without firing another inverse update.
                return ((InternalEList<?>)getAssertions()).basicRemove(otherEnd, msgs);
            case DocPackage.OUTPUT_NODE_ASSERTION_TEST__COMPARISONS:
                return ((InternalEList<?>)getComparisons()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case DocPackage.OUTPUT_NODE_ASSERTION_TEST__ASSERTIONS:
                return getAssertions();
            case DocPackage.OUTPUT_NODE_ASSERTION_TEST__COMPARISONS:
                return getComparisons();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case DocPackage.OUTPUT_NODE_ASSERTION_TEST__ASSERTIONS:
                // Clearing first makes a reflective set a full replacement rather than an append;
                // newValue must be a Collection, or the cast below throws ClassCastException.
                getAssertions().clear();
                getAssertions().addAll((Collection<? extends OutputNodeValueAssertion>)newValue);
                return;
            case DocPackage.OUTPUT_NODE_ASSERTION_TEST__COMPARISONS:
                getComparisons().clear();
                getComparisons().addAll((Collection<? extends ComparisonAssertion>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case DocPackage.OUTPUT_NODE_ASSERTION_TEST__ASSERTIONS:
                // Unset clears rather than nulling the field, so eIsSet reports false afterwards
                // because the list is empty.
                getAssertions().clear();
                return;
            case DocPackage.OUTPUT_NODE_ASSERTION_TEST__COMPARISONS:
                getComparisons().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case DocPackage.OUTPUT_NODE_ASSERTION_TEST__ASSERTIONS:
                // An allocated but empty list counts as not set, matching the state eUnset leaves
                // behind.
                return assertions != null && !assertions.isEmpty();
            case DocPackage.OUTPUT_NODE_ASSERTION_TEST__COMPARISONS:
                return comparisons != null && !comparisons.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public IStatus checkAssertions() {
        SIMAStatus status = SIMAStatus.multi("Assertions");
        // Value assertions are checked before comparisons, so their statuses come first among the
        // multi-status children.
        for (OutputNodeValueAssertion assertion : getAssertions()) {
            IStatus assertionStatus = assertion.checkAssertion();
            // The platform status code is stored on the assertion as a model severity, so the
            // assertion keeps its last outcome after the check.
            assertion.setSeverity(getSeverity(assertionStatus.getSeverity()));
            assertion.setMessage(assertionStatus.getMessage());
            status.add(assertionStatus);
        }
        for (ComparisonAssertion assertion : getComparisons()) {
            IStatus assertionStatus = assertion.checkAssertion();
            assertion.setSeverity(getSeverity(assertionStatus.getSeverity()));
            assertion.setMessage(assertionStatus.getMessage());
            status.add(assertionStatus);
        }
        return status;
    }

    /**
     * Maps platform status codes to model severities: ERROR stays ERROR, WARNING stays WARNING,
     * and both INFO and OK become INFO. Any other code, such as CANCEL, falls to the default and
     * is reported as ERROR rather than being silently treated as passing.
     */
    private Severity getSeverity(int severity) {
        switch (severity) {
            case IStatus.ERROR:
                return Severity.ERROR;
            case IStatus.WARNING:
                return Severity.WARNING;
            case IStatus.INFO:
            case IStatus.OK:
                return Severity.INFO;
            default:
                return Severity.ERROR;
        }
    }
}
