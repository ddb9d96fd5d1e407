/*
 * Builds the two result entries a poten run produces, each stamped with run type, made relative to
 * the working directory and marked with task and condition. Only files that exist are attached, so
 * a run without output gives entries with no results. The returned entries are set on a container
 * by the result handlers.
 */
package no.norvanex.sima.wamit.run.result;

import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.util.RunUtil;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WamitResultEntry;

public class WamitPotenResultParser extends WamitResultParser {
	public WamitPotenResultParser(ConditionRunConfiguration config) {
		super(config);
	}
	
	public WamitResultEntry createPotenResults() {
		final WamitResultEntry potenResults = WAMITFactory.eINSTANCE.createWamitResultEntry();
		ResultUtil.setRunType(potenResults, config.getRunType());
		
		ConditionTask task = (ConditionTask)config.getTask();
		ResultUtil.setToRelative(potenResults, config.getWorkingDirectory());
		
		RunUtil.markResult(potenResults, task, config.getCondition());
		
		addIfPresent("errorp.log", "text", potenResults);
		
		addIfPresent("rgklog.txt", "text", potenResults);
		addIfPresent("rgkinit.txt", "text", potenResults);
		return potenResults;
	}
	
	public WamitResultEntry createPotenToForceResults() {
		final WamitResultEntry potenToForceResult = WAMITFactory.eINSTANCE.createWamitResultEntry();
		ResultUtil.setRunType(potenToForceResult, config.getRunType());
		
		ConditionTask task = (ConditionTask)config.getTask();
		ResultUtil.setToRelative(potenToForceResult, config.getWorkingDirectory());
		
		RunUtil.markResult(potenToForceResult, task, config.getCondition());
		// The poten-to-force file is attached with a null type.
		addIfPresent("sima.p2f", null, potenToForceResult);
		
		return potenToForceResult;
	}
}
