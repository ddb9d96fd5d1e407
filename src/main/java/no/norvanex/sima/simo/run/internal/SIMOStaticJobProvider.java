/*
 * Supplies the SIMO static run, with base behaviour from StaticConditionJobProvider. It pairs the
 * static runner with the SIMO result container and the static result handler, and uses the shared
 * validator.
 */
package no.norvanex.sima.simo.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.StaticConditionJobProvider;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.run.SIMOConditionRunValidator;
import no.norvanex.sima.simo.run.SIMOStamodRunner;
import no.norvanex.sima.simo.run.SIMOTaskPreRunTranslator;

import org.eclipse.core.runtime.IStatus;

public class SIMOStaticJobProvider extends StaticConditionJobProvider {

	@Override
	protected SIMARunner getConditionRunner(final ConditionRunConfiguration configuration, final ResultContainer rc,
			final ProcessCommunicator communicator) {
		// Only the configuration reaches the runner; the result container and communicator are
		// ignored.
		return new SIMOStamodRunner(configuration);
	}

	@Override
	public void initializeConfiguration(final ConditionRunConfiguration configuration) {
		// As in the dynamic provider, base initialisation runs before the configuration's SIMOTask
		// is translated; a task of any other type fails the cast.
		super.initializeConfiguration(configuration);
		new SIMOTaskPreRunTranslator().translate((SIMOTask) configuration.getTask());
	}

	@Override
	public ConditionResultHandler getResultHandler() {
		return new SIMOStaticResultHandler();
	}

	@Override
	public ConditionResultContainer createResultContainer() {
		return SIMOFactory.eINSTANCE.createSIMOResultContainer();
	}

	@Override
	public String getRunTitle() {
		return "SIMO STAMOD";
	}

	@Override
	public IStatus validate(final Condition condition) {
		return new SIMOConditionRunValidator().validate(condition, getRunType());
	}

}
