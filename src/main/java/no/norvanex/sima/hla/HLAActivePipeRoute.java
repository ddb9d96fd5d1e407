package no.norvanex.sima.hla;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAColor;

/**
 * A representation of an HLA "Pipe Route" object class with a slightly different purpose than HLAPipeConfig3D.
 *
 */
public interface HLAActivePipeRoute extends HLAObject {
	
	/**
	 * The color of the Pipe
	 * @return the color
	 */
	SIMAColor getColor();
	/**
	 * Sets the pipe colour used when the route is displayed.
	 */
	void setColor(SIMAColor value);

	/**
	 * A file of data in a tabular format containing three columns of X,Y,Z coordinates for each row. The values are free of units
	 * and are assumed to be in meters unless otherwise specified.
	 * @return
	 */
	SFile getFileName();
	/**
	 * Expects three unitless X, Y, Z columns per row, read as meters.
	 */
	void setFileName(SFile value);
	
	/**
	 * Either "TERRAIN_CONFORMING" or "FREE"
	 * @return
	 */
	String getMapOnTerrain();
	/**
	 * Only "TERRAIN_CONFORMING" or "FREE" are expected values.
	 */
	void setMapOnTerrain(String value);

}
