/*
 * Holds an axial distance and an owned list of ForceDampingItem rows. The list is created lazily
 * as an EMF containment list. Adding an item to it makes this object the item's container.
 * eInverseRemove lets an item that leaves from its own side drop out of the list. The reflective
 * switches map feature IDs onto the accessors: eSet replaces the whole list, and eUnset restores
 * 0.0 and an empty list.
 */
package no.norvanex.sima.simo.impl;

import java.util.Collection;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.DockingConeCrossSection;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.SIMOPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Docking Cone Cross Section</b></em>'.
 */
public class DockingConeCrossSectionImpl extends MOAOImpl implements DockingConeCrossSection {

	/**
	 * The value 0.0 is both the starting value and what eUnset restores, so eIsSet treats an
	 * explicit 0.0 as not set.
	 */
	protected static final double AXIAL_DISTANCE_EDEFAULT = 0.0;

	protected double axialDistance = AXIAL_DISTANCE_EDEFAULT;

	protected EList<ForceDampingItem> items;

	protected DockingConeCrossSectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.DOCKING_CONE_CROSS_SECTION;
	}

	public double getAxialDistance() {
		return axialDistance;
	}

	public void setAxialDistance(double newAxialDistance) {
		double oldAxialDistance = axialDistance;
		axialDistance = newAxialDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE_CROSS_SECTION__AXIAL_DISTANCE, oldAxialDistance, axialDistance));
	}

	public EList<ForceDampingItem> getItems() {
		if (items == null) {
			// The list is built on first access. The owner and feature ID let it set each added
			// item's container and tag its change notifications with this feature.
			items = new EObjectContainmentEList<ForceDampingItem>(ForceDampingItem.class, this, SIMOPackage.DOCKING_CONE_CROSS_SECTION__ITEMS);
		}
		return items;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.DOCKING_CONE_CROSS_SECTION__ITEMS:
				// This is reached when an item is removed or moved through its own side.
				// basicRemove drops it from the list without calling back into the item again.
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.DOCKING_CONE_CROSS_SECTION__AXIAL_DISTANCE:
				return getAxialDistance();
			case SIMOPackage.DOCKING_CONE_CROSS_SECTION__ITEMS:
				return getItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.DOCKING_CONE_CROSS_SECTION__AXIAL_DISTANCE:
				// The boxed Double is unboxed here, so a null value throws NullPointerException.
				setAxialDistance((Double)newValue);
				return;
			case SIMOPackage.DOCKING_CONE_CROSS_SECTION__ITEMS:
				// The list is replaced, not merged: eSet with [a, b] on a list holding [c] leaves
				// [a, b].
				getItems().clear();
				getItems().addAll((Collection<? extends ForceDampingItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.DOCKING_CONE_CROSS_SECTION__AXIAL_DISTANCE:
				setAxialDistance(AXIAL_DISTANCE_EDEFAULT);
				return;
			case SIMOPackage.DOCKING_CONE_CROSS_SECTION__ITEMS:
				getItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.DOCKING_CONE_CROSS_SECTION__AXIAL_DISTANCE:
				// This is an exact comparison, so any non-zero distance counts as set, while -0.0
				// compares equal to 0.0 and counts as unset.
				return axialDistance != AXIAL_DISTANCE_EDEFAULT;
			case SIMOPackage.DOCKING_CONE_CROSS_SECTION__ITEMS:
				// Reading the field instead of calling getItems() keeps the check from creating
				// the list; an empty list counts as unset.
				return items != null && !items.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (axialDistance: ");
		result.append(axialDistance);
		result.append(')');
		return result.toString();
	}

} //DockingConeCrossSectionImpl
