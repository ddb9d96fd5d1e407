/*
 * Multi-input filter with a named output and set-command override; its one setting is the add-all
 * flag.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.SetCommandOverrider;

public interface AddFilter extends GenericInputOutputFilter, SetCommandOverrider, NamedOutputOperation {
    boolean isAddAll();

    void setAddAll(boolean value);

}
