package no.norvanex.sima.windturbine;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Yaw Controller</b></em>'.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getYawController()
 * @model
 */
public interface YawController extends MOAO {

	/**
	 * Returns the value of the '<em>Yaw Controller Type</em>' feature.
	 */
	YawControllerType getYawControllerType();

	/**
	 * Sets the value of the '<em>Yaw Controller Type</em>' feature.
	 */
	void setYawControllerType(YawControllerType value);

	/**
	 * Returns the value of the '<em>Time Step</em>' feature.
	 */
	double getTimeStep();

	/**
	 * Sets the value of the '<em>Time Step</em>' feature.
	 */
	void setTimeStep(double value);

	/**
	 * Returns the value of the '<em>Set Point</em>' feature.
	 */
	double getSetPoint();

	/**
	 * Sets the value of the '<em>Set Point</em>' feature.
	 */
	void setSetPoint(double value);

	/**
	 * Returns the value of the '<em>Yaw Rate</em>' feature.
	 */
	double getYawRate();

	/**
	 * Sets the value of the '<em>Yaw Rate</em>' feature.
	 */
	void setYawRate(double value);

	/**
	 * Returns the value of the '<em>Error Threshold</em>' feature.
	 */
	double getErrorThreshold();

	/**
	 * Sets the value of the '<em>Error Threshold</em>' feature.
	 */
	void setErrorThreshold(double value);

	/**
	 * Returns the value of the '<em>Fast Low Pass Filter Period</em>' feature.
	 */
	double getFastLowPassFilterPeriod();

	/**
	 * Sets the value of the '<em>Fast Low Pass Filter Period</em>' feature.
	 */
	void setFastLowPassFilterPeriod(double value);

	/**
	 * Returns the value of the '<em>Slow Low Pass Filter Period</em>' feature.
	 */
	double getSlowLowPassFilterPeriod();

	/**
	 * Sets the value of the '<em>Slow Low Pass Filter Period</em>' feature.
	 */
	void setSlowLowPassFilterPeriod(double value);

}
