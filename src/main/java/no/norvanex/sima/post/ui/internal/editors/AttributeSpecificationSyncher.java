/*
 * Keeps an attribute specification operation in step with the property table of one selected
 * signal. handleValueChange moves the model listener to whatever container becomes selected.
 * notifyChanged then turns property adds, removals and edits into specification changes, each run
 * as a named change command on the operation. The selected signal and the operation input are read
 * at event time, not stored, and specifications are looked up by that item and an attribute name.
 */
package no.norvanex.sima.post.ui.internal.editors;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.post.AttributeSpecification;
import no.norvanex.sima.post.AttributeSpecificationOperation;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Class syncing selected SignalItem with attribute specifications. The
 * SignalProperties in the selected SignalPropertiesContainer are synced with
 * the specifications for the path of the selected item. SignalProperties
 * created on the selected item will result in a new specification being made
 * if not already available, while removing a property removes the
 * corresponding specification. Renaming or changing values on a
 * SignalProperty object results in the corresponding specification being
 * renamed/adjusted.
 */
class AttributeSpecificationSyncher extends EContentAdapter
		implements IValueChangeListener<SignalPropertiesContainer> {

	/**
	 * The container currently observed; it is null before the first selection or when nothing is
	 * selected.
	 */
	private SignalPropertiesContainer properties;
	private IObservableValue<SignalItem> selectedInputSignal;
	private IObservableValue<AttributeSpecificationOperation> observableInput;

	public AttributeSpecificationSyncher(IObservableValue<SignalItem> selectedInputSignal,
			IObservableValue<AttributeSpecificationOperation> observableInput) {
		this.selectedInputSignal = selectedInputSignal;
		this.observableInput = observableInput;
	}

	@Override
	public void handleValueChange(ValueChangeEvent<? extends SignalPropertiesContainer> event) {
		SignalPropertiesContainer value = event.getObservableValue().getValue();
		handleSignalChange(value);
	}

	/**
	 * Detaching before attaching keeps at most one container feeding this adapter, so edits to a
	 * previously selected signal's properties no longer change specifications.
	 */
	private void handleSignalChange(SignalPropertiesContainer newProperties) {
		if (properties != null) {
			properties.removeListener(this);
		}
		if (newProperties != null) {
			newProperties.addListener(this);
		}
		properties = newProperties;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Touch notifications change nothing and are skipped. An edit on a SignalProperties object
		// updates its specification, while ADD and REMOVE on the container's list add or drop one.
		if (!notification.isTouch()) {
			EStructuralFeature feature = (EStructuralFeature) notification.getFeature();
			Object notifier = notification.getNotifier();
			if (notifier instanceof SignalProperties) {
				SignalProperties props = (SignalProperties) notifier;
				String oldAttribute = props.getAttribute();
				// A rename must be looked up under the name it had before the change. Renaming
				// depth to draft finds the spec stored under depth and rewrites it, whereas
				// looking up draft would find nothing and add a second spec.
				if (feature == PostPackage.eINSTANCE.getSignalProperties_Attribute()) {
					oldAttribute = notification.getOldStringValue();
				}
				handleAttributeChange(props, oldAttribute);
			} else if (notification.getFeature() == PostPackage.eINSTANCE.getSignalPropertiesContainer_Properties()) {
				int eventType = notification.getEventType();
				if (eventType == Notification.ADD) {
					handlePropertyChange((SignalProperties) notification.getNewValue());
				} else if (eventType == Notification.REMOVE) {
					removePropery((SignalProperties) notification.getOldValue());
				}
			}
		}
		// The EContentAdapter superclass runs for every notification so the adapter attaches
		// itself to newly added properties. This is how the property-level branch above receives
		// their edits.
		super.notifyChanged(notification);
	}

	private void handleAttributeChange(SignalProperties props, String oldAttribute) {
		AttributeSpecificationOperation input = getInput();
		Runnable action = () -> setProperties(input, props.getAttribute(), oldAttribute, props.getValue());
		SimaEditingDomain.executeChangeCommand(input, "Set properties", action);
	}

	private void removePropery(SignalProperties props) {
		String attribute = props.getAttribute();
		if (attribute != null) {
			AttributeSpecificationOperation input = getInput();
			AttributeSpecification spec = input.findSpecificationFor(getItem(), attribute);
			if (spec != null) {
				SimaEditingDomain.remove(spec);
			} else {
				SimaEditingDomain.executeChangeCommand(input, "Set properties", () -> setProperties(input, attribute, null));
			}
		}
	}

	private void handlePropertyChange(SignalProperties props) {
		AttributeSpecificationOperation input = getInput();
		SimaEditingDomain.executeChangeCommand(input, "Set properties", () -> setProperties(input, props));
	}

	private SignalItem getItem() {
		return selectedInputSignal.getValue();
	}

	private AttributeSpecificationOperation getInput() {
		return observableInput.getValue();
	}

	private void setProperties(AttributeSpecificationOperation input, SignalProperties props) {
		setProperties(input, props.getAttribute(), props.getValue());
	}

	/**
	 * Finds the spec for the selected item under oldAttribute. If none exists, a new one is built
	 * from the item's path, which requires a selected item. Otherwise the found spec is renamed to
	 * attribute and given the new value in place.
	 */
	private void setProperties(AttributeSpecificationOperation input, String attribute, String oldAttribute,
			String value) {
		SignalItem item = getItem();
		AttributeSpecification spec = input.findSpecificationFor(item, oldAttribute);
		if (spec == null) {
			spec = PostFactory.eINSTANCE.createAttributeSpecification();
			spec.setAttribute(attribute);
			spec.setPath(item.getPath());
			spec.setValue(value);
			input.getSpecifications().add(spec);
		} else {
			spec.setAttribute(attribute);
			spec.setValue(value);
		}
	}

	/**
	 * Passing the same name as both old and new makes this an upsert: it updates the spec for that
	 * attribute or adds one.
	 */
	private void setProperties(AttributeSpecificationOperation input, String attribute, String value) {
		setProperties(input, attribute, attribute, value);
	}

}
