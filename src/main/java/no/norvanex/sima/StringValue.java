/*
 * Declares a leaf value holding one string, with accessors.
 */
package no.norvanex.sima;

public interface StringValue extends SingleValue {
    String getValue();

    void setValue(String value);


}
