/*
 * Holds a list of scatter levels and returns the scatter diagrams stored for a given level.
 */
package no.norvanex.sima.metocean;

import java.util.List;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface ScatterLevelContainer extends MOAO {

	EList<ScatterLevel> getLevels();

	List<ScatterDiagram> getScatterDiagrams(double level);
}
