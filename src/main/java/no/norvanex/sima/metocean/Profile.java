/*
 * Named list of level and factor pairs, with a lookup that returns the factor for a given level.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface Profile extends NamedObject {
	EList<Level> getLevels();

	double getFactor(double level);
}
