/*
 * Builds a static result entry from a finished static run, stores it on the condition's result
 * container and derives the status to report. An error or warning from the run is passed through
 * as it is. Otherwise the result is an info message when a static result exists and OK when it
 * does not.
 */
package no.norvanex.sima.simo.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOResultContainer;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.SIMOStaticResultEntry;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.StaticResult;
import no.norvanex.sima.simo.run.SIMOStaticResultFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class SIMOStaticResultHandler implements ConditionResultHandler {

	@Override
	public IStatus createResults(final ResultContainer r, final ConditionRunConfiguration config,
			final Condition originalCondition, final IStatus runStatus, final IProgressMonitor monitor) {

		final SIMOResultContainer rc = (SIMOResultContainer) r;

		final SIMOStaticResultEntry newStatic = SIMOFactory.eINSTANCE.createSIMOStaticResultEntry();

		new SIMOStaticResultFactory(config).addResults(newStatic);

		// The entry is stored before the status is decided, so it is stored even when the run
		// reported an error.
		ConditionRunUtil.run(originalCondition, () -> rc.setStatic(newStatic));

		return createStatus(config, runStatus, newStatic);
	}

	private IStatus createStatus(final ConditionRunConfiguration config, final IStatus runStatus,
			final SIMOStaticResultEntry staticResults) {
		// Error and warning take precedence over any result; other severities, including OK, INFO
		// and CANCEL, fall through to inspect the results.
		switch (runStatus.getSeverity()) {
		case IStatus.ERROR:
		case IStatus.WARNING:
			return runStatus;

		default:
			break;
		}

		// Any exception thrown while reading the result or building the message becomes an error
		// status that carries it.
		try {
			final StaticResult res = staticResults.getStaticResult();
			if (res != null) {
				return createStaticResultStatus(config);
			}
		} catch (final Exception e) {
			return SIMAStatus.error("Error running static analysis", "Error running static analysis", e);
		}

		return Status.OK_STATUS;
	}

	private IStatus createStaticResultStatus(final ConditionRunConfiguration config) {
		final SIMOTask task = (SIMOTask) config.getTask();
		final SIMOStaticCalculationParameters parameters = task.getModel().getSIMOStaticCalculationParameters();

		final Condition condition = config.getCondition();

		// Example: for a condition named C1 with equilibrium calculation enabled the message is
		// "Equilibrium found for condition 'C1'"; otherwise it is "Static calculation done for
		// condition 'C1'".
		String message = String.format("Static calculation done for condition '%s'", condition.getName());
		if (parameters.isCalculateEquilibrium()) {
			message = String.format("Equilibrium found for condition '%s'", condition.getName());
		}

		return SIMAStatus.info("Static calculation done", message);
	}

}
