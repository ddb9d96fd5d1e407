/*
 * Holds the settings of a heave compensator: a type and a limitation mode chosen from enums, plus
 * stroke, cylinder, valve, filter and gain values and two wire counts. Each value is read and
 * written through its own getter and setter, and none is derived from another.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;

/**
 * A representation of the model object '<em><b>SIMOHeave Compensator</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl}.
 */
public interface SIMOHeaveCompensator extends NamedObject {

	/**
	 * The type comes from CompensatorType and the limit handling from CompensatorLimitation, both
	 * enum types.
	 */
	CompensatorType getType();

	void setType(CompensatorType newType);

	CompensatorLimitation getLimitationMode();

	void setLimitationMode(CompensatorLimitation newLimitationMode);

	double getFactor();

	void setFactor(double newFactor);

	double getClippingLevel();

	void setClippingLevel(double newClippingLevel);

	int getNumWiresCylinder();

	void setNumWiresCylinder(int newNumWiresCylinder);

	double getStrokeLength();

	void setStrokeLength(double newStrokeLength);

	double getCylinderArea();

	void setCylinderArea(double newCylinderArea);

	/**
	 * Feedback and feedforward are set up the same way, each with a gain factor and a
	 * time-derivative value, giving four independent settings.
	 */
	double getFeedbackGainFactor();

	void setFeedbackGainFactor(double newFeedbackGainFactor);

	double getFeedbackTimeDerivative();

	void setFeedbackTimeDerivative(double newFeedbackTimeDerivative);

	double getFeedforwardGainFactor();

	void setFeedforwardGainFactor(double newFeedforwardGainFactor);

	double getFeedforwardTimeDerivative();

	void setFeedforwardTimeDerivative(double newFeedforwardTimeDerivative);

	double getValveCharacteristics();

	void setValveCharacteristics(double newValveCharacteristics);

	double getValveTimeConstant();

	void setValveTimeConstant(double newValveTimeConstant);

	double getLowPassTimeConstant();

	void setLowPassTimeConstant(double newLowPassTimeConstant);

	int getNumWiresTopHook();

	void setNumWiresTopHook(int newNumWiresTopHook);
}
