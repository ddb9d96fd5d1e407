package no.dranorix.ocean.sima.command.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.impl.PropertyImpl;
import no.dranorix.ocean.sima.command.CommandPackage;
import no.dranorix.ocean.sima.command.WorkflowInputCommand;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Workflow Input Command</b></em>'.
 *
 * @generated
 */
public class WorkflowInputCommandImpl extends CommandImpl implements WorkflowInputCommand {

	public static final String ID = "workflowinput";

	protected static final String TASK_EDEFAULT = null;

	protected String task = TASK_EDEFAULT;

	protected static final String WORKFLOW_EDEFAULT = null;

	protected String workflow = WORKFLOW_EDEFAULT;

	protected EMap<String, String> input;

	protected WorkflowInputCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommandPackage.Literals.WORKFLOW_INPUT_COMMAND;
	}

	@Override
	public String getId() {
		return ID;
	}

	@Override
	public String getTask() {
		return task;
	}

	@Override
	public void setTask(String newTask) {
		String oldTask = task;
		task = newTask;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.WORKFLOW_INPUT_COMMAND__TASK, oldTask, task));
	}

	@Override
	public String getWorkflow() {
		return workflow;
	}

	@Override
	public void setWorkflow(String newWorkflow) {
		String oldWorkflow = workflow;
		workflow = newWorkflow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.WORKFLOW_INPUT_COMMAND__WORKFLOW, oldWorkflow, workflow));
	}

	@Override
	public EMap<String, String> getInput() {
		if (input == null) {
			input = new EcoreEMap<String, String>(SIMAPackage.Literals.PROPERTY, PropertyImpl.class, this, CommandPackage.WORKFLOW_INPUT_COMMAND__INPUT);
		}
		return input;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case CommandPackage.WORKFLOW_INPUT_COMMAND__INPUT:
			return ((InternalEList<?>) getInput()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CommandPackage.WORKFLOW_INPUT_COMMAND__TASK:
			return getTask();
		case CommandPackage.WORKFLOW_INPUT_COMMAND__WORKFLOW:
			return getWorkflow();
		case CommandPackage.WORKFLOW_INPUT_COMMAND__INPUT:
			if (coreType)
				return getInput();
			else
				return getInput().map();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CommandPackage.WORKFLOW_INPUT_COMMAND__TASK:
			setTask((String) newValue);
			return;
		case CommandPackage.WORKFLOW_INPUT_COMMAND__WORKFLOW:
			setWorkflow((String) newValue);
			return;
		case CommandPackage.WORKFLOW_INPUT_COMMAND__INPUT:
			((EStructuralFeature.Setting) getInput()).set(newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case CommandPackage.WORKFLOW_INPUT_COMMAND__TASK:
			setTask(TASK_EDEFAULT);
			return;
		case CommandPackage.WORKFLOW_INPUT_COMMAND__WORKFLOW:
			setWorkflow(WORKFLOW_EDEFAULT);
			return;
		case CommandPackage.WORKFLOW_INPUT_COMMAND__INPUT:
			getInput().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case CommandPackage.WORKFLOW_INPUT_COMMAND__TASK:
			return TASK_EDEFAULT == null ? task != null : !TASK_EDEFAULT.equals(task);
		case CommandPackage.WORKFLOW_INPUT_COMMAND__WORKFLOW:
			return WORKFLOW_EDEFAULT == null ? workflow != null : !WORKFLOW_EDEFAULT.equals(workflow);
		case CommandPackage.WORKFLOW_INPUT_COMMAND__INPUT:
			return input != null && !input.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (task: ");
		result.append(task);
		result.append(", workflow: ");
		result.append(workflow);
		result.append(')');
		return result.toString();
	}
}
