/*
 * Holds a single path string with a null default. setPath notifies listeners with the old and new
 * values, and the generic feature switches map the path id to these accessors while passing other
 * ids to the parent; NameSpecificationImpl builds on this class.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.post.PathSpecification;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>PathSpecification</b></em>'.
 */
public class PathSpecificationImpl extends MOAOImpl implements PathSpecification {

	protected static final String PATH_EDEFAULT = null;

	protected String path = PATH_EDEFAULT;

	protected PathSpecificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.PATH_SPECIFICATION;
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
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PATH_SPECIFICATION__PATH, oldPath, path));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.PATH_SPECIFICATION__PATH:
				return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.PATH_SPECIFICATION__PATH:
				setPath((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.PATH_SPECIFICATION__PATH:
				// Unset restores null through setPath, so it notifies like any other change.
				setPath(PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.PATH_SPECIFICATION__PATH:
				// Set means non-null; an empty path string counts as set.
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the inherited text is returned, as its path is not loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (path: ");
		result.append(path);
		result.append(')');
		return result.toString();
	}

} //PathSpecificationImpl
