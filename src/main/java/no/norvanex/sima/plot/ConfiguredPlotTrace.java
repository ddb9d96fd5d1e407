/*
 * Layers per-signal attributes and a TraceConfiguration over another trace: for each style getter
 * a signal attribute wins when present, otherwise the configuration value is used. Data, status
 * and anything not overridden come from the wrapped trace.
 */
package no.norvanex.sima.plot;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.norvanex.sima.post.TraceConfiguration;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;

/**
 * A {@link PlotTrace}, wrapping another, and using the {@link TraceConfiguration} options
 * to overwrite the ones specified the traces. Signal attributes take precedence over the configuration.
 */
class ConfiguredPlotTrace extends DecoratedPlotTrace {
    private final TraceConfiguration config;
	private final Signal signal;

    public ConfiguredPlotTrace(PlotTrace trace, TraceConfiguration config, Signal signal) {
        super(trace);
        this.config = config;
		this.signal = signal;
    }

	@Override
	public String getLegend() {
		String legend = super.getLegend();
		// A configured label replaces the wrapped trace's legend; statistics are appended
		// afterwards either way.
		if(config.isSetLabel())
			legend = config.getLabel();
		if(addStatisticsToLegend())
			return addStatistics(legend);
		return legend;
	}

	private boolean addStatisticsToLegend() {
		String showStats = signal.getAttribute("showstatistics");
		// A non-empty showstatistics attribute decides on its own: only a case-insensitive true
		// enables statistics, so "yes" disables them even when the configuration enables them;
		// null or empty defers to the configuration.
		if(StringUtil.isNotEmpty(showStats)) {
             return Boolean.parseBoolean(showStats);
		}
		return config.isShowStatistics();
	}

	private String addStatistics(String legendText) {
		return PlotUtil.addStatistics(this, legendText);

	}

	@Override
    public LineStyle getLineStyle() {
		String lineStyle = signal.getAttribute("linestyle");
		if(lineStyle != null) {
			return LineStyle.get(lineStyle);
		}
        return config.getLineStyle();
    }

    @Override
    public int getLineWidth() {
		String lineWidth = signal.getAttribute("linewidth");
		if(lineWidth != null) {
			// A non-numeric linewidth attribute throws NumberFormatException here rather than
			// falling back to the configuration; pointsize behaves the same.
			return Integer.parseInt(lineWidth);
		}
        return config.getLineWidth();
    }

    @Override
    public PointStyle getPointStyle() {
		String style = signal.getAttribute("pointstyle");
		if(style != null) {
			return PointStyle.get(style);
		}
        return config.getPointStyle();
    }

    @Override
    public int getPointSize() {
		String size = signal.getAttribute("pointsize");
		if(size != null) {
			return Integer.parseInt(size);
		}
        return config.getPointSize();
    }

    @Override
    public SIMAColor getColor() {
        // Color comes only from the configuration; no signal attribute is consulted.
        return config.getColor();
    }


	@Override
	public boolean showLegend(){
		String show = signal.getAttribute("showlegend");
		if(show != null)
			return Boolean.parseBoolean(show);
		return super.showLegend();
	}
}
