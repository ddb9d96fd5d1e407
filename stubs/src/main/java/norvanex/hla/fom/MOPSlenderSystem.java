/*
 * Stand-in for norvanex.hla.fom.MOPSlenderSystem of the maker's co-simulation runtime (HLA), which
 * no registry serves: the object class "SlenderSystem" of the federation object model (a slender
 * system of cylinder segments with one scalar result set per element).
 */
package norvanex.hla.fom;

import norvanex.hla.app.HLAAmbassador;

public class MOPSlenderSystem extends MOPClassMeta {

    private static final MOPSlenderSystem INSTANCE = new MOPSlenderSystem();

    private MOPSlenderSystem() {
        super("SlenderSystem", "IDIIIDDD", "systemInfo", "nodeCoordinates", "nodeElementMap", "elementSegmentMap", "elementLineMap", "segmentDiameter", "segmentCapacity", "elementResults");
    }

    public static MOPSlenderSystem getInstance() {
        return INSTANCE;
    }

    @Override
    public MOPSlenderSystemInstance createInstance(HLAAmbassador ambassador, String objectName, int objectHandle) {
        return new MOPSlenderSystemInstance(ambassador, objectName, objectHandle);
    }
}
