package no.norvanex.sima.model.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A selection of the 3D view: the selected objects, each with the graphics item where it was hit, if any.
 */
class GraphicalSelectionTest {

	@Test
	void aCopyKeepsTheObjectsSelectedWithoutGraphicsItems() {
		// Plain strings stand as selected objects, with no graphics items.
		GraphicalSelection selection = new GraphicalSelection(List.of("line1", "line2"));
		GraphicalSelection copy = new GraphicalSelection(selection);
		assertEquals(List.of("line1", "line2"), copy.toList());
		// The copy must equal the original and hash alike.
		assertEquals(selection, copy);
		assertEquals(selection.hashCode(), copy.hashCode());
	}
}
