/*
 * Holds an on/off flag and an SFile reference for a dynamic current variation input.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

public interface DynamicCurrentVariation extends MOAO {

    boolean isActive();

    void setActive(boolean active);

    SFile getFileName();

    void setFileName(SFile value);

}
