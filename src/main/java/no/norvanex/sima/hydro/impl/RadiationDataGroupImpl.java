/*
 * Holds up to five child objects of radiation data, each as an EMF containment reference with a
 * getter, a public setter and a basicSet helper. A public setter detaches the old child through
 * eInverseRemove and attaches the new one through eInverseAdd. It then stores the field through
 * basicSet and dispatches all collected notifications together at the end. When a child leaves
 * this container from its own side, eInverseRemove here routes back to basicSet with null so the
 * field is cleared. The reflective eGet, eSet, eUnset and eIsSet map feature IDs onto the typed
 * accessors, and any other ID goes to the superclass.
 */
package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.AddedMassZeroFrequency;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.RetardationFunction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Radiation Data Group</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.RadiationDataGroupImpl#getFrequencyDependentAddedMass <em>Frequency Dependent Added Mass</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.RadiationDataGroupImpl#getFrequencyDependentDamping <em>Frequency Dependent Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.RadiationDataGroupImpl#getRetardationFunction <em>Retardation Function</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.RadiationDataGroupImpl#getAddedMassZeroFrequency <em>Added Mass Zero Frequency</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.RadiationDataGroupImpl#getAddedMassInfiniteFrequency <em>Added Mass Infinite Frequency</em>}</li>
 * </ul>
 * </p>
 */
public class RadiationDataGroupImpl extends HydrodynamicalDataImpl implements RadiationDataGroup {
	/**
	 * The cached value of the '{@link #getFrequencyDependentAddedMass() <em>Frequency Dependent Added Mass</em>}' containment reference.
	 * @see #getFrequencyDependentAddedMass()
	 */
	protected FrequencyDependentAddedMass frequencyDependentAddedMass;
	/**
	 * The cached value of the '{@link #getFrequencyDependentDamping() <em>Frequency Dependent Damping</em>}' containment reference.
	 * @see #getFrequencyDependentDamping()
	 */
	protected FrequencyDependentDamping frequencyDependentDamping;
	/**
	 * The cached value of the '{@link #getRetardationFunction() <em>Retardation Function</em>}' containment reference.
	 * @see #getRetardationFunction()
	 */
	protected RetardationFunction retardationFunction;
	/**
	 * The cached value of the '{@link #getAddedMassZeroFrequency() <em>Added Mass Zero Frequency</em>}' containment reference.
	 * @see #getAddedMassZeroFrequency()
	 */
	protected AddedMassZeroFrequency addedMassZeroFrequency;
	/**
	 * The cached value of the '{@link #getAddedMassInfiniteFrequency() <em>Added Mass Infinite Frequency</em>}' containment reference.
	 * @see #getAddedMassInfiniteFrequency()
	 */
	protected AddedMassInfiniteFrequency addedMassInfiniteFrequency;

	/**
	 * All five reference fields start as null, so eIsSet reports every reference as unset until a
	 * child is assigned.
	 */
	protected RadiationDataGroupImpl() {
		super();
	}

	/**
	 * The reflective machinery uses this metaclass literal to resolve the RADIATION_DATA_GROUP__
	 * feature IDs used in the switches below.
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.RADIATION_DATA_GROUP;
	}

	/**
	 * Returns the stored field as it is, so the result is null when no child has been assigned; no
	 * proxy resolution is done here.
	 */
	@Override
	public FrequencyDependentAddedMass getFrequencyDependentAddedMass() {
		return frequencyDependentAddedMass;
	}

	/**
	 * Changes only this side of the containment: the child's container pointer is not touched, so
	 * a caller must already have done eInverseAdd or eInverseRemove. The SET notification is
	 * appended to msgs, or becomes the chain itself when msgs is null; with no listeners the
	 * incoming msgs is returned unchanged. The caller owns the returned chain and must dispatch
	 * it.
	 */
	public NotificationChain basicSetFrequencyDependentAddedMass(FrequencyDependentAddedMass newFrequencyDependentAddedMass, NotificationChain msgs) {
		FrequencyDependentAddedMass oldFrequencyDependentAddedMass = frequencyDependentAddedMass;
		frequencyDependentAddedMass = newFrequencyDependentAddedMass;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS, oldFrequencyDependentAddedMass, newFrequencyDependentAddedMass);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Compares by identity, not equals. If the same object is passed again, including null when
	 * the field is already null, nothing is detached or re-attached. Only a SET notification with
	 * equal old and new values is sent, so listeners still see the call.
	 */
	@Override
	public void setFrequencyDependentAddedMass(FrequencyDependentAddedMass newFrequencyDependentAddedMass) {
		if (newFrequencyDependentAddedMass != frequencyDependentAddedMass) {
			// A null chain lets the first notification produced become the chain; with no
			// listeners and no inverse changes it stays null and nothing is dispatched.
			NotificationChain msgs = null;
			// The old child is detached first, then the new one is attached.
			// EOPPOSITE_FEATURE_BASE - HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS is how a contained object records that it sits in feature
			// 2 of this container, so the offset must match the ID used in basicSet. Attaching the
			// new child also takes it out of whatever container held it before.
			if (frequencyDependentAddedMass != null)
				msgs = ((InternalEObject)frequencyDependentAddedMass).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS, null, msgs);
			// The inverse calls must come before basicSet. If the order were reversed, the new
			// child's removal from a previous container could notify while this field already held
			// it.
			if (newFrequencyDependentAddedMass != null)
				msgs = ((InternalEObject)newFrequencyDependentAddedMass).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS, null, msgs);
			// Storing the field last means that, when the chain is dispatched, listeners observe
			// both children and this container in their final state.
			msgs = basicSetFrequencyDependentAddedMass(newFrequencyDependentAddedMass, msgs);
			// A single dispatch sends the removal, addition and SET events together, in the order
			// they were added to the chain.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS, newFrequencyDependentAddedMass, newFrequencyDependentAddedMass));
	}

	/**
	 * Returns null when no damping child is held.
	 */
	@Override
	public FrequencyDependentDamping getFrequencyDependentDamping() {
		return frequencyDependentDamping;
	}

	/**
	 * Same contract as basicSetFrequencyDependentAddedMass: it changes only this field, and the
	 * caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetFrequencyDependentDamping(FrequencyDependentDamping newFrequencyDependentDamping, NotificationChain msgs) {
		FrequencyDependentDamping oldFrequencyDependentDamping = frequencyDependentDamping;
		frequencyDependentDamping = newFrequencyDependentDamping;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING, oldFrequencyDependentDamping, newFrequencyDependentDamping);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setFrequencyDependentDamping(FrequencyDependentDamping newFrequencyDependentDamping) {
		// Same swap as setFrequencyDependentAddedMass, with feature 3 and offset
		// EOPPOSITE_FEATURE_BASE - HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING; the two must stay equal.
		if (newFrequencyDependentDamping != frequencyDependentDamping) {
			// Detach, attach, store, then dispatch, in this order, for the same reasons as in
			// setFrequencyDependentAddedMass.
			NotificationChain msgs = null;
			if (frequencyDependentDamping != null)
				msgs = ((InternalEObject)frequencyDependentDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING, null, msgs);
			if (newFrequencyDependentDamping != null)
				msgs = ((InternalEObject)newFrequencyDependentDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING, null, msgs);
			msgs = basicSetFrequencyDependentDamping(newFrequencyDependentDamping, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING, newFrequencyDependentDamping, newFrequencyDependentDamping));
	}

	/**
	 * Returns the retardation function child or null; no proxy resolution happens.
	 */
	@Override
	public RetardationFunction getRetardationFunction() {
		return retardationFunction;
	}

	/**
	 * Also reached from eInverseRemove with null when the child is removed from its own side.
	 */
	public NotificationChain basicSetRetardationFunction(RetardationFunction newRetardationFunction, NotificationChain msgs) {
		RetardationFunction oldRetardationFunction = retardationFunction;
		retardationFunction = newRetardationFunction;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.RADIATION_DATA_GROUP__RETARDATION_FUNCTION, oldRetardationFunction, newRetardationFunction);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRetardationFunction(RetardationFunction newRetardationFunction) {
		// Feature 4 and offset EOPPOSITE_FEATURE_BASE - HydroPackage.RADIATION_DATA_GROUP__RETARDATION_FUNCTION must stay paired, as in the other
		// setters.
		if (newRetardationFunction != retardationFunction) {
			// Passing null clears the reference: only the old child is detached, and the SET event
			// carries the old child with a null new value.
			NotificationChain msgs = null;
			if (retardationFunction != null)
				msgs = ((InternalEObject)retardationFunction).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RADIATION_DATA_GROUP__RETARDATION_FUNCTION, null, msgs);
			if (newRetardationFunction != null)
				msgs = ((InternalEObject)newRetardationFunction).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RADIATION_DATA_GROUP__RETARDATION_FUNCTION, null, msgs);
			msgs = basicSetRetardationFunction(newRetardationFunction, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RADIATION_DATA_GROUP__RETARDATION_FUNCTION, newRetardationFunction, newRetardationFunction));
	}

	/**
	 * Returns null until a zero-frequency added mass child has been set.
	 */
	@Override
	public AddedMassZeroFrequency getAddedMassZeroFrequency() {
		return addedMassZeroFrequency;
	}

	/**
	 * Returns the incoming msgs unchanged when no listener requires notification.
	 */
	public NotificationChain basicSetAddedMassZeroFrequency(AddedMassZeroFrequency newAddedMassZeroFrequency, NotificationChain msgs) {
		AddedMassZeroFrequency oldAddedMassZeroFrequency = addedMassZeroFrequency;
		addedMassZeroFrequency = newAddedMassZeroFrequency;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY, oldAddedMassZeroFrequency, newAddedMassZeroFrequency);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setAddedMassZeroFrequency(AddedMassZeroFrequency newAddedMassZeroFrequency) {
		// Feature 5 pairs with offset EOPPOSITE_FEATURE_BASE - HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY.
		if (newAddedMassZeroFrequency != addedMassZeroFrequency) {
			// Setting a child that already sits in another container moves it here; both
			// containers are notified in the same dispatch.
			NotificationChain msgs = null;
			if (addedMassZeroFrequency != null)
				msgs = ((InternalEObject)addedMassZeroFrequency).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY, null, msgs);
			if (newAddedMassZeroFrequency != null)
				msgs = ((InternalEObject)newAddedMassZeroFrequency).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY, null, msgs);
			msgs = basicSetAddedMassZeroFrequency(newAddedMassZeroFrequency, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY, newAddedMassZeroFrequency, newAddedMassZeroFrequency));
	}

	/**
	 * Returns the infinite-frequency added mass child or null.
	 */
	@Override
	public AddedMassInfiniteFrequency getAddedMassInfiniteFrequency() {
		return addedMassInfiniteFrequency;
	}

	/**
	 * Only this field changes; the child's own container pointer must be handled by the caller.
	 */
	public NotificationChain basicSetAddedMassInfiniteFrequency(AddedMassInfiniteFrequency newAddedMassInfiniteFrequency, NotificationChain msgs) {
		AddedMassInfiniteFrequency oldAddedMassInfiniteFrequency = addedMassInfiniteFrequency;
		addedMassInfiniteFrequency = newAddedMassInfiniteFrequency;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY, oldAddedMassInfiniteFrequency, newAddedMassInfiniteFrequency);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setAddedMassInfiniteFrequency(AddedMassInfiniteFrequency newAddedMassInfiniteFrequency) {
		// Feature 6 pairs with offset EOPPOSITE_FEATURE_BASE - HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY.
		if (newAddedMassInfiniteFrequency != addedMassInfiniteFrequency) {
			// Same detach, attach, store and dispatch order as the other four setters.
			NotificationChain msgs = null;
			if (addedMassInfiniteFrequency != null)
				msgs = ((InternalEObject)addedMassInfiniteFrequency).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY, null, msgs);
			if (newAddedMassInfiniteFrequency != null)
				msgs = ((InternalEObject)newAddedMassInfiniteFrequency).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY, null, msgs);
			msgs = basicSetAddedMassInfiniteFrequency(newAddedMassInfiniteFrequency, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY, newAddedMassInfiniteFrequency, newAddedMassInfiniteFrequency));
	}

	/**
	 * Called when a child of this object is being removed from its own side, for example when it
	 * is moved into another container. Each case only clears the field through basicSet and does
	 * not call back into the child, so the two sides do not loop. IDs other than these five are
	 * passed to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS:
				return basicSetFrequencyDependentAddedMass(null, msgs);
			case HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING:
				return basicSetFrequencyDependentDamping(null, msgs);
			case HydroPackage.RADIATION_DATA_GROUP__RETARDATION_FUNCTION:
				return basicSetRetardationFunction(null, msgs);
			case HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY:
				return basicSetAddedMassZeroFrequency(null, msgs);
			case HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY:
				return basicSetAddedMassInfiniteFrequency(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve and coreType flags do not affect these five features; the child, or null, is
	 * returned directly.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS:
				return getFrequencyDependentAddedMass();
			case HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING:
				return getFrequencyDependentDamping();
			case HydroPackage.RADIATION_DATA_GROUP__RETARDATION_FUNCTION:
				return getRetardationFunction();
			case HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY:
				return getAddedMassZeroFrequency();
			case HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY:
				return getAddedMassInfiniteFrequency();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each value is cast to the feature's type before the typed setter runs, so a value of the
	 * wrong type throws ClassCastException and changes nothing. A null value clears the reference,
	 * with detach and notification.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS:
				setFrequencyDependentAddedMass((FrequencyDependentAddedMass)newValue);
				return;
			case HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING:
				setFrequencyDependentDamping((FrequencyDependentDamping)newValue);
				return;
			case HydroPackage.RADIATION_DATA_GROUP__RETARDATION_FUNCTION:
				setRetardationFunction((RetardationFunction)newValue);
				return;
			case HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY:
				setAddedMassZeroFrequency((AddedMassZeroFrequency)newValue);
				return;
			case HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY:
				setAddedMassInfiniteFrequency((AddedMassInfiniteFrequency)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the public setter with null, so the old child is detached and
	 * listeners are notified; afterwards eIsSet returns false for that feature.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS:
				setFrequencyDependentAddedMass((FrequencyDependentAddedMass)null);
				return;
			case HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING:
				setFrequencyDependentDamping((FrequencyDependentDamping)null);
				return;
			case HydroPackage.RADIATION_DATA_GROUP__RETARDATION_FUNCTION:
				setRetardationFunction((RetardationFunction)null);
				return;
			case HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY:
				setAddedMassZeroFrequency((AddedMassZeroFrequency)null);
				return;
			case HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY:
				setAddedMassInfiniteFrequency((AddedMassInfiniteFrequency)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Whether a feature is set depends only on a non-null field; no separate flag is kept, so
	 * setting and then clearing a child reads as never set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS:
				return frequencyDependentAddedMass != null;
			case HydroPackage.RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING:
				return frequencyDependentDamping != null;
			case HydroPackage.RADIATION_DATA_GROUP__RETARDATION_FUNCTION:
				return retardationFunction != null;
			case HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY:
				return addedMassZeroFrequency != null;
			case HydroPackage.RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY:
				return addedMassInfiniteFrequency != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Sorting is delegated only to the frequency-dependent added mass and damping children;
	 * retardation function and the two single-frequency added mass children are left untouched. A
	 * missing child is skipped rather than causing an error.
	 */
	@Override
	public void sort() {
		if (getFrequencyDependentAddedMass()!=null) { getFrequencyDependentAddedMass().sort(); }
		if (getFrequencyDependentDamping()!=null) { getFrequencyDependentDamping().sort(); }
	}

} //RadiationDataGroupImpl
