package no.norvanex.sima.model.units;

import java.util.HashMap;

import no.norvanex.sima.model.utility.ListUtils;

/**
 * A base unit is also its own unit: it is stored in its own lookup map under its label, and its
 * factor is fixed at 1.0.
 */
public class BaseUnit extends Unit {

    private String symbol;

    /*
     * Local access to unit using unit label
     */
    private HashMap<String, Unit> units = new HashMap<>();

    BaseUnit(String symbol, String unit) {
        super(unit); // unit = base unit = factor (= 1.0)
        this.symbol = symbol;
        this.units.put(unit, this);
    }

    /*
     * Add an additional unit to the base unit. Has a double factor to indicate the transformation factor
     */
    public Unit addUnit(String unit, double factor) {
        Unit myUnit = new Unit(unit, factor);
        // Redefining a label throws, so each label in this base unit maps to exactly one factor;
        // the base label itself is also taken.
        if (units.get(unit) != null) {
            throw new IllegalArgumentException(String.format("Unit already defined: %s=%s", symbol, unit));
        }
        units.put(unit, myUnit);
        return myUnit;
    }

    public String getBaseUnit() {
        return symbol;
    }

    public Unit getUnit(String unit) {
        return units.get(unit);
    }

    /*
     * Always 1.0 (it is the base unit then)
     */
    @Override
    public final double getFactor() {
        return 1.0;
    }

    @Override
    public String toString() {
        return symbol + ": " + ListUtils.toString(units.keySet(), ",");
    }
}
