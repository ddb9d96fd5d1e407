/*
 * Generator signal for boolean data, with an array flag beside both a single value and a list of
 * values.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.ArrayParameter;
import no.norvanex.sima.SingleParameter;

import org.eclipse.emf.common.util.EList;

public interface BooleanValue extends GeneratorSignal, SingleParameter, ArrayParameter {

    boolean isArray();

    void setArray(boolean value);

    boolean isValue();

    void setValue(boolean value);

    /**
     * An EMF list with no setter, so its contents are changed through the list itself.
     */
    EList<Boolean> getValues();
}
