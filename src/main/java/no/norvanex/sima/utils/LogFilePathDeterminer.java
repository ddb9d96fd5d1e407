package no.norvanex.sima.utils;

import java.nio.file.Path;

/**
 * Decides where the program's log file goes for a workspace: in the workspace's .metadata folder,
 * beside the platform log.
 */
public class LogFilePathDeterminer {

    private static final String DEFAULT_LOG_FILE_NAME = "sima.log";

    private final Path workspacePath;

    public LogFilePathDeterminer(Path workspacePath) {
        this.workspacePath = workspacePath;
    }

    public Path withDefaultLogFileName() {
        // The path is only built; neither .metadata nor the log file is created here.
        return workspacePath.resolve(".metadata").resolve(DEFAULT_LOG_FILE_NAME);
    }
}
