/*
 * One force and displacement pair, used as an entry in a geotechnical spring's stiffness item
 * list.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface GeotechnicalSpringStiffnessItem extends MOAO {
	double getForce();
	void setForce(double value);
	
	double getDisplacement();
	void setDisplacement(double value);
}
