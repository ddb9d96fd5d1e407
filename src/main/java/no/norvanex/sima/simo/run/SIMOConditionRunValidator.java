/*
 * Narrows which model objects are validated before a condition run of a given type. Conditions and
 * environments are validated only when they are the very object the condition uses or has
 * selected. Calculation parameters are validated only when their class matches the run type,
 * results and null are never validated, and a model variation under a simple condition only when
 * it is that condition's variation. Any other object is always validated.
 */
package no.norvanex.sima.simo.run;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.ModelVariation;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.run.ConditionRunValidator;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.simo.CalculationParameters;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOFrequencyDomainCalculation;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.StabilityCalculationParameters;

public class SIMOConditionRunValidator extends ConditionRunValidator {

	@Override
	protected boolean includeValidation(MOAO moao, Condition condition, String runType) {
		// The checks run in order, so an object of several of these types is decided by the first
		// that matches. The null test can come after the instanceof tests because those are false
		// for null.
		if (moao instanceof Condition) {
			return (moao == condition); // Restrict validation to give condition
		} else if (moao instanceof Environment) {
			return (moao == condition.getSelection()); // Do validation only if it is selected.
		} else if (moao instanceof CalculationParameters params) {
			return includeValidationOf(params, runType);
		} else if (moao == null) {
			return false;
		} else if (moao instanceof ResultContainer) {
			return false; // Never validate results
		} else if (moao instanceof ModelVariation && condition instanceof SimpleCondition sc) {
			if (moao == sc.getVariation()) {
				return true;
			}
			return false;
		}
		return true;
	}

	/**
	 * Maps each run type name to one parameter class. For example, static parameters give true for
	 * "static" but false for "dynamic", and an unknown type gives false for every parameter.
	 */
	protected boolean includeValidationOf(CalculationParameters params, String runType) {
		// This check is needed because a switch on a null String throws NullPointerException.
		if (runType == null) {
			return false;
		}
		return switch (runType) {
		case "dynamic" -> params instanceof SIMODynamicCalculationParameters;
		case "frequency" -> params instanceof SIMOFrequencyDomainCalculation;
		case "static" -> params instanceof SIMOStaticCalculationParameters;
		case "stability" -> params instanceof StabilityCalculationParameters;
		default -> false;
		};
	}

}
