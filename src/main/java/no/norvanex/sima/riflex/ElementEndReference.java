/*
 * Adds an AllEnds flag and a single element end to an element reference.
 */
package no.norvanex.sima.riflex;

public interface ElementEndReference extends ElementReference {

    boolean isAllEnds();

    void setAllEnds(boolean value);

    End getElementEnd();

    void setElementEnd(End value);

}
