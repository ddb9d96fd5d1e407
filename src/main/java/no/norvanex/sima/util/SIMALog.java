/*
 * Sets up logging for a workspace. It stores the log file path in a system property, logs that
 * path and the product version, then scans the application arguments for a log-level option that
 * sets the root logger's level.
 */
package no.norvanex.sima.util;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.utils.LogFilePathDeterminer;
import no.norvanex.sima.utils.ProductInformation;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Platform;

public class SIMALog {
	
	private static String SIMA_LOGFILE = "sima.logfile";
	
	private static String SIMA_LOGLEVEL_ARG = "--log-level";
	
	/**
	 * Level names are matched case-insensitively, so "--log-level debug" selects Level.DEBUG.
	 */
	private final List<Level> logLevels = Arrays.asList(Level.ALL,
			Level.DEBUG,
			Level.ERROR,
			Level.FATAL,
			Level.INFO,
			Level.OFF,
			Level.TRACE,
			Level.WARN);
	
	public void initializeLogging(Path workspacePath) {
		Path logFilePath = new LogFilePathDeterminer(workspacePath).withDefaultLogFileName();
		String logFilePathString = logFilePath.toString();
		System.setProperty(SIMA_LOGFILE, logFilePathString);
		
		Logger logger = Logger.getLogger(this.getClass());
		logger.info("Logging to: " + logFilePathString);
		logger.info("SIMA " + " " + ProductInformation.getProductVersionString());
		
		setLogLevel();
	}
	
	private void setLogLevel() {
		Logger logger = Logger.getLogger(this.getClass());
		// The loop runs through every argument, so if the option is given twice the later value is
		// applied last.
		Iterator<String> args = Arrays.asList(Platform.getApplicationArgs()).iterator();	
		while(args.hasNext()) {
			String arg = args.next();
			// The value is the next argument. For example, "--log-level warn" consumes "warn" as
			// the level.
			if (arg.equals(SIMA_LOGLEVEL_ARG)) {
				if(args.hasNext()) {
					Level level = parseLevel(args.next());
					logger.info("Setting log level to " + level.toString());
					Logger.getRootLogger().setLevel(level);						
				} else {
					// A trailing option with no value prints the lowercase accepted levels,
					// comma-separated, to stderr and throws.
					String message = "ERROR: Missing argument to --log-level. Expected one of " + ListUtils.toString(logLevels,
							(Level l) -> {return l.toString().toLowerCase();}, ",");
					System.err.println(message);
					throw new IllegalArgumentException(message);					
				}
			}
		}
	}

	private Level parseLevel(String level) {
		return logLevels.stream().filter((Level l) -> {
					return l.toString().equalsIgnoreCase(level);
				}).findFirst().orElseThrow(() -> {
					String message = "Could not parse " + level + " into log level: Available levels: " + ListUtils.toString(logLevels, ", ");
					System.err.println(message);
					return new IllegalArgumentException(message);
				});
	}
	
	
	
}
