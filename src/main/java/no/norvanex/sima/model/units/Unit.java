package no.norvanex.sima.model.units;

/**
 * Label plus a factor relative to its base unit; the factor defaults to 1.0 when none is given.
 */
public class Unit {

    /*
     * Unit label
     */
    private String unit;

    /*
     * Factor from the base unit
     */
    private double factor = 1.0;

    Unit(String unit) {
        this.unit = unit;
    }

    Unit(String unit, double factor) {
        this(unit);
        this.factor = factor;
    }

    public String getUnit() {        
        return this.unit;
    }

    /*
     * Depending on the type, factor return a valid value
     */
    public double getFactor() {
        return factor;
    }

    @Override
    public String toString() {
        return unit + " [ " + factor + "]";
    }
}
