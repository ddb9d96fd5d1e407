package no.dranorix.ocean.sima.graph;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * Holds the bend points of a drawn connection.
 *
 * @model interface="true" abstract="true"
 */
public interface PointContainer extends MOAO {

	/**
	 * @model containment="true"
	 */
	EList<Point> getPoints();
}
