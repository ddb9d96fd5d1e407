/*
 * Supplies the layout and styling half of a PlotFigure by reading the Plottable's figure template;
 * subclasses add title, labels and traces. Every getter fetches the template again on each call,
 * so edits to the template show up on the next call, and the axis getters return a fresh wrapper
 * each time.
 */
package no.norvanex.sima.plot;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.plot.model.PlotAxisConfiguration;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.model.PlotSize;
import no.norvanex.sima.post.FigureTemplate;
import no.norvanex.sima.post.Plottable;

abstract class CommonPlotableFigure implements PlotFigure {

    protected final Plottable plot;

    public CommonPlotableFigure(Plottable plot) {
        this.plot = plot;
    }

    @Override
    public FontDescription getTitleFont() {
        return plot.getFigureTemplate().getTitleFont();
    }

    @Override
    public FontDescription getLegendFont() {
        return plot.getFigureTemplate().getLegendFont();
    }

    @Override
    public PlotAxisConfiguration getXAxisConfiguration() {
        return new AxisConfigurationPlotAxis(plot.getFigureTemplate().getXAxis());
    }

    @Override
    public PlotAxisConfiguration getYAxisConfiguration() {
        return new AxisConfigurationPlotAxis(plot.getFigureTemplate().getYAxis());
    }

    @Override
    public PlotSize getPlotSize() {
        return mapSize(plot.getFigureTemplate().getSize());
    }

    /**
     * Translates the post-model size enum into the plot-model enum of the same name; a constant
     * not listed here raises IllegalStateException, and a null size fails in the switch with
     * NullPointerException.
     */
    private PlotSize mapSize(no.norvanex.sima.post.PlotSize size) {
        switch(size){
            case DYNAMIC:
                return PlotSize.DYNAMIC;
            case FIXED:
                return PlotSize.FIXED;
            case FIXED_ASPECT_RATIO:
                return PlotSize.FIXED_ASPECT_RATIO;
            default:
                throw new IllegalStateException("Wrong plot size");
        }
    }

    @Override
    public int getHeight() {
        FigureTemplate template = plot.getFigureTemplate();
        // A dynamic figure reports 0 here and ignores the stored height; FIXED and
        // FIXED_ASPECT_RATIO pass the template value through, and getWidth follows the same rule.
        if(template.getSize() == no.norvanex.sima.post.PlotSize.DYNAMIC) {
            return 0;
        }
        return template.getHeight();
    }

    @Override
    public int getWidth() {
        FigureTemplate template = plot.getFigureTemplate();
        if(template.getSize() == no.norvanex.sima.post.PlotSize.DYNAMIC){
            return 0;
        }
        return template.getWidth();
    }

    @Override
    public boolean showTitle() {
        return plot.getFigureTemplate().isShowTitle();
    }

    @Override
    public boolean showLegend() {
        return plot.getFigureTemplate().isShowLegend();
    }

    @Override
    public boolean isEqualAxes() {
        return plot.getFigureTemplate().isEqualAxes();
    }

}
