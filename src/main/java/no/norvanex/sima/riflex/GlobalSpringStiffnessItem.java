/*
 * One force and displacement pair, used as an entry in a global spring's stiffness list, that also
 * provides units.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

public interface GlobalSpringStiffnessItem extends MOAO, IUnitProvider {
	double getForce();
	void setForce(double value);
	
	double getDisplacement();
	void setDisplacement(double value);
}
