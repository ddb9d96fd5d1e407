/*
 * Generator signal that also provides units, with separate X and Y unit strings. A direct-input
 * flag sits beside two sets of data: an EMF list of values, and an offset, increment, integer size
 * and function string.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.IUnitProvider;

import org.eclipse.emf.common.util.EList;

public interface EquidistantSignal extends GeneratorSignal, IUnitProvider {
    boolean isDirectInput();

    void setDirectInput(boolean value);

    EList<Double> getValues();

    String getYunit();

    void setYunit(String value);

    String getXunit();

    void setXunit(String value);

    double getOffset();

    void setOffset(double value);

    double getIncrement();

    void setIncrement(double value);

    int getSize();

    void setSize(int value);

    String getFunction();

    void setFunction(String value);

}
