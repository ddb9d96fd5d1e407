/*
 * Wind defined by a wind file reference and a sum file reference, with an optional slice count
 * like that of FluctuatingThreeComponent.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.SFile;

public interface TurbSimFluctuatingThreeComponent extends Wind {

    int getNumSlices();

    void setNumSlices(int value);

    void unsetNumSlices();

    boolean isSetNumSlices();

    SFile getWindFileName();

    void setWindFileName(SFile value);

    SFile getSumFileName();

    void setSumFileName(SFile value);

} // TurbSimFluctuatingThreeComponent
