package no.norvanex.sima.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Expected and actual values of a verification are compared at the precision of the expected
 * value, the same for negative values as for positive ones.
 */
class NumberComparisonUtilTest {

	@Test
	void valuesOfOppositeSignDiffer() {
		// As strings, the sign counts: "-1.5" and "1.5" differ.
		assertFalse(NumberComparisonUtil.eq("-1.5", "1.5"));
		assertTrue(NumberComparisonUtil.eq("-1.5", "-1.5"));
	}

	@Test
	void negativeValuesAreComparedAtTheSamePrecisionAsPositiveOnes() {
		// At precision 4, 123.41 matches 123.4; -123.6 does not match -123.4, as 123.6 would not
		// match 123.4.
		assertTrue(NumberComparisonUtil.eq(123.4, 123.41, 4));
		assertTrue(NumberComparisonUtil.eq(-123.4, -123.41, 4));
		assertFalse(NumberComparisonUtil.eq(-123.4, -123.6, 4));
	}
}
