/*
 * Declares a single numeric value that carries a unit string alongside it.
 */
package no.norvanex.sima;

public interface NumberValue extends SingleValue, IUnitProvider {

    double getValue();

    void setValue(double value);

    String getUnit();

    void setUnit(String value);

}
