package no.norvanex.sima.workflow.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.workflow.ModelReferenceInputSlot;
import no.norvanex.sima.workflow.ModelReferenceNode;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.VariableInputSlot;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowContainer;
import no.norvanex.sima.workflow.WorkflowContainerPackage;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.norvanex.sima.workflow.WorkflowTask;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Workflow Reference Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowReferenceNodeImpl#getModelReferenceInputSlot <em>Model Reference Input Slot</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowReferenceNodeImpl#getWorkflow <em>Workflow</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowReferenceNodeImpl#getWorkflowOutputSlots <em>Workflow Output Slots</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowReferenceNodeImpl#getWorkflowInputSlots <em>Workflow Input Slots</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowReferenceNodeImpl#isInputWorkflow <em>Input Workflow</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowReferenceNodeImpl#isSetFolderName <em>Set Folder Name</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowReferenceNodeImpl#getFolderName <em>Folder Name</em>}</li>
 * </ul>
 *
 */
public class WorkflowReferenceNodeImpl extends VariableInputNodeImpl implements WorkflowReferenceNode {
    /**
     * The cached value of the '{@link #getModelReferenceInputSlot() <em>Model Reference Input Slot</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getModelReferenceInputSlot()
     * @generated
     * @ordered
     */
    protected ModelReferenceInputSlot modelReferenceInputSlot;

    /**
     * The cached value of the '{@link #getWorkflow() <em>Workflow</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWorkflow()
     * @generated
     * @ordered
     */
    protected Workflow workflow;

    /**
     * The cached value of the '{@link #getWorkflowOutputSlots() <em>Workflow Output Slots</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWorkflowOutputSlots()
     * @generated
     * @ordered
     */
    protected EList<WorkflowOutputSlot> workflowOutputSlots;

    /**
     * The cached value of the '{@link #getWorkflowInputSlots() <em>Workflow Input Slots</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWorkflowInputSlots()
     * @generated
     * @ordered
     */
    protected EList<WorkflowInputSlot> workflowInputSlots;

    /**
     * The default value of the '{@link #isInputWorkflow() <em>Input Workflow</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isInputWorkflow()
     * @generated
     * @ordered
     */
    protected static final boolean INPUT_WORKFLOW_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isInputWorkflow() <em>Input Workflow</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isInputWorkflow()
     * @generated
     * @ordered
     */
	protected boolean inputWorkflow = INPUT_WORKFLOW_EDEFAULT;

    /**
     * The default value of the '{@link #isSetFolderName() <em>Set Folder Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetFolderName()
     * @generated
     * @ordered
     */
    protected static final boolean SET_FOLDER_NAME_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isSetFolderName() <em>Set Folder Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetFolderName()
     * @generated
     * @ordered
     */
	protected boolean setFolderName = SET_FOLDER_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getFolderName() <em>Folder Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFolderName()
     * @generated
     * @ordered
     */
    protected static final String FOLDER_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFolderName() <em>Folder Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFolderName()
     * @generated
     * @ordered
     */
	protected String folderName = FOLDER_NAME_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected WorkflowReferenceNodeImpl() {
		super();
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW_REFERENCE_NODE;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Workflow getWorkflow() {
		if (workflow != null && workflow.eIsProxy()) {
			InternalEObject oldWorkflow = (InternalEObject)workflow;
			workflow = (Workflow)eResolveProxy(oldWorkflow);
			if (workflow != oldWorkflow) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW, oldWorkflow, workflow));
			}
		}
		return workflow;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Workflow basicGetWorkflow() {
		return workflow;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setWorkflow(Workflow newWorkflow) {
		Workflow oldWorkflow = workflow;
		workflow = newWorkflow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW, oldWorkflow, workflow));
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<WorkflowOutputSlot> getWorkflowOutputSlots() {
		if (workflowOutputSlots == null) {
			workflowOutputSlots = new EObjectContainmentEList<WorkflowOutputSlot>(WorkflowOutputSlot.class, this, WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW_OUTPUT_SLOTS);
		}
		return workflowOutputSlots;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<WorkflowInputSlot> getWorkflowInputSlots() {
		if (workflowInputSlots == null) {
			workflowInputSlots = new EObjectContainmentEList<WorkflowInputSlot>(WorkflowInputSlot.class, this, WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW_INPUT_SLOTS);
		}
		return workflowInputSlots;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isInputWorkflow() {
		return inputWorkflow;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setInputWorkflow(boolean newInputWorkflow) {
		boolean oldInputWorkflow = inputWorkflow;
		inputWorkflow = newInputWorkflow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_REFERENCE_NODE__INPUT_WORKFLOW, oldInputWorkflow, inputWorkflow));
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetFolderName() {
		return setFolderName;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setSetFolderName(boolean newSetFolderName) {
		boolean oldSetFolderName = setFolderName;
		setFolderName = newSetFolderName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_REFERENCE_NODE__SET_FOLDER_NAME, oldSetFolderName, setFolderName));
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getFolderName() {
		return folderName;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setFolderName(String newFolderName) {
		String oldFolderName = folderName;
		folderName = newFolderName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_REFERENCE_NODE__FOLDER_NAME, oldFolderName, folderName));
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public ModelReferenceInputSlot getModelReferenceInputSlot() {
		return modelReferenceInputSlot;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetModelReferenceInputSlot(ModelReferenceInputSlot newModelReferenceInputSlot, NotificationChain msgs) {
		ModelReferenceInputSlot oldModelReferenceInputSlot = modelReferenceInputSlot;
		modelReferenceInputSlot = newModelReferenceInputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT, oldModelReferenceInputSlot, newModelReferenceInputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setModelReferenceInputSlot(ModelReferenceInputSlot newModelReferenceInputSlot) {
		if (newModelReferenceInputSlot != modelReferenceInputSlot) {
			NotificationChain msgs = null;
			if (modelReferenceInputSlot != null)
				msgs = ((InternalEObject)modelReferenceInputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.WORKFLOW_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT, null, msgs);
			if (newModelReferenceInputSlot != null)
				msgs = ((InternalEObject)newModelReferenceInputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.WORKFLOW_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT, null, msgs);
			msgs = basicSetModelReferenceInputSlot(newModelReferenceInputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT, newModelReferenceInputSlot, newModelReferenceInputSlot));
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        return switch (featureID) {
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT -> basicSetModelReferenceInputSlot(null, msgs);
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW_OUTPUT_SLOTS -> ((InternalEList<?>)getWorkflowOutputSlots()).basicRemove(otherEnd, msgs);
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW_INPUT_SLOTS -> ((InternalEList<?>)getWorkflowInputSlots()).basicRemove(otherEnd, msgs);
            default -> super.eInverseRemove(otherEnd, featureID, msgs);
        };
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        return switch (featureID) {
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT -> getModelReferenceInputSlot();
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW ->
                    resolve ? getWorkflow() : basicGetWorkflow();
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW_OUTPUT_SLOTS -> getWorkflowOutputSlots();
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW_INPUT_SLOTS -> getWorkflowInputSlots();
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__INPUT_WORKFLOW -> isInputWorkflow();
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__SET_FOLDER_NAME -> isSetFolderName();
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__FOLDER_NAME -> getFolderName();
            default -> super.eGet(featureID, resolve, coreType);
        };
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
	@Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT:
				setModelReferenceInputSlot((ModelReferenceInputSlot)newValue);
				return;
			case WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW:
				setWorkflow((Workflow)newValue);
				return;
			case WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW_OUTPUT_SLOTS:
				getWorkflowOutputSlots().clear();
				getWorkflowOutputSlots().addAll((Collection<? extends WorkflowOutputSlot>)newValue);
				return;
			case WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW_INPUT_SLOTS:
				getWorkflowInputSlots().clear();
				getWorkflowInputSlots().addAll((Collection<? extends WorkflowInputSlot>)newValue);
				return;
			case WorkflowPackage.WORKFLOW_REFERENCE_NODE__INPUT_WORKFLOW:
				setInputWorkflow((Boolean)newValue);
				return;
			case WorkflowPackage.WORKFLOW_REFERENCE_NODE__SET_FOLDER_NAME:
				setSetFolderName((Boolean)newValue);
				return;
			case WorkflowPackage.WORKFLOW_REFERENCE_NODE__FOLDER_NAME:
				setFolderName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT:
				setModelReferenceInputSlot((ModelReferenceInputSlot)null);
				return;
			case WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW:
				setWorkflow((Workflow)null);
				return;
			case WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW_OUTPUT_SLOTS:
				getWorkflowOutputSlots().clear();
				return;
			case WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW_INPUT_SLOTS:
				getWorkflowInputSlots().clear();
				return;
			case WorkflowPackage.WORKFLOW_REFERENCE_NODE__INPUT_WORKFLOW:
				setInputWorkflow(INPUT_WORKFLOW_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_REFERENCE_NODE__SET_FOLDER_NAME:
				setSetFolderName(SET_FOLDER_NAME_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_REFERENCE_NODE__FOLDER_NAME:
				setFolderName(FOLDER_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
		return switch (featureID) {
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT -> modelReferenceInputSlot != null;
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW -> workflow != null;
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW_OUTPUT_SLOTS -> workflowOutputSlots != null && !workflowOutputSlots.isEmpty();
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__WORKFLOW_INPUT_SLOTS -> workflowInputSlots != null && !workflowInputSlots.isEmpty();
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__INPUT_WORKFLOW -> inputWorkflow != INPUT_WORKFLOW_EDEFAULT;
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__SET_FOLDER_NAME -> setFolderName != SET_FOLDER_NAME_EDEFAULT;
            case WorkflowPackage.WORKFLOW_REFERENCE_NODE__FOLDER_NAME ->
                    FOLDER_NAME_EDEFAULT == null ? folderName != null : !FOLDER_NAME_EDEFAULT.equals(folderName);
            default -> super.eIsSet(featureID);
        };
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == SetCommandOverrider.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == ModelReferenceNode.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.WORKFLOW_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT: return WorkflowPackage.MODEL_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SetCommandOverrider.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == ModelReferenceNode.class) {
			switch (baseFeatureID) {
				case WorkflowPackage.MODEL_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT: return WorkflowPackage.WORKFLOW_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (inputWorkflow: ");
		result.append(inputWorkflow);
		result.append(", setFolderName: ");
		result.append(setFolderName);
		result.append(", folderName: ");
		result.append(folderName);
		result.append(')');
		return result.toString();
	}

	@Override
	public List<OutputSlot> getOutputSlots() {
		return new ArrayList<OutputSlot>(getWorkflowOutputSlots());
	}
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= ValidationUtil.assertNonNull(this, WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_Workflow(), diagnostics);
		isValid &= ValidationUtil.assertUniqueReferences(getWorkflowInputSlots(), WorkflowPackage.eINSTANCE.getWorkflowInputSlot_WorkflowInput(), diagnostics);
		isValid &= checkThatWorkflowInputIsScripted(diagnostics);
		isValid &= checkThatVariableInputsAreValid(diagnostics);
		isValid &= checkThatWorkflowIsNotSelfReferential(diagnostics);
		isValid &= checkThatWorkflowInputsAndOutputsIsPartOfWorkflow(diagnostics);
		isValid &= checkThatWorkflowReferenceIsPublic(diagnostics);
		
		isValid &= super.isValid(diagnostics, context);
		return isValid;
	}

	private boolean checkThatWorkflowReferenceIsPublic(DiagnosticChain diagnostics) {
		if (!isInputWorkflow()) {
			if (workflow != null && !isVisible(workflow)) {
				StringBuilder message = new StringBuilder().append(workflow.getName())
						.append(" is not visible to this workflow");
				return ValidationUtil.createError(this, WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_Workflow(),
						message.toString(), diagnostics);
			}
		}
		return true;
	}

	@Override
	public boolean isVisible(Workflow workflow) {
		if (workflow == null) {
			return false;
		}
		Workflow container = MOAOUtil.findParentOfClass(this, Workflow.class);
		if (container == workflow) {
			return false;
		}
		WorkflowContainer wc = MOAOUtil.findParentOfClass(workflow, WorkflowContainer.class);
		if(wc instanceof WorkflowTask) {
			return true;
		}
		if (wc instanceof WorkflowContainerPackage) {
			WorkflowContainerPackage pkg = (WorkflowContainerPackage) wc;
			if (pkg.isVisible()) {
				return true;
			}
			Task refTask = MOAOUtil.findTaskOfObject(this);
			Task wcTask = MOAOUtil.findTaskOfObject(wc);
			if (refTask == wcTask) {
				return true;
			}
			return false;
		}
		return true;
	}
	
	private boolean checkThatVariableInputsAreValid(DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (VariableInputSlot variableInputSlot : getVariableInputSlots()) {
			isValid &= checkThatVariableInputIsValid(variableInputSlot, diagnostics);
		}
		return isValid;
	}

	protected boolean checkThatVariableInputIsValid(VariableInputSlot variableInputSlot, DiagnosticChain diagnostics) {
		EStructuralFeature feature = WorkflowPackage.eINSTANCE.getVariableInputSlot_Variable();
		SIMAValidator.createWarning(variableInputSlot, feature, "This feature will be removed in future versions of SIMA.", diagnostics);
		Variable variable = variableInputSlot.getVariable();
		if (variable == null) {
			String message = "The variable is missing";
			SIMAValidator.createError(variableInputSlot, feature, message, diagnostics);
			return false;
		}
		boolean isValid = true;
		if (variableInputSlot.getIncomingConnections().isEmpty()) {
			String message = new StringBuilder().append("The variable ")
					.append(variable.getName())
					.append(" does not have an input")
					.toString();
			isValid = SIMAValidator.createError(variableInputSlot, feature, message, diagnostics);
		}
		isValid &= checkThatVariableIsPartOfWorkflow(variableInputSlot, variable, diagnostics);
		return isValid;
	}

	private boolean checkThatVariableIsPartOfWorkflow(VariableInputSlot variableInputSlot, Variable variable,
			DiagnosticChain diagnostics) {
		Task task = MOAOUtil.findTaskOfObject(workflow);
		if (task != null && !MOAOUtil.isContainedIn(task, variable)) {
			EStructuralFeature feature = WorkflowPackage.eINSTANCE.getVariableInputSlot_Variable();
			String message = new StringBuilder().append("The variable ").append(variable.getName())
					.append(" is not contained in the task ").append(task.getName()).toString();
			SIMAValidator.createError(variableInputSlot, feature, message, diagnostics);
			return false;
		}
		return true;
	}

	private boolean checkThatWorkflowInputIsScripted(DiagnosticChain diagnostics) {
		EList<WorkflowInputSlot> inputs = getWorkflowInputSlots();
		boolean isValid = true;
		for (WorkflowInputSlot slot : inputs) {
			WorkflowInput wi = slot.getWorkflowInput();
			if (isScripted(wi)) {
				EStructuralFeature feature = WorkflowPackage.eINSTANCE.getWorkflowInputSlot_WorkflowInput();
				String message = new StringBuilder().append("The variable ").append(wi.getName())
						.append(" is scripted and cannot be varied for input").toString();
				SIMAValidator.createError(slot, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean isScripted(WorkflowInput wi) {
		if (wi instanceof ValueInputNode) {
			for (ScriptableValue sv : wi.getScriptableValues()) {
				if ("value".equals(sv.getFeature())) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean checkThatWorkflowIsNotSelfReferential(DiagnosticChain diagnostics) {
		if (workflow != null) {
			Workflow parent = MOAOUtil.findParentOfClass(this, Workflow.class);
			if (parent == workflow) {
				EReference feature = WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_Workflow();
				SIMAValidator.createError(this, feature, "Workflow can not run itself", diagnostics);
				return false;
			}
		}
		return true;
	}

	private boolean checkThatWorkflowInputsAndOutputsIsPartOfWorkflow(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (workflow != null) {
			for (WorkflowInputSlot slot : getWorkflowInputSlots()) {
				EReference feature = WorkflowPackage.eINSTANCE.getWorkflowInputSlot_WorkflowInput();
				isValid &= checkThatNodeIsContainedIn(slot, feature, diagnostics);
			}
			for (WorkflowOutputSlot inputSlot : getWorkflowOutputSlots()) {
				EReference feature = WorkflowPackage.eINSTANCE.getWorkflowOutputSlot_WorkflowOutput();
				isValid &= checkThatNodeIsContainedIn(inputSlot, feature, diagnostics);
			}
		}
		return isValid;
	}

	private boolean checkThatNodeIsContainedIn(MOAO moao, EReference feature, DiagnosticChain diagnostics) {
		RunNode node = (RunNode) moao.eGet(feature);
		if (node != null) {
			if (!MOAOUtil.isContainedIn(workflow, node)) {
				SIMAValidator.createError(moao, feature,
						"Must be contained in the selected workflow", diagnostics);
				return false;
			}
		} else {
			SIMAValidator.createError(moao, feature, 
					new StringBuilder().append("Missing ")
					.append(feature.getName())
					.toString(), 
					diagnostics);
			return false;
		}
		return true;
	}

	@Override
	public int getWorkload() {
		if (workflow == null) {
			return 1;
		}
		int workPerRun = getTotalWorkForAllNodes(workflow.getNodes());
		return workPerRun;
	}
	
	@Override
	public Command createSetCommand(final EditingDomain domain, EStructuralFeature feature, Object oldValue, Object newValue) {
		if (feature == WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_Workflow()) {
			Workflow newWorkflow = (Workflow) newValue;
			return createSetWorkflowCommand(domain,feature, newWorkflow);
		} else if (feature == WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_InputWorkflow()) {
			return createInputWorkflowCommand(domain,feature, (Boolean)newValue);
		}
		return null;
	}

	private Command createInputWorkflowCommand(EditingDomain domain, EStructuralFeature feature, Boolean isInput) {
		CompoundCommand cmd = new CompoundCommand();
		cmd.append(SetCommand.create(domain, this, feature, isInput));
		if(isInput) {
			ModelReferenceInputSlot inputSlot = WorkflowFactory.eINSTANCE.createModelReferenceInputSlot();
			inputSlot.setName("workflow");
			cmd.append(SetCommand.create(domain, this, WorkflowPackage.eINSTANCE.getModelReferenceNode_ModelReferenceInputSlot(), inputSlot));
		} else {
			cmd.append(SetCommand.create(domain, this, WorkflowPackage.eINSTANCE.getModelReferenceNode_ModelReferenceInputSlot(), null));
		}
		return cmd;
	}

	protected CompoundCommand createSetWorkflowCommand(EditingDomain domain,
			EStructuralFeature eStructuralFeature, Workflow newWorkflow) {
		CompoundCommand cmd = new CompoundCommand();
		Command set = SetCommand.create(domain, this, eStructuralFeature, newWorkflow);
		cmd.append(set);
		for (WorkflowInputSlot slot : getWorkflowInputSlots()) {
			if (slot.getWorkflowInput() != null) {
				EStructuralFeature feature = WorkflowPackage.eINSTANCE.getWorkflowInputSlot_WorkflowInput();
				cmd.append(removeOrReplace(domain, slot, feature, newWorkflow));
			}
		}
		for (VariableInputSlot slot : getVariableInputSlots()) {
			if (slot.getVariable() != null) {
				cmd.append(replaceVariable(domain, slot, newWorkflow));
			}
		}
		for (WorkflowOutputSlot slot : getWorkflowOutputSlots()) {
			if (slot.getWorkflowOutput() != null) {
				EStructuralFeature feature = WorkflowPackage.eINSTANCE.getWorkflowOutputSlot_WorkflowOutput();
				cmd.append(removeOrReplace(domain, slot, feature, newWorkflow));
			}
		}
		return cmd;
	}

	@SuppressWarnings("unchecked")
	protected Command removeOrReplace(EditingDomain domain, MOAO moao, EStructuralFeature feature, Workflow newWorkflow) {
		Named oldNode = (Named) moao.eGet(feature);
		if (oldNode!=null) {
			Class<? extends Named> clz = (Class<? extends Named>) oldNode.eClass().getInstanceClass();
			Named replacement = findReplacementIn(newWorkflow, oldNode, clz);
			return SetCommand.create(domain, moao, feature, replacement);
		} else {
			return IdentityCommand.INSTANCE;
		}
	}

	protected Named findReplacementIn(Workflow newWorkflow, Named oldNamed, Class<? extends Named> clz) {
		if (newWorkflow == null || oldNamed == null) {
			return null;
		}
		String oldName = oldNamed.getName();
		if (oldName == null || oldName.isEmpty()) {
			return null;
		}
		List<? extends Named> names = ClassUtils.findTypes(newWorkflow.getNodes(), clz);
		for (Named named : names) {
			if (oldName.equals(named.getName())) {
				return named;
			}
		}
		return null;
	}
	
	private Command replaceVariable(EditingDomain domain, VariableInputSlot slot, Workflow newWorkflow) {
		Variable var = slot.getVariable();
		Variable replacement = findReplacementIn(var, newWorkflow);
		EReference feature = WorkflowPackage.eINSTANCE.getVariableInputSlot_Variable();
		return SetCommand.create(domain, slot, feature, replacement );
	}

	private Variable findReplacementIn(Variable var, Workflow newWorkflow) {
		if (var != null) {
			String name = var.getName();
			Task task = MOAOUtil.findTaskOfObject(newWorkflow);
			if (task != null) {
				return NamedObjectUtil.findChildWithName(task, Variable.class, name);
			}
		}
		return null;
	}

	@Override
	public EClass getTypeHint() {
		return WorkflowPackage.eINSTANCE.getWorkflow();
	}
	
	@Override
	public boolean isDistribute() {
		// A workflow reference node is never distributed.
		return false;
	}
	
} //WorkflowReferenceNodeImpl
