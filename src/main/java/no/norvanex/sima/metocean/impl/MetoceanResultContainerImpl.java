/*
 * An EMF model object that adds one containment reference, the result entry, to the inherited
 * condition result container. The typed setter detaches the old entry and attaches the new one
 * through inverse calls, then records the change with basicSetEntry, so all notifications go out
 * together. The reflective accessors map the entry feature ID onto these methods and pass every
 * other ID to the superclass.
 */
package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.impl.ConditionResultContainerImpl;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.MetoceanResultContainer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Metocean Result Container</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link MetoceanResultContainerImpl#getEntry <em>Entry</em>}</li>
 * </ul>
 */
public class MetoceanResultContainerImpl extends ConditionResultContainerImpl implements MetoceanResultContainer {
	/**
	 * The cached value of the '{@link #getEntry() <em>Entry</em>}' containment reference. 
	 * @see #getEntry()
	 */
	protected ResultEntry entry;

	protected MetoceanResultContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.METOCEAN_RESULT_CONTAINER;
	}

	@Override
	public ResultEntry getEntry() {
		return entry;
	}

	/**
	 * Only swaps the field, without changing which container either entry belongs to. When
	 * listeners need it, a SET notification starts the chain if msgs is null or is appended to it;
	 * the caller must dispatch the chain.
	 */
	public NotificationChain basicSetEntry(ResultEntry newEntry, NotificationChain msgs) {
		ResultEntry oldEntry = entry;
		entry = newEntry;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetoceanPackage.METOCEAN_RESULT_CONTAINER__ENTRY, oldEntry, newEntry);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	// The entry containment has no declared opposite feature.
	@Override
	public void setEntry(ResultEntry newEntry) {
		// The check is by identity, so passing the current entry again changes nothing but still
		// notifies a SET whose old and new values are the same object.
		if (newEntry != entry) {
			NotificationChain msgs = null;
			// The old entry is detached before the new one is attached, and both before the field
			// changes. EOPPOSITE_FEATURE_BASE minus the feature ID is the EMF code for a container
			// feature with no opposite.
			if (entry != null)
				msgs = ((InternalEObject)entry).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.METOCEAN_RESULT_CONTAINER__ENTRY, null, msgs);
			if (newEntry != null)
				msgs = ((InternalEObject)newEntry).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetoceanPackage.METOCEAN_RESULT_CONTAINER__ENTRY, null, msgs);
			msgs = basicSetEntry(newEntry, msgs);
			// The chain holds the notifications from the detach, the attach and the field change,
			// and is dispatched once, after all of them are done.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.METOCEAN_RESULT_CONTAINER__ENTRY, newEntry, newEntry));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.METOCEAN_RESULT_CONTAINER__ENTRY:
				// Reached when the entry is taken out of this container. Only the field is
				// cleared, because the entry's side has already updated its container.
				return basicSetEntry(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.METOCEAN_RESULT_CONTAINER__ENTRY:
				return getEntry();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.METOCEAN_RESULT_CONTAINER__ENTRY:
				setEntry((ResultEntry)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.METOCEAN_RESULT_CONTAINER__ENTRY:
				// Unsetting stores null, so eIsSet then reports false: for this feature, unset and
				// null are the same state.
				setEntry((ResultEntry)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.METOCEAN_RESULT_CONTAINER__ENTRY:
				return entry != null;
		}
		return super.eIsSet(featureID);
	}

} //MetoceanResultContainerImpl
