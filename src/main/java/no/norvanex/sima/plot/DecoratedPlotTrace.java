/*
 * Forwards every PlotTrace call to a wrapped trace so subclasses can override just the getters
 * they change, as ConfiguredPlotTrace does for legend and styles, and inherit the rest unchanged.
 */
package no.norvanex.sima.plot;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;

import org.eclipse.core.runtime.IStatus;

/**
 * A decorator {@link PlotTrace} forwarding all API calls
 * to the wrapped trace.
 */
public class DecoratedPlotTrace implements PlotTrace {

    /**
     * The trace all calls go to; it is not null-checked, so a null trace fails only when a getter
     * is first called.
     */
    private final PlotTrace trace;

    public DecoratedPlotTrace(PlotTrace trace) {
        this.trace = trace;
    }

    @Override
    public String getLegend() {
        return trace.getLegend();
    }

    @Override
    public int size() {
        return trace.size();
    }

    @Override
    public double getX(int index) {
        return trace.getX(index);
    }

    @Override
    public double getY(int index) {
        return trace.getY(index);
    }

    @Override
    public LineStyle getLineStyle() {
        return trace.getLineStyle();
    }

    @Override
    public int getLineWidth() {
        return trace.getLineWidth();
    }

    @Override
    public PointStyle getPointStyle() {
        return trace.getPointStyle();
    }

    @Override
    public int getPointSize() {
        return trace.getPointSize();
    }

    @Override
    public IStatus getStatus() {
        return trace.getStatus();
    }

    @Override
    public SIMAColor getColor() {
        return trace.getColor();
    }

	@Override
	public boolean showLegend() {
		// showLegend is forwarded too, so the wrapped trace's own default or override reaches the
		// caller.
		return trace.showLegend();
	}
}
