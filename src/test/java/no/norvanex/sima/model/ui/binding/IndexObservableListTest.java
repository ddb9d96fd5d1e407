/*
 * Tests that IndexObservableList, holding the indices of its source list, sends diffs that keep a
 * copy of it equal when applied to that copy.
 */
package no.norvanex.sima.model.ui.binding;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.junit.jupiter.api.Test;

/**
 * The row or column indices of a grid, 0 to size-1 of its source list.
 */
class IndexObservableListTest {

	@Test
	void aListenerApplyingTheChangesKeepsTheIndices() {
		Realm.runWithDefault(new Realm() {
			@Override
			public boolean isCurrent() {
				return true;
			}
		}, () -> {
			WritableList<Object> values = new WritableList<>(new ArrayList<>(List.of(1.0, 2.0, 3.0)), Double.class);
			IndexObservableList indices = new IndexObservableList(values);
			List<Integer> seen = new ArrayList<>(indices);
			// The copy starts as [0, 1, 2].
			indices.addListChangeListener(event -> event.diff.applyTo(seen));

			// remove(int) drops index 1, leaving two values, so the copy must end as [0, 1], not
			// [0, 2].
			values.remove(1);
			assertEquals(List.of(0, 1), seen);
			// Three values again give [0, 1, 2].
			values.add(1, 5.0);
			assertEquals(List.of(0, 1, 2), seen);
		});
	}
}
