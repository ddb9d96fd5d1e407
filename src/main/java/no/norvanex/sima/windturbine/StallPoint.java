package no.norvanex.sima.windturbine;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Stall Point</b></em>'.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getStallPoint()
 * @model
 */
public interface StallPoint extends MOAO {

	/**
	 * Returns the value of the '<em>Angle Zero Lift</em>' feature.
	 */
	double getAngleZeroLift();

	/**
	 * Sets the value of the '<em>Angle Zero Lift</em>' feature.
	 */
	void setAngleZeroLift(double value);

	/**
	 * Returns the value of the '<em>Max Linear Cl Slope Pos</em>' feature.
	 */
	double getMaxLinearClSlopePos();

	/**
	 * Sets the value of the '<em>Max Linear Cl Slope Pos</em>' feature.
	 */
	void setMaxLinearClSlopePos(double value);

	/**
	 * Returns the value of the '<em>Max Linear Cl Slope Neg</em>' feature.
	 */
	double getMaxLinearClSlopeNeg();

	/**
	 * Sets the value of the '<em>Max Linear Cl Slope Neg</em>' feature.
	 */
	void setMaxLinearClSlopeNeg(double value);

	/**
	 * Returns the value of the '<em>Angle Full Separation Pos</em>' feature.
	 */
	double getAngleFullSeparationPos();

	/**
	 * Sets the value of the '<em>Angle Full Separation Pos</em>' feature.
	 */
	void setAngleFullSeparationPos(double value);

	/**
	 * Returns the value of the '<em>Angle Full Separation Neg</em>' feature.
	 */
	double getAngleFullSeparationNeg();

	/**
	 * Sets the value of the '<em>Angle Full Separation Neg</em>' feature.
	 */
	void setAngleFullSeparationNeg(double value);

}
