/*
 * Watches one single-valued reference feature of a target object and reports its values to this
 * notifier. When the feature is set, the old value is reported as removed and the new value as
 * added. A nested FeatureNotifier built from notifierSpec is attached to each current value, with
 * this notifier as its listener. Every non-touch change of the target is also passed to changed().
 * The inner listener attaches itself to the target during construction. fireNotification and
 * detach run the inner listener before the superclass.
 */
package no.norvanex.sima.model.listen;

import no.norvanex.sima.model.listen.internal.InnerListener;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SingleFeatureNotifier extends AttributeNotifier {

	private final InnerFeatureListener innerListener;
	
	SingleFeatureNotifier(EObject target, EStructuralFeature feature, String notifierSpec, String attributeSpec) {
		super(target, attributeSpec);
		this.innerListener = new InnerFeatureListener(target, feature, notifierSpec);
	}

	private class InnerFeatureListener extends InnerListener {

		private final String notifierSpec;
		private final EStructuralFeature feature;
		
		public InnerFeatureListener(EObject target, EStructuralFeature feature, String notifierSpec) {
			super(target);
			this.feature = feature;
			this.notifierSpec = notifierSpec;
			// The feature's value must be an EObject or null, otherwise this cast throws
			// ClassCastException.
			EObject value = (EObject) target.eGet(feature);
			if (value != null) {
				addNotifier(notifierSpec, value, SingleFeatureNotifier.this);
			}
		}
		
		@Override
		protected void notifyChanged(EStructuralFeature feature, Notification msg) {
			// Runs for every forwarded change of the target, whatever its feature, before the
			// check for the watched feature.
			SingleFeatureNotifier.this.changed(msg);
			if (msg.getFeature() == this.feature) {
				int eventType = msg.getEventType();
				// Example: replacing value A with B reports A as removed, detaches A's nested
				// notifier with removal, reports B as added and attaches a new nested notifier to
				// B.
				if (eventType == Notification.SET) {
					// Setting the feature to null reports the old value as removed and drops its
					// nested notifier.
					if (msg.getNewValue() == null) {
						// This feature is now empty
						EObject value = (EObject)msg.getOldValue();
						removed(myTarget, feature, value);
						removeNotifier(value);
					} else {
						EObject oldValue = (EObject)msg.getOldValue();
						if (oldValue != null) {
							SingleFeatureNotifier.this.removed(myTarget, feature, oldValue);
							removeNotifier(oldValue);
						}
						EObject value = (EObject)msg.getNewValue(); 
						SingleFeatureNotifier.this.added(myTarget, feature, value);
						addNotifier(notifierSpec, value, SingleFeatureNotifier.this);
					}
				} else if (eventType == Notification.MOVE) {
					// A move only re-reports the current value as added, with no removal before
					// it.
					fireNotification();
				}
			} 
		}
		
		/**
		 * Reports the current value as added, or nothing when the feature is empty.
		 */
		public void fireNotification() {
			EObject value = (EObject) myTarget.eGet(feature);
			if (value != null) {
				SingleFeatureNotifier.this.added(myTarget, feature, value);
			}
		}

		@Override
		public void detach(boolean notifyRemoval) {
			// The current value is reported as removed before the superclass detaches the nested
			// notifiers and removes the adapter.
			if (notifyRemoval) {
				EObject value = (EObject) myTarget.eGet(feature);
				if (value != null) {
					SingleFeatureNotifier.this.removed(myTarget, feature, value);
				}
			}
			super.detach(notifyRemoval);
		}
		
		@Override
		public String toString() {
			// Appends the feature name in brackets to the base text, for example
			// "InnerFeatureListener: X.[name]".
			return new StringBuilder(super.toString()).append(".[").append(this.feature.getName()).append("]").toString();
		}
		
	}
	
	@Override
	public void fireNotification() {
		innerListener.fireNotification();
		super.fireNotification();
	}
	
	@Override
	public void detach(boolean notifyRemoval) {
		innerListener.detach(notifyRemoval);
		super.detach(notifyRemoval);
	}
	
}
