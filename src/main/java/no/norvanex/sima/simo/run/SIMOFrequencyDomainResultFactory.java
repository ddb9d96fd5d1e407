/*
 * Fills a dynamic result entry with the outputs a frequency-domain run left in the configured
 * working directory. addResults marks the entry for the task and condition, tags it as a frequency
 * run with paths relative to the working directory, then attaches the prd.lis listing and the two
 * HDF5 files, and parses the listing for a version last. Files that do not exist are skipped.
 */
package no.norvanex.sima.simo.run;

import java.io.File;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.SIMODynamicResultEntry;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.imp.LISFileReader;
import no.norvanex.sima.util.RunUtil;

/**
 * A class that can add frequency domain results to a SIMODynamicResultEntry.
 */
public class SIMOFrequencyDomainResultFactory {

    private final ConditionRunConfiguration config;

    public SIMOFrequencyDomainResultFactory(ConditionRunConfiguration config) {
        this.config = config;
    }

    public void addResults(SIMODynamicResultEntry entry) {
        SIMOTask task = (SIMOTask) config.getTask();
        RunUtil.markResult(entry, task, config.getCondition());

        ResultUtil.setRunType(entry, "frequency");
        ResultUtil.setToRelative(entry, config.getWorkingDirectory());
        addLis(entry, "prd.lis");
        addH5(entry, "freves_output.h5");
        addH5(entry, "frelin_output.h5");
        // Called after addLis so that a prd.lis read here is already set on the entry.
        SIMOResultUtil.parseLisFileForVersion(entry.getLisFile());
    }

    /**
     * An absent file adds nothing and raises no error, so zero, one or both HDF5 results can end
     * up on the entry.
     */
    private void addH5(SIMODynamicResultEntry entry, String name) {
        File file = new File(config.getWorkingDirectory(), name);
        if (file.exists()) {
            entry.getResults().add(ResultUtil.createResult(file));
        }
    }

    private void addLis(SIMODynamicResultEntry entry, String name) {
        File file = new File(config.getWorkingDirectory(), name);
        if (file.exists()) {
            LisFile lis = SIMOFactory.eINSTANCE.createLisFile();
            LISFileReader reader = new LISFileReader(file, (SIMOTask) config.getTask(), lis);
            // A listing that reports errors or lacks a normal termination is still attached to the
            // entry, only flagged as failed.
            if (reader.isErrorsFound() || !reader.isSuccessfullyTerminated()) {
                lis.setRunFailed(true);
            }

            ResultUtil.markRunResult(lis, file);
            lis.setName(name);
            lis.setType("text");
            entry.setLisFile(lis);
        }
    }
}
