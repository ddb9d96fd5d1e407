/*
 * Abstract base for components that show a signal chosen by a path within an output node. It holds
 * the node as a reference, resolved from a proxy when read, and the path as a string. Both setters
 * notify listeners. Reflective access dispatches both features by ID and falls through to the
 * superclass for the rest.
 */
package no.norvanex.sima.custom.impl;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.SelectableOutput;
import no.norvanex.sima.post.OutputNode;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Base of the components that show a signal chosen by a path in an output node.
 */
public abstract class SelectableOutputImpl extends CustomComponentImpl implements SelectableOutput {
	/**
	 * May hold an unresolved proxy until getOutput replaces it; basicGetOutput returns it as
	 * stored.
	 */
	protected OutputNode output;

	/**
	 * A null default means the path counts as set whenever it is non-null.
	 */
	protected static final String PATH_EDEFAULT = null;

	protected String path = PATH_EDEFAULT;

	protected SelectableOutputImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.SELECTABLE_OUTPUT;
	}

	@Override
	public OutputNode getOutput() {
		// Replaces the proxy with the resolved node in place. A RESOLVE notification goes out only
		// when resolution produced a different object.
		if (output != null && output.eIsProxy()) {
			InternalEObject oldOutput = (InternalEObject)output;
			output = (OutputNode)eResolveProxy(oldOutput);
			if (output != oldOutput) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CustomPackage.SELECTABLE_OUTPUT__OUTPUT, oldOutput, output));
			}
		}
		return output;
	}

	public OutputNode basicGetOutput() {
		return output;
	}

	@Override
	public void setOutput(OutputNode newOutput) {
		OutputNode oldOutput = output;
		output = newOutput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.SELECTABLE_OUTPUT__OUTPUT, oldOutput, output));
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.SELECTABLE_OUTPUT__PATH, oldPath, path));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.SELECTABLE_OUTPUT__OUTPUT:
				// With resolve false, the stored reference is returned without triggering proxy
				// resolution.
				if (resolve) return getOutput();
				return basicGetOutput();
			case CustomPackage.SELECTABLE_OUTPUT__PATH:
				return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.SELECTABLE_OUTPUT__OUTPUT:
				setOutput((OutputNode)newValue);
				return;
			case CustomPackage.SELECTABLE_OUTPUT__PATH:
				setPath((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.SELECTABLE_OUTPUT__OUTPUT:
				// Unsetting clears the node to null, the one state eIsSet reports as not set.
				setOutput((OutputNode)null);
				return;
			case CustomPackage.SELECTABLE_OUTPUT__PATH:
				// Restores the null path default.
				setPath(PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.SELECTABLE_OUTPUT__OUTPUT:
				// A proxy still counts as set, since only null is checked.
				return output != null;
			case CustomPackage.SELECTABLE_OUTPUT__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text. Otherwise only the path is appended, not the
		// output node.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (path: ");
		result.append(path);
		result.append(')');
		return result.toString();
	}

} //SelectableOutputImpl
