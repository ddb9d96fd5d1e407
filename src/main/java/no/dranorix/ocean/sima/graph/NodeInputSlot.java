package no.dranorix.ocean.sima.graph;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.utility.ListUtils;

/**
 * A slot where connections end.
 *
 * @model interface="true" abstract="true"
 */
public interface NodeInputSlot extends Slot {

	/**
	 * @return the connections of the enclosing graph that end at this slot
	 */
	default List<? extends Connection> getIncomingConnections() {
		// A slot outside any container has no connections.
		NodeContainer container = findParentOfClass(NodeContainer.class);
		if (container == null) {
			return Collections.emptyList();
		}
		List<Connection> connections = Collections.unmodifiableList(container.getConnections());
		// Identity match; a connection with a null end slot never matches.
		return ListUtils.filter(connections, c -> c.getToSlot() == this);
	}
}
