package no.norvanex.sima.plot.ui.providers;

import no.norvanex.sima.plot.ui.InclusiveRange;

import org.eclipse.nebula.visualization.xygraph.dataprovider.AbstractDataProvider;
import org.eclipse.nebula.visualization.xygraph.dataprovider.ISample;
import org.eclipse.nebula.visualization.xygraph.linearscale.Range;

/**
 * A ranging data provider that will extend {@link InclusiveRange include ranges}. This can be a better fit
 * for certain types of plots.
 * 
 *
 */
public abstract class RangingDataProvider extends AbstractDataProvider {
	/**
	 * Passing false and setting chronological to true tells the base class the samples are ordered
	 * in x.
	 */
	public RangingDataProvider() {
		super(false);
		chronological=true;
	}
	
	@Override
	public Range getXDataMinMax() {
		// The range is recomputed on every call by scanning all samples, so cost grows with trace
		// size.
		xDataMinMax=calculateXDataRange();
		return xDataMinMax;
	}
	
	@Override
	public Range getYDataMinMax() {
		yDataMinMax=calculateYDataRange();
		return yDataMinMax;
	}
	
	/**
	 * Calculates the range of the y values.
	 */
	protected Range calculateYDataRange() {
		double ymin=Double.POSITIVE_INFINITY;
		double ymax=Double.NEGATIVE_INFINITY;
		
		final int size=getSize();
		for (int index = 0; index < size; index++) {
			final ISample s = getSample(index);
			final double y=s.getYValue();
			ymin=y<ymin?y:ymin;
			ymax=y>ymax?y:ymax;
		}
		
		//Widen a nearly flat range by a small delta, at most 0.01
		double delta=Math.min(Math.abs(ymin)/10, 0.01);
		if (Math.abs(ymin-ymax)<delta) {
			ymin-=delta;
			ymax+=delta;
		}
		
		// With no samples, the range stays at positive infinity to negative infinity.
		return new InclusiveRange(ymin, ymax);
	}
	
	/**
	 * Calculates the range of the x values. This method is called to calculate the data range
	 */
	protected Range calculateXDataRange() {
		double xmin=Double.POSITIVE_INFINITY;
		double xmax=Double.NEGATIVE_INFINITY;
		
		final int size=getSize();
		for (int index = 0; index < size; index++) {
			final ISample s = getSample(index);
			final double x=s.getXValue();
			xmin=x<xmin?x:xmin;
			xmax=x>xmax?x:xmax;
		}
		
		// Not widened the way y is; with no samples it is infinite and inverted.
		return new InclusiveRange(xmin, xmax);
	}
}
