package no.norvanex.sima.simo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The step counts that the dynamic calculation parameters give the SIMO input.
 */
class SIMODynamicCalculationParametersTest {

	@Test
	void aTimeIncrementThatIsAMultipleOfTheTimeStepGivesThatManySubdivisions() {
		SIMODynamicCalculationParameters params = SIMOFactory.eINSTANCE.createSIMODynamicCalculationParameters();
		params.setTimeStep(0.1);
		params.setTimeIncrement(0.3);
		// In doubles 0.3 / 0.1 is 2.9999999999999996, so plain truncation of the quotient would
		// give 2, not 3.
		assertEquals(3, params.getCalculatedNSubDivisions());
	}
}
