/*
 * Stand-in for norvanex.hla.fom.MOPSimpleTimeSeries of the maker's co-simulation runtime (HLA),
 * which no registry serves: the object class "SimpleTimeSeries" of the federation object model (a
 * signal value with its unit).
 */
package norvanex.hla.fom;

public class MOPSimpleTimeSeries extends MOPClassMeta {

    private static final MOPSimpleTimeSeries INSTANCE = new MOPSimpleTimeSeries();

    private MOPSimpleTimeSeries() {
        super("SimpleTimeSeries", "DC", "value", "unit");
    }

    public static MOPSimpleTimeSeries getInstance() {
        return INSTANCE;
    }
}
