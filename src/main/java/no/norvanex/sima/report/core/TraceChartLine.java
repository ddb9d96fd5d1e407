/*
 * Adapts a plot trace to a chart line by copying its x and y values into arrays once, at
 * construction. Later changes to the trace are not reflected in the coordinates, whereas the
 * legend is read from the trace on every call.
 */
package no.norvanex.sima.report.core;

import no.norvanex.mylyn.wikitext.ooxml.ChartLine;
import no.norvanex.sima.plot.model.PlotTrace;

public class TraceChartLine implements ChartLine {
    private final double[] x;
    private final double[] y;
    private final PlotTrace trace;

    public TraceChartLine(PlotTrace trace) {
        this.trace = trace;
        x = toX(trace);
        y = toY(trace);
    }

    private double[] toX(PlotTrace plotTrace) {
        double[] x = new double[plotTrace.size()];
        for (int i = 0; i < x.length; i++) {
            x[i] = plotTrace.getX(i);
        }
        return x;
    }

    private double[] toY(PlotTrace plotTrace) {
        double[] y = new double[plotTrace.size()];
        for (int i = 0; i < y.length; i++) {
            y[i] = plotTrace.getY(i);
        }
        return y;
    }

    @Override
    public String getLegend() {
        String legend = this.trace.getLegend();
        // A missing legend becomes an empty string, so callers never receive null.
        if (legend == null) {
            return "";
        }
        return legend;
    }

    @Override
    public double[] getX() {
        return x;
    }

    @Override
    public double[] getY() {
        return y;
    }
}
