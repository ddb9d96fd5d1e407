/*
 * Axial damping input in two forms: a constant coefficient with a strain-velocity exponent, or a
 * tabulated characteristic of coefficient items.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface CRSAxialDamping extends MOAO, IUnitProvider {
	boolean isConstantDamping();

	void setConstantDamping(boolean value);

	double getStrainVelocityExponent();

	void setStrainVelocityExponent(double value);

	double getDampingCoefficient();

	void setDampingCoefficient(double value);

	/**
	 * There is no setter for the characteristic list, so items are added and removed through the
	 * returned EList.
	 */
	EList<CRSAxialDampingItem> getDampingCoefficientCharacteristics();
}
