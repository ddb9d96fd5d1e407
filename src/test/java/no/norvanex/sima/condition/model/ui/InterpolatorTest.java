/*
 * Interpolator's value for a row added after a given index, for doubles and integers.
 */
package no.norvanex.sima.condition.model.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The value given to a new row: the midpoint inside the list, a step past its end.
 */
class InterpolatorTest {

    @Test
    void doublesTakeTheMidpointInsideAndExtrapolateByTheLastStepAtTheEnd() {
        // Inside the list: the midpoint of 2.0 and 3.0.
        assertEquals(2.5, Interpolator.interpolate(List.of(2.0, 3.0), 0));
        // After the last value: 4.0 plus the last step of 3.0.
        assertEquals(7.0, Interpolator.interpolate(List.of(1.0, 4.0), 1));
        // A single value gets a step of 1 after either index; an empty list gives 0.0.
        assertEquals(6.0, Interpolator.interpolate(List.of(5.0), 0));
        assertEquals(6.0, Interpolator.interpolate(List.of(5.0), 1));
        assertEquals(0.0, Interpolator.interpolate(List.of(), 0));
    }

    @Test
    void integersTruncateTheMidpointAndExtrapolateByTheLastStep() {
        // (3 + 4) / 2 = 3.5, truncated to 3.
        assertEquals(3, Interpolator.interpolateInts(List.of(3, 4), 0));
        // 15 plus the last step of 5.
        assertEquals(20, Interpolator.interpolateInts(List.of(10, 15), 1));
        assertEquals(8, Interpolator.interpolateInts(List.of(7), 0));
        assertEquals(8, Interpolator.interpolateInts(List.of(7), 1));
    }
}
