/*
 * Adapts an object to a calculation handler provider that offers the run types "Run" and "Rerun
 * fatigue", with "Run" as the default. Each type is its own label, and each is served by a new
 * MetoceanConditionJobProvider built with that type string.
 */
package no.norvanex.sima.riflex.run.internal;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;

import org.eclipse.core.runtime.IAdapterFactory;

public class MetoceanFatigueAnalysisAdapterFactory implements IAdapterFactory {

	/**
	 * Both arguments are ignored, and each call returns a new provider cast to T.
	 */
	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {

		return (T) new ConditionCalculationHandlerProvider() {

			@Override
			public ConditionJobProvider getConditionJobProvider(String type) {
				return new MetoceanConditionJobProvider(type);
			}

			@Override
			public String getDefaultType(Condition condition) {
				return MetoceanConditionJobProvider.RUN;
			}

			@Override
			public List<String> getTypes(Condition condition) {
				// The order here is Run first, then Rerun fatigue.
				return Arrays.asList(MetoceanConditionJobProvider.RUN, MetoceanConditionJobProvider.RERUN);
			}

			@Override
			public String getLabel(String type) {
				return type;
			}
		};
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[] {};
	}

}
