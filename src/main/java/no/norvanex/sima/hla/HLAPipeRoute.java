package no.norvanex.sima.hla;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAColor;

/**
 * a representation of the FOM "Pipe Route" object class
 *
 */
public interface HLAPipeRoute extends HLAObject {

	/**
	 * The file representation. FILEHEADER(SOL2,BINARY)
	 * @return route file
	 */
	SFile getRouteFile();
	/**
	 * Sets the route file.
	 */
	void setRouteFile(SFile value);

	/**
	 * XML list of all the UTM points in the route. <ROUTE>CSV list of UTM points</ROUTE> (CSV = x1,y1,x2,y2…xn,yn)
	 * @return route
	 */
	String getCoordsUTM();
	/**
	 * Coordinates are x,y pairs in UTM wrapped in a ROUTE element.
	 */
	void setCoordsUTM(String value);
	
	/**
	 * Either "TERRAIN_CONFORMING" or "FREE"
	 * @return
	 */
	String getMapOnTerrain();
	/**
	 * Only "TERRAIN_CONFORMING" or "FREE" are expected values.
	 */
	void setMapOnTerrain(String value);
	
	/**
	 * The width of the route in [m]
	 * @return route width
	 */
	double getRouteWidth();
	/**
	 * Width in meters.
	 */
	void setRouteWidth(double value);
	
	/**
	 * The color of the route with transparency as the 4th color component.
	 * @return the color
	 */
	SIMAColor getColor();
	/**
	 * The fourth colour component carries transparency.
	 */
	void setColor(SIMAColor value);
	
	/**
	 * The sedimentation color to apply to the route width.
	 * @return the color
	 */
	SIMAColor getRouteWidthColor();
	/**
	 * Sets the colour used for the route width.
	 */
	void setRouteWidthColor(SIMAColor value);
}
