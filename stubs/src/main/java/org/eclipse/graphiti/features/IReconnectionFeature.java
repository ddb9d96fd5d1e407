package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IReconnectionContext;

/**
 * Stand-in for Graphiti's IReconnectionFeature (Graphiti is served nowhere): moves one end of a connection to another anchor.
 */
public interface IReconnectionFeature extends IFeature {
	boolean canReconnect(IReconnectionContext context);

	void reconnect(IReconnectionContext context);
}
