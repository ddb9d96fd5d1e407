/*
 * Extends the post input slot with a contained list of signal properties and a boolean
 * inputSignals flag that is false by default. The properties list is created on first access and
 * owned by this slot, so its entries get this slot as their container. Reflective access goes
 * through eGet, eSet, eUnset and eIsSet. eBaseStructuralFeatureID and eDerivedStructuralFeatureID
 * translate the properties feature id to and from the SignalPropertiesContainer numbering, so the
 * same list is reached under either id.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.norvanex.sima.post.impl.InputSlotImpl;
import no.norvanex.sima.workflow.ScriptInputSlot;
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
 * The model object of the 'ScriptInputSlot' class of the workflow model.
 */
public class ScriptInputSlotImpl extends InputSlotImpl implements ScriptInputSlot {

	/**
	 * Created lazily by getProperties. Code that reads this field directly must handle a null
	 * list.
	 */
	protected EList<SignalProperties> properties;

	protected static final boolean INPUT_SIGNALS_EDEFAULT = false;

	protected boolean inputSignals = INPUT_SIGNALS_EDEFAULT;

	protected ScriptInputSlotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.SCRIPT_INPUT_SLOT;
	}

	public EList<SignalProperties> getProperties() {
		if (properties == null) {
			// This is a containment list: adding a SignalProperties sets this slot as its
			// container, and removing one clears it.
			properties = new EObjectContainmentEList<SignalProperties>(SignalProperties.class, this, WorkflowPackage.SCRIPT_INPUT_SLOT__PROPERTIES);
		}
		return properties;
	}

	public boolean isInputSignals() {
		return inputSignals;
	}

	public void setInputSignals(boolean newInputSignals) {
		boolean oldInputSignals = inputSignals;
		inputSignals = newInputSignals;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.SCRIPT_INPUT_SLOT__INPUT_SIGNALS, oldInputSignals, inputSignals));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.SCRIPT_INPUT_SLOT__PROPERTIES:
				// When a contained properties entry leaves this slot, for example by moving to
				// another container, it is taken out of the list here without another inverse
				// call.
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.SCRIPT_INPUT_SLOT__PROPERTIES:
				return getProperties();
			case WorkflowPackage.SCRIPT_INPUT_SLOT__INPUT_SIGNALS:
				return isInputSignals();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.SCRIPT_INPUT_SLOT__PROPERTIES:
				// Replaces the whole list by clearing it and then adding every element of the
				// given value, which must be a Collection of SignalProperties.
				getProperties().clear();
				getProperties().addAll((Collection<? extends SignalProperties>)newValue);
				return;
			case WorkflowPackage.SCRIPT_INPUT_SLOT__INPUT_SIGNALS:
				// Expects a Boolean, because a null value cannot be unboxed.
				setInputSignals((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.SCRIPT_INPUT_SLOT__PROPERTIES:
				getProperties().clear();
				return;
			case WorkflowPackage.SCRIPT_INPUT_SLOT__INPUT_SIGNALS:
				setInputSignals(INPUT_SIGNALS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.SCRIPT_INPUT_SLOT__PROPERTIES:
				// Reads the field rather than calling getProperties, so the check does not create
				// an empty list. A list that exists but is empty counts as unset.
				return properties != null && !properties.isEmpty();
			case WorkflowPackage.SCRIPT_INPUT_SLOT__INPUT_SIGNALS:
				return inputSignals != INPUT_SIGNALS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// For example, a request for the properties feature under SignalPropertiesContainer is
		// answered with PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES. Any other feature of
		// this class has no counterpart there and gets -1.
		if (baseClass == SignalPropertiesContainer.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.SCRIPT_INPUT_SLOT__PROPERTIES: return PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Does the inverse of the mapping above, from the interface's properties id back to this
		// class's id.
		if (baseClass == SignalPropertiesContainer.class) {
			switch (baseFeatureID) {
				case PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES: return WorkflowPackage.SCRIPT_INPUT_SLOT__PROPERTIES;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (inputSignals: ");
		result.append(inputSignals);
		result.append(')');
		return result.toString();
	}

} //ScriptInputSlotImpl
