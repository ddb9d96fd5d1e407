/*
 * Stand-in for norvanex.hla.fom.MOPExternalForceInstance of the maker's co-simulation runtime
 * (HLA), which no registry serves: an external force: iInfoFor[0] is the length of the body name
 * in cInfoFor, dInfoFor the force and moment capacities, force Fx, Fy, Fz, Mx, My, Mz and
 * attackPoint x, y, z. The fields are the live attribute arrays, null for attributes the object
 * lacks.
 */
package norvanex.hla.fom;

import norvanex.hla.app.HLAAmbassador;

public class MOPExternalForceInstance extends MOPInstance {

    public int[] iInfoFor;
    public double[] dInfoFor;
    public char[] cInfoFor;
    public double[] force;
    public double[] attackPoint;

    public MOPExternalForceInstance(HLAAmbassador ambassador, String objectName, int objectHandle) {
        super(MOPExternalForce.getInstance(), ambassador, objectName, objectHandle);
    }

    @Override
    protected void bindAttributes() {
        iInfoFor = ints("iInfoFor");
        dInfoFor = doubles("dInfoFor");
        cInfoFor = chars("cInfoFor");
        force = doubles("force");
        attackPoint = doubles("attackPoint");
    }
}
