/*
 * Offers a single calculation type, "Generate environment", for any condition, and labels each
 * type with its own string. Every job provider request returns a new
 * MetoceanCalculationJobProvider, whatever type is passed.
 */
package no.norvanex.sima.metocean.run.internal;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.metocean.run.MetoceanCalculationJobProvider;

class MetoceanCalculationHandlerProvider implements ConditionCalculationHandlerProvider {

	public ConditionJobProvider getConditionJobProvider(String type) {
		return new MetoceanCalculationJobProvider();
	}

	public List<String> getTypes(Condition condition) {

		return Arrays.asList("Generate environment");
	}

	public String getLabel(String type) {
		return type;
	}

}
