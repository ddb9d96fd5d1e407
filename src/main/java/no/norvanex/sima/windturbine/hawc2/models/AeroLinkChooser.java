/*
 * Two-way mapping between each constant and its text key, with get resolving text back to a
 * constant. The lookup is exact and case-sensitive, and it returns null for text that is not a
 * key.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public enum AeroLinkChooser {
	MAINBODY_C2_DEF("mbdy_c2_def"), //
	BLADE_C2_DEF("blade_c2_def");

	private final String field;
	private static final Map<String, AeroLinkChooser> lookup;

	static {
		lookup = new HashMap<>();
		// Runs once at class load, after all constants exist; two constants with the same key
		// would leave only the later one in the map.
		Stream.of(values()).forEach(section -> lookup.put(section.getAeroLinkChooser(), section));
	}

	AeroLinkChooser(final String field) {
		this.field = field;
	}

	public String getAeroLinkChooser() {
		return field;
	}

	public static AeroLinkChooser get(final String section) {
		return lookup.get(section);
	}

}
