/*
 * Pairs a damping coefficient with a displacement, one entry of a soil's damping list.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface SoilDampingItem extends MOAO {
	public double getDampingCoefficient();

	public void setDampingCoefficient(double value);

	public double getDisplacement();

	public void setDisplacement(double value);

}
