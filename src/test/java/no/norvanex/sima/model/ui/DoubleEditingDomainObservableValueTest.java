/*
 * Tests that a DoubleEditingDomainObservableValue on a CurrentItem's velocity turns a direct model
 * change into a value change event carrying old and new values. The anonymous subclass supplies
 * reading and writing the number; the listener records each diff as text.
 */
package no.norvanex.sima.model.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.environment.EnvironmentPackage;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.junit.jupiter.api.Test;

/**
 * A number shown in an editor, derived from attributes of the edited object.
 */
class DoubleEditingDomainObservableValueTest {

	@Test
	void anEditToZeroReachesTheListenersWithTheOldValue() {
		// A realm that is always current lets the observable be made and fire outside a UI thread.
		Realm.runWithDefault(new Realm() {
			@Override
			public boolean isCurrent() {
				return true;
			}
		}, () -> {
			CurrentItem item = EnvironmentFactory.eINSTANCE.createCurrentItem();
			// Starting at 1.5 makes the old value differ from the zero set later.
			item.setVelocity(1.5);
			DoubleEditingDomainObservableValue velocity = new DoubleEditingDomainObservableValue(
					new WritableValue<>(item, CurrentItem.class), EnvironmentPackage.eINSTANCE.getCurrentItem_Velocity()) {
				@Override
				public double basicGetValue(Object object) {
					return ((CurrentItem) object).getVelocity();
				}

				@Override
				public void basicSetValue(Object object, double value) {
					((CurrentItem) object).setVelocity(value);
				}
			};
			List<String> seen = new ArrayList<>();
			velocity.addValueChangeListener(e -> seen.add(e.diff.getOldValue() + " -> " + e.diff.getNewValue()));

			// The model is changed directly, not through the observable, so the event must come
			// from the model's notification.
			item.setVelocity(0.0);
			// Exactly one event, whose boxed doubles print as "1.5 -> 0.0".
			assertEquals(List.of("1.5 -> 0.0"), seen);
		});
	}
}
