/*
 * Base notifier that keeps a set of listeners and a list of appended notifiers, and relays each
 * added, changed and removed event to every listener. Adding or removing a listener is mirrored
 * onto the appended notifiers, and append copies the current listeners, so the result is the same
 * whichever of addListener and append is called first. detach clears this notifier's listeners and
 * detaches the whole appended chain.
 */
package no.norvanex.sima.model.listen;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class AbstractFeatureNotifier implements FeatureNotifier {

	/**
	 * Created lazily by getListeners; as a HashSet it keeps one entry for equal listeners added
	 * twice, and the order in which listeners are called is unspecified.
	 */
	private Set<FeatureListener> listeners;
	/**
	 * Stays null until the first append, so every loop over it checks for null first.
	 */
	private List<FeatureNotifier> notifiers;

	@Override
	public void addListener(FeatureListener listener) {
		getListeners().add(listener);
		if (notifiers != null) {
			for (FeatureNotifier notifier : notifiers) {
				notifier.addListener(listener);
			}
		}
	}

	@Override
	public void removeListener(FeatureListener listener) {
		getListeners().remove(listener);
		if (notifiers != null) {
			for (FeatureNotifier notifier : notifiers) {
				notifier.removeListener(listener);
			}
		}
	}

	private Set<FeatureListener> getListeners() {
		if (listeners == null) {
			listeners = new HashSet<>();
		}
		return listeners;
	}

	@Override
	public void changed(Notification notification) {
		Set<FeatureListener> listeners = getListeners();
		for (FeatureListener listener : listeners) {
			listener.changed(notification);
		}
	}

	@Override
	public void added(EObject parent, EStructuralFeature feature, EObject eObject) {
		Set<FeatureListener> listeners = getListeners();
		for (FeatureListener listener : listeners) {
			listener.added(parent, feature, eObject);
		}
	}

	@Override
	public void changed(EObject eObject, EAttribute attribute, Object value) {
		Set<FeatureListener> listeners = getListeners();
		for (FeatureListener listener : listeners) {
			listener.changed(eObject, attribute, value);
		}
	}

	@Override
	public void removed(EObject parent, EStructuralFeature feature, EObject eObject) {
		Set<FeatureListener> listeners = getListeners();
		for (FeatureListener listener : listeners) {
			listener.removed(parent, feature, eObject);
		}
	}

	@Override
	public void append(FeatureNotifier appended) {
		if (notifiers == null) {
			notifiers = new ArrayList<>();
		}
		notifiers.add(appended);
		// Attach all existing listeners
		for (FeatureListener listener : getListeners()) {
			appended.addListener(listener);
		}
	}

	@Override
	public void detach() {
		detach(false);
	}

	@Override
	public void detach(boolean notifyRemoval) {
		// Only this notifier's own listeners are cleared here; appended notifiers keep their
		// copies until their own detach runs just below.
		getListeners().clear();
		if (notifiers != null) {
			for (FeatureNotifier notifier : notifiers) {
				notifier.detach(notifyRemoval);
			}
			// Once the list is cleared, a second detach leaves the former chain alone, and a later
			// append starts a new chain.
			notifiers.clear();
		}
	}

	/**
	 * Forces the current value to the event dispatched.
	 */
	@Override
	public void fireNotification() {
		// The base has no value of its own to report; subclasses fire their current state and then
		// call this to cascade along the appended chain.
		if (notifiers != null) {
			for (FeatureNotifier notifier : notifiers) {
				notifier.fireNotification();
			}
		}
	}

}
