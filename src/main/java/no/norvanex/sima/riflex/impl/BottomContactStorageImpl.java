/*
 * Model object holding a store flag, an int storage step and a file format, plus two owned lists
 * of force-storage and touch-down-point entries. Typed setters update the field first, then notify
 * only while listeners are attached. The reflective switches route the five feature IDs to those
 * accessors and pass others to MOAOImpl. Both lists are created on first access. eIsSet compares
 * attributes with their defaults and lists with emptiness, without creating them.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.BottomContactForceStorage;
import no.norvanex.sima.riflex.BottomContactStorage;
import no.norvanex.sima.riflex.FileFormatCode;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TouchDownPointStorage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Bottom Contact Storage</b></em>'.
 */
public class BottomContactStorageImpl extends MOAOImpl implements BottomContactStorage {

	/**
	 * eIsSet reports store as set only while it is true.
	 */
	protected static final boolean STORE_EDEFAULT = false;

	protected boolean store = STORE_EDEFAULT;

	protected static final int STORAGE_STEP_EDEFAULT = 0;

	/**
	 * 0 is the default and counts as unset; the setter accepts any int, including negative ones.
	 */
	protected int storageStep = STORAGE_STEP_EDEFAULT;

	/**
	 * BINARY_OUTPUT_ONLY is the initial value and what eUnset restores.
	 */
	protected static final FileFormatCode FORMAT_EDEFAULT = FileFormatCode.BINARY_OUTPUT_ONLY;

	protected FileFormatCode format = FORMAT_EDEFAULT;

	/**
	 * Both lists are containment lists: an entry added here leaves its previous container. Each
	 * stays null until its getter runs.
	 */
	protected EList<BottomContactForceStorage> forces;

	protected EList<TouchDownPointStorage> touchDownPoints;

	protected BottomContactStorageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.BOTTOM_CONTACT_STORAGE;
	}

	public boolean isStore() {
		return store;
	}

	public void setStore(boolean newStore) {
		boolean oldStore = store;
		store = newStore;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BOTTOM_CONTACT_STORAGE__STORE, oldStore, store));
	}

	public int getStorageStep() {
		return storageStep;
	}

	public void setStorageStep(int newStorageStep) {
		int oldStorageStep = storageStep;
		storageStep = newStorageStep;
		// The notification carries both ints, so a change from 0 to 10 reaches listeners as old 0,
		// new 10.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BOTTOM_CONTACT_STORAGE__STORAGE_STEP, oldStorageStep, storageStep));
	}

	public FileFormatCode getFormat() {
		return format;
	}

	public void setFormat(FileFormatCode newFormat) {
		FileFormatCode oldFormat = format;
		format = newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BOTTOM_CONTACT_STORAGE__FORMAT, oldFormat, format));
	}

	public EList<BottomContactForceStorage> getForces() {
		if (forces == null) {
			forces = new EObjectContainmentEList<BottomContactForceStorage>(BottomContactForceStorage.class, this, RIFLEXPackage.BOTTOM_CONTACT_STORAGE__FORCES);
		}
		return forces;
	}

	public EList<TouchDownPointStorage> getTouchDownPoints() {
		if (touchDownPoints == null) {
			touchDownPoints = new EObjectContainmentEList<TouchDownPointStorage>(TouchDownPointStorage.class, this, RIFLEXPackage.BOTTOM_CONTACT_STORAGE__TOUCH_DOWN_POINTS);
		}
		return touchDownPoints;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__FORCES:
				// Each list handles removal of its own children; any other feature ID goes to the
				// superclass.
				return ((InternalEList<?>)getForces()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__TOUCH_DOWN_POINTS:
				return ((InternalEList<?>)getTouchDownPoints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__STORE:
				return isStore();
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__STORAGE_STEP:
				return getStorageStep();
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__FORMAT:
				return getFormat();
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__FORCES:
				return getForces();
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__TOUCH_DOWN_POINTS:
				return getTouchDownPoints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__STORE:
				// Unboxing: eSet with null for store or storageStep throws NullPointerException,
				// and a wrong wrapper type throws ClassCastException.
				setStore((Boolean)newValue);
				return;
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__STORAGE_STEP:
				setStorageStep((Integer)newValue);
				return;
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__FORMAT:
				setFormat((FileFormatCode)newValue);
				return;
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__FORCES:
				getForces().clear();
				// Replaces the list. Old entries lose this container, and the argument must not be
				// the live list returned by getForces, since clear() empties it first.
				getForces().addAll((Collection<? extends BottomContactForceStorage>)newValue);
				return;
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__TOUCH_DOWN_POINTS:
				// Same replace rule as forces: a separate collection is required.
				getTouchDownPoints().clear();
				getTouchDownPoints().addAll((Collection<? extends TouchDownPointStorage>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__STORE:
				setStore(STORE_EDEFAULT);
				return;
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__STORAGE_STEP:
				setStorageStep(STORAGE_STEP_EDEFAULT);
				return;
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__FORMAT:
				setFormat(FORMAT_EDEFAULT);
				return;
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__FORCES:
				// eUnset creates the list if it was still null, then empties it.
				getForces().clear();
				return;
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__TOUCH_DOWN_POINTS:
				getTouchDownPoints().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__STORE:
				// With a false default, this is simply the current value of store.
				return store != STORE_EDEFAULT;
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__STORAGE_STEP:
				return storageStep != STORAGE_STEP_EDEFAULT;
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__FORMAT:
				// The default is non-null: setFormat(BINARY_OUTPUT_ONLY) gives false, and any
				// other literal or null gives true.
				return FORMAT_EDEFAULT == null ? format != null : !FORMAT_EDEFAULT.equals(format);
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__FORCES:
				// Reads the fields directly so that the query never creates a list.
				return forces != null && !forces.isEmpty();
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE__TOUCH_DOWN_POINTS:
				return touchDownPoints != null && !touchDownPoints.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass text. Otherwise the three attributes are appended, as
		// in "(store: true, storageStep: 10, format: ...)", and both lists are omitted.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (store: ");
		result.append(store);
		result.append(", storageStep: ");
		result.append(storageStep);
		result.append(", format: ");
		result.append(format);
		result.append(')');
		return result.toString();
	}

} //BottomContactStorageImpl
