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
            inputs = new EObjectContainmentEList<InputSlot>(InputSlot.class, this, PostPackage.SIGNAL_INPUT_OPERATION__INPUTS);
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
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_INPUT_OPERATION__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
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
                msgs = ((InternalEObject) outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.SIGNAL_INPUT_OPERATION__OUTPUT_SLOT, null, msgs);
            if (newOutputSlot != null)
                msgs = ((InternalEObject) newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.SIGNAL_INPUT_OPERATION__OUTPUT_SLOT, null, msgs);
            msgs = basicSetOutputSlot(newOutputSlot, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_INPUT_OPERATION__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case PostPackage.SIGNAL_INPUT_OPERATION__INPUTS:
                return ((InternalEList<?>) getInputs()).basicRemove(otherEnd, msgs);
            case PostPackage.SIGNAL_INPUT_OPERATION__OUTPUT_SLOT:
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
            case PostPackage.SIGNAL_INPUT_OPERATION__INPUTS:
                return getInputs();
            case PostPackage.SIGNAL_INPUT_OPERATION__OUTPUT_SLOT:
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
            case PostPackage.SIGNAL_INPUT_OPERATION__INPUTS:
                getInputs().clear();
                getInputs().addAll((Collection<? extends InputSlot>) newValue);
                return;
            case PostPackage.SIGNAL_INPUT_OPERATION__OUTPUT_SLOT:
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
            case PostPackage.SIGNAL_INPUT_OPERATION__INPUTS:
                getInputs().clear();
                return;
            case PostPackage.SIGNAL_INPUT_OPERATION__OUTPUT_SLOT:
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
            case PostPackage.SIGNAL_INPUT_OPERATION__INPUTS:
                return inputs != null && !inputs.isEmpty();
            case PostPackage.SIGNAL_INPUT_OPERATION__OUTPUT_SLOT:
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
