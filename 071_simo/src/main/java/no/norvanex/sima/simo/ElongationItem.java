package no.norvanex.sima.simo;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

/**
 * One point of an elongation curve.
 */
public interface ElongationItem extends MOAO, IUnitProvider {
	double getStrain();
	void setStrain(double value);
	/**
	 * The getter is named getValue_2 while the setter is setValue, so the two names do not match.
	 */
	double getValue_2();
	void setValue(double value);
	ElongationCharacteristic getCharacteristic();
	void setCharacteristic(ElongationCharacteristic value);
}
