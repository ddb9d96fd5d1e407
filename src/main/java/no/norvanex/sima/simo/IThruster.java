/*
 * A named object carrying minimum and maximum force values.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;

public interface IThruster extends NamedObject {

	double getMinForce();
	void setMinForce(double value);

	double getMaxForce();
	void setMaxForce(double value);

}
