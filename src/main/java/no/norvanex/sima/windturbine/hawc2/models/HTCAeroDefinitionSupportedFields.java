package no.norvanex.sima.windturbine.hawc2.models;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * The aero_definition keywords that can be read. get() returns null for any other keyword.
 */
public enum HTCAeroDefinitionSupportedFields {
	NAME("name"), //
	NUMBER_OF_BLADES("nblades"), //
	HUB_VECTOR("hub_vec"), //
	LINK("link"), //
	AE_FILENAME("ae_filename"), //
	PC_FILENAME("pc_filename"), //
	INDUCTION_METHOD("induction_method"), //
	AERO_CALC_METHOD("aerocalc_method"), //
	AERO_SECTIONS("aerosections"), //
	AE_SETS("ae_sets"), //
	TIPLOSS_METHOD("tiploss_method"), //
	DYNSTALL_METHOD("dynstall_method");

	private final String field;
	private static final Map<String, HTCAeroDefinitionSupportedFields> lookup;

	static {
		lookup = new HashMap<>();
		Stream.of(values()).forEach(section -> lookup.put(section.getSupportedField(), section));
	}

	HTCAeroDefinitionSupportedFields(final String field) {
		this.field = field;
	}

	public String getSupportedField() {
		return field;
	}

	public static HTCAeroDefinitionSupportedFields get(final String field) {
		return lookup.get(field);
	}

}
