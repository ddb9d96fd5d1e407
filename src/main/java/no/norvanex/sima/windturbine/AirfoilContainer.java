package no.norvanex.sima.windturbine;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Airfoil Container</b></em>'.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getAirfoilContainer()
 * @model
 */
public interface AirfoilContainer extends MOAO {

	/**
	 * Returns the value of the '<em>Airfoils</em>' feature.
	 */
	EList<Airfoil> getAirfoils();

}
