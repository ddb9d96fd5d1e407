/*
 * Relays feature notifications for whichever MOAO an observable value currently holds. A child
 * notifier built by NotifierFactory from the notification spec watches the current object. When
 * the value changes, the old child is detached with removal notices, and a new one is built and
 * appended. Disposing the value detaches everything. Incoming callbacks and fired notifications
 * run on the value's realm. Each registered listener is wrapped so that its own calls also run
 * there.
 */
package no.norvanex.sima.model.ui.listen;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.listen.AbstractFeatureNotifier;
import no.norvanex.sima.model.listen.FeatureListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;

import org.eclipse.core.databinding.observable.DisposeEvent;
import org.eclipse.core.databinding.observable.IDisposeListener;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ObservableValueNotifier extends AbstractFeatureNotifier {

	/**
	 * Child notifier for the current MOAO, null until a non-null value has been seen.
	 */
	private FeatureNotifier myNotifer;
	private final IObservableValue<?> moaoValue;

	public ObservableValueNotifier(IObservableValue<?> moaoValue, final String notificationSpec) {
		this.moaoValue = moaoValue;
		// A null value leaves no child until the value changes. A non-null value must be a MOAO or
		// the cast fails.
		if (moaoValue.getValue() != null) {
			MOAO moao = (MOAO) moaoValue.getValue();
			myNotifer = NotifierFactory.create(moao, notificationSpec);
			append(myNotifer);
		}

		moaoValue.addValueChangeListener(new IValueChangeListener<Object>() {
			@Override
			public void handleValueChange(ValueChangeEvent<? extends Object> event) {
				Object newObject = event.getObservableValue().getValue();
				if (myNotifer != null) {
					// Detaching with removal notices drops the old object's subscriptions before
					// the new object is wired in.
					myNotifer.detach(true);
				}
				if (newObject != null) {
					MOAO moao = (MOAO) newObject;
					myNotifer = NotifierFactory.create(moao, notificationSpec);
					append(myNotifer);
				}
				fireNotification();
			}
		});

		moaoValue.addDisposeListener(new IDisposeListener() {

			@Override
			public void handleDispose(DisposeEvent event) {
				detach();
			}
		});

		fireNotification();
	}

	@Override
	public void addListener(FeatureListener listener) {
		// Each listener is wrapped so that its callbacks run through the realm of the observed
		// value.
		FeatureListener wrappedListener = new UIFeatureChangeListener(moaoValue, listener);
		super.addListener(wrappedListener);
	}

	@Override
	public final void added(final EObject parent, final EStructuralFeature feature, final EObject eObject) {
		// Realm.exec runs the call at once when already in the realm and otherwise queues it
		// asynchronously, so delivery to listeners may be deferred.
		moaoValue.getRealm().exec(new Runnable() {
			@Override
			public void run() {
				ObservableValueNotifier.super.added(parent, feature, eObject);
			}
		});
	}

	@Override
	public void changed(final EObject moao, final EAttribute attribute, final Object value) {
		moaoValue.getRealm().exec(new Runnable() {
			@Override
			public void run() {
				ObservableValueNotifier.super.changed(moao, attribute, value);
			}
		});
	}

	@Override
	public final void removed(final EObject parent, final EStructuralFeature feature, final EObject moao) {
		moaoValue.getRealm().exec(new Runnable() {
			@Override
			public void run() {
				ObservableValueNotifier.super.removed(parent, feature, moao);
			}
		});
	}

	@Override
	public void fireNotification() {
		moaoValue.getRealm().exec(new Runnable() {
			@Override
			public void run() {
				if (myNotifer != null) {
					myNotifer.fireNotification();
				}
			}
		});
		super.fireNotification();
	}

	@Override
	public void detach(boolean notifyRemoval) {
		if (myNotifer != null) {
			myNotifer.detach(notifyRemoval);
		}
		super.detach(notifyRemoval);
	}

}
