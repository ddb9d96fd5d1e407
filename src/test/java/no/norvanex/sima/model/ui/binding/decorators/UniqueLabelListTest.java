/*
 * Tests that UniqueLabelList, built from four objects, the current value "d", the number 2 and
 * toString as the label, lists labels with the current value first and still maps each picked
 * label back to its object.
 */
package no.norvanex.sima.model.ui.binding.decorators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.junit.jupiter.api.Test;

/**
 * The labels of a model reference's combo, and the model object that a picked label stands for.
 */
class UniqueLabelListTest {

	@Test
	void aPickedLabelGivesItsObjectWhenTheListIsCutAroundTheCurrentValue() {
		Realm.runWithDefault(new Realm() {
			@Override
			public boolean isCurrent() {
				return true;
			}
		}, () -> {
			WritableList<Object> objects = new WritableList<>(List.of("a", "b", "c", "d"), String.class);
			// With current value "d" the labels come out as d, a, b, c.
			UniqueLabelList labels = new UniqueLabelList(objects, new WritableValue<>("d", String.class), 2, Object::toString);
			assertEquals(List.of("d", "a", "b", "c"), labels);
			// Both a label that moved and the current value's label resolve to their objects.
			assertEquals("a", labels.findModel("a"));
			assertEquals("d", labels.findModel("d"));
		});
	}
}
