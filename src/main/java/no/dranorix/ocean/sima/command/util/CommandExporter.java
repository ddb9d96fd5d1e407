package no.dranorix.ocean.sima.command.util;

import java.io.File;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import no.norvanex.sima.model.utility.FileUtil;
import no.dranorix.ocean.sima.command.Command;
import no.dranorix.ocean.sima.command.CompoundCommand;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Writes commands as the runtime engine takes them on its command line: one line per command,
 * <code>--id key=value ...</code>, the commands of a compound in their order.
 */
public class CommandExporter {

	public void export(Command command, File file) {
		FileUtil.writeTo(file, pw -> write(command, pw));
	}

	private void write(Command command, PrintWriter pw) {
		// A compound writes no line of its own; its commands follow in order, and nested compounds
		// are flattened the same way.
		if (command instanceof CompoundCommand) {
			((CompoundCommand) command).getCommands().forEach(c -> write(c, pw));
		} else {
			StringBuilder line = new StringBuilder("--").append(command.getId());
			toParameters(command).forEach((key, value) -> line.append(' ').append(quote(key + "=" + value)));
			pw.println(line);
		}
	}

	/**
	 * A parameter with blanks or characters a shell takes for its own is put in double quotes.
	 */
	private String quote(String parameter) {
		// Word characters and . / : = , + - @ % \ pass as they are. Anything else, a blank
		// included, quotes the whole key=value: function=my run becomes "function=my run". Only
		// double quotes are escaped inside.
		if (parameter.matches("[\\w./:=,+\\-@%\\\\]*")) {
			return parameter;
		}
		return '"' + parameter.replace("\"", "\\\"") + '"';
	}

	/**
	 * @return the parameters of a command: its features that are set, by name
	 */
	static Map<String, String> toParameters(Command command) {
		Map<String, String> parameters = new LinkedHashMap<>();
		for (EStructuralFeature feature : command.getCommandFeatures()) {
			if (command.eIsSet(feature)) {
				parameters.put(feature.getName(), ModelCommandHandler.toParameter(feature, command.eGet(feature)));
			}
		}
		return parameters;
	}
}
