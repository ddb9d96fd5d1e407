/*
 * Stand-in for norvanex.hla.fom.MOPExternalForce of the maker's co-simulation runtime (HLA), which
 * no registry serves: the object class "ExternalForce" of the federation object model (a force on
 * a body: body name length, force and moment capacity, body name, Fx..Mz and the attack point).
 */
package norvanex.hla.fom;

import norvanex.hla.app.HLAAmbassador;

public class MOPExternalForce extends MOPClassMeta {

    private static final MOPExternalForce INSTANCE = new MOPExternalForce();

    private MOPExternalForce() {
        super("ExternalForce", "IDCDD", "iInfoFor", "dInfoFor", "cInfoFor", "force", "attackPoint");
    }

    public static MOPExternalForce getInstance() {
        return INSTANCE;
    }

    @Override
    public MOPExternalForceInstance createInstance(HLAAmbassador ambassador, String objectName, int objectHandle) {
        return new MOPExternalForceInstance(ambassador, objectName, objectHandle);
    }

    public int getAh_iInfoFor() {
        return attributeHandle("iInfoFor");
    }

    public int getAh_dInfoFor() {
        return attributeHandle("dInfoFor");
    }

    public int getAh_cInfoFor() {
        return attributeHandle("cInfoFor");
    }

    public int getAh_force() {
        return attributeHandle("force");
    }

    public int getAh_attackPoint() {
        return attributeHandle("attackPoint");
    }
}
