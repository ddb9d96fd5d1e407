/*
 * Maps integer codes to induction methods, so a numeric setting read from input can be resolved
 * with get and written back with getInductionMethod.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public enum InductionMethod
{
    NONE(0),
    NORMAL_BEM_DYNAMIC(1),
    NEAR_WAKE(2),
    VAWT(3);

    private final int field;
    private static final Map<Integer, InductionMethod> lookup = new HashMap<>();

    static
    {
        // Keys each constant by its code once at class load; the codes 0 to 3 are distinct.
        Stream.of(values()).forEach(section -> lookup.put(section.getInductionMethod(), section));
    }

    InductionMethod(int field)
    {
        this.field = field;
    }

    public int getInductionMethod()
    {
        return field;
    }

    /**
     * The int is boxed for the map lookup: get(2) returns NEAR_WAKE, and a code outside 0 to 3
     * returns null.
     */
    public static InductionMethod get(int section)
    {
        return lookup.get(section);
    }

}
