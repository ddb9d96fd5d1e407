/*
 * One blade element: an airfoil from the wind turbine package plus element length, chord length
 * and twist, each with a getter and a setter.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface BladeItem extends MOAO
{

	public no.norvanex.sima.windturbine.Airfoil getAirfoil();

	public void setAirfoil(no.norvanex.sima.windturbine.Airfoil value);

	public double getElementLength();

	public void setElementLength(double value);

	public double getChordLength();

	public void setChordLength(double value);

	public double getTwist();

	public void setTwist(double value);
} // BladeItem
