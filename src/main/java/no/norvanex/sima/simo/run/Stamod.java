/*
 * Launches the STAMOD executable of a native SIMO app and talks to it line by line over standard
 * input and output. start must be called before runCommand. It creates a stderr temp file in the
 * work directory and configures the environment, adding Python when the task has external Python
 * forces and adding library paths. It then launches the process and opens the input log
 * stamod.inp. Each runCommand writes one line and reads one reply line parsed as an integer, while
 * exitAndWaitForFinish sends STA_EXIT and waits for the process.
 */
package no.norvanex.sima.simo.run;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.util.Map;
import java.util.Optional;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.run.BasicProcessLauncher;
import no.norvanex.sima.run.IEnvironmentConfigurator;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.RunnerException;
import no.norvanex.sima.simo.ExternalPythonForce;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.utils.OperatingSystem;

import org.apache.log4j.Logger;

public class Stamod extends AbstractRunner {

    private Logger logger = Logger.getLogger(getClass());
    private final INativeApp simo;
    private final File workDir;
    private final SIMOTask task;
    private final Map<String, String> env;
    private PrintWriter processInput;
    private BufferedReader processOutput;
    private MopSimEnvironmentConfigurator envConf;
    private File errlog;
    private PrintWriter stdinLog;

    public Stamod(INativeApp simo, File workDir, Map<String, String> env, SIMOTask task) {
        this.simo = simo;
        this.workDir = workDir;
        this.env = env;
        // Mutates the caller's map, so that map must be modifiable; the entry is only added on
        // Unix.
        if (OperatingSystem.detect().isUnix()) env.put("MKL_ENABLE_INSTRUCTIONS", "SSE4_2");
        this.task = task;
    }

    public void start() {
        try {
            // A unique temp name per start keeps stderr files from separate runs apart; the
            // launcher deletes the file on stop if it stayed empty.
            errlog = File.createTempFile("stamod_stderr", ".txt", workDir);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to setup process", e);
        }
        envConf = new MopSimEnvironmentConfigurator(env, getArch());
      
        // Models with external Python forces need Python and the SIMO Python bindings
        if (requiresPythonInteroperability()) {
            envConf.requirePython();
            // Throws SIMAStatusException before any process is launched if the app has no existing
            // simopy resource.
            checkThatPythonbindingsExist();
        }
        
        envConf.addLibraryPaths(SIMORunUtil.findLibraryPaths(task));
        launcher = new SimoStamodProcessLauncher(workDir, getStamodExe(), envConf, errlog);
        launcher.start();

        processInput = new PrintWriter(launcher.getOutputStream()); // std in
        processOutput = new BufferedReader(new InputStreamReader(launcher.getInputStream())); // std out
        // A failure here is only logged; stdinLog then stays null and commands are sent without
        // being recorded.
        createInputLog();
    }

    // Check that the simopy folder/file exists in the SIMO bin folder
    private void checkThatPythonbindingsExist() {
        // A null resource and a non-existent file are handled the same way.
        Optional.ofNullable(simo.getResource("simopy"))
                .filter(File::exists)
                .orElseThrow(() -> new SIMAStatusException("No simo-python-bindings library found in SIMO bin folder"));
    }

    // Check if the model contains any external Python forces
    private boolean requiresPythonInteroperability() {
        return !MOAOUtil.findChildrenOf(task, ExternalPythonForce.class).isEmpty();
    }

    private void createInputLog() {
        try {
            stdinLog = new PrintWriter(new File(workDir, "stamod.inp"));
        } catch (Exception e) {
            logger.error("Failed to create stdin log file", e);
        }
    }

    private String getArch() {
        String arch = simo.getPropertyValue("arch");
        // The environment configurator needs the architecture, so a missing arch property stops
        // start before launch.
        if (arch == null) throw new IllegalStateException("NativeApps must have 'arch' property set: " + simo);
        return arch;
    }

    private Path getStamodExe() {
        return simo.getExecutable("STAMOD").toPath();
    }

    @Override
    public String getLauncherError() {
        return super.getLauncherError();
    }

    public IEnvironmentConfigurator getConfiguration() {
        return envConf;
    }

    public void stop() {
        if (launcher != null) launcher.stop();
        // Each field is null-checked because stop may run before start, or after start failed
        // partway.
        if (processInput != null) processInput.close();
        if (stdinLog != null) stdinLog.close();
    }

    public int runCommand(String command) {
        try {
            // Drain any unexpected pending output first
            flushOutputBuffer();

            if (stdinLog != null) {
                stdinLog.println(command);
                stdinLog.flush();
            }

            processInput.println(command);
            processInput.flush();

            // Blocks until STAMOD writes a full line; the protocol expects exactly one integer
            // reply line per command.
            String retString = processOutput.readLine();
            if (retString == null || retString.isEmpty()) return -1;

            // Whitespace is trimmed, so " 0 " yields 0; a non-numeric reply throws
            // NumberFormatException, which the catch rethrows as a RunnerException naming the
            // command.
            return Integer.parseInt(retString.trim());
        } catch (Exception e) {
            throw new RunnerException("Error while running STAMOD command '" + command + "'", e);
        }
    }

    private void flushOutputBuffer() throws IOException {
        if (processOutput.ready()) System.out.println("Unexpected output from STAMOD - flushing...");

        while (processOutput.ready()) {
            // Reads one char at a time while more is ready, echoing it to standard out rather than
            // to the logger.
            char c = (char) processOutput.read();
            System.out.print(c);
        }
    }

    public int exitAndWaitForFinish() {
        int ret = runCommand("STA_EXIT");
        int exitValue = launcher.waitForFinish();
        // A non-zero STA_EXIT reply takes precedence: reply 0 with exit value 3 returns 3, while
        // reply 2 with exit value 0 returns 2.
        if (ret == 0) return exitValue;
        return ret;
    }

    public File getErrorLogfile() {
        return errlog;
    }

    private final class SimoStamodProcessLauncher extends BasicProcessLauncher {

        private File errlog;

        public SimoStamodProcessLauncher(File workDir, Path stamodExe, MopSimEnvironmentConfigurator envConf, File errlog) {
            super(workDir, stamodExe, null, envConf);
            this.errlog = errlog;
        }

        @Override protected void setupProcess(ProcessBuilder pb) {
            super.setupProcess(pb);
            // Standard error goes to the temp file rather than a pipe, so runCommand only has to
            // read stdout.
            pb.redirectError(errlog); // redirect error output
        }

        @Override public void stop() {
            super.stop();
            deleteIfEmpty(errlog);
        }

        private void deleteIfEmpty(File file) {
            // A log holding any output is kept after stop.
            if (file != null && file.exists() && file.length() == 0) file.delete();
        }
    }
}
