/*
 * Watches an object and, through an EMF content adapter, its whole containment tree, and turns
 * each raw notification into added, removed and attribute-changed events for the listeners. The
 * constructor attaches the adapter, and detach removes it before the base class clears listeners.
 * Every notification that is not a touch is first passed on unchanged and then split into
 * per-element events.
 */
package no.norvanex.sima.model.listen;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EContentAdapter;

class AllFeaturesNotifier extends AbstractFeatureNotifier {

	private final EObject myTarget;

	AllFeaturesNotifier(EObject target) {
		myTarget = target;
		// myAdapter has a field initializer, which Java runs before this constructor body, so it
		// is already set here.
		target.eAdapters().add(myAdapter);
	}

	/**
	 * Removes the adapter and then lets the base class detach listeners and appended notifiers.
	 */
	@Override
	public void detach(boolean notifyRemoval) {
		myTarget.eAdapters().remove(myAdapter);
		super.detach(notifyRemoval);
	}

	private final Adapter myAdapter = new EContentAdapter() {
		@Override
		public void notifyChanged(Notification notification) {
			// The EContentAdapter call runs before the touch check so the adapter is kept attached
			// as objects enter or leave the containment tree.
			super.notifyChanged(notification);
			// A touch notification reports a set that left the value unchanged, so listeners are
			// not told about it.
			if (notification.isTouch()) {
				return;
			}
			AllFeaturesNotifier.this.changed(notification);
		}
	};

	@Override
	public void changed(Notification notification) {
		super.changed(notification);
		int eventType = notification.getEventType();
		EStructuralFeature feature = (EStructuralFeature) notification.getFeature();
		final Object newValue = notification.getNewValue();
		final Object oldValue = notification.getOldValue();
		// Adding
		if (eventType == Notification.ADD) {
			if (feature instanceof EAttribute) {
				final EAttribute attribute = (EAttribute) feature;
				changed(myTarget, attribute, newValue);
			}
			else {
				added(myTarget, feature, (EObject) newValue);
			}
		}
		else if (eventType == Notification.ADD_MANY) {
			if (feature instanceof EAttribute) {
				EAttribute attribute = (EAttribute) feature;
				// For ADD_MANY on an attribute the whole added list is passed as one value, e.g.
				// adding 2 and 3 to a number list gives one changed call with [2, 3].
				changed(myTarget, attribute, newValue);
			}
			else {
				@SuppressWarnings("unchecked")
				List<EObject> added = (List<EObject>) newValue;
				// Each added reference element gets its own added call, reported against myTarget
				// even when the change came from a contained object.
				for (EObject addedObject : added) {
					added(myTarget, feature, addedObject);
				}
			}
		}
		// Removal
		else if (eventType == Notification.REMOVE) {
			if (feature instanceof EAttribute) {
				final EAttribute attribute = (EAttribute) feature;
				// Attribute removals report the object that sent the notification, which may be a
				// contained object rather than myTarget.
				changed((EObject) notification.getNotifier(), attribute, oldValue);
			}
			else {
				removed(myTarget, feature, (EObject) oldValue);
			}
		}
		else if (eventType == Notification.REMOVE_MANY) {
			if (feature instanceof EAttribute) {
				EAttribute attribute = (EAttribute) feature;
				changed((EObject) notification.getNotifier(), attribute, oldValue);
			}
			else {
				@SuppressWarnings("unchecked")
				List<EObject> removed = (List<EObject>) oldValue;
				for (EObject removedObject : removed) {
					removed(myTarget, feature, removedObject);
				}
			}
		}
		else if (eventType == Notification.SET) {
			// Single reference
			if (feature instanceof EReference) {
				// A reference set to null gives only removed; replacing A with B gives removed(A)
				// then added(B); setting it from null gives only added.
				if (newValue == null) {
					removed(myTarget, feature, (EObject) oldValue);
				}
				else {
					if (oldValue != null) {
						removed(myTarget, feature, (EObject) oldValue);
					}
					added(myTarget, feature, (EObject) newValue);
				}
			}
			// Single attribute
			else if (feature instanceof EAttribute) {
				changed((EObject) notification.getNotifier(), (EAttribute) feature, newValue);
			}
		}
	}

}
