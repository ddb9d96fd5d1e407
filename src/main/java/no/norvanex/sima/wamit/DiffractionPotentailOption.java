package no.norvanex.sima.wamit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether the diffraction potential or the scattering potential is solved for.
 */
public enum DiffractionPotentailOption implements Enumerator {
	DIFFRACTION(0, "DIFFRACTION", "Diffraction"),
	SCATTERING(1, "SCATTERING", "Scattering");

	public static final int DIFFRACTION_VALUE = 0;

	public static final int SCATTERING_VALUE = 1;

	/**
	 * In value order, so each literal's index equals its value; VALUES wraps this array read-only.
	 */
	private static final DiffractionPotentailOption[] VALUES_ARRAY = new DiffractionPotentailOption[] {DIFFRACTION, SCATTERING};

	/** A public read-only list of all the literals. */
	public static final List<DiffractionPotentailOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static DiffractionPotentailOption get(String literal) {
		// Matches toString(), the display literal such as "Scattering", not the name SCATTERING;
		// the match is case-sensitive.
		for (DiffractionPotentailOption result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static DiffractionPotentailOption getByName(String name) {
		// Matches the constant name, e.g. "DIFFRACTION"; a null name finds nothing.
		for (DiffractionPotentailOption result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static DiffractionPotentailOption get(int value) {
		// Any value other than 0 or 1 gives null.
		for (DiffractionPotentailOption result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private DiffractionPotentailOption(int value, String name, String literal) {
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

} //DiffractionPotentailOption
