package no.norvanex.sima.hla;

import org.eclipse.emf.common.util.Enumerator;

/**
 * What a controlled body follows: a position, a velocity or a force.
 */
public enum HLAControlReference implements Enumerator {
	POSITION(0, "POSITION", "Position"),
	VELOCITY(1, "VELOCITY", "Velocity"),
	FORCE(2, "FORCE", "Force");

	/**
	 * values() returns a new array on each call, so the array is cached once for lookups.
	 */
	private static final HLAControlReference[] VALUES_ARRAY = values();

	/**
	 * Returns the literal with the given literal value, or null if there is none.
	 */
	public static HLAControlReference get(String literal) {
		// This matches the literal ("Position"), not the name ("POSITION"), and is case-sensitive,
		// so get("POSITION") returns null.
		for (HLAControlReference result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private HLAControlReference(int value, String name, String literal) {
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
}
