/*
 * Declares a signal properties container with a flag for specifying additional properties.
 */
package no.norvanex.sima.post;

public interface ValueInput extends SignalPropertiesContainer {
    boolean isSpecifyAdditionalProperties();
    void setSpecifyAdditionalProperties(boolean value);
}
