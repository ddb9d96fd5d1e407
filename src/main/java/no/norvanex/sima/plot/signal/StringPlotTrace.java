/*
 * Holds a single string as a plot trace that draws no points. The value, cut to at most 100
 * characters, is shown only through the legend, and the given status is passed back unchanged.
 */
package no.norvanex.sima.plot.signal;

import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IStatus;

class StringPlotTrace implements PlotTrace {
    private final String value;
    private final IStatus status;

    public StringPlotTrace(String value, IStatus status) {
        this.value = cutoff(value);
        this.status = status;
    }

    /**
     * Input that StringUtil.isEmpty accepts becomes "". A 150-character value keeps only its first
     * 100 characters, and a value of 100 or fewer is kept whole.
     */
    private String cutoff(String value) {
        if (StringUtil.isEmpty(value)) {
            return "";
        } else if (value.length() > 100) {
            //Create legends that are acceptable
            return value.substring(0, 100);
        } else {
            return value;
        }
    }

    @Override
    public boolean showLegend() {
        return true;
    }

    @Override
    public String getLegend() {
        return value;
    }

    /**
     * With zero points there is no index to draw, so getX and getY simply return 0 for any index.
     */
    @Override
    public int size() {
        //0 length, so we do not show a line
        return 0;
    }

    @Override
    public double getX(int index) {
        return 0;
    }

    @Override
    public double getY(int index) {
        return 0;
    }

    @Override
    public LineStyle getLineStyle() {
        return LineStyle.SOLID;
    }

    @Override
    public PointStyle getPointStyle() {
        return PointStyle.NONE;
    }

    @Override
    public IStatus getStatus() {
        return status;
    }
}
