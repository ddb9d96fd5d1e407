/*
 * Collects Outmod output files from a run's working directory into the Outmod result list of the
 * dynamic result entry. createResults refuses when there is no dynamic entry. Otherwise, inside
 * ConditionRunUtil.run against the original condition, it clears the list and adds the matrix plot
 * file, the parsed res file, the input file and the force transform file, in that order and each
 * only if present. Only res file read problems reach the collected status.
 */
package no.norvanex.sima.riflex.run.internal;

import java.io.File;
import java.util.List;

import no.norvanex.sima.Result;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.MatrixPlotResult;
import no.norvanex.sima.riflex.RIFLEXDynamicResultEntry;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.riflex.io.imp.StaticDynamicResFileReader;
import no.norvanex.sima.riflex.run.RIFLEXResultUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;

class OutmodResultHandler {
    /**
     * Returns the collected status if reading the res file gave an error or cancel, otherwise the
     * given run status unchanged.
     */
    public IStatus createResults(RIFLEXDynamicResultEntry dynResults, ConditionRunConfiguration config, IStatus runStatus) {
        if (dynResults == null) return SIMAStatus.error("You have to run Dynmod first");
        SIMAStatus status = SIMAStatus.multi("Read results from Outmod");
        ConditionRunUtil.run(config.getOriginalCondition(), () -> addResults(config, dynResults, status));
        if (SIMAStatusUtils.isErrorOrCancel(status)) {
            return status;
        }
        return runStatus;
    }

    private void addResults(ConditionRunConfiguration config, RIFLEXDynamicResultEntry dynResults, SIMAStatus status) {
        EList<Result> outmodResuls = dynResults.getOutmodResuls();
        // Clearing first makes each call replace the previous Outmod results instead of appending
        // to them.
        outmodResuls.clear();
        addResults(config, outmodResuls);
        addResFile(config, outmodResuls, status);
        addIfPresent(config, outmodResuls,  "sima_outmod.inp", "text");
        // The transform file is added with a null type.
        addIfPresent(config, outmodResuls, "force-transform.s5", null);
    }

    private void addIfPresent(ConditionRunConfiguration config, EList<Result> outmodResuls, String name, String type) {
        File file = new File(config.getWorkingDirectory(), name);
        if (file.exists()) {
            Result result = ResultUtil.createResult(file);
            result.setName(name);
            result.setType(type);
            outmodResuls.add(result);
        }
    }

    /**
     * The res file is kept even when reading fails; it is then flagged run-failed and the reader's
     * status is added. Version parsing runs only when the read found no errors and terminated
     * successfully.
     */
    private void addResFile(ConditionRunConfiguration config, List<Result> results, SIMAStatus status) {
        File file = new File(config.getWorkingDirectory(), "sima_outmod.res");
        if (file.exists()) {
            ConditionTask task = (ConditionTask) config.getTask();
            ResFile res = RIFLEXFactory.eINSTANCE.createResFile();
            ResultUtil.markRunResult(res, file);
            res.setType("text");
            StaticDynamicResFileReader reader = new StaticDynamicResFileReader(config.getIdMapper());
            reader.readAndReplace(file, task, res);
            if (!reader.isErrorsFound() && reader.isSuccessfullyTerminated()) {
                RIFLEXResultUtil.parseResFileForVersion(res);
            } else {
                res.setRunFailed(true);
                status.add(reader.getStatus());
            }
            results.add(res);
        }
    }

    private void addResults(ConditionRunConfiguration config, List<Result> results) {
        File file = new File(config.getWorkingDirectory(), "sima_outmod.mpf");
        if (file.exists()) {
            MatrixPlotResult res = createMPFResult(file);
            // Tags the plot with the name of the condition being run, under the key "condition".
            res.getProperties().put("condition", config.getCondition().getName());
            results.add(res);
        }
    }

    private MatrixPlotResult createMPFResult(File file) {
        MatrixPlotResult result = RIFLEXFactory.eINSTANCE.createMatrixPlotResult();
        ResultUtil.markRunResult(result, file);
        result.setType("mpf");
        return result;
    }
}
