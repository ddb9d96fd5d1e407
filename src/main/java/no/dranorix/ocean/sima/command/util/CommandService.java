package no.dranorix.ocean.sima.command.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.utility.SIMAStatus;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

/**
 * The command handlers, by name, as contributed to {@link #EXTENSION_POINT}:
 *
 * <pre>
 * &lt;extension point="no.dranorix.ocean.sima.command.commands"&gt;
 *    &lt;command name="script" class="...ScriptRunCommandHandler"/&gt;
 * &lt;/extension&gt;
 * </pre>
 */
public final class CommandService {

	public static final String EXTENSION_POINT = "no.dranorix.ocean.sima.command.commands";

	private static final String ATTRIBUTE_NAME = "name";

	private static final String ATTRIBUTE_CLASS = "class";

	private CommandService() {
	}

	/**
	 * @return a new handler of the command with the given name, or null when no handler has that
	 *         name
	 */
	public static CommandHandler getCommand(String name) {
		// The first element with the name wins, and each call creates a new handler instance.
		for (IConfigurationElement element : getElements()) {
			if (name.equals(element.getAttribute(ATTRIBUTE_NAME))) {
				try {
					return (CommandHandler) element.createExecutableExtension(ATTRIBUTE_CLASS);
				} catch (CoreException e) {
					throw new IllegalStateException("Unable to create the handler of command " + name, e);
				}
			}
		}
		return null;
	}

	/**
	 * @return the names of the registered commands
	 */
	public static List<String> getCommandNames() {
		List<String> names = new ArrayList<>();
		for (IConfigurationElement element : getElements()) {
			names.add(element.getAttribute(ATTRIBUTE_NAME));
		}
		return names;
	}

	private static IConfigurationElement[] getElements() {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		// Without a running platform there is no registry; then no command is known and getCommand
		// returns null.
		if (registry == null) {
			return new IConfigurationElement[0];
		}
		return registry.getConfigurationElementsFor(EXTENSION_POINT);
	}

	/**
	 * @return OK when a handler has the name and the parameters hold each parameter that it
	 *         requires; else an error with the list of commands, or with the missing parameters
	 */
	static IStatus check(String name, Map<String, String> parameters) {
		CommandHandler handler = getCommand(name);
		if (handler == null) {
			String title = "Unknown command: " + name;
			// The known commands go in the detail so a mistyped name can be corrected from the
			// message.
			return SIMAStatus.error(title, title + "\nAvailable commands: " + String.join(", ", getCommandNames()));
		}
		List<String> missing = ParameterHelp.findMissing(handler.getParameterHelpText(), parameters);
		if (!missing.isEmpty()) {
			String title = "Missing parameter of command " + name + ": " + String.join(", ", missing);
			return SIMAStatus.error(title, title + "\n" + getUsage(name, handler));
		}
		return Status.OK_STATUS;
	}

	/**
	 * Runs the command with the given name once {@link #check(String, Map)} passes. An exception
	 * from the handler ends in an error status.
	 */
	static IStatus run(String name, Map<String, String> parameters, IProgressMonitor monitor) {
		IStatus status = check(name, parameters);
		if (!status.isOK()) {
			return status;
		}
		// Every parameter value, map parameters included, goes to the log at info level.
		Logger.getLogger(CommandService.class).info("Running command " + name + " with parameters " + parameters);
		try {
			// check has just found a handler with this name, so this does not return null; it is a
			// second instance, not the one check used.
			return getCommand(name).run(parameters, monitor);
		} catch (RuntimeException e) {
			return SIMAStatus.error("Command " + name + " failed", e);
		}
	}

	/**
	 * @return the help of a command and its parameters
	 */
	static String getUsage(String name, CommandHandler handler) {
		StringBuilder usage = new StringBuilder("--").append(name).append(": ").append(handler.getHelpText());
		handler.getParameterHelpText().forEach((parameter, text) -> usage.append("\n    ").append(parameter)
				.append("=<value>  ").append(text));
		return usage.toString();
	}
}
