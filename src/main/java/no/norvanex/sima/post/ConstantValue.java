/*
 * Generator signal holding one double value and a unit string, which it also offers through
 * IUnitProvider.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.SingleParameter;

public interface ConstantValue extends GeneratorSignal, IUnitProvider, SingleParameter {
    double getValue();

    void setValue(double value);

    String getUnit();

    void setUnit(String value);

}
