/*
 * Describes a variable by three strings, name, path and attribute, all null by default. Each
 * setter stores its value and, when listeners are attached, sends a SET notification with the old
 * and new values. The generic feature switches map ids to these accessors and pass other ids to
 * the parent, and toString appends all three after the inherited text.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.post.FunctionVariable;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>FunctionVariable</b></em>'.
 */
public class FunctionVariableImpl extends MOAOImpl implements FunctionVariable {

	/**
	 * All three string defaults are null, so a freshly created variable has every feature unset.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String PATH_EDEFAULT = null;

	protected String path = PATH_EDEFAULT;

	protected static final String ATTRIBUTE_EDEFAULT = null;

	protected String attribute = ATTRIBUTE_EDEFAULT;

	protected FunctionVariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.FUNCTION_VARIABLE;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FUNCTION_VARIABLE__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FUNCTION_VARIABLE__PATH, oldPath, path));
	}

	@Override
	public String getAttribute() {
		return attribute;
	}

	@Override
	public void setAttribute(String newAttribute) {
		String oldAttribute = attribute;
		attribute = newAttribute;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FUNCTION_VARIABLE__ATTRIBUTE, oldAttribute, attribute));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.FUNCTION_VARIABLE__NAME:
				return getName();
			case PostPackage.FUNCTION_VARIABLE__PATH:
				return getPath();
			case PostPackage.FUNCTION_VARIABLE__ATTRIBUTE:
				return getAttribute();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.FUNCTION_VARIABLE__NAME:
				setName((String)newValue);
				return;
			case PostPackage.FUNCTION_VARIABLE__PATH:
				setPath((String)newValue);
				return;
			case PostPackage.FUNCTION_VARIABLE__ATTRIBUTE:
				setAttribute((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.FUNCTION_VARIABLE__NAME:
				// Unset restores null through the setters, so listeners are notified as for any
				// other change.
				setName(NAME_EDEFAULT);
				return;
			case PostPackage.FUNCTION_VARIABLE__PATH:
				setPath(PATH_EDEFAULT);
				return;
			case PostPackage.FUNCTION_VARIABLE__ATTRIBUTE:
				setAttribute(ATTRIBUTE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.FUNCTION_VARIABLE__NAME:
				// Set means non-null here; an empty string still counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case PostPackage.FUNCTION_VARIABLE__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case PostPackage.FUNCTION_VARIABLE__ATTRIBUTE:
				return ATTRIBUTE_EDEFAULT == null ? attribute != null : !ATTRIBUTE_EDEFAULT.equals(attribute);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the inherited text is returned, as its attributes are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", path: ");
		result.append(path);
		result.append(", attribute: ");
		result.append(attribute);
		result.append(')');
		return result.toString();
	}

} //FunctionVariableImpl
