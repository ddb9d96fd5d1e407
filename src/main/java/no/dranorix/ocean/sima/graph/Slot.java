package no.dranorix.ocean.sima.graph;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Named;
import no.norvanex.sima.model.utility.ListUtils;

/**
 * A named slot of a node, where connections start or end.
 *
 * @model interface="true" abstract="true"
 */
public interface Slot extends Named {

	/**
	 * @return the node that holds this slot, or null
	 */
	default Node getNode() {
		// The nearest enclosing node; null for a slot not yet inside one.
		return findParentOfClass(Node.class);
	}

	/**
	 * @return the connections of the enclosing graph that start or end at this slot
	 */
	default List<? extends Connection> getConnections() {
		// A slot outside any container has no connections.
		NodeContainer container = findParentOfClass(NodeContainer.class);
		if (container == null) {
			return Collections.emptyList();
		}
		List<Connection> connections = Collections.unmodifiableList(container.getConnections());
		// A connection with both ends at this slot is listed only once.
		return ListUtils.filter(connections, c -> c.getFromSlot() == this || c.getToSlot() == this);
	}
}
