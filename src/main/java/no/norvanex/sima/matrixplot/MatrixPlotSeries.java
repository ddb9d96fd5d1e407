/*
 * Holds one named column of plot data with its unit, keeping values in the order addValue receives
 * them.
 */
package no.norvanex.sima.matrixplot;

import java.util.ArrayList;
import java.util.List;

/**
 * One named column of a {@link PlotMatrix}: its unit and values.
 */
public class MatrixPlotSeries {

    private String name;
    private String unit;
    private final List<Double> values = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Returns the live list itself, so a caller's changes alter this series.
     */
    public List<Double> getValues() {
        return values;
    }

    /**
     * Boxes each double into the shared list.
     */
    public void addValue(double value) {
        values.add(value);
    }
}
