/*
 * Holds the five optional child objects of a coupled radiation data group: frequency-dependent
 * added mass, frequency-dependent damping, retardation function, and the zero and infinite
 * frequency added masses. Each child has the same trio of members: a getter returning the cached
 * field, a basicSet that swaps the field and queues a SET notification, and a public setter. The
 * setter detaches the old child, attaches the new one, calls basicSet, and then dispatches every
 * queued notification in one pass. When a child is detached from elsewhere, eInverseRemove calls
 * basicSet with null to clear the field. The reflective eGet, eSet, eUnset and eIsSet map each
 * feature id onto these members and hand any other id to the superclass.
 */
package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.CoupledAddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CoupledAddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoupledFrequencyDependentAddedMass;
import no.norvanex.sima.hydro.CoupledFrequencyDependentDamping;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.CoupledRetardationFunction;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The implementation of the radiation data for a body
 * 
 */
public class CoupledRadiationDataGroupImpl extends HydrodynamicalDataImpl
		implements CoupledRadiationDataGroup {

	/**
	 * The cached value of the '{@link #getFrequencyDependentAddedMass()
	 * <em>Frequency Dependent Added Mass</em>}' containment reference.
	 * 
	 * @see #getFrequencyDependentAddedMass()
	 * @ordered
	 */
	protected CoupledFrequencyDependentAddedMass frequencyDependentAddedMass;

	/**
	 * The cached value of the '{@link #getFrequencyDependentDamping()
	 * <em>Frequency Dependent Damping</em>}' containment reference.
	 * 
	 * @see #getFrequencyDependentDamping()
	 * @ordered
	 */
	protected CoupledFrequencyDependentDamping frequencyDependentDamping;

	/**
	 * The cached value of the '{@link #getRetardationFunction()
	 * <em>Retardation Function</em>}' containment reference.
	 * 
	 * @see #getRetardationFunction()
	 * @ordered
	 */
	protected CoupledRetardationFunction retardationFunction;

	/**
	 * The cached value of the '{@link #getAddedMassZeroFrequency()
	 * <em>Added Mass Zero Frequency</em>}' containment reference.
	 * 
	 * @see #getAddedMassZeroFrequency()
	 * @ordered
	 */
	protected CoupledAddedMassZeroFrequency addedMassZeroFrequency;

	/**
	 * The cached value of the '{@link #getAddedMassInfiniteFrequency()
	 * <em>Added Mass Infinite Frequency</em>}' containment reference.
	 * 
	 * @see #getAddedMassInfiniteFrequency()
	 * @ordered
	 */
	protected CoupledAddedMassInfiniteFrequency addedMassInfiniteFrequency;

	/**
	 * Only empty constructor needed
	 */
	protected CoupledRadiationDataGroupImpl() {
		// No child is created here, so all five containment fields start as null.
		super();

	}

	/**
	 * @return link to CoupledRadiationDataGroup in MetaModel
	 */
	@Override
	protected EClass eStaticClass() {
		// Reflective access and the feature-id switches below use the class returned here.
		return HydroPackage.Literals.COUPLED_RADIATION_DATA_GROUP;
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public CoupledFrequencyDependentAddedMass getFrequencyDependentAddedMass() {
		// Returns the field as stored: null until a child has been set, and null again after an
		// unset or after the child is detached.
		return frequencyDependentAddedMass;
	}

	/**
	 * Partial implementation of
	 * {@link #setFrequencyDependentAddedMass(CoupledFrequencyDependentAddedMass)}
	 * for correct workings of navigation
	 * 
	 * @param newFrequencyDependentAddedMass
	 *            the object to set
	 * @param msgs
	 *            to be updated or null
	 * @return the update msgs
	 */
	public NotificationChain basicSetFrequencyDependentAddedMass(
			CoupledFrequencyDependentAddedMass newFrequencyDependentAddedMass,
			NotificationChain msgs) {
		// The incoming chain may be null; a local copy lets the method either extend that chain or
		// start a new one.
		NotificationChain newMsgs = msgs;

		// The old value is captured before the overwrite so the notification can report both the
		// previous and the new child.
		CoupledFrequencyDependentAddedMass oldFrequencyDependentAddedMass = frequencyDependentAddedMass;
		frequencyDependentAddedMass = newFrequencyDependentAddedMass;
		// The notification is built only when something is listening, so unobserved objects skip
		// that work.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					HydroPackage.COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS,
					oldFrequencyDependentAddedMass,
					newFrequencyDependentAddedMass);
			// With no existing chain, the single notification serves as the chain itself, because
			// ENotificationImpl is also a NotificationChain.
			if (newMsgs == null) {
				newMsgs = notification;
			} else {
				newMsgs.add(notification);
			}
		}

		// The notification is only queued here; the caller must dispatch the returned chain, or
		// listeners never hear of the change.
		return newMsgs;
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public void setFrequencyDependentAddedMass(
			CoupledFrequencyDependentAddedMass newFrequencyDependentAddedMass) {

		// The comparison is by identity: setting the same instance again skips the detach and
		// attach work and only sends a SET whose old and new values are equal.
		if (newFrequencyDependentAddedMass != frequencyDependentAddedMass) {
			NotificationChain msgs = null;
			// The old child is detached first, so that it no longer names this object as its
			// container.
			if (frequencyDependentAddedMass != null)
				msgs = ((InternalEObject) frequencyDependentAddedMass)
						.eInverseRemove(
								this,
								-3,
								null, msgs);
			// Attaching records this object as the new child's container. Any notifications this
			// produces join the same chain, so the order is detach, attach, then field update.
			if (newFrequencyDependentAddedMass != null)
				msgs = ((InternalEObject) newFrequencyDependentAddedMass)
						.eInverseAdd(
								this,
								-3,
								null, msgs);
			// The field is changed only after both inverse calls, so those calls still see the
			// previous state of this object.
			msgs = basicSetFrequencyDependentAddedMass(
					newFrequencyDependentAddedMass, msgs);
			// The chain is null when nobody listens and no inverse call queued anything. Otherwise
			// one dispatch delivers every collected notification.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					HydroPackage.COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS,
					newFrequencyDependentAddedMass,
					newFrequencyDependentAddedMass));
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public CoupledFrequencyDependentDamping getFrequencyDependentDamping() {
		// Returns the damping child, or null when none is set.
		return frequencyDependentDamping;
	}

	/**
	 * Partial implementation of
	 * {@link #setFrequencyDependentDamping(CoupledFrequencyDependentDamping)}
	 * for correct workings of navigation
	 * 
	 * @param newFrequencyDependentDamping
	 *            the object to set
	 * @param msgs
	 *            to be updated or null
	 * @return the update msgs
	 */
	public NotificationChain basicSetFrequencyDependentDamping(
			CoupledFrequencyDependentDamping newFrequencyDependentDamping,
			NotificationChain msgs) {
		// Damping follows the same rule as the added-mass basicSet: the field is swapped first and
		// the notification is left for the caller to dispatch.
		NotificationChain newMsgs = msgs;

		// The prior damping is kept so listeners receive both values.
		CoupledFrequencyDependentDamping oldFrequencyDependentDamping = frequencyDependentDamping;
		frequencyDependentDamping = newFrequencyDependentDamping;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					HydroPackage.COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING,
					oldFrequencyDependentDamping,
					newFrequencyDependentDamping);
			if (newMsgs == null) {
				newMsgs = notification;
			} else {
				newMsgs.add(notification);
			}
		}

		return newMsgs;
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public void setFrequencyDependentDamping(
			CoupledFrequencyDependentDamping newFrequencyDependentDamping) {

		// Passing null detaches the current damping child and leaves the field empty.
		if (newFrequencyDependentDamping != frequencyDependentDamping) {
			NotificationChain msgs = null;
			if (frequencyDependentDamping != null)
				msgs = ((InternalEObject) frequencyDependentDamping)
						.eInverseRemove(
								this,
								-4,
								null, msgs);
			if (newFrequencyDependentDamping != null)
				msgs = ((InternalEObject) newFrequencyDependentDamping)
						.eInverseAdd(
								this,
								-4,
								null, msgs);
			// The damping field is updated here, after the detach and attach calls, and the chain
			// is dispatched below.
			msgs = basicSetFrequencyDependentDamping(
					newFrequencyDependentDamping, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					HydroPackage.COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING,
					newFrequencyDependentDamping,
					newFrequencyDependentDamping));
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public CoupledRetardationFunction getRetardationFunction() {
		// Returns the retardation function child, or null when none is set.
		return retardationFunction;
	}

	/**
	 * Partial implementation of
	 * {@link #setRetardationFunction(CoupledRetardationFunction)} for correct
	 * workings of navigation
	 * 
	 * @param newRetardationFunction
	 *            the object to set
	 * @param msgs
	 *            to be updated or null
	 * @return the update msgs
	 */
	public NotificationChain basicSetRetardationFunction(
			CoupledRetardationFunction newRetardationFunction,
			NotificationChain msgs) {
		// This is the retardation-function counterpart of the basicSet methods above.
		NotificationChain newMsgs = msgs;

		CoupledRetardationFunction oldRetardationFunction = retardationFunction;
		// The field is overwritten before any listener runs, so listeners that read the getter see
		// the new child.
		retardationFunction = newRetardationFunction;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					HydroPackage.COUPLED_RADIATION_DATA_GROUP__RETARDATION_FUNCTION,
					oldRetardationFunction, newRetardationFunction);
			if (newMsgs == null) {
				newMsgs = notification;
			} else {
				newMsgs.add(notification);
			}
		}

		return newMsgs;
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public void setRetardationFunction(
			CoupledRetardationFunction newRetardationFunction) {

		// The same identity check applies: reassigning the current function only re-notifies.
		if (newRetardationFunction != retardationFunction) {
			NotificationChain msgs = null;
			if (retardationFunction != null)
				msgs = ((InternalEObject) retardationFunction)
						.eInverseRemove(
								this,
								-5,
								null, msgs);
			if (newRetardationFunction != null)
				msgs = ((InternalEObject) newRetardationFunction)
						.eInverseAdd(
								this,
								-5,
								null, msgs);
			// Detach and attach have already run; this call records the field and adds the SET
			// notification.
			msgs = basicSetRetardationFunction(newRetardationFunction, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					HydroPackage.COUPLED_RADIATION_DATA_GROUP__RETARDATION_FUNCTION,
					newRetardationFunction, newRetardationFunction));
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public CoupledAddedMassZeroFrequency getAddedMassZeroFrequency() {
		// Returns the zero-frequency added mass, or null when none is set.
		return addedMassZeroFrequency;
	}

	/**
	 * Partial implementation of
	 * {@link #setAddedMassZeroFrequency(CoupledAddedMassZeroFrequency)} for
	 * correct workings of navigation
	 * 
	 * @param newAddedMassZeroFrequency
	 *            the object to set
	 * @param msgs
	 *            to be updated or null
	 * @return the update msgs
	 */
	public NotificationChain basicSetAddedMassZeroFrequency(
			CoupledAddedMassZeroFrequency newAddedMassZeroFrequency,
			NotificationChain msgs) {
		// Same queuing pattern, for the zero-frequency added mass.
		NotificationChain newMsgs = msgs;

		CoupledAddedMassZeroFrequency oldAddedMassZeroFrequency = addedMassZeroFrequency;
		// Once this line runs, the getter returns the new child, even before any notification is
		// dispatched.
		addedMassZeroFrequency = newAddedMassZeroFrequency;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					HydroPackage.COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY,
					oldAddedMassZeroFrequency, newAddedMassZeroFrequency);
			if (newMsgs == null) {
				newMsgs = notification;
			} else {
				newMsgs.add(notification);
			}
		}

		return newMsgs;
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public void setAddedMassZeroFrequency(
			CoupledAddedMassZeroFrequency newAddedMassZeroFrequency) {

		// Unset and eSet with null both arrive here, and with a non-null current value they take
		// the detach branch.
		if (newAddedMassZeroFrequency != addedMassZeroFrequency) {
			NotificationChain msgs = null;
			if (addedMassZeroFrequency != null)
				msgs = ((InternalEObject) addedMassZeroFrequency)
						.eInverseRemove(
								this,
								-6,
								null, msgs);
			if (newAddedMassZeroFrequency != null)
				msgs = ((InternalEObject) newAddedMassZeroFrequency)
						.eInverseAdd(
								this,
								-6,
								null, msgs);
			// The zero-frequency field changes only after the old child has let go of this
			// container.
			msgs = basicSetAddedMassZeroFrequency(newAddedMassZeroFrequency,
					msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					HydroPackage.COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY,
					newAddedMassZeroFrequency, newAddedMassZeroFrequency));
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public CoupledAddedMassInfiniteFrequency getAddedMassInfiniteFrequency() {
		// Returns the infinite-frequency added mass, or null when none is set.
		return addedMassInfiniteFrequency;
	}

	/**
	 * Partial implementation of
	 * {@link #setAddedMassInfiniteFrequency(CoupledAddedMassInfiniteFrequency)}
	 * for correct workings of navigation
	 * 
	 * @param newAddedMassInfiniteFrequency
	 *            the object to set
	 * @param msgs
	 *            to be updated or null
	 * @return the update msgs
	 */
	public NotificationChain basicSetAddedMassInfiniteFrequency(
			CoupledAddedMassInfiniteFrequency newAddedMassInfiniteFrequency,
			NotificationChain msgs) {
		// Same queuing pattern, for the infinite-frequency added mass.
		NotificationChain newMsgs = msgs;

		CoupledAddedMassInfiniteFrequency oldAddedMassInfiniteFrequency = addedMassInfiniteFrequency;
		// The field is replaced unconditionally; the equality check lives in the public setter,
		// not here.
		addedMassInfiniteFrequency = newAddedMassInfiniteFrequency;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					HydroPackage.COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY,
					oldAddedMassInfiniteFrequency,
					newAddedMassInfiniteFrequency);
			if (newMsgs == null) {
				newMsgs = notification;
			} else {
				newMsgs.add(notification);
			}
		}

		return newMsgs;
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public void setAddedMassInfiniteFrequency(
			CoupledAddedMassInfiniteFrequency newAddedMassInfiniteFrequency) {

		// This setter differs from the four above only in its field and feature id.
		if (newAddedMassInfiniteFrequency != addedMassInfiniteFrequency) {
			NotificationChain msgs = null;
			if (addedMassInfiniteFrequency != null)
				msgs = ((InternalEObject) addedMassInfiniteFrequency)
						.eInverseRemove(
								this,
								-7,
								null, msgs);
			if (newAddedMassInfiniteFrequency != null)
				msgs = ((InternalEObject) newAddedMassInfiniteFrequency)
						.eInverseAdd(
								this,
								-7,
								null, msgs);
			// The field is updated and its notification is added to the chain from the inverse
			// calls.
			msgs = basicSetAddedMassInfiniteFrequency(
					newAddedMassInfiniteFrequency, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					HydroPackage.COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY,
					newAddedMassInfiniteFrequency,
					newAddedMassInfiniteFrequency));
	}

	/**
	 * Called when a contained child leaves this object, for example when it is set into another
	 * container. The method only clears the matching field, without calling back into the child,
	 * which would recurse.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Each case passes null to basicSet, so a notification of the removal is still queued on
		// the returned chain.
		switch (featureID) {
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS:
			return basicSetFrequencyDependentAddedMass(null, msgs);
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING:
			return basicSetFrequencyDependentDamping(null, msgs);
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__RETARDATION_FUNCTION:
			return basicSetRetardationFunction(null, msgs);
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY:
			return basicSetAddedMassZeroFrequency(null, msgs);
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY:
			return basicSetAddedMassInfiniteFrequency(null, msgs);
		}
		// Feature ids not owned by this class are handled by the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType flags are not used for these five features, because each value
		// is read straight from its field.
		switch (featureID) {
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS:
			return getFrequencyDependentAddedMass();
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING:
			return getFrequencyDependentDamping();
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__RETARDATION_FUNCTION:
			return getRetardationFunction();
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY:
			return getAddedMassZeroFrequency();
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY:
			return getAddedMassInfiniteFrequency();
		}
		// Unknown ids fall through to the superclass, which owns the inherited features.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// A value of the wrong type throws ClassCastException at the cast, before any field
		// changes.
		switch (featureID) {
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS:
			// eSet goes through the public setter, not basicSet, so container links and
			// notifications stay consistent.
			setFrequencyDependentAddedMass((CoupledFrequencyDependentAddedMass) newValue);
			return;
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING:
			setFrequencyDependentDamping((CoupledFrequencyDependentDamping) newValue);
			return;
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__RETARDATION_FUNCTION:
			setRetardationFunction((CoupledRetardationFunction) newValue);
			return;
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY:
			setAddedMassZeroFrequency((CoupledAddedMassZeroFrequency) newValue);
			return;
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY:
			setAddedMassInfiniteFrequency((CoupledAddedMassInfiniteFrequency) newValue);
			return;
		}
		// Only ids outside these five reach the superclass.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting is the same as setting null: the current child is detached, the field is
		// cleared and a SET notification is sent.
		switch (featureID) {
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS:
			setFrequencyDependentAddedMass((CoupledFrequencyDependentAddedMass) null);
			return;
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING:
			setFrequencyDependentDamping((CoupledFrequencyDependentDamping) null);
			return;
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__RETARDATION_FUNCTION:
			setRetardationFunction((CoupledRetardationFunction) null);
			return;
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY:
			setAddedMassZeroFrequency((CoupledAddedMassZeroFrequency) null);
			return;
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY:
			setAddedMassInfiniteFrequency((CoupledAddedMassInfiniteFrequency) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set only while its child is non-null, so eIsSet returns false for it
		// after eUnset.
		switch (featureID) {
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_ADDED_MASS:
			return frequencyDependentAddedMass != null;
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__FREQUENCY_DEPENDENT_DAMPING:
			return frequencyDependentDamping != null;
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__RETARDATION_FUNCTION:
			return retardationFunction != null;
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_ZERO_FREQUENCY:
			return addedMassZeroFrequency != null;
		case HydroPackage.COUPLED_RADIATION_DATA_GROUP__ADDED_MASS_INFINITE_FREQUENCY:
			return addedMassInfiniteFrequency != null;
		}
		// Inherited features report their set state through the superclass.
		return super.eIsSet(featureID);
	}

}
