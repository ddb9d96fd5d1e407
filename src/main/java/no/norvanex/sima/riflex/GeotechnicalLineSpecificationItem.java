/*
 * Links one GeoTechnical description to one ARLine and records a seabed z coordinate for that
 * pairing.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface GeotechnicalLineSpecificationItem extends MOAO {
	GeoTechnical getGeotechnical();
	void setGeotechnical(GeoTechnical value);
	
	ARLine getLine();
	void setLine(ARLine value);
	
	double getSeabedZCoordinate();
	void setSeabedZCoordinate(double value);
}
