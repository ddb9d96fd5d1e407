/*
 * Presents a LinePlot document as a PlotFigure, reading text and flags straight from it and
 * converting its fonts, axes, size and lines into plot-model objects on every call. The second
 * constructor builds a new LinePlot around the series' document.
 */
package no.norvanex.sima.plot;

import java.util.List;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.FontStyle;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.plot.internal.LinePlotAxis;
import no.norvanex.sima.plot.model.DefaultPlotAxis;
import no.norvanex.sima.plot.model.PlotAxisConfiguration;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.model.PlotSize;
import no.norvanex.sima.plot.model.PlotTrace;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Axis;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Font;
import no.dranorix.ocean.sima.json.io.dm.signals.report.LinePlot;
import no.dranorix.ocean.sima.signals.series.EntitySeries;

/**
 * A {@link PlotFigure} wrapping a {@link LinePlot}.
 */
public class LinePlotFigure implements PlotFigure {

    private final LinePlot plot;

    public LinePlotFigure(LinePlot plot) {
        this.plot = plot;
    }

    public LinePlotFigure(EntitySeries series) {
        this.plot = new LinePlot(series.getDocument());
    }

    /**
     * Maps the document font onto a new FontDescription; a null font yields the factory default
     * unchanged, the style name is resolved with FontStyle.getByName and the colour parsed from
     * its hex code.
     */
    public static FontDescription createFontDescription(Font font) {
        FontDescription fd = SIMAFactory.eINSTANCE.createFontDescription();
        if (font == null) {
            return fd;
        }
        fd.setFont(font.getFont());
        fd.setSize(font.getSize());
        fd.setStyle(FontStyle.getByName(font.getStyle()));
        fd.getColor().fromHexCodeRepresentation(font.getColor());
        return fd;
    }

    @Override
    public String getTitle() {
        return plot.getTitle();
    }

    @Override
    public String getXLabel() {
        return plot.getXlabel();
    }

    @Override
    public String getYLabel() {
        return plot.getYlabel();
    }

    @Override
    public boolean showTitle() {
        return plot.isShowTitle();
    }

    @Override
    public boolean showLegend() {
        return plot.isShowLegend();
    }

    @Override
    public FontDescription getTitleFont() {
        return createFontDescription(plot.getTitleFont());
    }

    @Override
    public FontDescription getLegendFont() {
        return createFontDescription(plot.getLegendFont());
    }

    @Override
    public PlotAxisConfiguration getXAxisConfiguration() {
        return createAxis(plot.getXaxis());
    }

    private PlotAxisConfiguration createAxis(Axis axis) {
        // An absent axis section gives default axis settings instead of a null configuration.
        if (axis == null) {
            return new DefaultPlotAxis();
        }

        return new LinePlotAxis(axis);
    }

    @Override
    public PlotAxisConfiguration getYAxisConfiguration() {
        return createAxis(plot.getYaxis());
    }

    @Override
    public PlotSize getPlotSize() {
        // The stored size is upper-cased before lookup, so "fixed_aspect_ratio" yields
        // FIXED_ASPECT_RATIO; a name matching no constant throws IllegalArgumentException, and a
        // null size throws NullPointerException.
        return PlotSize.valueOf(plot.getSize().toUpperCase());
    }

    @Override
    public int getHeight() {
        // Height and width are returned as stored, with no special case for dynamic sizing.
        return plot.getHeight();
    }

    @Override
    public int getWidth() {
        return plot.getWidth();
    }

    @Override
    public List<PlotTrace> getTraces() {
        // Each line of the document becomes one PlotLineTrace.
        return ListUtils.map(plot.getLines(), PlotLineTrace::new);
    }
}
