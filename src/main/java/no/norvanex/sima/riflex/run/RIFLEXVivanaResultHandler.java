/*
 * Fills a RIFLEX result container after a VIVANA run. A static result entry is rebuilt only when
 * the container has none or its current one is old, while a fresh VIVANA entry is built and
 * attached on every call. The incoming run status is returned unchanged.
 */
package no.norvanex.sima.riflex.run;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;
import no.norvanex.sima.riflex.RIFLEXVivanaResultEntry;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class RIFLEXVivanaResultHandler implements ConditionResultHandler {

	@Override
	public IStatus createResults(ResultContainer resultContainer, ConditionRunConfiguration config, Condition originalCondition, IStatus runStatus, IProgressMonitor monitor) {
		// The cast assumes a RIFLEX container; any other container type fails here with a
		// ClassCastException.
		RIFLEXResultContainer rc = (RIFLEXResultContainer) resultContainer;
		//only add static if none exists or existing results are old
		boolean addStamodResults = addStamodResults(rc);
		if (addStamodResults) {
			RIFLEXStaticResultEntry res = RIFLEXFactory.eINSTANCE.createRIFLEXStaticResultEntry();
			new RIFLEXStaticResultFactory(config).addResults(res);
			// The entry is fully populated before ThreadUtil.runSync attaches it, so only the
			// setter goes through that call.
			ThreadUtil.runSync(() -> rc.setStatic(res));
		}
		RIFLEXVivanaResultEntry vivanaResults = RIFLEXFactory.eINSTANCE.createRIFLEXVivanaResultEntry();
		RIFLEXVivanaResultFactory resultFactory = new RIFLEXVivanaResultFactory(config);
		resultFactory.addResults(vivanaResults);
		// The setter is wrapped by ConditionRunUtil.run with the original condition passed in, not
		// the one held by the run configuration.
		ConditionRunUtil.run(originalCondition, () -> rc.setVivana(vivanaResults));
		return runStatus;
	}

	/**
	 * Returns true when no static entry is stored; otherwise the answer comes from
	 * ResultUtil.isOld on the existing entry.
	 */
	private boolean addStamodResults(RIFLEXResultContainer rc) {
		RIFLEXStaticResultEntry staticResult = rc.getStatic();
		if (staticResult != null) {
			return ResultUtil.isOld(staticResult);
		}
		return true;
	}

}
