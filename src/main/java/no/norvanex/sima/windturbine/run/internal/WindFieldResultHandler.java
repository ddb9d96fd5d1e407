/*
 * Turns the files of a finished Mann or TurbSim run into results on the condition's result
 * container. The parser is chosen by the class of the condition's selection, and its entry's
 * results replace the container's previous ones.
 */
package no.norvanex.sima.windturbine.run.internal;

import java.io.File;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.ConditionResultEntryContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.windturbine.MannWindGenerator;
import no.norvanex.sima.windturbine.TurbSimWindGenerator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Handles creating results after a TurbSim/MANN run has completed.
 *
 *
 */
public class WindFieldResultHandler implements ConditionResultHandler {

	@Override
	public IStatus createResults(ResultContainer container, ConditionRunConfiguration configuration,
			Condition condition, IStatus runStatus, IProgressMonitor monitor) {

		ConditionResultEntryContainer rc = (ConditionResultEntryContainer) container;
		Condition originalCondition = condition;

		ConditionSelectable selection = originalCondition.getSelection();
		// For any other selection the container is left as it was and a cancel status is returned.
		// Otherwise the run's own status is passed through, so a failed run still gets whatever
		// output files exist.
		if (selection instanceof MannWindGenerator) {
			setResults("Mann results",
					new MannResultParser(configuration).createResults(), rc, configuration);
		} else if (selection instanceof TurbSimWindGenerator) {
			setResults("TurbSim results",
					new TurbSimResultParser(configuration).createResults(), rc, configuration);
		} else {
			return SIMAStatus.CANCEL_STATUS;
		}
		return runStatus;
	}

	private void setResults(String name, ResultEntry entry, ConditionResultEntryContainer rc,
			ConditionRunConfiguration configuration) {
		entry.setName(name);

		// The container update is handed to ThreadUtil.runSync as one block; clearing before
		// adding keeps reruns from stacking results on top of old ones.
		ThreadUtil.runSync(() -> {
			File file = configuration.getWorkingDirectory();
			ResultUtil.setToRelative(rc, file);

			rc.getResults().clear();

			rc.getResults().addAll(entry.getResults());
		});
	}
}
