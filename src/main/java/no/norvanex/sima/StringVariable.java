/*
 * Declares a variable whose value is a string, with accessors.
 */
package no.norvanex.sima;

public interface StringVariable extends Variable {

    String getValue();

    void setValue(String value);

}
