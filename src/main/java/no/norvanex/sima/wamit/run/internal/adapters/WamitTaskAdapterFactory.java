/*
 * Adapts an object to a ConditionCalculationHandlerProvider that offers three WAMIT run types and
 * creates a WamitConditionJobProvider for the chosen one, so the type string becomes that
 * provider's run type.
 */
package no.norvanex.sima.wamit.run.internal.adapters;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.wamit.run.internal.WamitConditionJobProvider;

import org.eclipse.core.runtime.IAdapterFactory;

public class WamitTaskAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Matches when the requested type is ConditionCalculationHandlerProvider or a supertype of
		// it; any other request gets null.
		if (adapterType.isAssignableFrom(ConditionCalculationHandlerProvider.class)) {
			return createConditionCalculationHandlerProvider();
		}
		return null;
	}

	private Object createConditionCalculationHandlerProvider() {
		return new ConditionCalculationHandlerProvider() {

			@Override
			public List<String> getTypes(Condition condition) {
				// Every condition gets the same three types.
				return Arrays.asList("poten and force", "poten", "force");

			}

			public ConditionJobProvider getConditionJobProvider(String type) {
				return new WamitConditionJobProvider(type);
			};

			@Override
			public String getLabel(String type) {
				return "Run " + type;
			}
		};
	}

	@Override
	public Class[] getAdapterList() {
		return new Class[0];
	}
}
