/*
 * Wave defined only by a single file reference.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.SFile;

public interface WaveFromFile extends Wave {

    SFile getFileName();

    void setFileName(SFile value);

} // WaveFromFile
