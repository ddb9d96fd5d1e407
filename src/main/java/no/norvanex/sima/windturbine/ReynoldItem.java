package no.norvanex.sima.windturbine;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Reynold Item</b></em>'.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getReynoldItem()
 * @model
 */
public interface ReynoldItem extends MOAO {

	/**
	 * Returns the value of the '<em>Reynolds Number</em>' feature.
	 */
	double getReynoldsNumber();

	/**
	 * Sets the value of the '<em>Reynolds Number</em>' feature.
	 */
	void setReynoldsNumber(double value);

	/**
	 * Returns the value of the '<em>Items</em>' feature.
	 */
	EList<AirFoilItem> getItems();

	/**
	 * Returns the value of the '<em>Stall Point</em>' feature.
	 */
	StallPoint getStallPoint();

	/**
	 * Sets the value of the '<em>Stall Point</em>' feature.
	 */
	void setStallPoint(StallPoint value);

}
