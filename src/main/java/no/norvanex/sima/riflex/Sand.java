/*
 * Sand soil type: upper and lower friction angles, angle of soil friction, limiting skin friction,
 * bearing factor and limiting tip resistance.
 */
package no.norvanex.sima.riflex;

public interface Sand extends Soil {

	double getUpperFrictionAngle();

	void setUpperFrictionAngle(double value);

	double getLowerFrictionAngle();

	void setLowerFrictionAngle(double value);

	double getAngleOfSoilFriction();

	void setAngleOfSoilFriction(double value);

	double getLimitingSkinFriction();

	void setLimitingSkinFriction(double value);

	double getBearingFactor();

	void setBearingFactor(double value);

	double getLimitingTipResistance();

	void setLimitingTipResistance(double value);

}
