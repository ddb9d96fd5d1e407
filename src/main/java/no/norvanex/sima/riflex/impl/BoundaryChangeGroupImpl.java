/*
 * Model object holding one time value and an owned list of node boundary change items. The typed
 * accessors and the reflective eGet, eSet, eUnset and eIsSet switches share the same two fields.
 * IDs outside the two features are deferred to MOAOImpl. The list is built on first access, and
 * time changes notify listeners only when any are attached.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.BoundaryChangeGroup;
import no.norvanex.sima.riflex.NodeBoundaryChangeItem;
import no.norvanex.sima.riflex.RIFLEXPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Boundary Change Group</b></em>'.
 */
public class BoundaryChangeGroupImpl extends MOAOImpl implements BoundaryChangeGroup {

	protected static final double TIME_CHANGE_EDEFAULT = 0.0;

	/**
	 * eIsSet compares with 0.0: 0.0 and -0.0 read as unset, and NaN reads as set.
	 */
	protected double timeChange = TIME_CHANGE_EDEFAULT;

	/**
	 * Containment list of the change items, null until getNodeBoundaryChanges first runs.
	 */
	protected EList<NodeBoundaryChangeItem> nodeBoundaryChanges;

	protected BoundaryChangeGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.BOUNDARY_CHANGE_GROUP;
	}

	public double getTimeChange() {
		return timeChange;
	}

	public void setTimeChange(double newTimeChange) {
		double oldTimeChange = timeChange;
		timeChange = newTimeChange;
		// Fires whenever listeners exist, even when the new time equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BOUNDARY_CHANGE_GROUP__TIME_CHANGE, oldTimeChange, timeChange));
	}

	public EList<NodeBoundaryChangeItem> getNodeBoundaryChanges() {
		if (nodeBoundaryChanges == null) {
			// Created with this object as owner, so added items take it as their container.
			nodeBoundaryChanges = new EObjectContainmentEList<NodeBoundaryChangeItem>(NodeBoundaryChangeItem.class, this, RIFLEXPackage.BOUNDARY_CHANGE_GROUP__NODE_BOUNDARY_CHANGES);
		}
		return nodeBoundaryChanges;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.BOUNDARY_CHANGE_GROUP__NODE_BOUNDARY_CHANGES:
				// Called from the child's side when a contained item is detached; basicRemove
				// removes it without a further inverse call and appends to msgs.
				return ((InternalEList<?>)getNodeBoundaryChanges()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.BOUNDARY_CHANGE_GROUP__TIME_CHANGE:
				return getTimeChange();
			case RIFLEXPackage.BOUNDARY_CHANGE_GROUP__NODE_BOUNDARY_CHANGES:
				return getNodeBoundaryChanges();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.BOUNDARY_CHANGE_GROUP__TIME_CHANGE:
				// Expects a Double: null throws NullPointerException and an Integer throws
				// ClassCastException.
				setTimeChange((Double)newValue);
				return;
			case RIFLEXPackage.BOUNDARY_CHANGE_GROUP__NODE_BOUNDARY_CHANGES:
				// Clears and refills, so the passed collection must be separate from the live
				// list.
				getNodeBoundaryChanges().clear();
				getNodeBoundaryChanges().addAll((Collection<? extends NodeBoundaryChangeItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.BOUNDARY_CHANGE_GROUP__TIME_CHANGE:
				// Resets to 0.0 through the setter, so listeners get a SET even if the value was
				// already 0.0.
				setTimeChange(TIME_CHANGE_EDEFAULT);
				return;
			case RIFLEXPackage.BOUNDARY_CHANGE_GROUP__NODE_BOUNDARY_CHANGES:
				// Creates the list if needed, then empties it; removed items lose this container.
				getNodeBoundaryChanges().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.BOUNDARY_CHANGE_GROUP__TIME_CHANGE:
				return timeChange != TIME_CHANGE_EDEFAULT;
			case RIFLEXPackage.BOUNDARY_CHANGE_GROUP__NODE_BOUNDARY_CHANGES:
				// Uses the field so the check never allocates the list.
				return nodeBoundaryChanges != null && !nodeBoundaryChanges.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only timeChange is appended, e.g. "(timeChange: 12.5)"; the change items are not
		// printed.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (timeChange: ");
		result.append(timeChange);
		result.append(')');
		return result.toString();
	}

} //BoundaryChangeGroupImpl
