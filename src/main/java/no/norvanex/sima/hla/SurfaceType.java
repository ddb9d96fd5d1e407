package no.norvanex.sima.hla;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The kind of surface an HLA surface object stands for: the sea surface or the sea floor.
 */
public enum SurfaceType implements Enumerator {
	OCEAN_SURFACE(0, "OCEAN_SURFACE", "OceanSurface"),
	SEA_FLOOR(1, "SEA_FLOOR", "SeaFloor");

	/**
	 * values() returns a new array on each call, so the array is cached once for lookups.
	 */
	private static final SurfaceType[] VALUES_ARRAY = values();

	/**
	 * Returns the literal with the given literal value, or null if there is none.
	 */
	public static SurfaceType get(String literal) {
		// This matches the literal ("SeaFloor"), not the name ("SEA_FLOOR"), and is
		// case-sensitive; any other text returns null.
		for (SurfaceType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private SurfaceType(int value, String name, String literal) {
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
