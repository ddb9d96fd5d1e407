package no.dranorix.ocean.sima.command.impl;

import no.norvanex.sima.SFile;
import no.dranorix.ocean.sima.command.CommandPackage;
import no.dranorix.ocean.sima.command.ScriptRunCommand;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Script Run Command</b></em>'.
 *
 * @generated
 */
public class ScriptRunCommandImpl extends CommandImpl implements ScriptRunCommand {

	public static final String ID = "script";

	protected static final SFile FILE_EDEFAULT = null;

	protected SFile file = FILE_EDEFAULT;

	protected static final String FUNCTION_EDEFAULT = null;

	protected String function = FUNCTION_EDEFAULT;

	protected ScriptRunCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommandPackage.Literals.SCRIPT_RUN_COMMAND;
	}

	@Override
	public String getId() {
		return ID;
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
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.SCRIPT_RUN_COMMAND__FILE, oldFile, file));
	}

	@Override
	public String getFunction() {
		return function;
	}

	@Override
	public void setFunction(String newFunction) {
		String oldFunction = function;
		function = newFunction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommandPackage.SCRIPT_RUN_COMMAND__FUNCTION, oldFunction, function));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CommandPackage.SCRIPT_RUN_COMMAND__FILE:
			return getFile();
		case CommandPackage.SCRIPT_RUN_COMMAND__FUNCTION:
			return getFunction();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CommandPackage.SCRIPT_RUN_COMMAND__FILE:
			setFile((SFile) newValue);
			return;
		case CommandPackage.SCRIPT_RUN_COMMAND__FUNCTION:
			setFunction((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case CommandPackage.SCRIPT_RUN_COMMAND__FILE:
			setFile(FILE_EDEFAULT);
			return;
		case CommandPackage.SCRIPT_RUN_COMMAND__FUNCTION:
			setFunction(FUNCTION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case CommandPackage.SCRIPT_RUN_COMMAND__FILE:
			return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
		case CommandPackage.SCRIPT_RUN_COMMAND__FUNCTION:
			return FUNCTION_EDEFAULT == null ? function != null : !FUNCTION_EDEFAULT.equals(function);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (file: ");
		result.append(file);
		result.append(", function: ");
		result.append(function);
		result.append(')');
		return result.toString();
	}
}
