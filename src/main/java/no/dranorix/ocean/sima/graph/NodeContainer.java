package no.dranorix.ocean.sima.graph;

import java.util.List;

import no.norvanex.sima.MOAO;

/**
 * A graph: it holds nodes and the connections between their slots.
 *
 * @model interface="true" abstract="true"
 */
public interface NodeContainer extends MOAO {

	List<? extends Node> getNodes();

	/**
	 * The one list of connections; nodes and slots find theirs by filtering it.
	 */
	List<? extends Connection> getConnections();
}
