/*
 * Follows a many-valued reference: listeners get added and removed events for its elements, and
 * each element gets its own child notifier built from the remaining spec. The AttributeNotifier
 * superclass handles attribute changes on the owning object, using the attribute spec. The inner
 * listener keeps the child notifiers in step through ADD, REMOVE, SET and their many-valued forms,
 * and on MOVE it refires all current values.
 */
package no.norvanex.sima.model.listen;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.model.listen.internal.InnerListener;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

class ListFeatureNotifier extends AttributeNotifier {
	/**
	 * Kept apart from the private field of the same name in AttributeNotifier, which serves the
	 * attribute spec; fireNotification and detach handle both.
	 */
	private final InnerListFeatureListener innerListener;

	ListFeatureNotifier(EObject target, EStructuralFeature feature, String notifierSpec, String attributeSpec) {
		super(target, attributeSpec);
		innerListener = new InnerListFeatureListener(target, feature, notifierSpec);
	}

	private class InnerListFeatureListener extends InnerListener {

		private final EStructuralFeature feature;
		private final String notifierSpec;

		public InnerListFeatureListener(EObject target, EStructuralFeature feature, String notifierSpec) {
			super(target);
			this.feature = feature;
			this.notifierSpec = notifierSpec;
			// Add notifiers for all values present at creation time
			@SuppressWarnings("unchecked")
			List<EObject> values = (List<EObject>) target.eGet(feature);
			for (EObject value : values) {
				addNotifier(notifierSpec, value, ListFeatureNotifier.this);
			}
		}

		@Override
		protected void notifyChanged(EStructuralFeature feature, Notification msg) {
			// The raw notification is forwarded for any feature before events are filtered down to
			// the watched list.
			ListFeatureNotifier.this.changed(msg);
			if (feature == this.feature) {
				final int eventType = msg.getEventType();
				if (eventType == Notification.ADD) {
					EObject addedValue = (EObject) msg.getNewValue();
					// The added event is sent before the child notifier is built, so listeners see
					// the element before any event from inside it.
					ListFeatureNotifier.this.added(myTarget, feature, addedValue);
					addNotifier(notifierSpec, addedValue, ListFeatureNotifier.this);
				}
				else if (eventType == Notification.ADD_MANY) {
					@SuppressWarnings("unchecked")
					Collection<EObject> addedValues = (Collection<EObject>) msg.getNewValue();
					for (EObject addedValue : addedValues) {
						ListFeatureNotifier.this.added(myTarget, feature, addedValue);
						addNotifier(notifierSpec, addedValue, ListFeatureNotifier.this);
					}
				}
				else if (eventType == Notification.REMOVE) {
					EObject removedValue = (EObject) msg.getOldValue();
					ListFeatureNotifier.this.removed(myTarget, feature, removedValue);
					removeNotifier(removedValue);
				}
				else if (eventType == Notification.REMOVE_MANY) {
					@SuppressWarnings("unchecked")
					Collection<EObject> removedValues = (Collection<EObject>) msg.getOldValue();
					for (EObject removedValue : removedValues) {
						ListFeatureNotifier.this.removed(myTarget, feature, removedValue);
						removeNotifier(removedValue);
					}
				}
				else if (eventType == Notification.SET) {
					// A SET on a list replaces one element: for old A and new B, listeners get
					// removed(A) then added(B), and A's child notifier is dropped before B's is
					// built.
					EObject removedValue = (EObject) msg.getOldValue();
					ListFeatureNotifier.this.removed(myTarget, feature, removedValue);
					removeNotifier(removedValue);
					EObject addedValue = (EObject) msg.getNewValue();
					ListFeatureNotifier.this.added(myTarget, feature, addedValue);
					addNotifier(notifierSpec, addedValue, ListFeatureNotifier.this);
				}
				else if (eventType == Notification.MOVE) {
					// Notify with the current values in their new order
					fireNotification();
				}
			}
		}

		@SuppressWarnings("unchecked")
		public void fireNotification() {
			// Notify all current values
			Collection<EObject> values = (Collection<EObject>) myTarget.eGet(feature);
			for (EObject value : values) {
				// Every current element is reported as added again, in list order, with no
				// removals first, so a listener may see the same element added more than once.
				ListFeatureNotifier.this.added(myTarget, feature, value);
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public void detach(boolean notifyRemoval) {
			// With notifyRemoval, each current element is reported as removed while the listeners
			// are still registered, before the inner listener's own detach runs.
			if (notifyRemoval) {
				Collection<EObject> values = (Collection<EObject>) myTarget.eGet(feature);
				for (EObject value : values) {
					ListFeatureNotifier.this.removed(myTarget, feature, value);
				}
			}
			super.detach(notifyRemoval);
		}

		@Override
		public String toString() {
			return super.toString() + ".[" + feature.getName() + "]";
		}
	}

	@Override
	public void fireNotification() {
		// The order is list elements first, then attributes and appended notifiers through
		// AttributeNotifier.
		this.innerListener.fireNotification();
		super.fireNotification();
	}

	@Override
	public void detach(boolean notifyRemoval) {
		// Element removals are fired before the superclass detaches the attribute listener and
		// clears the listeners.
		innerListener.detach(notifyRemoval);
		super.detach(notifyRemoval);
	}

}
