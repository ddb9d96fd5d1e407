package no.dranorix.ocean.sima.command.impl;

import no.norvanex.sima.SFile;
import no.dranorix.ocean.sima.command.CommandPackage;
import no.dranorix.ocean.sima.command.TestRunCommand;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Test Run Command</b></em>'.
 *
 * @generated
 */
public class TestRunCommandImpl extends CommandImpl implements TestRunCommand {

	public static final String ID = "test";

	protected static final String TASK_EDEFAULT = null;

	protected String task = TASK_EDEFAULT;

	protected static final String TEST_EDEFAULT = null;

	protected String test = TEST_EDEFAULT;

	protected static final SFile FILE_EDEFAULT = null;

	protected SFile file = FILE_EDEFAULT;

	protected TestRunCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommandPackage.Literals.TEST_RUN_COMMAND;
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
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.TEST_RUN_COMMAND__TASK, oldTask, task));
	}

	@Override
	public String getTest() {
		return test;
	}

	@Override
	public void setTest(String newTest) {
		String oldTest = test;
		test = newTest;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.TEST_RUN_COMMAND__TEST, oldTest, test));
	}

	@Override
	public SFile getFile() {
		return file;
	}

	@Override
	public void setFile(SFile newFile) {
		SFile oldFile = file;
		file = newFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.TEST_RUN_COMMAND__FILE, oldFile, file));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CommandPackage.TEST_RUN_COMMAND__TASK:
			return getTask();
		case CommandPackage.TEST_RUN_COMMAND__TEST:
			return getTest();
		case CommandPackage.TEST_RUN_COMMAND__FILE:
			return getFile();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CommandPackage.TEST_RUN_COMMAND__TASK:
			setTask((String) newValue);
			return;
		case CommandPackage.TEST_RUN_COMMAND__TEST:
			setTest((String) newValue);
			return;
		case CommandPackage.TEST_RUN_COMMAND__FILE:
			setFile((SFile) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case CommandPackage.TEST_RUN_COMMAND__TASK:
			setTask(TASK_EDEFAULT);
			return;
		case CommandPackage.TEST_RUN_COMMAND__TEST:
			setTest(TEST_EDEFAULT);
			return;
		case CommandPackage.TEST_RUN_COMMAND__FILE:
			setFile(FILE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case CommandPackage.TEST_RUN_COMMAND__TASK:
			return TASK_EDEFAULT == null ? task != null : !TASK_EDEFAULT.equals(task);
		case CommandPackage.TEST_RUN_COMMAND__TEST:
			return TEST_EDEFAULT == null ? test != null : !TEST_EDEFAULT.equals(test);
		case CommandPackage.TEST_RUN_COMMAND__FILE:
			return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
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
		result.append(", test: ");
		result.append(test);
		result.append(", file: ");
		result.append(file);
		result.append(')');
		return result.toString();
	}
}
