/*
 * Wires the "Direct input" tab as the editor does. A selection value feeds a
 * SignalPropertiesObservableValue, and an AttributeSpecificationSyncher listens to it and writes
 * into the operation held by the input value. Choosing a signal shows its attributes as property
 * rows. Adding, filling, renaming or removing rows then creates, updates or deletes specifications
 * keyed by the signal's path. The listener has to be added before the selection is set, so it
 * hears the first container and follows its rows. Once the selection changes, it stops following
 * the old container.
 */
package no.norvanex.sima.post.ui.internal.editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import no.norvanex.sima.post.AttributeSpecification;
import no.norvanex.sima.post.AttributeSpecificationOperation;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.norvanex.sima.post.ui.editors.SignalPropertiesObservableValue;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.junit.jupiter.api.Test;

/**
 * The "Direct input" tab of the attribute specification editor: the properties of the signal
 * selected in the tree are shown as a table, and edits in that table become attribute
 * specifications on the operation, as the editor wires them together.
 */
class AttributeSpecificationSyncherTest {

	/**
	 * Data binding observables must be created and used inside a realm. This one reports itself as
	 * current on any thread, so the test needs no display.
	 */
	private static void inRealm(Runnable body) {
		Realm.runWithDefault(new Realm() {
			@Override
			public boolean isCurrent() {
				return true;
			}
		}, body);
	}

	/** run / line1 / tension, with the attribute type=force. */
	private static Signal tension() {
		// The signal is placed under run/line1 so that its path is "run.line1.tension", the key
		// the specifications use.
		SignalItemContainer run = SignalItemFactory.createContainer("run");
		SignalItemContainer line = SignalItemFactory.createContainer("line1");
		Signal tension = SignalItemFactory.createSignal("tension", new ConstantDoubleArraySeries(new double[] {1, 2}, 1, 0));
		tension.setAttribute("type", "force");
		line.addSignal(tension);
		run.addChild(line);
		return tension;
	}

	private static SignalProperties property(SignalPropertiesContainer container, String attribute) {
		// findFirst().get() throws if no row has the attribute, so a missing row fails the test
		// right here.
		return container.getProperties().stream().filter(p -> attribute.equals(p.getAttribute())).findFirst().get();
	}

	@Test
	void editsOfTheSelectedSignalsPropertiesBecomeSpecificationsForItsPath() {
		inRealm(() -> {
			AttributeSpecificationOperation op = PostFactory.eINSTANCE.createAttributeSpecificationOperation();
			WritableValue<SignalItem> selected = new WritableValue<>(null, SignalItem.class);
			WritableValue<AttributeSpecificationOperation> input = new WritableValue<>(op,
					PostPackage.eINSTANCE.getAttributeSpecificationOperation());
			SignalPropertiesObservableValue properties = new SignalPropertiesObservableValue(selected, false);
			// The syncher listens to changes of the shown container, so it has to be registered
			// before the selection is set below.
			properties.addValueChangeListener(new AttributeSpecificationSyncher(selected, input));

			Signal tension = tension();
			// Setting the selection makes the properties value build a row for each attribute of
			// the signal.
			selected.setValue(tension);
			SignalPropertiesContainer shown = properties.getValue();
			assertEquals("force", property(shown, "type").getValue());

			// A new row, as the add button makes it, then filled in.
			SignalProperties unit = PostFactory.eINSTANCE.createSignalProperties();
			// The row starts out blank, the way the add button leaves it, and is filled in only
			// after it has joined the container.
			unit.setAttribute("");
			unit.setValue("");
			shown.getProperties().add(unit);
			unit.setAttribute("unit");
			unit.setValue("kN");
			// Exactly one specification exists once the row is filled in, so the blank and
			// half-filled states left no extra ones behind.
			assertEquals(1, op.getSpecifications().size());
			AttributeSpecification spec = op.findSpecificationFor(tension, "unit");
			assertEquals("run.line1.tension", spec.getPath());
			assertEquals("kN", spec.getValue());

			// A rename finds the specification under the old name instead of making a second one.
			unit.setAttribute("yunit");
			assertEquals(1, op.getSpecifications().size());
			assertEquals("yunit", spec.getAttribute());
			assertEquals("kN", spec.getValue());

			// Removing the row removes its specification.
			shown.getProperties().remove(unit);
			assertTrue(op.getSpecifications().isEmpty());
		});
	}

	@Test
	void removingAnAttributeTheSignalHasSpecifiesItAsNullAndAChangedSelectionIsNotHeardAnyMore() {
		inRealm(() -> {
			AttributeSpecificationOperation op = PostFactory.eINSTANCE.createAttributeSpecificationOperation();
			WritableValue<SignalItem> selected = new WritableValue<>(null, SignalItem.class);
			WritableValue<AttributeSpecificationOperation> input = new WritableValue<>(op,
					PostPackage.eINSTANCE.getAttributeSpecificationOperation());
			SignalPropertiesObservableValue properties = new SignalPropertiesObservableValue(selected, false);
			properties.addValueChangeListener(new AttributeSpecificationSyncher(selected, input));

			Signal tension = tension();
			// The signal has type=force, so the "type" row exists before it is removed.
			selected.setValue(tension);
			SignalPropertiesContainer first = properties.getValue();
			// The attribute exists on the signal itself, so removing its row records a
			// specification that clears it, not one that gets deleted.
			first.getProperties().remove(property(first, "type"));
			AttributeSpecification spec = op.findSpecificationFor(tension, "type");
			assertEquals("run.line1.tension", spec.getPath());
			// A null value is how the removal of an existing attribute is stored.
			assertNull(spec.getValue());

			// With no selection the shown container is empty, and the syncher lets go of the
			// previous container.
			selected.setValue(null);
			assertTrue(properties.getValue().getProperties().isEmpty());
			SignalProperties late = PostFactory.eINSTANCE.createSignalProperties();
			late.setAttribute("ignored");
			// This row is added to the old container, which is no longer heard, so no
			// specification is made.
			first.getProperties().add(late);
			// The count is still one, the null-valued "type" specification from before.
			assertEquals(1, op.getSpecifications().size());
		});
	}
}
