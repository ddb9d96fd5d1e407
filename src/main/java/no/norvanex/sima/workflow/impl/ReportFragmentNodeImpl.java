/*
 * Models a workflow node whose report content is a tree of fragment items under one root
 * container, and whose result leaves through a single output slot. The constructor creates both
 * the root and the slot through the factories, so a new node holds them as contained children from
 * the start. The setters keep EMF containment links in step: the old child is detached and the new
 * one attached before the field changes, and all resulting notifications are sent in one dispatch.
 * Input slots are collected by walking the fragment tree on each call, so changes to the tree show
 * up without extra bookkeeping.
 */
package no.norvanex.sima.workflow.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.workflow.ReportFragmentItem;
import no.norvanex.sima.workflow.ReportFragmentItemContainer;
import no.norvanex.sima.workflow.ReportFragmentNode;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ReportFragmentNodeImpl extends WorkflowNodeImpl implements ReportFragmentNode {

    protected ReportFragmentItemContainer root;
    protected OutputSlot outputSlot;

    protected ReportFragmentNodeImpl() {
        // Going through setRoot rather than assigning the field makes this node the container of
        // the new root. The local variable shadows the field of the same name.
        ReportFragmentItemContainer root = WorkflowFactory.eINSTANCE.createReportFragmentItemContainer();
        setRoot(root);
        setOutputSlot(PostFactory.eINSTANCE.createOutputSlot());
    }

    @Override
    protected EClass eStaticClass() {
        return WorkflowPackage.Literals.REPORT_FRAGMENT_NODE;
    }

    @Override
    public ReportFragmentItemContainer getRoot() {
        return root;
    }

    /**
     * Swaps the field and queues a SET notification into the chain, but leaves containment links
     * alone. It is called from setRoot after the links have been moved, and from eInverseRemove
     * when the root is taken away from elsewhere. The caller must dispatch the returned chain,
     * which is still null if no listener needs notifying and null was passed in.
     */
    public NotificationChain basicSetRoot(ReportFragmentItemContainer newRoot, NotificationChain msgs) {
        ReportFragmentItemContainer oldRoot = root;
        root = newRoot;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(
                    this,
                    Notification.SET,
                    WorkflowPackage.REPORT_FRAGMENT_NODE__ROOT,
                    oldRoot,
                    newRoot);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }

        return msgs;
    }

    /**
     * Changes the contained root in three ordered steps: detach the old root from this node,
     * attach the new one (EMF first takes it out of any former container), then store it. Every
     * queued notification goes out in a single dispatch at the end.
     */
    public void setRoot(ReportFragmentItemContainer newRoot) {
        if (newRoot != root) {
            NotificationChain msgs = null;
            if (root != null) {
                msgs = ((InternalEObject) root).eInverseRemove(
                        this,
                        EOPPOSITE_FEATURE_BASE - WorkflowPackage.REPORT_FRAGMENT_NODE__ROOT,
                        null,
                        msgs);
            }
            if (newRoot != null) {
                msgs = ((InternalEObject) newRoot).eInverseAdd(
                        this,
                        EOPPOSITE_FEATURE_BASE - WorkflowPackage.REPORT_FRAGMENT_NODE__ROOT,
                        null,
                        msgs);
            }
            msgs = basicSetRoot(newRoot, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            // Setting the same root again changes nothing, but listeners are still told, with
            // equal old and new values.
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    WorkflowPackage.REPORT_FRAGMENT_NODE__ROOT,
                    newRoot,
                    newRoot));
        }
    }

    @Override
    public OutputSlot getOutputSlot() {
        return outputSlot;
    }

    /**
     * Same pattern as basicSetRoot for the output slot: a field swap plus a queued notification,
     * with no link changes.
     */
    public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
        OutputSlot oldOutputSlot = outputSlot;
        outputSlot = newOutputSlot;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(
                    this,
                    Notification.SET,
                    WorkflowPackage.REPORT_FRAGMENT_NODE__OUTPUT_SLOT,
                    oldOutputSlot,
                    newOutputSlot);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }

        return msgs;
    }

    /**
     * Mirrors setRoot for the output slot, so a slot set here is contained by this node and is
     * released from its previous container.
     */
    public void setOutputSlot(OutputSlot newOutputSlot) {
        if (newOutputSlot != outputSlot) {
            NotificationChain msgs = null;
            if (outputSlot != null) {
                msgs = ((InternalEObject) outputSlot).eInverseRemove(
                        this,
                        EOPPOSITE_FEATURE_BASE - WorkflowPackage.REPORT_FRAGMENT_NODE__OUTPUT_SLOT,
                        null,
                        msgs);
            }
            if (newOutputSlot != null) {
                msgs = ((InternalEObject) newOutputSlot).eInverseAdd(
                        this,
                        EOPPOSITE_FEATURE_BASE - WorkflowPackage.REPORT_FRAGMENT_NODE__OUTPUT_SLOT,
                        null,
                        msgs);
            }
            msgs = basicSetOutputSlot(newOutputSlot, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    WorkflowPackage.REPORT_FRAGMENT_NODE__OUTPUT_SLOT,
                    newOutputSlot,
                    newOutputSlot));
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Reached when a contained child is moved to another container. Only the field is cleared,
        // through basicSet, because the caller is already updating the child's links.
        switch (featureID) {
            case WorkflowPackage.REPORT_FRAGMENT_NODE__ROOT:
                return basicSetRoot(null, msgs);
            case WorkflowPackage.REPORT_FRAGMENT_NODE__OUTPUT_SLOT:
                return basicSetOutputSlot(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Maps reflective feature IDs to the typed getters; IDs this class does not own fall
        // through to the inherited features.
        switch (featureID) {
            case WorkflowPackage.REPORT_FRAGMENT_NODE__ROOT:
                return getRoot();
            case WorkflowPackage.REPORT_FRAGMENT_NODE__OUTPUT_SLOT:
                return getOutputSlot();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // The casts are plain Java casts, so a value of the wrong type fails with
        // ClassCastException.
        switch (featureID) {
            case WorkflowPackage.REPORT_FRAGMENT_NODE__ROOT:
                setRoot((ReportFragmentItemContainer) newValue);
                return;
            case WorkflowPackage.REPORT_FRAGMENT_NODE__OUTPUT_SLOT:
                setOutputSlot((OutputSlot) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting goes through the setters with null, so the old child is detached and listeners
        // are notified like any other change.
        switch (featureID) {
            case WorkflowPackage.REPORT_FRAGMENT_NODE__ROOT:
                setRoot((ReportFragmentItemContainer) null);
                return;
            case WorkflowPackage.REPORT_FRAGMENT_NODE__OUTPUT_SLOT:
                setOutputSlot((OutputSlot) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // The constructor fills both fields, so both features report as set until they are unset
        // or set to null.
        switch (featureID) {
            case WorkflowPackage.REPORT_FRAGMENT_NODE__ROOT:
                return root != null;
            case WorkflowPackage.REPORT_FRAGMENT_NODE__OUTPUT_SLOT:
                return outputSlot != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * A report fragment node reports no workload of its own.
     */
    @Override
    public int getWorkload() {
        return 0;
    }

    @Override
    public List<InputSlot> getInputSlots() {
        // Slots from the fragment tree come first, followed by those the superclass reports. Each
        // call returns a new mutable list.
        List<InputSlot> slots = new ArrayList<>(getInputSlots(getRoot()));
        slots.addAll(super.getInputSlots());
        return slots;
    }

    /**
     * Depth-first walk. An InputSlot is a leaf and is checked first, a container yields its
     * children's slots in order, and anything else, including null, yields nothing. For example, a
     * root holding slot A, a container with slot B, and another item gives [A, B].
     */
    private List<InputSlot> getInputSlots(ReportFragmentItem item) {
        if (item instanceof InputSlot) {
            return Arrays.asList((InputSlot) item);
        } else if (item instanceof ReportFragmentItemContainer) {
            List<InputSlot> slots = new ArrayList<>();
            for (ReportFragmentItem fragment : ((ReportFragmentItemContainer) item).getReportFragmentItems()) {
                slots.addAll(getInputSlots(fragment));
            }
            return slots;
        }
        return Collections.emptyList();
    }

    @Override
    public List<OutputSlot> getOutputSlots() {
        // Returns a fixed-size list of exactly one element; that element is null once the output
        // slot has been unset.
        return Arrays.asList(getOutputSlot());
    }
}
