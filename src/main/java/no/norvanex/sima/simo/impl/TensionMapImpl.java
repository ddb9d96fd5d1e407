/*
 * Stores one key-value entry of an EMF map from DistanceKey to TensionItem, and owns both objects
 * by containment. The setters first detach the old object and attach the new one through
 * eInverseRemove and eInverseAdd, then assign the field, and then fire all resulting notifications
 * as one chain. eInverseRemove is called when another owner takes the key or value, and it clears
 * the field without calling back into that object. The Map.Entry methods delegate to the typed
 * accessors, and the hash is cached for the containing EMap, which getEMap finds through the
 * entry's container.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.DistanceKey;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.TensionItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An entry of a direct input line type's tension map: the tension item at a pair of horizontal and
 * vertical distances. Both the key and the value are contained in the entry.
 */
public class TensionMapImpl extends MinimalEObjectImpl.Container implements BasicEMap.Entry<DistanceKey, TensionItem> {

	protected DistanceKey key;

	protected TensionItem value;

	/**
	 * -1 marks the hash as not yet computed; getHash fills it lazily, and setHash lets the map
	 * store its own value.
	 */
	protected int hash = -1;

	protected TensionMapImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.TENSION_MAP;
	}

	public DistanceKey getTypedKey() {
		return key;
	}

	/**
	 * Sets the field and appends a SET notification to msgs, or starts the chain when msgs is
	 * null. It does no containment work, so callers must already have handled the inverse ends.
	 */
	public NotificationChain basicSetTypedKey(DistanceKey newKey, NotificationChain msgs) {
		DistanceKey oldKey = key;
		key = newKey;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.TENSION_MAP__KEY, oldKey, newKey);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTypedKey(DistanceKey newKey) {
		// Setting the same key again changes nothing but still sends a SET notification with equal
		// old and new values.
		if (newKey != key) {
			NotificationChain msgs = null;
			// The old key leaves this entry's containment first, so it no longer names this entry
			// as its container. The EOPPOSITE_FEATURE_BASE offset marks the reference as a
			// containment with no opposite feature.
			if (key != null)
				msgs = ((InternalEObject)key).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.TENSION_MAP__KEY, null, msgs);
			if (newKey != null)
				msgs = ((InternalEObject)newKey).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.TENSION_MAP__KEY, null, msgs);
			msgs = basicSetTypedKey(newKey, msgs);
			// Notifications from the inverse updates and from the field change are dispatched
			// together, once the field already holds the new key.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TENSION_MAP__KEY, newKey, newKey));
	}

	public TensionItem getTypedValue() {
		return value;
	}

	public NotificationChain basicSetTypedValue(TensionItem newValue, NotificationChain msgs) {
		TensionItem oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.TENSION_MAP__VALUE, oldValue, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTypedValue(TensionItem newValue) {
		// Same sequence as setTypedKey: detach the old value, attach the new one, assign, then
		// dispatch. An identical value only yields a notification.
		if (newValue != value) {
			NotificationChain msgs = null;
			if (value != null)
				msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.TENSION_MAP__VALUE, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.TENSION_MAP__VALUE, null, msgs);
			msgs = basicSetTypedValue(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TENSION_MAP__VALUE, newValue, newValue));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained key or value is moved to another container. The field is
		// cleared through the basic setter so that no inverse call goes back to the object being
		// removed.
		switch (featureID) {
			case SIMOPackage.TENSION_MAP__KEY:
				return basicSetTypedKey(null, msgs);
			case SIMOPackage.TENSION_MAP__VALUE:
				return basicSetTypedValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.TENSION_MAP__KEY:
				return getTypedKey();
			case SIMOPackage.TENSION_MAP__VALUE:
				return getTypedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.TENSION_MAP__KEY:
				setTypedKey((DistanceKey)newValue);
				return;
			case SIMOPackage.TENSION_MAP__VALUE:
				setTypedValue((TensionItem)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.TENSION_MAP__KEY:
				setTypedKey((DistanceKey)null);
				return;
			case SIMOPackage.TENSION_MAP__VALUE:
				setTypedValue((TensionItem)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.TENSION_MAP__KEY:
				// Key and value have no default, so set simply means non-null.
				return key != null;
			case SIMOPackage.TENSION_MAP__VALUE:
				return value != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int getHash() {
		// Computed once from the key's hashCode, or 0 for a null key. A key whose hashCode is -1
		// leaves the marker in place and is recomputed on each call.
		if (hash == -1) {
			Object theKey = getKey();
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}

	@Override
	public void setHash(int hash) {
		this.hash = hash;
	}

	@Override
	public DistanceKey getKey() {
		return getTypedKey();
	}

	@Override
	public void setKey(DistanceKey key) {
		setTypedKey(key);
	}

	@Override
	public TensionItem getValue() {
		return getTypedValue();
	}

	@Override
	public TensionItem setValue(TensionItem value) {
		// Returns the previous value, as Map.Entry.setValue requires.
		TensionItem oldValue = getValue();
		setTypedValue(value);
		return oldValue;
	}

	@SuppressWarnings("unchecked")
	public EMap<DistanceKey, TensionItem> getEMap() {
		// The map is the value of the feature that holds this entry in its container. An entry
		// that is not in any container yields null.
		EObject container = eContainer();
		return container == null ? null : (EMap<DistanceKey, TensionItem>)container.eGet(eContainmentFeature());
	}

} //TensionMapImpl
