/*
 * EMF model class for a 3D view component with a reference to a model object, which may be a
 * proxy, and two string attributes. Each setter stores the value and, when listeners are attached,
 * emits a SET notification carrying the old and new values. getModel resolves a proxy when it is
 * read and emits RESOLVE if resolution produced a different object, while basicGetModel returns
 * the raw field. eGet picks between these two by its resolve flag. The other reflective overrides
 * map this class's feature IDs to the accessors and pass any other ID to the superclass.
 */
package no.norvanex.sima.custom.impl;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.Custom3DView;
import no.norvanex.sima.custom.CustomPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class Custom3DViewImpl extends CustomComponentImpl implements Custom3DView {
	/**
	 * May hold an unresolved proxy; read through getModel to get the resolved object.
	 */
	protected MOAO model;
	protected static final String RESULT_EDEFAULT = null;
	protected String result = RESULT_EDEFAULT;
	protected static final String TYPE_EDEFAULT = null;
	protected String type = TYPE_EDEFAULT;

	protected Custom3DViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CUSTOM3_DVIEW;
	}

	public MOAO getModel() {
		if (model != null && model.eIsProxy()) {
			InternalEObject oldModel = (InternalEObject) model;
			// If resolution fails, eResolveProxy returns the same proxy, so the field keeps its
			// old value.
			model = (MOAO) eResolveProxy(oldModel);
			// Compares by identity, so RESOLVE is sent only when a different object replaced the
			// proxy.
			if (model != oldModel) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CustomPackage.CUSTOM3_DVIEW__MODEL, oldModel, model));
				}
			}
		}
		return model;
	}

	public MOAO basicGetModel() {
		return model;
	}

	public void setModel(MOAO newModel) {
		MOAO oldModel = model;
		model = newModel;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM3_DVIEW__MODEL, oldModel, model));
		}
	}

	public String getResult() {
		return result;
	}

	public void setResult(String newResult) {
		String oldResult = result;
		result = newResult;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM3_DVIEW__RESULT, oldResult, result));
		}
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM3_DVIEW__TYPE, oldType, type));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.CUSTOM3_DVIEW__MODEL:
				// With resolve false the stored field is returned as is, proxy or not, and nothing
				// is loaded.
				if (resolve) return getModel();
				return basicGetModel();
			case CustomPackage.CUSTOM3_DVIEW__RESULT:
				return getResult();
			case CustomPackage.CUSTOM3_DVIEW__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.CUSTOM3_DVIEW__MODEL:
				setModel((MOAO) newValue);
				return;
			case CustomPackage.CUSTOM3_DVIEW__RESULT:
				setResult((String) newValue);
				return;
			case CustomPackage.CUSTOM3_DVIEW__TYPE:
				setType((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM3_DVIEW__MODEL:
				// Unsetting stores null, which eIsSet then reports as unset.
				setModel((MOAO) null);
				return;
			case CustomPackage.CUSTOM3_DVIEW__RESULT:
				setResult(RESULT_EDEFAULT);
				return;
			case CustomPackage.CUSTOM3_DVIEW__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM3_DVIEW__MODEL:
				return model != null;
			case CustomPackage.CUSTOM3_DVIEW__RESULT:
				// With a null default this reduces to result != null, so any non-null string
				// counts as set.
				return RESULT_EDEFAULT == null ? result != null : !RESULT_EDEFAULT.equals(result);
			case CustomPackage.CUSTOM3_DVIEW__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without the attribute values.
		if (eIsProxy()) return super.toString();

		// The local builder shadows the result field, which is why the field is read as
		// this.result below.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (result: ");
		result.append(this.result);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}
}
