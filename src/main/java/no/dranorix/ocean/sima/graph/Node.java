package no.dranorix.ocean.sima.graph;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.ListUtils;

/**
 * A node of a graph: it has input slots that connections go into and output slots that
 * connections come out of.
 *
 * @model interface="true" abstract="true"
 */
public interface Node extends MOAO, Positionable {

	String getName();

	/**
	 * @return the name shown for the node
	 */
	String getLabel();

	List<? extends NodeInputSlot> getInputSlots();

	List<? extends NodeOutputSlot> getOutputSlots();

	/**
	 * @return the connections of the node's container that end in a slot of the node
	 */
	default List<? extends Connection> getIncomingConnections() {
		// Connections are held by the container, not the node, so a node outside any container has
		// none.
		NodeContainer container = findParentOfClass(NodeContainer.class);
		if (container == null) {
			return Collections.emptyList();
		}
		// Matched by the identity of the end slot's node; connections without an end slot are
		// skipped.
		return ListUtils.filter(Collections.unmodifiableList(container.getConnections()),
				c -> c.getToSlot() != null && c.getToSlot().getNode() == this);
	}

	/**
	 * @return the connections of the node's container that start in a slot of the node
	 */
	default List<? extends Connection> getOutgoingConnections() {
		NodeContainer container = findParentOfClass(NodeContainer.class);
		if (container == null) {
			return Collections.emptyList();
		}
		// Same rule as for incoming connections, but with the start slot.
		return ListUtils.filter(Collections.unmodifiableList(container.getConnections()),
				c -> c.getFromSlot() != null && c.getFromSlot().getNode() == this);
	}

	/**
	 * Listeners are told each time the node finishes a run.
	 */
	void addNodeListener(NodeListener listener);

	void removeNodeListener(NodeListener listener);
}
