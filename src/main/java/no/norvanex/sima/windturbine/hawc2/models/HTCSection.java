/*
 * Lists the section names recognised in the input text and resolves a raw section name to its
 * constant through a map built at class load.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public enum HTCSection
{
    SIMULATION("simulation"),
    NEW_HTC_STRUCTURE("new_htc_structure"),
    MAIN_BODY("main_body"),
    TIMOCHENKO("timoschenko_input"),
    C2_DEFINITION("c2_def"),
    AERO("aero"),
    BASE("base"),
    RELATIVE("relative");

    private final String sectionCode;
    private static final Map<String, HTCSection> lookup = new HashMap<>();

    static{
        // Runs after every constant is created, keying each one by its section code.
        Stream.of(values()).forEach(section -> lookup.put(section.getSectionCode(), section));
    }

    HTCSection(String sectionCode)
    {
        this.sectionCode = sectionCode;
    }

    public String getSectionCode()
    {
        return sectionCode;
    }

    /**
     * Returns null for any name that is not listed, so callers must handle unknown sections
     * themselves; get("c2_def") gives C2_DEFINITION.
     */
    public static HTCSection get(String section){
        return lookup.get(section);
    }

}
