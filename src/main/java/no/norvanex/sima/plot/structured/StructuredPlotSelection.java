/*
 * Pairs a structured plot with the index arrays selected in it.
 */
package no.norvanex.sima.plot.structured;

/**
 * Selection of plots.
 */
public interface StructuredPlotSelection {
    StructuredPlot getPlot();

    int[][] getSelection();
}
