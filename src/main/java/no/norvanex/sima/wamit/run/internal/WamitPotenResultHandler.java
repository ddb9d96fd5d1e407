/*
 * Turns the output of a "poten" run into two result entries on the run's WamitResultContainer: one
 * with the poten logs and one with the file passed on to a force run. Both entries are parsed
 * first and then set on the container together inside ThreadUtil.runSync.
 */
package no.norvanex.sima.wamit.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.wamit.WamitResultContainer;
import no.norvanex.sima.wamit.WamitResultEntry;
import no.norvanex.sima.wamit.run.result.WamitPotenResultParser;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WamitPotenResultHandler implements ConditionResultHandler {
	
	@Override
	public IStatus createResults(ResultContainer r, ConditionRunConfiguration config, Condition originalCondition, IStatus runStatus,
			IProgressMonitor monitor) {
		// The container is expected to be the WamitResultContainer made by the job provider's
		// createResultContainer; any other type throws ClassCastException.
		WamitResultContainer rc = (WamitResultContainer) r;
		
		WamitResultEntry potenResults = new WamitPotenResultParser(config).createPotenResults();
		WamitResultEntry potenToForceResults = new WamitPotenResultParser(config).createPotenToForceResults();
		
		potenToForceResults.setName("Poten to force");
		potenResults.setName("Calculation results");
		ThreadUtil.runSync(() -> {
			rc.setCalculationResults(potenResults);
			rc.setPotenResult(potenToForceResults);
		});
		
		return runStatus;
	}
}
