/*
 * Registers the files produced by result processing on the dynamic result entry. For each combined
 * loading found under the task, the old list is first cleared. The matching .h5 file and .lis text
 * file in the working directory are then added. Outmod results are added afterwards through
 * OutmodResultHandler. The public three-argument overload lets a caller pass the dynamic entry
 * directly instead of taking it from a container.
 */
package no.norvanex.sima.riflex.run.internal;

import java.io.File;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.CombinedLoading;
import no.norvanex.sima.riflex.RIFLEXDynamicResultEntry;
import no.norvanex.sima.riflex.RIFLEXResultContainer;
import no.norvanex.sima.riflex.RIFLEXTask;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class RIFLEXResultProcessingResultHandler implements ConditionResultHandler {

	@Override
	public IStatus createResults(ResultContainer r, ConditionRunConfiguration config, Condition originalCondition, IStatus runStatus, IProgressMonitor monitor) {
		RIFLEXResultContainer rc = (RIFLEXResultContainer) r;
		RIFLEXDynamicResultEntry dynRes = rc.getDynamic();
		return createResults(config, dynRes, runStatus);
	}

	/**
	 * Returns an error without changing anything when there are no dynamic results; the run status
	 * itself is only handed on to the outmod handler.
	 */
	public IStatus createResults(ConditionRunConfiguration config, RIFLEXDynamicResultEntry dynRes, IStatus runStatus) {
		if(dynRes == null) {		
			return SIMAStatus.error("You need to run Dynamic analysis first");
		}
		
		RIFLEXTask task = (RIFLEXTask) config.getTask();
		List<CombinedLoading> combinedLoadings = MOAOUtil.findChildrenOf(task, CombinedLoading.class);

		// Clearing and refilling happen together inside ConditionRunUtil.run on the original
		// condition, so results of an earlier run are dropped; e.g. loadings A and B give A.h5,
		// A.lis, B.h5 and B.lis, each only where the file exists.
		ConditionRunUtil.run(config.getOriginalCondition(), () -> {
			dynRes.getCombinedLoadingResuls().clear();
			for (CombinedLoading combinedLoading : combinedLoadings) {
				replaceWithNewResults(config, dynRes, combinedLoading.getName());
			}
		});

		IStatus status = new OutmodResultHandler().createResults(dynRes, config, runStatus);
		// Any other status from the outmod handler, such as a warning, is replaced by OK.
		if(SIMAStatusUtils.isErrorOrCancel(status)) return status;
		
		return SIMAStatus.OK_STATUS;
	}

	private void replaceWithNewResults(ConditionRunConfiguration config, RIFLEXDynamicResultEntry dynRes, String name) {
		addIfNotAdded(dynRes, new File(config.getWorkingDirectory(), name + ".h5"), null);
		addIfNotAdded(dynRes, new File(config.getWorkingDirectory(), name + ".lis"), "text");
	}

	/**
	 * A missing file is skipped without any status; the .h5 result gets a null type while the .lis
	 * result is typed as text.
	 */
	private void addIfNotAdded(RIFLEXDynamicResultEntry dynRes, File file, String type) {
		if(file.exists()) {
			Result result = ResultUtil.createResult(file, type);
			dynRes.getCombinedLoadingResuls().add(result);
		}
	}
}
