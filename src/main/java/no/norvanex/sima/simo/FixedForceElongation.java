/*
 * Declares a positioning element on one SIMOBody, set by a method, a pretension, a direction and
 * an angle. It also has a velocity limit and a force-damping characteristic that has no setter.
 */
package no.norvanex.sima.simo;

public interface FixedForceElongation extends PositioningElement {
	SIMOBody getBody();
	void setBody(SIMOBody value);
	FixedForceElongationMethod getMethod();
	void setMethod(FixedForceElongationMethod value);
	double getPretension();
	void setPretension(double value);
	double getDirection();
	void setDirection(double value);
	double getAngle();
	void setAngle(double value);
	double getVelocityLimit();
	void setVelocityLimit(double value);
	ForceDampingCharacteristic getCharacteristic();
}
