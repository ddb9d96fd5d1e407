package no.norvanex.sima.windturbine;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Vertical Axis Wind Turbine Controller</b></em>'.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getVerticalAxisWindTurbineController()
 * @model
 */
public interface VerticalAxisWindTurbineController extends MOAO {

	/**
	 * Returns the value of the '<em>Sample Interval</em>' feature.
	 */
	double getSampleInterval();

	/**
	 * Sets the value of the '<em>Sample Interval</em>' feature.
	 */
	void setSampleInterval(double value);

	/**
	 * Returns the value of the '<em>Startup Length</em>' feature.
	 */
	double getStartupLength();

	/**
	 * Sets the value of the '<em>Startup Length</em>' feature.
	 */
	void setStartupLength(double value);

	/**
	 * Returns the value of the '<em>Filter Period Rotor Speed</em>' feature.
	 */
	double getFilterPeriodRotorSpeed();

	/**
	 * Sets the value of the '<em>Filter Period Rotor Speed</em>' feature.
	 */
	void setFilterPeriodRotorSpeed(double value);

	/**
	 * Returns the value of the '<em>Filter Period Wind Speed</em>' feature.
	 */
	double getFilterPeriodWindSpeed();

	/**
	 * Sets the value of the '<em>Filter Period Wind Speed</em>' feature.
	 */
	void setFilterPeriodWindSpeed(double value);

	/**
	 * Returns the value of the '<em>Filter Radial Frequency</em>' feature.
	 */
	double getFilterRadialFrequency();

	/**
	 * Sets the value of the '<em>Filter Radial Frequency</em>' feature.
	 */
	void setFilterRadialFrequency(double value);

	/**
	 * Returns the value of the '<em>Notch Filter Width</em>' feature.
	 */
	double getNotchFilterWidth();

	/**
	 * Sets the value of the '<em>Notch Filter Width</em>' feature.
	 */
	void setNotchFilterWidth(double value);

	/**
	 * Returns the value of the '<em>Gear Box Ratio</em>' feature.
	 */
	double getGearBoxRatio();

	/**
	 * Sets the value of the '<em>Gear Box Ratio</em>' feature.
	 */
	void setGearBoxRatio(double value);

	/**
	 * Returns the value of the '<em>Max Torque</em>' feature.
	 */
	double getMaxTorque();

	/**
	 * Sets the value of the '<em>Max Torque</em>' feature.
	 */
	void setMaxTorque(double value);

	/**
	 * Returns the value of the '<em>Max Torque Rate</em>' feature.
	 */
	double getMaxTorqueRate();

	/**
	 * Sets the value of the '<em>Max Torque Rate</em>' feature.
	 */
	void setMaxTorqueRate(double value);

	/**
	 * Returns the value of the '<em>Proportional Gain</em>' feature.
	 */
	double getProportionalGain();

	/**
	 * Sets the value of the '<em>Proportional Gain</em>' feature.
	 */
	void setProportionalGain(double value);

	/**
	 * Returns the value of the '<em>Initial Integrator Gain Ratio</em>' feature.
	 */
	double getInitialIntegratorGainRatio();

	/**
	 * Sets the value of the '<em>Initial Integrator Gain Ratio</em>' feature.
	 */
	void setInitialIntegratorGainRatio(double value);

	/**
	 * Returns the value of the '<em>Final Integrator Gain Ratio</em>' feature.
	 */
	double getFinalIntegratorGainRatio();

	/**
	 * Sets the value of the '<em>Final Integrator Gain Ratio</em>' feature.
	 */
	void setFinalIntegratorGainRatio(double value);

	/**
	 * Returns the value of the '<em>Integrator Relaxation Time</em>' feature.
	 */
	double getIntegratorRelaxationTime();

	/**
	 * Sets the value of the '<em>Integrator Relaxation Time</em>' feature.
	 */
	void setIntegratorRelaxationTime(double value);

	/**
	 * Returns the value of the '<em>Wind Rotor Speed</em>' feature.
	 */
	TableFormat getWindRotorSpeed();

	/**
	 * Sets the value of the '<em>Wind Rotor Speed</em>' feature.
	 */
	void setWindRotorSpeed(TableFormat value);

	/**
	 * Returns the value of the '<em>Gain Scheduling</em>' feature.
	 */
	TableFormat getGainScheduling();

	/**
	 * Sets the value of the '<em>Gain Scheduling</em>' feature.
	 */
	void setGainScheduling(TableFormat value);

	/**
	 * Returns the value of the '<em>Wind Rotor Speed Items</em>' feature.
	 */
	EList<WindRotorSpeedItem> getWindRotorSpeedItems();

	/**
	 * Returns the value of the '<em>Gain Scheduling Items</em>' feature.
	 */
	EList<GainSchedulingItem> getGainSchedulingItems();

}
