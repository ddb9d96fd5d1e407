package no.norvanex.sima.model.ui.listen;

import no.norvanex.sima.model.listen.FeatureListener;
import no.norvanex.sima.model.listen.FeatureNotifier;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.Assert;

/**
 * Builds notifiers that follow whatever MOAO an observable value holds and deliver to the listener
 * in its realm.
 */
public class ObservableNotifierFactory {

	/**
	 * Observes the MOAO held by an IObservableValue, following the value as it changes.
	 * <p>
	 * A feature string can be provided to listen to changes in features attached to that MOAO instance.
	 *
	 * @param moaoValue the observed MOAO
	 * @param notificationSpec feature string to descend to objects to be observed
	 * @param listener the listener for the observation
	 * @return the notifier delivering the observations
	 */
	public static FeatureNotifier observe(IObservableValue<?> moaoValue,
			String notificationSpec, FeatureListener listener) {
		// The value type must be set as well as the value, since the value itself may be null.
		Assert.isNotNull(moaoValue);
		Assert.isNotNull(moaoValue.getValueType());

		ObservableValueNotifier notifier = new ObservableValueNotifier(moaoValue, notificationSpec);
		// The listener is added after construction, so it misses the constructor's first
		// fireNotification.
		notifier.addListener(listener);
		return notifier;
	}

}
