package no.norvanex.sima.windturbine;

import no.norvanex.sima.windturbine.impl.WindTurbineFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the windturbine model. It provides a create method for each
 * non-abstract class of the model.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage
 */
public interface WindTurbineFactory extends EFactory {

	/**
	 * The singleton instance of the factory.
	 */
	WindTurbineFactory eINSTANCE = WindTurbineFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Horizontal Axis Wind Turbine Controller</em>'.
	 */
	HorizontalAxisWindTurbineController createHorizontalAxisWindTurbineController();

	/**
	 * Returns a new object of class '<em>Vertical Axis Wind Turbine Controller</em>'.
	 */
	VerticalAxisWindTurbineController createVerticalAxisWindTurbineController();

	/**
	 * Returns a new object of class '<em>Gain Item</em>'.
	 */
	GainItem createGainItem();

	/**
	 * Returns a new object of class '<em>Wind Rotor Speed Item</em>'.
	 */
	WindRotorSpeedItem createWindRotorSpeedItem();

	/**
	 * Returns a new object of class '<em>Gain Scheduling Item</em>'.
	 */
	GainSchedulingItem createGainSchedulingItem();

	/**
	 * Returns a new object of class '<em>Airfoil</em>'.
	 */
	Airfoil createAirfoil();

	/**
	 * Returns a new object of class '<em>Reynold Item</em>'.
	 */
	ReynoldItem createReynoldItem();

	/**
	 * Returns a new object of class '<em>Air Foil Item</em>'.
	 */
	AirFoilItem createAirFoilItem();

	/**
	 * Returns a new object of class '<em>Stall Point</em>'.
	 */
	StallPoint createStallPoint();

	/**
	 * Returns a new object of class '<em>Foil Point</em>'.
	 */
	FoilPoint createFoilPoint();

	/**
	 * Returns a new object of class '<em>Wind Field Task</em>'.
	 */
	WindFieldTask createWindFieldTask();

	/**
	 * Returns a new object of class '<em>Mann Wind Generator</em>'.
	 */
	MannWindGenerator createMannWindGenerator();

	/**
	 * Returns a new object of class '<em>Turb Sim Wind Generator</em>'.
	 */
	TurbSimWindGenerator createTurbSimWindGenerator();

	/**
	 * Returns a new object of class '<em>Yaw Controller</em>'.
	 */
	YawController createYawController();

	/**
	 * Returns the package supported by this factory.
	 */
	WindTurbinePackage getWindTurbinePackage();

} //WindTurbineFactory
