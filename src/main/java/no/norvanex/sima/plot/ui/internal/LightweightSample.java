package no.norvanex.sima.plot.ui.internal;

import org.eclipse.nebula.visualization.xygraph.dataprovider.ISample;
import org.eclipse.swt.graphics.Point;

/**
 * A Lightweight sample is essentially a point plot of a value
 * 
 *
 */
public class LightweightSample implements ISample {
	private final double xdata;
	private final double ydata;
	private final String info;
	/**
	 * Null unless the constructor taking a pixel point was used; ISample has no accessor for it,
	 * so callers must cast to reach it.
	 */
	private Point pixelPoint;; //Weird that ISamples does not support this
	
	/**
	 * Info is set to an empty string so getInfo never returns null.
	 */
	public LightweightSample(double x, double y) {
		this(x, y, "");
		
	}
	
	/**
	 * An ISample containing the eventual pixellized point in addition to the x and y values
	 * @param x
	 * @param y
	 * @param pixelP
	 */
	public LightweightSample(double x, double y, Point pixelP) {
		this(x, y, "");
		pixelPoint=pixelP;
	}
	
	private LightweightSample(double x, double y, String iinfo) {
		xdata=x; ydata=y; info=iinfo;
	}

	@Override
	public String getInfo() {
		return info;
	}


	public Point getPixelPoint() {
		return pixelPoint;
	}


	/**
	 * Samples carry no error bars; all four error getters return zero.
	 */
	@Override
	public double getXMinusError() {
		return 0;
	}


	@Override
	public double getXPlusError() {
		return 0;
	}


	@Override
	public double getXValue() {
		return xdata;
	}


	@Override
	public double getYMinusError() {		
		return 0;
	}


	@Override
	public double getYPlusError() {
		return 0;
	}


	@Override
	public double getYValue() {
		return ydata;
	}

}
