/*
 * Checks that a slender segment stays invalid when its node values hold a NaN, even though
 * orientations and geometry points set afterwards contain none.
 */
package no.norvanex.sima.ldat;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class LDATSlenderSegmentTest {

	@Test
	void staysInvalidWhenOrientationsAndGeometryWithoutNaNFollowNaNNodes() {
		LDATSlenderSegment segment = new LDATSlenderSegment(0, 0);
		segment.setNodeValues(new double[] {0, 0, -10, 0, 0, Double.NaN});
		segment.setElementOrientations(new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
		segment.setElementGeometryPoints(new double[] {0, 0, -5});
		assertFalse(segment.isValid());
	}
}
