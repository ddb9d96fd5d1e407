/*
 * Stand-in for norvanex.hla.fom.MOPLongCrestedWaveInstance of the maker's co-simulation runtime
 * (HLA), which no registry serves: a long-crested wave: oah_rInfo[0] is the direction,
 * oah_fourInfo (omega, k) pairs, oah_fourComp the Fourier components. The fields are the live
 * attribute arrays, null for attributes the object lacks.
 */
package norvanex.hla.fom;

import norvanex.hla.app.HLAAmbassador;

public class MOPLongCrestedWaveInstance extends MOPInstance {

    public double[] oah_rInfo;
    public float[] oah_fourInfo;
    public float[] oah_fourComp;

    public MOPLongCrestedWaveInstance(HLAAmbassador ambassador, String objectName, int objectHandle) {
        super(MOPLongCrestedWave.getInstance(), ambassador, objectName, objectHandle);
    }

    @Override
    protected void bindAttributes() {
        oah_rInfo = doubles("rInfo");
        oah_fourInfo = floats("fourInfo");
        oah_fourComp = floats("fourComp");
    }
}
