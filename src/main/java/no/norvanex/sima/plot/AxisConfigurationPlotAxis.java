/*
 * Adapts an AxisConfiguration to the PlotAxisConfiguration interface by forwarding each getter to
 * the wrapped object, so every call reads the current value rather than a snapshot taken at
 * construction.
 */
package no.norvanex.sima.plot;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.plot.model.PlotAxisConfiguration;
import no.norvanex.sima.post.AxisConfiguration;

import org.eclipse.core.runtime.Assert;

/**
 * Wrapper for an {@link  AxisConfiguration}.
 */
public class AxisConfigurationPlotAxis implements PlotAxisConfiguration {

    /**
     * The wrapped configuration; the constructor rejects null, so every getter can dereference it
     * directly.
     */
    private final AxisConfiguration config;

    public AxisConfigurationPlotAxis(AxisConfiguration config){
        // Fails fast at construction with an assertion failure instead of a NullPointerException
        // on the first getter call.
        Assert.isNotNull(config);
        this.config = config;
    }

    @Override
    public FontDescription getFont() {
        return config.getFont();
    }

    @Override
    public boolean isLog() {
        return config.isLog();
    }

    @Override
    public boolean isAutoFormat() {
        return config.isAutoFormat();
    }

    @Override
    public String getFormat() {
        return config.getFormat();
    }

    @Override
    public boolean isShowGrid() {
        return config.isShowGrid();
    }

    @Override
    public boolean isDashGridLine() {
        return config.isDashGridLine();
    }

    @Override
    public boolean isAutoScale() {
        return config.isAutoScale();
    }

    @Override
    public double getMinimum() {
        return config.getMinimum();
    }

    @Override
    public double getMaximum() {
        return config.getMaximum();
    }
}
