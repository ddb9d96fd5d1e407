package no.norvanex.sima.wamit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Which surfaces of an .ms2 geometry file are included: all visible ones or those of the selected entity list.
 */
public enum SurfacesToIncludeFromMs2FileOption implements Enumerator {
	/**
	 * There are only two literals, with values 0 and 1. get(int) returns null for any other value,
	 * including 2.
	 */
	ALL_VISIBLE_SURFACES(0, "ALL_VISIBLE_SURFACES", "All visible surfaces"),
	SELECTED_ENTITY_LIST(1, "SELECTED_ENTITY_LIST", "Selected entity list");

	public static final int ALL_VISIBLE_SURFACES_VALUE = 0;

	public static final int SELECTED_ENTITY_LIST_VALUE = 1;

	private static final SurfacesToIncludeFromMs2FileOption[] VALUES_ARRAY = new SurfacesToIncludeFromMs2FileOption[] {ALL_VISIBLE_SURFACES, SELECTED_ENTITY_LIST};

	/** A public read-only list of all the literals. */
	public static final List<SurfacesToIncludeFromMs2FileOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static SurfacesToIncludeFromMs2FileOption get(String literal) {
		for (SurfacesToIncludeFromMs2FileOption result : VALUES_ARRAY) {
			// This is an exact, case-sensitive match on the display text "All visible surfaces" or
			// "Selected entity list", so "all visible surfaces" returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static SurfacesToIncludeFromMs2FileOption getByName(String name) {
		for (SurfacesToIncludeFromMs2FileOption result : VALUES_ARRAY) {
			// This matches the upper-case name only. Every name is a non-null constant, so a null
			// argument gives null rather than an exception.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static SurfacesToIncludeFromMs2FileOption get(int value) {
		for (SurfacesToIncludeFromMs2FileOption result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private SurfacesToIncludeFromMs2FileOption(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}

} //SurfacesToIncludeFromMs2FileOption
