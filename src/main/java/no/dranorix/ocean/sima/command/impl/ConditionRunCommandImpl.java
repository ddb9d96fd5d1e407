package no.dranorix.ocean.sima.command.impl;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.impl.PropertyImpl;
import no.dranorix.ocean.sima.command.CommandPackage;
import no.dranorix.ocean.sima.command.ConditionRunCommand;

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
 * An implementation of the model object '<em><b>Condition Run Command</b></em>'.
 *
 * @generated
 */
public class ConditionRunCommandImpl extends CommandImpl implements ConditionRunCommand {

	public static final String ID = "condition";

	protected static final String TASK_EDEFAULT = null;

	protected String task = TASK_EDEFAULT;

	protected static final String CONDITION_EDEFAULT = null;

	protected String condition = CONDITION_EDEFAULT;

	protected static final String RUN_TYPE_EDEFAULT = null;

	protected String runType = RUN_TYPE_EDEFAULT;

	protected EMap<String, String> input;

	protected static final SFile OUTPUT_EDEFAULT = null;

	protected SFile output = OUTPUT_EDEFAULT;

	protected static final SFile DIR_EDEFAULT = null;

	protected SFile dir = DIR_EDEFAULT;

	protected ConditionRunCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommandPackage.Literals.CONDITION_RUN_COMMAND;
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
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.CONDITION_RUN_COMMAND__TASK, oldTask, task));
	}

	@Override
	public String getCondition() {
		return condition;
	}

	@Override
	public void setCondition(String newCondition) {
		String oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.CONDITION_RUN_COMMAND__CONDITION, oldCondition, condition));
	}

	@Override
	public String getRunType() {
		return runType;
	}

	@Override
	public void setRunType(String newRunType) {
		String oldRunType = runType;
		runType = newRunType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.CONDITION_RUN_COMMAND__RUN_TYPE, oldRunType, runType));
	}

	@Override
	public EMap<String, String> getInput() {
		if (input == null) {
			input = new EcoreEMap<String, String>(SIMAPackage.Literals.PROPERTY, PropertyImpl.class, this, CommandPackage.CONDITION_RUN_COMMAND__INPUT);
		}
		return input;
	}

	@Override
	public SFile getOutput() {
		return output;
	}

	@Override
	public void setOutput(SFile newOutput) {
		SFile oldOutput = output;
		output = newOutput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.CONDITION_RUN_COMMAND__OUTPUT, oldOutput, output));
	}

	@Override
	public SFile getDir() {
		return dir;
	}

	@Override
	public void setDir(SFile newDir) {
		SFile oldDir = dir;
		dir = newDir;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.CONDITION_RUN_COMMAND__DIR, oldDir, dir));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case CommandPackage.CONDITION_RUN_COMMAND__INPUT:
			return ((InternalEList<?>) getInput()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CommandPackage.CONDITION_RUN_COMMAND__TASK:
			return getTask();
		case CommandPackage.CONDITION_RUN_COMMAND__CONDITION:
			return getCondition();
		case CommandPackage.CONDITION_RUN_COMMAND__RUN_TYPE:
			return getRunType();
		case CommandPackage.CONDITION_RUN_COMMAND__INPUT:
			if (coreType)
				return getInput();
			else
				return getInput().map();
		case CommandPackage.CONDITION_RUN_COMMAND__OUTPUT:
			return getOutput();
		case CommandPackage.CONDITION_RUN_COMMAND__DIR:
			return getDir();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CommandPackage.CONDITION_RUN_COMMAND__TASK:
			setTask((String) newValue);
			return;
		case CommandPackage.CONDITION_RUN_COMMAND__CONDITION:
			setCondition((String) newValue);
			return;
		case CommandPackage.CONDITION_RUN_COMMAND__RUN_TYPE:
			setRunType((String) newValue);
			return;
		case CommandPackage.CONDITION_RUN_COMMAND__INPUT:
			((EStructuralFeature.Setting) getInput()).set(newValue);
			return;
		case CommandPackage.CONDITION_RUN_COMMAND__OUTPUT:
			setOutput((SFile) newValue);
			return;
		case CommandPackage.CONDITION_RUN_COMMAND__DIR:
			setDir((SFile) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case CommandPackage.CONDITION_RUN_COMMAND__TASK:
			setTask(TASK_EDEFAULT);
			return;
		case CommandPackage.CONDITION_RUN_COMMAND__CONDITION:
			setCondition(CONDITION_EDEFAULT);
			return;
		case CommandPackage.CONDITION_RUN_COMMAND__RUN_TYPE:
			setRunType(RUN_TYPE_EDEFAULT);
			return;
		case CommandPackage.CONDITION_RUN_COMMAND__INPUT:
			getInput().clear();
			return;
		case CommandPackage.CONDITION_RUN_COMMAND__OUTPUT:
			setOutput(OUTPUT_EDEFAULT);
			return;
		case CommandPackage.CONDITION_RUN_COMMAND__DIR:
			setDir(DIR_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case CommandPackage.CONDITION_RUN_COMMAND__TASK:
			return TASK_EDEFAULT == null ? task != null : !TASK_EDEFAULT.equals(task);
		case CommandPackage.CONDITION_RUN_COMMAND__CONDITION:
			return CONDITION_EDEFAULT == null ? condition != null : !CONDITION_EDEFAULT.equals(condition);
		case CommandPackage.CONDITION_RUN_COMMAND__RUN_TYPE:
			return RUN_TYPE_EDEFAULT == null ? runType != null : !RUN_TYPE_EDEFAULT.equals(runType);
		case CommandPackage.CONDITION_RUN_COMMAND__INPUT:
			return input != null && !input.isEmpty();
		case CommandPackage.CONDITION_RUN_COMMAND__OUTPUT:
			return OUTPUT_EDEFAULT == null ? output != null : !OUTPUT_EDEFAULT.equals(output);
		case CommandPackage.CONDITION_RUN_COMMAND__DIR:
			return DIR_EDEFAULT == null ? dir != null : !DIR_EDEFAULT.equals(dir);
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
		result.append(", condition: ");
		result.append(condition);
		result.append(", runType: ");
		result.append(runType);
		result.append(", output: ");
		result.append(output);
		result.append(", dir: ");
		result.append(dir);
		result.append(')');
		return result.toString();
	}
}
