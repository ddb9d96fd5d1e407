/*
 * Offers the single run type "Generate Wind Field" for every condition, uses the type string as
 * its label and creates a WindFieldCalculationJobProvider for whichever type is asked for.
 */
package no.norvanex.sima.windturbine.run.internal;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;

/**
 * One handler type
 */
class WindFieldCalculationHandlerProvider implements ConditionCalculationHandlerProvider {

	@Override
	public ConditionJobProvider getConditionJobProvider(String type) {
		return new WindFieldCalculationJobProvider(type);
	}

	@Override
	public List<String> getTypes(Condition condition) {
		return Arrays.asList("Generate Wind Field");
	}

	@Override
	public String getLabel(String type) {
		return type;
	}

}
