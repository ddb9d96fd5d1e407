/*
 * One row of a tabulated axial damping characteristic, pairing a damping coefficient with a
 * relative elongation.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

public interface CRSAxialDampingItem extends MOAO, IUnitProvider {
	double getDampingCoefficient();

	void setDampingCoefficient(double value);

	double getRelativeElongation();

	void setRelativeElongation(double value);
}
