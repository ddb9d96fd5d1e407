/*
 * Holds a plain, non-containment reference from an input slot to a report fragment, which may be
 * stored as a proxy until it is first read. The typed accessors and the reflective
 * eGet/eSet/eUnset/eIsSet switch share the single fragment field. eGet chooses between the
 * resolving getter and the raw one.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.post.impl.InputSlotImpl;
import no.norvanex.sima.report.ReportFragment;
import no.norvanex.sima.workflow.ReportFragmentReferenceInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Report Fragment Reference Input Slot</b></em>'.
 * <p>
 *     The following features are implemented:
 *     <ul>
 *         <li>{@link no.norvanex.sima.workflow.impl.ReportFragmentReferenceInputSlotImpl#getFragment <em>Fragment</em>}</li>
 *     </ul>
 * </p>
 */
public class ReportFragmentReferenceInputSlotImpl extends InputSlotImpl implements ReportFragmentReferenceInputSlot {

    protected ReportFragment fragment;

    protected ReportFragmentReferenceInputSlotImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return WorkflowPackage.Literals.REPORT_FRAGMENT_REFERENCE_INPUT_SLOT;
    }

    /**
     * Resolves lazily: a proxy in the field is replaced by the resolved object, and a RESOLVE
     * notification is sent only if resolution returned a different object. A proxy that cannot be
     * resolved stays in the field and is returned as it is.
     */
    public ReportFragment getFragment() {
        if (fragment != null && fragment.eIsProxy()) {
            InternalEObject oldFragment = (InternalEObject) fragment;
            fragment = (ReportFragment) eResolveProxy(oldFragment);
            if (fragment != oldFragment) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(
                            this,
                            Notification.RESOLVE,
                            WorkflowPackage.REPORT_FRAGMENT_REFERENCE_INPUT_SLOT__FRAGMENT,
                            oldFragment,
                            fragment));
                }
            }
        }
        return fragment;
    }

    /**
     * Returns the stored value without resolving, so it may be a proxy; eGet uses it when asked
     * not to resolve.
     */
    public ReportFragment basicGetFragment() {
        return fragment;
    }

    /**
     * Only the field changes, since the reference has no inverse side, and listeners are notified
     * even when the new value equals the old one.
     */
    public void setFragment(ReportFragment newFragment) {
        ReportFragment oldFragment = fragment;
        fragment = newFragment;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    WorkflowPackage.REPORT_FRAGMENT_REFERENCE_INPUT_SLOT__FRAGMENT,
                    oldFragment,
                    fragment));
        }
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case WorkflowPackage.REPORT_FRAGMENT_REFERENCE_INPUT_SLOT__FRAGMENT:
                // With resolve false the proxy is handed back unresolved, so reading the feature
                // does not load the referenced resource.
                if (resolve) {
                    return getFragment();
                }
                return basicGetFragment();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case WorkflowPackage.REPORT_FRAGMENT_REFERENCE_INPUT_SLOT__FRAGMENT:
                setFragment((ReportFragment) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case WorkflowPackage.REPORT_FRAGMENT_REFERENCE_INPUT_SLOT__FRAGMENT:
                setFragment((ReportFragment) null);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case WorkflowPackage.REPORT_FRAGMENT_REFERENCE_INPUT_SLOT__FRAGMENT:
                // Set means non-null, so an unresolved proxy also counts as set.
                return fragment != null;
        }
        return super.eIsSet(featureID);
    }

} //ReportFragmentReferenceInputSlotImpl
