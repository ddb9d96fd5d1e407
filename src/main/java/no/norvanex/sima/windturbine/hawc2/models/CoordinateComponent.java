/*
 * Maps signed string codes "1" to "-3" to six constants, and get resolves a code back to its
 * constant. Matching is on the exact string, so a code such as " 1" or "+1" returns null.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public enum CoordinateComponent {
	X_POS("1"), //
	Y_POS("2"), //
	Z_POS("3"), //
	X_NEG("-1"), //
	Y_NEG("-2"), //
	Z_NEG("-3");

	private final String field;
	private static final Map<String, CoordinateComponent> lookup;

	static {
		lookup = new HashMap<>();
		// Fills the map once at class load from every constant's code.
		Stream.of(values()).forEach(section -> lookup.put(section.getCoordinateComponent(), section));
	}

	CoordinateComponent(final String field) {
		this.field = field;
	}

	public String getCoordinateComponent() {
		return field;
	}

	public static CoordinateComponent get(final String section) {
		return lookup.get(section);
	}
}
