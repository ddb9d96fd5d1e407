package no.norvanex.sima.custom.impl;

import java.util.List;

import no.norvanex.sima.Task;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomWorkflowSetInput;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.dranorix.ocean.sima.json.Document;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * CUSTOM WORKFLOW SET INPUT
 * Allows for manipulating the input of a workflow set.
 * The variations of the parameters of a set are saved to and loaded from a document.
 * 
 * Attributes:
 *     workflowSet - The workflow set to obtain the parameter values for
 *                   Format: Select a WorkflowSetNode
 */
public class CustomWorkflowSetInputImpl extends CustomComponentImpl implements CustomWorkflowSetInput {
	/**
	 * The cached value of the '{@link #getWorkflowSet() <em>Workflow Set</em>}' reference.
	 * @see #getWorkflowSet()
	 * @generated
	 * @ordered
	 */
	protected WorkflowSetNode workflowSet;

	protected CustomWorkflowSetInputImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CUSTOM_WORKFLOW_SET_INPUT;
	}

	@Override
	public WorkflowSetNode getWorkflowSet() {
		if (workflowSet != null && workflowSet.eIsProxy()) {
			InternalEObject oldWorkflowSet = (InternalEObject)workflowSet;
			workflowSet = (WorkflowSetNode)eResolveProxy(oldWorkflowSet);
			if (workflowSet != oldWorkflowSet) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CustomPackage.CUSTOM_WORKFLOW_SET_INPUT__WORKFLOW_SET, oldWorkflowSet, workflowSet));
			}
		}
		return workflowSet;
	}

	public WorkflowSetNode basicGetWorkflowSet() {
		return workflowSet;
	}

	@Override
	public void setWorkflowSet(WorkflowSetNode newWorkflowSet) {
		WorkflowSetNode oldWorkflowSet = workflowSet;
		workflowSet = newWorkflowSet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_WORKFLOW_SET_INPUT__WORKFLOW_SET, oldWorkflowSet, workflowSet));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.CUSTOM_WORKFLOW_SET_INPUT__WORKFLOW_SET:
				if (resolve) return getWorkflowSet();
				return basicGetWorkflowSet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.CUSTOM_WORKFLOW_SET_INPUT__WORKFLOW_SET:
				setWorkflowSet((WorkflowSetNode)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_WORKFLOW_SET_INPUT__WORKFLOW_SET:
				setWorkflowSet((WorkflowSetNode)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_WORKFLOW_SET_INPUT__WORKFLOW_SET:
				return workflowSet != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public void save(Document root) {
		WorkflowSetNode set = getWorkflowSet();
		if (set != null) {
			String id = getId(set);
			Document varDoc = new Document();
			for (VariableInputSet varSet : set.getVariableInputSets()) {
				String name = varSet.getParameter().getName();
				varDoc.setStrings(name, varSet.getVariations());
			}
			root.setDocument(id, varDoc);
		}
	}

	@Override
	public void load(Document root) {
		WorkflowSetNode set = getWorkflowSet();
		if (set != null) {
			String id = getId(set);
			root.getDocument(id).ifPresent(varDoc -> {
				for (VariableInputSet varSet : set.getVariableInputSets()) {
					String name = varSet.getParameter().getName();
					List<String> variations = varDoc.getStrings(name);
					varSet.getVariations().clear();
					varSet.getVariations().addAll(variations);

				}
			});
		}
	}

	private String getId(WorkflowSetNode set) {
		Task task = MOAOUtil.findTaskOfObject(set);
		Workflow workflow = MOAOUtil.findParentOfClass(set, Workflow.class);
		String name = NamedObjectUtil.getScriptableName(set);
		return "WorkflowSet[" + task.getName() + "/" + workflow.getName() + "/" + name + "]";
	}

}
