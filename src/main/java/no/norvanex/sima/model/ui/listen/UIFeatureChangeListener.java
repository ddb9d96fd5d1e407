/*
 * Decorates a feature listener so that each added, changed and removed callback reaches it on the
 * realm of an observable value. The inner listener can then touch realm-bound observables without
 * switching threads itself.
 */
package no.norvanex.sima.model.ui.listen;

import no.norvanex.sima.model.listen.FeatureListener;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class UIFeatureChangeListener implements FeatureListener {

	private final FeatureListener inner;
	private final IObservableValue ov;

	public UIFeatureChangeListener(IObservableValue ov, FeatureListener listener) {
		this.ov = ov;
		this.inner = listener;
	}

	@Override
	public void added(final EObject parent, final EStructuralFeature feature, final EObject eObject) {
		// The realm is read at each call. exec runs the callback directly when already in that
		// realm and otherwise schedules it for later.
		ov.getRealm().exec(new Runnable() {
			@Override
			public void run() {
				inner.added(parent, feature, eObject);
			}
		});
	}

	@Override
	public void changed(final EObject moao, final EAttribute attribute, final Object value) {
		ov.getRealm().exec(new Runnable() {
			@Override
			public void run() {
				inner.changed(moao, attribute, value);
			}
		});
	}

	@Override
	public void removed(final EObject parent, final EStructuralFeature feature, final EObject moao) {
		ov.getRealm().exec(new Runnable() {
			@Override
			public void run() {
				inner.removed(parent, feature, moao);
			}
		});
	}

}
