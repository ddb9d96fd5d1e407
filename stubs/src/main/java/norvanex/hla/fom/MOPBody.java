/*
 * Stand-in for norvanex.hla.fom.MOPBody of the maker's co-simulation runtime (HLA), which no
 * registry serves: the object class "Body" of the federation object model (a rigid body: position
 * x, y, z, rx, ry, rz (rad) and its rates).
 */
package norvanex.hla.fom;

import norvanex.hla.app.HLAAmbassador;

public class MOPBody extends MOPClassMeta {

    private static final MOPBody INSTANCE = new MOPBody();

    private MOPBody() {
        super("Body", "DDD", "position", "velocity", "acceleration");
    }

    public static MOPBody getInstance() {
        return INSTANCE;
    }

    @Override
    public MOPBodyInstance createInstance(HLAAmbassador ambassador, String objectName, int objectHandle) {
        return new MOPBodyInstance(ambassador, objectName, objectHandle);
    }
}
