package no.norvanex.sima.graphics.hoops;

import no.norvanex.sima.graphics.model.GObjectRenderer;

/**
 * Interface for graphical representations rendered with HOOPS.
 *
 */
public interface HObject extends GObjectRenderer {

    /**
     * Answers if this graphical object is represented by a HOOPS segment that is identified by the specified key.
     * @param hoopsKey the HOOPS segment key
     * @return true if this object is represented by the segment
     */
    boolean isRepresentedByHoopsKey(long hoopsKey);

}
