package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.NamedOutputOperation;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.StatisticalOperation;
import no.norvanex.sima.post.StatisticsOperation;
import no.norvanex.sima.post.transformers.SignalMergeTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.norvanex.sima.util.ValidationUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Statistical Operation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.StatisticalOperationImpl#isRenameOutput <em>Rename Output</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.StatisticalOperationImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.StatisticalOperationImpl#isCombine <em>Combine</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.StatisticalOperationImpl#getInputSlot <em>Input Slot</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.StatisticalOperationImpl#getOutputSlot <em>Output Slot</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.StatisticalOperationImpl#isOutputIndex <em>Output Index</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.StatisticalOperationImpl#getCombinedName <em>Combined Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StatisticalOperationImpl extends OperationNodeImpl implements StatisticalOperation {
    /**
     * The default value of the '{@link #isRenameOutput() <em>Rename Output</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRenameOutput()
     * @generated
     * @ordered
     */
    protected static final boolean RENAME_OUTPUT_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isRenameOutput() <em>Rename Output</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRenameOutput()
     * @generated
     * @ordered
     */
    protected boolean renameOutput = true;

    /**
     * The default value of the '{@link #getOperation() <em>Operation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOperation()
     * @generated
     * @ordered
     */
    protected static final StatisticsOperation OPERATION_EDEFAULT = StatisticsOperation.MAX;

    /**
     * The cached value of the '{@link #getOperation() <em>Operation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOperation()
     * @generated
     * @ordered
     */
    protected StatisticsOperation operation = OPERATION_EDEFAULT;

    /**
     * The default value of the '{@link #isCombine() <em>Combine</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isCombine()
     * @generated
     * @ordered
     */
    protected static final boolean COMBINE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isCombine() <em>Combine</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isCombine()
     * @generated
     * @ordered
     */
    protected boolean combine = COMBINE_EDEFAULT;

    /**
     * The cached value of the '{@link #getInputSlot() <em>Input Slot</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getInputSlot()
     * @generated
     * @ordered
     */
    protected InputSlot inputSlot;

    /**
     * The cached value of the '{@link #getOutputSlot() <em>Output Slot</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOutputSlot()
     * @generated
     * @ordered
     */
    protected OutputSlot outputSlot;

    /**
     * The default value of the '{@link #isOutputIndex() <em>Output Index</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isOutputIndex()
     * @generated
     * @ordered
     */
    protected static final boolean OUTPUT_INDEX_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isOutputIndex() <em>Output Index</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isOutputIndex()
     * @generated
     * @ordered
     */
    protected boolean outputIndex = OUTPUT_INDEX_EDEFAULT;

    /**
     * The default value of the '{@link #getCombinedName() <em>Combined Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCombinedName()
     * @generated
     * @ordered
     */
    protected static final String COMBINED_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCombinedName() <em>Combined Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCombinedName()
     * @generated
     * @ordered
     */
    protected String combinedName = COMBINED_NAME_EDEFAULT;

    protected StatisticalOperationImpl() {
        super();
        setInputSlot(PostFactory.eINSTANCE.createInputSlot());
        setOutputSlot(PostFactory.eINSTANCE.createOutputSlot());
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.STATISTICAL_OPERATION;
    }

    public boolean isRenameOutput() {
        return renameOutput;
    }

    public void setRenameOutput(boolean newRenameOutput) {
        boolean oldRenameOutput = renameOutput;
        renameOutput = newRenameOutput;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.STATISTICAL_OPERATION__RENAME_OUTPUT, oldRenameOutput, renameOutput));
    }

    public StatisticsOperation getOperation() {
        return operation;
    }

    public void setOperation(StatisticsOperation newOperation) {
        StatisticsOperation oldOperation = operation;
        operation = newOperation == null ? OPERATION_EDEFAULT : newOperation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.STATISTICAL_OPERATION__OPERATION, oldOperation, operation));
    }

    public boolean isCombine() {
        return combine;
    }

    public void setCombine(boolean newCombine) {
        boolean oldCombine = combine;
        combine = newCombine;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.STATISTICAL_OPERATION__COMBINE, oldCombine, combine));
    }

    public InputSlot getInputSlot() {
        return inputSlot;
    }

    public NotificationChain basicSetInputSlot(InputSlot newInputSlot, NotificationChain msgs) {
        InputSlot oldInputSlot = inputSlot;
        inputSlot = newInputSlot;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PostPackage.STATISTICAL_OPERATION__INPUT_SLOT, oldInputSlot, newInputSlot);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setInputSlot(InputSlot newInputSlot) {
        if (newInputSlot != inputSlot) {
            NotificationChain msgs = null;
            if (inputSlot != null)
                msgs = ((InternalEObject)inputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.STATISTICAL_OPERATION__INPUT_SLOT, null, msgs);
            if (newInputSlot != null)
                msgs = ((InternalEObject)newInputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.STATISTICAL_OPERATION__INPUT_SLOT, null, msgs);
            msgs = basicSetInputSlot(newInputSlot, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.STATISTICAL_OPERATION__INPUT_SLOT, newInputSlot, newInputSlot));
    }

    public OutputSlot getOutputSlot() {
        return outputSlot;
    }

    public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
        OutputSlot oldOutputSlot = outputSlot;
        outputSlot = newOutputSlot;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PostPackage.STATISTICAL_OPERATION__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setOutputSlot(OutputSlot newOutputSlot) {
        if (newOutputSlot != outputSlot) {
            NotificationChain msgs = null;
            if (outputSlot != null)
                msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.STATISTICAL_OPERATION__OUTPUT_SLOT, null, msgs);
            if (newOutputSlot != null)
                msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.STATISTICAL_OPERATION__OUTPUT_SLOT, null, msgs);
            msgs = basicSetOutputSlot(newOutputSlot, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.STATISTICAL_OPERATION__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
    }

    public boolean isOutputIndex() {
        return outputIndex;
    }

    public void setOutputIndex(boolean newOutputIndex) {
        boolean oldOutputIndex = outputIndex;
        outputIndex = newOutputIndex;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.STATISTICAL_OPERATION__OUTPUT_INDEX, oldOutputIndex, outputIndex));
    }

    public String getCombinedName() {
        return combinedName;
    }

    public void setCombinedName(String newCombinedName) {
        String oldCombinedName = combinedName;
        combinedName = newCombinedName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.STATISTICAL_OPERATION__COMBINED_NAME, oldCombinedName, combinedName));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case PostPackage.STATISTICAL_OPERATION__INPUT_SLOT:
                return basicSetInputSlot(null, msgs);
            case PostPackage.STATISTICAL_OPERATION__OUTPUT_SLOT:
                return basicSetOutputSlot(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.STATISTICAL_OPERATION__RENAME_OUTPUT:
                return isRenameOutput();
            case PostPackage.STATISTICAL_OPERATION__OPERATION:
                return getOperation();
            case PostPackage.STATISTICAL_OPERATION__COMBINE:
                return isCombine();
            case PostPackage.STATISTICAL_OPERATION__INPUT_SLOT:
                return getInputSlot();
            case PostPackage.STATISTICAL_OPERATION__OUTPUT_SLOT:
                return getOutputSlot();
            case PostPackage.STATISTICAL_OPERATION__OUTPUT_INDEX:
                return isOutputIndex();
            case PostPackage.STATISTICAL_OPERATION__COMBINED_NAME:
                return getCombinedName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.STATISTICAL_OPERATION__RENAME_OUTPUT:
                setRenameOutput((Boolean)newValue);
                return;
            case PostPackage.STATISTICAL_OPERATION__OPERATION:
                setOperation((StatisticsOperation)newValue);
                return;
            case PostPackage.STATISTICAL_OPERATION__COMBINE:
                setCombine((Boolean)newValue);
                return;
            case PostPackage.STATISTICAL_OPERATION__INPUT_SLOT:
                setInputSlot((InputSlot)newValue);
                return;
            case PostPackage.STATISTICAL_OPERATION__OUTPUT_SLOT:
                setOutputSlot((OutputSlot)newValue);
                return;
            case PostPackage.STATISTICAL_OPERATION__OUTPUT_INDEX:
                setOutputIndex((Boolean)newValue);
                return;
            case PostPackage.STATISTICAL_OPERATION__COMBINED_NAME:
                setCombinedName((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.STATISTICAL_OPERATION__RENAME_OUTPUT:
                setRenameOutput(RENAME_OUTPUT_EDEFAULT);
                return;
            case PostPackage.STATISTICAL_OPERATION__OPERATION:
                setOperation(OPERATION_EDEFAULT);
                return;
            case PostPackage.STATISTICAL_OPERATION__COMBINE:
                setCombine(COMBINE_EDEFAULT);
                return;
            case PostPackage.STATISTICAL_OPERATION__INPUT_SLOT:
                setInputSlot((InputSlot)null);
                return;
            case PostPackage.STATISTICAL_OPERATION__OUTPUT_SLOT:
                setOutputSlot((OutputSlot)null);
                return;
            case PostPackage.STATISTICAL_OPERATION__OUTPUT_INDEX:
                setOutputIndex(OUTPUT_INDEX_EDEFAULT);
                return;
            case PostPackage.STATISTICAL_OPERATION__COMBINED_NAME:
                setCombinedName(COMBINED_NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.STATISTICAL_OPERATION__RENAME_OUTPUT:
                return renameOutput != RENAME_OUTPUT_EDEFAULT;
            case PostPackage.STATISTICAL_OPERATION__OPERATION:
                return operation != OPERATION_EDEFAULT;
            case PostPackage.STATISTICAL_OPERATION__COMBINE:
                return combine != COMBINE_EDEFAULT;
            case PostPackage.STATISTICAL_OPERATION__INPUT_SLOT:
                return inputSlot != null;
            case PostPackage.STATISTICAL_OPERATION__OUTPUT_SLOT:
                return outputSlot != null;
            case PostPackage.STATISTICAL_OPERATION__OUTPUT_INDEX:
                return outputIndex != OUTPUT_INDEX_EDEFAULT;
            case PostPackage.STATISTICAL_OPERATION__COMBINED_NAME:
                return COMBINED_NAME_EDEFAULT == null ? combinedName != null : !COMBINED_NAME_EDEFAULT.equals(combinedName);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == NamedOutputOperation.class) {
            switch (derivedFeatureID) {
                case PostPackage.STATISTICAL_OPERATION__RENAME_OUTPUT: return PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == NamedOutputOperation.class) {
            switch (baseFeatureID) {
                case PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT: return PostPackage.STATISTICAL_OPERATION__RENAME_OUTPUT;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (renameOutput: ");
        result.append(renameOutput);
        result.append(", operation: ");
        result.append(operation);
        result.append(", combine: ");
        result.append(combine);
        result.append(", outputIndex: ");
        result.append(outputIndex);
        result.append(", combinedName: ");
        result.append(combinedName);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        if (isCombine()) {
            isValid &= ValidationUtil.assertStringNotEmpty(this,
                    PostPackage.eINSTANCE.getStatisticalOperation_CombinedName(), diagnostics);
        }
        return isValid & super.isValid(diagnostics, context);
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        if (isCombine()) {
            // Apply the operation to each signal, merge the results and apply it once more
            List<Signal> signals = SignalItemUtil.findAllSignalsIn(getInput(0, new NullProgressMonitor()));
            SubMonitor subMonitor = SubMonitor.convert(monitor, signals.size() + 1);
            StatisticalOperationTransformer transformer = new StatisticalOperationTransformer(this);
            List<SignalItem> allOutputs = new ArrayList<>(signals.size());
            for (Signal signal : signals) {
                allOutputs.add(transformer.transform(signal, subMonitor.newChild(1)));
            }
            SignalMergeTransformer tf = new SignalMergeTransformer();
            Signal mergedSignals = tf.merge(allOutputs, "");
            SignalItem output = transformer.transform(mergedSignals, subMonitor.newChild(1));
            output.setName(getCombinedName());
            getOutputSlot().setOutput(Arrays.<SignalItem>asList(output));
            return;
        }
        SignalTransformerStructure.create(this, new StatisticalOperationTransformer(this), monitor);
    }

    // Operations whose result corresponds to a single sample location
    @Override
    public boolean isIndexLocationOperation() {
        switch (operation) {
            case MAX:
            case MAX_ABSOLUTE:
            case MIN:
                return true;
            default:
                return false;
        }
    }

} //StatisticalOperationImpl
