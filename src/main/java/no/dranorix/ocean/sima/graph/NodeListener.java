package no.dranorix.ocean.sima.graph;

/**
 * Told when a node has finished a run.
 */
@FunctionalInterface
public interface NodeListener {

	/**
	 * Called after each finished run of the node.
	 */
	void nodeDone(Node node);
}
