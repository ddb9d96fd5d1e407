/*
 * Extends InputSlotImpl with a file name, a specify-additional-properties flag and an owned list
 * of SignalProperties. The list is built on first access and holds its elements by containment, so
 * adding an element makes this slot its container. The reflective eGet, eSet, eUnset and eIsSet
 * dispatch this class's feature IDs and pass the rest to InputSlotImpl. The structural-feature
 * mapping lets the properties list be addressed through the SignalPropertiesContainer interface.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.norvanex.sima.post.impl.InputSlotImpl;
import no.norvanex.sima.workflow.FileInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The model object of the 'FileInputSlot' class of the workflow model.
 */
public class FileInputSlotImpl extends InputSlotImpl implements FileInputSlot {

	/**
	 * Null until getProperties is first called. Within this class, the field is read directly only
	 * where null is handled, as in eIsSet; everywhere else it goes through getProperties.
	 */
	protected EList<SignalProperties> properties;

	/**
	 * Null default: eIsSet reports filename as set for any non-null string, including an empty
	 * one, and eUnset restores null.
	 */
	protected static final String FILENAME_EDEFAULT = null;

	protected String filename = FILENAME_EDEFAULT;

	protected static final boolean SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT = false;

	protected boolean specifyAdditionalProperties = SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT;

	protected FileInputSlotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.FILE_INPUT_SLOT;
	}

	/**
	 * Built lazily, so a slot that never had properties keeps no list. The containment list sets
	 * each added element's container to this slot under the properties feature ID.
	 */
	public EList<SignalProperties> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<SignalProperties>(SignalProperties.class, this, WorkflowPackage.FILE_INPUT_SLOT__PROPERTIES);
		}
		return properties;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String newFilename) {
		String oldFilename = filename;
		filename = newFilename;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_INPUT_SLOT__FILENAME, oldFilename, filename));
	}

	public boolean isSpecifyAdditionalProperties() {
		return specifyAdditionalProperties;
	}

	public void setSpecifyAdditionalProperties(boolean newSpecifyAdditionalProperties) {
		boolean oldSpecifyAdditionalProperties = specifyAdditionalProperties;
		specifyAdditionalProperties = newSpecifyAdditionalProperties;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES, oldSpecifyAdditionalProperties, specifyAdditionalProperties));
	}

	/**
	 * Called when a contained SignalProperties leaves this slot, for example when it is moved to
	 * another container. basicRemove takes it out of the list without calling back into the
	 * element.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.FILE_INPUT_SLOT__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.FILE_INPUT_SLOT__PROPERTIES:
				return getProperties();
			case WorkflowPackage.FILE_INPUT_SLOT__FILENAME:
				return getFilename();
			case WorkflowPackage.FILE_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES:
				return isSpecifyAdditionalProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.FILE_INPUT_SLOT__PROPERTIES:
				// Replaces the whole list: clear drops every current element, then addAll adds the
				// given collection. Passing a collection of two items therefore leaves exactly
				// those two.
				getProperties().clear();
				getProperties().addAll((Collection<? extends SignalProperties>)newValue);
				return;
			case WorkflowPackage.FILE_INPUT_SLOT__FILENAME:
				setFilename((String)newValue);
				return;
			case WorkflowPackage.FILE_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES:
				setSpecifyAdditionalProperties((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.FILE_INPUT_SLOT__PROPERTIES:
				// Unsetting the list empties it but keeps the list object itself.
				getProperties().clear();
				return;
			case WorkflowPackage.FILE_INPUT_SLOT__FILENAME:
				setFilename(FILENAME_EDEFAULT);
				return;
			case WorkflowPackage.FILE_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES:
				setSpecifyAdditionalProperties(SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.FILE_INPUT_SLOT__PROPERTIES:
				// An empty list counts as unset, just like a list that was never created, so
				// clearing it makes eIsSet false.
				return properties != null && !properties.isEmpty();
			case WorkflowPackage.FILE_INPUT_SLOT__FILENAME:
				return FILENAME_EDEFAULT == null ? filename != null : !FILENAME_EDEFAULT.equals(filename);
			case WorkflowPackage.FILE_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES:
				return specifyAdditionalProperties != SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps this class's ID for properties to the ID SignalPropertiesContainer uses. Other IDs
	 * asked for against that interface give -1, and other base classes go to InputSlotImpl.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == SignalPropertiesContainer.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.FILE_INPUT_SLOT__PROPERTIES: return PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Reverse mapping, from SignalPropertiesContainer's properties ID back to this class's ID;
	 * other IDs of that interface give -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SignalPropertiesContainer.class) {
			switch (baseFeatureID) {
				case PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES: return WorkflowPackage.FILE_INPUT_SLOT__PROPERTIES;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Proxies print only the superclass text. Otherwise filename and the flag are appended, for
	 * example " (filename: null, specifyAdditionalProperties: false)"; the properties list is not
	 * printed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (filename: ");
		result.append(filename);
		result.append(", specifyAdditionalProperties: ");
		result.append(specifyAdditionalProperties);
		result.append(')');
		return result.toString();
	}

} //FileInputSlotImpl
