package no.dranorix.ocean.sima.command.util;

import java.io.File;
import java.util.Map;
import java.util.Optional;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;

/**
 * Base of the command handlers: reads typed values from the <code>name=value</code> parameters and
 * finds tasks in the workspace.
 */
public abstract class BaseCommandHandler implements CommandHandler {

	protected Optional<Boolean> getBoolean(Map<String, String> parameters, String name) {
		// Only "true", in any case, gives true; any other value, even " true" with a blank, gives
		// false rather than an error.
		return Optional.ofNullable(parameters.get(name)).map(Boolean::parseBoolean);
	}

	protected Optional<Double> getDouble(Map<String, String> parameters, String name) {
		String value = parameters.get(name);
		if (value == null) {
			return Optional.empty();
		}
		try {
			return Optional.of(Double.valueOf(value.trim()));
		} catch (NumberFormatException e) {
			// A value that is given but is not a number is an error, not empty, so a mistyped
			// value does not fall back to a default.
			throw new IllegalArgumentException("Parameter " + name + " is not a number: " + value, e);
		}
	}

	/**
	 * A relative path is taken relative to the workspace, as is a workspace path (sima://task/...).
	 *
	 * @param required when true, a missing parameter is an error
	 */
	protected Optional<File> getFile(Map<String, String> parameters, String name, boolean required) {
		String value = parameters.get(name);
		if (value == null) {
			if (required) {
				throw new IllegalArgumentException("Parameter not specified: " + name);
			}
			return Optional.empty();
		}
		return Optional.of(toFile(new SFile(value)));
	}

	/**
	 * @return the task of the given type and name in the workspace
	 * @throws IllegalArgumentException when the workspace has no such task
	 */
	protected Task findTask(String name, Class<? extends Task> type) {
		SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
		Task task = workspace.getTaskWatcher().get(name, type);
		if (task == null) {
			throw new IllegalArgumentException(
					"No task named " + name + " of type " + type.getSimpleName() + " found in the workspace");
		}
		return task;
	}

	static File toFile(SFile sFile) {
		SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
		File file = sFile.toFile(workspace);
		// A relative result is anchored at the workspace location, not the process working
		// directory: "out/a.txt" becomes <workspace>/out/a.txt.
		if (!file.isAbsolute()) {
			file = new File(workspace.getLocation(), file.getPath());
		}
		return file;
	}
}
