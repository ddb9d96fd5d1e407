/*
 * Gathers items on demand from the connections that end in this named slot. getItems asks each
 * incoming connection for its output and concatenates the results, with nothing cached between
 * calls. The name is a plain attribute with SET notifications and the usual generic feature
 * switches.
 */
package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.List;

import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SlotConnection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>InputSlot</b></em>'. Its signals are the outputs of the connections that end in it.
 */
public class InputSlotImpl extends MOAOImpl implements InputSlot {

	/**
	 * Given at creation, e.g. first, second in ComparisonOperationImpl; null by default and then
	 * reported as not set.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected InputSlotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.INPUT_SLOT;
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
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.INPUT_SLOT__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.INPUT_SLOT__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.INPUT_SLOT__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.INPUT_SLOT__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.INPUT_SLOT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

	/**
	 * The signals of all connections that end in this slot, in the order of the connections.
	 */
	@Override
	public List<SignalItem> getItems(IProgressMonitor monitor) {
		// A new list per call, so adding to or removing from it does not change the connections'
		// own lists.
		List<SignalItem> items = new ArrayList<>();
		// With no incoming connections the result is an empty list, not null.
		for (SlotConnection connection : getIncomingConnections()) {
			// Every connection gets the same monitor, so its progress is not split among them.
			items.addAll(connection.getOutput(monitor));
		}
		return items;
	}

} //InputSlotImpl
