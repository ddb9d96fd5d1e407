/*
 * Checks observable values that read a feature of the object held by a master observable. One test
 * checks that a model change made outside the observable reaches its change listeners. The other
 * checks that an empty master gives a null value. Each test runs inside a default realm that
 * always reports itself current, so the observables can be built and fire without a UI thread.
 */
package no.norvanex.sima.model.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.TaskFolder;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.junit.jupiter.api.Test;

/**
 * A value shown in an editor, read from attributes of the edited object.
 */
class EditingDomainObservableValueTest {

	@Test
	void anEditToNullReachesTheListenersWithTheOldValue() {
		Realm.runWithDefault(new Realm() {
			@Override
			public boolean isCurrent() {
				return true;
			}
		}, () -> {
			TaskFolder folder = SIMAFactory.eINSTANCE.createTaskFolder();
			folder.setName("first");
			// The anonymous subclass reads and writes the folder's name directly; the observed
			// feature is the name attribute.
			EditingDomainObservableValue<String> name = new EditingDomainObservableValue<String>(
					new WritableValue<>(folder, TaskFolder.class), SIMAPackage.eINSTANCE.getNamed_Name()) {
				@Override
				public String basicGetValue(MOAO object) {
					return ((TaskFolder) object).getName();
				}

				@Override
				public void basicSetValue(MOAO object, String value) {
					((TaskFolder) object).setName(value);
				}
			};
			List<String> seen = new ArrayList<>();
			// Each event is recorded as "old -> new" text, so a single string shows both sides of
			// the diff.
			name.addValueChangeListener(e -> seen.add(e.diff.getOldValue() + " -> " + e.diff.getNewValue()));

			// The name is changed on the model, not through the observable. The listener must
			// therefore learn of it from the model, and the old value "first" must survive a
			// change to null.
			folder.setName(null);
			assertEquals(List.of("first -> null"), seen);
		});
	}

	@Test
	void anAttributeValueWithoutObjectIsNull() {
		Realm.runWithDefault(new Realm() {
			@Override
			public boolean isCurrent() {
				return true;
			}
		}, () -> {
			// The master holds null. basicGetValue would throw on a null object, so the assertion
			// holds only if getValue returns null without calling it.
			AttributeEditingDomainObservableValue<String> name = new AttributeEditingDomainObservableValue<String>(
					new WritableValue<>(null, TaskFolder.class), SIMAPackage.eINSTANCE.getNamed_Name()) {
				@Override
				public String basicGetValue(Object object) {
					return ((TaskFolder) object).getName();
				}

				@Override
				protected Command createSetCommand(EditingDomain eDomain, MOAO moao, Object value) {
					return null;
				}
			};

			assertNull(name.getValue());
		});
	}
}
