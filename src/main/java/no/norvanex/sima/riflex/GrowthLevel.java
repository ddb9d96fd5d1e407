/*
 * One level entry holding a z coordinate, a thickness and a density as plain double properties.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface GrowthLevel extends MOAO {
	double getLevelZCoordinate();
	void setLevelZCoordinate(double value);
	
	double getThickness();
	void setThickness(double value);
	
	double getDensity();
	void setDensity(double value);
}
