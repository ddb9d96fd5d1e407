/*
 * One strain and tension pair, each a plain double with a getter and a setter.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface AxialStiffnessItem extends MOAO
{

	public double getStrain();

	public void setStrain(double value);

	public double getTension();

	public void setTension(double value);
} // AxialStiffnessItem
