/*
 * Holds three quadratic values (longitudinal drag, transverse Y and transverse Z) and an
 * aerodynamic type, each as a plain getter and setter pair.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface AerodynamicDescription extends MOAO
{

	public double getQuadraticLongitudinalDrag();

	public void setQuadraticLongitudinalDrag(double value);

	public double getQuadraticTransverseY();

	public void setQuadraticTransverseY(double value);

	public double getQuadraticTransverseZ();

	public void setQuadraticTransverseZ(double value);

	public AerodynamicDescriptionType getAerodynamicType();

	public void setAerodynamicType(AerodynamicDescriptionType value);
} // AerodynamicDescription
