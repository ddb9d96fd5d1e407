/*
 * Reports attribute changes on one object, either for a comma-separated list of attributes or for
 * all of them when the spec is "*". An inner listener receives the object's notifications,
 * forwards each raw notification, and turns matching attribute changes into changed(object,
 * attribute, newValue) events. fireNotification replays the current values. With an empty spec no
 * inner listener is made, so the notifier only relays to its appended notifiers.
 */
package no.norvanex.sima.model.listen;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.listen.internal.InnerListener;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

class AttributeNotifier extends AbstractFeatureNotifier {
	/**
	 * Null when the spec is empty; fireNotification and detach check for that.
	 */
	private InnerAttributeListener innerListener;

	AttributeNotifier(EObject target, String attributeSpec) {
		if (attributeSpec.isEmpty()) {
			return;
		}
		innerListener = new InnerAttributeListener(target, attributeSpec);
	}

	private class InnerAttributeListener extends InnerListener {
		/** The attributes of interest, unused when listening to all attributes */
		private List<EAttribute> attributes = Collections.emptyList();
		private boolean listenToAll;

		public InnerAttributeListener(EObject target, String attributeSpec) {
			super(target);
			if("*".equals(attributeSpec)) {
				listenToAll = true;				
			} else  {
				attributes = NotifierFactory.parseAttributes(target, attributeSpec);
			}
		}

		public InnerAttributeListener(MOAO target) {
			super(target);
			listenToAll = true;
		}

		@Override
		protected void notifyChanged(EStructuralFeature feature, Notification msg) {
			// Listeners get the raw notification for every feature, references included, before
			// the attribute filter is applied.
			AttributeNotifier.this.changed(msg);
			if (feature instanceof EAttribute) {
				// If listening to all, notify any attribute change
				if (!listenToAll) {
					// Otherwise, see if the attribute is interesting
					for (EAttribute attribute : attributes) {
						// Features are compared by identity with the EAttribute instances resolved
						// by parseAttributes.
						if (attribute == feature) {
							AttributeNotifier.this.changed(myTarget, (EAttribute) msg.getFeature(), msg.getNewValue());
							break;
						}
					}
				}
				else {
					AttributeNotifier.this.changed(myTarget, (EAttribute) msg.getFeature(), msg.getNewValue());
				}
			}
		}

		public void fireNotification() {
			// Fire the current value
			for (EAttribute attribute : listenToAll ? myTarget.eClass().getEAllAttributes() : attributes) {
				// Each listed attribute, or every attribute of the class for "*", is reported with
				// its present value read by eGet, whether or not it changed.
				AttributeNotifier.this.changed(myTarget, attribute, myTarget.eGet(attribute));
			}
		}

		@Override
		public String toString() {
			return super.toString() + ".[" + getAttributeString() + "]";
		}

		private String getAttributeString() {
			if (listenToAll) {
				return "*";
			}
			StringBuilder sb = new StringBuilder();
			// Joins the names with commas and no trailing comma, e.g. length, width, depth gives
			// "length,width,depth"; an empty list gives an empty string.
			for (int i = 0; i < attributes.size() - 1; i++) {
				EAttribute attribute = attributes.get(i);
				sb.append(attribute.getName()).append(",");
			}
			if (!attributes.isEmpty()) {
				sb.append(attributes.get(attributes.size() - 1).getName());
			}
			return sb.toString();
		}
	}

	@Override
	public String toString() {
		return "AttributeNotifier:" + innerListener;
	}

	@Override
	public void fireNotification() {
		// Current attribute values are fired before the appended notifiers fire theirs.
		if (innerListener != null) {
			innerListener.fireNotification();
		}
		super.fireNotification();
	}

	@Override
	public void detach(boolean notifyRemoval) {
		// The inner listener is detached before the base class clears the listeners and the
		// appended chain.
		if (innerListener != null) {
			innerListener.detach(notifyRemoval);
		}
		super.detach(notifyRemoval);
	}
}
