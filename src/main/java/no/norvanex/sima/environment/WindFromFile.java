/*
 * Wind defined only by a single file reference.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.SFile;

public interface WindFromFile extends Wind {

    SFile getFileName();

    void setFileName(SFile value);

} // WindFromFile
