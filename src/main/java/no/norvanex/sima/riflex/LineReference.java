/*
 * Wraps a single ARLine so a line can be held in its own object through one get/set pair.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface LineReference extends MOAO {
    ARLine getLine();

    void setLine(ARLine value);
}
