/*
 * Stand-in for norvanex.hla.fom.MOPSlenderSystem2 of the maker's co-simulation runtime (HLA),
 * which no registry serves: the object class "SlenderSystem2" of the federation object model (a
 * slender system given by node frames of 9 values).
 */
package norvanex.hla.fom;

import norvanex.hla.app.HLAAmbassador;

public class MOPSlenderSystem2 extends MOPClassMeta {

    private static final MOPSlenderSystem2 INSTANCE = new MOPSlenderSystem2();

    private MOPSlenderSystem2() {
        super("SlenderSystem2", "IDDC", "systemInfo", "nodeCoordinates", "segmentDiameter", "resID");
    }

    public static MOPSlenderSystem2 getInstance() {
        return INSTANCE;
    }

    @Override
    public MOPSlenderSystem2Instance createInstance(HLAAmbassador ambassador, String objectName, int objectHandle) {
        return new MOPSlenderSystem2Instance(ambassador, objectName, objectHandle);
    }
}
