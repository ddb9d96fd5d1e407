/*
 * Declares a control signal input slot that carries one text value.
 */
package no.norvanex.sima.post;

public interface TextSignalInputSlot extends ControlSignalInputSlot {
    String getValue();
    void setValue(String value);
}
