/*
 * Fills a Vivana result entry from the files in the working directory. It sets the run type and
 * relative paths and marks the entry for the task and condition. It then attaches the input file,
 * the tension and curvature time-series text, the result file and the matrix plot, each only if
 * the file exists. As in the static factory, the entry field is set first and read by every
 * helper.
 */
package no.norvanex.sima.riflex.run;

import java.io.File;

import no.norvanex.sima.Result;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.riflex.MatrixPlotResult;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXVivanaResultEntry;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.riflex.io.imp.VivanaResFileReader;
import no.norvanex.sima.util.RunUtil;

public class RIFLEXVivanaResultFactory {
    private final ConditionRunConfiguration config;
    private RIFLEXVivanaResultEntry entry;

    public RIFLEXVivanaResultFactory(ConditionRunConfiguration config) {
        this.config = config;
    }

    /**
     * Unlike the static factory, nothing is exported here and no input hashes are recorded. IDs
     * come from the configuration's IdMapper.
     */
    public void addResults(RIFLEXVivanaResultEntry entry) {
        this.entry = entry;
        ResultUtil.setRunType(entry, "vivana");
        ConditionTask task = (ConditionTask) config.getTask();
        ResultUtil.setToRelative(entry, config.getWorkingDirectory());
        RunUtil.markResult(entry, task, config.getCondition());        
        addIfPresent("sima_vivana.inp","text");
        addIfPresent("viv_tension_curvature_ts.txt","text");
        // The configuration's mapper is passed on so the reader can replace IDs in the result
        // text.
        addRes("sima_vivana.res",config.getIdMapper());
        addMPFIfPresent("sima_vivana.mpf");
    }
    
    private void addIfPresent(String name, String type) {
        File file = new File(config.getWorkingDirectory(),name);
        if (file.exists()) {
            Result result = ResultUtil.createResult(file);
            result.setName(name);
            result.setType(type);
            entry.getResults().add(result);
        }
    }
    
    /**
     * The run is flagged as failed when the reader reports errors or finds no successful
     * termination. The version is parsed before the name and type are set, and the file is stored
     * in the entry's result-file slot rather than in its list.
     */
    private void addRes(String name, IDMapper mapper) {
        File file = new File(config.getWorkingDirectory(),name);
        if (file.exists()) {
            ConditionTask task = (ConditionTask)config.getTask();
            ResFile res = RIFLEXFactory.eINSTANCE.createResFile();            
            VivanaResFileReader reader = new VivanaResFileReader(mapper);
            reader.readAndReplace(file,task,res);
            if (reader.isErrorsFound() || !reader.isSuccessfullyTerminated()) {
                res.setRunFailed(true);
            }                
            ResultUtil.markRunResult(res, file);
            RIFLEXResultUtil.parseResFileForVersion(res);
            res.setName(name);
            res.setType("text");
            entry.setResFile(res);
        }
    }
    
    /**
     * The "condition" property carries the condition's name, as the static factory does for its
     * matrix plot.
     */
    private void addMPFIfPresent(String name) {
        File mpfFile = new File(config.getWorkingDirectory(),name);
        if (mpfFile.exists()) {
            MatrixPlotResult res = createMPFResult(mpfFile);
            res.getProperties().put("condition",this.config.getCondition().getName());    
            entry.getResults().add(res);
        }
    }
    
    private MatrixPlotResult createMPFResult(File mpfFile) {
        MatrixPlotResult result = RIFLEXFactory.eINSTANCE.createMatrixPlotResult();
        ResultUtil.markRunResult(result, mpfFile);
        result.setType("mpf");
        return result;
    }


}
