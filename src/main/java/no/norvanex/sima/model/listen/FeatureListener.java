package no.norvanex.sima.model.listen;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The defaults cascade from added, removed and attribute changes to changed(EObject,
 * EStructuralFeature) and then to changed(). The raw Notification callback does not take part in
 * this cascade.
 */
public interface FeatureListener {

	/**
	 * Notifies the listener about all changes in the model, not only the change in the feature of interest.
	 * 
	 * @param notification
	 *            The notification
	 */
	default void changed(Notification notification) {
	};

	/**
	 * Notifies the listener of one MOAO being added to the feature.
	 * 
	 * @param parent
	 *            The change originator
	 * @param feature
	 *            The feature added to
	 * @param newValue
	 *            The added value
	 */
	default void added(EObject parent, EStructuralFeature feature, EObject newValue) {
		// The added object, not the parent, is passed on as the first argument.
		changed(newValue, feature);
	}

	/**
	 * Notifies the listener of the attribute value having changed.
	 * 
	 * @param parent
	 *            The change originator
	 * @param attribute
	 *            The attribute of interest
	 * @param newValue
	 *            The new value
	 */
	default void changed(EObject parent, EAttribute attribute, Object newValue) {
		changed(parent, attribute);
	}

	/**
	 * Notifies the listener of one MOAO being removed from the feature.
	 * 
	 * @param parent
	 *            The change originator
	 * @param feature
	 *            The feature removed from
	 * @param oldValue
	 *            The removed value
	 */
	default void removed(EObject parent, EStructuralFeature feature, EObject oldValue) {
		changed(oldValue, feature);
	}

	/**
	 * Notifies the listener of a contained feature changed in some way
	 * 
	 * @param parent
	 *            The change originator
	 * @param feature
	 *            The feature changed
	 */
	default void changed(EObject parent, EStructuralFeature feature) {
		changed();
	}

	/**
	 * Notifies the listener about the feature having changed some how.
	 */
	default void changed() {
	}

}
