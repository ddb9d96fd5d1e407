package no.norvanex.sima.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * A fixed size list takes over the values of another list when merged, as the model merger does.
 */
class FixedSizeListTest {

	@Test
	void mergedValuesAreReadBack() {
		// Both lists start with 0.0 in every position.
		FixedSizeList<Double> list = new FixedSizeList<>(3, Double.class, 0.0, null, 0);
		FixedSizeList<Double> other = new FixedSizeList<>(3, Double.class, 0.0, null, 0);
		other.set(0, 1.5);
		other.set(2, -2.0);

		// The values of other replace those of list.
		list.merge(other);

		assertEquals(1.5, list.get(0));
		// Index 1 was set on neither list and still reads 0.0.
		assertEquals(0.0, list.get(1));
		assertEquals(-2.0, list.get(2));
	}
}
