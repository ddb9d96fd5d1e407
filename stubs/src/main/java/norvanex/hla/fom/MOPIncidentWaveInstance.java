/*
 * Stand-in for norvanex.hla.fom.MOPIncidentWaveInstance of the maker's co-simulation runtime
 * (HLA), which no registry serves: a short-crested wave patch: oah_iInfo[0] is the FFT size,
 * oah_rInfo the patch size and (at 4 and 5) its origin, oah_fourComp the Fourier components. The
 * fields are the live attribute arrays, null for attributes the object lacks.
 */
package norvanex.hla.fom;

import norvanex.hla.app.HLAAmbassador;

public class MOPIncidentWaveInstance extends MOPInstance {

    public int[] oah_iInfo;
    public double[] oah_rInfo;
    public float[] oah_fourComp;

    public MOPIncidentWaveInstance(HLAAmbassador ambassador, String objectName, int objectHandle) {
        super(MOPIncidentWave.getInstance(), ambassador, objectName, objectHandle);
    }

    @Override
    protected void bindAttributes() {
        oah_iInfo = ints("iInfo");
        oah_rInfo = doubles("rInfo");
        oah_fourComp = floats("fourComp");
    }
}
