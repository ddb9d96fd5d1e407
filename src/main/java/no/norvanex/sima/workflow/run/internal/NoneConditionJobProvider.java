/*
 * Condition job provider for the "none" run type, where nothing is executed. Its runner returns OK
 * at once, and stopping it does nothing. Its result handler creates no results and returns the run
 * status unchanged, so a condition with this run type finishes immediately with that status.
 */
package no.norvanex.sima.workflow.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.AbstractConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class NoneConditionJobProvider extends AbstractConditionJobProvider implements ConditionJobProvider {

	@Override
	public String getRunType() {
		// The run type string under which this provider is chosen.
		return "none";
	}

	@Override
	public ConditionResultHandler getResultHandler() {
		return new ConditionResultHandler() {

			@Override
			public IStatus createResults(ResultContainer rc, ConditionRunConfiguration config,
					Condition originalCondition, IStatus runStatus, IProgressMonitor monitor) {
				// The result container is left untouched; the incoming run status is passed
				// straight through.
				return runStatus;
			}
		};
	}

	@Override
	protected SIMARunner getConditionRunner(ConditionRunConfiguration configuration, ResultContainer rc,
			ProcessCommunicator communicator) {
		return new SIMARunner() {

			@Override
			public void stop() {

			}

			@Override
			public IStatus run(IProgressMonitor monitor) {
				return Status.OK_STATUS;
			}
		};
	}
}
