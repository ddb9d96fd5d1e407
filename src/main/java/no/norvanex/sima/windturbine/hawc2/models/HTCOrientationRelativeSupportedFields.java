/*
 * Maps each keyword accepted in a relative orientation block to a constant, with get turning the
 * raw string into the constant and getSupportedField giving the string back.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public enum HTCOrientationRelativeSupportedFields
{

    MBODY1("mbdy1"),
    BODY1("body1"),
    MBODY2("mbdy2"),
    BODY2("body2"),
    MBODY2_EULER_ANGLES("mbdy2_eulerang"),
    BODY2_EULER_ANGLES("body2_eulerang"),
    ROTVECTOR("mbdy2_ini_rotvec_d1"),
    RELATIVE_POS("relpos");


    private final String field;
    private static final Map<String, HTCOrientationRelativeSupportedFields> lookup = new HashMap<>();

    static
    {
        // Builds the reverse map once at class load from all eight constants, whose keywords are
        // distinct.
        Stream.of(values()).forEach(section -> lookup.put(section.getSupportedField(), section));
    }

    HTCOrientationRelativeSupportedFields(String section)
    {
        this.field = section;
    }

    public String getSupportedField()
    {
        return field;
    }

    /**
     * Case-sensitive exact lookup: get("relpos") gives RELATIVE_POS, and an unlisted keyword gives
     * null.
     */
    public static HTCOrientationRelativeSupportedFields get(String field)
    {
        return lookup.get(field);
    }

}
