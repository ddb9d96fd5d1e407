/*
 * Checks a list view that shows at most a fixed number of its source's elements. When the source
 * changes, the view's diff events must turn a plain copy into the capped contents. Once the view
 * is disposed, changes to the source must still go through.
 */
package no.norvanex.sima.model.ui.binding;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.junit.jupiter.api.Test;

/**
 * A view of the first maxSize elements of its source list.
 */
class MaximumSizeObservableListTest {

	private static final Realm REALM = new Realm() {
		@Override
		public boolean isCurrent() {
			return true;
		}
	};

	@Test
	void aDisposedListNoLongerFollowsItsSource() {
		Realm.runWithDefault(REALM, () -> {
			WritableList<String> source = new WritableList<>(new ArrayList<>(List.of("a", "b")), String.class);
			MaximumSizeObservableList<String> capped = new MaximumSizeObservableList<>(source, 3);
			// After dispose, the source may still be edited; the insert below must not fail.
			capped.dispose();

			source.add(0, "c");
			assertEquals(List.of("c", "a", "b"), source);
		});
	}

	@Test
	void aListenerApplyingTheChangesKeepsTheFirstElementsWhenTheSourceIsFull() {
		Realm.runWithDefault(REALM, () -> {
			WritableList<String> source = new WritableList<>(new ArrayList<>(List.of("a", "b", "c")), String.class);
			MaximumSizeObservableList<String> capped = new MaximumSizeObservableList<>(source, 3);
			List<String> seen = new ArrayList<>(capped);
			capped.addListChangeListener(event -> event.diff.applyTo(seen));

			// The source held exactly three, so inserting "d" in front pushes "c" out of the view:
			// d, a, b.
			source.add(0, "d");
			assertEquals(List.of("d", "a", "b"), seen);
			// Removing "a" leaves d, b, c in the source, all within the cap, so "c" comes back
			// into the view.
			source.remove(1);
			assertEquals(List.of("d", "b", "c"), seen);
		});
	}
}
