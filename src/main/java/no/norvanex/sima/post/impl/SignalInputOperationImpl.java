package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalInputOperation;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class SignalInputOperationImpl extends OperationNodeImpl implements SignalInputOperation {
    /**
     * The cached value of the '{@link #getInputs() <em>Inputs</em>}' containment reference list.
     *
     * @see #getInputs()
     * @generated
     * @ordered
     */
    protected EList<InputSlot> inputs;

    /**
     * The cached value of the '{@link #getOutputSlot() <em>Output Slot</em>}' containment reference.
     *
     * @see #getOutputSlot()
     * @generated
     * @ordered
     */
    protected OutputSlot outputSlot;

    /**
     * Creates a merge operation with a single output slot with name "out"
     */
    protected SignalInputOperationImpl() {
        this.setOutputSlot(PostFactory.eINSTANCE.createOutputSlot("out"));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.SIGNAL_INPUT_OPERATION;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<InputSlot> getInputs() {
        if (inputs == null) {
            inputs = new EObjectContainmentEList<InputSlot>(InputSlot.class, this, 10);
        }
        return inputs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public OutputSlot getOutputSlot() {
        return outputSlot;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
        OutputSlot oldOutputSlot = outputSlot;
        outputSlot = newOutputSlot;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldOutputSlot, newOutputSlot);
            if (msgs == null) msgs = notification;
            else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setOutputSlot(OutputSlot newOutputSlot) {
        if (newOutputSlot != outputSlot) {
            NotificationChain msgs = null;
            if (outputSlot != null)
                msgs = ((InternalEObject) outputSlot).eInverseRemove(this, -12, null, msgs);
            if (newOutputSlot != null)
                msgs = ((InternalEObject) newOutputSlot).eInverseAdd(this, -12, null, msgs);
            msgs = basicSetOutputSlot(newOutputSlot, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, newOutputSlot, newOutputSlot));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 10:
                return ((InternalEList<?>) getInputs()).basicRemove(otherEnd, msgs);
            case 11:
                return basicSetOutputSlot(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 10:
                return getInputs();
            case 11:
                return getOutputSlot();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 10:
                getInputs().clear();
                getInputs().addAll((Collection<? extends InputSlot>) newValue);
                return;
            case 11:
                setOutputSlot((OutputSlot) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 10:
                getInputs().clear();
                return;
            case 11:
                setOutputSlot((OutputSlot) null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 10:
                return inputs != null && !inputs.isEmpty();
            case 11:
                return outputSlot != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Collects the items of all inputs, in order, into the output slot.
     */
    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        List<SignalItem> output = new ArrayList<SignalItem>();
        EList<InputSlot> theInputs = getInputs();
        SubMonitor subMon = SubMonitor.convert(monitor, theInputs.size());
        for (InputSlot inputSlot : theInputs) {
            output.addAll(inputSlot.getItems(subMon.newChild(1)));
        }
        this.getOutputSlot().setOutput(output);
    }

} //SignalInputOperationImpl
