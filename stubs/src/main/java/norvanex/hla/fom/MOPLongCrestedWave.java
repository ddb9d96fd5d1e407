/*
 * Stand-in for norvanex.hla.fom.MOPLongCrestedWave of the maker's co-simulation runtime (HLA),
 * which no registry serves: the object class "LongCrestedWave" of the federation object model (a
 * long-crested wave: direction, (omega, k) pairs and Fourier components).
 */
package norvanex.hla.fom;

import norvanex.hla.app.HLAAmbassador;

public class MOPLongCrestedWave extends MOPClassMeta {

    private static final MOPLongCrestedWave INSTANCE = new MOPLongCrestedWave();

    private MOPLongCrestedWave() {
        super("LongCrestedWave", "DFF", "rInfo", "fourInfo", "fourComp");
    }

    public static MOPLongCrestedWave getInstance() {
        return INSTANCE;
    }

    @Override
    public MOPLongCrestedWaveInstance createInstance(HLAAmbassador ambassador, String objectName, int objectHandle) {
        return new MOPLongCrestedWaveInstance(ambassador, objectName, objectHandle);
    }
}
