/*
 * Runs a RIFLEX static analysis in two stages in the configuration's working directory. The first
 * stage exports an INPMOD input file, launches INPMOD, then checks the version and the error lines
 * of the output. If that succeeds and nothing has cancelled the run, the second stage exports and
 * launches STAMOD. Before either stage, init() deletes stale stage files and records each stage's
 * file names in fileMap; those names are later written to the launched process one per line.
 * stop() may be called from another thread: it sets a volatile flag and stops whichever launchers
 * exist.
 */
package no.norvanex.sima.riflex.run;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.io.RIFLEXVersionUtil;
import no.norvanex.sima.riflex.io.export.RIFLEXInpmodExporter;
import no.norvanex.sima.riflex.io.export.RIFLEXStamodExporter;
import no.norvanex.sima.run.IllegalVersionException;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.run.SIMARunner;
import no.norvanex.sima.simo.run.SIMORunUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class RIFLEXStamodRunner implements SIMARunner {


    private RIFLEXTask task;
    private File workDir = null;
    /**
     * Prefix for every generated file name: with "sima", INPMOD's input is "sima_inpmod.inp" and
     * the DYNMOD extras are "ini-sima.sam" and "pre-sima.sam".
     */
    private String modifier = "sima";
    /**
     * Both launchers stay null until their stage starts, which is why stop() and the finally
     * blocks check them for null.
     */
    private ProcessLauncher inpmod;
    private ProcessLauncher stamod;
    /**
     * Keys are "ini", "sta" and "dyn", filled by init(). Only the "ini" and "sta" lists are read
     * by this class, as the names sent to INPMOD and STAMOD.
     */
    private Map<String, List<String>> fileMap = new HashMap<>();
    /**
     * Null when the one-argument constructor is used; the launchers then keep whatever
     * communicator they have by default.
     */
    private ProcessCommunicator communicator ;
    private Condition condition;
    private final ConditionRunConfiguration configuration;
    /**
     * Volatile because stop() can run on another thread. run() reads it only once, between the
     * INPMOD and STAMOD stages.
     */
    private volatile boolean stopped = false;

    /**
     * Throws InvalidParameterException if the configuration has no task or condition. The cast in
     * setAnalysisConfiguration fails if the task is not a RIFLEXTask.
     */
    public RIFLEXStamodRunner(ConditionRunConfiguration configuration) {
        this.configuration = configuration;
        setAnalysisConfiguration(configuration);
        fileMap.clear();
    }

    public RIFLEXStamodRunner(ConditionRunConfiguration configuration,
            ProcessCommunicator communicator) {
        this(configuration);
        this.communicator = communicator;      
    }

    /**
     * The working directory is created with its parents here, at construction time, so the later
     * deletes and exports can assume it exists.
     */
    private void setAnalysisConfiguration(ConditionRunConfiguration configuration) {
        this.task = (RIFLEXTask)configuration.getTask();
        this.condition = configuration.getCondition();
        if (task == null) {
            throw new InvalidParameterException("Task cannot be null");
        }
        if (condition == null) {
            throw new InvalidParameterException("Condition cannot be null");
        }
        workDir = configuration.getWorkingDirectory();
        FileUtil.createDirectoryRecursively(workDir);
    }

    /**
     * init() must come first so the version check and error scan read only files written by this
     * run. If parseOutFile finds ERROR lines it throws RunnerException, which the catch turns into
     * an error status, so getStatusFromRun is skipped. Cancellation is checked only after INPMOD
     * finishes; once STAMOD has started, only stop() can end it.
     */
    @Override
    public IStatus run(IProgressMonitor monitor) {           
        try {
            init();
            IDMapper idMapper = configuration.getIdMapper();            
            writeInpmodFile();
            int inpModExitValue = runINPMOD();        
            checkVersion();
            parseOutFile();
            IStatus status=RIFLEXRunUtil.getStatusFromRun("inpmod", task, idMapper, modifier, workDir, communicator, inpModExitValue);
            if (status.getSeverity()==IStatus.ERROR) return status;   
            if (monitor.isCanceled() || stopped) {
                return Status.CANCEL_STATUS;
            }
            writeStamodFile();
            int staModExitValue= runSTAMOD();
            parseOutFile();            
            return RIFLEXRunUtil.getStatusFromRun("stamod", task, idMapper, modifier, workDir, communicator, staModExitValue);
        } catch(Exception e) {
            return SIMAStatus.error("Failed to run RIFLEX INPMOD or STAMOD","The following error occured:", e);
        }    
    }
    
    /**
     * Reads the INPMOD result file. An IllegalVersionException from RIFLEXVersionUtil propagates
     * to run(), which returns it as an error status.
     */
    private void checkVersion() throws IllegalVersionException{
        File file = new File(workDir,modifier+"_inpmod.res");
        RIFLEXVersionUtil.checkVersion(file);
    }

    private void writeInpmodFile() throws IOException {
        // The exporter is built for the version of the current RIFLEX app, the same app whose
        // INPMOD executable is launched.
        RIFLEXInpmodExporter exporter = new RIFLEXInpmodExporter(this.getRIFLEX().getVersion());        
        File file = new File(workDir, modifier+"_inpmod.inp");
        exporter.exportInpmod(configuration, file);        
    }

    private void writeStamodFile() throws IOException {
        File file = new File(workDir, modifier+"_stamod.inp");
        RIFLEXStamodExporter exporter = new RIFLEXStamodExporter(this.getRIFLEX().getVersion());      
        exporter.exportStamod(configuration, file);        
    }


    /**
     * Files for all three stages are cleared, including DYNMOD's, even though this runner launches
     * only INPMOD and STAMOD.
     */
    private void init() throws RunnerException {        
        Logger logger = Logger.getLogger(this.getClass());
        logger.debug("Started Stamod run in "+workDir);        
        initInpmod();
        initStamod();   
        initDynmod();
    }

    private void initInpmod() {
        String[] filesEndings = new String[] { "_inpmod.inp","_inpmod.res","_ifninp.sam"};
        ArrayList<String> files = new ArrayList<String>();
        fileMap.put("ini", files);
        for (String fileEnding : filesEndings) {
            String file = modifier + fileEnding;
            addRemove(files, file);
        }
    }


    /**
     * Records the name and deletes the file of that name in workDir. A failed delete throws and
     * aborts the whole run.
     */
    private void addRemove(ArrayList<String> files, String file) {
        files.add(file);
        delete(file);
    }



    /**
     * "_ifninp.sam" also appears in the "ini" list, so STAMOD is given the same file name INPMOD
     * was given. Deleting it a second time is harmless because deleteIfExists ignores missing
     * files.
     */
    private void initStamod() {
        String[] filesEndings = new String[] { "_stamod.inp","_stamod.res",
        "_ifninp.sam","_ifnsys.sam","_ifndmp.sam","_ifnsta.ffi"};
        ArrayList<String> files = new ArrayList<String>();

        fileMap.put("sta", files);
        for (String fileEnding : filesEndings) {
            String file = modifier + fileEnding;
            addRemove(files, file);
        }
    }

    /**
     * Besides the prefixed names, three files carry the modifier in the middle of the name. With
     * "sima" these are "ini-sima.sam", "pre-sima.sam" and "tsf-sima.ffi".
     */
    private void initDynmod() {
        String[] filesEndings = new String[] { "_dynmod.inp","_dynmod.res",
        "_ifninp.sam","_ifnsys.sam","_ifndmp.sam","_ifnirr.ffi","_ifndyn.ffi","_ifrdyn.ffi",
        };
        ArrayList<String> files = new ArrayList<String>();

        fileMap.put("dyn", files);
        for (String fileEnding : filesEndings) {
            String file = modifier + fileEnding;
            addRemove(files, file);
        }        
        
        String iniFile ="ini-"+modifier+".sam";
        files.add(iniFile);   
        delete(iniFile);
        
        String preFile ="pre-"+modifier+".sam";
        files.add(preFile);        
        delete(preFile);
        
        String tsfFile ="tsf-"+modifier+".ffi";
        files.add(tsfFile);       
        delete(tsfFile);
        
    }

    /**
     * A missing file is not an error. An IOException is wrapped in RunnerException, which is
     * unchecked because no throws clause is declared here.
     */
    private void delete(String filename) {        
        File file = new File(workDir, filename);        
        try {
            Files.deleteIfExists(file.toPath());
        } catch (IOException e) {
            throw new RunnerException("Unable to delete "+file.getAbsolutePath(),e);
        }
    }

    /**
     * The finally block stops the launcher whether the process finished, failed or threw. Names
     * are flushed one at a time so each one reaches the process as soon as it is written.
     */
    private int runINPMOD() throws RunnerException {
        try {
            MopSimEnvironmentConfigurator envConf = new MopSimEnvironmentConfigurator(RIFLEXRunUtil.getEnvironmentVariables(task,modifier), this.getArch());          
            inpmod = new ProcessLauncher(workDir,getInpmodExe(), null, null, envConf);
            if (communicator != null)
                inpmod.setProcessCommunicator(communicator);
            inpmod.start();
            PrintWriter pw =new PrintWriter( inpmod.getOutputStream());            
            for (String file : fileMap.get("ini")) {
                pw.println(file);
                pw.flush();
            }
            return inpmod.waitForFinish();
        } finally {
            if (inpmod != null) inpmod.stop();
        }      
    }  
    
    
    /**
     * Does nothing if the log file is absent. From the first line starting with " *** ERROR"
     * onward, every line is collected into the exception message. For example, lines "a", " ***
     * ERROR x", "b" give " *** ERROR x\nb\n".
     */
    private void parseOutFile() throws RunnerException {
        File file = inpmod.getOutputlog();
        if (file.exists()) {
            try  (BufferedReader reader = new BufferedReader(new FileReader(file));){
                String line = null;
                StringBuffer bf = new StringBuffer();
                boolean errorsFound=false;
                while ( ( line = reader.readLine() ) != null ) {
                    if (line.startsWith(" *** ERROR")) {
                        errorsFound=true;
                    }                        
                    if (errorsFound) {
                        bf.append(line);
                        bf.append('\n');
                    }
                    
                }
                if (errorsFound) throw new RunnerException(bf.toString());
            } catch (IOException e) {
                throw new RunnerException("Error while parsing status file "+file,e);
            }            
        }  
    }
    
    @SuppressWarnings("resource")
    private int runSTAMOD() throws RunnerException {
        try {
            MopSimEnvironmentConfigurator envConf = new MopSimEnvironmentConfigurator(RIFLEXRunUtil.getEnvironmentVariables(task,modifier), this.getArch());          
            envConf.addLibraryPaths(SIMORunUtil.findLibraryPaths(configuration.getTask()) );            
            stamod = new ProcessLauncher(workDir,getStamodExe(), null, null, envConf);
            if (communicator != null)
                stamod.setProcessCommunicator(communicator);
            stamod.start();
            PrintWriter pw =new PrintWriter( stamod.getOutputStream());            
            for (String file : fileMap.get("sta")) {
                pw.println(file);
                pw.flush();
            }
            return stamod.waitForFinish();
        } finally {
            if (stamod != null) stamod.stop();
        }        
    }

    /**
     * Asks RIFLEXRunUtil on every call, so the exporters and the executables all follow whichever
     * app is current at that moment.
     */
    private INativeApp getRIFLEX() {
        return RIFLEXRunUtil.getCurrentApp();
    }

    private String getArch() {
        return "x86_64";
    }

    private Path getInpmodExe() {
        File exe = this.getRIFLEX().getExecutable("INPMOD");
        return exe.toPath();
    }

    private Path getStamodExe() {
        File exe = this.getRIFLEX().getExecutable("STAMOD");
        return exe.toPath();
    }

    /**
     * The flag is set before the launchers are stopped. If this is called while INPMOD is running,
     * run() still returns CANCEL_STATUS before STAMOD begins.
     */
    @Override
    public void stop() {
        this.stopped = true;
        if (inpmod != null)
            inpmod.stop();
        if (stamod != null)
            stamod.stop();
    }


}
