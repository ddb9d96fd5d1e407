package no.norvanex.sima.workflow.impl;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ModelReferenceVariable;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.norvanex.sima.workflow.FileSpecification;
import no.norvanex.sima.workflow.ModelInputSlot;
import no.norvanex.sima.workflow.ModelOutputSpecification;
import no.norvanex.sima.workflow.ModelReferenceInputSlot;
import no.norvanex.sima.workflow.ModelReferenceNode;
import no.norvanex.sima.workflow.VariableInputSlot;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.internal.ReplacementFinder;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Condition Input Node</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.workflow.impl.ConditionInputNodeImpl#getModelReferenceInputSlot <em>Model Reference Input Slot</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ConditionInputNodeImpl#getCondition <em>Condition</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ConditionInputNodeImpl#getAnalysis <em>Analysis</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ConditionInputNodeImpl#getOutputSlot <em>Output Slot</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ConditionInputNodeImpl#getAdditionalFiles <em>Additional Files</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ConditionInputNodeImpl#getModelOutput <em>Model Output</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ConditionInputNodeImpl#getModelInputSlots <em>Model Input Slots</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ConditionInputNodeImpl#isInputCondition <em>Input Condition</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ConditionInputNodeImpl#isSetFolderName <em>Set Folder Name</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ConditionInputNodeImpl#getFolderName <em>Folder Name</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ConditionInputNodeImpl#isAddInputFiles <em>Add Input Files</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ConditionInputNodeImpl#getFileInputSlot <em>File Input Slot</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ConditionInputNodeImpl extends VariableInputNodeImpl implements ConditionInputNode {

    /**
     * The cached value of the '{@link #getModelReferenceInputSlot() <em>Model Reference Input Slot</em>}' containment reference.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #getModelReferenceInputSlot()
     * @generated
     * @ordered
     */
    protected ModelReferenceInputSlot modelReferenceInputSlot;

    /**
     * The cached value of the '{@link #getCondition() <em>Condition</em>}' reference.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #getCondition()
     * @generated
     * @ordered
     */
    protected Condition condition;

    /**
     * The default value of the '{@link #getAnalysis() <em>Analysis</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #getAnalysis()
     * @generated
     * @ordered
     */
    protected static final String ANALYSIS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAnalysis() <em>Analysis</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #getAnalysis()
     * @generated
     * @ordered
     */
    protected String analysis = ANALYSIS_EDEFAULT;

    /**
     * The cached value of the '{@link #getOutputSlot() <em>Output Slot</em>}' containment reference.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #getOutputSlot()
     * @generated
     * @ordered
     */
    protected OutputSlot outputSlot;

    /**
     * The cached value of the '{@link #getAdditionalFiles() <em>Additional Files</em>}' containment reference list.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #getAdditionalFiles()
     * @generated
     * @ordered
     */
    protected EList<FileSpecification> additionalFiles;

    /**
     * The cached value of the '{@link #getModelOutput() <em>Model Output</em>}' containment reference list.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #getModelOutput()
     * @generated
     * @ordered
     */
    protected EList<ModelOutputSpecification> modelOutput;

    /**
     * The cached value of the '{@link #getModelInputSlots() <em>Model Input Slots</em>}' containment reference list.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #getModelInputSlots()
     * @generated
     * @ordered
     */
    protected EList<ModelInputSlot> modelInputSlots;

    /**
     * The default value of the '{@link #isInputCondition() <em>Input Condition</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #isInputCondition()
     * @generated
     * @ordered
     */
    protected static final boolean INPUT_CONDITION_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isInputCondition() <em>Input Condition</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #isInputCondition()
     * @generated
     * @ordered
     */
    protected boolean inputCondition = INPUT_CONDITION_EDEFAULT;

    /**
     * The default value of the '{@link #isSetFolderName() <em>Set Folder Name</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #isSetFolderName()
     * @generated
     * @ordered
     */
    protected static final boolean SET_FOLDER_NAME_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isSetFolderName() <em>Set Folder Name</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #isSetFolderName()
     * @generated
     * @ordered
     */
    protected boolean setFolderName = SET_FOLDER_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getFolderName() <em>Folder Name</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #getFolderName()
     * @generated
     * @ordered
     */
    protected static final String FOLDER_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFolderName() <em>Folder Name</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #getFolderName()
     * @generated
     * @ordered
     */
    protected String folderName = FOLDER_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #isAddInputFiles() <em>Add Input Files</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #isAddInputFiles()
     * @generated
     * @ordered
     */
    protected static final boolean ADD_INPUT_FILES_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAddInputFiles() <em>Add Input Files</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #isAddInputFiles()
     * @generated
     * @ordered
     */
    protected boolean addInputFiles = ADD_INPUT_FILES_EDEFAULT;

    /**
     * The cached value of the '{@link #getFileInputSlot() <em>File Input Slot</em>}' containment reference.
     * <!-- begin-user-doc --> <!--
     *      * end-user-doc -->
     * @see #getFileInputSlot()
     * @generated
     * @ordered
     */
    protected InputSlot fileInputSlot;

    protected ConditionInputNodeImpl() {
        super();
        setOutputSlot(PostFactory.eINSTANCE.createOutputSlot());
    }
    @Override
    public String getLabel() {
        if((getName() == null) && (condition != null)){
            Task task = MOAOUtil.findTaskOfObject(condition);
            if(task==null) return condition.getName();
            return task.getName() + "." + condition.getName();
        } 
        return super.getLabel();
    }

    @Override
	protected EClass eStaticClass() {
        return WorkflowPackage.Literals.CONDITION_INPUT_NODE;
    }

    @Override
	public ModelReferenceInputSlot getModelReferenceInputSlot() {
        return modelReferenceInputSlot;
    }

    public NotificationChain basicSetModelReferenceInputSlot(ModelReferenceInputSlot newModelReferenceInputSlot, NotificationChain msgs) {
        ModelReferenceInputSlot oldModelReferenceInputSlot = modelReferenceInputSlot;
        modelReferenceInputSlot = newModelReferenceInputSlot;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.CONDITION_INPUT_NODE__MODEL_REFERENCE_INPUT_SLOT, oldModelReferenceInputSlot, newModelReferenceInputSlot);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	public void setModelReferenceInputSlot(ModelReferenceInputSlot newModelReferenceInputSlot) {
        if (newModelReferenceInputSlot != modelReferenceInputSlot) {
            NotificationChain msgs = null;
            if (modelReferenceInputSlot != null)
                msgs = ((InternalEObject)modelReferenceInputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.CONDITION_INPUT_NODE__MODEL_REFERENCE_INPUT_SLOT, null, msgs);
            if (newModelReferenceInputSlot != null)
                msgs = ((InternalEObject)newModelReferenceInputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.CONDITION_INPUT_NODE__MODEL_REFERENCE_INPUT_SLOT, null, msgs);
            msgs = basicSetModelReferenceInputSlot(newModelReferenceInputSlot, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.CONDITION_INPUT_NODE__MODEL_REFERENCE_INPUT_SLOT, newModelReferenceInputSlot, newModelReferenceInputSlot));
    }

    @Override
	public Condition getCondition() {
        if (condition != null && condition.eIsProxy()) {
            InternalEObject oldCondition = (InternalEObject)condition;
            condition = (Condition) eResolveProxy(oldCondition);
            if (condition != oldCondition) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.CONDITION_INPUT_NODE__CONDITION, oldCondition, condition));
            }
        }
        return condition;
    }

    public Condition basicGetCondition() {
        return condition;
    }

    @Override
	public void setCondition(Condition newCondition) {
        Condition oldCondition = condition;
        condition = newCondition;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.CONDITION_INPUT_NODE__CONDITION, oldCondition, condition));
    }

    @Override
	public String getAnalysis() {
        return analysis;
    }

    @Override
	public void setAnalysis(String newAnalysis) {
        String oldAnalysis = analysis;
        analysis = newAnalysis;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.CONDITION_INPUT_NODE__ANALYSIS, oldAnalysis, analysis));
    }

    @Override
	public OutputSlot getOutputSlot() {
        return outputSlot;
    }

    public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
        OutputSlot oldOutputSlot = outputSlot;
        outputSlot = newOutputSlot;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.CONDITION_INPUT_NODE__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	public void setOutputSlot(OutputSlot newOutputSlot) {
        if (newOutputSlot != outputSlot) {
            NotificationChain msgs = null;
            if (outputSlot != null)
                msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.CONDITION_INPUT_NODE__OUTPUT_SLOT, null, msgs);
            if (newOutputSlot != null)
                msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.CONDITION_INPUT_NODE__OUTPUT_SLOT, null, msgs);
            msgs = basicSetOutputSlot(newOutputSlot, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.CONDITION_INPUT_NODE__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
    }

    @Override
	public EList<FileSpecification> getAdditionalFiles() {
        if (additionalFiles == null) {
            additionalFiles = new EObjectContainmentEList<FileSpecification>(FileSpecification.class, this, WorkflowPackage.CONDITION_INPUT_NODE__ADDITIONAL_FILES);
        }
        return additionalFiles;
    }

    @Override
	public EList<ModelOutputSpecification> getModelOutput() {
        if (modelOutput == null) {
            modelOutput = new EObjectContainmentEList<ModelOutputSpecification>(ModelOutputSpecification.class, this, WorkflowPackage.CONDITION_INPUT_NODE__MODEL_OUTPUT);
        }
        return modelOutput;
    }

    @Override
	public EList<ModelInputSlot> getModelInputSlots() {
        if (modelInputSlots == null) {
            modelInputSlots = new EObjectContainmentEList<ModelInputSlot>(ModelInputSlot.class, this, WorkflowPackage.CONDITION_INPUT_NODE__MODEL_INPUT_SLOTS);
        }
        return modelInputSlots;
    }

    @Override
	public boolean isInputCondition() {
        return inputCondition;
    }

    @Override
	public void setInputCondition(boolean newInputCondition) {
        boolean oldInputCondition = inputCondition;
        inputCondition = newInputCondition;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.CONDITION_INPUT_NODE__INPUT_CONDITION, oldInputCondition, inputCondition));
    }

    @Override
	public boolean isSetFolderName() {
        return setFolderName;
    }

    @Override
	public void setSetFolderName(boolean newSetFolderName) {
        boolean oldSetFolderName = setFolderName;
        setFolderName = newSetFolderName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.CONDITION_INPUT_NODE__SET_FOLDER_NAME, oldSetFolderName, setFolderName));
    }

    @Override
	public String getFolderName() {
        return folderName;
    }

    @Override
	public void setFolderName(String newFolderName) {
        String oldFolderName = folderName;
        folderName = newFolderName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.CONDITION_INPUT_NODE__FOLDER_NAME, oldFolderName, folderName));
    }

    @Override
	public boolean isAddInputFiles() {
        return addInputFiles;
    }

    @Override
	public void setAddInputFiles(boolean newAddInputFiles) {
        boolean oldAddInputFiles = addInputFiles;
        addInputFiles = newAddInputFiles;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.CONDITION_INPUT_NODE__ADD_INPUT_FILES, oldAddInputFiles, addInputFiles));
    }

    @Override
	public InputSlot getFileInputSlot() {
        return fileInputSlot;
    }

    public NotificationChain basicSetFileInputSlot(InputSlot newFileInputSlot, NotificationChain msgs) {
        InputSlot oldFileInputSlot = fileInputSlot;
        fileInputSlot = newFileInputSlot;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.CONDITION_INPUT_NODE__FILE_INPUT_SLOT, oldFileInputSlot, newFileInputSlot);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	public void setFileInputSlot(InputSlot newFileInputSlot) {
        if (newFileInputSlot != fileInputSlot) {
            NotificationChain msgs = null;
            if (fileInputSlot != null)
                msgs = ((InternalEObject)fileInputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.CONDITION_INPUT_NODE__FILE_INPUT_SLOT, null, msgs);
            if (newFileInputSlot != null)
                msgs = ((InternalEObject)newFileInputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.CONDITION_INPUT_NODE__FILE_INPUT_SLOT, null, msgs);
            msgs = basicSetFileInputSlot(newFileInputSlot, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.CONDITION_INPUT_NODE__FILE_INPUT_SLOT, newFileInputSlot, newFileInputSlot));
    }

    @Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_REFERENCE_INPUT_SLOT:
                return basicSetModelReferenceInputSlot(null, msgs);
            case WorkflowPackage.CONDITION_INPUT_NODE__OUTPUT_SLOT:
                return basicSetOutputSlot(null, msgs);
            case WorkflowPackage.CONDITION_INPUT_NODE__ADDITIONAL_FILES:
                return ((InternalEList<?>)getAdditionalFiles()).basicRemove(otherEnd, msgs);
            case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_OUTPUT:
                return ((InternalEList<?>)getModelOutput()).basicRemove(otherEnd, msgs);
            case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_INPUT_SLOTS:
                return ((InternalEList<?>)getModelInputSlots()).basicRemove(otherEnd, msgs);
            case WorkflowPackage.CONDITION_INPUT_NODE__FILE_INPUT_SLOT:
                return basicSetFileInputSlot(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_REFERENCE_INPUT_SLOT:
                return getModelReferenceInputSlot();
            case WorkflowPackage.CONDITION_INPUT_NODE__CONDITION:
                if (resolve) return getCondition();
                return basicGetCondition();
            case WorkflowPackage.CONDITION_INPUT_NODE__ANALYSIS:
                return getAnalysis();
            case WorkflowPackage.CONDITION_INPUT_NODE__OUTPUT_SLOT:
                return getOutputSlot();
            case WorkflowPackage.CONDITION_INPUT_NODE__ADDITIONAL_FILES:
                return getAdditionalFiles();
            case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_OUTPUT:
                return getModelOutput();
            case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_INPUT_SLOTS:
                return getModelInputSlots();
            case WorkflowPackage.CONDITION_INPUT_NODE__INPUT_CONDITION:
                return isInputCondition();
            case WorkflowPackage.CONDITION_INPUT_NODE__SET_FOLDER_NAME:
                return isSetFolderName();
            case WorkflowPackage.CONDITION_INPUT_NODE__FOLDER_NAME:
                return getFolderName();
            case WorkflowPackage.CONDITION_INPUT_NODE__ADD_INPUT_FILES:
                return isAddInputFiles();
            case WorkflowPackage.CONDITION_INPUT_NODE__FILE_INPUT_SLOT:
                return getFileInputSlot();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_REFERENCE_INPUT_SLOT:
                setModelReferenceInputSlot((ModelReferenceInputSlot)newValue);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__CONDITION:
                setCondition((Condition)newValue);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__ANALYSIS:
                setAnalysis((String)newValue);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__OUTPUT_SLOT:
                setOutputSlot((OutputSlot)newValue);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__ADDITIONAL_FILES:
                getAdditionalFiles().clear();
                getAdditionalFiles().addAll((Collection<? extends FileSpecification>)newValue);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_OUTPUT:
                getModelOutput().clear();
                getModelOutput().addAll((Collection<? extends ModelOutputSpecification>)newValue);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_INPUT_SLOTS:
                getModelInputSlots().clear();
                getModelInputSlots().addAll((Collection<? extends ModelInputSlot>)newValue);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__INPUT_CONDITION:
                setInputCondition((Boolean)newValue);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__SET_FOLDER_NAME:
                setSetFolderName((Boolean)newValue);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__FOLDER_NAME:
                setFolderName((String)newValue);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__ADD_INPUT_FILES:
                setAddInputFiles((Boolean)newValue);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__FILE_INPUT_SLOT:
                setFileInputSlot((InputSlot)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_REFERENCE_INPUT_SLOT:
                setModelReferenceInputSlot((ModelReferenceInputSlot)null);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__CONDITION:
                setCondition((Condition)null);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__ANALYSIS:
                setAnalysis(ANALYSIS_EDEFAULT);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__OUTPUT_SLOT:
                setOutputSlot((OutputSlot)null);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__ADDITIONAL_FILES:
                getAdditionalFiles().clear();
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_OUTPUT:
                getModelOutput().clear();
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_INPUT_SLOTS:
                getModelInputSlots().clear();
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__INPUT_CONDITION:
                setInputCondition(INPUT_CONDITION_EDEFAULT);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__SET_FOLDER_NAME:
                setSetFolderName(SET_FOLDER_NAME_EDEFAULT);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__FOLDER_NAME:
                setFolderName(FOLDER_NAME_EDEFAULT);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__ADD_INPUT_FILES:
                setAddInputFiles(ADD_INPUT_FILES_EDEFAULT);
                return;
            case WorkflowPackage.CONDITION_INPUT_NODE__FILE_INPUT_SLOT:
                setFileInputSlot((InputSlot)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_REFERENCE_INPUT_SLOT:
                return modelReferenceInputSlot != null;
            case WorkflowPackage.CONDITION_INPUT_NODE__CONDITION:
                return condition != null;
            case WorkflowPackage.CONDITION_INPUT_NODE__ANALYSIS:
                return ANALYSIS_EDEFAULT == null ? analysis != null : !ANALYSIS_EDEFAULT.equals(analysis);
            case WorkflowPackage.CONDITION_INPUT_NODE__OUTPUT_SLOT:
                return outputSlot != null;
            case WorkflowPackage.CONDITION_INPUT_NODE__ADDITIONAL_FILES:
                return additionalFiles != null && !additionalFiles.isEmpty();
            case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_OUTPUT:
                return modelOutput != null && !modelOutput.isEmpty();
            case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_INPUT_SLOTS:
                return modelInputSlots != null && !modelInputSlots.isEmpty();
            case WorkflowPackage.CONDITION_INPUT_NODE__INPUT_CONDITION:
                return inputCondition != INPUT_CONDITION_EDEFAULT;
            case WorkflowPackage.CONDITION_INPUT_NODE__SET_FOLDER_NAME:
                return setFolderName != SET_FOLDER_NAME_EDEFAULT;
            case WorkflowPackage.CONDITION_INPUT_NODE__FOLDER_NAME:
                return FOLDER_NAME_EDEFAULT == null ? folderName != null : !FOLDER_NAME_EDEFAULT.equals(folderName);
            case WorkflowPackage.CONDITION_INPUT_NODE__ADD_INPUT_FILES:
                return addInputFiles != ADD_INPUT_FILES_EDEFAULT;
            case WorkflowPackage.CONDITION_INPUT_NODE__FILE_INPUT_SLOT:
                return fileInputSlot != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == SetCommandOverrider.class) {
            switch (derivedFeatureID) {
                default: return -1;
            }
        }
        if (baseClass == ModelReferenceNode.class) {
            switch (derivedFeatureID) {
                case WorkflowPackage.CONDITION_INPUT_NODE__MODEL_REFERENCE_INPUT_SLOT: return WorkflowPackage.MODEL_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == SetCommandOverrider.class) {
            switch (baseFeatureID) {
                default: return -1;
            }
        }
        if (baseClass == ModelReferenceNode.class) {
            switch (baseFeatureID) {
                case WorkflowPackage.MODEL_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT: return WorkflowPackage.CONDITION_INPUT_NODE__MODEL_REFERENCE_INPUT_SLOT;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (analysis: ");
        result.append(analysis);
        result.append(", inputCondition: ");
        result.append(inputCondition);
        result.append(", setFolderName: ");
        result.append(setFolderName);
        result.append(", folderName: ");
        result.append(folderName);
        result.append(", addInputFiles: ");
        result.append(addInputFiles);
        result.append(')');
        return result.toString();
    }

    @Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        isValid  &= validateCondition(diagnostics);
        isValid  &= validateAnalysis(diagnostics);
        if ( isValid && super.isValid(diagnostics, context)) return true;
        else return false;
    }
    private boolean validateAnalysis(DiagnosticChain diagnostics) {
        boolean valid = ValidationUtil.assertStringNotEmpty( this, 
                WorkflowPackage.eINSTANCE.getConditionInputNode_Analysis(), 
                diagnostics );
        if(valid && "none".equals(getAnalysis()) && getModelOutput().isEmpty()) {
            String message = "Analysis type None is only relevant when exporting models";
            return SIMAValidator.createWarning( this, 
                    WorkflowPackage.eINSTANCE.getConditionInputNode_Analysis(), 
                    message, diagnostics );
        }
        return valid;
    }

    private boolean validateCondition(DiagnosticChain diagnostics) {
        boolean isValid = true;
        WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
        if ( getCondition()!=null ) {
            //check that all variables are free variables in the selected condition and are located in selected task
            Set<Variable> vars = new HashSet<Variable>();
            for(VariableInputSlot inputSlot : getVariableInputSlots()){
                Variable var = inputSlot.getVariable();
                if( var!= null){
                    if( vars.contains(var)){
                        isValid &= SIMAValidator.createError( inputSlot, 
                                pkg.getVariableInputSlot_Variable(), 
                                "Duplicate entry", diagnostics );
                    } else {
                        vars.add(var);
                    }
                }
                isValid &= checkThatVariableIsFreeVariableIn( inputSlot, diagnostics );
            }
            //check that all model references are contained in the task of the selected condition
            for(ModelInputSlot modelInputSlot : getModelInputSlots()){
                EReference feature = pkg.getModelInputSlot_Reference();
                isValid  &= ValidationUtil.assertNonNull( modelInputSlot, feature, diagnostics );
                ModelReferenceVariable reference = modelInputSlot.getReference();
                if(reference!=null){
                    Task task = MOAOUtil.findTaskOfObject( getCondition() );
                    if(task != null && !MOAOUtil.isContainedIn(task, reference)){
                        isValid &= SIMAValidator.createError( modelInputSlot, feature, 
                                "Not contained in "+task.getName(), 
                                diagnostics );
                    }
                }
            }
            for(ModelOutputSpecification output : getModelOutput()){
                EReference feature = pkg.getModelOutputSpecification_Reference();
                isValid  &= ValidationUtil.assertNonNull( output, feature, diagnostics );
                ModelReferenceVariable reference = output.getReference();
                if(reference!=null){
                    Task task = MOAOUtil.findTaskOfObject( getCondition() );
                    if(task != null && !MOAOUtil.isContainedIn(task, reference)){
                        isValid &= SIMAValidator.createError( output, feature, 
                                "Not contained in "+task.getName(), 
                                diagnostics );
                    }
                }
            }
        } else {
            EStructuralFeature feature = pkg.getConditionInputNode_Condition();
            String message = "Condition must be selected";
            SIMAValidator.createError( this, feature, 
                    message, 
                    diagnostics );
            isValid = false;
        }
        return isValid;
    }

    private boolean checkThatVariableIsFreeVariableIn(VariableInputSlot inputSlot, DiagnosticChain diagnostics) {
        Variable variable = inputSlot.getVariable();
        if(variable != null){
            Task task = MOAOUtil.findTaskOfObject(condition);
            if(task!=null){
                EReference feature = WorkflowPackage.eINSTANCE.getVariableInputSlot_Variable();
                if(!MOAOUtil.isContainedIn(task, variable)){
                    SIMAValidator.createError( inputSlot, feature, 
                            "Variable "+variable.getName() +" in slot " +inputSlot.getName()+ " is not a variable for the given condition", diagnostics );
                    return false;
                }
                if(condition!=null){
                    Collection<Variable> freeVariablesInCondition = condition.findFreeVariables();
                    if(!freeVariablesInCondition.contains(variable) ){
                        SIMAValidator.createError( inputSlot, feature, 
                                "Variable is not a free variable in the given condition", diagnostics );
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public List<OutputSlot> getOutputSlots() {
        return Arrays.asList( getOutputSlot() );
    }

    public IStatus store(File root, IProgressMonitor monitor) {
        monitor.done();
        return Status.OK_STATUS;
    }

    public int getWorkload() {
        if(condition==null){
            return 1;
        } else if( condition instanceof SimpleConditionProvider) {
            return 60;
        } else {
            return 20;
        }
    }


    public Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue,
            Object newValue) {
        if(feature == WorkflowPackage.eINSTANCE.getConditionInputNode_Condition()){
            Condition newCondition = (Condition) newValue;
            return createSetConditionCommand( domain, feature, newCondition );
        } else if(feature == WorkflowPackage.eINSTANCE.getConditionInputNode_InputCondition()){
            return createInputConditionCommand( domain, feature,(Boolean) newValue );
        } else if(feature == WorkflowPackage.eINSTANCE.getConditionInputNode_AddInputFiles()){
            return createInputFileCommand( domain, feature,(Boolean) newValue );
        }
        return null;

    }


    private Command createInputFileCommand(EditingDomain domain, EStructuralFeature feature, Boolean isInputFile) {
        CompoundCommand cmd = new CompoundCommand();
        cmd.append( SetCommand.create( domain, this,feature , isInputFile) );
        if(isInputFile){
            InputSlot inputSlot = PostFactory.eINSTANCE.createInputSlot("files");
            cmd.append( SetCommand.create( domain, this,WorkflowPackage.eINSTANCE.getConditionInputNode_FileInputSlot() , inputSlot) );
        } else {
            cmd.append( SetCommand.create( domain, this,WorkflowPackage.eINSTANCE.getConditionInputNode_FileInputSlot() , null) );
        }
        return cmd;
    }

    private Command createInputConditionCommand(EditingDomain domain, EStructuralFeature feature, Boolean isInputWF) {
        CompoundCommand cmd = new CompoundCommand();
        cmd.append( SetCommand.create( domain, this,feature , isInputWF) );
        if(isInputWF){
            ModelReferenceInputSlot inputSlot = WorkflowFactory.eINSTANCE.createModelReferenceInputSlot();
            inputSlot.setName( "condition" );
            cmd.append( SetCommand.create( domain, this,WorkflowPackage.eINSTANCE.getModelReferenceNode_ModelReferenceInputSlot() , inputSlot) );
        } else {
            cmd.append( SetCommand.create( domain, this,WorkflowPackage.eINSTANCE.getModelReferenceNode_ModelReferenceInputSlot() , null) );
        }
        return cmd;
    }

    private Command createSetConditionCommand(EditingDomain domain, EStructuralFeature feature, Condition newCondition) {
        CompoundCommand cmd = new CompoundCommand();
        cmd.append( SetCommand.create( domain, this,feature , newCondition) );
        for(VariableInputSlot variableInputSlot :getVariableInputSlots()){
            cmd.append( createSetOrReplaceCommand( domain, variableInputSlot , newCondition) );
        }
        Task newTask = MOAOUtil.findTaskOfObject( newCondition );
        for(ModelInputSlot modelInputSlot :getModelInputSlots()){
            cmd.append( createSetOrReplaceCommand( domain, modelInputSlot , newTask) );
        }
        for(ModelOutputSpecification modelOutputSpecification : getModelOutput()){
            cmd.append( createSetOrReplaceCommand( domain, modelOutputSpecification , newTask) );
        }
        return cmd;
    }

    private Command createSetOrReplaceCommand(EditingDomain domain, VariableInputSlot slot, Condition newCondition) {
        Variable var = slot.getVariable();
        Variable replacement = findReplacementIn( var, newCondition );
        EReference feature = WorkflowPackage.eINSTANCE.getVariableInputSlot_Variable();
        return SetCommand.create( domain, slot, feature, replacement );

    }

    private Command createSetOrReplaceCommand(EditingDomain domain, ModelInputSlot slot, Task task) {
        EReference feature = WorkflowPackage.eINSTANCE.getModelInputSlot_Reference();
        return createReplaceCommand( domain, slot, feature, task );
    }
    private Command createReplaceCommand(EditingDomain domain, MOAO moao, EReference feature, Task newTask) {
        MOAO reference = (MOAO) moao.eGet( feature );
        if( reference==null ){
            return IdentityCommand.INSTANCE;
        }
        ReplacementFinder finder = new ReplacementFinder();
        MOAO replacement = finder.findReplacementIn( reference, newTask );
        if(replacement == reference ){
            return IdentityCommand.INSTANCE;
        }
        return  SetCommand.create( domain, moao, feature, replacement );
    }

    private Command createSetOrReplaceCommand(EditingDomain domain, ModelOutputSpecification output, Task newTask) {
        EReference feature = WorkflowPackage.eINSTANCE.getModelOutputSpecification_Reference();
        return createReplaceCommand( domain, output, feature, newTask );
    }

    private Variable findReplacementIn(Variable var, Condition newCondition) {
        if( var != null){            
            String name = var.getName();
            //find task in the same hierarchy as the condition
            Task task = MOAOUtil.findParentOfClass( newCondition, Task.class);
            if(task !=null){
                return NamedObjectUtil.findChildWithName( task, Variable.class, name );
            }
        }
        return null;
    }


    @Override
    public EClass getTypeHint() {
        return SIMAPackage.eINSTANCE.getCondition();
    }



} // ConditionInputNodeImpl
