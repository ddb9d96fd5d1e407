/*
 * Model object holding a time interval and an owned list of body-force storage items. Each is
 * reachable through typed accessors and through the reflective eGet, eSet, eUnset and eIsSet
 * switches keyed by RIFLEXPackage feature IDs. IDs not handled here fall through to MOAOImpl. The
 * item list is created on first access, and interval changes send a SET notification only while
 * listeners are attached.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.BodyForceStorage;
import no.norvanex.sima.riflex.BodyForceStorageItem;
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
 * An implementation of the model object '<em><b>Body Force Storage</b></em>'.
 */
public class BodyForceStorageImpl extends MOAOImpl implements BodyForceStorage {

	/**
	 * Containment list: an item added here takes this object as its container and leaves any
	 * earlier one; null until getItems is first called.
	 */
	protected EList<BodyForceStorageItem> items;

	protected static final double TIME_INTERVAL_EDEFAULT = 0.0;

	/**
	 * eIsSet compares with 0.0, so an explicit setTimeInterval(0.0) reads as unset, and NaN reads
	 * as set because NaN != 0.0.
	 */
	protected double timeInterval = TIME_INTERVAL_EDEFAULT;

	protected BodyForceStorageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.BODY_FORCE_STORAGE;
	}

	public EList<BodyForceStorageItem> getItems() {
		if (items == null) {
			// The feature ID lets the list report its adds and removes as changes to this object's
			// items feature.
			items = new EObjectContainmentEList<BodyForceStorageItem>(BodyForceStorageItem.class, this, RIFLEXPackage.BODY_FORCE_STORAGE__ITEMS);
		}
		return items;
	}

	public double getTimeInterval() {
		return timeInterval;
	}

	public void setTimeInterval(double newTimeInterval) {
		double oldTimeInterval = timeInterval;
		timeInterval = newTimeInterval;
		// The field is already updated; this only skips building the notification when no adapter
		// listens, and it fires even if the old and new values are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BODY_FORCE_STORAGE__TIME_INTERVAL, oldTimeInterval, timeInterval));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.BODY_FORCE_STORAGE__ITEMS:
				// Called when a contained item is moved or deleted from the other side;
				// basicRemove drops it without calling back into the item and chains its
				// notification onto msgs.
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.BODY_FORCE_STORAGE__ITEMS:
				return getItems();
			case RIFLEXPackage.BODY_FORCE_STORAGE__TIME_INTERVAL:
				return getTimeInterval();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.BODY_FORCE_STORAGE__ITEMS:
				// Replaces the contents. newValue must be a collection of items other than the
				// live list itself, since clear() would empty that list first.
				getItems().clear();
				getItems().addAll((Collection<? extends BodyForceStorageItem>)newValue);
				return;
			case RIFLEXPackage.BODY_FORCE_STORAGE__TIME_INTERVAL:
				// Unboxes a Double; null throws NullPointerException and an Integer throws
				// ClassCastException.
				setTimeInterval((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.BODY_FORCE_STORAGE__ITEMS:
				getItems().clear();
				return;
			case RIFLEXPackage.BODY_FORCE_STORAGE__TIME_INTERVAL:
				setTimeInterval(TIME_INTERVAL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.BODY_FORCE_STORAGE__ITEMS:
				// Reads the field instead of calling getItems so that asking does not create an
				// empty list.
				return items != null && !items.isEmpty();
			case RIFLEXPackage.BODY_FORCE_STORAGE__TIME_INTERVAL:
				return timeInterval != TIME_INTERVAL_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass text. Otherwise only timeInterval is appended, giving
		// "... (timeInterval: 0.5)", and the items are left out.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (timeInterval: ");
		result.append(timeInterval);
		result.append(')');
		return result.toString();
	}

} //BodyForceStorageImpl
