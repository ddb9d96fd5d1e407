/*
 * Builds the dynamic result entry of a RIFLEX condition run and stores it on the result container.
 * createResults sets the entry through ConditionRunUtil.run with the original condition.
 * createDynamicResults always collects the run's output files. It then starts result
 * post-processing only when the run status is neither error nor cancel. Failures in
 * post-processing are shown to the user in a modal dialog instead of changing the returned status.
 */
package no.norvanex.sima.riflex.run;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.RIFLEXDynamicResultEntry;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.run.internal.RIFLEXResultProcessingResultHandler;
import no.norvanex.sima.riflex.run.internal.RIFLEXResultProcessingRunner;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class RIFLEXDynamicResultHandler implements ConditionResultHandler {

	@Override
	public IStatus createResults(ResultContainer r, ConditionRunConfiguration config,
			Condition originalCondition, IStatus runStatus, IProgressMonitor monitor) {
		RIFLEXResultContainer rc = (RIFLEXResultContainer) r;
		ConditionRunUtil.run(originalCondition, () -> {
			rc.setDynamic(createDynamicResults(rc, config, monitor, runStatus));
		});
		// The run status is returned unchanged, whatever the outcome of post-processing.
		return runStatus;
	}

	private RIFLEXDynamicResultEntry createDynamicResults(RIFLEXResultContainer rc, ConditionRunConfiguration config,
			IProgressMonitor monitor, IStatus runStatus) {
		final RIFLEXDynamicResultEntry dynamicResults = RIFLEXFactory.eINSTANCE.createRIFLEXDynamicResultEntry();
		new RIFLEXDynamicResultFactory(config, dynamicResults).addResults();

		// A failed or cancelled run still gets its output files attached but skips
		// post-processing.
		if (!SIMAStatusUtils.isErrorOrCancel(runStatus)) {
			runResultProcessing(config, rc, dynamicResults, monitor);
		}

		return dynamicResults;
	}

	private void runResultProcessing(ConditionRunConfiguration config, RIFLEXResultContainer rc,
			RIFLEXDynamicResultEntry dynamicResults, IProgressMonitor monitor) {
		// The runner receives the container's static results together with the new dynamic entry.
		final RIFLEXResultProcessingRunner runner = new RIFLEXResultProcessingRunner(config, rc.getStatic(),
				dynamicResults);
		final IStatus status = runner.run(monitor);
		final IStatus resStatus = new RIFLEXResultProcessingResultHandler()
				.createResults(config, dynamicResults, status);

		// An error or cancel from post-processing is shown modally and is not passed back to the
		// caller.
		if (SIMAStatusUtils.isErrorOrCancel(resStatus))
			SIMAStatusUtils.showModalStatus(resStatus);
	}
}
