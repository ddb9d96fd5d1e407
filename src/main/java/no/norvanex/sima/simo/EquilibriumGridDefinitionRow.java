/*
 * Declares one grid axis as a minimum, a maximum and a number of values, with units through
 * IUnitProvider.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

public interface EquilibriumGridDefinitionRow extends MOAO, IUnitProvider {
	double getMinimumValue();
	void setMinimumValue(double value);
	double getMaximumValue();
	void setMaximumValue(double value);
	int getNumberOfValues();
	void setNumberOfValues(int value);
}
