/*
 * Declares a table of ForceDampingItem entries, with separate interpolation choices for distance
 * and for damping, plus a damping exponent.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface DistanceDampingCharacteristic extends MOAO {
	double getDampingExponent();
	void setDampingExponent(double value);
	
	Interpolation getDistanceInterpolation();
	void setDistanceInterpolation(Interpolation value);
	
	Interpolation getDampingInterpolation();
	void setDampingInterpolation(Interpolation value);
	
	EList<ForceDampingItem> getItems();
}
