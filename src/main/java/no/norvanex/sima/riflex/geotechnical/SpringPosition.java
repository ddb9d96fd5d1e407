package no.norvanex.sima.riflex.geotechnical;

/**
 * Helper class to keep track of spring positions. 
 */
public class SpringPosition
{
    // Z position
    public double zPos;
    // Insitu pressure at given z-value    
    public double pressure;
	/** Segment number **/
	public int segment;
	/** Node number **/
	public int node;
}
