package no.norvanex.sima.plot.structured;

/**
 * Represents the enum values on a single plot.
 */
public interface StructuredPlotSeries {

    /**
     * Get the unit, if any
     *
     * @return unit
     */
    String getUnit();

    /**
     * Legend of the plot.
     *
     * @return legend
     */
    String getLegend();

    /**
     * Number of points in the plot
     *
     * @return count
     */
    int size();

    /**
     * Get x value of the plot
     *
     * @param idx x index of the plot
     * @return the x value
     */
    double getXValue(int idx);

    /**
     * Get y value of the plot
     *
     * @param idx x index of the plot
     * @return the y value
     */
    double getValue(int idx);

    /**
     * Listeners are told through seriesChanged when the series data changes.
     */
    void addListener(StructuredPlotSeriesListener listener);

    void removeListener(StructuredPlotSeriesListener listener);

    /**
     * Replaces the legend returned by getLegend.
     */
    void setLegend(String legend);

    String getParentName();
}
