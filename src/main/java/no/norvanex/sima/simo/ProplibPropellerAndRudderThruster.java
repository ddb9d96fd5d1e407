/*
 * Holds the settings of a propeller-and-rudder thruster as plain get and set pairs. The propeller
 * is described by diameter, blade area ratio and pitch ratio, and the headbox and rudder by
 * heights, root and tip chords and areas. Rudder-to-propeller offsets, the rudder-headbox gap,
 * wake fraction, thrust deduction factor, bilge radius and vertical hull distance complete the
 * set. The interaction flags and maximum revolutions per second come from ProplibThruster, so one
 * reference reaches the whole configuration.
 */
package no.norvanex.sima.simo;

/**
 * A representation of the model object '<em><b>Proplib Propeller And Rudder Thruster</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl}.
 */
public interface ProplibPropellerAndRudderThruster extends ProplibThruster {

	double getDiameter();

	void setDiameter(double newDiameter);

	double getBladeAreaRatio();

	void setBladeAreaRatio(double newBladeAreaRatio);

	double getHeadboxHeight();

	void setHeadboxHeight(double newHeadboxHeight);

	double getHeadboxRootChord();

	void setHeadboxRootChord(double newHeadboxRootChord);

	double getHeadboxTipChord();

	void setHeadboxTipChord(double newHeadboxTipChord);

	double getHeadboxArea();

	void setHeadboxArea(double newHeadboxArea);

	double getRudderHeight();

	void setRudderHeight(double newRudderHeight);

	double getRudderRootChord();

	void setRudderRootChord(double newRudderRootChord);

	double getRudderTipChord();

	void setRudderTipChord(double newRudderTipChord);

	double getRudderHornArea();

	void setRudderHornArea(double newRudderHornArea);

	/**
	 * Total rudder area is its own property next to the horn area; the interface does not derive
	 * either one from the other.
	 */
	double getRudderTotalArea();

	void setRudderTotalArea(double newRudderTotalArea);

	double getRudderPropellerHorizontalDistance();

	void setRudderPropellerHorizontalDistance(double newRudderPropellerHorizontalDistance);

	double getRudderPropellerVerticalDistance();

	void setRudderPropellerVerticalDistance(double newRudderPropellerVerticalDistance);

	double getRudderHeadboxGap();

	void setRudderHeadboxGap(double newRudderHeadboxGap);

	double getWakeFraction();

	void setWakeFraction(double newWakeFraction);

	double getPitchRatio();

	void setPitchRatio(double newPitchRatio);

	double getBilgeRadius();

	void setBilgeRadius(double newBilgeRadius);

	double getVerticalDistanceHull();

	void setVerticalDistanceHull(double newVerticalDistanceHull);

	double getThrustDeductionFactor();

	void setThrustDeductionFactor(double newThrustDeductionFactor);
}
