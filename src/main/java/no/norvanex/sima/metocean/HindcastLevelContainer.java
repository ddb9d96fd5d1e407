/*
 * Holds a list of hindcast levels; hindcast data uses one such container for wind and another for
 * current.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface HindcastLevelContainer extends MOAO {

	EList<HindcastLevel> getLevels();
}
