package no.norvanex.sima.post;

import no.norvanex.sima.MOAO;

/**
 * A signal attribute and the value that it must match.
 */
public interface Requirement extends MOAO {

    /**
     * The name of the signal attribute that is compared with the value of this requirement.
     */
    String getAttribute();

    void setAttribute(String value);

    String getValue();

    void setValue(String value);
}
