/*
 * Stand-in for norvanex.hla.fom.MOPSlenderSystem3 of the maker's co-simulation runtime (HLA),
 * which no registry serves: the object class "SlenderSystem3" of the federation object model (a
 * slender system of lines, segments and elements with element-end and node results).
 */
package norvanex.hla.fom;

import norvanex.hla.app.HLAAmbassador;

public class MOPSlenderSystem3 extends MOPClassMeta {

    private static final MOPSlenderSystem3 INSTANCE = new MOPSlenderSystem3();

    private MOPSlenderSystem3() {
        super("SlenderSystem3", "IDDDDIIIIDDCIIDD", "systemInfo", "nodeCoordinates", "elementOrientation", "elementEndResults", "nodeResults", "elementInfoMap", "segmentInfoMap", "elementLineMap", "elementGeoMap", "elementDiameter", "elementGeo", "resID", "resType", "segmentResultInfo", "segmentCapacity", "segmentDiameter");
    }

    public static MOPSlenderSystem3 getInstance() {
        return INSTANCE;
    }

    @Override
    public MOPSlenderSystem3Instance createInstance(HLAAmbassador ambassador, String objectName, int objectHandle) {
        return new MOPSlenderSystem3Instance(ambassador, objectName, objectHandle);
    }
}
