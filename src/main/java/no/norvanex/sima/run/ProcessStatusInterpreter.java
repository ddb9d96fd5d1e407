package no.norvanex.sima.run;

/**
 * Turns a line of process output into a status event.
 */
public interface ProcessStatusInterpreter {

	/**
	 * @return the event for a status line, or null when the line is plain output
	 */
	ProcessLauncherEvent createEvent(String line);

}
