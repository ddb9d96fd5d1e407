package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * !ARLINE2
 */
public interface ARLineSegment extends MOAO {

	double getLength();

	/**
	 * @generated NOT
	 */
	void setLength(double length);

	int getNumElements();

	/**
	 * @generated NOT
	 */
	void setNumElements(int num);

	/**
	 * @generated NOT
	 */
	double getCrossSectionDiameterAt(int element, End end);

	/**
	 * @generated NOT
	 */
	double getCrossSectionThicknessAt(int element, End end);
}
