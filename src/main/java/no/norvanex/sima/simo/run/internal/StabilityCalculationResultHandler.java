/*
 * After a stability run, collects gzCurve.h5 from the working directory into a new "Stability"
 * result entry, installs that entry on the SIMO result container, and derives the status reported
 * for the run. The new entry replaces the container's stability result even when the file is
 * absent, in which case the entry is empty.
 */
package no.norvanex.sima.simo.run.internal;

import java.io.File;

import no.norvanex.sima.Condition;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.SIMOResultContainer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class StabilityCalculationResultHandler implements ConditionResultHandler {

    @Override
    public IStatus createResults(
        ResultContainer r,
        ConditionRunConfiguration config,
        Condition originalCondition,
        IStatus runStatus,
        IProgressMonitor monitor) {
        // The container passed in must be a SIMOResultContainer, matching what the job provider
        // creates.
        SIMOResultContainer rc = (SIMOResultContainer) r;
        ResultEntry newStability = SIMAFactory.eINSTANCE.createResultEntry();
        newStability.setName("Stability");
        addIfPresent(newStability, new File(config.getWorkingDirectory(), "gzCurve.h5"));
        // The setter is passed as a runnable, so the container change happens inside
        // ConditionRunUtil.run for the original condition rather than as a direct assignment.
        ConditionRunUtil.run(originalCondition, () -> rc.setStability(newStability));
        return createStatus(config, runStatus, newStability);
    }

    /**
     * A missing file is skipped without error, leaving the entry with no results.
     */
    private void addIfPresent(ResultEntry entry, File file) {
        if (file.exists()) {
            Result result = ResultUtil.createResult(file);
            result.setName(file.getName());
            entry.getResults().add(result);
        }
    }

    /**
     * Order matters. An error or cancelled run status is returned unchanged even if a file was
     * produced. Otherwise an info status is returned when the entry has results, and plain OK when
     * it is empty.
     */
    private IStatus createStatus(
        ConditionRunConfiguration config, IStatus runStatus, ResultEntry newStability) {
        if (SIMAStatusUtils.isErrorOrCancel(runStatus)) {
            return runStatus;
        } else if (!newStability.getResults().isEmpty()) {
            return createStaticResultStatus(config);
        } else {
            return Status.OK_STATUS;
        }
    }

    private IStatus createStaticResultStatus(ConditionRunConfiguration config) {
        Condition condition = config.getCondition();
        String message =
            String.format("Stability calculation done for condition '%s'", condition.getName());
        return SIMAStatus.info("Stability calculation done", message);
    }

}
