/*
 * Runs an external executable as a child process and manages one run at a time. The constructor
 * checks the executable and, on Unix, may change its permissions. start builds the command line,
 * lets the environment configurator and then the setupProcess hook adjust the ProcessBuilder, and
 * launches it. Callers then read or write the process streams and call waitForFinish or stop. A
 * cleanedUp flag requires that each start is followed by stop or waitForFinish before the next
 * start.
 */
package no.norvanex.sima.run;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.utils.OperatingSystem;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Platform;

public class BasicProcessLauncher {

    /**
     * Null until start succeeds; the stream getters and waitForFinish need it set.
     */
    private Process process;

    private final File workingDir;

    private final Path exeFilePath;

    private final List<String> arguments = new ArrayList<>();

    /**
     * True when a new start is allowed; set by the constructor and by stop, cleared by start.
     */
    private boolean cleanedUp;

    private final IEnvironmentConfigurator envConfigurator;

    private final Map<String, String> envVars = new HashMap<>();

    /**
     * Set once waitFor returns, so stop does not try to destroy a finished process; volatile so a
     * stop call on another thread sees it.
     */
    private volatile boolean processDone;

    private final Logger logger = Logger.getLogger(getClass());

    /**
     * Basic process launcher.
     * 
     * @param exeFilePath
     *            the file to execute
     */
    public BasicProcessLauncher(File workingDir, Path exeFilePath) {
        this(workingDir, exeFilePath, null, null);
    }

    /**
     * Basic process launcher.
     * 
     * @param exeFilePath
     *            The file to execute
     * @param args
     *            Arguments
     * 
     */
    public BasicProcessLauncher(File workingDir, Path exeFilePath, String[] args) {
        this(workingDir, exeFilePath, args, null);
    }

    /**
     * @param exeFilePath
     *            The file to execute
     * @param args
     *            Arguments
     * @param envConfigurator
     *            The environment configurator to use when preparing this process.
     */
    public BasicProcessLauncher(File workingDir, Path exeFilePath, String[] args, IEnvironmentConfigurator envConfigurator) {
    	
    	// On Unix, an existing file that lacks execute permission gets owner read and execute
    	// before the checks below.
    	if(OperatingSystem.detect().isUnix()) {
    		if(Files.exists(exeFilePath, LinkOption.NOFOLLOW_LINKS) && !Files.isExecutable(exeFilePath)) {
    			setLinuxPermissions(exeFilePath);
    		}
    	}

        if (envConfigurator == null) {
            this.envConfigurator = new BasicEnvironmentConfigurator();
        } else {
            this.envConfigurator = envConfigurator;
        }
        // Only absolute paths are checked here; a relative path is left for the operating system
        // to resolve when the process starts.
        if (exeFilePath.isAbsolute()) {
            if (!Files.exists(exeFilePath) || !Files.isReadable(exeFilePath))
                throw new IllegalArgumentException("Executable '" + exeFilePath.toString() + "' not found or unreadable");

            if (!Files.isExecutable(exeFilePath))
                throw new IllegalArgumentException("Binary '" + exeFilePath.toString() + "' is not executable");
        }

        this.workingDir = workingDir;
        this.exeFilePath = exeFilePath;

        if (envVars != null) {
            for (String key : envVars.keySet()) {
                String envVar = envVars.get(key);

                if (envVar != null) {
                    this.envVars.put(key, envVar);
                } else {
                    logger.debug("Empty Environment variable: " + key);
                }

            }
        }
        if (args != null) {
            for (String arg : args) {
                arguments.add(arg);
            }
        }
        // Starts in the cleaned-up state so the first start call is accepted.
        cleanedUp = true;
    }

    /**
     * 
     * @deprecated Use the variant with {@link Path} rather than {@link File} representing the executable path.
     */
    @Deprecated
    public BasicProcessLauncher(File workingDir, File exeFile, String[] args, IEnvironmentConfigurator envConfigurator) {
        this(workingDir, exeFile.toPath(), args, envConfigurator);
    }

    public void start() {
        if (!cleanedUp) {
            throw new IllegalStateException("Process not cleaned up");
        }

        // Runs before any state changes, so a path that is too long leaves the launcher ready for
        // another start.
        checkWorkingDirectoryPathLength();

        // Cleared before launching, so if pb.start fails the launcher stays not cleaned up until
        // stop is called.
        cleanedUp = false;
        processDone = false;

        List<String> commands = new ArrayList<>();

        commands.add(exeFilePath.toString());
        commands.addAll(arguments);

        ProcessBuilder pb = new ProcessBuilder(commands);

        if (workingDir != null) {
            pb.directory(workingDir);
        }
        // The configurator runs before the hook, so a subclass in setupProcess sees the prepared
        // environment and can override it.
        envConfigurator.setUpEnvironment(pb);

        setupProcess(pb);

        try {
            process = pb.start();
        } catch (IOException e) {
            throw new IllegalStateException("Unable to start process " + String.join(" ", commands), e);
        }

    }

    /**
     * Hook for additional setup on the process
     * 
     * This method will be called just before the process is created
     * 
     * @param pb
     */
    protected void setupProcess(ProcessBuilder pb) {

    }

    /**
     * Checks that the working directory path is valid for Windows systems.
     */
    public void checkWorkingDirectoryPathLength() {
        // With 24 characters kept for file names, the canonical path may be at most 231
        // characters; a 232-character path throws.
        int roomForFileNames = 24;
        try {
            // The check applies only when the Eclipse platform is running and reports Windows.
            boolean isWin = Platform.isRunning() && Platform.getOS().equals(Platform.WS_WIN32);
            if (isWin && this.workingDir != null) {
                if (this.workingDir.getCanonicalPath().length() > 255 - roomForFileNames) {
                    throw new IllegalStateException("The absolute path of the current working directory is too long.\n" + "Please use a working directory with a shorter path or shorten task/condition names.\n"
                            + this.workingDir.getCanonicalPath());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot access working directory.", e);
        }
    }

    public File getWorkingDir() {
    	return workingDir;
    }

    public void stop() {        
        // Only a live, unfinished process is destroyed, and the call then blocks until it has
        // exited.
        if (!processDone && process != null && process.isAlive()) {
            logger.debug("Forcibly stopping process: '" + exeFilePath.toString() + "' with arguments '" + (arguments == null ? "[no arguments]" : String.join(" ", arguments)) + "'");
            process.destroy();
            try {
                process.waitFor();
            } catch (InterruptedException e) {
                // The interrupt is swallowed here, so stop still marks the launcher as cleaned up.
                logger.error("Unexpected interrupt while waiting for process " + exeFilePath.toString() + " to be destroyed. The interrupt is ignored", e);
            }
        }
        cleanedUp = true;
    }

    public OutputStream getOutputStream() {
        return process.getOutputStream();
    }

    public InputStream getInputStream() {
        return process.getInputStream();
    }

    public InputStream getErrorStream() {
        return process.getErrorStream();
    }

    /**
     * Blocks until the process exits and returns its exit code; an interrupt becomes an
     * IllegalStateException.
     */
    public int waitForFinish() {
        try {
            int exitValue = process.waitFor();
            processDone = true;
            return exitValue;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        } finally {
            // Runs on both the normal and the exception path, so after this call the launcher can
            // be started again.
            stop();
        }
    }
    
    
    /**
     * Replaces all permissions with owner read and execute, so group and others lose any access
     * and the owner loses write; a failure is only logged.
     */
    private void setLinuxPermissions(Path executable) {
    	try {
    		Set<PosixFilePermission> perms = new HashSet<PosixFilePermission>();
    		perms.add(PosixFilePermission.OWNER_READ);
    		perms.add(PosixFilePermission.OWNER_EXECUTE);
    		
    		Files.setPosixFilePermissions(executable, perms);
    		logger.warn(String.format("Changing permissions on %1$s to r-x", executable));
			
		} catch (IOException e) {
			logger.error("Could not change file permissions", e);
		}    	
    }

}
