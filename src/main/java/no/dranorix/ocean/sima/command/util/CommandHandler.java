package no.dranorix.ocean.sima.command.util;

import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * A command that the runtime engine runs by name: <code>--name key=value ...</code> on its command
 * line. Handlers are registered by name in {@link CommandService#EXTENSION_POINT}.
 */
public interface CommandHandler {

	/**
	 * @return a short description of the command
	 */
	String getLabel();

	/**
	 * @return the help text of the command
	 */
	String getHelpText();

	/**
	 * @return the help text of each parameter, by parameter name, as {@link ParameterHelp} builds
	 *         it; required parameters are marked there
	 */
	Map<String, String> getParameterHelpText();

	/**
	 * Runs the command.
	 *
	 * @param parameters the parameters given, by name
	 * @param monitor the progress monitor
	 * @return the status of the run
	 */
	IStatus run(Map<String, String> parameters, IProgressMonitor monitor);
}
