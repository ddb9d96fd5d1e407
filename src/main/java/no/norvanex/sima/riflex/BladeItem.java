package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * !BLADELIN
 */
public interface BladeItem extends MOAO {

	ARLine getEccentricityLine();

	/**
	 * @generated NOT
	 */
	void setEccentricityLine(ARLine arLine);

	ARLine getBladeLine();

	/**
	 * @generated NOT
	 */
	void setBladeLine(ARLine arLine);
}
