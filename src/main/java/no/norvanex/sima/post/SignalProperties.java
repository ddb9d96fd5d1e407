/*
 * Declares an attribute and value pair of strings, which signal property containers hold in lists.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.MOAO;

public interface SignalProperties extends MOAO {
    String getAttribute();
    void setAttribute(String value);
    String getValue();
    void setValue(String value);
}
