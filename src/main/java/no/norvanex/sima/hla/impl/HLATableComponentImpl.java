/*
 * Holds a reference to a data table that the component does not own, resolving it lazily when it
 * is a proxy and reporting changes to listeners. Reads by feature id can ask for either the
 * resolved table or the raw stored reference.
 */
package no.norvanex.sima.hla.impl;

import no.norvanex.sima.custom.impl.CustomComponentImpl;
import no.norvanex.sima.hla.HLADataTable;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLATableComponent;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A control panel component showing a data table of the task.
 */
public class HLATableComponentImpl extends CustomComponentImpl implements HLATableComponent {
	protected HLADataTable table;

	protected HLATableComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_TABLE_COMPONENT;
	}

	@Override
	public HLADataTable getTable() {
		// A proxy is resolved on first read; the resolved object replaces the field and, if it
		// differs, listeners get a RESOLVE event. If resolution fails, the proxy itself comes
		// back.
		if (table != null && table.eIsProxy()) {
			InternalEObject oldTable = (InternalEObject)table;
			table = (HLADataTable)eResolveProxy(oldTable);
			if (table != oldTable) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, HLAPackage.HLA_TABLE_COMPONENT__TABLE, oldTable, table));
			}
		}
		return table;
	}

	/**
	 * Returns the stored reference without resolving it, so the result may be a proxy.
	 */
	public HLADataTable basicGetTable() {
		return table;
	}

	@Override
	public void setTable(HLADataTable newTable) {
		HLADataTable oldTable = table;
		// The table is not contained, so setting it changes no container and the table stays where
		// it is.
		table = newTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_TABLE_COMPONENT__TABLE, oldTable, table));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_TABLE_COMPONENT__TABLE:
				if (resolve) return getTable();
				return basicGetTable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.HLA_TABLE_COMPONENT__TABLE:
				setTable((HLADataTable)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_TABLE_COMPONENT__TABLE:
				setTable((HLADataTable)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_TABLE_COMPONENT__TABLE:
				// An unresolved proxy also counts as set.
				return table != null;
		}
		return super.eIsSet(featureID);
	}

}
