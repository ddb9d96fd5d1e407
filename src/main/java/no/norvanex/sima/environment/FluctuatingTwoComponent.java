/*
 * Wind defined by a single file reference with no further parameters.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.SFile;

public interface FluctuatingTwoComponent extends Wind {

    SFile getFileName();

    void setFileName(SFile value);

} // FluctuatingTwoComponent
