/*
 * Defines the frequency-domain run for SIMO: its type key, title, runner, result container and
 * result handler. It also runs the validation step shared with the other SIMO run kinds.
 */
package no.norvanex.sima.simo.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.AbstractConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.run.SIMOConditionRunValidator;
import no.norvanex.sima.simo.run.SIMOFrequencyDomainRunner;

import org.eclipse.core.runtime.IStatus;

public class SIMOFrequencyDomainJobProvider extends AbstractConditionJobProvider {

	@Override
	public String getRunType() {
		// Must match the "frequency" key used by SIMOCalculationHandlerProvider, and validate
		// passes this value to the validator.
		return "frequency";
	}

	@Override
	public ConditionResultHandler getResultHandler() {
		return new SIMOFrequencyDomainResultHandler();
	}

	@Override
	public ConditionResultContainer createResultContainer() {
		return SIMOFactory.eINSTANCE.createSIMOResultContainer();
	}

	@Override
	public String getRunTitle() {
		return "Run frequency domain calculation";
	}

	@Override
	protected SIMARunner getConditionRunner(final ConditionRunConfiguration configuration, final ResultContainer rc,
			final ProcessCommunicator communicator) {
		// Only the configuration reaches the runner; the result container and communicator are not
		// used, and no pre-run task translation is done for this run kind.
		return new SIMOFrequencyDomainRunner(configuration);
	}

	@Override
	public IStatus validate(final Condition condition) {
		return new SIMOConditionRunValidator().validate(condition, getRunType());
	}

}
