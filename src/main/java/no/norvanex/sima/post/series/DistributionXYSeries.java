/*
 * Holds a fixed pair of equal-length x and y arrays as an XY series, together with a response
 * value and a probability level. A second constructor builds an empty series that carries only a
 * status. validate reports that status, and copyAndDetach carries it over instead of the arrays.
 */
package no.norvanex.sima.post.series;

import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;

public class DistributionXYSeries extends Updateable implements XYDoubleSeries {
	private final double [] x;
	private final double [] y;
	private double response;
	private double probabilityLevel;
	private IStatus distributionStatus = null;
	
	public DistributionXYSeries(double[] x, double[] y) {
		// The equal-length check lets copyYTo size its buffer from x.length.
		Assert.isTrue(x.length == y.length,"Arrays need to be of same length");
		this.x = x;
		this.y = y;
	}
	
	public DistributionXYSeries(IStatus status) {
		this(new double[] {}, new double[] {});
		this.distributionStatus = status;
		// A status-only series reports NaN for both values.
		setProbabilityLevel(Double.NaN);
		setResponse(Double.NaN);
	}

	@Override
	public void copyXTo(IManagedDoubleBuffer output) {
		checkStateUpdate();

		double [] buffer = output.getBuffer(x.length);
		System.arraycopy(x, 0, buffer, 0, x.length);
	}

	@Override
	public void copyYTo(IManagedDoubleBuffer output) {
		checkStateUpdate();

		
		// x.length also serves for y because the constructor requires both arrays to match.
		double [] buffer = output.getBuffer(x.length);
		System.arraycopy(y, 0, buffer, 0, x.length);
	}

	@Override
	public int size() {
		return x.length;
	}

	public void setResponse(double response){
		this.response = response;
	}
	
	public double getResponse() {
		return response;
	}

	public void setProbabilityLevel(double cumulativeProbability) {
		this.probabilityLevel = cumulativeProbability;
	}
	
	public double getProbabilityLevel() {
		return this.probabilityLevel;
	}
	
	@Override
	protected void update() {
		// do nothing
	}
	
	@Override
	protected void validate() {
		super.validate();
		if(distributionStatus!=null) {
			addStatus(distributionStatus);
		}
	}
	
	@Override
	public Series copyAndDetach() {
		checkStateUpdate();
		
		// A status-carrying copy is rebuilt from the status alone, so its response and probability
		// level come out as NaN.
		if (distributionStatus!=null) {
			return new DistributionXYSeries(distributionStatus);
		}
		
		// The arrays are cloned so the detached copy shares no storage with this series.
		DistributionXYSeries distributionXYSeries = new DistributionXYSeries(x.clone(),y.clone());
		distributionXYSeries.probabilityLevel = this.probabilityLevel;
		distributionXYSeries.response = this.response;
		return distributionXYSeries;
	}
}
