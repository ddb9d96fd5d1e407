package no.dranorix.ocean.sima.command.util;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;

/**
 * Runs the commands given on the command line, in their order:
 * <code>--name key=value key=value --name2 ...</code>. Arguments before the first command are not
 * commands' (the window takes a workspace there), and <code>--log-level level</code> is read by the
 * logging set-up.
 */
public class StartupCommandHandler {

	private static final String COMMAND_PREFIX = "--";

	private static final String LOG_LEVEL = "log-level";

	/**
	 * Every command's name is checked before the first one runs; the
	 * commands after one that fails or is canceled are not run.
	 *
	 * @return the status of the commands; OK when none is given
	 */
	public IStatus executeStartupCommands() {
		return executeCommands(Platform.getApplicationArgs());
	}

	IStatus executeCommands(String[] args) {
		List<Entry<String, Map<String, String>>> commands = new ArrayList<>();
		Map<String, String> parameters = null;
		for (int i = 0; i < args.length; i++) {
			String arg = args[i];
			// Each "--name" starts a new command; the key=value arguments after it fill that
			// command's map.
			if (arg.startsWith(COMMAND_PREFIX)) {
				String name = arg.substring(COMMAND_PREFIX.length());
				// "--log-level" takes the next argument as its value and skips it. Clearing
				// parameters means stray key=value arguments after it belong to no command and are
				// ignored until the next "--name".
				if (LOG_LEVEL.equals(name)) {
					i++;
					parameters = null;
					continue;
				}
				parameters = new LinkedHashMap<>();
				commands.add(new SimpleEntry<>(name, parameters));
			} else if (parameters != null) {
				int idx = arg.indexOf('=');
				// -1 means there is no '=', and 0 means an empty name; both refuse the whole line
				// before any command runs.
				if (idx <= 0) {
					String title = "Parameter not on the form name=value: " + arg;
					return SIMAStatus.error(title, title + "\nin command " + COMMAND_PREFIX
							+ commands.get(commands.size() - 1).getKey());
				}
				// The split is at the first '=', so "a=b=c" gives a = "b=c". A repeated key keeps
				// its last value.
				parameters.put(arg.substring(0, idx), arg.substring(idx + 1));
			}
		}

		// Every command is checked before any runs, so a bad command late in the line stops the
		// run before anything has been done.
		for (Entry<String, Map<String, String>> command : commands) {
			IStatus status = CommandService.check(command.getKey(), command.getValue());
			if (!status.isOK()) {
				return status;
			}
		}

		// With no commands this stays an empty multi status.
		SIMAStatus status = SIMAStatus.multi("Startup commands");
		for (Entry<String, Map<String, String>> command : commands) {
			IStatus result = CommandService.run(command.getKey(), command.getValue(), new NullProgressMonitor());
			status.add(result);
			// The failing or canceled result is kept in the status; the commands after it never
			// run.
			if (SIMAStatusUtils.isErrorOrCancel(result)) {
				break;
			}
		}
		return status;
	}
}
