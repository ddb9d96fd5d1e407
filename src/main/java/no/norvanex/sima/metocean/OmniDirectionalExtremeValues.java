/*
 * Level extreme covering all directions together, with one probability and a list of extreme
 * values.
 */
package no.norvanex.sima.metocean;

import org.eclipse.emf.common.util.EList;

public interface OmniDirectionalExtremeValues extends LevelExtreme {

	double getProbability();

	void setProbability(double value);

	EList<ExtremeValue> getExtremeValues();
}
