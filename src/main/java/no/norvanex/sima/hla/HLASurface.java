package no.norvanex.sima.hla;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAColor;

/**
 * a representation of the FOM Surface object class
 */
public interface HLASurface extends HLAObject {

	/**
	 * Kind of surface geometry.
	 */
	SurfaceType getType();
	void setType(SurfaceType value);
	
	Point3 getCenter();
	void setCenter(Point3 value);
	
	/**
	 * Transparency from 0-1 where 0 means completely transparent and 1 means opaque.
	 * @return transparency
	 */
	double getTransparency();
	/**
	 * 0 is fully transparent, 1 opaque.
	 */
	void setTransparency(double value);
	
	SIMAColor getColor();
	void setColor(SIMAColor value);
	
	/**
	 * Sizes of the surface along X and Y.
	 */
	double getSizeX();
	void setSizeX(double value);
	
	double getSizeY();
	void setSizeY(double value);
	
	/**
	 * Number of points used to build the surface.
	 */
	int getNumPoints();	
	void setNumPoints(int value);
	
}
