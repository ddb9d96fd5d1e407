/*
 * Input slot whose value, single or array, can be read and written as a plain Object. It can also
 * expose a map of local context and add entries to javax.script Bindings.
 */
package no.norvanex.sima.post;

import java.util.Map;

import javax.script.Bindings;

import no.norvanex.sima.ArrayParameter;

public interface ControlSignalInputSlot extends InputSlot, ValueInput, ArrayParameter {
    boolean isArray();

    void setArray(boolean value);

    void addToLocalContext(Bindings bindings);

    void setObjectValue(Object value);

    Object getValueAsObject();

    Map<String, Object> getLocalContext();

}
