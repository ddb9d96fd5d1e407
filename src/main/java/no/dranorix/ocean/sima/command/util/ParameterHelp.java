package no.dranorix.ocean.sima.command.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the parameter help of a {@link CommandHandler}, in the order the parameters are added. The
 * help text of a required parameter is marked, so that a command given without it is refused
 * before it runs.
 */
public class ParameterHelp {

	/**
	 * Marker that findMissing looks for at the start of a help text; any text starting with it
	 * counts as required.
	 */
	private static final String REQUIRED = "(required) ";

	private final Map<String, String> help = new LinkedHashMap<>();

	public ParameterHelp addRequired(String name, String text) {
		// The marker goes in front of the text so that findMissing can read it back from there.
		help.put(name, REQUIRED + text);
		return this;
	}

	public ParameterHelp addOptional(String name, String text) {
		help.put(name, text);
		return this;
	}

	public ParameterHelp addOptional(String name, String text, String defaultValue) {
		help.put(name, text + " (default " + defaultValue + ")");
		return this;
	}

	public Map<String, String> build() {
		// A copy in insertion order, so parameters added later do not change a map that was
		// already built.
		return new LinkedHashMap<>(help);
	}

	/**
	 * @return the required parameters of the help that the given parameters lack
	 */
	static List<String> findMissing(Map<String, String> parameterHelp, Map<String, String> parameters) {
		List<String> missing = new ArrayList<>();
		parameterHelp.forEach((name, text) -> {
			// A null text counts as optional. A parameter counts as given when its key is present,
			// even with an empty value.
			if (text != null && text.startsWith(REQUIRED) && !parameters.containsKey(name)) {
				missing.add(name);
			}
		});
		return missing;
	}
}
