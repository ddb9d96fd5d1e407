package no.norvanex.sima.plot.structured;

/**
 * Plot that only has a y value.
 * <p>
 * The x value is given by the index in {@link #getValue(int)}
 */
public interface StructuredPlotValueSeries extends StructuredPlotSeries {

}
