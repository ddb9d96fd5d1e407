/*
 * Base class for nebula XYGraph data providers built on one structured plot series, where
 * subclasses supply the samples. The point count comes from the series, and the X and Y ranges are
 * found by scanning every sample. When the provider shows a phase, the Y range is widened to
 * symmetric degree bounds, and the static unit preference tells subclasses which frequency form to
 * use.
 */
package no.norvanex.sima.plot.ui.structured.internal;

import no.norvanex.sima.Frequency;
import no.norvanex.sima.UnitPreference;
import no.norvanex.sima.plot.structured.StructuredPlotComplexSeries;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.plot.ui.InclusiveRange;

import org.eclipse.nebula.visualization.xygraph.dataprovider.AbstractDataProvider;
import org.eclipse.nebula.visualization.xygraph.dataprovider.ISample;
import org.eclipse.nebula.visualization.xygraph.linearscale.Range;

/**
 * A data provider for hydrodynamical data series. Used to render XYGraph plots.
 * 
 */
public abstract class StructuredPlotDataProvider extends AbstractDataProvider {
    /**
     * data source
     */
    protected final StructuredPlotSeries series;

    /**
     * True only for the phase half of a complex series; plain series and amplitude providers use
     * the data's own Y range.
     */
    private final boolean isPhase;

    private static final UnitPreference PREFERENCE = UnitPreference.getPreference();

    /**
     * Create data source for plotting.
     * 
     * @param series
     *            the hydrodynamical series
     */
    public StructuredPlotDataProvider(StructuredPlotSeries series) {
	// The nebula base class is told the data is not chronological.
	super(false);
	this.series = series;
	this.isPhase = false;
    }

    /**
     * Create data source for a complex series
     * 
     * @param isPhase
     *            if series is phase or amplitude data
     * 
     * @param series
     *            the hydrodynamical series
     */
    public StructuredPlotDataProvider(StructuredPlotComplexSeries series, boolean isPhase) {
	super(false);
	this.series = series;
	this.isPhase = isPhase;
    }

    /**
     * The shared preference is read on each call, so changing the frequency setting takes effect
     * on the next redraw without rebuilding the provider.
     */
    protected boolean usePeriod() {
	if (PREFERENCE.getFrequency() == Frequency.PERIOD) {
	    return true;
	} else {
	    return false;
	}
    }

    protected boolean useRadians() {
	if (PREFERENCE.getFrequency() == Frequency.RAD) {
	    return true;
	} else {
	    return false;
	}
    }

    @Override
    public int getSize() {
	return series.size();
    }

    @Override
    public Range getXDataMinMax() {
	double xmin = Double.POSITIVE_INFINITY;
	double xmax = Double.NEGATIVE_INFINITY;
	int size = getSize();
	for (int index = 0; index < size; index++) {
	    ISample s = getSample(index);
	    double x = s.getXValue();
	    xmin = x < xmin ? x : xmin;
	    xmax = x > xmax ? x : xmax;
	}
	xDataMinMax = new InclusiveRange(xmin, xmax);
	return xDataMinMax;

    }

    @Override
    public Range getYDataMinMax() {
	double ymin = Double.POSITIVE_INFINITY;
	double ymax = Double.NEGATIVE_INFINITY;
	int size = getSize();
	for (int index = 0; index < size; index++) {
	    ISample s = getSample(index);
	    double y = s.getYValue();
	    ymin = y < ymin ? y : ymin;
	    ymax = y > ymax ? y : ymax;
	}
	// Phase bounds are snapped to -180, 0 or 180: min -30 and max 45 give -180 to 180, min 10 and
	// max 45 give 0 to 180, and min -50 and max -10 give -180 to 0.
	if (isPhase) {
	    // make sure plot is centered around 0 and makes sense
	    if (ymin < 0) {
		ymin = -180;
	    }
	    if (ymin > 0) {
		ymin = 0;
	    }

	    if (ymax > 0) {
		ymax = 180;
	    }
	    if (ymax < 0) {
		ymax = 0;
	    }
	    yDataMinMax = new InclusiveRange(ymin, ymax);
	}
	yDataMinMax = new Range(ymin, ymax);
	return yDataMinMax;
    }
}
