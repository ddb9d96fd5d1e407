package no.norvanex.sima.model.listen;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Routes added, removed and attribute-changed events down to changed(EObject, EStructuralFeature)
 * and then to the no-argument changed(), so a subclass can override only the level of detail it
 * needs.
 */
public abstract class FeatureChangeListener implements FeatureListener {

	@Override
	public void changed(Notification notification) {
		// Nothing by default
	}

	@Override
	public void added(EObject parent, EStructuralFeature feature, EObject eObject) {
		// For added and removed events the element that moved is passed on, while attribute
		// changes pass the owning object.
		changed(eObject, feature);
	}

	@Override
	public void changed(EObject eObject, EAttribute attribute, Object value) {
		changed(eObject, attribute);
	}

	@Override
	public void removed(EObject parent, EStructuralFeature feature, EObject eObject) {
		changed(eObject, feature);
	}

	@Override
	public void changed(EObject eObject, EStructuralFeature feature) {
		changed();
	}

	@Override
	public void changed() {
		// Nothing by default
	}

	/**
	 * The action runs for every added, removed or attribute event, but not for the raw
	 * changed(Notification), which does nothing here.
	 */
	public static FeatureListener createListener(final Runnable action) {
		return new FeatureChangeListener() {
			@Override
			public void changed() {
				action.run();
			}
		};
	}

}
