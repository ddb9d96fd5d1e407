package no.norvanex.sima.condition.run;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.Condition;

/**
 * This class provides default implementations for the methods defined in the
 * ConditionCalculationHandlerProvider interface.
 *
 */
public abstract class StaticDynamicCalculationHandlerProvider
implements ConditionCalculationHandlerProvider {

	/**
	 * The provided type equals "static" and "dynamic".
	 */
	@Override
	public List<String> getTypes(Condition condition) {
		// The returned list is fixed-size, so callers cannot add or remove types from it.
		return Arrays.asList("static","dynamic");
	}

	@Override
	public String getLabel(String type) {
		// For example, type "static" gives the label "Run static analysis".
		return "Run " + type + " analysis";
	}

}
