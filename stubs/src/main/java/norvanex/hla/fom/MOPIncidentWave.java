/*
 * Stand-in for norvanex.hla.fom.MOPIncidentWave of the maker's co-simulation runtime (HLA), which
 * no registry serves: the object class "IncidentWave" of the federation object model (a short-
 * crested wave patch: FFT size, patch size and origin, Fourier components).
 */
package norvanex.hla.fom;

import norvanex.hla.app.HLAAmbassador;

public class MOPIncidentWave extends MOPClassMeta {

    private static final MOPIncidentWave INSTANCE = new MOPIncidentWave();

    private MOPIncidentWave() {
        super("IncidentWave", "IDF", "iInfo", "rInfo", "fourComp");
    }

    public static MOPIncidentWave getInstance() {
        return INSTANCE;
    }

    @Override
    public MOPIncidentWaveInstance createInstance(HLAAmbassador ambassador, String objectName, int objectHandle) {
        return new MOPIncidentWaveInstance(ambassador, objectName, objectHandle);
    }
}
