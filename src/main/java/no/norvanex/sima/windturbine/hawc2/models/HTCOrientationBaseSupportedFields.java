/*
 * Maps each keyword accepted in a base orientation block to a constant, with get turning the raw
 * string into the constant and getSupportedField giving the string back.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public enum HTCOrientationBaseSupportedFields
{

    MBODY("mbdy"),
    BODY("body"),
    INIT_POSITION("inipos"),
    MBODY_EULER_ANGLES("mbdy_eulerang"),
    BODY_EULER_ANGLES("body_eulerang"),
    ROTVECTOR("mbdy_ini_rotvec_d1");

    private final String field;
    private static final Map<String, HTCOrientationBaseSupportedFields> lookup = new HashMap<>();

    /**
     * Runs once after all constants exist; each keyword is distinct, so every constant gets its
     * own entry.
     */
    static
    {
        Stream.of(values()).forEach(section -> lookup.put(section.getSupportedField(), section));
    }

    HTCOrientationBaseSupportedFields(String field)
    {
        this.field = field;
    }

    public String getSupportedField()
    {
        return field;
    }

    /**
     * Exact match only: get("inipos") gives INIT_POSITION, and any other spelling gives null.
     */
    public static HTCOrientationBaseSupportedFields get(String field)
    {
        return lookup.get(field);
    }

}
