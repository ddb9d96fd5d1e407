/*
 * Maps each recognised main body keyword to a constant, so a reader can turn a raw keyword string
 * into an enum value with get and back again with getSupportedField.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public enum HTCMainBodySupportedField
{

    NAME("name"),
    NBODIES("nbodies"),
    SECTION("section"),
    TYPE("type"),
    NODEDISTRIBUTION("node_distribution"),
    DAMPING("damping_posdef"),
    COPY("copy_main_body"),
    CONCENTRATED_MASS("concentrated_mass"),
    GRAVITY("gravity");

    private final String field;
    private static final Map<String, HTCMainBodySupportedField> lookup = new HashMap<String, HTCMainBodySupportedField>();

    /**
     * Fills the reverse map once at class load, after all constants exist. The keywords are all
     * distinct, so no entry overwrites another.
     */
    static
    {
        Stream.of(values()).forEach(section -> lookup.put(section.getSupportedField(), section));
    }

    HTCMainBodySupportedField(String field)
    {
        this.field = field;
    }

    public String getSupportedField()
    {
        return field;
    }

    /**
     * Matching is exact and case-sensitive: get("node_distribution") gives NODEDISTRIBUTION, while
     * an unknown keyword or "NAME" gives null.
     */
    public static HTCMainBodySupportedField get(String field)
    {
        return lookup.get(field);
    }


}
