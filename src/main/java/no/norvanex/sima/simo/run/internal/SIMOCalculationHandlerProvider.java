/*
 * Offers the run types available for a SIMO task and maps each type name to the job provider that
 * performs it. Which types are offered depends on the condition and on the optional calculation
 * settings in the task's model. The same strings serve as keys in getConditionJobProvider, so the
 * two methods must stay in step.
 */
package no.norvanex.sima.simo.run.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.condition.run.DataCheckJobProvider;
import no.norvanex.sima.simo.SIMOFrequencyDomainCalculation;
import no.norvanex.sima.simo.SIMOTask;

class SIMOCalculationHandlerProvider implements ConditionCalculationHandlerProvider {

	private final SIMOTask task;

	public SIMOCalculationHandlerProvider(final SIMOTask task) {
		this.task = task;
	}

	@Override
	public List<String> getTypes(final Condition condition) {
		// Order is fixed: datacheck when offered, then static and dynamic always, then stability
		// and frequency only when their model settings exist. Example: a plain condition whose
		// model has only frequency settings yields [static, dynamic, frequency].
		final List<String> types = new ArrayList<>();
		if (condition instanceof SimpleConditionProvider) {
			types.add("datacheck");
		}
		types.addAll(Arrays.asList("static", "dynamic"));
		if (task.getModel().getStabilityCalculationParameters() != null) {
			types.add("stability");
		}
		final SIMOFrequencyDomainCalculation frecalc = task.getModel().getSimoFrequencyDomainCalculation();
		if (frecalc != null) {
			types.add("frequency");
		}

		return types;
	}

	@Override
	public String getLabel(final String type) {
		// Example: type "static" gives "Run static analysis".
		return new StringBuilder("Run ").append(type).append(" analysis").toString();
	}

	@Override
	public String getDefaultType(final Condition condition) {
		return "dynamic";
	}

	@Override
	public ConditionJobProvider getConditionJobProvider(final String type) {
		// Any unknown type falls through and yields null.
		switch (type) {
		case "datacheck":
			return new DataCheckJobProvider();

		case "static":
			return new SIMOStaticJobProvider();

		case "dynamic":
			return new SIMODynamicJobProvider();

		case "stability":
			return new StabilityCalculationJobProvider();

		case "frequency":
			return new SIMOFrequencyDomainJobProvider();

		default:
			break;
		}
		return null;
	}

}
