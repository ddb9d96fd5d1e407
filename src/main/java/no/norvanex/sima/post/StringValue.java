/*
 * Declares a generator signal that holds a single text value and a list of text values, plus an
 * array flag. It acts as both a single parameter and an array parameter.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.ArrayParameter;
import no.norvanex.sima.SingleParameter;

import org.eclipse.emf.common.util.EList;

public interface StringValue extends GeneratorSignal, SingleParameter, ArrayParameter {


    boolean isArray();
    void setArray(boolean value);

    String getValue();
    void setValue(String value);

    EList<String> getValues();
}
