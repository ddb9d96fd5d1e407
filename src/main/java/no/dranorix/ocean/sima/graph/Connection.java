package no.dranorix.ocean.sima.graph;

import no.norvanex.sima.MOAO;

/**
 * A connection from an output slot of one node to an input slot of another.
 *
 * @model interface="true" abstract="true"
 */
public interface Connection extends MOAO {

	/**
	 * May be null; the node and slot lookups skip or do not match such connections.
	 */
	NodeOutputSlot getFromSlot();

	NodeInputSlot getToSlot();

	/**
	 * Mark what this connection delivers as changed, and tell its listeners.
	 */
	void setDirty();

	/**
	 * Bring what this connection delivers up to date.
	 */
	void update();

	/**
	 * Listeners are told by setDirty.
	 */
	void addConnectionListener(ConnectionListener listener);

	void removeConnectionListener(ConnectionListener listener);
}
