/*
 * Supplies the SIMO dynamic run, with base behaviour from DynamicConditionJobProvider. It creates
 * the runner that executes the run and the result container and handler that collect its output.
 * It also provides the validator check.
 */
package no.norvanex.sima.simo.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.DynamicConditionJobProvider;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOResultContainer;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.run.SIMOConditionRunValidator;
import no.norvanex.sima.simo.run.SIMORunner;
import no.norvanex.sima.simo.run.SIMOTaskPreRunTranslator;

import org.eclipse.core.runtime.IStatus;

public class SIMODynamicJobProvider extends DynamicConditionJobProvider {

	@Override
	protected SIMARunner getConditionRunner(final ConditionRunConfiguration configuration, final ResultContainer rc,
			final ProcessCommunicator communicator) {

		// The container passed in is expected to be the SIMOResultContainer made by
		// createResultContainer; any other type fails the cast with a ClassCastException.
		return new SIMORunner(configuration, (SIMOResultContainer) rc);
	}

	@Override
	public void initializeConfiguration(final ConditionRunConfiguration configuration) {
		// Base initialisation runs first, then the configuration's task is translated before the
		// run; the cast requires that task to be a SIMOTask.
		super.initializeConfiguration(configuration);
		new SIMOTaskPreRunTranslator().translate((SIMOTask) configuration.getTask());
	}

	@Override
	public ConditionResultContainer createResultContainer() {
		return SIMOFactory.eINSTANCE.createSIMOResultContainer();
	}

	@Override
	public ConditionResultHandler getResultHandler() {
		return new SIMODynamicResultHandler();
	}

	@Override
	public String getRunTitle() {
		return "SIMO DYNMOD";
	}

	@Override
	public IStatus validate(final Condition condition) {
		// Validation is keyed on the inherited getRunType, so one validator class serves every
		// SIMO run kind.
		return new SIMOConditionRunValidator().validate(condition, getRunType());
	}

}
