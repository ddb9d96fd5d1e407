package no.norvanex.sima.post.series;

/**
 * Class for representing statistical distribution of input data.
 */
public interface DistributionResult {

	/**
	 * @return name of corresponding signal parameter of distribution
	 */
	public String getName();
	
	/**
	 * @return unit of parameter distribution
	 */
	public String getUnit();
	
	/**
	 * @return The value from the distribution.
	 */
	public double getValue();

}
