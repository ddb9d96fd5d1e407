/*
 * Sets a rope diameter, lets SyropeCreation fill a fibre rope model and checks dynamic stiffness
 * coefficient A against 18.5 times the break load.
 */
package no.norvanex.sima.simo.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import no.norvanex.sima.simo.FibreRopeModel;
import no.norvanex.sima.simo.SIMOFactory;

import org.junit.jupiter.api.Test;

/**
 * The Syrope fibre rope model made from a rope diameter.
 */
class SyropeCreationTest {

	@Test
	void theDynamicStiffnessScalesTheBreakLoadOfTheDiameterInMillimetres() {
		SyropeCreation creation = new SyropeCreation();
		// The diameter is given in metres, 0.2 m, which the formula below uses as 200 mm.
		creation.getDiameter().setValue(0.2);
		FibreRopeModel rope = SIMOFactory.eINSTANCE.createFibreRopeModel();
		// The formula below gives 10632 + 987.84 − 654.74 = 10965.10 kN. Times 18.5 that is about
		// 2.03e8 N, checked within 1e3.
		creation.setValues(SIMOFactory.eINSTANCE.createSIMOTask(), rope);
		// break load (0.2658 * 200^2 + 4.9392 * 200 - 654.74) kN
		assertEquals(18.5 * 10965.10e3, rope.getDynamicStiffnessCoefficientA(), 1e3);
	}
}
