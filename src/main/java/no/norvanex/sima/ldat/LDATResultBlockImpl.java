/*
 * Base for result blocks that keeps a result type and a capacity and turns raw values from
 * subclasses into values that can optionally be normalized. Subclasses supply getValue, and the
 * final getResultValue divides it by the capacity when asked.
 */
package no.norvanex.sima.ldat;

import no.norvanex.sima.model.utility.MathUtil;

public abstract class LDATResultBlockImpl implements LDATResultBlock {

	/**
	 * Never zero: the constructor stores a capacity equal to 0 as 1.0, so the division in
	 * getResultValue cannot divide by zero.
	 */
	private final double capacity;
	
	protected final ResultType resultType;
	private int resultOffset;

	public LDATResultBlockImpl( final ResultType resultType, double capacity) 
	{
		super();
		this.resultType = resultType;
		if( MathUtil.isEqual(capacity, 0.0))
		{
		   this.capacity = 1.0;
		} else 
		{
		   this.capacity = capacity;
		}
	}
	
	public int getResultOffset() {
		return resultOffset;
	}

	public void setResultOffset(int resultOffset) {
		this.resultOffset = resultOffset;
	}
	
	@Override
	public ResultType getResultType() {
		return resultType;
	}
	
	@Override
	public boolean hasNormalizedValues() 
	{
		// True unless capacity equals 1.0, so a capacity given as 0 and one given as 1 both report
		// no normalization.
		return !MathUtil.isEqual(capacity, 1.0);
	}
	


	/**
	 * Return the capacity value of the result block.
	 */
	@Override
	public double getCapacity() 
	{
		return this.capacity;
	}
	
	@Override
	public final double getResultValue( int index, boolean returnNormalized) {
		// With capacity 200 and raw value 50, the normalized result is 0.25 and the raw result is
		// 50.
		final double value = getValue(index);
		if( returnNormalized)
			return value / capacity;
		else
			return value;
	}
	
	
	
	
	/**
	 * Get a raw result value, without any capacity normalization.
	 */
	protected abstract double getValue( int index);
	


}
