/*
 * Builds a body whose only radiation data is heave added mass and heave damping, sampled on a
 * grid. From that it computes the retardation function with
 * SIMORetardationFunctionCalculationHelper. The function is then stored back on the radiation
 * data, and SIMOFrequencyDependentAddedMassAndDampingCalculationHelper recomputes damping from it.
 * The test checks K(0) against the analytic integral and the recomputed damping near the peak
 * against the formula.
 */
package no.norvanex.sima.simo.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.RetardationElementData;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationResult;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.io.imp.wamit.SIMOFrequencyDependentAddedMassAndDampingCalculationHelper;
import no.norvanex.sima.simo.io.imp.wamit.SIMORetardationFunctionCalculationHelper;

import org.junit.jupiter.api.Test;

/**
 * The retardation function and the frequency-dependent damping that the calculation commands compute
 * from a body's radiation data: heave damping B(w) = B0 sin^2(pi (w - a) / L) on [a, a + L].
 */
class RetardationFunctionCalculationTest {

	private static final HydroFactory F = HydroFactory.eINSTANCE;
	/**
	 * The damping is zero at w = 0.1 and w = 3.0 and peaks at B0 when w = A + L/2 = 1.55.
	 */
	private static final double B0 = 1.0e5, A = 0.1, L = 2.9;

	private static double damping(double w) {
		return B0 * Math.pow(Math.sin(Math.PI * (w - A) / L), 2);
	}

	@Test
	void retardationFunctionOfTheBodysDampingAndTheDampingBackFromIt() {
		SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();
		RadiationDataGroup radiation = F.createRadiationDataGroup();
		// 146 samples give a step of L / 145 = 0.02 from 0.1 to 3.0, so both zero ends are
		// sampled.
		int n = 146;
		FrequencyDependentAddedMass addedMass = F.createFrequencyDependentAddedMass(n);
		FrequencyDependentDamping damping = F.createFrequencyDependentDamping(n);
		for (int i = 0; i < n; i++) {
			double w = A + i * L / (n - 1);
			addedMass.getFrequencies().set(i, w);
			damping.getFrequencies().set(i, w);
			// The (3,3) pair is heave, matching the DOF.get(3) checked below; the added mass is
			// constant at 5e5.
			addedMass.setValue(3, 3, i, 5.0e5);
			damping.setValue(3, 3, i, damping(w));
		}
		radiation.setFrequencyDependentAddedMass(addedMass);
		radiation.setFrequencyDependentDamping(damping);
		body.setRadiationData(radiation);

		SIMORetardationFunctionCalculationHelper helper = new SIMORetardationFunctionCalculationHelper();
		// The first check is made before the mass is set, to show the missing mass blocks
		// recalculation.
		assertFalse(helper.canRecalculate(radiation), "the structural mass is needed too");
		StructuralMass mass = F.createStructuralMass();
		mass.setMass(1.0e6);
		body.setStructuralMass(mass);
		assertTrue(helper.canRecalculate(radiation));

		RetardationCalculationResult result = helper.recalculateRetardationFunction(radiation, 0.1, 200.0);
		RetardationFunction retardation = result.getRetardationFunction();
		// Only the (3,3) entries are filled, and one retardation element comes back.
		assertEquals(1, retardation.getRetardationElements().size());
		RetardationElementData heave = retardation.getRetardationElements().get(0);
		assertEquals(DOF.get(3), heave.getDof1());
		// K(0) = 2/pi * integral of B = B0 L / pi; the first sample is kept at half weight
		assertEquals(B0 * L / (2 * Math.PI), heave.getValues().get(0), 0.005 * B0 * L / (2 * Math.PI));

		// The retardation function is stored on the radiation data before the reverse helper runs.
		radiation.setRetardationFunction(retardation);
		SIMOFrequencyDependentAddedMassAndDampingCalculationHelper back = new SIMOFrequencyDependentAddedMassAndDampingCalculationHelper();
		assertTrue(back.canRecalculate(damping));
		TwoDofFrequencyData recalculated = back.generateFrequencyDependentAddedMassResults(damping);
		// Finds the recalculated frequency nearest 1.55, since its grid need not contain the exact
		// peak.
		int peak = 0;
		for (int i = 0; i < recalculated.getFrequencies().size(); i++) {
			if (Math.abs(recalculated.getFrequencies().get(i) - (A + L / 2)) < Math.abs(recalculated.getFrequencies().get(peak) - (A + L / 2))) {
				peak = i;
			}
		}
		double w = recalculated.getFrequencies().get(peak);
		// The tolerance is 1% of B0, which is 1000.
		assertEquals(damping(w), recalculated.getValue(3, 3, peak), 0.01 * B0);
	}
}
