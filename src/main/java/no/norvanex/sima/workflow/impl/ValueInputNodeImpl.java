/*
 * Base for workflow inputs that hold a constant value and publish it as a single signal.
 * Subclasses supply the value and the two createSeries methods. createSignal wraps a series in a
 * signal named after the node and, when the flag is on, stamps the contained SignalProperties on
 * it as attributes. Because eNotificationRequired always answers true, every change to the node
 * reaches eNotify, which rebuilds the output from the current value and hands it to the output
 * slot, so the slot follows the value without any caller asking. The remaining methods give
 * reflective access to the properties list and the flag, mapped onto ValueInput and
 * SignalPropertiesContainer.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.norvanex.sima.Parameter;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.norvanex.sima.post.ValueInput;
import no.norvanex.sima.workflow.ValueInputNode;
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
 * The model object of the 'ValueInputNode' class of the workflow model.
 */
public abstract class ValueInputNodeImpl extends WorkflowInputImpl implements ValueInputNode {

	/**
	 * Containment list created on the first call to getProperties. Its entries are applied to the
	 * signal only while specifyAdditionalProperties is true.
	 */
	protected EList<SignalProperties> properties;

	protected static final boolean SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT = false;

	protected boolean specifyAdditionalProperties = SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT;

	protected ValueInputNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.VALUE_INPUT_NODE;
	}

	public EList<SignalProperties> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<SignalProperties>(SignalProperties.class, this, WorkflowPackage.VALUE_INPUT_NODE__PROPERTIES);
		}
		return properties;
	}

	public boolean isSpecifyAdditionalProperties() {
		return specifyAdditionalProperties;
	}

	public void setSpecifyAdditionalProperties(boolean newSpecifyAdditionalProperties) {
		boolean oldSpecifyAdditionalProperties = specifyAdditionalProperties;
		specifyAdditionalProperties = newSpecifyAdditionalProperties;
		// As with every change here, this notification also makes eNotify rebuild the output, so
		// switching the flag adds or drops the attributes at once.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.VALUE_INPUT_NODE__SPECIFY_ADDITIONAL_PROPERTIES, oldSpecifyAdditionalProperties, specifyAdditionalProperties));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.VALUE_INPUT_NODE__PROPERTIES:
				// A property that leaves this node, for example one moved to another container, is
				// dropped from the list, and the resulting notifications are returned.
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.VALUE_INPUT_NODE__PROPERTIES:
				return getProperties();
			case WorkflowPackage.VALUE_INPUT_NODE__SPECIFY_ADDITIONAL_PROPERTIES:
				return isSpecifyAdditionalProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.VALUE_INPUT_NODE__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends SignalProperties>)newValue);
				return;
			case WorkflowPackage.VALUE_INPUT_NODE__SPECIFY_ADDITIONAL_PROPERTIES:
				setSpecifyAdditionalProperties((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.VALUE_INPUT_NODE__PROPERTIES:
				getProperties().clear();
				return;
			case WorkflowPackage.VALUE_INPUT_NODE__SPECIFY_ADDITIONAL_PROPERTIES:
				setSpecifyAdditionalProperties(SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.VALUE_INPUT_NODE__PROPERTIES:
				return properties != null && !properties.isEmpty();
			case WorkflowPackage.VALUE_INPUT_NODE__SPECIFY_ADDITIONAL_PROPERTIES:
				return specifyAdditionalProperties != SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// properties appears in both ValueInput and SignalPropertiesContainer, so it maps to each
		// interface's own ID; the flag exists only in ValueInput.
		if (baseClass == ValueInput.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.VALUE_INPUT_NODE__PROPERTIES: return PostPackage.VALUE_INPUT__PROPERTIES;
				case WorkflowPackage.VALUE_INPUT_NODE__SPECIFY_ADDITIONAL_PROPERTIES: return PostPackage.VALUE_INPUT__SPECIFY_ADDITIONAL_PROPERTIES;
				default: return -1;
			}
		}
		if (baseClass == SignalPropertiesContainer.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.VALUE_INPUT_NODE__PROPERTIES: return PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES;
				default: return -1;
			}
		}
		// SingleParameter and Parameter share none of these features, so every ID gives -1 for
		// them.
		if (baseClass == SingleParameter.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == Parameter.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ValueInput.class) {
			switch (baseFeatureID) {
				case PostPackage.VALUE_INPUT__PROPERTIES: return WorkflowPackage.VALUE_INPUT_NODE__PROPERTIES;
				case PostPackage.VALUE_INPUT__SPECIFY_ADDITIONAL_PROPERTIES: return WorkflowPackage.VALUE_INPUT_NODE__SPECIFY_ADDITIONAL_PROPERTIES;
				default: return -1;
			}
		}
		if (baseClass == SignalPropertiesContainer.class) {
			switch (baseFeatureID) {
				case PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES: return WorkflowPackage.VALUE_INPUT_NODE__PROPERTIES;
				default: return -1;
			}
		}
		if (baseClass == SingleParameter.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == Parameter.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (specifyAdditionalProperties: ");
		result.append(specifyAdditionalProperties);
		result.append(')');
		return result.toString();
	}

	/**
	 * The series of the node's current value.
	 */
	protected abstract Series createSeries();

	/**
	 * The series of the given value, in the form parseValue gives or the value's own type.
	 */
	protected abstract Series createSeries(Object value);

	/**
	 * A signal named after the node holding the series, with the additional properties as
	 * attributes when they are to be specified.
	 */
	protected Signal createSignal(Series series) {
		Signal signal = SignalItemFactory.createSignal(getName(), series);
		if (isSpecifyAdditionalProperties()) {
			// Each property's attribute and value are passed to the signal as they stand. With the
			// flag off, the list is ignored even when it holds entries.
			for (SignalProperties p : getProperties()) {
				signal.setAttribute(p.getAttribute(), p.getValue());
			}
		}
		return signal;
	}

	@Override
	public List<SignalItem> createOutput() {
		// Collections.singletonList gives an unmodifiable list with exactly one signal.
		return Collections.singletonList(createSignal(createSeries()));
	}

	@Override
	public void setOutputFromValue(Object value) {
		// Unlike eNotify, this builds the output from the given value rather than the stored one,
		// and lets any exception from createSeries reach the caller.
		setOutput(Collections.singletonList(createSignal(createSeries(value))));
	}

	/**
	 * The node tells itself of each change, so its output follows its value.
	 */
	@Override
	public boolean eNotificationRequired() {
		// The setters build notifications only when this returns true, so without it eNotify would
		// see no changes while no adapter is attached.
		return true;
	}

	/**
	 * After each change of the node, also when it gets a new output slot as on loading, the
	 * output slot is given the node's current value. A value that cannot be made into a series
	 * leaves the output empty.
	 */
	@Override
	public void eNotify(Notification notification) {
		super.eNotify(notification);
		// Touch notifications change nothing, and RESOLVE only swaps a proxy for its target, so
		// neither needs a new output. With no output slot there is nowhere to put one.
		if (notification.isTouch() || notification.getEventType() == Notification.RESOLVE || getOutputSlot() == null) {
			return;
		}
		// The try covers both createOutput and setOutput. Any RuntimeException, such as one from a
		// subclass's series creation, marks the slot dirty instead of reaching the code that made
		// the change.
		try {
			setOutput(createOutput());
		} catch (RuntimeException e) {
			getOutputSlot().setOutputDirty();
		}
	}

} //ValueInputNodeImpl
