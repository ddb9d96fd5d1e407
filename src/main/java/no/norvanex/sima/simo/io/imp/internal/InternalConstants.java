/*
 * Holds two string keys for catenary forces and nodes, and has no instances.
 */
package no.norvanex.sima.simo.io.imp.internal;

public class InternalConstants {
	private InternalConstants() {
	}

	public static final String CATENARY_FORCES = "catenary.forces";
	public static final String CATENARY_NODES = "catenary.nodes";
}
