/*
 * Stores how an external control program is launched: an executable file, an argument string, and
 * a port number that defaults to 9876. The setters fire EMF SET notifications, and the reflective
 * eGet, eSet, eUnset and eIsSet route feature IDs to them. Validation checks that the executable
 * exists only when the enclosing SIMO model has at least one body with an external control system.
 * Otherwise no file check is made here.
 */
package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.ExternalControlSetup;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ExternalControlSetupImpl extends MOAOImpl implements
		ExternalControlSetup {

	protected static final SFile EXECUTABLE_EDEFAULT = null;

	protected SFile executable = EXECUTABLE_EDEFAULT;

	protected static final String ARGUMENTS_EDEFAULT = null;

	protected String arguments = ARGUMENTS_EDEFAULT;

	/**
	 * Port used when none is set. eIsSet reports the port as set only when it differs from this
	 * value, so explicitly setting 9876 reads as unset.
	 */
	protected static final int PORT_EDEFAULT = 9876;

	protected int port = PORT_EDEFAULT;

	protected ExternalControlSetupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.eINSTANCE.getExternalControlSetup();
	}

	@Override
	public SFile getExecutable() {
		return executable;
	}

	@Override
	public void setExecutable(SFile newExecutable) {
		SFile oldExecutable = executable;
		executable = newExecutable;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.EXTERNAL_CONTROL_SETUP__EXECUTABLE,
					oldExecutable, executable));
		}
	}

	@Override
	public String getArguments() {
		return arguments;
	}

	@Override
	public void setArguments(String newArguments) {
		String oldArguments = arguments;
		arguments = newArguments;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.EXTERNAL_CONTROL_SETUP__ARGUMENTS,
					oldArguments, arguments));
		}
	}

	@Override
	public int getPort() {
		return port;
	}

	@Override
	public void setPort(int newPort) {
		int oldPort = port;
		port = newPort;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.EXTERNAL_CONTROL_SETUP__PORT, oldPort, port));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.EXTERNAL_CONTROL_SETUP__EXECUTABLE:
			return getExecutable();
		case SIMOPackage.EXTERNAL_CONTROL_SETUP__ARGUMENTS:
			return getArguments();
		case SIMOPackage.EXTERNAL_CONTROL_SETUP__PORT:
			return getPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.EXTERNAL_CONTROL_SETUP__EXECUTABLE:
			setExecutable((SFile) newValue);
			return;
		case SIMOPackage.EXTERNAL_CONTROL_SETUP__ARGUMENTS:
			setArguments((String) newValue);
			return;
		case SIMOPackage.EXTERNAL_CONTROL_SETUP__PORT:
			// newValue must be a non-null Integer, because it is unboxed into the int parameter.
			setPort((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.EXTERNAL_CONTROL_SETUP__EXECUTABLE:
			setExecutable(EXECUTABLE_EDEFAULT);
			return;
		case SIMOPackage.EXTERNAL_CONTROL_SETUP__ARGUMENTS:
			setArguments(ARGUMENTS_EDEFAULT);
			return;
		case SIMOPackage.EXTERNAL_CONTROL_SETUP__PORT:
			setPort(PORT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.EXTERNAL_CONTROL_SETUP__EXECUTABLE:
			// With a null default this reduces to executable != null, and likewise for arguments
			// below.
			return EXECUTABLE_EDEFAULT == null ? executable != null
					: !EXECUTABLE_EDEFAULT.equals(executable);
		case SIMOPackage.EXTERNAL_CONTROL_SETUP__ARGUMENTS:
			return ARGUMENTS_EDEFAULT == null ? arguments != null
					: !ARGUMENTS_EDEFAULT.equals(arguments);
		case SIMOPackage.EXTERNAL_CONTROL_SETUP__PORT:
			return port != PORT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (executable: ");
		result.append(executable);
		result.append(", arguments: ");
		result.append(arguments);
		result.append(", port: ");
		result.append(port);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		// Example: if every body in the model lacks an external control system, the file check is
		// skipped and isValid stays true before the superclass result is combined.
		if (hasExternalControl()) {
			isValid = ValidationUtil.assertFileExists(
					this,
					SIMOPackage.eINSTANCE.getExternalControlSetup_Executable(),
					diagnostics);
		}

		// Non-short-circuit & makes the superclass checks run, and add their diagnostics, even
		// when the file check already failed.
		return isValid & super.isValid(diagnostics, context);
	}

	/**
	 * Walks up to the nearest SIMOModel ancestor and returns true as soon as one body has an
	 * external control system. Returns false when there is no such ancestor or no such body.
	 */
	private boolean hasExternalControl() {
		SIMOModel model = MOAOUtil
				.findParentOfClass(this, SIMOModel.class);

		if (model != null) {
			EList<SIMOBody> bodies = model.getBodies();
			for (SIMOBody body : bodies) {
				if (body.getExternalControlSystem() != null) {
					return true;
				}
			}
		}

		return false;
	}

}
