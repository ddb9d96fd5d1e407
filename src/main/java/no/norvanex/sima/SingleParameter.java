/*
 * Declares a parameter holding one value as an object, rendered as text through Parameter's
 * conversion.
 */
package no.norvanex.sima;

public interface SingleParameter extends Parameter{

    Object getValueAsObject();

    void setObjectValue(Object value);

    default String getValueAsString() {
        // Array parameters reject this call with IllegalStateException; otherwise a null value
        // gives null text.
        if (isArray()) {
            throw new IllegalStateException("This is an array");
        }
        return getValueAsString(getValueAsObject());
    }

}
