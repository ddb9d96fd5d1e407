/*
 * Stand-in for norvanex.hla.fom.MOPControllableParam of the maker's co-simulation runtime (HLA),
 * which no registry serves: the object class "ControllableParam" of the federation object model (a
 * parameter that a controller sets, with its unit).
 */
package norvanex.hla.fom;

public class MOPControllableParam extends MOPClassMeta {

    private static final MOPControllableParam INSTANCE = new MOPControllableParam();

    private MOPControllableParam() {
        super("ControllableParam", "DC", "value", "unit");
    }

    public static MOPControllableParam getInstance() {
        return INSTANCE;
    }
}
