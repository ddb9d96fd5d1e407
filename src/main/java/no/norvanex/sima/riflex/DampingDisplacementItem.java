/*
 * One point of a damping characteristic, pairing a damping coefficient with a displacement, with
 * unit support.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

public interface DampingDisplacementItem extends MOAO, IUnitProvider {
	double getDampingCoefficient();

	void setDampingCoefficient(double value);

	double getDisplacement();

	void setDisplacement(double value);
}
