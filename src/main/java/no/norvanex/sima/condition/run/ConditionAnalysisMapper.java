/*
 * Lists the analysis types available for a condition and picks its default type, using the
 * ConditionCalculationHandlerProvider looked up once in the constructor.
 */
package no.norvanex.sima.condition.run;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Condition;

public class ConditionAnalysisMapper {
	private final ConditionCalculationHandlerProvider provider;
	private final Condition condition;

    public ConditionAnalysisMapper(Condition condition) {
        this.condition = condition;
		this.provider = ConditionRunUtil.getConditionCalculationHandlerProvider(condition);
    }

    public List<String> findAnalysisTypes() {
		// Without a provider the condition has no types: this returns an empty list, and
		// getDefaultType returns null.
		if ( provider != null) {
			return provider.getTypes(condition);
		}
		return Collections.emptyList();
    }

    public String getDefaultType() {
		if ( provider != null) {
			return provider.getDefaultType(condition);
		}
		return null;
    }
}
