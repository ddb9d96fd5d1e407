/*
 * Stand-in for norvanex.hla.fom.MOPBodyInstance of the maker's co-simulation runtime (HLA), which
 * no registry serves: a rigid body; position holds x, y, z, rx, ry, rz with angles in radians. The
 * fields are the live attribute arrays, null for attributes the object lacks.
 */
package norvanex.hla.fom;

import norvanex.hla.app.HLAAmbassador;

public class MOPBodyInstance extends MOPInstance {

    public double[] position;

    public MOPBodyInstance(HLAAmbassador ambassador, String objectName, int objectHandle) {
        super(MOPBody.getInstance(), ambassador, objectName, objectHandle);
    }

    @Override
    protected void bindAttributes() {
        position = doubles("position");
    }
}
