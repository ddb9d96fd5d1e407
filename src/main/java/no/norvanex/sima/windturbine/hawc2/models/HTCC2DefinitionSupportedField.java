/*
 * Maps the two text keys "nsec" and "sec" to constants, with get resolving a key back to its
 * constant. Matching is exact and case-sensitive, and an unknown key returns null.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public enum HTCC2DefinitionSupportedField {
	NUMBER_OF_SEGMENTS("nsec"), //
	SEGMENT("sec");

	private final String field;
	private static final Map<String, HTCC2DefinitionSupportedField> lookup;

	static {
		lookup = new HashMap<>();
		// Built once at class load from both constants.
		Stream.of(values()).forEach(section -> lookup.put(section.getSupportedField(), section));
	}

	HTCC2DefinitionSupportedField(final String field) {
		this.field = field;
	}

	public String getSupportedField() {
		return field;
	}

	public static HTCC2DefinitionSupportedField get(final String field) {
		return lookup.get(field);
	}

}
