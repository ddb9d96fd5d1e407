/*
 * Extends a segment reference with an element number and an AllElements flag.
 */
package no.norvanex.sima.riflex;

public interface ElementReference extends SegmentReference {

    int getElementNumber();

    void setElementNumber(int value);

    boolean isAllElements();

    void setAllElements(boolean value);

}
