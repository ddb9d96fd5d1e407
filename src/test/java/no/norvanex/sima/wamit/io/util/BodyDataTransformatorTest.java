/*
 * Checks that BodyDataTransformator.transfrom moves a first-order wave force transfer function
 * into the frame of a body placed at x = 10 m and turned 90 degrees.
 */
package no.norvanex.sima.wamit.io.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.norvanex.sima.wamit.WamitFirstOrderWaveForceTransferFunction;

import org.junit.jupiter.api.Test;

class BodyDataTransformatorTest {

	@Test
	void aTurnedBodyOffTheOriginShiftsThePhaseAlongTheGlobalWaveDirection() {
		WamitBodyResult body = WAMITFactory.eINSTANCE.createWamitBodyResult();
		body.setX(10);
		body.setRz(90);
		// A depth of 1000 m at frequency 1 is deep water, where k = ω²/g = 1/9.81.
		body.setWaterDepth(1000);
		body.setGravity(9.81);
		WamitFirstOrderWaveForceTransferFunction tf = WAMITFactory.eINSTANCE.createWamitFirstOrderWaveForceTransferFunction(1, 1);
		tf.getDirections().set(0, 0.0);
		tf.getFrequencies().set(0, 1.0);
		tf.getDof(1, true);
		// Input: one direction (0), one frequency (1), and for dof 1 a real part of 1 with no
		// imaginary part.
		tf.getReals(1, 0).set(0, 1.0);

		// The call changes tf in place. The global direction 0 becomes 0 − 90 = −90 in the turned
		// body's frame.
		BodyDataTransformator.transfrom(body, tf);

		// A wave along global x meets the body 10 m downstream: phase k * 10 with k = 1 / 9.81.
		assertEquals(-90.0, tf.getDirections().get(0), 1e-9);
		// A unit real value turned by the phase 10/9.81 gets the imaginary part sin(10/9.81).
		assertEquals(Math.sin(10 / 9.81), tf.getImags(1, 0).get(0), 1e-9);
	}
}
