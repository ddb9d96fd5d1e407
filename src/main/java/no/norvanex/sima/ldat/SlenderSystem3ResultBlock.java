/*
 * Holds one result series for a segment, with values set after construction and a capacity used to
 * normalize them. getResultValue divides by the capacity only when asked for a normalized value.
 */
package no.norvanex.sima.ldat;

import no.norvanex.sima.model.utility.MathUtil;

class SlenderSystem3ResultBlock implements LDATResultBlock {

	private double[] values;
	private final ResultType type;
	private final int resultOffset;
	private double capacity = 1.0;
	
	public SlenderSystem3ResultBlock(ResultType type, int resultOffset) {
		this.type = type;
		this.resultOffset = resultOffset;
	}
	
	@Override
	public int getNumResultValues() {
		return values.length;
	}

	@Override
	public double getResultValue(int elementIndex, boolean normalized) {
		double value = values[elementIndex];
		if (normalized)
			value /= getCapacity();
		return value;
	}

	@Override
	public double getCapacity() {
		return capacity;
	}

	public void setResultValues(final double[] resValues) {
		this.values = resValues;
	}

	@Override
	public ResultType getResultType() {
		return type;
	}
	
	@Override
	public boolean hasNormalizedValues() {
		if ( Math.abs(capacity) > 0.0) //has capacity
			return true;
		return false;
	}

	public void setCapacity(double capacity) 
	{	
		// A capacity equal to zero (as judged by MathUtil.isEqual) is stored as 1.0, so
		// normalizing divides by 1.0 rather than by zero.
		if (MathUtil.isEqual(capacity, 0.0))
			this.capacity = 1.0;
		else
			this.capacity = capacity;		
	}

	public int getResultOffset() {
		return resultOffset;
	}
	


}
