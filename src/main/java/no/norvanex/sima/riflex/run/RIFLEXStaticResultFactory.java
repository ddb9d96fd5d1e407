/*
 * Builds a static result entry from the files a finished static run left in the working directory.
 * addResults marks the entry for the task and condition, sets it to relative paths, records input
 * file hashes, and writes result metadata to "riflexres.inp" using the IDs in "names.map". It then
 * attaches each known output file, but only when that file exists. The entry field is assigned at
 * the start of addResults and read by every private helper, so the helpers depend on that call
 * having run first.
 */
package no.norvanex.sima.riflex.run;

import java.io.File;

import no.norvanex.sima.Result;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.riflex.MatrixPlotResult;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXStaticResultEntry;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.riflex.io.imp.RIFLEXResultMapperExporter;
import no.norvanex.sima.riflex.io.imp.StaticDynamicResFileReader;
import no.norvanex.sima.util.RunUtil;

public class RIFLEXStaticResultFactory {
    private final ConditionRunConfiguration config;
    private RIFLEXStaticResultEntry entry;

    public RIFLEXStaticResultFactory(ConditionRunConfiguration config) {
        this.config = config;
    }
    
    /**
     * Returns the same entry it was given. No result is added for an absent file, so an entry can
     * come back holding only the markings and no results.
     */
    public RIFLEXStaticResultEntry addResults(RIFLEXStaticResultEntry entry) {
        this.entry = entry;
        RIFLEXTask task = (RIFLEXTask) config.getTask();
        RunUtil.markResult(entry, task, config.getCondition());
        ResultUtil.setRunType(entry, "static");
        ResultUtil.setToRelative(entry, config.getWorkingDirectory());        
        ResultUtil.addInputFileHashes(entry, task);
        // Reads IDs from "names.map" in the working directory, not from the configuration's own
        // IdMapper. The Vivana factory uses the configuration's mapper instead.
        IDMapper mapper = new IDMapper(new File(config.getWorkingDirectory(),"names.map"));
        exportResultMeta(task, mapper);
        //No summary        
        addLDAT("sima_static_vis.ldat");
        addIfPresent("sima_massin.asc","text");        
        addFemDataResult("sima_fibres.asc");
        addInpmodRes("sima_inpmod.res",mapper);
        addFemDataResult("sima_eledat.asc");
        addStamodRes("sima_stamod.res",mapper);        
        addMPFIfPresent("sima_stamod.mpf");        
        return entry;
    }

    

    /**
     * "sima_fibres.asc" and "sima_eledat.asc" both go through this method, so both become CSV
     * results typed "eledat".
     */
    private void addFemDataResult(String name) {
        File file = new File(config.getWorkingDirectory(),name);
        if (file.exists()) {
            Result result = SIMAFactory.eINSTANCE.createCSVResult();
            result.setName(name);
            ResultUtil.markRunResult(result, file);
            result.setType("eledat");
            entry.getResults().add(result);
        }        
    }

    /**
     * Writes "riflexres.inp" every time, whether or not any output files are present.
     */
    private void exportResultMeta(RIFLEXTask task, IDMapper mapper) {
        File ws = config.getWorkingDirectory();
        File file = new File(ws, "riflexres.inp");
        RIFLEXResultMapperExporter exporter = new RIFLEXResultMapperExporter();
        exporter.exportResultMeta(task,mapper,file);        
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
     * The LDAT file goes into a dedicated slot on the entry, not into the results list, along with
     * the task's static loading-sequence information.
     */
    private void addLDAT(String name) {
        File file = new File(config.getWorkingDirectory(),name);
        if (file.exists()) {
            ConditionTask task = (ConditionTask)config.getTask();
            Result ldat = ResultUtil.createResult(file);
            ldat.setName(name);
            RIFLEXResultUtil.addStaticLoadingSequenceInformationTo(ldat,(RIFLEXTask)task);
            entry.setRiflexLDAT(ldat);
        }
    }
    
    /**
     * The run is marked failed if the reader found errors or saw no successful termination; either
     * one is enough. The version is parsed after reading, so it reflects the text after IDs have
     * been replaced through the mapper.
     */
    private void addInpmodRes(String name, IDMapper mapper) {
        File file = new File(config.getWorkingDirectory(),name);        
        if (file.exists()) {  
            ConditionTask task = (ConditionTask)config.getTask();
            ResFile res = RIFLEXFactory.eINSTANCE.createResFile();            
            StaticDynamicResFileReader reader = new StaticDynamicResFileReader(mapper);
            reader.readAndReplace(file,task,res);
            if (reader.isErrorsFound() || !reader.isSuccessfullyTerminated()) {
                res.setRunFailed(true);
            }                
            ResultUtil.markRunResult(res, file);
            res.setName(name);
            res.setType("text");           
            RIFLEXResultUtil.parseResFileForVersion(res);
            entry.setInpmodResFile(res);
        }
    }
    /**
     * Same steps as addInpmodRes, except the result is stored in the entry's STAMOD slot.
     */
    private void addStamodRes(String name, IDMapper mapper) {
        File file = new File(config.getWorkingDirectory(),name);        
        if (file.exists()) {  
            ConditionTask task = (ConditionTask)config.getTask();
            ResFile res = RIFLEXFactory.eINSTANCE.createResFile();            
            StaticDynamicResFileReader reader = new StaticDynamicResFileReader(mapper);
            reader.readAndReplace(file,task,res);
            if (reader.isErrorsFound() || !reader.isSuccessfullyTerminated()) {
                res.setRunFailed(true);
            }                
            ResultUtil.markRunResult(res, file);
            res.setName(name);
            res.setType("text");           
            RIFLEXResultUtil.parseResFileForVersion(res);
            entry.setStamodResFile(res);
        }
    }
    
    /**
     * Tags the matrix plot with the condition's name under the property key "condition".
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
