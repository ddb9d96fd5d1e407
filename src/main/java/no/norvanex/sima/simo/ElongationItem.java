/*
 * Accessors for one curve point: a strain paired with a value, plus a linked elongation
 * characteristic, each readable and settable.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

/**
 * One point of an elongation curve.
 */
public interface ElongationItem extends MOAO, IUnitProvider {
	double getStrain();
	void setStrain(double value);
	double getValue();
	void setValue(double value);
	ElongationCharacteristic getCharacteristic();
	void setCharacteristic(ElongationCharacteristic value);
}
