/*
 * Turns a Signal into plot data by wrapping it in a unit-aware XY series, picking default styles
 * from the signal's units and attributes at construction, and filling the x and y arrays lazily on
 * first access. Colour is looked up from the registry by the index given at construction.
 */
package no.norvanex.sima.plot;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.UnitAwareXYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.SignaLabelUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;

/**
 * A decorator for {@link Signal}s that offers a {@link PlotTrace} API
 * to get data.
 */
class DataProviderTrace implements PlotTrace{

    private final Signal signal;
	private final UnitAwareXYDoubleSeries series;
	private double[] y;
	private double[] x;
	private PointStyle pointStyle = PointStyle.NONE;
	private LineStyle lineStyle = LineStyle.SOLID;
	/**
	 * Index into PlotColorRegistry; indices 0 to 11 get a default colour, larger ones a blend of
	 * two neighbouring defaults.
	 */
	private int color;


    public DataProviderTrace(Signal signal, int color) {
        this.signal = signal;
		this.color= color;
		series = new UnitAwareXYDoubleSeries(signal);
		if(signal.getXUnit() == null) {
			//no x unit => just values (no keys)
			//so use a barplot instead of a lineplot
			lineStyle = LineStyle.BAR;
			pointStyle = PointStyle.POINT;
		}
		// Runs after the bar defaults so explicit pointstyle and linestyle attributes override
		// them.
		checkStylesIn(signal);
    }

	private void checkStylesIn(Signal item) {
		String sPointStyle = item.getAttribute("pointstyle");
		if(sPointStyle != null) pointStyle = parsePointStyle(sPointStyle);
		String sLineStyle = item.getAttribute("linestyle");
		if(sLineStyle != null) lineStyle = parseLineStyle(sLineStyle);
    }

	private PointStyle parsePointStyle(String style) {
		try{
			return PointStyle.get(style);
		}catch (Exception e){
			Logger logger = Logger.getLogger(getClass());
			logger.error("Unknown point style:" + style);
			return PointStyle.NONE;
		}
	}

	private LineStyle parseLineStyle(String style){
		try{
			return LineStyle.get(style);
		}catch (Exception e){
			Logger logger = Logger.getLogger(getClass());
			logger.error("Unknown line style:" + style);
			return LineStyle.SOLID;
		}
	}

	@Override
    public String getLegend() {
		return  SignaLabelUtil.createLegend(signal);
    }

    @Override
    public int size() {
		return series.size();
    }

    @Override
    public double getX(int index) {
		// Both arrays are computed once and cached; an index outside 0..size()-1 throws
		// ArrayIndexOutOfBoundsException.
		if (x == null){
			x = SeriesUtil.getX(series);
		}
		return x[index];
    }

    @Override
    public double getY(int index) {
		if(y == null)
			y = SeriesUtil.getY(series);
		return y[index];
    }

	@Override
	public LineStyle getLineStyle() {
		return lineStyle;
	}

	@Override
	public PointStyle getPointStyle() {
		return pointStyle;
	}

	@Override
	public int getLineWidth() {
		// Bar traces get width 5 and point size 7 whether BAR came from the missing x unit or from
		// a linestyle attribute.
		if(lineStyle == LineStyle.BAR)//if bar, increase width
			return 5;
		return PlotTrace.super.getLineWidth();
	}

	@Override
	public int getPointSize() {
		if(lineStyle == LineStyle.BAR)//if bar, increase size
			return 7;
		return PlotTrace.super.getPointSize();
	}

    @Override
    public IStatus getStatus() {
        return series.getStatus();
    }

    @Override
    public SIMAColor getColor() {
        return PlotColorRegistry.getColor(color);
    }

}
