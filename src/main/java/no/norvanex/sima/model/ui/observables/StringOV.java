package no.norvanex.sima.model.ui.observables;

import org.eclipse.core.databinding.observable.value.WritableValue;

/**
 * An observable value for String. The no-argument constructor initiates the
 * value as an empty string "".
 */
public class StringOV extends WritableValue<String> {

    /**
     * Create an observable value.
     *
     * @param orgValue - the value
     */
    public StringOV(String orgValue) {
        // The declared value type is String.class, which binding code can use for conversion.
        super(orgValue, String.class);
    }

    /**
     * Create an observable value.
     *
     */
    public StringOV() {
        // The value starts as an empty string instead of null.
        this("");
    }

}
