/*
 * Called on each registered listener when a series calls fireChange.
 */
package no.norvanex.sima.plot.structured;

public interface StructuredPlotSeriesListener {

    void seriesChanged();

}
