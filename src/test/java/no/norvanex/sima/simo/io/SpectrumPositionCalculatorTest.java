package no.norvanex.sima.simo.io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.junit.jupiter.api.Test;

/**
 * The extreme position takes the number of zero crossings in the duration, time over
 * 2·π·sqrt(m0/m2).
 */
class SpectrumPositionCalculatorTest {

	@Test
	void extremeUsesTheDurationOverTheZeroCrossingPeriod() {
		// Flat spectrum of 1 between 1 and 2 rad/s: m0 = 1, m2 = 2.5.
		Signal spectrum = SignalItemFactory.createXYSignal("S11", new double[] {1, 2}, new double[] {1, 1}, "rad/s", "m^2s");
		// The zero-crossing period is 2·π·sqrt(1/2.5) ≈ 3.974 s, so the 10800 s duration holds
		// about 2718 crossings.
		assertEquals(6.12197, SpectrumPositionCalculator.calculate(0, spectrum, spectrum, 10800), 1e-5);
	}
}
