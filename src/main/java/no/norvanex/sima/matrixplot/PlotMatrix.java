/*
 * Mutable holder for one matrix of a matrix plot: identifier, titles, axis labels, log flag, a
 * back-reference to its MatrixPlot, and an ordered series list. The importer treats index 0 of
 * that list as the x series. Because getAllSeries returns a read-only view, series can only be
 * added through addSeries. xSeries is stored separately from the list, so adding series never
 * updates it.
 */
package no.norvanex.sima.matrixplot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlotMatrix {

    private String identifier; // Typically analysis type and time range etc...

    private String title;
    private String subTitle;
    private String xLabel;
    private String yLabel;

    private MatrixPlotSeries xSeries;
    private List<MatrixPlotSeries> allSeries = new ArrayList<>();

    private boolean isYlog;

    private MatrixPlot plot;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String title) {
        this.subTitle = title;
    }

    public String getXLabel() {
        return xLabel;
    }

    public void setXLabel(String label) {
        this.xLabel = label;
    }

    public String getYLabel() {
        return yLabel;
    }

    public void setYLabel(String label) {
        this.yLabel = label;
    }

    public MatrixPlotSeries getXSeries() {
        return xSeries;
    }

    public void setXSeries(MatrixPlotSeries xSeries) {
        this.xSeries = xSeries;
    }

    /**
     * Read-only view over the live list; later addSeries calls show through it.
     */
    public List<MatrixPlotSeries> getAllSeries() {
        return Collections.unmodifiableList(allSeries);
    }

    public boolean isYLog() {
        return isYlog;
    }

    public void setYLog(boolean isYlog) {
        this.isYlog = isYlog;
    }

    public void setPlot(MatrixPlot plot) {
        this.plot = plot;
    }

    public MatrixPlot getMatrixPlot() {
        return plot;
    }

    public void addSeries(MatrixPlotSeries series) {
        this.allSeries.add(series);
    }

    /**
     * Only exactly two series can be swapped: the former y series moves to index 0 and becomes
     * xSeries; any other count throws IllegalStateException with the title and count.
     */
    public void switchXY() {
        if (allSeries.size() == 2) {
            MatrixPlotSeries xSer = allSeries.get(0);
            MatrixPlotSeries ySer = allSeries.get(1);

            allSeries.set(1, xSer);
            allSeries.set(0, ySer);

            setXSeries(ySer);
            return;
        }

        throw new IllegalStateException(
                "A matrix plot with option SWITCHXY should have two series. This matrix (" + getTitle() + ") has " + allSeries.size() + " series.");
    }
}
