package no.dranorix.ocean.sima.graph;

import java.util.List;

import no.norvanex.sima.MOAO;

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

	void addNodeListener(NodeListener listener);

	void removeNodeListener(NodeListener listener);
}
