/*
 * Holds a name and a reference to a parameter field, and gives a visibility script a name and
 * value pair from them. The name is the parameter's own name when it is non-empty, else the
 * field's name. The value is the field's value as an object, or null when no field is set.
 * Reflective access dispatches by feature ID to the typed accessors and falls through to the
 * superclass for other IDs. Each setter notifies listeners of the change, and the field reference
 * is resolved from a proxy only when it is read through getParameter.
 */
package no.norvanex.sima.custom.impl;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomVisibilityParameter;
import no.norvanex.sima.custom.ParameterField;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.utils.StringUtil;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A parameter of a container's visibility script: the value of a field, under a name.
 */
public class CustomVisibilityParameterImpl extends MOAOImpl implements CustomVisibilityParameter {
	/**
	 * A null default means eIsSet reports the name as set exactly when it is non-null.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * May hold an unresolved proxy until getParameter replaces it; basicGetParameter returns it as
	 * stored.
	 */
	protected ParameterField parameter;

	protected CustomVisibilityParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CUSTOM_VISIBILITY_PARAMETER;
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
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_VISIBILITY_PARAMETER__NAME, oldName, name));
	}

	@Override
	public ParameterField getParameter() {
		// Swaps the proxy for the resolved object in place, so later reads skip resolution. A
		// RESOLVE notification goes out only when resolution produced a different object.
		if (parameter != null && parameter.eIsProxy()) {
			InternalEObject oldParameter = (InternalEObject)parameter;
			parameter = (ParameterField)eResolveProxy(oldParameter);
			if (parameter != oldParameter) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CustomPackage.CUSTOM_VISIBILITY_PARAMETER__PARAMETER, oldParameter, parameter));
			}
		}
		return parameter;
	}

	public ParameterField basicGetParameter() {
		return parameter;
	}

	@Override
	public void setParameter(ParameterField newParameter) {
		ParameterField oldParameter = parameter;
		parameter = newParameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_VISIBILITY_PARAMETER__PARAMETER, oldParameter, parameter));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.CUSTOM_VISIBILITY_PARAMETER__NAME:
				return getName();
			case CustomPackage.CUSTOM_VISIBILITY_PARAMETER__PARAMETER:
				// With resolve false, reflective callers read the stored reference without
				// triggering proxy resolution.
				if (resolve) return getParameter();
				return basicGetParameter();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.CUSTOM_VISIBILITY_PARAMETER__NAME:
				setName((String)newValue);
				return;
			case CustomPackage.CUSTOM_VISIBILITY_PARAMETER__PARAMETER:
				setParameter((ParameterField)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_VISIBILITY_PARAMETER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_VISIBILITY_PARAMETER__PARAMETER:
				// Unsetting clears to null, which is the one state eIsSet reports as not set.
				setParameter((ParameterField)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_VISIBILITY_PARAMETER__NAME:
				// An empty string counts as set, because only null equals the default.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CustomPackage.CUSTOM_VISIBILITY_PARAMETER__PARAMETER:
				return parameter != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text, since its own attributes are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

	/**
	 * The name the script sees: the parameter's own name, else the name of its field.
	 */
	@Override
	public String getParameterName() {
		// For example, name "" with a field named "depth" gives "depth", name "h" gives "h", and
		// name null with no field gives null. Each getParameter call may resolve a proxy.
		if (!StringUtil.isEmpty(getName()) || getParameter() == null)
			return getName();
		return getParameter().getName();
	}

	@Override
	public Object getParameterValue() {
		// With no field the value is null rather than an error.
		ParameterField field = getParameter();
		return field != null ? field.getValueAsObject() : null;
	}

} //CustomVisibilityParameterImpl
