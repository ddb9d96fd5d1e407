/*
 * Converts two wave drift forces, each with one direction and one frequency, and requires equal
 * results. One is double-symmetric at heading 0 with surge 1.0; the other is y0-symmetric at
 * heading 180 with surge −1.0.
 */
package no.norvanex.sima.simo.io.export.mossi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.WaveDriftForce;

import org.junit.jupiter.api.Test;

/**
 * Double-symmetric drift forces given at a heading convert as their mirror image given at the
 * mirrored heading.
 */
class MOSSIDirectionFrequencyDataConverterTest {

	@Test
	void doubleSymmetricDriftForceConvertsAsItsMirrorImage() {
		WaveDriftForce converted = MOSSIDirectionFrequencyDataConverter.convertFrom(driftForce(DirectionSymmetry.DOUBLE_SYMMETRY, 0.0, 1.0));
		// Mirroring heading 0 gives 180 and reverses the sign of the surge force, so both inputs
		// must convert to the same first direction and the same first surge value.
		WaveDriftForce mirrored = MOSSIDirectionFrequencyDataConverter.convertFrom(driftForce(DirectionSymmetry.Y0_SYMMETRY, 180.0, -1.0));
		assertEquals(mirrored.getDirections().get(0), converted.getDirections().get(0));
		assertEquals(mirrored.getValues(1, 0).get(0), converted.getValues(1, 0).get(0));
	}

	private static WaveDriftForce driftForce(DirectionSymmetry symmetry, double direction, double surge) {
		WaveDriftForce force = HydroFactory.eINSTANCE.createWaveDriftForce(1, 1);
		force.setSymmetry(symmetry);
		force.getDirections().set(0, direction);
		// Both forces share the frequency 0.5, so only the symmetry, heading and sign differ.
		force.getFrequencies().set(0, 0.5);
		force.getDof(1, true).getDirectionalValues().get(0).getValues().set(0, surge);
		return force;
	}
}
