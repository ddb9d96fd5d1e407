package no.dranorix.ocean.sima.graph;

/**
 * Told when a connection has changed, so that what it delivers must be read again.
 */
@FunctionalInterface
public interface ConnectionListener {

	/**
	 * Called with the connection that setDirty marked as changed.
	 */
	void connectionUpdated(Connection connection);
}
