/*
 * Turns the output of any run type other than "poten" into two entries on the
 * WamitResultContainer: the poten-to-force file and the full force results. Both entries are built
 * before the container is touched, then set together inside ThreadUtil.runSync.
 */
package no.norvanex.sima.wamit.run.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.wamit.WamitResultContainer;
import no.norvanex.sima.wamit.WamitResultEntry;
import no.norvanex.sima.wamit.run.result.WamitForceResultParser;
import no.norvanex.sima.wamit.run.result.WamitPotenResultParser;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WamitResultHandler implements ConditionResultHandler {
	
	@Override
	public IStatus createResults(ResultContainer r, ConditionRunConfiguration config, Condition originalCondition, IStatus runStatus,
			IProgressMonitor monitor) {
		WamitResultContainer rc = (WamitResultContainer) r;
		
		WamitResultEntry sharedPotenResults = new WamitPotenResultParser(config).createPotenToForceResults();
		sharedPotenResults.setName("Poten to force");
		// Force parsing throws IllegalStateException or IllegalArgumentException on unreadable or
		// inconsistent output, and then neither entry reaches the container.
		WamitResultEntry forceResults = new WamitForceResultParser(config).createForceResults();
		forceResults.setName("Calculation results");
		ThreadUtil.runSync(() -> {
			rc.setPotenResult(sharedPotenResults);
			rc.setCalculationResults(forceResults);
		});
		
		return runStatus;
	}
	
}
