/*
 * Component that shows a SignalTable held by a non-containment reference that may be a proxy.
 * getTable resolves a proxy on first access, stores the result in the field and sends a RESOLVE
 * event. basicGetTable returns the field as stored, and eGet picks between the two by its resolve
 * flag. Setting or unsetting the reference sends a SET notification while listeners are attached.
 */
package no.norvanex.sima.custom.impl;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomTable;
import no.norvanex.sima.post.SignalTable;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Component showing a table of signals.
 */
public class CustomTableImpl extends CustomComponentImpl implements CustomTable {
	protected SignalTable table;

	protected CustomTableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CUSTOM_TABLE;
	}

	@Override
	public SignalTable getTable() {
		// Only a non-null proxy is resolved; if eResolveProxy cannot resolve it, the same proxy
		// comes back and no event is sent.
		if (table != null && table.eIsProxy()) {
			InternalEObject oldTable = (InternalEObject)table;
			table = (SignalTable)eResolveProxy(oldTable);
			if (table != oldTable) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CustomPackage.CUSTOM_TABLE__TABLE, oldTable, table));
			}
		}
		return table;
	}

	/**
	 * Used by eGet when resolve is false, so reflective callers can read the reference without
	 * loading its target.
	 */
	public SignalTable basicGetTable() {
		return table;
	}

	@Override
	public void setTable(SignalTable newTable) {
		SignalTable oldTable = table;
		table = newTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_TABLE__TABLE, oldTable, table));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TABLE__TABLE:
				if (resolve) return getTable();
				return basicGetTable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TABLE__TABLE:
				setTable((SignalTable)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TABLE__TABLE:
				// Unsetting stores null, which eIsSet then reports as unset.
				setTable((SignalTable)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_TABLE__TABLE:
				// The reference counts as set whenever it is non-null, even while it still holds
				// an unresolved proxy.
				return table != null;
		}
		return super.eIsSet(featureID);
	}

} //CustomTableImpl
