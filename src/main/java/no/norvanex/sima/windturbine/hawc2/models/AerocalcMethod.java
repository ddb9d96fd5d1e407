/*
 * Maps integer codes 0 and 1 to constants, with get resolving a code back to its constant. Any
 * other code returns null rather than throwing.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public enum AerocalcMethod {
	NONE(0), //
	NORMAL(1);

	private final int field;
	private static final Map<Integer, AerocalcMethod> lookup;

	static {
		lookup = new HashMap<>();
		Stream.of(values()).forEach(section -> lookup.put(section.getAerocalcMethod(), section));
	}

	AerocalcMethod(final int field) {
		this.field = field;
	}

	public int getAerocalcMethod() {
		return field;
	}

	/**
	 * The int is autoboxed to an Integer key; for example, get(2) finds no entry and returns null.
	 */
	public static AerocalcMethod get(final int section) {
		return lookup.get(section);
	}

}
