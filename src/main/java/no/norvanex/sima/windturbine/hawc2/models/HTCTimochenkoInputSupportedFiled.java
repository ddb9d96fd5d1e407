/*
 * Maps the keywords accepted in this input block to constants, so a reader can resolve a raw
 * keyword with get and get its text back with getSupportedField.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public enum HTCTimochenkoInputSupportedFiled
{

    FILENAME("filename"),
    SET("set");

    private final String field;
    private static final Map<String, HTCTimochenkoInputSupportedFiled> lookup = new HashMap<String, HTCTimochenkoInputSupportedFiled>();

    static
    {
        // Fills the lookup once at class load, after both constants exist.
        Stream.of(values()).forEach(section -> lookup.put(section.getSupportedField(), section));
    }

    HTCTimochenkoInputSupportedFiled(String field)
    {
        this.field = field;
    }

    public String getSupportedField()
    {
        return field;
    }

    /**
     * get("set") gives SET; any other string, including a different case, gives null.
     */
    public static HTCTimochenkoInputSupportedFiled get(String field)
    {
        return lookup.get(field);
    }


}
