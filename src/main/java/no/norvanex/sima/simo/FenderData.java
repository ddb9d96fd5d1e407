/*
 * Declares fender contact settings: dynamic and static friction, shear stiffness, a velocity
 * limit, a contact plane and a force-damping characteristic. The plane and the characteristic have
 * getters only.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;

public interface FenderData extends NamedObject {
	double getDynamicFriction();
	void setDynamicFriction(double value);
	double getStaticFriction();
	void setStaticFriction(double value);
	double getShearStiffnes();
	void setShearStiffnes(double value);
	double getVelocityLimit();
	void setVelocityLimit(double value);
	Plane getContactPlane();
	ForceDampingCharacteristic getCharacteristic();
}
