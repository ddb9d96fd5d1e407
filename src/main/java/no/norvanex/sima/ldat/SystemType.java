package no.norvanex.sima.ldat;

/**
 * Kind of a slender system, given in the LDAT system info by its type code (1 to 3).
 */
public enum SystemType {

	CYLINDER(1),
	GENERAL_GEOMETRY(2),
	MIX(3);

	/**
	 * File code 1 to 3, distinct from the ordinal 0 to 2. Compare codes through getValue().
	 */
	private final int value;

	private SystemType(int value) {
		this.value = value;
	}

	/**
	 * The type code used in the LDAT file.
	 */
	public int getValue() {
		return value;
	}
}
