package no.norvanex.sima.windturbine;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Airfoil</b></em>'.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getAirfoil()
 * @model
 */
public interface Airfoil extends NamedObject {

	/**
	 * Returns the value of the '<em>Deepstall Regime</em>' feature.
	 */
	boolean isDeepstallRegime();

	/**
	 * Sets the value of the '<em>Deepstall Regime</em>' feature.
	 */
	void setDeepstallRegime(boolean value);

	/**
	 * Returns the value of the '<em>Input Stall Points</em>' feature.
	 */
	boolean isInputStallPoints();

	/**
	 * Sets the value of the '<em>Input Stall Points</em>' feature.
	 */
	void setInputStallPoints(boolean value);

	/**
	 * Returns the value of the '<em>Upper Tail Angle</em>' feature.
	 */
	double getUpperTailAngle();

	/**
	 * Sets the value of the '<em>Upper Tail Angle</em>' feature.
	 */
	void setUpperTailAngle(double value);

	/**
	 * Returns the value of the '<em>Lower Tail Angle</em>' feature.
	 */
	double getLowerTailAngle();

	/**
	 * Sets the value of the '<em>Lower Tail Angle</em>' feature.
	 */
	void setLowerTailAngle(double value);

	/**
	 * Returns the value of the '<em>Upper Nose Angle</em>' feature.
	 */
	double getUpperNoseAngle();

	/**
	 * Sets the value of the '<em>Upper Nose Angle</em>' feature.
	 */
	void setUpperNoseAngle(double value);

	/**
	 * Returns the value of the '<em>Lower Nose Angle</em>' feature.
	 */
	double getLowerNoseAngle();

	/**
	 * Sets the value of the '<em>Lower Nose Angle</em>' feature.
	 */
	void setLowerNoseAngle(double value);

	/**
	 * Returns the value of the '<em>Nose Radius Ratio</em>' feature.
	 */
	double getNoseRadiusRatio();

	/**
	 * Sets the value of the '<em>Nose Radius Ratio</em>' feature.
	 */
	void setNoseRadiusRatio(double value);

	/**
	 * Returns the value of the '<em>Reynold Items</em>' feature.
	 */
	EList<ReynoldItem> getReynoldItems();

	/**
	 * Unsets the '<em>Reynold Items</em>' attribute, so it reads its default again.
	 */
	void unsetReynoldItems();

	/**
	 * Returns whether the '<em>Reynold Items</em>' attribute is set.
	 */
	boolean isSetReynoldItems();

	/**
	 * Returns the value of the '<em>Points</em>' feature.
	 */
	EList<FoilPoint> getPoints();

}
