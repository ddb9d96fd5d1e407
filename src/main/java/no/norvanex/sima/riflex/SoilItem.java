/*
 * Links a Soil material to a lower Z value.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface SoilItem extends MOAO {
	public Soil getSoilMaterial();

	public void setSoilMaterial(Soil value);

	public double getLowerZ();

	public void setLowerZ(double value);

}
