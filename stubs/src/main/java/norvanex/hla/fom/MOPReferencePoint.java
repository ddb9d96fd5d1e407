/*
 * Stand-in for norvanex.hla.fom.MOPReferencePoint of the maker's co-simulation runtime (HLA),
 * which no registry serves: the object class "ReferencePoint" of the federation object model (a
 * controlled reference position with its rates).
 */
package norvanex.hla.fom;

public class MOPReferencePoint extends MOPClassMeta {

    private static final MOPReferencePoint INSTANCE = new MOPReferencePoint();

    private MOPReferencePoint() {
        super("ReferencePoint", "DDD", "position", "velocity", "acceleration");
    }

    public static MOPReferencePoint getInstance() {
        return INSTANCE;
    }
}
