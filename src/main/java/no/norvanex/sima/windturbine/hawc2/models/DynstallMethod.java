/*
 * Maps integer codes 0 to 3 to four constants, with get resolving a code back to its constant. An
 * unknown code such as 4 returns null.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public enum DynstallMethod {
	NONE(0), //
	STIG_OEYE(1), //
	MHH_BEDDOES(2), //
	GAUNAA_ANDERSEN(3);

	private final int field;
	private static final Map<Integer, DynstallMethod> lookup;

	static {
		lookup = new HashMap<>();
		// Runs once at class load; each code is distinct, so every constant is reachable through
		// get.
		Stream.of(values()).forEach(section -> lookup.put(section.getDynstallMethod(), section));
	}

	DynstallMethod(final int field) {
		this.field = field;
	}

	public int getDynstallMethod() {
		return field;
	}

	public static DynstallMethod get(final int section) {
		return lookup.get(section);
	}

}
