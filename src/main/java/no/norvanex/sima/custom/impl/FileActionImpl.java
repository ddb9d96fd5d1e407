/*
 * Adds a file path, held as an SFile, to a custom field. The setter notifies listeners, and
 * reflective access by feature ID handles the path and falls through to the superclass for every
 * inherited feature.
 */
package no.norvanex.sima.custom.impl;

import no.norvanex.sima.SFile;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.FileAction;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Button opening a file with its default application.
 */
public class FileActionImpl extends CustomFieldImpl implements FileAction {
	/**
	 * A null default means the path counts as set exactly when it is non-null.
	 */
	protected static final SFile PATH_EDEFAULT = null;

	protected SFile path = PATH_EDEFAULT;

	protected FileActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.FILE_ACTION;
	}

	@Override
	public SFile getPath() {
		return path;
	}

	@Override
	public void setPath(SFile newPath) {
		SFile oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.FILE_ACTION__PATH, oldPath, path));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.FILE_ACTION__PATH:
				return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.FILE_ACTION__PATH:
				// A value of another type fails with ClassCastException here.
				setPath((SFile)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.FILE_ACTION__PATH:
				// Restores null, after which eIsSet reports the path as not set.
				setPath(PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.FILE_ACTION__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (path: ");
		// Appends the path's string form, or "null" when no path is set.
		result.append(path);
		result.append(')');
		return result.toString();
	}

} //FileActionImpl
