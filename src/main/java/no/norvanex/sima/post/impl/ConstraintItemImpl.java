/*
 * Holds one constraint as a path string, a comparison type and a numeric value, each in a field
 * with its own default. Setters send SET notifications when listeners are present, and the generic
 * eGet, eSet, eUnset and eIsSet switches route feature ids to them.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.post.ConstraintItem;
import no.norvanex.sima.post.ConstraintType;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ConstraintItem</b></em>'.
 */
public class ConstraintItemImpl extends MOAOImpl implements ConstraintItem {

	/**
	 * Null default, so a new item reports its path as not set.
	 */
	protected static final String PATH_EDEFAULT = null;

	protected String path = PATH_EDEFAULT;

	/**
	 * Default comparison type, also put in place of a null type by setType.
	 */
	protected static final ConstraintType TYPE_EDEFAULT = ConstraintType.LE;

	protected ConstraintType type = TYPE_EDEFAULT;

	protected static final double VALUE_EDEFAULT = 0.0;

	protected double value = VALUE_EDEFAULT;

	protected ConstraintItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.CONSTRAINT_ITEM;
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
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.CONSTRAINT_ITEM__PATH, oldPath, path));
	}

	@Override
	public ConstraintType getType() {
		return type;
	}

	@Override
	public void setType(ConstraintType newType) {
		ConstraintType oldType = type;
		// A null type is replaced by LE, so the field is never null after a set; the notification
		// carries the value actually stored.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.CONSTRAINT_ITEM__TYPE, oldType, type));
	}

	@Override
	public double getValue() {
		return value;
	}

	@Override
	public void setValue(double newValue) {
		double oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.CONSTRAINT_ITEM__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.CONSTRAINT_ITEM__PATH:
				return getPath();
			case PostPackage.CONSTRAINT_ITEM__TYPE:
				return getType();
			case PostPackage.CONSTRAINT_ITEM__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.CONSTRAINT_ITEM__PATH:
				setPath((String)newValue);
				return;
			case PostPackage.CONSTRAINT_ITEM__TYPE:
				setType((ConstraintType)newValue);
				return;
			case PostPackage.CONSTRAINT_ITEM__VALUE:
				setValue((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.CONSTRAINT_ITEM__PATH:
				setPath(PATH_EDEFAULT);
				return;
			case PostPackage.CONSTRAINT_ITEM__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case PostPackage.CONSTRAINT_ITEM__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.CONSTRAINT_ITEM__PATH:
				// With a null default this reduces to a null check on path; an empty string counts
				// as set.
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case PostPackage.CONSTRAINT_ITEM__TYPE:
				// Enum literals are singletons, so identity comparison is enough.
				return type != TYPE_EDEFAULT;
			case PostPackage.CONSTRAINT_ITEM__VALUE:
				// Exact comparison: 0.0 is not set, and -0.0, which equals 0.0 under !=, is not
				// set either.
				return value != VALUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has not been loaded, so its attributes are left out.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (path: ");
		result.append(path);
		result.append(", type: ");
		result.append(type);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //ConstraintItemImpl
