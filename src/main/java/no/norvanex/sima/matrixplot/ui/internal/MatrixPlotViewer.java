/*
 * Draws one or more PlotMatrix objects into a single Graph, with one trace per y series plotted
 * against the matrix's x series. setInput clears the graph and adds the matrices in order,
 * carrying a running trace index from one matrix to the next so each trace gets its own color from
 * PlotColorRegistry. Title, axis labels and log scaling are overwritten for each matrix, so the
 * last matrix in the list decides them.
 */
package no.norvanex.sima.matrixplot.ui.internal;

import java.util.List;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.matrixplot.MatrixPlot;
import no.norvanex.sima.matrixplot.MatrixPlotSeries;
import no.norvanex.sima.matrixplot.PlotMatrix;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.plot.PlotColorRegistry;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.ui.Graph;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The matrix plot viewer.
 */
public class MatrixPlotViewer {
    private Graph graph;

    public MatrixPlotViewer(final Composite parent) {
        createPlotArea(parent);
    }

    private void createPlotArea(final Composite parent) {
        final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
        final Composite plotArea = toolkit.createComposite(parent);

        // FILL_BOTH lets the plot area take the space that the parent's grid layout gives it, and
        // FillLayout then makes the Graph fill the plot area.
        final GridData plotData = new GridData(GridData.FILL_BOTH);
        plotArea.setLayoutData(plotData);
        plotArea.setLayout(new FillLayout());
        graph = new Graph(plotArea);
        graph.setTitle("Matrix plot");
    }

    /**
     * An empty list just leaves the graph cleared.
     */
    public void setInput(final List<PlotMatrix> matrices) {
        clear();
        int idx = 0;
        for (final PlotMatrix matrix : matrices) {
            // Example: a first matrix with 3 y series uses indices 0 to 2 and returns 3, so the
            // second matrix starts at 3.
            idx = addMatrix(matrix, idx);
        }

    }

    private int addMatrix(final PlotMatrix matrix, final int idx) {
        final MatrixPlotSeries xSeries = matrix.getXSeries();
        graph.setXLabel(xSeries.getName() + " - " + xSeries.getUnit());
        graph.setTitle(matrix.getIdentifier());
        graph.setLogY(matrix.isYLog());

        int traceIndex = idx;
        final List<MatrixPlotSeries> allSeries = matrix.getAllSeries();
        // Starts at 1, treating the first entry of getAllSeries as the x series; the y label ends
        // up naming the last y series.
        for (int i = 1; i < allSeries.size(); i++) {
            final MatrixPlotSeries ySeries = allSeries.get(i);
            final String legend = createLegend(matrix, ySeries);
            final String yLabel = ySeries.getName() + " - " + ySeries.getUnit();
            graph.setYLabel(yLabel);
            graph.addTrace(new MatrixPlotTrace(legend, xSeries, ySeries, traceIndex));
            traceIndex++;
        }
        graph.setShowLegend(true);
        graph.repaint(true);
        return traceIndex;
    }

    private String createLegend(final PlotMatrix matrix, final MatrixPlotSeries ySeries) {
        // The owning plot's condition prefixes the legend, which tells apart same-named series
        // coming from compared plots.
        final MatrixPlot plot = matrix.getMatrixPlot();
        final String condition = plot.getCondition();
        if (condition != null) {
            return condition + " - " + ySeries.getName();
        }
        return ySeries.getName();
    }

    private void clear() {
        // Leaves the y label and log scaling as they are, since addMatrix sets both again for each
        // matrix.
        graph.setTitle("");
        graph.setXLabel("");
        graph.removeData();
    }

    /**
     * Trace of one y series against the x series.
     */
    private class MatrixPlotTrace implements PlotTrace {
        private final List<Double> x, y;
        private final String legend;
        private final int traceIndex;

        public MatrixPlotTrace(final String legend, final MatrixPlotSeries xSeries, final MatrixPlotSeries ySeries, final int traceIndex) {
            final List<Double> x = xSeries.getValues();
            final List<Double> y = ySeries.getValues();
            // Each x value needs a y value, so Assert.isTrue throws when the two series differ in
            // length.
            Assert.isTrue(x.size() == y.size());
            this.legend = legend;
            this.x = x;
            this.y = y;
            this.traceIndex = traceIndex;
        }

        @Override
        public String getLegend() {
            return legend;
        }

        @Override
        public int size() {
            return x.size();
        }

        @Override
        public double getX(final int index) {
            return x.get(index);
        }

        @Override
        public double getY(final int index) {
            return y.get(index);
        }

        @Override
        public SIMAColor getColor() {
            // The color depends only on the running index, so the same input order always gives
            // the same colors.
            return PlotColorRegistry.getColor(traceIndex);
        }

    }
}
