/*
 * Declares a simple coupling with a fixed-elongation method, a velocity limit and a force-damping
 * characteristic.
 */
package no.norvanex.sima.simo;

public interface FixedElongationCoupling extends SimpleCoupling {
	FixedElongationMethod getMethod();
	void setMethod(FixedElongationMethod value);
	double getVelocityLimit();
	void setVelocityLimit(double value);
	ForceDampingCharacteristic getCharacteristic();
}
