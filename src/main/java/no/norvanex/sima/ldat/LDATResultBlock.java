package no.norvanex.sima.ldat;

/**
 * A single result quantity for a segment, optionally divided by a capacity.
 */
public interface LDATResultBlock {

	/**
	 * Get the type of the result block, indicating the data stored within.
	 */
	public ResultType getResultType();
	
	
	/**
	 * Get the number of results available for this data.
	 */
	public int getNumResultValues();
	
	/**
	 * Get a result value.
	 * @param index Value index in this result block.
	 */
	public double getResultValue( int index, boolean returnNormalized);
	
	/**
	 * Test if the result block has normalized values.
	 */
	public boolean hasNormalizedValues();
	
	
    /**
     * Return the capacity value of the result block.
     */
    public double getCapacity();
}
