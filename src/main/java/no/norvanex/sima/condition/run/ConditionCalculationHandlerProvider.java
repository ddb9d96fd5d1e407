/*
 * Describes the calculation types a condition offers, with a label and optional image for each
 * type and a factory for each type's ConditionJobProvider.
 */
package no.norvanex.sima.condition.run;

import java.util.List;

import no.norvanex.sima.Condition;

public interface ConditionCalculationHandlerProvider {
	ConditionJobProvider getConditionJobProvider(String selected);

	List<String> getTypes(Condition condition);

	String getLabel(String type);

	default String getImageId(String type) {
		return null;
	}

	default String getDefaultType(Condition condition) {
		List<String> types = getTypes(condition);
		if (types.isEmpty()) {
			return null;
		}
		final String dynamic_type = "dynamic";
		// Prefers dynamic when it is offered, otherwise the last type: [static, dynamic] gives
		// dynamic, [a, b] gives b, and an empty list gives null.
		if (types.contains(dynamic_type)) {
			return dynamic_type;
		}
		return types.get(types.size()-1);
	}


}
