/*
 * Describes how summed force responses are stored: a storage step (an int defaulting to 0), an
 * output format code (defaulting to BINARY_OUTPUT) and a contained list of element references.
 * Setters store the value and notify attached listeners with old and new values. The element list
 * is created on first access and owns its references through containment. Reflective get, set,
 * unset and is-set dispatch on these three feature IDs and pass the rest to MOAOImpl. eIsSet
 * compares each attribute with its default, so a default-valued attribute reads as unset.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.AdditionalFileFormatCode;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SumForceResponseStorage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Sum Force Response Storage</b></em>'.
 */
public class SumForceResponseStorageImpl extends MOAOImpl implements SumForceResponseStorage {

	/**
	 * A step of 0 is the initial value and also what eUnset restores, and eIsSet treats it as
	 * unset.
	 */
	protected static final int STORAGE_STEP_EDEFAULT = 0;

	protected int storageStep = STORAGE_STEP_EDEFAULT;

	/**
	 * The format starts as BINARY_OUTPUT. Unlike the int step, it is an object reference, so
	 * setFormat can store null.
	 */
	protected static final AdditionalFileFormatCode FORMAT_EDEFAULT = AdditionalFileFormatCode.BINARY_OUTPUT;

	protected AdditionalFileFormatCode format = FORMAT_EDEFAULT;

	/**
	 * Null until getElements first runs, so eIsSet can check it without allocating.
	 */
	protected EList<ElementReference> elements;

	protected SumForceResponseStorageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SUM_FORCE_RESPONSE_STORAGE;
	}

	public int getStorageStep() {
		return storageStep;
	}

	public void setStorageStep(int newStorageStep) {
		int oldStorageStep = storageStep;
		storageStep = newStorageStep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__STORAGE_STEP, oldStorageStep, storageStep));
	}

	public AdditionalFileFormatCode getFormat() {
		return format;
	}

	/**
	 * A null format is stored and reported in the notification as it is, with no check.
	 */
	public void setFormat(AdditionalFileFormatCode newFormat) {
		AdditionalFileFormatCode oldFormat = format;
		format = newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__FORMAT, oldFormat, format));
	}

	public EList<ElementReference> getElements() {
		if (elements == null) {
			// Plain containment with no inverse feature. Adding a reference here makes this object
			// its container, and a reference held elsewhere is moved out of its old container.
			elements = new EObjectContainmentEList<ElementReference>(ElementReference.class, this, RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__ELEMENTS);
		}
		return elements;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__ELEMENTS:
				// Used when a contained element reference is moved elsewhere; it is removed from
				// the list without a callback.
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__STORAGE_STEP:
				return getStorageStep();
			case RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__FORMAT:
				return getFormat();
			case RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__ELEMENTS:
				return getElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__STORAGE_STEP:
				// Unboxing the Integer cast throws NullPointerException when newValue is null.
				setStorageStep((Integer)newValue);
				return;
			case RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__FORMAT:
				setFormat((AdditionalFileFormatCode)newValue);
				return;
			case RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__ELEMENTS:
				// Clear-then-add replaces the contents, releasing the old references from
				// containment before the new ones are added.
				getElements().clear();
				getElements().addAll((Collection<? extends ElementReference>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__STORAGE_STEP:
				setStorageStep(STORAGE_STEP_EDEFAULT);
				return;
			case RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__FORMAT:
				setFormat(FORMAT_EDEFAULT);
				return;
			case RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__ELEMENTS:
				getElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__STORAGE_STEP:
				return storageStep != STORAGE_STEP_EDEFAULT;
			case RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__FORMAT:
				// The default is never null here, so this reduces to
				// !BINARY_OUTPUT.equals(format). A null format counts as set, and BINARY_OUTPUT
				// counts as unset even when it was set explicitly.
				return FORMAT_EDEFAULT == null ? format != null : !FORMAT_EDEFAULT.equals(format);
			case RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE__ELEMENTS:
				return elements != null && !elements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// For step 10, this appends " (storageStep: 10, format: " followed by the format's
		// toString and a closing parenthesis.
		result.append(" (storageStep: ");
		result.append(storageStep);
		result.append(", format: ");
		result.append(format);
		result.append(')');
		return result.toString();
	}

} //SumForceResponseStorageImpl
